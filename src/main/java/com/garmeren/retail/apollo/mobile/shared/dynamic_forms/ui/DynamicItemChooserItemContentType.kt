package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

/** Resolves the content type of the list item at the given index. */
class DynamicItemChooserItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The item is read by index before contentType runs; out-of-range indexes throw.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
