/*
 * Fits birthday input into the Presenter contract: it filters typed characters, caps input at
 * eight characters, checks the entered date and converts it for the result. Parsing goes through
 * an injected DateFormatter and is attempted only for eight-character strings, so the length
 * limit, validation and getResult all depend on that same length. Error decisions go to
 * BirthdayErrorPresenter together with the parsed date, which is null when the value is not eight
 * characters long or the formatter gives no date.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object BirthdayPresenter : Presenter, KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a DateFormatter must be registered before any
     * value is parsed.
     */
    private val dateFormatter: DateFormatter by inject()

    private fun toDate(dateString: String, pattern: String): LocalDate? {
        // For any other length, null is returned without calling the formatter, and the error
        // presenter turns that into the pattern error.
        return if (dateString.length == 8) dateFormatter.toLocaleDate(dateString, pattern) else null
    }

    override fun format(
        input: String,
        maxLength: Int,
    ): String {
        // Regex for the characters that are kept, assembled at runtime
        val patternChars = CharArray(5)
        patternChars[0] = (0x6159 xor 0x6102).toChar()
        patternChars[4] = (patternChars[0].code xor 6).toChar()
        patternChars[3] = (patternChars[4].code xor 0x64).toChar()
        patternChars[1] = (patternChars[3].code xor 9).toChar()
        patternChars[2] = (patternChars[4].code xor 0x70).toChar()
        // The expression is compiled on every call. Each character is tested on its own, so the
        // expression has to match exactly one character.
        val pattern = Pattern.compile(String(patternChars).intern())
        // Characters that fail the match are dropped, and the rest are uppercased before being cut
        // to maxLength.
        return input
            .filterTo(StringBuilder()) { pattern.matcher("$it").matches() }
            .toString().uppercase().take(maxLength)
    }

    /**
     * The date is parsed with the pattern configured in validation, not with the fixed input
     * pattern used by getResult.
     */
    override fun getError(
        value: String,
        state: DynamicTextFieldState.State,
        validation: DynamicErrorInfo,
    ) = BirthdayErrorPresenter.getError(
        value,
        toDate(value, validation.pattern.pattern),
        state,
        validation
    )

    /**
     * The requested limit is ignored. Eight matches the only length that toDate will parse.
     */
    override fun getLimit(limit: Int) = 8

    /**
     * Passing UNFOCUSED_AFTER_EDIT keeps the state gate from suppressing the check, and a null or
     * blank message counts as valid.
     */
    override fun isValid(
        value: String,
        validation: DynamicErrorInfo,
    ) = getError(value, DynamicTextFieldState.State.UNFOCUSED_AFTER_EDIT, validation).isNullOrBlank()

    override fun getResult(value: String): String {
        // Date pattern of the entered value, assembled at runtime
        val inputPatternChars = CharArray(8)
        inputPatternChars[7] = (0xe64 xor 0xe11).toChar()
        inputPatternChars[5] = (inputPatternChars[7].code xor 0).toChar()
        inputPatternChars[3] = (inputPatternChars[5].code xor 0x38).toChar()
        inputPatternChars[4] = (inputPatternChars[3].code xor 0x38).toChar()
        inputPatternChars[1] = (inputPatternChars[3].code xor 0x29).toChar()
        inputPatternChars[0] = (inputPatternChars[3].code xor 0x29).toChar()
        inputPatternChars[6] = (inputPatternChars[7].code xor 0).toChar()
        inputPatternChars[2] = (inputPatternChars[6].code xor 0x38).toChar()
        // Date pattern of the result, assembled at runtime
        val outputPatternChars = CharArray(10)
        outputPatternChars[8] = (0xffffda24 xor 0xffffda5d).toInt().toChar()
        outputPatternChars[7] = (outputPatternChars[8].code xor 0).toChar()
        outputPatternChars[4] = (outputPatternChars[7].code xor 0x34).toChar()
        outputPatternChars[0] = (outputPatternChars[8].code xor 0x1d).toChar()
        outputPatternChars[3] = (outputPatternChars[8].code xor 0x34).toChar()
        outputPatternChars[9] = (outputPatternChars[7].code xor 0).toChar()
        outputPatternChars[1] = (outputPatternChars[9].code xor 0x1d).toChar()
        outputPatternChars[5] = (outputPatternChars[8].code xor 0x54).toChar()
        outputPatternChars[2] = (outputPatternChars[4].code xor 0x60).toChar()
        outputPatternChars[6] = (outputPatternChars[3].code xor 0x34).toChar()
        // The value is parsed with the fixed input pattern and reformatted with the output
        // pattern. When toDate gives null, an empty string is returned instead of null.
        return toDate(value, String(inputPatternChars).intern())
            ?.format(DateTimeFormatter.ofPattern(String(outputPatternChars).intern())) ?: ""
    }

    override fun initialValueFormatter(tag: String, value: String): String {
        // Separator removed from the initial value, assembled at runtime
        val removedChars = charArrayOf((0xfffff473 xor 0xfffff45e).toInt().toChar())
        // Every occurrence of that character is removed, not only the first.
        return value.replace(String(removedChars).intern(), "")
    }
}
