/*
 * Turns amounts held as Double or Long into display strings, optionally with a localized currency
 * name, a label, a transaction sign or a percent suffix. Most public methods end in
 * roundAndFormatNumber, which formats in the US locale; balance(Double, Boolean, Int) wraps it
 * with character substitution, and the Long overloads first pass coins through the injected
 * converter. Currency text is looked up by key in the injected resource provider. The class holds
 * no mutable state, so methods can be called in any order once Koin can supply both dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.util.currency

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CurrencyFormatter : KoinComponent {

    /**
     * Default values for the roundTo parameters: 2 for balances and 0 for percents.
     */
    companion object {
        const val DEFAULT_DIGITS_AFTER_DOT = 2
        const val PERCENT_DIGITS_AFTER_DOT = 0
    }

    /**
     * Both dependencies are resolved lazily by Koin on first access, so a Koin module must provide
     * them before any method that uses them runs.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val converter: CurrencyConverter by inject()

    fun balance(
        bill: Double,
        removeCoins: Boolean = false,
        roundTo: Int = DEFAULT_DIGITS_AFTER_DOT,
    ): String {
        // Thousands separation is always requested here. When removeCoins is set, the text is cut
        // at the first occurrence of a fixed character, and if that character is absent
        // substringBefore returns the whole string unchanged.
        var formatted = roundAndFormatNumber(bill, roundTo, true)
        if (removeCoins) {
            formatted = formatted.substringBefore(
                String(charArrayOf((0xffffe614 xor 0xffffe63a).toInt().toChar())).intern()
            )
        }
        // Every occurrence of one fixed character is then swapped for another, after the optional
        // cut, so the cut still sees the unswapped text.
        return formatted.replace(
            String(charArrayOf((0xffffb69c xor 0xffffb6b2).toInt().toChar())).intern(),
            String(charArrayOf((0xffffbba8 xor 0xffffbb84).toInt().toChar())).intern()
        )
    }

    fun balance(
        bill: Double,
        removeCoins: Boolean = false,
        currency: String? = null,
    ): String {
        val amount = balance(bill, removeCoins, DEFAULT_DIGITS_AFTER_DOT)
        // Null and blank currency both give an empty suffix, so the result is then just the
        // amount; otherwise a fixed one-character prefix goes before the currency text.
        val currencySymbol = currency.let {
            if (it.isNullOrBlank()) ""
            else String(charArrayOf((0x59a7 xor 0x5987).toChar())).intern() + it
        }
        return "$amount$currencySymbol"
    }

    fun balance(
        coins: Long,
        removeCoins: Boolean = false,
        currency: String? = null,
    ): String {
        // The coins pass through the injected converter, and the resulting Double follows the
        // currency overload, which uses 2 digits.
        val bills = converter.coinsToBills(coins)
        return balance(bills, removeCoins, currency)
    }

    fun balanceLocalised(
        coins: Long,
        currencyKey: String,
        removeCoins: Boolean = false
    ): String {
        // With two arguments this resolves to the Long overload with currency null, so no currency
        // text is appended there; the localized text is added below instead.
        val balance = this.balance(coins, removeCoins)
        val currency = lokalise.getText(currencyKey)
        return balance + String(charArrayOf((0xfffffaab xor 0xfffffa8b).toInt().toChar())).intern() + currency
    }

    fun balanceLocalised(
        bill: Double,
        currencyKey: String
    ): String {
        // Coins are never removed on this path, and the digit count is fixed at the default 2.
        val balance = this.balance(bill, false, DEFAULT_DIGITS_AFTER_DOT)
        val currency = lokalise.getText(currencyKey)
        return balance + String(charArrayOf((0xffffcac3 xor 0xffffcae3).toInt().toChar())).intern() + currency
    }

    fun labeledBalanceLocalised(
        label: String,
        amount: Long,
        currencyKey: String
    ): String {
        val amountWithCurrency = balanceLocalised(amount, currencyKey)
        val separator = CharArray(2)
        separator[0] = (0x7d0d xor 0x7d37).toChar()
        // The second separator character is the first one XORed with 0x1a, so the two always
        // differ.
        separator[1] = (separator[0].code xor 0x1a).toChar()
        return label + String(separator).intern() + amountWithCurrency
    }

    fun labeledWithoutDotsBalanceLocalised(
        label: String,
        amount: Long,
        currencyKey: String,
        skipCoinsWhenZero: Boolean = false
    ): String {
        val amountWithCurrency = balanceLocalised(amount, currencyKey)
        // The one-character separator comes from labelSeparatorChars, keyed by a value computed
        // here.
        val separator = String(labelSeparatorChars((0x18653212 xor 0x74a5dc25) - 21)).intern()
        return (label + separator + amountWithCurrency).skipCoinsWhenZero(skipCoinsWhenZero)
    }

    fun transactionSum(amount: Long, currencyKey: String, direction: String = "", skipCoinsWhenZero: Boolean = false): String {
        val incoming = CharArray(3)
        incoming[0] = (0xffff80ac xor 0xffff80e3).toInt().toChar()
        incoming[1] = (incoming[0].code xor 0x1a).toChar()
        incoming[2] = (incoming[1].code xor 1).toChar()
        // The marker is three characters long, so the default empty direction never matches and
        // gets no sign.
        val sign = if (direction == String(incoming).intern()) {
            String(charArrayOf((0xffffc3e3 xor 0xffffc3ce).toInt().toChar())).intern()
        } else ""
        return "$sign${balanceLocalised(amount, currencyKey)}".skipCoinsWhenZero(skipCoinsWhenZero)
    }

    fun currency(currencyKey: String): String {
        return lokalise.getText(currencyKey)
    }

    fun formatBills(value: Long): String {
        val pattern = CharArray(3)
        pattern[2] = (0x755f xor 0x753b).toChar()
        pattern[0] = (pattern[2].code xor 0x41).toChar()
        pattern[1] = (pattern[0].code xor 9).toChar()
        // This pattern is formatted without a Locale, so the device default locale applies, unlike
        // roundAndFormatNumber.
        return String.format(String(pattern).intern(), value).replace(
            String(charArrayOf((0x2763 xor 0x274f).toChar())).intern(),
            String(charArrayOf((0xffffd1ab xor 0xffffd18b).toInt().toChar())).intern()
        )
    }

    fun formatBills(value: Double): String {
        // Finite values are written in plain notation, so large or tiny values never take the
        // exponent form that Double.toString would give them.
        return (if (value.isFinite()) value.toBigDecimal().toPlainString() else value.toString()).replace(
            String(charArrayOf((0x3f5d xor 0x3f73).toChar())).intern(),
            String(charArrayOf((0xcf8 xor 0xcd4).toChar())).intern()
        )
    }

    fun formatBillsWithCurrency(value: Long, currencyKey: String): String {
        val valueFormatted = formatBills(value)
        val currency = currency(currencyKey)
        return valueFormatted + String(charArrayOf((0xffffb7a9 xor 0xffffb789).toInt().toChar())).intern() + currency
    }

    fun formatPercent(percent: Double, roundTo: Int = PERCENT_DIGITS_AFTER_DOT, addPercent: Boolean = false): String {
        val formattedNumber = roundAndFormatNumber(value = percent, roundTo = roundTo, separateThousands = true)
        // This local shadows the percent parameter and holds only the optional two-character
        // suffix.
        val percent = if (addPercent) {
            val sign = CharArray(2)
            sign[1] = (0xffff9a78 xor 0xffff9a5d).toInt().toChar()
            sign[0] = (sign[1].code xor 5).toChar()
            String(sign).intern()
        } else ""
        return "$formattedNumber$percent"
    }

    fun roundAndFormatNumber(
        value: Double,
        roundTo: Int = DEFAULT_DIGITS_AFTER_DOT,
        separateThousands: Boolean = false
    ): String {
        // The pattern is prefix, then roundTo written in decimal, then this suffix; roundTo 2
        // inserts the single character 2 between them.
        val suffix = String(charArrayOf((0xffffbf40 xor 0xffffbf26).toInt().toChar())).intern()
        return if (separateThousands) {
            val prefix = CharArray(3)
            prefix[1] = (0xffffc6e4 xor 0xffffc6c8).toInt().toChar()
            prefix[2] = (prefix[1].code xor 2).toChar()
            prefix[0] = (prefix[1].code xor 9).toChar()
            // Locale.US keeps the output independent of the device locale. Only this branch then
            // replaces one fixed character with another.
            String.format(Locale.US, String(prefix).intern() + roundTo + suffix, value).replace(
                String(charArrayOf((0x36e6 xor 0x36ca).toChar())).intern(),
                String(charArrayOf((0x37d2 xor 0x37f2).toChar())).intern()
            )
        } else {
            val prefix = CharArray(2)
            prefix[1] = (0xffffcc5c xor 0xffffcc72).toInt().toChar()
            prefix[0] = (prefix[1].code xor 0xb).toChar()
            String.format(Locale.US, String(prefix).intern() + roundTo + suffix, value)
        }
    }

    private fun String.skipCoinsWhenZero(apply: Boolean): String {
        return if (apply) {
            val zeroCoins = CharArray(3)
            zeroCoins[0] = (0xffffb9a1 xor 0xffffb98d).toInt().toChar()
            // Characters two and three are both derived from the first with XOR 0x1c, so the
            // removed sequence always ends in a repeated character.
            zeroCoins[1] = (zeroCoins[0].code xor 0x1c).toChar()
            zeroCoins[2] = (zeroCoins[0].code xor 0x1c).toChar()
            this.replace(String(zeroCoins).intern(), "")
        }
        else this
    }

    private fun labelSeparatorChars(key: Int): CharArray {
        // The key is XORed with a fixed constant, and only the low 16 bits of the result survive
        // the conversion to Char.
        return charArrayOf((0xffffee02.toInt() xor key).toChar())
    }
}
