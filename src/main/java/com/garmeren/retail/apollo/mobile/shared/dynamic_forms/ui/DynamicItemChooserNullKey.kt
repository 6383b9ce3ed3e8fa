package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

/** Default content type for list items: none. */
object DynamicItemChooserNullKey : (Any?) -> Nothing? {
    /**
     * Returning null for every item gives all items the same content type.
     */
    override fun invoke(item: Any?) = null
}
