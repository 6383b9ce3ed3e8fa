/*
 * Builds an optional PIN warning snackbar by looking up the user's phone number, fetching that
 * number's PIN blocking state, and returning a warning event only when the attempt count falls on
 * a warning step. In every other case it returns null. Collaborators are injected lazily through
 * Koin, so they resolve on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.GetPinBlockingUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLastPinWarningUseCase : KoinComponent {
    private val snackBarFactory by inject<SnackBarFactory>()
    private val getPhoneNumber by inject<GetPhoneNumberUseCase>()
    private val getPinBlocking by inject<GetPinBlockingUseCase>()
    private val resourceProvider by inject<LocalizeResourceProvider>()

    suspend operator fun invoke(): ProcessHandler.Event.SnackBar? {
        // With no phone number it returns null without a blocking lookup, so callers get null both
        // here and on non-warning attempts.
        val phoneNumber = getPhoneNumber.execute(Unit) ?: return null
        return getPinBlocking(phoneNumber).let { response ->
            // Warns on every third attempt
            val isTimeout = (response.attempt + 1) % 3 == 0
            if (isTimeout) {
                // The 18-character resource key is built by XOR steps, each reading a character
                // set earlier, so the assignment order must be kept.
                val cs = CharArray(18)
                cs[6] = (0x8b8 xor 0x8cb).toChar()
                cs[7] = (cs[6].code xor 7).toChar()
                cs[10] = (cs[6].code xor 0x1a).toChar()
                cs[9] = (cs[6].code xor 3).toChar()
                cs[14] = (cs[6].code xor 0x1d).toChar()
                cs[4] = (cs[7].code xor 0x18).toChar()
                cs[15] = (cs[4].code xor 0x18).toChar()
                cs[11] = (cs[4].code xor 2).toChar()
                cs[3] = (cs[9].code xor 0x2f).toChar()
                cs[5] = (cs[9].code xor 0x11).toChar()
                cs[1] = (cs[7].code xor 0x17).toChar()
                cs[13] = (cs[7].code xor 0x11).toChar()
                cs[17] = (cs[4].code xor 0x15).toChar()
                cs[8] = (cs[6].code xor 0x2c).toChar()
                cs[0] = (cs[5].code xor 0x12).toChar()
                cs[16] = (cs[3].code xor 0x2d).toChar()
                cs[2] = (cs[7].code xor 0x15).toChar()
                cs[12] = (cs[9].code xor 0x2f).toChar()
                // The key is resolved to localized text, and the manual appearance keeps the
                // warning shown for 3500 milliseconds.
                snackBarFactory.warning(
                    resourceProvider.getText(String(cs).intern()),
                    ProcessHandler.SnackBarAppearance.Manual(
                        3500L
                    )
                )
            } else null
        }
    }

    private companion object {
        const val WARNING_TEXT = "sca_last_pin_entry"
    }
}
