package com.garmeren.retail.apollo.mobile.product.domain.base

/**
 * Select product use case with chat button behaviour.
 */
interface VisibleChatSelectProductUseCase
