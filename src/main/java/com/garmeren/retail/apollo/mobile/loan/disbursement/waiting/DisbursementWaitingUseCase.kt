/*
 * Drives the waiting screen shown while a loan disbursement is processed. It reports a screen
 * analytics event on start, supplies a title and description fetched by resource keys built at
 * runtime, and maps the current step name to a URI. The next URI comes from reloading the loan
 * application, whose id is stored in the shared session before the first next-step URI is
 * returned. The nested Data class carries the current step name and points back to this use case
 * type.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.waiting

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements the waiting, initialise and chat-info contracts together, and pulls every
 * collaborator from Koin instead of taking constructor arguments.
 */
class DisbursementWaitingUseCase : BaseWaitingUseCase<DisbursementWaitingUseCase.Data>, SimpleInitialiseWaitingUseCase<DisbursementWaitingUseCase.Data>, SimpleChatInfoUseCase, KoinComponent {
    /**
     * Plain resource key names kept as compile-time constants; localise below builds its keys
     * separately.
     */
    private companion object {
        const val WAITING_TITLE = "disbursement_waiting_screen_title"

        const val WAITING_DESCRIPTION = "disbursement_waiting_screen_description"
    }

    /**
     * Koin's inject delegate resolves each dependency lazily, on first access, so a missing
     * binding only fails when the member is first used.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    private val getLoanApplication: GetLoanApplicationUseCase by inject()

    private val stepMapper: StepMapper by inject()

    private val session: Session by inject()

    /**
     * The data argument is ignored; each call sends the same screen event.
     */
    override fun initialise(data: Data) = analytics(CountlyAnalyticScreen.LoanOffer.CompilingDocuments)

    override fun localise(data: Data): BaseWaitingUseCase.Localisation {
        // Resource keys are assembled at runtime
        val title = lokalise.getTestableText(CharArray(33).let { cs ->
            cs[25] = (0xffff9b3e xor 0xffff9b5b).toInt().toChar()
            cs[28] = (cs[25].code xor 0x11).toChar()
            cs[32] = (cs[28].code xor 0x11).toChar()
            cs[0] = (cs[25].code xor 1).toChar()
            cs[4] = (cs[0].code xor 0x11).toChar()
            cs[19] = (cs[28].code xor 0x13).toChar()
            cs[14] = (cs[19].code xor 6).toChar()
            cs[12] = (cs[25].code xor 0x3a).toChar()
            cs[30] = (cs[0].code xor 0x10).toChar()
            cs[17] = (cs[28].code xor 0x1d).toChar()
            cs[9] = (cs[0].code xor 1).toChar()
            cs[11] = (cs[25].code xor 0x11).toChar()
            cs[7] = (cs[28].code xor 0x11).toChar()
            cs[31] = (cs[12].code xor 0x33).toChar()
            cs[22] = (cs[7].code xor 6).toChar()
            cs[15] = (cs[0].code xor 0xd).toChar()
            cs[18] = (cs[9].code xor 0xb).toChar()
            cs[1] = (cs[30].code xor 0x1d).toChar()
            cs[10] = (cs[25].code xor 0xb).toChar()
            cs[20] = (cs[17].code xor 0x36).toChar()
            cs[23] = (cs[19].code xor 0x15).toChar()
            cs[26] = (cs[7].code xor 0xb).toChar()
            cs[16] = (cs[0].code xor 0x10).toChar()
            cs[13] = (cs[23].code xor 5).toChar()
            cs[3] = (cs[15].code xor 0xb).toChar()
            cs[5] = (cs[10].code xor 0x1c).toChar()
            cs[27] = (cs[1].code xor 0x36).toChar()
            cs[29] = (cs[11].code xor 0x1d).toChar()
            cs[6] = (cs[4].code xor 6).toChar()
            cs[2] = (cs[7].code xor 0x16).toChar()
            cs[21] = (cs[23].code xor 1).toChar()
            cs[8] = (cs[18].code xor 3).toChar()
            cs[24] = (cs[21].code xor 0x16).toChar()
            // intern() returns the pooled canonical instance of the built string, so equal keys
            // share one object.
            String(cs).intern()
        })
        // The description key is built the same way but read through getHtmlText, while the title
        // goes through getTestableText.
        val description = lokalise.getHtmlText(CharArray(39).let { cs ->
            cs[10] = (0x5dc xor 0x5b2).toChar()
            cs[12] = (cs[10].code xor 0x31).toChar()
            cs[32] = (cs[12].code xor 0x2d).toChar()
            cs[35] = (cs[12].code xor 0x2b).toChar()
            cs[18] = (cs[12].code xor 0x31).toChar()
            cs[7] = (cs[10].code xor 0xb).toChar()
            cs[24] = (cs[32].code xor 0x17).toChar()
            cs[3] = (cs[35].code xor 0x16).toChar()
            cs[11] = (cs[7].code xor 0x11).toChar()
            cs[23] = (cs[18].code xor 0x1c).toChar()
            // XOR with 0 copies the char, so cs[9] always equals cs[7]; the same holds for cs[29],
            // cs[6] and cs[36] below.
            cs[9] = (cs[7].code xor 0).toChar()
            cs[20] = (cs[7].code xor 0x3a).toChar()
            cs[17] = (cs[35].code xor 0x1d).toChar()
            cs[15] = (cs[18].code xor 7).toChar()
            cs[28] = (cs[32].code xor 0x16).toChar()
            cs[31] = (cs[12].code xor 0x3c).toChar()
            cs[4] = (cs[31].code xor 0x16).toChar()
            cs[21] = (cs[15].code xor 0x1a).toChar()
            cs[38] = (cs[35].code xor 0x1a).toChar()
            cs[16] = (cs[15].code xor 0x1d).toChar()
            cs[26] = (cs[31].code xor 0xd).toChar()
            cs[2] = (cs[17].code xor 0x1a).toChar()
            cs[8] = (cs[11].code xor 0x19).toChar()
            cs[29] = (cs[7].code xor 0).toChar()
            cs[34] = (cs[2].code xor 3).toChar()
            cs[22] = (cs[28].code xor 7).toChar()
            cs[1] = (cs[2].code xor 0x1a).toChar()
            cs[19] = (cs[26].code xor 9).toChar()
            cs[30] = (cs[10].code xor 0x1d).toChar()
            cs[14] = (cs[31].code xor 2).toChar()
            cs[27] = (cs[1].code xor 0x36).toChar()
            cs[6] = (cs[2].code xor 0).toChar()
            cs[13] = (cs[21].code xor 4).toChar()
            cs[36] = (cs[1].code xor 0).toChar()
            cs[5] = (cs[9].code xor 0x17).toChar()
            cs[0] = (cs[5].code xor 0x16).toChar()
            cs[33] = (cs[9].code xor 0xc).toChar()
            cs[25] = (cs[0].code xor 1).toChar()
            cs[37] = (cs[25].code xor 0xa).toChar()
            String(cs).intern()
        })
        // Only the two looked-up texts are returned; the data argument plays no part.
        return BaseWaitingUseCase.Localisation(title, description)
    }

    /**
     * The step name in Data is converted by StepMapper, so the current screen URI depends only on
     * that string.
     */
    override fun getCurrentUri(data: Data) = stepMapper.getUri(data.currentStep)

    /**
     * Suspends while the loan application is fetched; either failure case throws instead of
     * returning a fallback URI.
     */
    override suspend fun getNextUri(data: Data): Uri {
        // A null application throws the no-response exception before the session is touched.
        val application = getLoanApplication(false) ?: throw noResponseDataException()
        // The session id is written before the next-step list is checked, so it is updated even
        // when the following line throws on an empty list.
        session.applicationId = application.id
        // Only the first entry of nextStepUriList is used; any later entries are ignored.
        return application.nextStepUriList.firstOrNull() ?: throw noResponseDataException()
    }

    /**
     * Parcelize lets Data travel in Android bundles; callers may omit currentStep and get the
     * runtime-built default.
     */
    @Parcelize
    data class Data(
        val currentStep: String = CharArray(27).let { cs ->
            cs[14] = (0x4c2d xor 0x4c4c).toChar()
            cs[13] = (cs[14].code xor 0x16).toChar()
            cs[15] = (cs[14].code xor 8).toChar()
            cs[4] = (cs[13].code xor 2).toChar()
            cs[6] = (cs[13].code xor 4).toChar()
            cs[23] = (cs[4].code xor 7).toChar()
            cs[17] = (cs[14].code xor 8).toChar()
            cs[11] = (cs[15].code xor 0x1d).toChar()
            cs[25] = (cs[23].code xor 0x17).toChar()
            /**
             * XOR with 0 makes cs[24] the same char as cs[25].
             */
            cs[24] = (cs[25].code xor 0).toChar()
            cs[20] = (cs[25].code xor 0x3a).toChar()
            cs[3] = (cs[23].code xor 0x10).toChar()
            cs[5] = (cs[3].code xor 0x10).toChar()
            cs[8] = (cs[5].code xor 0x1f).toChar()
            cs[19] = (cs[14].code xor 6).toChar()
            cs[18] = (cs[6].code xor 0x1d).toChar()
            cs[26] = (cs[6].code xor 0x1d).toChar()
            cs[22] = (cs[24].code xor 6).toChar()
            cs[9] = (cs[15].code xor 0xc).toChar()
            cs[1] = (cs[13].code xor 0x1e).toChar()
            cs[12] = (cs[14].code xor 0x3e).toChar()
            cs[0] = (cs[13].code xor 0x13).toChar()
            cs[10] = (cs[1].code xor 7).toChar()
            cs[21] = (cs[1].code xor 0x1a).toChar()
            cs[16] = (cs[4].code xor 1).toChar()
            cs[2] = (cs[25].code xor 0x16).toChar()
            cs[7] = (cs[4].code xor 0x10).toChar()
            String(cs).intern()
        }
    ) : BaseWaitingUseCase.Data() {
        // Returns this use case's KClass, tying the data object to the use case that handles it.
        override fun useCaseType() = DisbursementWaitingUseCase::class
    }
}
