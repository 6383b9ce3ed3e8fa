package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

/**
 * Marker interface for amount actor that provides its state at start
 */
interface StartAmountUseCase
