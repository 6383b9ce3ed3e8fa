package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

/**
 * Being an object, every preview shares this one no-op instance.
 */
private object SearchFieldPreviewSecondCallback : (String) -> Unit {
    override fun invoke(value: String) {
        // Preview callback; ignores the value.
    }
}
