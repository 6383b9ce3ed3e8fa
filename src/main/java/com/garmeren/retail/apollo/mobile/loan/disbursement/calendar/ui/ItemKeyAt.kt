/*
 * Maps a grid index to a key by applying key to the list item at that index.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

private class ItemKeyAt(
    private val key : (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
