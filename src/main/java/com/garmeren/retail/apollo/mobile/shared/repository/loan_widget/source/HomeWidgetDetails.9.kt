package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

// The serialization plugin generates the nested serializer, which reads each element by index
// and builds the object; every element is nullable.
@Serializable
data class HomeWidgetDetails(
    val apoLocVal: String? = null,
    val stdVal: String? = null,
    val outerVal: Int? = null,
    val windKzon: String? = null,
    val bkm: Int? = null,
    val acb: Int? = null,
    val allRepDate: String? = null,
    val date: Int? = null,
    val year: Int? = null,
    val finZkDate: Long? = null,
    val installment: InstallmentsInfo? = null,
    val wtInstallmentsType: String? = null,
    val balVal: Double? = null,
    val availVal: Double? = null,
    val wtCredInstInd: Int? = null,
    val wtAddressType: String? = null,
    val procAcc: Int? = null,
    val procBillAcc: Int? = null,
    val moneyTransAbil: Int? = null,
    val foreignAbil: Int? = null,
    val accType: String? = null,
    val currency: String? = null,
    val agreementOutrt: String? = null,
    val crDate: String? = null,
    val period: Long? = null,
    val approxNxtInstSum: Long? = null,
    val escrowAmount: Long? = null,
    val escrowPart: Long? = null,
    val issueKd: Long? = null,
    val agrKind: String? = null,
    val agrRem: String? = null,
    val wtLoanAmountSettings: LoanAmountSettings? = null,
    val savingsProductCode: String? = null,
    val keba: String? = null,
    val wtCurrencyCode: String? = null,
    val instalment: Int? = null,
    val paidInst: Int? = null,
)
