/*
 * Turns screen interactions into work. Initialising fills the skinner from the localisation and
 * the loaded package list. Start and Stop bracket the unread-chat subscription, and Submit saves a
 * package and navigates on. Only initialise writes the loaded packages and only submit reads them,
 * so Submit does nothing until a load has succeeded. Navigation and errors leave through the
 * process handler's event flow, and the screen's state leaves through the skinner's skin flow.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.ProductPackage
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Package selection step of account opening: loads the offered packages and saves the one offered
 * first when the customer goes on.
 */
class PackageSelectionListInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val skinner: PackageSelectionListSkinner by inject()
    private val localisation: GetPackageListLocalisation by inject()
    private val getPackageList: GetPackageListUseCase by inject()
    private val savePackageList: SavePackageListRequestUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    /**
     * Stays empty until initialise loads it, and submit returns early while it is empty.
     */
    private var packages: List<ProductPackage> = emptyList()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<PackageSelectionListSkinner.Skin> get() = skinner.skin

    sealed interface Interaction {
        data object Initialise : Interaction
        data object Start : Interaction
        data object Stop : Interaction
        data object Close : Interaction
        data object OpenChat : Interaction
        data object Submit : Interaction
        data class OpenUrl(val url: String) : Interaction
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialise -> initialise()
            // Each unread-count update sets the chat badge, and Stop must follow to end the
            // subscription.
            Interaction.Start -> getUnreadMessageCount.subscribe { skinner.showUnread(it) }
            Interaction.Stop -> getUnreadMessageCount.unsubscribe()
            Interaction.Close -> processHandler.unsafeEmit.popBackStack()
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            Interaction.Submit -> submit()
            is Interaction.OpenUrl -> processHandler.unsafeEmit.openExternalUrl(Uri.parse(interaction.url))
        }
    }

    private suspend fun initialise() {
        skinner.init(localisation)
        // Texts and a disabled action are set before the load, so the screen has them while the
        // blocking progress shows. The load then adds the cards and enables the action when any
        // package came back.
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onCreatePayload { Interaction.Initialise }
            packages = getPackageList()
            skinner.packages(packages, localisation)
        }
    }

    private suspend fun submit() {
        val productPackage = packages.firstOrNull() ?: return
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            onCreatePayload { Interaction.Submit }
            trackProgress { skinner.progress(it) }
            // The package's category is sent as the product id, and the returned application steps
            // decide where to navigate.
            val data = savePackageList(productId = productPackage.category)
            emit.navigate(data.applicationState.steps.asDirection())
        }
    }
}
