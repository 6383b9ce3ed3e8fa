package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.data

import androidx.annotation.ColorRes

/**
 * One instalment of a repayment schedule, formatted for its table row, with the row's look taken
 * from the instalment's state.
 */
data class PaymentRow(
    val sequenceNumber: String,
    val date: String,
    val dueAmount: String,
    val paidAmount: String,
    val isTextBold: Boolean,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
)
