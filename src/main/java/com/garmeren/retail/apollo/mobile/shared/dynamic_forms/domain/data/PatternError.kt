package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

/** The value must match [pattern] (an empty pattern accepts anything); otherwise [error] shows. */
data class PatternError(
    val pattern: String = "",
    val error: String = "",
)
