/*
 * Immutable message a view model emits; UIActionConsumer picks the handler by actionId and passes
 * it data, which is null when the one-argument constructor is used.
 */
package com.sollera.mvvm.actions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A named action from a view model to its screen, with an optional payload.
 */
public class UIAction {

    private final String actionId;
    private final Object data;

    public UIAction(@NonNull String actionId) {
        this(actionId, null);
    }

    public UIAction(@NonNull String actionId, @Nullable Object data) {
        this.actionId = actionId;
        this.data = data;
    }

    @NonNull
    public String getActionId() {
        return actionId;
    }

    @Nullable
    public Object getData() {
        return data;
    }
}
