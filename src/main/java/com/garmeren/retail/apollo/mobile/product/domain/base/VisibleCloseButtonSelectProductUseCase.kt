package com.garmeren.retail.apollo.mobile.product.domain.base

/**
 * Select product use case with close button behaviour.
 */
interface VisibleCloseButtonSelectProductUseCase
