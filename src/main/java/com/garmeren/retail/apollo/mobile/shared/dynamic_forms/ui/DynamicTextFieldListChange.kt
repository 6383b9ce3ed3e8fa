/*
 * Handler accepting a field state and a list of string pairs; its body is empty, so calling it
 * changes nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

// Default no-op callback for list changes.
private object DynamicTextFieldListChange : Function2<DynamicTextFieldState, ComposableList<Pair<String, String>>, Unit> {
    override fun invoke(state: DynamicTextFieldState, list: ComposableList<Pair<String, String>>) {
    }
}
