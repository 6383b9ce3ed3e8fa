package com.garmeren.retail.apollo.mobile.payment.create.data

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement

/**
 * The two forms of a payment, built for display: the payment's additional information and the
 * beneficiary's.
 */
data class PaymentFormHost(
    val additionalList: List<DynamicInputElement>,
    val beneficiaryList: List<DynamicInputElement>,
)
