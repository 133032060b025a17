package com.lorratro.mobile.app.di.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.BR;

/**
 * A full-screen, see-through dialog showing one data-binding layout. The layout's views report
 * their clicks through its "callback" variable to the Listener.
 */
public class BaseCustomDialog<B extends ViewDataBinding> extends Dialog {

    private final B binding;

    public BaseCustomDialog(@NonNull Context context, @LayoutRes int layoutId, Listener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        binding.setVariable(BR.callback, listener);
        setContentView(binding.getRoot());
    }

    public B getBinding() {
        return binding;
    }

    /**
     * Declared in Java, so an override may take the view as View or as View?.
     */
    public interface Listener {
        void onViewClick(View view);
    }
}
