/*
 * Requests tokenize data for one payment card from the card repository. It passes along the
 * caller's card, wallet and hardware ids, a device type string built at runtime, and the
 * configured app version name. The repository converts its result with the injected mapper.
 * Dependencies come from Koin, so a Koin context must be running before the first call.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.TokenizeData
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.mapper.TokenizeDataMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTokenizeDataUseCase: KoinComponent {

    /**
     * Resolved lazily on first access, so a missing Koin binding fails on the first invoke rather
     * than at construction.
     */
    private val repository: PaymentCardRepository by inject()
    private val mapper: TokenizeDataMapper by inject()
    private val configuration: Configuration by inject()

    /**
     * Nothing is caught here, so repository failures reach the caller unchanged.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(
        cardId: String,
        activeWalletId: String,
        stableHardwareId: String,
    ): TokenizeData {
        // String assembled at runtime from xor-ed characters
        val chars = CharArray(12)
        // Slot 8 is set first because every other slot derives from it, directly or through a
        // chain. Each later line reads only slots already assigned, so reordering these lines
        // would read unset characters. All twelve slots end up filled.
        chars[8] = (0xffffaa06.toInt() xor 0xffffaa4e.toInt()).toChar()
        chars[5] = (chars[8].code xor 0xd).toChar()
        chars[2] = (chars[8].code xor 0xa).toChar()
        chars[7] = (chars[8].code xor 0x18).toChar()
        chars[10] = (chars[2].code xor 0xc).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[11] = (chars[7].code xor 0x15).toChar()
        chars[3] = (chars[7].code xor 0x19).toChar()
        chars[4] = (chars[7].code xor 0x1c).toChar()
        chars[9] = (chars[10].code xor 1).toChar()
        chars[1] = (chars[8].code xor 7).toChar()
        chars[0] = (chars[3].code xor 4).toChar()
        // Calling intern() returns the JVM's canonical instance for these characters.
        return repository.getTokenizeData(
            cardId = cardId,
            deviceType = String(chars).intern(),
            appVersion = configuration.versionName,
            activeWalletId = activeWalletId,
            stableHardwareId = stableHardwareId,
            mapper = mapper,
        )
    }

    private companion object {
        private const val DEVICE_TYPE = "MOBILE_PHONE"
    }
}
