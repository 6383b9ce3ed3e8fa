/*
 * Each extension returns the receiver, or zero of its own type when it is null.
 */
package com.garmeren.retail.apollo.mobile.common.ext

fun Double?.orZero() = this ?: 0.0
fun Long?.orZero() = this ?: 0L
fun Int?.orZero() = this ?: 0
