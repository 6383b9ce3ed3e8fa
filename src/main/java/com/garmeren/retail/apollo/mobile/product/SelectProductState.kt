package com.garmeren.retail.apollo.mobile.product

import com.garmeren.retail.apollo.mobile.product.ui.SelectProductLazyColumnState

/**
 * The state of the select product screen's content: its product list.
 */
internal class SelectProductState(
    val selectProductLazyColumnState: SelectProductLazyColumnState,
)
