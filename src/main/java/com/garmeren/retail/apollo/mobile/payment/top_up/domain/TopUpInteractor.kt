/*
 * Turns top-up screen interactions into effects: it loads the skin for an account, builds share
 * text and emits it as a one-off event, pops the back stack, or shows an info snackbar after a
 * copy. Skin state and process events are exposed from the injected use case and process handler,
 * while share text goes out through its own event flow.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.domain

import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.payment.top_up.data.AccountDetails
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory

import kotlinx.coroutines.flow.asSharedFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopUpInteractor : KoinComponent {
    private val buildShareText: BuildAccountDetailsShareTextUseCase by inject()
    private val getTopUpSkinUseCase: GetTopUpSkinUseCase by inject()
    private val snackBarFactory: SnackBarFactory by inject()
    private val getCopiedTextUseCase: GetCopiedTextUseCase by inject()
    private val processHandler: ProcessHandler by inject()

    /**
     * Reading these during construction resolves the lazily injected processHandler and
     * getTopUpSkinUseCase at once, so both must be resolvable in Koin whenever the interactor is
     * created.
     */
    val processEvent = processHandler.event
    val skin = getTopUpSkinUseCase.skin

    private val _event = eventFlow<Event>()
    val event = _event.asSharedFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise(interaction.accountNumber)
            is Interaction.Share -> share(interaction.accountDetails)
            // Back and Copied emit straight through unsafeEmit, while Init and Share run their
            // work inside a processHandler block.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            is Interaction.Copied -> processHandler.unsafeEmit.showSnackBar(snackBarFactory.info(getCopiedTextUseCase(interaction.title)))
        }
    }

    private suspend fun initialise(accountNumber: String) {
        processHandler {
            // Skin is only loaded once; account details already present means it is initialised.
            if (skin.value.accountDetails == null) {
                getTopUpSkinUseCase(accountNumber)
            }
        }
    }

    private suspend fun share(accountDetails: AccountDetails?) {
        processHandler {
            // A null accountDetails emits nothing, so the Share interaction is silently dropped.
            if (accountDetails != null) {
                val textToShare = buildShareText(accountDetails)
                _event.emit(Event.Share(textToShare = textToShare))
            }
        }
    }

    sealed interface Interaction {
        data class Init(val accountNumber: String) : Interaction
        data class Share(val accountDetails: AccountDetails?) : Interaction
        data class Copied(val title: String) : Interaction
        object Back : Interaction
    }

    sealed interface Event {
        data class Share(val textToShare: String) : Event
    }
}
