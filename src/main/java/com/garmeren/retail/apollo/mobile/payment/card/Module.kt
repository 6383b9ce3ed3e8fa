/*
 * Declares the Koin module for payment card types.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Eager creation is off; PaymentCardModule supplies the declarations.
 */
val paymentCardModule: Module = module(createdAtStart = false, PaymentCardModule)
