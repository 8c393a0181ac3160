package com.belraren.babycare.tracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

/**
 * Data-use disclosure shown by the splash until the terms are accepted. Accepting stores the flag
 * and goes on the way the splash does: to BabyAddEdit on first launch, else to MainActivity.
 */
public class DisclosureActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);

        ((TextView) findViewById(R.id.txtDesc)).setText(Constants.DISCLOSURE_DIALOG_DESC);
        findViewById(R.id.txtTerms).setOnClickListener(this);
        findViewById(R.id.txtPrivacy).setOnClickListener(this);
        findViewById(R.id.btnAccept).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtTerms:
                Constants.openUrl(this, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.txtPrivacy:
                Constants.openUrl(this, Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.btnAccept:
                AppPref.setIsTermsAccept(this, true);
                if (AppPref.isFirstLaunch(this)) {
                    startActivity(new Intent(this, BabyAddEdit.class).putExtra(Constants.IS_FOR_EDIT, false).putExtra(Constants.IS_FROM_SPLASH, true));
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
        }
    }
}
