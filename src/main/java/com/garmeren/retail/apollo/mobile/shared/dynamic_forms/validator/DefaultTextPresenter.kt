/*
 * Presents plain text fields by truncating input to the given length and passing limits and values
 * through unchanged, with error text delegated to DefaultErrorPresenter; isValid reuses getError,
 * so validity and the shown error follow the same rules.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

internal data object DefaultTextPresenter : Presenter {
    /**
     * Validity is judged as if the field had lost focus after an edit, and a null or blank message
     * counts as valid.
     */
    override fun isValid(value: String, validation: DynamicErrorInfo): Boolean =
        getError(
            value = value,
            state = DynamicTextFieldState.State.UNFOCUSED_AFTER_EDIT,
            validation = validation,
        ).isNullOrBlank()

    /**
     * Example: a 7-character input with maxLength 5 keeps its first five characters, and shorter
     * or equal input is returned as is.
     */
    override fun format(input: String, maxLength: Int): String =
        if (input.length > maxLength) {
            input.take(maxLength)
        } else {
            input
        }

    override fun getLimit(limit: Int): Int = limit

    override fun initialValueFormatter(tag: String, value: String): String = value

    override fun getResult(value: String): String = value

    override fun getError(
        value: String,
        state: DynamicTextFieldState.State,
        validation: DynamicErrorInfo,
    ): String? = DefaultErrorPresenter.getError(value, state, validation)
}
