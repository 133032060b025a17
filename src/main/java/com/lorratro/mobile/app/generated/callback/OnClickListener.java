/*
 * Adapts a view click into a call on a shared Listener, tagged with the sourceId given at
 * construction, so one Listener can tell which bound view fired.
 */
package com.lorratro.mobile.app.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
