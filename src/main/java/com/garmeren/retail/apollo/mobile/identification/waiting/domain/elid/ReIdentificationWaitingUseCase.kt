/*
 * Configures the waiting screen shown after a repeated identification. BaseWaitingUseCase takes
 * its texts from localise and its own address from getCurrentUri. When waiting ends, getNextUri
 * gives the screen to go to, taken from GetIdentificationUseCase. Data has no fields and only maps
 * back to this class through useCaseType.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain.elid

// The first commit's localisation keys of this screen are hidden and not held here.

import android.net.Uri

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetIdentificationUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase

import kotlin.reflect.KClass

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Waiting screen after a repeated identification: it waits for the identification's next step.
 */
class ReIdentificationWaitingUseCase : BaseWaitingUseCase<ReIdentificationWaitingUseCase.Data>,
    SimpleChatInfoUseCase, KoinComponent {

    /**
     * Both dependencies are injected lazily by Koin, so they resolve on first use.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val getIdentification: GetIdentificationUseCase by inject()

    /**
     * The title is read as testable text; the description is read as plain text, not HTML.
     */
    override fun localise(data: Data) = BaseWaitingUseCase.Localisation(
        lokalise.getTestableText("title"),
        lokalise.getText("description")
    )

    /**
     * The fixed deeplink of this waiting screen, independent of data.
     */
    override fun getCurrentUri(data: Data): Uri = Deeplink.toReIdentificationElidWaiting()

    /**
     * Takes the first value GetIdentificationUseCase returns; its contents decide where the user
     * goes next.
     */
    override suspend fun getNextUri(data: Data): Uri = getIdentification().first()

    @Parcelize
    class Data : BaseWaitingUseCase.Data() {
        // Ties each parcelled Data back to this use case when the screen is restored.
        override fun useCaseType(): KClass<ReIdentificationWaitingUseCase> = ReIdentificationWaitingUseCase::class
    }
}
