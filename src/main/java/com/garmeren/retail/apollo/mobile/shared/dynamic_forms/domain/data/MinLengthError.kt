package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

/** The value must be at least [value] characters long; otherwise [error] shows. */
data class MinLengthError(
    val value: Int = 0,
    val error: String = "",
)
