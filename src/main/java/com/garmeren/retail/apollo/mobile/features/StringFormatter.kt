/*
 * Turns IBANs, card numbers, names, percentages and payment amounts into display strings. The IBAN
 * helpers cap input at 32 characters through trimIban and put a separator between groups of
 * IBAN_GROUP_LENGTH characters, and accountNumberFormat is built on accountIbanFormat's output.
 * Percentage and capitalisation helpers read the locale from the injected interface-language use
 * case, blocking the caller with runBlocking on each call. stringToPaymentAmount normalizes free
 * text into an amount string, or null when it is invalid, and coinsToPaymentAmount passes the
 * injected currency formatter's balance text through it.
 */
package com.garmeren.retail.apollo.mobile.features

import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class StringFormatter: KoinComponent {
  /**
   * Injected lazily by Koin on first access and queried for the interface locale on each call that
   * needs one.
   */
  private val getInterfaceLanguage: GetInterfaceLanguageUseCase by inject()

  private val currencyFormatter: CurrencyFormatter by inject()

  @Throws(IOException::class)
  fun numberFormat(iban: String): String {
    // The grouping separator that DecimalFormat puts between digit groups in the result.
    val groupingSeparator = Char(0x5729 xor 0x5709)
    val symbols = DecimalFormatSymbols().apply { this.groupingSeparator = groupingSeparator }
    // Only digits are kept, so letters and spaces are dropped; at least one digit is required,
    // since first() throws NoSuchElementException on an empty string.
    val ibanNumbersOnly = iban.filter { it.isDigit() }

    var prefix = String(charArrayOf(Char(0x644a xor 0x647a)))
    // The one-character prefix is kept only when the first digit equals it; otherwise the result
    // has no prefix.
    if (ibanNumbersOnly.first().toString() != prefix) prefix = String(charArrayOf())
    val pattern = CharArray(32)
    // Every slot is copied from, or XORed with 0xf against, a slot already filled, so these
    // assignments must stay in this order; all 32 slots are set.
    pattern[30] = Char(0x76db xor 0x76f8)
    pattern[23] = Char(pattern[30].code xor 0)
    pattern[4] = Char(pattern[23].code xor 0)
    pattern[28] = Char(pattern[4].code xor 0)
    pattern[27] = Char(pattern[4].code xor 0xf)
    pattern[31] = Char(pattern[30].code xor 0)
    pattern[14] = Char(pattern[4].code xor 0)
    pattern[24] = Char(pattern[28].code xor 0)
    pattern[26] = Char(pattern[23].code xor 0)
    pattern[12] = Char(pattern[27].code xor 0)
    pattern[2] = Char(pattern[12].code xor 0)
    pattern[15] = Char(pattern[2].code xor 0xf)
    pattern[11] = Char(pattern[23].code xor 0)
    pattern[21] = Char(pattern[27].code xor 0xf)
    pattern[17] = Char(pattern[2].code xor 0)
    pattern[3] = Char(pattern[15].code xor 0)
    pattern[8] = Char(pattern[17].code xor 0xf)
    pattern[29] = Char(pattern[14].code xor 0)
    pattern[10] = Char(pattern[29].code xor 0)
    pattern[1] = Char(pattern[27].code xor 0xf)
    pattern[22] = Char(pattern[3].code xor 0xf)
    pattern[6] = Char(pattern[28].code xor 0)
    pattern[7] = Char(pattern[27].code xor 0)
    pattern[9] = Char(pattern[28].code xor 0)
    pattern[5] = Char(pattern[12].code xor 0xf)
    pattern[0] = Char(pattern[7].code xor 0xf)
    pattern[18] = Char(pattern[5].code xor 0)
    pattern[13] = Char(pattern[3].code xor 0)
    pattern[25] = Char(pattern[22].code xor 0xf)
    pattern[16] = Char(pattern[1].code xor 0)
    pattern[19] = Char(pattern[25].code xor 0)
    pattern[20] = Char(pattern[11].code xor 0)
    // BigInteger holds digit strings far longer than a Long can, so long IBAN digit runs format
    // without overflow.
    return prefix + DecimalFormat(String(pattern),
      symbols).format(BigInteger(ibanNumbersOnly))
  }

  /**
   * Keeps at most the first size characters; for example, a 34-character input with the default
   * size of 32 gives its first 32.
   */
  private fun trimIban(iban: String, size: Int = 32): String {
    return if (iban.length >= size) {
      iban.substring(0, size)
    } else iban
  }

  fun accountIbanFormat(iban: String): String {
    var newIban = ""
    val trimmedIban = trimIban(iban)
    for (i in trimmedIban.indices) {
      newIban += trimmedIban[i]
      // A separator follows indices 3, 7, 11 and so on, so "ABCDEF" becomes ABCD, separator, EF;
      // index 31, the last one after trimming, gets none.
      if (i % IBAN_GROUP_LENGTH == 0x3 && i != 0x1f) {
        newIban += String(charArrayOf(Char(0x6428 xor 0x6408)))
      }
    }
    return newIban
  }

  /**
   * @return iban after removing up to prefixLength leading non-digit characters
   */
  fun skipPrefix(iban: String, prefixLength: Int): String {
    val dequeue = StringBuilder(iban)
    // Once a digit reaches the front, the remaining iterations remove nothing. For example, "L1V"
    // with prefixLength 2 gives "1V".
    for (i in 0 until prefixLength) {
      val char = dequeue.firstOrNull() // check front
      if (char != null && !char.isDigit()) {
        dequeue.deleteCharAt(0) // remove
      }
    }
    return String(dequeue)
  }

  /*
   * Formats iban without country code.
   * The prefix is left untouched, the rest of the iban is split into groups of 4 characters.
   */
  fun ibanWithoutCountryCodeFormat(ibanWithoutPrefix: String, prefixLength: Int = 2): String {
    var newIban = ""
    // The prefix counts toward the 32-character limit, so the grouped part is capped at 32 minus
    // prefixLength.
    val trimmedIbanWithoutPrefix = trimIban(ibanWithoutPrefix,
      0x20 - prefixLength) // IBAN 32 symbols total
    for (i in trimmedIbanWithoutPrefix.indices) {
      val prefixSeparator = String(charArrayOf(Char((0xffff9c5e xor 0xffff9c7e).toInt())))
      if (i == prefixLength) newIban += prefixSeparator
      val adjustedCounter = i - prefixLength
      // Groups are counted from the end of the prefix. With prefixLength 2, "1234567890" gives 12,
      // separator, 3456, separator, 7890.
      if (adjustedCounter > 0 && adjustedCounter % IBAN_GROUP_LENGTH == 0
        && i != 0x20 - prefixLength) newIban += prefixSeparator
      newIban += trimmedIbanWithoutPrefix[i]
    }

    return newIban
  }

  /*
   * Formats iban for payments.
   * A separator is put after the prefix and before every 4th character.
   */
  fun ibanPaymentFormat(iban: String, prefixLength: Int = 2): String {
    var newIban = ""
    val trimmedIban = trimIban(iban)
    for (i in trimmedIban.indices) {
      val separator = String(charArrayOf(Char((0xffffb3c7 xor 0xffffb3e7).toInt())))
      if (i == prefixLength) newIban += separator
      // Groups here are counted from index 0, not from the prefix. With prefixLength 2, a
      // 12-character input gives 2, 2, 4 and 4 characters, each group separated.
      if (i != 0x0 && i % IBAN_GROUP_LENGTH == 0x0 && i != 0x20) newIban += separator
      newIban += trimmedIban[i]
    }

    return newIban
  }

  fun accountNumberFormat(iban: String): String {
    // Removes the first two characters of the grouped IBAN, which are the first two input
    // characters.
    return accountIbanFormat(iban).drop(IBAN_TO_ACCOUNT_SYMBOLS_TO_DROP)
  }

  fun getInitialsFromName(firstName: String, lastName: String): String {
    // Both names must be non-empty, because getDropCap calls first().
    return getDropCap(firstName) + getDropCap(lastName)
  }

  fun getPercentage(value: Number): String {
    // The value is formatted with the interface locale before the character replacement and the
    // two-character suffix are applied.
    val formattedNumber = replaceDot(value)
    val suffix = CharArray(2)
    suffix[1] = Char((0xffffb290 xor 0xffffb2b5).toInt())
    suffix[0] = Char(suffix[1].code xor 5)
    return formattedNumber + String(suffix)
  }

  fun replaceDot(value: Number): String {
    val target = String(charArrayOf(Char((0xffff99b7 xor 0xffff9999).toInt())))
    val replacement = String(charArrayOf(Char(0x1742 xor 0x176e)))
    return toFormattedString(value).replace(target, replacement)
  }

  private fun toFormattedString(value: Number): String {
    val locale: Locale = runBlocking { getInterfaceLanguage().locale }
    // The value becomes a Float, so Long or Double inputs lose precision past float range. The
    // format string is the four characters returned by charsFromSeed.
    return String.format(locale, String(charsFromSeed((0x5d9cd0da xor 0xd0f3bb3) + 87)), value.toFloat())
  }

  private fun getDropCap(text: String): String = text.first().titlecase()

  private fun removeDoubleZeroPrefix(input: String): String {
    var output = input
    // The loop keeps at least one character. It also stops at the first two-character sequence, so
    // a single character of that kind is never stripped.
    while (output.length > 1) {
      val doublePrefix = CharArray(2)
      doublePrefix[1] = Char((0xfffff1e6 xor 0xfffff1c8).toInt())
      doublePrefix[0] = Char(doublePrefix[1].code xor 0x1e)
      if (output.startsWith(String(doublePrefix))) break
      val prefix = String(charArrayOf(Char(0x4738 xor 0x4708)))
      if (!output.startsWith(prefix)) break
      output = output.removePrefix(prefix)
    }

    return output
  }

  fun stringToPaymentAmount(
    text: String,
    withoutDecimals: Boolean = false,
    validateMaxValue: Boolean = true
  ): String? {
    val normalizedText = text
      .trim()
      .replace(String(charArrayOf(Char((0xffffba7f xor 0xffffba53).toInt()))), String(charArrayOf(Char(0xd0e xor 0xd20))))
    // The escaped character sits between the start and end pieces of the character-stripping
    // regex, so it is read literally.
    val escapedSymbol = Regex.escape(String(charArrayOf(Char((0xffffb442 xor 0xffffb46c).toInt()))))
    val patternStart = CharArray(4)
    patternStart[0] = Char(0x249c xor 0x24c7)
    patternStart[2] = Char(patternStart[0].code xor 7)
    patternStart[1] = Char(patternStart[0].code xor 5)
    patternStart[3] = Char(patternStart[2].code xor 0x38)
    val amountSymbolsRegex = Regex(
      String(patternStart) + escapedSymbol + String(charArrayOf(Char((0xffff835c xor 0xffff8301).toInt())))
    )
    var amountText = amountSymbolsRegex.replace(normalizedText, String(charArrayOf()))
    if (withoutDecimals) {
      amountText = amountText.replace(String(charArrayOf(Char((0xffff9673 xor 0xffff965d).toInt()))), String(charArrayOf()))
    }

    val str = removeDoubleZeroPrefix(input = amountText)
    if (str == String(charArrayOf())) return String(charArrayOf())
    // When validating, strings of 14 or more characters are rejected before parsing.
    if (validateMaxValue && str.length >= 14) return null
    var result = str
    val lastGroupPosition = result.indexOf(String(charArrayOf(Char((0xffffdd0e xor 0xffffdd20).toInt()))))
    val lastGroupEndPosition = lastGroupPosition + 3
    // When the marker character is at index 3 in an 8-character string, the end position is 6 < 8,
    // so the string is cut to 6 characters. A marker at index 0 gets a leading character prepended
    // instead.
    result = if (lastGroupPosition > 0 && lastGroupEndPosition < result.length) {
      result.subSequence(0, lastGroupEndPosition).toString()
    } else if (lastGroupPosition == 0) {
      Char(0x7c7c xor 0x7c4c).toString() + result
    } else result
    // Text that does not parse as a Double returns null. When validating, values above
    // 999999999.99 also return null.
    val amount = result.toDoubleOrNull() ?: return null
    return if (validateMaxValue && amount > 999999999.99) {
      null
    } else result
  }

  fun coinsToPaymentAmount(coins: Long): String? {
    // Uses the default flags, so the maximum-value checks apply.
    return stringToPaymentAmount(currencyFormatter.balance(coins))
  }

  fun maskPaymentCardPan(pan: String): String {
    val pattern = CharArray(7)
    pattern[0] = Char(0x6a92 xor 0x6ab8)
    pattern[6] = Char(pattern[0].code xor 0x59)
    pattern[3] = Char(pattern[6].code xor 0x59)
    pattern[1] = Char(pattern[0].code xor 0)
    pattern[5] = Char(pattern[6].code xor 0x56)
    pattern[2] = Char(pattern[5].code xor 0xf)
    pattern[4] = Char(pattern[6].code xor 0x53)
    // The pan must hold at least PAN_LAST_FOUR characters, or substring throws
    // StringIndexOutOfBoundsException.
    return String.format(
      Locale.getDefault(),
      String(pattern),
      pan.substring(pan.length - PAN_LAST_FOUR, pan.length)
    )
  }

  fun uppercaseFirstChar(text: String): String {
    var result = text
    if (result.isNotEmpty()) {
      // The locale is looked up only for non-empty text. The rest of the string is kept unchanged.
      val locale: Locale = runBlocking { getInterfaceLanguage().locale }
      result = result.first().titlecase(locale) + result.substring(1)
      return result
    }
    return result
  }

  // Builds a 4-character array derived from the seed.
  private fun charsFromSeed(seed: Int): CharArray {
    val chars = CharArray(4)
    // Only the low 16 bits survive toChar(). The remaining characters are derived from one another
    // in the order 3, 1, 2, 0.
    chars[3] = (0xffffeba6.toInt() xor seed).toChar()
    chars[1] = (chars[3].code xor 0x48).toChar()
    chars[2] = (chars[1].code xor 0x1c).toChar()
    chars[0] = (chars[2].code xor 0x17).toChar()
    return chars
  }

  private companion object {
    const val PAN_MASK_PATTERN = "**** %s"
    /**
     * The number of trailing pan characters kept by maskPaymentCardPan.
     */
    const val PAN_LAST_FOUR = 0x4
    const val IBAN_TO_ACCOUNT_SYMBOLS_TO_DROP = 0x2
    /**
     * The group size shared by all three IBAN grouping methods.
     */
    const val IBAN_GROUP_LENGTH = 0x4
  }
}
