/*
 * Forwards Android long clicks to a shared Listener, tagged with the sourceId fixed at
 * construction.
 */
package com.torvotia.sks.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final com.torvotia.sks.generated.callback.OnLongClickListener.Listener mListener;
    final int mSourceId;
    public OnLongClickListener(com.torvotia.sks.generated.callback.OnLongClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The receiver's result goes back to Android as is: true consumes the long click, and
        // false lets the view continue handling it.
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }
    public static interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
