package com.belraren.babycare.tracker.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment whose onCreateView runs the setup hooks in the same fixed order as
 * BaseActivityBinding, then returns the binding's root view.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {
    public Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host activity, which the fragments cast to Activity for dialogs.
        context = getActivity();
        setBinding(inflater, container);
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
        return getViewBinding();
    }

    protected abstract View getViewBinding();
    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);
    protected abstract void initVariable();
    protected abstract void setOnClicks();
    protected abstract void initMethods();
    protected abstract void setAdapter();

    protected void setToolbar() {
    }
}
