/*
 * Maps the instant-payment fragment to InstantPayment, where a missing amount limit becomes
 * Long.MAX_VALUE and a missing selection defaults to selected.
 */
package com.garmeren.retail.apollo.mobile.payment.create.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstant
import com.garmeren.retail.apollo.mobile.payment.domain.data.InstantPayment

internal class InstantPaymentMapper {

    fun map(from: PaymentInitInstant) = InstantPayment(
        from.available,
        from.instantAmountLimit ?: Long.MAX_VALUE,
        from.selected ?: true,
    )
}
