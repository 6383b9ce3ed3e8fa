package com.garmeren.retail.apollo.mobile.shared.repository.payment.data

/**
 * The repository layer's name for a client's payment account; the class is the payment part's.
 */
typealias PaymentAccount = com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
