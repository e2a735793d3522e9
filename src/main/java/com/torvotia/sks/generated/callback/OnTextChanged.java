/*
 * Adapts the app's OnTextChanged callback to a shared Listener, passing the new text along with
 * the sourceId fixed at construction, so one receiver can route text changes from several fields.
 */
package com.torvotia.sks.generated.callback;

public final class OnTextChanged implements com.torvotia.sks.presentation.textwatcher.OnTextChanged {
    final com.torvotia.sks.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;
    public OnTextChanged(com.torvotia.sks.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(String newValue) {
        mListener._internalCallbackOnTextChanged(mSourceId, newValue);
    }
    public static interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.String newValue);
    }
}
