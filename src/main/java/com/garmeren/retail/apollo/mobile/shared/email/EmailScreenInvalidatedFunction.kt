/*
 * Function object returning the text field state's invalidated flag, read anew at each call.
 */
package com.garmeren.retail.apollo.mobile.shared.email

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

class EmailScreenInvalidatedFunction internal constructor(
    private val inputState: DynamicTextFieldState
) : () -> Boolean {
    override fun invoke(): Boolean = inputState.invalidated
}
