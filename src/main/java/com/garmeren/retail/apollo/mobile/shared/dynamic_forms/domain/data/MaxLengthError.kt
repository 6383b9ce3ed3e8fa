package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

/** The value may be at most [value] characters long; otherwise [error] shows. */
data class MaxLengthError(
    val value: Int = Int.MAX_VALUE,
    val error: String = "",
)
