/*
 * Adapts the app's BottomSheetStateListener callback to a shared Listener interface. Each state
 * change is tagged with the sourceId given at construction, so one receiver can serve several
 * sources.
 */
package com.torvotia.sks.generated.callback;

public final class BottomSheetStateListener implements com.torvotia.sks.utils.BottomSheetStateListener {
    final com.torvotia.sks.generated.callback.BottomSheetStateListener.Listener mListener;
    /**
     * Passed back with every call so the receiver can tell instances apart.
     */
    final int mSourceId;
    public BottomSheetStateListener(com.torvotia.sks.generated.callback.BottomSheetStateListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onStateChanged(int newState) {
        mListener._internalCallbackOnStateChanged(mSourceId, newState);
    }
    public static interface Listener {
        void _internalCallbackOnStateChanged(int sourceId, int newState);
    }
}
