/*
 * Presents a text field whose input is cut to maxLength and then upper-cased on each format call,
 * using the caller's limit as given; initial values and results pass through unchanged, and errors
 * come from DefaultErrorPresenter.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

/**
 * Presenter that will display all upper case letters
 */
data object UppercaseTextPresenter : Presenter {
    override fun getLimit(limit: Int): Int {
        return limit
    }

    override fun initialValueFormatter(tag: String, value: String): String {
        return value
    }

    /**
     * Return filtered and formatted value
     */
    override fun format(input: String, maxLength: Int): String {
        // Truncation happens before uppercase(), so "abcd" with 3 gives "ABC"; the result can
        // still exceed maxLength when a character upper-cases to several, as ß does to SS.
        return (if (input.length > maxLength) input.take(maxLength) else input).uppercase()
    }

    override fun getResult(value: String): String {
        return value
    }

    /**
     * Validate value
     */
    override fun isValid(value: String, validation: DynamicErrorInfo): Boolean {
        // The state is fixed to UNFOCUSED_AFTER_EDIT whatever the field's real state, and a blank
        // error counts as valid like null.
        val error = getError(value, DynamicTextFieldState.State.UNFOCUSED_AFTER_EDIT, validation)
        return error == null || error.isBlank()
    }

    /**
     * Return null or error description
     */
    override fun getError(
        value: String,
        state: DynamicTextFieldState.State,
        validation: DynamicErrorInfo
    ): String? {
        return DefaultErrorPresenter.getError(value, state, validation)
    }
}
