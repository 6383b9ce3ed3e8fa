/*
 * Maps a grid index to a content type by applying contentType to the list item at that index.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
