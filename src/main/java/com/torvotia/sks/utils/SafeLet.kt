/*
 * Because the functions are inline and block is not crossinline, a return inside block can return
 * from the calling function.
 */
package com.torvotia.sks.utils

/**
 * Runs block only when every argument is non-null, and returns its result; otherwise null.
 */
inline fun <A : Any, B : Any, R> safeLet(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

/**
 * Same rule for four values; the null checks smart-cast each argument, so block receives non-null
 * types.
 */
inline fun <A : Any, B : Any, C : Any, D : Any, R> safeLet(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
    if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null
