/*
 * Decides which configured error message, if any, a birthday field shows, using the raw text, its
 * parsed date and the field's state. The rules run in a fixed order, and only the first failing
 * rule's message is returned; null means no error.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import java.time.LocalDate

object BirthdayErrorPresenter {
    fun getError(
        value: String,
        date: LocalDate?,
        state: DynamicTextFieldState.State,
        validation: DynamicErrorInfo,
    ): String? {
        // No error is reported while the state is UNKNOWN, or before the field has been left after
        // editing, unless forceValidation is set.
        if (state == DynamicTextFieldState.State.UNKNOWN ||
            (!validation.forceValidation && state != DynamicTextFieldState.State.UNFOCUSED_AFTER_EDIT)
        ) {
            return null
        }

        // min is an age in years. With 18, minDate is today minus 18 years, so a birthday even one
        // day after that gives the min error.
        val minDate = if (validation.min.value > 0) {
            LocalDate.now().minusYears(validation.min.value.toLong())
        } else {
            null
        }

        // max is a calendar year, not an age. A max of N becomes 1 January of year N, and earlier
        // birthdays give the max error. Zero or below, and Integer.MAX_VALUE, mean no bound.
        val maxDate =
            if (validation.max.value > 0 && validation.max.value != Integer.MAX_VALUE)
                LocalDate.of(validation.max.value, 1, 1)
            else
                null

        return when {
            validation.required.error.isNotBlank() && value.isBlank() -> validation.required.error
            // This branch is also reached for a blank value when no required message is
            // configured, so an empty optional field whose date is null yields the pattern error.
            date == null -> validation.pattern.error
            (minDate != null && minDate.isBefore(date)) -> validation.min.error
            (maxDate != null && maxDate.isAfter(date)) -> validation.max.error
            else -> null
        }
    }
}
