package com.garmeren.retail.apollo.mobile.loan.info.domain.data

/**
 * One row of the loan info screen. A copyable row puts [valueToCopy] on the clipboard; [hidden]
 * rows are masked until opened, [alwaysOpened] ones never are.
 */
data class LoanInfoItem(
    val title: String,
    val value: String,
    val type: LoanInfoItemType,
    val hidden: Boolean = false,
    val alwaysOpened: Boolean = false,
    val error: Boolean = false,
    val last: Boolean = false,
    val valueToCopy: String = value,
) {
    val isCopied: Boolean
        get() = type == LoanInfoItemType.COPIED
}
