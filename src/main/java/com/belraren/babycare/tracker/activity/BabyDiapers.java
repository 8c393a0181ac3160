/*
 * Lets the user record a new diaper change for a baby, or edit an existing one, and saves it
 * through the app database DAO. One DiaperModel and one Calendar are the shared state: the type
 * layouts, the five detail spinners and the date and time dialogs each write into them, while the
 * views show their current values. initVariable reads binding views, so setBinding has to run
 * before it. Pressing the done menu item copies the calendar time into the model, inserts or
 * updates the row, and after the ad callback returns the model to the caller as an activity
 * result.
 */
package com.belraren.babycare.tracker.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBabyDiapersBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds exactly one DiaperModel being edited, plus one Calendar that carries its date and time
 * until save.
 */
public class BabyDiapers extends BaseActivityBinding {

    /**
     * The only source of the entry's time: the date and time dialogs each change just their own
     * fields, and addEditDiaper copies its millis into the model when saving.
     */
    Calendar calendar;
    AppDataBase db;
    /**
     * Taken from the intent; it selects update instead of insert on save and hides the
     * previous-entry panel.
     */
    boolean isforEdit = false;
    /**
     * Cleared before the database write and never set back in this class, so the done item acts at
     * most once per screen.
     */
    boolean isClicked = true;
    DiaperModel diaperModel;

    /**
     * The five m-fields below only seed the date and time dialogs with the calendar's current
     * values.
     */
    int mYear;
    int mMonth;
    int mDay;
    int mHour;
    int mMinute;
    String bid;
    ArrayList<String> colorlist;
    ArrayList<String> amountlist;
    ArrayList<String> smelllit;
    ArrayList<String> impuriteslist;
    ArrayList<String> consitencylist;
    ActivityBabyDiapersBinding binding;

    @Override
    protected void setBinding() {
        // Every other method here reads views from binding, so this assignment must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_diapers);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initVariable() {
        db = AppDataBase.getAppDatabase(this);
        calendar = Calendar.getInstance();

        isforEdit = getIntent().getBooleanExtra(Constants.IS_FOR_EDIT, false);
        // Adapters must be attached before the setSelection calls below. The listeners added there
        // read the diaperModel field only when they fire, so assigning the model after this call
        // still works.
        setupDefaultList();
        if (!isforEdit) {
            diaperModel = new DiaperModel();
            // New entry: the baby id comes from the "bid" extra, the row gets a fresh unique id,
            // and the time starts at now.
            bid = getIntent().getStringExtra("bid");
            diaperModel.setId(Constants.getUniqueId());
            diaperModel.setBid(bid);
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            // Edit entry: the model and its saved time both come from the "passObj" extra.
            if (getIntent().getParcelableExtra("passObj") instanceof DiaperModel) {
                diaperModel = getIntent().getParcelableExtra("passObj");
                calendar.setTimeInMillis(diaperModel.getTimeMille());
            }
        }

        // -1 means "not set" and is shown as the last entry of the matching string array. With a
        // 5-item color array, -1 selects index 4, and the listener turns index 4 back into -1, so
        // the value round-trips.
        if (diaperModel.getColor() == -1) {
            binding.spinColor.setSelection(getResources().getStringArray(R.array.color).length - 1);
        } else {
            binding.spinColor.setSelection(diaperModel.getColor());
        }

        if (diaperModel.getSmell() == -1) {
            binding.spinSmell.setSelection(getResources().getStringArray(R.array.smell).length - 1);
        } else {
            binding.spinSmell.setSelection(diaperModel.getSmell());
        }

        if (diaperModel.getConsistency() == -1) {
            binding.spinConsis.setSelection(getResources().getStringArray(R.array.consistency).length - 1);
        } else {
            binding.spinConsis.setSelection(diaperModel.getConsistency());
        }

        if (diaperModel.getImpurities() == -1) {
            binding.spinImpur.setSelection(getResources().getStringArray(R.array.impurities).length - 1);
        } else {
            binding.spinImpur.setSelection(diaperModel.getImpurities());
        }

        if (diaperModel.getAmount() == -1) {
            binding.spinAmt.setSelection(getResources().getStringArray(R.array.amount).length - 1);
        } else {
            binding.spinAmt.setSelection(diaperModel.getAmount());
        }


        // Hands the model to the layout so its bound views show the model's fields.
        binding.setModel(diaperModel);
        // Shows how many diaper rows this baby has for the current day, keyed by the model's bid.
        binding.count.setText(String.valueOf(db.dbDao().getDiaperCount(diaperModel.getBid(), Constants.getCurrentDay())));

        if (!isforEdit) {
            // The previous entry is looked up by the baby id stored in AppPref, not by the "bid"
            // extra.
            DiaperModel priviousDiaper = db.dbDao().getPriviousDiaper(AppPref.getBabyId(MyApp.getInstance()));
            if (priviousDiaper != null) {
                // The panel appears only when a previous entry exists and has a positive time;
                // otherwise it is hidden.
                if (priviousDiaper.getTimeMille() > 0) {
                    binding.priviousFeeding.setVisibility(View.VISIBLE);
                    binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(priviousDiaper.getTimeMille()));
                    binding.prvtype.setText(BabyRowDataGetter.getDiaperType(priviousDiaper.getDiaper_type()));

                } else {
                    binding.priviousFeeding.setVisibility(View.GONE);
                }
            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }
        } else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void setOnClicks() {
        // All six views route their taps to onClick below.
        binding.wetlayout.setOnClickListener(this);
        binding.dirtylayout.setOnClickListener(this);
        binding.drylayout.setOnClickListener(this);
        binding.bothlayout.setOnClickListener(this);
        binding.lldate.setOnClickListener(this);
        binding.lltime.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The four type layouts only set the model's diaper type; the date and time rows open
        // pickers that write into calendar.
        switch (view.getId()) {

            case R.id.wetlayout:
                diaperModel.setDiaper_type(DbConstant.DIPAR_TYPE_WET);


                break;
            case R.id.dirtylayout:
                diaperModel.setDiaper_type(DbConstant.DIPAR_TYPE_DIRTY);
                break;
            case R.id.drylayout:
                diaperModel.setDiaper_type(DbConstant.DIPAR_TYPE_DRY);
                break;
            case R.id.bothlayout:
                diaperModel.setDiaper_type(DbConstant.DIPAR_TYPE_BOTH);
                break;

            case R.id.lldate:
                startDateDialog();

                break;
            case R.id.lltime:
                startTimeDialog();
                break;
        }
    }

    @Override
    protected void initMethods() {
        // Fills the date and time labels from the calendar, which initVariable set to now or to
        // the saved time.
        setupManualLayout();
    }

    private void setupManualLayout() {

        // DATE_FORMAT_1 is used for the date label and DATE_FORMAT_2 for the time label, matching
        // the dialog callbacks further down.
        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
    }


    private void setupDefaultList() {
        // Each spinner lists one string array. The position in that array is the int stored on the
        // model, so reordering an array changes how saved rows are read back.
        ArrayAdapter<String> NumberAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.row_spinner_diaper, getResources().getStringArray(R.array.color));
        NumberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinColor.setAdapter(NumberAdapter);


        ArrayAdapter<String> NumberAdapter1 = new ArrayAdapter<>(getApplicationContext(), R.layout.row_spinner_diaper, getResources().getStringArray(R.array.smell));
        NumberAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinSmell.setAdapter(NumberAdapter1);


        ArrayAdapter<String> NumberAdapter2 = new ArrayAdapter<>(getApplicationContext(), R.layout.row_spinner_diaper, getResources().getStringArray(R.array.impurities));
        NumberAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinImpur.setAdapter(NumberAdapter2);


        ArrayAdapter<String> NumberAdapter3 = new ArrayAdapter<>(getApplicationContext(), R.layout.row_spinner_diaper, getResources().getStringArray(R.array.consistency));
        NumberAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinConsis.setAdapter(NumberAdapter3);

        ArrayAdapter<String> NumberAdapter4 = new ArrayAdapter<>(getApplicationContext(), R.layout.row_spinner_diaper, getResources().getStringArray(R.array.amount));
        NumberAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinAmt.setAdapter(NumberAdapter4);


        // The last position of each array stands for "not set" and is stored as -1; any other
        // position is stored as the index itself. With a 4-item amount array, position 3 saves -1
        // and position 1 saves 1.
        binding.spinColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == getResources().getStringArray(R.array.color).length - 1) {
                    diaperModel.setColor(-1);

                } else {
                    diaperModel.setColor(i);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinSmell.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == getResources().getStringArray(R.array.smell).length - 1) {
                    diaperModel.setSmell(-1);

                } else {
                    diaperModel.setSmell(i);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinImpur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == getResources().getStringArray(R.array.impurities).length - 1) {
                    diaperModel.setImpurities(-1);

                } else {
                    diaperModel.setImpurities(i);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinConsis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == getResources().getStringArray(R.array.consistency).length - 1) {
                    diaperModel.setConsistency(-1);

                } else {
                    diaperModel.setConsistency(i);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinAmt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == getResources().getStringArray(R.array.amount).length - 1) {
                    diaperModel.setAmount(-1);

                } else {
                    diaperModel.setAmount(i);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Resets all five detail fields to the "not set" value -1.
     */
    public void clearDiperValue() {
        diaperModel.setColor(-1);
        diaperModel.setSmell(-1);
        diaperModel.setConsistency(-1);
        diaperModel.setImpurities(-1);
        diaperModel.setAmount(-1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu resource supplies the done item that triggers the save.
        getMenuInflater().inflate(R.menu.feeding_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done item saves. Every item, including done, is still passed to the superclass.
        if (item.getItemId() == R.id.done) {
            addEditDiaper();
        }

        return super.onOptionsItemSelected(item);
    }


    private void addEditDiaper() {
        // Wet and dry entries keep no color, smell, consistency, impurities or amount, so those
        // fields are reset to -1 before saving. Dirty and both keep whatever the spinners set.
        if (diaperModel.getDiaper_type() == DbConstant.DIPAR_TYPE_WET || diaperModel.getDiaper_type() == DbConstant.DIPAR_TYPE_DRY) {
            clearDiperValue();
        }
        // The time is copied from the calendar at save time, so any earlier date or time picks are
        // included.
        diaperModel.setTimeMille(calendar.getTimeInMillis());
        if (isClicked) {
            isClicked = false;
            if (!isforEdit) {
                // insert returns the new row id; only a positive id goes on to the result.
                long id = db.dbDao().insert(diaperModel);
                if (id > 0) {
                    // The result is set and the screen closed only inside the ad callback. The
                    // intent carries the model, the edit flag and the BABY_FEEDING_CODE result
                    // code.
                    MainActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent intent = new Intent();
                            intent.putExtra("passObj", diaperModel);
                            intent.putExtra(Constants.IS_FOR_EDIT, isforEdit);
                            setResult(Constants.BABY_FEEDING_CODE, intent);
                            finish();
                        }
                    });

                }

            } else {
                // update returns the number of rows changed; 0 means no row matched the model, and
                // the screen then stays open.
                int id = db.dbDao().update(diaperModel);
                if (id > 0) {
                    MainActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent intent = new Intent();
                            intent.putExtra("passObj", diaperModel);
                            intent.putExtra(Constants.IS_FOR_EDIT, isforEdit);
                            setResult(Constants.BABY_FEEDING_CODE, intent);
                            finish();
                        }
                    });

                }

            }
        }

    }


    void startDateDialog() {
        // The dialog opens on the calendar's current date, not on today.
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int mnt, int day) {

                // Only the day, month and year change, so the hour and minute picked earlier are
                // kept.
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.MONTH, mnt);
                calendar.set(Calendar.YEAR, year);
                binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));


            }
        }, mYear, mMonth, mDay);
        // Dates can be picked only between the birth date from Constants and the current moment.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();

    }

    void startTimeDialog() {
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hr, int min) {
                // Only the hour and minute change, so the chosen date is kept. The false argument
                // in the constructor below asks for a 12-hour clock.
                calendar.set(Calendar.HOUR_OF_DAY, hr);
                calendar.set(Calendar.MINUTE, min);
                binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));

            }
        }, mHour, mMinute, false);
        timePickerDialog.show();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button and leaves without saving.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
