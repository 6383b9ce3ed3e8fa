package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

/**
 * The checks of one form field, in the order the presenters apply them. With [forceValidation]
 * errors show at once, not only after the field was edited and left.
 */
data class DynamicErrorInfo(
    val required: RequiredError = RequiredError(),
    val pattern: PatternError = PatternError(),
    val max: MaxLengthError = MaxLengthError(),
    val min: MinLengthError = MinLengthError(),
    val forceValidation: Boolean = false,
)
