/*
 * Shows a baby's logged events (feeds, diapers, sleep, activities, measurements, health entries
 * and a birth-date entry) as one scrolling list, each row wrapped in a shared frame.
 * onCreateViewHolder inflates the frame, then adds an inner layout picked by the view type, and
 * getItemViewType makes that view type the row's own type code. onBindViewHolder first binds the
 * inner layout to the row's payload object. It then fills the shared frame: day-change status, top
 * margins and whether the frame is hidden. The edit and delete buttons pass the row's type and
 * model to the BabyRowListener given to the constructor; the list comes from setList.
 */
package com.belraren.babycare.tracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.RowActivityLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowBabyBirthdateLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowBabyMainViewBinding;
import com.belraren.babycare.tracker.databinding.RowBottleLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowBrastLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowConditionLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowDiperLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowDoctorLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowExpLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowFoodLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowMeasurementLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowMedicineLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowSleepLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowSpitUpLayoutBinding;
import com.belraren.babycare.tracker.databinding.RowTemparatureLayoutBinding;
import com.belraren.babycare.tracker.listener.BabyRowListener;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.BabyRowModel;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.model.health.ConditionDataModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;

import java.util.Calendar;
import java.util.List;

/**
 * Type codes 0 to 13 each have their own holder subclass and inner layout. Any other code gets
 * only the shared frame.
 */
public class BabyRowAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; binding compares each row with the one before it. It is shared with
     * the caller, and onBindViewHolder writes each row's status flag back into it.
     */
    List<BabyRowModel> babyRowModelList;
    /**
     * Used by setBabyData to start Glide image loads.
     */
    Context context;
    FrameLayout.LayoutParams layoutParams;
    /**
     * Receives every edit and delete click, with the row's type code and its BabyRowModel.
     */
    BabyRowListener babyRowListener;

    /**
     * The list is not set here; setList must be called before the RecyclerView asks for the item
     * count.
     */
    public BabyRowAdapter(Context context, BabyRowListener babyRowListener) {
        this.context = context;
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.babyRowListener = babyRowListener;
    }

    /**
     * Every holder is a MyView, so the shared frame binding is always present. Types 0 to 13 also
     * get their inner layout inflated against the same parent, without attaching it, so the holder
     * can add it to the frame's parentView itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The wrapper row with the shared controls, the day-change spacing views and the slot
        // (parentView) that receives the type-specific layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_baby_main_view, parent, false);
        // viewType is the row's getType() value (see getItemViewType), so 0 is a breast feed, 1 a
        // bottle and so on, up to 13 for the baby's birth-date row.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_brast_layout, parent, false);
            return new BreastHolder(view, v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bottle_layout, parent, false);
            return new BottleHolder(view, v);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_food_layout, parent, false);
            return new FoodHolder(view, v);
        } else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exp_layout, parent, false);
            return new ExpHolder(view, v);
        } else if (viewType == 4) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_diper_layout, parent, false);
            return new DiaperHolder(view, v);
        } else if (viewType == 5) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sleep_layout, parent, false);
            return new SleepHolder(view, v);
        } else if (viewType == 6) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_activity_layout, parent, false);
            return new ActivityHolder(view, v);
        } else if (viewType == 7) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_measurement_layout, parent, false);
            return new MeasurmentHolder(view, v);
        } else if (viewType == 8) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_condition_layout, parent, false);
            return new ConditionHolder(view, v);
        } else if (viewType == 9) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_medicine_layout, parent, false);
            return new MedicineHolder(view, v);
        } else if (viewType == 10) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_doctor_layout, parent, false);
            return new DoctorHolder(view, v);
        } else if (viewType == 11) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_temparature_layout, parent, false);
            return new TemparatureHolder(view, v);
        } else if (viewType == 12) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spit_up_layout, parent, false);
            return new SpitUpHolder(view, v);
        } else if (viewType == 13) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_baby_birthdate_layout, parent, false);
            return new BabyHolder(view, v);
        } else {
            // Unknown type codes still get a working frame with edit and delete buttons, just no
            // inner content.
            return new MyView(view);
        }
    }

    /**
     * Binds in two phases: the type-specific inner layout first, then the shared frame. The casts
     * below are valid only because getItemViewType returns the same getType() value used here. A
     * row whose type changed after its holder was created would fail on the cast.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch reads the type again from the list; the first match picks the inner binder.
        // Types outside 0 to 13 skip this chain and go straight to the shared frame code.
        if (babyRowModelList.get(position).getType() == 0) {
            setBreastData((BreastHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 1) {
            setBottleData((BottleHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 2) {
            setFoodData((FoodHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 3) {
            setExpresingData((ExpHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 4) {
            setDiaperData((DiaperHolder) holder, position);
            // Every holder class extends MyView, so this cast always succeeds. The frame's own
            // edit and delete buttons are hidden for diaper rows because DiaperHolder wires its
            // own buttons in the inner layout.
            MyView myView = (MyView) holder;
            myView.binding.edit.setVisibility(View.GONE);
            myView.binding.delete.setVisibility(View.GONE);
        } else if (babyRowModelList.get(position).getType() == 5) {
            setSleepData((SleepHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 6) {
            setActivityData((ActivityHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 7) {
            setMeasurementData((MeasurmentHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 8) {
            setConditionData((ConditionHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 9) {
            setMeditationData((MedicineHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 10) {
            setDoctorData((DoctorHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 11) {
            setTemparatureData((TemparatureHolder) holder, position);
        } else if (babyRowModelList.get(position).getType() == 12) {
            setSpitUpData((SpitUpHolder) holder, position);
            // Spit-up rows hide the frame buttons for the same reason as diaper rows: SpitUpHolder
            // sets up edit and delete inside its inner layout.
            MyView myView = (MyView) holder;
            myView.binding.edit.setVisibility(View.GONE);
            myView.binding.delete.setVisibility(View.GONE);
        } else if (babyRowModelList.get(position).getType() == 13) {
            setBabyData((BabyHolder) holder, position);
            // The birth-date row shows no edit or delete controls at all. BabyHolder adds no
            // buttons of its own.
            MyView myView = (MyView) holder;
            myView.binding.edit.setVisibility(View.GONE);
            myView.binding.delete.setVisibility(View.GONE);
        }

        // The shared frame is bound with this same object, so every status change below must
        // happen before setModel runs further down.
        BabyRowModel babyRowModel = babyRowModelList.get(position);

        // For every row after the first, status is false when it falls on the same calendar day as
        // the row above it, and true when the day changes.
        if (position > 0) {
            // Compare the calendar day of this row with the previous row's day
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(babyRowModel.getTimeMille());

            // Only year, month, day, minute, second and millisecond are copied or zeroed. The hour
            // stays at the hour getInstance() returned, which is the same in cal1 and cal3, so the
            // two differ only in their date fields.
            Calendar cal1 = Calendar.getInstance();
            cal1.set(Calendar.MONTH, cal.get(Calendar.MONTH));
            cal1.set(Calendar.YEAR, cal.get(Calendar.YEAR));
            cal1.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
            cal1.set(Calendar.MINUTE, 0);
            cal1.set(Calendar.SECOND, 0);
            cal1.set(Calendar.MILLISECOND, 0);

            // The previous row's timestamp, normalised in the same way, so the comparison is date
            // against date.
            Calendar cal2 = Calendar.getInstance();
            cal2.setTimeInMillis(babyRowModelList.get(position - 1).getTimeMille());

            Calendar cal3 = Calendar.getInstance();
            cal3.set(Calendar.MONTH, cal2.get(Calendar.MONTH));
            cal3.set(Calendar.YEAR, cal2.get(Calendar.YEAR));
            cal3.set(Calendar.DAY_OF_MONTH, cal2.get(Calendar.DAY_OF_MONTH));
            cal3.set(Calendar.MINUTE, 0);
            cal3.set(Calendar.SECOND, 0);
            cal3.set(Calendar.MILLISECOND, 0);

            // Calendar.equals compares the instant and the calendar settings. Example: rows logged
            // at 10:15 and 08:40 on the same date both become that date at the current hour, so
            // they are equal, status is false and the top margins become 20 and 10. A row at 23:50
            // followed by one at 00:10 the next day differs, so status is true and the margins are
            // 0.
            if (cal1.equals(cal3)) {
                setBottomMargin(((MyView) holder).binding.toplayout, 20);
                setBottomMargin(((MyView) holder).binding.roundImage, 10);
                // The status is written into the shared list, not into a copy, so getList()
                // callers see the flag from the last bind.
                babyRowModelList.get(position).setStatus(false);
            } else {
                setBottomMargin(((MyView) holder).binding.toplayout, 0);
                setBottomMargin(((MyView) holder).binding.roundImage, 0);

                babyRowModelList.get(position).setStatus(true);
            }
        } else {
            // The first row has nothing above it, so it gets no extra top spacing. Its status
            // compares it with today instead of with a previous row.
            setBottomMargin(((MyView) holder).binding.toplayout, 0);
            setBottomMargin(((MyView) holder).binding.roundImage, 0);
            // Constants.getCurrentDayWithNoHour is applied to both the row time and the current
            // time. Status is false when they match, meaning the first row was logged today, and
            // true otherwise.
            if (Constants.getCurrentDayWithNoHour(babyRowModel.getTimeMille()) == Constants.getCurrentDayWithNoHour(System.currentTimeMillis())){
                babyRowModelList.get(position).setStatus(false);
            }else {
                babyRowModelList.get(position).setStatus(true);

            }
        }

        // While a breast-feed timer row is still marked as running, its whole frame is hidden. It
        // is shown again once isrunning holds any other value.
        if (babyRowModelList.get(position).getIsrunning() == DbConstant.BREAST_TIMER_RUN) {
            ((MyView) holder).binding.rootlayout.setVisibility(View.GONE);
        } else {
            ((MyView) holder).binding.rootlayout.setVisibility(View.VISIBLE);
        }

        ((MyView) holder).binding.setModel(babyRowModel);
        ((MyView) holder).binding.executePendingBindings();

    }


    /**
     * Each set*Data method below uses the same pattern: if the row's payload has the class that
     * layout expects, it sets it as the inner binding's model and flushes it at once. If the
     * payload has another class, the inner views are not touched and keep what a recycled holder
     * last showed.
     */
    private void setExpresingData(@NonNull ExpHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof ExpressingModel) {
            ExpressingModel expressingModel = (ExpressingModel) babyRowModelList.get(pos).getObject();
            holder.rowExpLayoutBinding.setModel(expressingModel);
            holder.rowExpLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Type 0 payload. Only BreastEntityModel is bound; other objects are skipped.
     */
    private void setBreastData(@NonNull BreastHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof BreastEntityModel) {
            BreastEntityModel breastEntityModel = (BreastEntityModel) babyRowModelList.get(pos).getObject();
            holder.rowBrastLayoutBinding.setModel(breastEntityModel);
            holder.rowBrastLayoutBinding.executePendingBindings();
        }
    }


    /**
     * Type 1 payload, bound to the bottle layout.
     */
    private void setBottleData(@NonNull BottleHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof BottleModel) {
            BottleModel bottleModel = (BottleModel) babyRowModelList.get(pos).getObject();
            holder.rowBottleLayoutBinding.setModel(bottleModel);
            holder.rowBottleLayoutBinding.executePendingBindings();
        }
    }


    /**
     * Type 2 payload, bound to the food layout.
     */
    private void setFoodData(@NonNull FoodHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof FoodModel) {
            FoodModel foodModel = (FoodModel) babyRowModelList.get(pos).getObject();
            holder.rowFoodLayoutBinding.setModel(foodModel);
            holder.rowFoodLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Type 4 payload, bound to the diaper layout. The edit and delete buttons for this row live in
     * that inner layout.
     */
    private void setDiaperData(@NonNull DiaperHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof DiaperModel) {
            DiaperModel diaperModel = (DiaperModel) babyRowModelList.get(pos).getObject();
            holder.rowDiperLayoutBinding.setModel(diaperModel);
            holder.rowDiperLayoutBinding.executePendingBindings();
        }
    }


    /**
     * Type 5 payload, bound to the sleep layout.
     */
    private void setSleepData(@NonNull SleepHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof SleepModel) {
            SleepModel sleepModel = (SleepModel) babyRowModelList.get(pos).getObject();
            holder.rowSleepLayoutBinding.setModel(sleepModel);
            holder.rowSleepLayoutBinding.executePendingBindings();
        }
    }


    /**
     * Type 6 payload, bound to the activity layout.
     */
    private void setActivityData(@NonNull ActivityHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof ActivityModel) {
            ActivityModel activityModel = (ActivityModel) babyRowModelList.get(pos).getObject();
            holder.rowActivityLayoutBinding.setModel(activityModel);
            holder.rowActivityLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Type 7 payload, bound to the measurement layout.
     */
    private void setMeasurementData(@NonNull MeasurmentHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof MeasurementModel) {
            MeasurementModel measurementModel = (MeasurementModel) babyRowModelList.get(pos).getObject();
            holder.rowMeasurementLayoutBinding.setModel(measurementModel);
            holder.rowMeasurementLayoutBinding.executePendingBindings();
        }
    }


    /**
     * Type 13 payload. Besides setting the model, it loads the baby's picture separately with
     * Glide, because the image is resolved from a stored file name.
     */
    private void setBabyData(@NonNull BabyHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof BabyMasterEntity) {
            BabyMasterEntity babyMasterEntity = (BabyMasterEntity) babyRowModelList.get(pos).getObject();
            holder.babyBirthdateLayoutBinding.setModel(babyMasterEntity);
            // Constants.getPathOfImage turns the stored image name into a loadable path. Glide
            // loads it asynchronously into babyimage, tied to the adapter's context.
            Glide.with(context).load(Constants.getPathOfImage(babyMasterEntity.getImageName())).into(holder.babyBirthdateLayoutBinding.babyimage);
            holder.babyBirthdateLayoutBinding.executePendingBindings();
        }
    }


    /**
     * Replaces only the view's top margin with the given value, rounded to whole pixels, and keeps
     * the left, right and bottom margins. The view's layout params must be MarginLayoutParams or
     * the cast throws. Example: 20f becomes a 20 px top margin.
     */
    public void setBottomMargin(View view, float topMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Calling setLayoutParams again makes the view request a new layout, so the changed margin
        // takes effect on this pass.
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(topMargin), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Type 8 payload, bound to the condition layout through the field named rowExpLayoutBinding.
     */
    private void setConditionData(@NonNull ConditionHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof ConditionDataModel) {
            ConditionDataModel conditionDataModel = (ConditionDataModel) babyRowModelList.get(pos).getObject();
            holder.rowExpLayoutBinding.setModel(conditionDataModel);
            holder.rowExpLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Type 9 payload, bound to the medicine layout.
     */
    private void setMeditationData(@NonNull MedicineHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof MedicineModel) {
            MedicineModel medicineModel = (MedicineModel) babyRowModelList.get(pos).getObject();
            holder.rowExpLayoutBinding.setModel(medicineModel);
            holder.rowExpLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Type 10 payload, bound to the doctor layout.
     */
    private void setDoctorData(@NonNull DoctorHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof DoctorModel) {
            DoctorModel doctorModel = (DoctorModel) babyRowModelList.get(pos).getObject();
            holder.rowExpLayoutBinding.setModel(doctorModel);
            holder.rowExpLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Type 11 payload, bound to the temperature layout.
     */
    private void setTemparatureData(@NonNull TemparatureHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof TemperatureModel) {
            TemperatureModel temperatureModel = (TemperatureModel) babyRowModelList.get(pos).getObject();
            holder.rowExpLayoutBinding.setModel(temperatureModel);
            holder.rowExpLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Type 12 payload, bound to the spit-up layout. This layout also carries its own edit and
     * delete buttons.
     */
    private void setSpitUpData(@NonNull SpitUpHolder holder, int pos) {
        if (babyRowModelList.get(pos).getObject() instanceof SpitUpModel) {
            SpitUpModel spitUpModel = (SpitUpModel) babyRowModelList.get(pos).getObject();
            holder.rowExpLayoutBinding.setModel(spitUpModel);
            holder.rowExpLayoutBinding.executePendingBindings();
        }
    }

    /**
     * Base holder for every row. It binds the shared frame and wires the frame's edit and delete
     * buttons, which report the row under the click to babyRowListener.
     */
    public class MyView extends RecyclerView.ViewHolder {
        /**
         * Frame binding shared by all subclasses. Its model is the whole BabyRowModel, set at the
         * end of onBindViewHolder.
         */
        RowBabyMainViewBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated wrapper
            // view, so subclasses can add their inner layout to binding.parentView after this
            // constructor returns.
            binding = DataBindingUtil.bind(itemView);

            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind time, so clicks
                    // still map to the right row after inserts or moves. NO_POSITION shows up
                    // while the row is being removed or the adapter is waiting for a layout pass;
                    // those clicks are ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    babyRowListener.onItemUpdate(babyRowModelList.get(position).getType(), babyRowModelList.get(position));
                }
            });

            // Same lookup as edit; the listener receives the type code and the model and decides
            // what deleting means.
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    babyRowListener.onItemDelete(babyRowModelList.get(position).getType(), babyRowModelList.get(position));


                }
            });
        }


    }

    /**
     * Each subclass below adds its inner layout to the frame's parentView first, then binds that
     * inner view, so the inner content appears inside the shared frame.
     */
    public class BreastHolder extends MyView {
        RowBrastLayoutBinding rowBrastLayoutBinding;

        public BreastHolder(@NonNull View itemView, View view) {
            super(itemView);
            // The inner view was inflated without a parent, so it is attached here; without this
            // it would never be shown.
            binding.parentView.addView(view);
            rowBrastLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for type 1, bottle feeds.
     */
    public class BottleHolder extends MyView {
        RowBottleLayoutBinding rowBottleLayoutBinding;

        public BottleHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowBottleLayoutBinding = DataBindingUtil.bind(view);
        }
    }


    /**
     * Holder for type 2, food feeds.
     */
    public class FoodHolder extends MyView {
        RowFoodLayoutBinding rowFoodLayoutBinding;

        public FoodHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowFoodLayoutBinding = DataBindingUtil.bind(view);
        }
    }


    /**
     * Holder for type 3, bound by setExpresingData.
     */
    public class ExpHolder extends MyView {
        RowExpLayoutBinding rowExpLayoutBinding;

        public ExpHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowExpLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for type 4. onBindViewHolder hides the frame's buttons for this type, so these inner
     * buttons are the row's only edit and delete controls.
     */
    public class DiaperHolder extends MyView {
        RowDiperLayoutBinding rowDiperLayoutBinding;

        public DiaperHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowDiperLayoutBinding = DataBindingUtil.bind(view);

            // Reports the row under the click using getAdapterPosition() at click time. Unlike the
            // frame's buttons, there is no NO_POSITION check here.
            rowDiperLayoutBinding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    babyRowListener.onItemUpdate(babyRowModelList.get(getAdapterPosition()).getType(), babyRowModelList.get(getAdapterPosition()));
                }
            });

            rowDiperLayoutBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    babyRowListener.onItemDelete(babyRowModelList.get(getAdapterPosition()).getType(), babyRowModelList.get(getAdapterPosition()));
                }
            });
        }
    }


    /**
     * Holder for type 5, sleep entries.
     */
    public class SleepHolder extends MyView {
        RowSleepLayoutBinding rowSleepLayoutBinding;

        public SleepHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowSleepLayoutBinding = DataBindingUtil.bind(view);
        }
    }


    /**
     * Holder for type 6, activity entries.
     */
    public class ActivityHolder extends MyView {
        RowActivityLayoutBinding rowActivityLayoutBinding;

        public ActivityHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowActivityLayoutBinding = DataBindingUtil.bind(view);
        }
    }


    /**
     * Holder for type 7, measurement entries.
     */
    public class MeasurmentHolder extends MyView {
        RowMeasurementLayoutBinding rowMeasurementLayoutBinding;

        public MeasurmentHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowMeasurementLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for type 8. The field is named rowExpLayoutBinding but holds the condition layout's
     * binding.
     */
    public class ConditionHolder extends MyView {
        RowConditionLayoutBinding rowExpLayoutBinding;

        public ConditionHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowExpLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for type 9; its field holds the medicine layout's binding.
     */
    public class MedicineHolder extends MyView {
        RowMedicineLayoutBinding rowExpLayoutBinding;

        public MedicineHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowExpLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for type 10; its field holds the doctor layout's binding.
     */
    public class DoctorHolder extends MyView {
        RowDoctorLayoutBinding rowExpLayoutBinding;

        public DoctorHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowExpLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for type 11; its field holds the temperature layout's binding.
     */
    public class TemparatureHolder extends MyView {
        RowTemparatureLayoutBinding rowExpLayoutBinding;

        public TemparatureHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowExpLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for type 12. Like DiaperHolder, it supplies the edit and delete buttons from its
     * inner layout, since the frame's buttons are hidden for this type.
     */
    public class SpitUpHolder extends MyView {
        RowSpitUpLayoutBinding rowExpLayoutBinding;

        public SpitUpHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            rowExpLayoutBinding = DataBindingUtil.bind(view);

            // The position is looked up on each click and sent to the listener together with the
            // row's type code.
            rowExpLayoutBinding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    babyRowListener.onItemUpdate(babyRowModelList.get(getAdapterPosition()).getType(), babyRowModelList.get(getAdapterPosition()));
                }
            });

            rowExpLayoutBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    babyRowListener.onItemDelete(babyRowModelList.get(getAdapterPosition()).getType(), babyRowModelList.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Holder for type 13, the birth-date row. It has no click handlers of its own, and the frame's
     * buttons are hidden for it.
     */
    public class BabyHolder extends MyView {
        RowBabyBirthdateLayoutBinding babyBirthdateLayoutBinding;

        public BabyHolder(@NonNull View itemView, View view) {
            super(itemView);
            binding.parentView.addView(view);
            babyBirthdateLayoutBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * The row's type code is used directly as the view type. This ties onCreateViewHolder's choice
     * of holder to the casts in onBindViewHolder, and lets RecyclerView reuse holders only between
     * rows of the same type.
     */
    @Override
    public int getItemViewType(int position) {

        return babyRowModelList.get(position).getType();
    }

    /**
     * Reads the list passed to setList, so that list must be set before the adapter is asked for
     * items.
     */
    @Override
    public int getItemCount() {
        return babyRowModelList.size();
    }

    /**
     * Stores the caller's list by reference and does not notify the RecyclerView; the caller has
     * to trigger a refresh after a change. Changes the caller later makes to this list show up at
     * the next bind.
     */
    public void setList(List<BabyRowModel> list) {
        this.babyRowModelList = list;
    }

    /**
     * Returns the same list instance, including the status flags that onBindViewHolder wrote into
     * its rows.
     */
    public List<BabyRowModel> getList() {
        return babyRowModelList;
    }
}
