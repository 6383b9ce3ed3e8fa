package com.garmeren.retail.apollo.mobile.product.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.garmeren.retail.apollo.mobile.product.domain.data.Product

/**
 * Renders one row's product card, taking the product from items and the card action from state.
 */
internal class SelectProductItemContent(
  private val items: List<Product>,
  private val state: SelectProductLazyColumnState
) {

  /**
   * currentProductIndex must lie in 0 until items.size, or the lookup throws
   * IndexOutOfBoundsException.
   */
  @Composable
  operator fun invoke(
    lazyItemScope: LazyItemScope,
    currentProductIndex: Int
  ) {
    // Get current product from the list
    val product = items[currentProductIndex]

    // Create product card state based on current product
    val productCardState = rememberProductCardState(product, state.action)

    // Invoke product card composable
    ProductCard(productCardState)
  }
}
