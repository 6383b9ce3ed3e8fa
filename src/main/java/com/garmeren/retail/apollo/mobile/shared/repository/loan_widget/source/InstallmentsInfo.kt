/*
 * Groups the current, expected, overdue and paid installment records, each optional, for
 * serialization.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any of these keys is absent.
 */
@Serializable
data class InstallmentsInfo(
    val current: InstallmentInfo? = null,
    val expected: InstallmentInfo? = null,
    val overdue: InstallmentInfo? = null,
    val paid: InstallmentInfo? = null
)
