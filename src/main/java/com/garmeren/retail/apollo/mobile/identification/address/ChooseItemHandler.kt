/*
 * String callback that sets the wrapped text field state's text to each received value.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

class ChooseItemHandler(private val state: DynamicTextFieldState) : (String) -> Unit {
    override fun invoke(p1: String) {
        state.setText(p1)
    }
}
