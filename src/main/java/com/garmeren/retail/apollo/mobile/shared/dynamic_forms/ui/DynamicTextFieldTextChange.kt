package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

// Default no-op callback for text changes.
private object DynamicTextFieldTextChange : Function2<String, String, Unit> {
    /**
     * Both arguments are ignored, so calling it never changes any state.
     */
    override fun invoke(text: String, maxTextLength: String) {
    }
}
