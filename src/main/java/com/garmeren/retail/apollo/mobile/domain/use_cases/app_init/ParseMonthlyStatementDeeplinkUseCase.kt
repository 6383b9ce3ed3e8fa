/*
 * Turns an incoming deeplink into a monthly statement deeplink. It reads two query parameters,
 * passes the second through the injected DateFormatter, and hands both values to
 * Deeplink.toMonthlyStatement. A missing, blank or unformattable value makes the whole result
 * null, so callers get either a complete statement link or nothing.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.app_init

import android.net.Uri
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ParseMonthlyStatementDeeplinkUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so a DateFormatter must be registered before
     * invoke runs.
     */
    private val dateFormatter: DateFormatter by inject()

    operator fun invoke(deeplink: Uri): Uri? {
        // The key name is assembled one character at a time, each derived by XOR from an earlier
        // one, and interned so repeated calls share one String instance.
        val firstKey = CharArray(13).let { cs ->
            cs[3] = (0x5404 xor 0x546b).toChar()
            cs[12] = (cs[3].code xor 0x1d).toChar()
            cs[4] = (cs[3].code xor 0x1a).toChar()
            cs[9] = (cs[4].code xor 0x18).toChar()
            cs[2] = (cs[12].code xor 0x11).toChar()
            cs[8] = (cs[9].code xor 0x18).toChar()
            cs[10] = (cs[8].code xor 0x17).toChar()
            cs[11] = (cs[3].code xor 0xa).toChar()
            cs[6] = (cs[10].code xor 0x16).toChar()
            cs[7] = (cs[9].code xor 0x23).toChar()
            cs[0] = (cs[2].code xor 2).toChar()
            cs[5] = (cs[7].code xor 0x20).toChar()
            cs[1] = (cs[11].code xor 6).toChar()
            String(cs).intern()
        }
        val firstParam = deeplink.getQueryParameter(firstKey)
        if (firstParam.isNullOrBlank()) return null

        val dateKey = CharArray(8).let { cs ->
            cs[6] = (0xffffee50 xor 0xffffee24).toInt().toChar()
            cs[1] = (cs[6].code xor 0x1d).toChar()
            cs[2] = (cs[1].code xor 0xe).toChar()
            cs[3] = (cs[2].code xor 9).toChar()
            cs[0] = (cs[3].code xor 0x1d).toChar()
            cs[4] = (cs[0].code xor 0x37).toChar()
            cs[5] = (cs[0].code xor 0x12).toChar()
            cs[7] = (cs[4].code xor 0x21).toChar()
            String(cs).intern()
        }
        val dateParam = deeplink.getQueryParameter(dateKey)
        if (dateParam.isNullOrBlank()) return null
        // A date the formatter cannot convert yields null or blank, and parsing then ends with
        // null rather than building a link with a bad date.
        val formattedDate = dateFormatter.formatDeeplinkDate(dateParam)
        if (formattedDate.isNullOrBlank()) return null

        return Deeplink.toMonthlyStatement(firstParam, formattedDate)
    }

    companion object {
        const val ACCOUNT_NUMBER = "accountNumber"
        const val SIGN_DATE = "signDate"
    }
}
