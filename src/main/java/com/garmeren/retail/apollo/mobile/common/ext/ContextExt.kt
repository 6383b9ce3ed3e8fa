/*
 * Converts dp to pixels using the display metrics, truncating toward zero; both functions compute
 * the same value.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import android.content.Context
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP

fun Context.toPx(dp: Float): Int = TypedValue.applyDimension(COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
fun Context.dp2px(dp: Float): Int = TypedValue.applyDimension(COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
