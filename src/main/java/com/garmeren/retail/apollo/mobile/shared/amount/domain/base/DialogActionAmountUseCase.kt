package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

/**
 * Marker interface for amount actor that handles dialog actions
 */
interface DialogActionAmountUseCase
