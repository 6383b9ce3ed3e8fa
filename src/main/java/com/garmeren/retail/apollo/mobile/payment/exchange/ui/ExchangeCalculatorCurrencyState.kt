/*
 * Holds the Compose-observable state of one currency block in the exchange calculator: the amount
 * text, the amount in coins derived from the user's typing, the skin, and whether the currency
 * image has loaded. User edits go through setUserInput, where the StringFormatter accepts or
 * rejects the text and CurrencyConverter turns accepted text into coins. Values computed elsewhere
 * go through setCalculatedInput, which leaves userInputAmount alone. The companion Saver keeps
 * only the text and whether a user amount exists. On restore it replays the text through the
 * matching setter, so the coin amount is rebuilt rather than stored.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import coil.compose.AsyncImagePainter
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorSkinner
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter

class ExchangeCalculatorCurrencyState(
    defaultInput: String,
    defaultSkin: ExchangeCalculatorSkinner.CurrencyBlockSkin,
    private val converter: CurrencyConverter,
    val stringFormatter: StringFormatter,
    val onSelectCurrencyClick: () -> Unit = {}
) {
    // Backing snapshot state for skin; the public property below is the only writer.
    private var _skin: ExchangeCalculatorSkinner.CurrencyBlockSkin by mutableStateOf(defaultSkin)

    var skin: ExchangeCalculatorSkinner.CurrencyBlockSkin
        get() = _skin
        // Writes only when the new skin is unequal, so assigning an equal skin leaves the state
        // untouched; the setter is internal, so only this module can change it.
        internal set(value) {
            if (value != _skin) _skin = value
        }

    var input: String by mutableStateOf(defaultInput)
        private set

    // Non-null only after setUserInput accepted an edit; setCalculatedInput never sets it, and
    // only clearUserInputAmount resets it to null.
    var userInputAmount: Long? by mutableStateOf(null)
        private set

    var isImageLoaded by mutableStateOf(false)
        private set

    fun setUserInput(fieldValue: String) {
        // True for growing or same-length edits, e.g. "12" to "123" or "12" to "13", and false for
        // "123" to "12".
        val hasPositiveDelta = input.length <= fieldValue.length

        // A null result from the formatter rejects the edit, and input and userInputAmount keep
        // their previous values. The length and maximum are checked only on a positive delta, so
        // a deletion is never refused for its size.
        stringFormatter.stringToPaymentAmount(fieldValue, validateMaxValue = hasPositiveDelta)?.let {
            input = it
            userInputAmount = calculateAmountFromInput(it)
        }
    }

    // Skips the formatter, so the text is stored as given, and a previously typed userInputAmount
    // stays until clearUserInputAmount is called.
    fun setCalculatedInput(value: String) {
        input = value
    }

    fun clearUserInputAmount() {
        userInputAmount = null
    }

    fun onImageStateChange(state: AsyncImagePainter.State) {
        // Any state other than Success, such as loading or error, sets this back to false.
        isImageLoaded = state is AsyncImagePainter.State.Success
    }

    private fun calculateAmountFromInput(input: String): Long {
        // Text the formatter accepted that still does not parse as a double counts as 0.0, so the
        // amount becomes billsToCoins(0.0) rather than null.
        val inputDoubleValue = input.toDoubleOrNull() ?: 0.0
        return converter.billsToCoins(inputDoubleValue)
    }

    companion object {
        private const val HAS_USER_INPUT = "hasUserInput"
        private const val AMOUNT = "amount"

        /**
         *  Custom [Saver] for [ExchangeCalculatorCurrencyState]. It saves the
         *  [input][ExchangeCalculatorCurrencyState.input] and whether a
         *  [userInputAmount][ExchangeCalculatorCurrencyState.userInputAmount] is present,
         *  and restores the state with the given dependencies.
         *  @param skin - The currency block skin (copied with the restored user input flag).
         *  @param converter - currency converter to restore [CurrencyConverter] reference
         *  @param stringFormatter - currency formatter to restore [StringFormatter] reference
         *  @param onSelectCurrencyClick - callback to select currency from Currency List
         */
        fun Saver(
            skin: ExchangeCalculatorSkinner.CurrencyBlockSkin,
            converter: CurrencyConverter,
            stringFormatter: StringFormatter,
            onSelectCurrencyClick: () -> Unit
        ): Saver<ExchangeCalculatorCurrencyState, Map<String, Any>> = Saver(
            save = {
                mapOf(
                    String(decodeSaveInputKeyChars()).intern() to it.input,
                    String(decodeSaveUserInputFlagKeyChars()).intern() to (it.userInputAmount != null)
                )
            },
            restore = {
                val input: String = it[String(decodeMapKeyChars((124 - 1685076444) xor 0xD6D0907F.toInt())).intern()] as String
                val hasUserInput = it[String(decodeUserInputFlagKeyChars(1987721144 - 1837381820 - 116)).intern()] as Boolean
                ExchangeCalculatorCurrencyState(
                    "",
                    skin.copy(hasUserInput = hasUserInput),
                    converter,
                    stringFormatter,
                    onSelectCurrencyClick
                ).apply {
                    // The instance starts with "" as input, so a replayed user edit compares
                    // against length 0, counts as a positive delta and is checked against the
                    // maximum; if the formatter rejects it, input stays "" and userInputAmount
                    // stays null.
                    if (hasUserInput) setUserInput(input) else setCalculatedInput(input)
                }
            }
        )

                // Map keys written and read by [Saver]
                private fun decodeSaveInputKeyChars(): CharArray {
                    // Fills six chars through an XOR chain seeded at index 3; each step reads a
                    // char set earlier, so the assignments must keep this order; save stores the
                    // input under the resulting string.
                    val chars = CharArray(6)
                    chars[3] = (0x3A36 xor 0x3A43).toChar()
                    chars[2] = (0x1A xor chars[3].code).toChar()
                    chars[4] = (0x1B xor chars[3].code).toChar()
                    chars[5] = (0x1A xor chars[4].code).toChar()
                    chars[1] = (0x3 xor chars[4].code).toChar()
                    chars[0] = (0xC xor chars[1].code).toChar()
                    return chars
                }

                /**
                 * Twelve-char chain seeded at index 9; save stores the user-input flag under this
                 * string.
                 */
                private fun decodeSaveUserInputFlagKeyChars(): CharArray {
                    val chars = CharArray(12)
                    chars[9] = (0xFFFF9895.toInt() xor 0xFFFF98E5.toInt()).toChar()
                    chars[10] = (0x5 xor chars[9].code).toChar()
                    chars[5] = (0x15 xor chars[9].code).toChar()
                    chars[6] = (0x7 xor chars[10].code).toChar()
                    chars[11] = (0x4 xor chars[9].code).toChar()
                    chars[4] = (0x16 xor chars[5].code).toChar()
                    chars[2] = (0x1 xor chars[6].code).toChar()
                    chars[7] = (0x3A xor chars[4].code).toChar()
                    chars[1] = (0x15 xor chars[11].code).toChar()
                    chars[8] = (0xB xor chars[5].code).toChar()
                    chars[3] = (0x34 xor chars[1].code).toChar()
                    chars[0] = (0x6 xor chars[8].code).toChar()
                    return chars
                }

                /**
                 * chars[0] comes from the argument s and every other char from chars[0] through
                 * the chain, so the caller's argument fixes the whole key; restore casts the value
                 * found under it with as String, which throws if no entry matches.
                 */
                private fun decodeMapKeyChars(s: Int): CharArray {
                    val chars = CharArray(6)
                    chars[0] = (0x56BE xor s).toChar()
                    chars[5] = (0x15 xor chars[0].code).toChar()
                    chars[3] = (0x1 xor chars[5].code).toChar()
                    chars[1] = (0xC xor chars[0].code).toChar()
                    chars[4] = (0x1B xor chars[3].code).toChar()
                    chars[2] = (0x1 xor chars[4].code).toChar()
                    return chars
                }

                /**
                 * Same pattern seeded at chars[5] from s; restore casts the looked-up value with
                 * as Boolean, so this key must equal the flag key that save wrote.
                 */
                private fun decodeUserInputFlagKeyChars(s: Int): CharArray {
                    val chars = CharArray(12)
                    chars[5] = (0xFFFFFEED.toInt() xor s).toChar()
                    chars[2] = (0x16 xor chars[5].code).toChar()
                    chars[0] = (0xD xor chars[5].code).toChar()
                    chars[10] = (0x1D xor chars[0].code).toChar()
                    chars[1] = (0x9 xor chars[0].code).toChar()
                    chars[6] = (0x1 xor chars[2].code).toChar()
                    chars[9] = (0x18 xor chars[0].code).toChar()
                    chars[8] = (0x1C xor chars[6].code).toChar()
                    chars[11] = (0x11 xor chars[5].code).toChar()
                    chars[4] = (0x1 xor chars[6].code).toChar()
                    chars[3] = (0x3D xor chars[0].code).toChar()
                    chars[7] = (0x3B xor chars[6].code).toChar()
                    return chars
                }

    }
}
