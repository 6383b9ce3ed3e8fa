package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

/**
 * Default content type: the item is looked up (bounds-checked) but no type is assigned.
 */
fun <T> StartInvestingItemContentType(
        items: List<T>,
): (Int) -> Any? = { index ->
    items[index]
    null
}
