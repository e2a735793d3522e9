/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.torvotia.sks;

public class DataBindingTriggerClass {
}
