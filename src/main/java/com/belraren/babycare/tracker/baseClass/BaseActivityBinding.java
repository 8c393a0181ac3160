/*
 * Fixes the startup order for subclass activities: onCreate sets context, then calls setBinding,
 * initVariable, setToolbar, setOnClicks, initMethods and setAdapter in that order, so later steps
 * can use the binding made in setBinding.
 */
package com.belraren.babycare.tracker.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setBinding();
    protected abstract void initVariable();
    protected abstract void setToolbar();
    protected abstract void setOnClicks();
    protected abstract void initMethods();
    protected abstract void setAdapter();
}
