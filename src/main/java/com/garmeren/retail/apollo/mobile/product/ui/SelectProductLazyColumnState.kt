package com.garmeren.retail.apollo.mobile.product.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable

import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState

/**
 * Compose state for the select product lazy column
 *
 * @param title - [PrimaryTitleState]
 * @param scrollState - [LazyListState]
 * @param items - [Product] list
 * @param action - ([Product]) -> [Unit] passed to each product card
 */
@Stable
internal class SelectProductLazyColumnState(
  val title: PrimaryTitleState,
  val scrollState: LazyListState,
  val items: List<Product>,
  val action: (Product) -> Unit = {}
)
