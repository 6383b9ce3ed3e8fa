/*
 * Defines what each dynamic-form text presenter provides: truncating input, choosing a length
 * limit, converting initial and submitted values, and giving error text for a field state.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import java.util.regex.Pattern

interface Presenter {
    fun isValid(value: String, validation: DynamicErrorInfo): Boolean
    fun format(input: String, maxLength: Int): String
    fun getLimit(limit: Int): Int
    fun getError(
        value: String,
        state: DynamicTextFieldState.State,
        validation: DynamicErrorInfo,
    ): String?

    fun patternValidation(value: String, pattern: String) =
        if (pattern.isBlank() || value.isEmpty()) {
            // A blank pattern or an empty value always counts as a match.
            true
        } else {
            // The whole value must match, and the pattern is compiled on each call; an invalid
            // pattern throws PatternSyntaxException.
            Pattern.compile(pattern).matcher(value).matches()
        }

    fun initialValueFormatter(tag: String, value: String): String

    fun getResult(value: String): String
}
