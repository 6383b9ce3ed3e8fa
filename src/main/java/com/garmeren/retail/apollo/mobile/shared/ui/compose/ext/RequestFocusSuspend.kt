/*
 * Wraps a FocusRequester's focus request in a suspend function for coroutine callers.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestFocusSuspend(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
