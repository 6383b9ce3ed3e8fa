/*
 * Supplies a waiting step that runs after an ELID result is available, with Koin providing its
 * dependencies. It gives a localised title and description, its own deeplink built from the stored
 * result, and a next URI obtained by completing identification with that same result.
 * Initialisation only sends an analytics screen event.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain.complete_elid

import android.net.Uri

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidResult
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase

import kotlin.reflect.KClass

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteElidWaitingUseCase : BaseWaitingUseCase<CompleteElidWaitingUseCase.Data>,
    SimpleChatInfoUseCase, SimpleInitialiseWaitingUseCase<CompleteElidWaitingUseCase.Data>, KoinComponent {

    /**
     * These are resolved lazily through Koin on first use, so a Koin context must be started
     * before any override runs.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val completeIdentification: CompleteElidUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    override fun localise(data: Data) = BaseWaitingUseCase.Localisation(
        lokalise.getTestableText(COMPLETE_ELID_TITLE),
        lokalise.getText(COMPLETE_ELID_DESCRIPTION)
    )

    override fun getCurrentUri(data: Data): Uri {
        return Deeplink.toCompleteElidWaiting(data.elidResult)
    }

    /**
     * Only the first element returned by the completion call becomes the next URI; an empty result
     * makes first() throw NoSuchElementException.
     */
    override suspend fun getNextUri(data: Data): Uri {
        return completeIdentification.invoke(data.elidResult).first()
    }

    override fun initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.VerifyIdentity.AwaitingApprovalAutomated)
    }

    @Parcelize
    data class Data(
        val elidResult: ElidResult,
    ) : BaseWaitingUseCase.Data() {
        /**
         * Returns this class, which ties each Data instance to CompleteElidWaitingUseCase.
         */
        override fun useCaseType(): KClass<CompleteElidWaitingUseCase> = CompleteElidWaitingUseCase::class
    }

    /**
     * These are the resource keys that localise() looks up.
     */
    private companion object {
        const val COMPLETE_ELID_TITLE = "waiting_screen_after_elid_sdk_title"

        const val COMPLETE_ELID_DESCRIPTION = "waiting_screen_after_elid_sdk_description"
    }
}
