package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import coil.request.ImageRequest
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import java.math.BigInteger

/**
 * Compose state of the recipient IBAN field: the typed text, focus, the texts around the field and
 * an error the server reported for the IBAN.
 */
class IbanTextFieldState(
    val hint: String,
    val label: String,
    val errorText: String,
    val errorButtonText: String,
    val success: String,
    val accessibility: String = "",
    enabled: Boolean = true,
    val stringFormatter: StringFormatter,
) {
    var text by mutableStateOf("")
    var focused by mutableStateOf(false)
    var enabled by mutableStateOf(enabled)
    var externalError by mutableStateOf<String?>(null)
    var logo by mutableStateOf<ImageRequest?>(null)

    /** Told whether the IBAN is valid each time that changes. */
    var onInvalidate: suspend (Boolean) -> Unit = {}

    /** The IBAN without spaces, upper-cased. */
    val iban: String
        get() = text.filterNot { it.isWhitespace() }.uppercase()

    /** The IBAN in the grouping payments show it in. */
    val formattedText: String
        get() = stringFormatter.ibanPaymentFormat(iban)

    /** A well-formed IBAN: country code, check digits and a correct ISO 13616 checksum. */
    val valid: Boolean
        get() {
            val value = iban
            if (value.length !in MIN_LENGTH..MAX_LENGTH) return false
            if (!value.all { it.isLetterOrDigit() && it.code < 128 }) return false
            if (!value[0].isLetter() || !value[1].isLetter() || !value[2].isDigit() || !value[3].isDigit()) return false
            val rearranged = value.substring(4) + value.substring(0, 4)
            val digits = rearranged.map { if (it.isDigit()) it.toString() else (it - 'A' + 10).toString() }.joinToString("")
            return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
        }

    /** The error under the field: the server's, else the format error once the field is left. */
    val error: String?
        get() = externalError ?: errorText.takeIf { !focused && iban.isNotEmpty() && !valid }

    private companion object {
        const val MIN_LENGTH = 15
        const val MAX_LENGTH = 34
    }
}
