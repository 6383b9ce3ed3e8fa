package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

/** Hides the chooser and reports the chosen item's value, or an empty string when it has none. */
internal class DynamicItemChooserSelect(
    private val state: DynamicItemChooserState,
    private val pair: Pair<String, String?>,
) : () -> Unit {
    override fun invoke() {
        state.visible = false
        // A missing value is reported as an empty string, never as null.
        state.onChosen(pair.second ?: "")
    }
}
