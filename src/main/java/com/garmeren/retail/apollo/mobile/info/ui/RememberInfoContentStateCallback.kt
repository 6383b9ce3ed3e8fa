/*
 * Provides a callback that accepts a string and spanned text and ignores both.
 */
package com.garmeren.retail.apollo.mobile.info.ui

import android.text.Spanned

private object RememberInfoContentStateCallback : (String, Spanned) -> Unit {
    override fun invoke(string: String, spanned: Spanned) = Unit
}
