/*
 * Single-method contract through which VmAdapter hands each row its data.
 */
package com.sollera.mvvm.adapters;

/**
 * Takes the data of one adapter row. Declared in Java so that overrides may take the data as
 * nullable or not.
 */
public interface ItemDataBinder<D> {

    void bindData(D data);
}
