/*
 * Enum holding the single action name NEUTRAL for dialog bodies.
 */
package com.sollera.mvvm.dialogs.alert;

/**
 * Action names a dialog body can report.
 */
public enum AlertAction {
    NEUTRAL
}
