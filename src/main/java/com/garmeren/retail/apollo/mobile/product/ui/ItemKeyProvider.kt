/*
 * Turns a per-item key function into an index-based lookup.
 */
package com.garmeren.retail.apollo.mobile.product.ui

private class ItemKeyProvider(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        key(items[index])
}
