/*
 * Forwards Android view clicks, with the view, to a shared Listener together with the sourceId
 * fixed at construction. VacancyItemBindingImpl creates one with id 1 and receives the clicks in
 * _internalCallbackOnClick.
 */
package com.torvotia.sks.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.torvotia.sks.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.torvotia.sks.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
