package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

/**
 * Marker interface for amount actor that initialise its state
 */
interface InitialiseAmountUseCase
