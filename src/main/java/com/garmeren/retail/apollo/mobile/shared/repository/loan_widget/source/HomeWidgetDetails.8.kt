package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so kotlinx.serialization decodes a payload that
 * omits any key as null instead of failing; callers must handle null for each value. As a plain
 * class, it gets no value-based equals or copy.
 */
@Serializable
class HomeWidgetDetails(
    val widgetId: String? = null,
    val widgetType: String? = null,
    val priority: Int? = null,
    val status: String? = null,
    val minAmount: Int? = null,
    val maxAmount: Int? = null,
    val currency: String? = null,
    val minDuration: Int? = null,
    val maxDuration: Int? = null,
    val offerId: Long? = null,
    val installmentsInfo: InstallmentsInfo? = null,
    val productCode: String? = null,
    val interestRate: Double? = null,
    val effectiveInterestRate: Double? = null,
    val defaultAmount: Int? = null,
    val title: String? = null,
    val defaultDuration: Int? = null,
    val amountStep: Int? = null,
    val durationStep: Int? = null,
    val offerAmount: Int? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val imageUrl: String? = null,
    val validFrom: Long? = null,
    val validTo: Long? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val expiresAt: Long? = null,
    val deepLink: String? = null,
    val trackingId: String? = null,
    val loanAmountSettings: LoanAmountSettings? = null,
    val offerType: String? = null,
    val campaignId: String? = null,
    val disclaimer: String? = null,
    val displayOrder: Int? = null,
    val version: Int? = null,
)
