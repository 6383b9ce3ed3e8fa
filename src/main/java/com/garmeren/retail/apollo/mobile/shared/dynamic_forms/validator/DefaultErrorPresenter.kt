/*
 * Produces the error message for a generic text field. It checks, in order, the state gate, the
 * required rule, the pattern, the maximum length and the minimum length, and returns the first
 * failing rule's message or null.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

object DefaultErrorPresenter {

    fun getError(
        value: String,
        state: DynamicTextFieldState.State,
        validation: DynamicErrorInfo,
    ) =
        when {
            // This is the same gate as the birthday check: no error while the state is UNKNOWN, or
            // before editing ends, unless forceValidation is set.
            state == DynamicTextFieldState.State.UNKNOWN ||
                    (!validation.forceValidation && state != DynamicTextFieldState.State.UNFOCUSED_AFTER_EDIT) -> {
                null
            }

            validation.required.error.isNotBlank() && value.isBlank() ->
                validation.required.error

            // The pattern is checked before length, so a 12-character value with max 10 that also
            // breaks the pattern reports the pattern error rather than the max error.
            !DefaultTextPresenter.patternValidation(value, validation.pattern.pattern) ->
                validation.pattern.error

            (value.length > validation.max.value) ->
                validation.max.error

            (value.length < validation.min.value) ->
                validation.min.error

            else -> null
        }
}
