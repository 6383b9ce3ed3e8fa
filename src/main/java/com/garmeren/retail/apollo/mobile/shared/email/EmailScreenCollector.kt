/*
 * Collects events from an EmailSkinner event flow and copies the value of each Error event into
 * the text field state's dynamicError.
 */
package com.garmeren.retail.apollo.mobile.shared.email

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.email.domain.EmailSkinner

import kotlinx.coroutines.flow.FlowCollector

class EmailScreenCollector internal constructor(
    private val inputState: DynamicTextFieldState
) : FlowCollector<EmailSkinner.Event> {
    override suspend fun emit(value: EmailSkinner.Event) {
        // Each new error overwrites the one already held in the state.
        when (value) {
            is EmailSkinner.Event.Error -> inputState.dynamicError = value.value
        }
    }

}
