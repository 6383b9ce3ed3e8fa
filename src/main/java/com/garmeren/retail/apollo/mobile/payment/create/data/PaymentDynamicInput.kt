package com.garmeren.retail.apollo.mobile.payment.create.data

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput

/**
 * The fields a payment service asks for: the payment's additional information and the
 * beneficiary's.
 */
data class PaymentDynamicInput(
    val additionalInfo: List<DynamicInput>,
    val beneficiaryInfo: List<DynamicInput>,
)
