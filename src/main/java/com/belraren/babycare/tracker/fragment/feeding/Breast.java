/*
 * Records one breastfeeding session, either with live left and right timers or with typed minutes
 * plus a chosen date and time. In add mode the first press on a side inserts a row. Each later
 * side switch or pause writes that side's elapsed time through the DAO straight away, so the row
 * stays current while the timer runs. A java.util.Timer ticks once a second off the UI thread and
 * posts redraws to it. Both side times come from one shared base time kept in breastEntity.
 * setBreastEntityforUpdate is the public save step, and the hosting BabyFeeding activity's
 * isForEdit flag chooses between add and edit behaviour.
 */
package com.belraren.babycare.tracker.fragment.feeding;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyFeeding;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.baseClass.BaseFragmentBinding;
import com.belraren.babycare.tracker.databinding.DialogMilkVolumeBinding;
import com.belraren.babycare.tracker.databinding.FragmentBreastBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fields below are shared by the click handlers, the text watchers and the timer tick. All of
 * them are read and written on the UI thread, because the tick posts its work there.
 */
public class Breast extends BaseFragmentBinding {

    FragmentBreastBinding binding;
    Calendar calendar;
    AppDataBase db;
    /**
     * Milliseconds fed on each side, recomputed by the timer tick or loaded from the entity in
     * edit mode. Pausing, switching sides and the timer-mode save write these values out, not the
     * entity fields.
     */
    long leftDiff = 0;
    long rightDiff = 0;

    /**
     * Total milliseconds since the shared base time, meaning both sides together, refreshed on
     * each tick.
     */
    long diff = 0;
    public BreastEntityModel breastEntity;
    /**
     * True in add mode until the first side is started. Before that no database row exists for
     * this session.
     */
    boolean isFirstTimeAdd = false;
    /**
     * Which side's timer is running. Starting one side through its button clears the other side's
     * flag first.
     */
    boolean isleft = false;
    boolean isright = false;
    /**
     * True while minutes are entered by hand. It picks the branch of setBreastEntityforUpdate and
     * stops milk volume from being written at once.
     */
    boolean ismanualy = false;

    int milkvolume = 0;
    /**
     * Seeds for the date and time pickers, read from calendar just before each dialog opens.
     */
    int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * These flags make each text watcher ignore the first change it sees, so that change does not
     * overwrite the stored feed time.
     */
    boolean isFirstTimeLeftFeed = true;
    boolean isFirstTimeRighyFeed = true;

    /**
     * Wraps the record in the "passObj" argument. The object must be Parcelable, or the cast
     * throws ClassCastException.
     */
    public static Breast newInstance(Context context, Object object) {
        Breast breastRecord = new Breast();
        Bundle args = new Bundle();
        args.putParcelable("passObj", (Parcelable) object);
        breastRecord.setArguments(args);
        return breastRecord;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument that is not a BreastEntityModel gives a fresh entity, which is the
        // add-a-new-record case.
        if (getArguments() != null) {
            if (getArguments().getParcelable("passObj") instanceof BreastEntityModel) {
                breastEntity = getArguments().getParcelable("passObj");
            } else {
                breastEntity = new BreastEntityModel();
            }
        }
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_breast, container, false);
    }

    @Override
    protected void initVariable() {
        // Holds the start time used by manual entry. The date and time pickers change only this
        // calendar, and it reaches the entity only on a manual save.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(breastEntity.getTimeMille());
        db = AppDataBase.getAppDatabase(getActivity());
        // In edit mode the saved side times seed the running diffs, and the manual-entry switch is
        // hidden.
        if (!((BabyFeeding) getActivity()).isForEdit) {
            isFirstTimeAdd = true;
        } else {
            leftDiff = breastEntity.getLeftfeed();
            rightDiff = breastEntity.getRightfeed();
            setupUserManualyLayout(false);
            // A running row that is paused (isstart not 1) resumes nothing, and both buttons keep
            // their play state until a side is pressed.
            if (breastEntity.getIsRunning() == DbConstant.BREAST_TIMER_RUN) {
                if (breastEntity.getIsstart() == 1) {
                    performTimer();

                    if (breastEntity.getLastBreathType() == DbConstant.LEFT_BREATH) {
                        isleft = true;
                        setupLeftButton();
                    } else {
                        isright = true;
                        setupRightButton();
                    }
                }
            } else {
                ismanualy = true;
                setupCustomeTimeLayout(true);
            }
            // Shows the saved durations. While a resumed timer runs, its ticks overwrite these
            // texts every second.
            setupDefaultTimer();
        }
        binding.setModel(breastEntity);

        if (!((BabyFeeding) getActivity()).isForEdit) {
            long priviousFeeding = db.dbDao().getPriviousFeeding(AppPref.getBabyId(MyApp.getInstance()));
            // A result of zero or less counts as no earlier feeding and hides the row.
            if (priviousFeeding > 0) {
                binding.priviousFeeding.setVisibility(View.VISIBLE);
                binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(priviousFeeding));
            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }
        } else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setOnClicks() {
        binding.left.setOnClickListener(this);
        binding.right.setOnClickListener(this);
        binding.lldate.setOnClickListener(this);
        binding.lltime.setOnClickListener(this);
        binding.bttimer.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        setupManualLayout();
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Fills the date and time labels from calendar and wires the manual switch, the milk volume
     * row and both minute fields.
     */
    private void setupManualLayout() {
        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
        binding.usermanualy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on shows the manual date, time and minute fields. Turning it
                // off shows the timer layout again.
                setupCustomeTimeLayout(isChecked);
                ismanualy = isChecked;
            }
        });

        binding.milklayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupMilkVolumeDialog();

            }
        });

        binding.etleft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text changes after the first one update the entity. Each minute value is
                // stored on the entity in milliseconds.
                if (!isFirstTimeLeftFeed) {
                    try {
                        if (!s.toString().isEmpty()) {
                            // The resume-timer button appears only when the typed minutes still
                            // match the ticked ones on both sides. For example, if the timer
                            // stopped at 5 minutes left with the right side unchanged, typing 5
                            // shows the button and typing 6 hides it, so the typed values win.
                            if (breastEntity.isTimerAvailbale()) {
                                if (Constants.getMinuteFromMille(leftDiff) == Long.parseLong(s.toString()) && Constants.getMinuteFromMille(rightDiff) == Constants.getMinuteFromMille(breastEntity.getRightfeed())) {
                                    binding.bttimer.setVisibility(View.VISIBLE);
                                } else {
                                    binding.bttimer.setVisibility(View.GONE);
                                }
                            }
                            // Text that does not parse as a whole number throws, is caught below,
                            // and leaves leftfeed unchanged.
                            breastEntity.setLeftfeed(Constants.getMilleFromMinute(Long.parseLong(s.toString())));
                        } else {
                            // Clearing the field counts as zero minutes fed on this side.
                            breastEntity.setLeftfeed(Constants.getMilleFromMinute(0L));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                isFirstTimeLeftFeed = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etright.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the left watcher with the sides swapped. The button check compares
                // rightDiff with the typed value and leftDiff with the stored left feed.
                if (!isFirstTimeRighyFeed) {
                    try {
                        if (!charSequence.toString().isEmpty()) {
                            if (breastEntity.isTimerAvailbale()) {
                                if (Constants.getMinuteFromMille(rightDiff) == Long.parseLong(charSequence.toString()) && Constants.getMinuteFromMille(leftDiff) == Constants.getMinuteFromMille(breastEntity.getLeftfeed())) {
                                    binding.bttimer.setVisibility(View.VISIBLE);
                                } else {
                                    binding.bttimer.setVisibility(View.GONE);
                                }
                            }
                            breastEntity.setRightfeed(Constants.getMilleFromMinute(Long.parseLong(charSequence.toString())));
                        } else {
                            breastEntity.setRightfeed(Constants.getMilleFromMinute(0L));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                isFirstTimeRighyFeed = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Milk volume is always stored in millilitres. With the imperial setting it is shown and typed
     * in ounces and converted on the way in and out.
     */
    private void setupMilkVolumeDialog() {
        DialogMilkVolumeBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_milk_volume, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogbinding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            dialogbinding.text.append(" (ml) ");
            if (breastEntity.getMilkvolume() > 0) {
                dialogbinding.milkvolume.setText(Constants.decimalFormat(breastEntity.getMilkvolume()));
            }
        } else {
            dialogbinding.text.append(" (oz) ");
            if (breastEntity.getMilkvolume() > 0) {
                dialogbinding.milkvolume.setText(Constants.decimalFormat(UnitConverter.mlToOz(breastEntity.getMilkvolume())));
            }
        }
        dialogbinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A value that does not parse is caught as NumberFormatException, leaving the
                // entity unchanged and the dialog open.
                try {
                    if (!dialogbinding.milkvolume.getText().toString().isEmpty()) {
                        double milkVolume;
                        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
                            milkVolume = Double.parseDouble(dialogbinding.milkvolume.getText().toString());
                        } else {
                            milkVolume = UnitConverter.ozToMl(Double.parseDouble(dialogbinding.milkvolume.getText().toString()));
                        }
                        // Only an existing timer-mode row is updated at once. A new or manual
                        // entry keeps the value on the entity until the save writes the whole row.
                        if (!isFirstTimeAdd && !ismanualy) {
                            db.dbDao().updateMilkVolume(milkVolume, breastEntity.getId(), breastEntity.getBid());
                        }
                        breastEntity.setMilkvolume(milkVolume);

                        String volume = "";
                        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
                            volume = "ml";
                        } else {
                            volume = "oz";
                        }
                        // The label shows the text as typed with its unit, not the converted
                        // millilitre value.
                        binding.milkvolume.setText(dialogbinding.milkvolume.getText().toString() + " " + volume);
                        dialog.dismiss();
                    } else {
                        // An empty field clears the volume to zero and restores the placeholder
                        // label.
                        breastEntity.setMilkvolume(0.0);
                        if (!isFirstTimeAdd && !ismanualy) {
                            db.dbDao().updateMilkVolume(0.0, breastEntity.getId(), breastEntity.getBid());
                        }
                        binding.milkvolume.setText("Milk Volume");

                        dialog.dismiss();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        dialogbinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bttimer:
                // The resume button leaves manual mode and carries on timing from the typed side
                // times.
                setupCustomeTimeLayout(false);
                binding.bttimer.setVisibility(View.GONE);
                setupOtherTimerStart();
                break;
            case R.id.left:
                setupLeftTimer();
                break;
            case R.id.lldate:
                startDateDialog();
                break;
            case R.id.lltime:
                startTimeDialog();
                break;
            case R.id.right:
                setupRightTimer();
                break;
        }
    }

    /**
     * Switches from manual minutes back to timer mode. For example, with 4 minutes left and 6
     * right, the base becomes now minus 10 minutes, so the total shows 10:00 and the last-used
     * side keeps counting from its saved time.
     */
    private void setupOtherTimerStart() {
        ismanualy = false;
        breastEntity.setIsstart(1);
        breastEntity.setIsRunning(DbConstant.BREAST_TIMER_RUN);

        // The UI switches to timer mode only when the DAO reports a changed row. Otherwise only
        // the entity flags change and no timer runs.
        if (db.dbDao().updateStartFeeding(breastEntity.getId(), breastEntity.getBid(), breastEntity.getTimeMille()) > 0) {
            if (breastEntity.getLastBreathType() == DbConstant.LEFT_BREATH) {
                isleft = true;
                setupLeftButton();
            } else {
                isright = true;
                setupRightButton();
            }
            leftDiff = breastEntity.getLeftfeed();
            rightDiff = breastEntity.getRightfeed();
            breastEntity.setTimerMilleSecond(System.currentTimeMillis() - leftDiff - rightDiff);
            // Any earlier Timer is cancelled before a new one starts, so only one schedule ticks.
            stopTimer();
            performTimer();
        }
    }

    /**
     * The right-side button handles three cases: the first press in add mode creates the row, a
     * press while stopped starts the right timer (pausing the left one first), and a press while
     * running pauses it.
     */
    private void setupRightTimer() {

        // The first press inserts the row and disables paging, so the user cannot swipe to another
        // feeding type mid-session.
        if (isFirstTimeAdd) {
            setupFisrtTimeBreast(DbConstant.RIGHT_BREATH);
            isFirstTimeAdd = false;
            isright = true;
            performTimer();
            setupRightButton();
            ((BabyFeeding) getActivity()).viewPager.setPagingEnabled(false);
        } else {
            if (!isright) {
                if (isleft) {
                    // Stops the left side and saves its last ticked leftDiff. The entity takes the
                    // value only when the DAO reports a changed row, and the base below reads that
                    // entity value.
                    stopTimer();
                    if (db.dbDao().updateLeftBreastStop(breastEntity.getId(), breastEntity.getBid(), leftDiff) > 0) {
                        breastEntity.setLeftfeed(leftDiff);
                    }

                    isleft = false;
                    setupLeftButton();
                }
                isright = true;

                // Timer base moved back by the time already fed on both sides
                long timerSecond = System.currentTimeMillis() - breastEntity.getLeftfeed() - breastEntity.getRightfeed();
                // For example, with 3 minutes left and 2 right stored, the base is now minus 5
                // minutes. The tick then shows 5:00 in total, and rightDiff starts at 5:00 minus
                // 3:00, which is 2:00.
                db.dbDao().updateRightBreastRun(breastEntity.getId(), breastEntity.getBid(), timerSecond);

                breastEntity.setLastBreathType(DbConstant.RIGHT_BREATH);
                breastEntity.setIsstart(1);
                breastEntity.setTimerMilleSecond(timerSecond);

                setupRightButton();
                performTimer();
            } else {
                // Pausing saves rightDiff and clears isstart but leaves isRunning set, so the row
                // still counts as a running timer session when it is reopened.
                stopTimer();
                isright = false;
                if (db.dbDao().updateRightBreastStop(breastEntity.getId(), breastEntity.getBid(), rightDiff) > 0) {
                    breastEntity.setRightfeed(rightDiff);
                }
                setupRightButton();
                breastEntity.setIsstart(0);
            }
        }
    }

    /**
     * Mirror of setupRightTimer for the left side, with the same three cases and the same
     * base-time arithmetic.
     */
    private void setupLeftTimer() {

        if (isFirstTimeAdd) {
            isleft = true;
            setupFisrtTimeBreast(DbConstant.LEFT_BREATH);
            isFirstTimeAdd = false;
            binding.txtleft.setText(getResources().getString(R.string.paush));
            binding.imgleft.setImageResource(R.drawable.pause);
            performTimer();
            setupLeftButton();
            ((BabyFeeding) getActivity()).viewPager.setPagingEnabled(false);
        } else {
            if (!isleft) {
                if (isright) {
                    stopTimer();
                    if (db.dbDao().updateRightBreastStop(breastEntity.getId(), breastEntity.getBid(), rightDiff) > 0) {
                        breastEntity.setRightfeed(rightDiff);
                    }
                    isright = false;
                    setupRightButton();
                }
                isleft = true;

                // Timer base moved back by the time already fed on both sides
                long timerSecond = System.currentTimeMillis() - breastEntity.getLeftfeed() - breastEntity.getRightfeed();
                db.dbDao().updateLeftBreastRun(breastEntity.getId(), breastEntity.getBid(), timerSecond);

                breastEntity.setLastBreathType(DbConstant.LEFT_BREATH);
                breastEntity.setIsstart(1);
                breastEntity.setTimerMilleSecond(timerSecond);
                setupLeftButton();
                performTimer();
            } else {
                // Pausing the left side stores leftDiff and clears isstart. isRunning stays set,
                // as it does on the right side.
                stopTimer();
                breastEntity.setIsstart(0);
                isleft = false;
                if (db.dbDao().updateLeftBreastStop(breastEntity.getId(), breastEntity.getBid(), leftDiff) > 0) {
                    breastEntity.setLeftfeed(leftDiff);
                }
                setupLeftButton();
            }
        }
    }

    private void setupUserManualyLayout(boolean isVisble) {
        if (isVisble) {
            binding.usermanualylayout.setVisibility(View.VISIBLE);
        } else {
            binding.usermanualylayout.setVisibility(View.GONE);
        }
    }

    /**
     * true shows the exact date, time and minute fields and hides the now layout. false does the
     * reverse.
     */
    private void setupCustomeTimeLayout(boolean isVisble) {
        if (isVisble) {
            binding.nowlayout.setVisibility(View.GONE);
            binding.exactlayout.setVisibility(View.VISIBLE);
            binding.llmanualydate.setVisibility(View.VISIBLE);
        } else {
            binding.nowlayout.setVisibility(View.VISIBLE);
            binding.exactlayout.setVisibility(View.GONE);
            binding.llmanualydate.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the pause label and icon while the left side runs, and the left label with a play icon
     * otherwise. setupRightButton does the same for the right side.
     */
    public void setupLeftButton() {
        if (isleft) {
            binding.txtleft.setText(getResources().getString(R.string.paush));
            binding.imgleft.setImageResource(R.drawable.pause);
        } else {
            binding.txtleft.setText(getResources().getString(R.string.left));
            binding.imgleft.setImageResource(R.drawable.play);
        }
    }

    public void setupRightButton() {
        if (isright) {
            binding.txtright.setText(getResources().getString(R.string.paush));
            binding.imgright.setImageResource(R.drawable.pause);
        } else {
            binding.txtright.setText(getResources().getString(R.string.right));
            binding.imgright.setImageResource(R.drawable.play);
        }
    }

    /**
     * Sets the start time and the base time to the same instant, so the tick counts up from zero,
     * and inserts the new row marked as running and not manually changed.
     */
    private void setupFisrtTimeBreast(int breathType) {
        breastEntity.setTimeMille(System.currentTimeMillis());
        breastEntity.setIsRunning(DbConstant.BREAST_TIMER_RUN);
        breastEntity.setIsstart(1);
        breastEntity.setLastBreathType(breathType);
        breastEntity.setTimerMilleSecond(breastEntity.getTimeMille());
        breastEntity.setIsManualyChanged(DbConstant.BREAST_MANUALY_NOT_CHANGED);
        db.dbDao().insert(breastEntity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Does nothing when no timer exists. Clearing the reference turns repeated calls into no-ops.
     */
    public void stopTimer() {
        if (breastTimer != null) {
            breastTimer.cancel();
            breastTimer = null;
        }
    }

    public BreastEntityModel getBreastEntity() {
        return breastEntity;
    }

    /**
     * One-shot guard for saving. It is cleared before the database write, so repeated calls cannot
     * insert or update twice. The timer-mode save sets it back to true when its update changes no
     * row; after a manual write that returns 0, later calls do nothing.
     */
    boolean isClicked = true;

    /**
     * Saves and closes. Manual mode needs some feeding time on at least one side. Timer mode
     * stores the ticked side times and ends the session at the current time.
     */
    public void setBreastEntityforUpdate() {
        if (ismanualy) {

            if (breastEntity.getLeftfeed() > 0 || breastEntity.getRightfeed() > 0) {
                long result = 0;
                breastEntity.setTimeMille(calendar.getTimeInMillis());
                breastEntity.setIsManualyChanged(DbConstant.BREAST_MANUALY_CHANGED);
                // The end time is the chosen start plus both side times. For example, a start of
                // 10:00 with 5 minutes left and 7 right gives an end of 10:12.
                breastEntity.setEndtime(calendar.getTimeInMillis() + (breastEntity.getLeftfeed() + breastEntity.getRightfeed()));
                if (isClicked) {
                    isClicked = false;
                    if (!((BabyFeeding) getActivity()).isForEdit) {
                        // If a timer row already exists in add mode, it is stopped and rewritten
                        // as this manual entry instead of inserting a second row.
                        if (breastEntity.getIsRunning() != DbConstant.BREAST_TIMER_RUN) {
                            result = db.dbDao().insert(breastEntity);
                        } else {
                            stopTimer();
                            breastEntity.setIsRunning(DbConstant.BREAST_TIMER_STOP);
                            breastEntity.setIsstart(0);
                            result = db.dbDao().update(breastEntity);
                        }
                    } else {
                        result = db.dbDao().update(breastEntity);
                    }
                    if (result > 0) {
                        // After the ad flow returns, the saved entity and the edit flag go back to
                        // the caller as the result, and the activity finishes.
                        MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                Intent mResultIntent = new Intent();
                                mResultIntent.putExtra("passObj", breastEntity);
                                mResultIntent.putExtra(Constants.IS_FOR_EDIT, ((BabyFeeding) getActivity()).isForEdit);
                                getActivity().setResult(Constants.BABY_FEEDING_CODE, mResultIntent);
                                getActivity().finish();
                            }
                        });

                    }
                }
            } else {
                Toast.makeText(getActivity(), "Enter valid input", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Stops ticking first, so leftDiff and rightDiff hold their final values when they are
            // copied into the entity.
            stopTimer();
            breastEntity.setLeftfeed(leftDiff);
            breastEntity.setRightfeed(rightDiff);
            breastEntity.setIsRunning(DbConstant.BREAST_TIMER_STOP);
            breastEntity.setIsstart(0);
            breastEntity.setEndtime(System.currentTimeMillis());
            if (isClicked) {
                isClicked = false;
                // When no row changes, the guard is re-armed so the user can try again after the
                // toast.
                if (db.dbDao().update(breastEntity) > 0) {
                    MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent mResultIntent = new Intent();
                            mResultIntent.putExtra("passObj", breastEntity);
                            mResultIntent.putExtra(Constants.IS_FOR_EDIT, ((BabyFeeding) getActivity()).isForEdit);
                            getActivity().setResult(Constants.BABY_FEEDING_CODE, mResultIntent);
                            getActivity().finish();
                        }
                    });
                } else {
                    isClicked = true;
                    Toast.makeText(getActivity(), "Enter valid input", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * The one scheduled Timer, or null when none runs. performTimer sets it and stopTimer clears
     * it.
     */
    private Timer breastTimer;

    /**
     * Ticks immediately and then every 1000 ms at a fixed rate, on the Timer's own background
     * thread. That is why the tick hands its view work to setupTimerData.
     */
    private void performTimer() {
        breastTimer = new Timer();
        breastTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                setupTimerData();
            }
        }, 0, 1000);
    }

    /**
     * Skips the tick when the fragment has no activity. The Timer keeps running until stopTimer is
     * called.
     */
    private void setupTimerData() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Elapsed time since the shared base time is the total fed on both sides,
                    // including the side now running.
                    diff = System.currentTimeMillis() - breastEntity.getTimerMilleSecond();
                    if (isleft) {
                        // The left time is the total minus the right side's stored time. The right
                        // branch below subtracts the stored left time instead.
                        leftDiff = diff - breastEntity.getRightfeed();
                        // For example, 3,725,000 ms gives hour 1, minutes 62 % 60 = 2 and seconds
                        // 3725 % 60 = 5, shown as 01 : 02 : 05. The hour part is shown only when
                        // it is above zero.
                        long minutes = (leftDiff / (1000 * 60)) % 60;
                        long seconds = (leftDiff / 1000) % 60;
                        long hour = leftDiff / (1000 * 60 * 60);

                        if (hour > 0) {
                            binding.leftfeeding.setText(Constants.setFormattedTime(hour) + " : " + Constants.setFormattedTime(minutes) + " : " + Constants.setFormattedTime(seconds));
                        } else {
                            binding.leftfeeding.setText(Constants.setFormattedTime(minutes) + " : " + Constants.setFormattedTime(seconds));
                        }

                    } else if (isright) {
                        rightDiff = diff - breastEntity.getLeftfeed();
                        long minutes = (rightDiff / (1000 * 60)) % 60;
                        long seconds = (rightDiff / 1000) % 60;
                        long hour = rightDiff / (1000 * 60 * 60);
                        if (hour > 0) {
                            binding.rightfeeding.setText(Constants.setFormattedTime(hour) + " : " + Constants.setFormattedTime(minutes) + " : " + Constants.setFormattedTime(seconds));
                        } else {
                            binding.rightfeeding.setText(Constants.setFormattedTime(minutes) + " : " + Constants.setFormattedTime(seconds));
                        }
                    }

                    // The total is redrawn on every tick, even when neither side flag is set.
                    long minutes = (diff / (1000 * 60)) % 60;
                    long seconds = (diff / 1000) % 60;
                    long hour = diff / (1000 * 60 * 60);

                    if (hour > 0) {
                        binding.timertext.setText(Constants.setFormattedTime(hour) + " : " + Constants.setFormattedTime(minutes) + " : " + Constants.setFormattedTime(seconds));
                    } else {
                        binding.timertext.setText(Constants.setFormattedTime(minutes) + " : " + Constants.setFormattedTime(seconds));
                    }

                }
            });
        }
    }

    /**
     * Static display of the stored side times and their sum, used in edit mode before any tick.
     */
    private void setupDefaultTimer() {
        binding.leftfeeding.setText(Constants.getTimeFromTimerDiff(breastEntity.getLeftfeed()));
        binding.rightfeeding.setText(Constants.getTimeFromTimerDiff(breastEntity.getRightfeed()));
        binding.timertext.setText(Constants.getTimeFromTimerDiff(breastEntity.getLeftfeed() + breastEntity.getRightfeed()));
    }

    /**
     * Changes only the day, month and year of calendar and keeps the chosen time of day.
     */
    void startDateDialog() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.YEAR, year);
                        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
                    }
                }, mYear, mMonth, mDay);
        // The picker allows dates from the baby's birth date given by Constants.getBirthDate up to
        // today.
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
        dpd.getDatePicker().setMinDate(Constants.getBirthDate());
        dpd.show();
    }

    /**
     * Changes only the hour and minute of calendar and keeps the date. The picker opens in 12-hour
     * mode, because is24HourView is false.
     */
    void startTimeDialog() {
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        // Launch Time Picker Dialog
        TimePickerDialog tpd = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
            }
        }, mHour, mMinute, false);
        tpd.show();
    }
}
