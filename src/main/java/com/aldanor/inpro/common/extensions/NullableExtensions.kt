/*
 * Fallbacks that turn a null Boolean, Int or LongArray into false, true, zero or an empty array.
 */
package com.aldanor.inpro.common.extensions

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

fun Int?.orZero(): Int = this ?: 0

fun LongArray?.orEmpty(): LongArray = this ?: LongArray(0)
