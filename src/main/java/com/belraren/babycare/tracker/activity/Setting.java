/*
 * Settings screen that toggles the metric-system preference and opens the filter, backup/restore
 * and reminder screens. Three flags record whether the unit setting was touched and whether the
 * filter or backup screen reported a change. On back or up they are returned as extras under
 * result code SEETING_CODE so the caller can decide what to refresh.
 */
package com.belraren.babycare.tracker.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivitySettingBinding;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BetterActivityResult;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;

public class Setting extends BaseActivityBinding {

    ActivitySettingBinding binding;
    boolean isChange = false;
    boolean isFilterChange = false;
    boolean isBackUpRestoreChange = false;

    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void setBinding() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_setting);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView  );
    }

    @Override
    protected void initVariable() {

        // The switch is set before its listener is attached, so this initial setChecked does not
        // mark isChange.
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            binding.metricSysyem.setChecked(true);
        } else {
            binding.metricSysyem.setChecked(false);
        }
        binding.metricSysyem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference is saved at once. Any toggle, even back to the original value,
                // marks isChange true.
                isChange = true;
                AppPref.setIsMetricSystem(MyApp.getInstance(), isChecked);
            }
        });



    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setOnClicks() {

        binding.cardViewTimeLine.setOnClickListener(this);
        binding.reminder.setOnClickListener(this);
        binding.backuprestore.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backuprestore) {
            Intent backuprestore = new Intent(Setting.this, BackupRestoreActivity.class);
            backuprestore.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The flag is read only when the result code equals BACKUP_RESTORE_CODE and data is
            // present; the inner if is the body of the outer one. A later return carrying false
            // resets the flag, so only the latest report counts.
            activityLauncher.launch(backuprestore,result -> {
                 Intent data = result.getData();
                if(result.getResultCode() == Constants.BACKUP_RESTORE_CODE)
                if (data != null) {
                    isBackUpRestoreChange = data.getBooleanExtra("IS_BACK",false);
                }
            });
        } else if (id == R.id.cardViewTimeLine) {
            Intent filter = new Intent(Setting.this, FilterActivity.class);
            filter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Same rule as backup: only a FILTER_CODE result with data updates isFilterChange, and
            // a later false overwrites an earlier true.
            activityLauncher.launch(filter,result -> {
                 Intent data = result.getData();
                if(result.getResultCode() == Constants.FILTER_CODE)
                if (data != null) {
                    isFilterChange = data.getBooleanExtra("isFilterChange",false);
                }
            });
        } else if (id == R.id.reminder) {
            Intent reminder = new Intent(Setting.this, ReminderActivity.class);
            reminder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(reminder);
        }
    }

    /**
     * Up and back both go through setFinish, so the result is set before finishing either way.
     */
    @Override
    public boolean onSupportNavigateUp() {
        setFinish();
        return super.onSupportNavigateUp();
    }

    /**
     * Only flags that are true are added as extras. A caller reading them with a false default
     * sees the missing ones as false. The result code is SEETING_CODE even when nothing changed.
     */
    private void setFinish() {
        Intent intent = new Intent();
        if (isChange) {
            intent.putExtra("isChange", isChange);
        }
        if (isFilterChange) {
            intent.putExtra("isFilterChange", isFilterChange);
        }
        if(isBackUpRestoreChange){
            intent.putExtra("IS_BACK", isBackUpRestoreChange);
        }
        setResult(Constants.SEETING_CODE, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setFinish();
    }
}
