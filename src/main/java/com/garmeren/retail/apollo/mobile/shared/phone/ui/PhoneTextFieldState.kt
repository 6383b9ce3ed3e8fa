/*
 * Holds the Compose state of a phone-number field whose text is the local digits that follow a
 * selected country's code. Each text write is reduced to digits, cut to the country's phone length
 * and checked, together with the code, against an optional regex. Accepted changes go to validate,
 * which reports through onInput and, once the length is reached, clears focus and hides the
 * keyboard. Switching to a country with a different code empties the text and requests focus.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.util.regex.Pattern
import kotlin.math.min

class PhoneTextFieldState(
    val caption: String,
    private val initValue: String,
    country: CountrySpec,
    var countryIsSelectable: Boolean = false,
    var keyboard: SoftwareKeyboardController? = null,
    var focusManager: FocusManager? = null,
    var inputRules: Pattern? = null,
    var onCountryCodeClick: () -> Unit = {},
    var onInput: (phone: String, code: String, isLegal: Boolean, isComplete: Boolean) -> Unit,
    initFocus: Boolean = true
) {

    // Starts as initValue exactly as given; only writes made through text are filtered.
    private var _text by mutableStateOf(initValue)

    private var _focused by mutableStateOf(initFocus)

    var errorMessage by mutableStateOf<String?>(null)

    val phone: String
        get() = country.code + text

    private var _country by mutableStateOf(country)
    var country: CountrySpec
        get() = _country
        set(value) {
            // Because codes are compared, a country with the same code keeps the typed digits.
            if (_country.code != value.code) {
                _country = value
                // This goes through the text setter, so onInput fires with the cleared number
                // unless the text was already empty.
                text = ""
                focused = true
            }
        }

    val isValid: Boolean
        get() = country.phoneLength == text.length && (errorMessage.isNullOrEmpty())

    var focused: Boolean
        get() = _focused
        set(value) {
            if (value != _focused) _focused = value
        }

    private fun validate(isValid: Boolean) {
        if (country.phoneLength == text.length) {
            focusManager?.clearFocus(true)
            keyboard?.hide()
            onInput(phone, country.code, isValid, true)
        } else {
            onInput(phone, country.code, isValid, false)
        }
    }

    var text: String
        get() = _text
        set(value) {
            if (_text != value) {
                // Keep only digits, capped at the country's phone length
                val digits = value.filter { it.isDigit() }
                // With phoneLength 10, "(555) 123-45678" gives digits "55512345678" and oCode
                // "5551234567".
                val oCode = digits.substring(0, min(country.phoneLength, digits.length))

                // Empty input skips the rules, so clearing the field is always accepted.
                val passes = checkPhoneRulesMatch(country.code + oCode, oCode.length < 1)

                // A rejected number falls back to its first digit, so "5551" becomes "5".
                val filteredValue = if (passes) oCode else oCode.take(1)
                // A write that filters down to the current text, such as a typed letter, changes
                // nothing and fires no callback.
                if (filteredValue != _text) {
                    _text = filteredValue
                    validate(passes)
                }
            }
        }

    private fun checkPhoneRulesMatch(phone: String, skip: Boolean): Boolean {
        if (skip) return true
        // find() accepts a match anywhere in the code plus digits, and with no rules every number
        // passes.
        return inputRules?.matcher(phone)?.find() ?: true
    }

    companion object {
        /**
         * Only the text is saved; restoring passes it in as initValue, takes the rest from these
         * arguments and sets initFocus to false.
         */
        fun Saver(
            caption: String,
            country: CountrySpec,
            countryIsSelectable: Boolean = false,
            focusManager: FocusManager? = null,
            keyboard: SoftwareKeyboardController? = null,
            inputRules: Pattern? = null,
            onCountryCodeClick: () -> Unit = {},
            onInput: (phone: String, code: String, isLegal: Boolean, isComplete: Boolean) -> Unit,
        ): Saver<PhoneTextFieldState, String> =
            androidx.compose.runtime.saveable.Saver<PhoneTextFieldState, String>(
                save = { it.text },
                restore = {
                    PhoneTextFieldState(
                        caption,
                        it,
                        country,
                        countryIsSelectable,
                        keyboard,
                        focusManager,
                        inputRules,
                        onCountryCodeClick = onCountryCodeClick,
                        onInput = onInput,
                        initFocus = false
                    )
                }
            )
    }
}
