/*
 * Integer ids naming bindable variables; id zero signals every property changed.
 */
package com.torvotia.sks;

public class BR {
    public static final int _all = 0;
    public static final int maskedWatcher = 1;
    public static final int viewModel = 2;
    public static final int visible = 3;
}
