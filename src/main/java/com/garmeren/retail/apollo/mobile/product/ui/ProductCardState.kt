/*
 * Pairs a product with an action on a product; by default the action does nothing.
 */
package com.garmeren.retail.apollo.mobile.product.ui

import com.garmeren.retail.apollo.mobile.product.domain.data.Product

class ProductCardState(val product: Product, val action: (Product) -> Unit = {})
