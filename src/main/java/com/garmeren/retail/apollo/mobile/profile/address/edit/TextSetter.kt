/*
 * Turns a dynamic text field state into a String callback that passes each received text to
 * setText.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

private class TextSetter(
    private val state: DynamicTextFieldState,
) : (String) -> Unit {

    override fun invoke(text: String) {
        state.setText(text)
    }

}
