package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

/**
 * Maps a list index to the key computed from the index and the item at that index.
 */
fun <T> StartInvestingItemKey(
        key: (index: Int, item: T) -> Any,
        items: List<T>,
): (Int) -> Any = { itemIndex ->
    key(itemIndex, items[itemIndex])
}
