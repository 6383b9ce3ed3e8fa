package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

// Default content type of a lazy list item: none.
object SelectItemBottomSheetNullContentType : (Any?) -> Nothing? {
    /**
     * Returns null for any input, so every item falls into one shared type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
