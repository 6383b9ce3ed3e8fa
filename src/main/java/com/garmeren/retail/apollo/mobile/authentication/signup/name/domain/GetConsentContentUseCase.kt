/*
 * Resolves an Underline to a consent deeplink Uri by matching its id against three fixed ids,
 * sending a Countly analytics screen event for the matched case and then returning the Uri. The
 * analytics use case is injected through Koin. Any id that matches no branch ends in a thrown
 * descriptive exception rather than a default Uri.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConsentContentUseCase : KoinComponent {
    /**
     * Koin's inject() is lazy, so a missing binding fails on the first invoke call rather than
     * when the class is constructed.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * Branches are tried from top to bottom. Each branch key is rebuilt from its character codes
     * on every call, and the id is compared by string equality, so intern has no effect on
     * matching.
     */
    suspend operator fun invoke(underline: Underline): Uri {
        // The underline ids and the error message are assembled from character codes at runtime
        return when (underline.id) {
            // Three-character id. Matching it gives the fixed politically exposed person consent,
            // and underline.description is not used.
            run {
                val cs = CharArray(3)
                cs[2] = (0x2c70 xor 0x2c00).toChar()
                cs[0] = (cs[2].code xor 0).toChar()
                cs[1] = (cs[2].code xor 0x15).toChar()
                String(cs).intern()
            } -> {
                // The Uri is built before the event is sent, so if the deeplink builder throws, no
                // analytics event is recorded.
                val uri = Deeplink.toConsent(Constants.Consent.POLITICALLY_EXPOSED_PERSON)
                analytics(CountlyAnalyticScreen.Info.PoliticallyExposedPerson)
                uri
            }
            // Two-character id. This branch and the next one pass underline.description as the
            // consent content.
            run {
                val cs = CharArray(2)
                cs[1] = (0x8f8 xor 0x88d).toChar()
                cs[0] = (cs[1].code xor 0x14).toChar()
                String(cs).intern()
            } -> {
                val uri = Deeplink.toAustriaConsent(content = underline.description)
                analytics(CountlyAnalyticScreen.Info.FiscalLinkAut)
                uri
            }
            run {
                val cs = CharArray(3)
                cs[2] = (0xffff9bab xor 0xffff9bca).toInt().toChar()
                cs[0] = (cs[2].code xor 0x14).toChar()
                cs[1] = (cs[0].code xor 6).toChar()
                String(cs).intern()
            } -> {
                val uri = Deeplink.toUsaConsent(content = underline.description)
                analytics(CountlyAnalyticScreen.Info.FiscalLinkUsa)
                uri
            }
            else -> {
                // Fallback branch: a 15-character message is assembled and thrown through
                // descriptiveException, so callers must handle failure for any id outside the
                // three above.
                val cs = CharArray(15)
                cs[7] = (0x6289 xor 0x62a9).toChar()
                cs[1] = (cs[7].code xor 0x4e).toChar()
                cs[5] = (cs[1].code xor 0x19).toChar()
                cs[3] = (cs[1].code xor 0).toChar()
                cs[14] = (cs[5].code xor 3).toChar()
                cs[8] = (cs[7].code xor 0x43).toChar()
                cs[2] = (cs[8].code xor 8).toChar()
                cs[11] = (cs[3].code xor 0x1d).toChar()
                cs[9] = (cs[11].code xor 0x1c).toChar()
                cs[4] = (cs[2].code xor 4).toChar()
                cs[13] = (cs[2].code xor 5).toChar()
                cs[12] = (cs[2].code xor 0xe).toChar()
                cs[0] = (cs[9].code xor 0x3a).toChar()
                cs[6] = (cs[13].code xor 0).toChar()
                cs[10] = (cs[12].code xor 0xb).toChar()
                throw String(cs).intern().descriptiveException()
            }
        }
    }
}
