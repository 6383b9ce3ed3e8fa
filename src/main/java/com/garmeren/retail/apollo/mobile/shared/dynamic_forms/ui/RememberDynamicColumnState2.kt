/*
 * Accepts a text field state and a list of string pairs, but its empty body touches neither.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

class RememberDynamicColumnState2: (DynamicTextFieldState, ComposableList<Pair<String,String>>) -> Unit {
    override fun invoke(textField: DynamicTextFieldState, stateList: ComposableList<Pair<String,String>>) {
    }
}
