package com.lorratro.mobile.app.di.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The row callbacks of SimpleRecyclerViewAdapter.SimpleCallback, each doing nothing by default.
 * Declared in Java, so an override may take the view and the bean as nullable or not.
 */
public interface BaseSimpleCallback<M, B extends ViewDataBinding> {

    /**
     * A click on a view of a row; the row layouts bind their clickable views to this.
     */
    default void onItemClick(View view, M m, int pos) {
    }

    default void onItemClick(View view, M m) {
    }

    default void onPositionClick(View view, int pos) {
    }

    /**
     * Called after a row was bound to its bean, to adjust what the layout cannot express.
     */
    default void onViewBinding(SimpleRecyclerViewAdapter.SimpleViewHolder<B> holder, M m, int pos) {
    }
}
