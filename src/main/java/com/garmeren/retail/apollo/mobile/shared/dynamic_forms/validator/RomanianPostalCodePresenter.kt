/*
 * Presents a text field capped at six characters: format truncates input to maxLength, values pass
 * through unformatted, and errors come from DefaultErrorPresenter, with isValid judging them in
 * the UNFOCUSED_AFTER_EDIT state.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

/**
 * Presenter that limits maximum value length to [getLimit]
 */
data object RomanianPostalCodePresenter : Presenter {
    /**
     * Ignores the requested limit, so every caller gets 6.
     */
    override fun getLimit(limit: Int): Int {
        return 6
    }

    override fun initialValueFormatter(tag: String, value: String): String {
        return value
    }

    /**
     * Return filtered and formatted value
     */
    override fun format(input: String, maxLength: Int): String {
        // Keeps the first maxLength characters, so "1234567" with 6 becomes "123456"; shorter
        // input is returned as is.
        return if (input.length > maxLength) input.take(maxLength) else input
    }

    override fun getResult(value: String): String {
        return value
    }

    /**
     * Validate value
     */
    override fun isValid(value: String, validation: DynamicErrorInfo): Boolean {
        val error = getError(value, DynamicTextFieldState.State.UNFOCUSED_AFTER_EDIT, validation)
        // A blank error string counts as valid, the same as null.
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
