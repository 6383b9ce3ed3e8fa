/*
 * Turns a per-item content-type function into an index-based lookup.
 */
package com.garmeren.retail.apollo.mobile.product.ui

private class ItemContentTypeProvider(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * An out-of-range index throws when reading items.
     */
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
