package com.garmeren.retail.apollo.mobile.loan.data

import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidget

/**
 * One page of the loan widget pager: its [type] decides caption, actions and layout; [value] is the
 * formatted amount shown large, between the optional [preValue] and [subValue].
 */
data class LoanWidgetData(
    val type: LoanWidgetType,
    val message: String = "",
    val alias: HomeWidget.Alias,
    val value: String = "",
    val preValue: String = "",
    val subValue: String = "",
    val currency: String = "",
    val overdueText: String = "",
    val typeTitle: String = "",
    val info: Info? = null,
    val loanDetails: LoanDetail? = null,
    val loanId: String = "",
    val name: String = "",
    val code: String = "",
    val dueDate: String = "",
    val subtitle: String = "",
)
