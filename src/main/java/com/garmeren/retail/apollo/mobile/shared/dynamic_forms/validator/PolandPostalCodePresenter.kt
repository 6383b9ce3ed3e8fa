/*
 * Presents a five-character field whose submitted form has a one-character string inserted after
 * the second character. initialValueFormatter strips a one-character string from incoming values,
 * getResult inserts one, and getError checks the getResult form rather than the raw input.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState

internal data object PolandPostalCodePresenter : Presenter {
    /**
     * Every occurrence of the XOR-built one-character string is replaced with an empty string,
     * which removes it.
     */
    override fun initialValueFormatter(tag: String, value: String): String =
        value.replace(
            String(charArrayOf((0xffffd85c.toInt() xor 0xffffd871.toInt()).toChar())).intern(),
            String(CharArray(0)).intern(),
        )

    override fun isValid(value: String, validation: DynamicErrorInfo): Boolean =
        getError(
            value = value,
            state = DynamicTextFieldState.State.UNFOCUSED_AFTER_EDIT,
            validation = validation,
        ).isNullOrBlank()

    override fun format(input: String, maxLength: Int): String =
        if (input.length > maxLength) {
            input.take(maxLength)
        } else {
            input
        }

    /**
     * The limit argument is ignored, so the field always allows five characters.
     */
    override fun getLimit(limit: Int): Int = 5

    override fun getResult(value: String): String {
        val sb = StringBuilder(value)
        // Example: for "12345" the result is "12", then the inserted character, then "345"; values
        // of two characters or fewer are returned unchanged.
        if (sb.length > 2) {
            sb.insert(2, String(charArrayOf((0xffff9476.toInt() xor 0xffff945b.toInt()).toChar())).intern())
        }
        return sb.toString()
    }

    /**
     * The value is passed through getResult first, so validation sees the inserted character.
     */
    override fun getError(
        value: String,
        state: DynamicTextFieldState.State,
        validation: DynamicErrorInfo,
    ): String? = DefaultErrorPresenter.getError(getResult(value), state, validation)
}
