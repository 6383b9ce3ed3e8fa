/*
 * Keys each Product by its id; the result type allows null.
 */
package com.garmeren.retail.apollo.mobile.product.ui

import com.garmeren.retail.apollo.mobile.product.domain.data.Product

private val selectProductKey: (Product) -> String? = { product: Product -> product.id }
