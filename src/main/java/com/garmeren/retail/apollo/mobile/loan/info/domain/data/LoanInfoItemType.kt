package com.garmeren.retail.apollo.mobile.loan.info.domain.data

/**
 * How a loan info row is shown: a value that can be copied, a placeholder while loading, or a
 * plain title and value.
 */
enum class LoanInfoItemType {
    COPIED,
    PLACEHOLDER,
    SIMPLE,
}
