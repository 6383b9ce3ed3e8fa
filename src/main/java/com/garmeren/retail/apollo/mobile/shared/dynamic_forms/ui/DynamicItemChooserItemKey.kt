package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

/** Resolves the key of the list item at the given index. */
class DynamicItemChooserItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any?  {
    /**
     * The index must lie within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
