/*
 * Decides whether to resume or start a Google Wallet card tokenization for one card. It rejects a
 * missing card id, reads the current token list through the injected TapAndPayManager, and resumes
 * the first token awaiting identity verification when that token has an issuer token id. Otherwise
 * it gets tokenization input from StartTokenizationProcessUseCase and starts a push tokenization.
 * The companion helper builds the exception message text at runtime.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import android.app.Activity
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.tap_and_pay.TapAndPayManager
import com.google.android.gms.tapandpay.TapAndPay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartOrResumeGoogleWalletTokenizationUseCase : KoinComponent {

    /**
     * Koin's inject() resolves lazily on first access, so both dependencies must be registered
     * before invoke runs.
     */
    private val startTokenizationProcessUseCase: StartTokenizationProcessUseCase by inject()

    private val tapAndPay: TapAndPayManager by inject()

    /**
     * The activity is passed only to the one TapAndPayManager call that is made; any exception
     * from the token list read or either call propagates to the caller.
     */
    suspend operator fun invoke(activity: Activity, cardId: String?) {
        // This fails before any wallet call is made; the message comes from decodeChars with the
        // seed expression and is interned.
        if (cardId.isNullOrEmpty()) throw descriptiveException(String(decodeChars(2032974668 - 1418008134 - 122)).intern())
        val infoList = tapAndPay.getTokenList()
        // Resume a tokenization that is already in progress instead of starting a new one
        val issuerTokenId = infoList.firstOrNull {
            // Only the first token awaiting identity verification is used; later ones are ignored.
            it.tokenState == TapAndPay.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION
        }?.issuerTokenId
        // Such an entry whose issuerTokenId is null or empty still falls through to starting a
        // new tokenization.
        if (!issuerTokenId.isNullOrEmpty()) {
            tapAndPay.resumeTokenization(
                activity,
                issuerTokenId
            )
        } else {
            startTokenizationProcessUseCase(cardId).let {
                tapAndPay.startTokenization(
                    activity,
                    it,
                    MainActivity.REQUEST_CODE_PUSH_TOKENIZE
                )
            }
        }
    }

    private companion object {
        // Builds an obfuscated message from the given seed
        fun decodeChars(i: Int): CharArray {
            val cs = CharArray(23)
            // toChar keeps only the low 16 bits of the xor result.
            cs[21] = (0xffffa4f8.toInt() xor i).toChar()
            cs[1] = (cs[21].code xor 0x15).toChar()
            cs[16] = (cs[21].code xor 6).toChar()
            cs[19] = (cs[21].code xor 0x19).toChar()
            cs[15] = (cs[16].code xor 0x1d).toChar()
            cs[0] = (cs[1].code xor 0x22).toChar()
            cs[8] = (cs[1].code xor 0x12).toChar()
            cs[14] = (cs[16].code xor 0x52).toChar()
            cs[20] = (cs[21].code xor 4).toChar()
            cs[17] = (cs[16].code xor 0x52).toChar()
            cs[18] = (cs[17].code xor 0x45).toChar()
            cs[3] = (cs[21].code xor 0x10).toChar()
            cs[22] = (cs[0].code xor 0x3a).toChar()
            cs[11] = (cs[18].code xor 0x10).toChar()
            cs[7] = (cs[16].code xor 0x1b).toChar()
            cs[5] = (cs[1].code xor 5).toChar()
            cs[6] = (cs[1].code xor 0x41).toChar()
            cs[4] = (cs[6].code xor 0x69).toChar()
            cs[9] = (cs[7].code xor 0x49).toChar()
            cs[10] = (cs[22].code xor 0x17).toChar()
            cs[13] = (cs[0].code xor 0x2f).toChar()
            cs[12] = (cs[4].code xor 0x25).toChar()
            cs[2] = (cs[9].code xor 0x52).toChar()
            return cs
        }
    }
}
