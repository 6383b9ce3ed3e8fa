package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

/**
 * Marker interface for amount actor that provided its own validation standards.
 */
interface ValidationAmountUseCase
