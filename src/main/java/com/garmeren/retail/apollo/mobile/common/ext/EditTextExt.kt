/*
 * Restarts the shared inactivity tracker whenever an edit field's text changes.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.garmeren.retail.apollo.mobile.shared.util.InactivityTracker

import org.koin.core.context.GlobalContext

fun EditText.trackActivity() {
    // Resolved from Koin's global context once per call, so Koin must already be started with an
    // InactivityTracker.
    val inactivityTracker = GlobalContext.get().get<InactivityTracker>()
    // Each call adds another listener, so two calls restart the tracker twice per edit.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            inactivityTracker.restart()
        }
    })
}
