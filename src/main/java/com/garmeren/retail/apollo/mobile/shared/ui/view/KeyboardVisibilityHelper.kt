/*
 * Reports whether the on-screen keyboard is shown, read from the IME insets each time window
 * insets are applied to the given view. One overload passes the result to a callback; the other
 * publishes it on openEvent. Either overload replaces any insets listener already set on that
 * view.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class KeyboardVisibilityHelper {

    private val _event: MutableSharedFlow<Boolean> = eventFlow()
    val openEvent: SharedFlow<Boolean> = _event.asSharedFlow()

    fun setListener(view: View, onVisibilityChanged: (Boolean) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            onVisibilityChanged(isKeyboardVisible)

            // Returned unconsumed, so children of the view still receive the same insets.
            return@setOnApplyWindowInsetsListener insets
        }
    }

    fun setListener(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // tryEmit is used because this listener is not a coroutine and cannot call the
            // suspending emit.
            _event.tryEmit(isKeyboardVisible)
            insets
        }
    }
}
