/*
 * Holds a card's title and text list; separators stay hidden unless showSeparators is set true.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

data class ProductInfoCardState(
    val titleState: ProductInfoCardTitleState,
    val textList: TextListState,
    val showSeparators: Boolean = false,
)
