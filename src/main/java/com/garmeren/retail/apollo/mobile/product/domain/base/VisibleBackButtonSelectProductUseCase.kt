package com.garmeren.retail.apollo.mobile.product.domain.base

/**
 * Select product use case with back button behaviour.
 */
interface VisibleBackButtonSelectProductUseCase
