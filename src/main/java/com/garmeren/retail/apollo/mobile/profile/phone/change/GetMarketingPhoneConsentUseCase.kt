/*
 * Builds the marketing-phone consent for the change-phone flow, either as a placeholder or from
 * the consent list fetched through the Koin-injected GetConsentListUseCase. Both paths pass
 * through the private consent builder, which fills in the localised text and throws when the id is
 * null. The result is nullable, because it is null when the fetched list holds no matching
 * consent.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.domain.GetConsentListUseCase
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMarketingPhoneConsentUseCase: KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so the list use case is never looked up when only
     * dummy consents are requested.
     */
    private val getConsentList by inject<GetConsentListUseCase>()

    /**
     * With dummy true, nothing is fetched, and the placeholder has an empty id, is disabled and
     * carries dummy = true.
     */
    suspend operator fun invoke(localisation: ChangePhoneLocalisation, dummy: Boolean = false) = if(dummy) consent(localisation, "", enabled = false, true) else {
        // Only Consent items whose type equals the MARKETING_PHONE keyName count, and the first
        // match wins. checked == true turns a null checked into disabled.
        getConsentList()
            .filterIsInstance<DocumentItem.Consent>()
            .firstOrNull { it.type == Constants.Consent.MARKETING_PHONE.keyName }
            ?.let { consent ->
                consent(localisation, consent.id, consent.checked == true, false)
            }
    }

    /**
     * Only a null id throws. An empty id passes, and the dummy path relies on that. The link is
     * always built but never visible here.
     */
    @Throws(ApolloException::class)
    private fun consent(localisation: ChangePhoneLocalisation, id: String?, enabled: Boolean, dummy: Boolean) = PhoneSkinner.Consent(
        id = id ?: throw descriptiveException(String(missingIdMessageChars(1708862729 - 883951352 + 121)).intern()),
        type = Constants.Consent.MARKETING_PHONE,
        localisedDescription = localisation.consentElidPhone,
        descriptionLink = localisation.consentElidPhoneLink,
        descriptionLinkVisible = false,
        enabled = enabled,
        dummy = dummy
    )

    private companion object {
        // Decodes the message reported when the consent has no id.
        fun missingIdMessageChars(seed: Int): CharArray {
            // cs[15] is the only slot that depends on seed. Every later slot is derived from slots
            // already filled, so reordering these assignments would read unset characters.
            val cs = CharArray(33)
            cs[15] = (0x26aa xor seed).toChar()
            cs[20] = (cs[15].code xor 0x45).toChar()
            cs[4] = (cs[15].code xor 0x45).toChar()
            cs[29] = (cs[15].code xor 0x4f).toChar()
            cs[9] = (cs[29].code xor 0x4f).toChar()
            cs[21] = (cs[9].code xor 0x4e).toChar()
            cs[8] = (cs[20].code xor 2).toChar()
            cs[28] = (cs[9].code xor 0x4e).toChar()
            cs[6] = (cs[15].code xor 0x49).toChar()
            cs[19] = (cs[20].code xor 0x16).toChar()
            cs[22] = (cs[29].code xor 0x1b).toChar()
            cs[26] = (cs[8].code xor 0x14).toChar()
            cs[2] = (cs[22].code xor 6).toChar()
            cs[7] = (cs[15].code xor 0x4e).toChar()
            cs[5] = (cs[28].code xor 0x1a).toChar()
            cs[25] = (cs[9].code xor 0x41).toChar()
            cs[11] = (cs[8].code xor 0xf).toChar()
            cs[13] = (cs[8].code xor 9).toChar()
            cs[18] = (cs[8].code xor 9).toChar()
            cs[10] = (cs[21].code xor 0x1e).toChar()
            cs[12] = (cs[25].code xor 0xe).toChar()
            cs[24] = (cs[29].code xor 7).toChar()
            cs[23] = (cs[26].code xor 0x53).toChar()
            cs[14] = (cs[7].code xor 0xb).toChar()
            cs[17] = (cs[2].code xor 0x1d).toChar()
            cs[3] = (cs[12].code xor 4).toChar()
            cs[0] = (cs[15].code xor 0x6d).toChar()
            cs[1] = (cs[13].code xor 0xf).toChar()
            cs[30] = (cs[13].code xor 0x4e).toChar()
            cs[16] = (cs[4].code xor 6).toChar()
            cs[31] = (cs[30].code xor 0x69).toChar()
            cs[32] = (cs[17].code xor 0x2b).toChar()
            cs[27] = (cs[29].code xor 0x4f).toChar()
            return cs
        }
    }
}
