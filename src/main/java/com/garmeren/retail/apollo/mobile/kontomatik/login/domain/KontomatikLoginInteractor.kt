/*
 * Routes each user interaction on the Kontomatik bank-login screen to an injected use case,
 * running the work inside ProcessHandler with a chosen retry and progress policy. The screen
 * observes processEvent, widgetContent and localisation, which forward the handler's and use
 * cases' own flows on every read. Init loads the widget content and localisation if they are still
 * empty. Back builds an exit alert from that localisation, so Init is expected to run first. The
 * alert's button comes back as a DialogAction, and Cancel and Success navigate to the directions
 * their use cases return.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data.KontomatikResult
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class KontomatikLoginInteractor: KoinComponent {

    /**
     * Sealed, so the when in invoke must cover every case and needs no else branch.
     */
    sealed interface Interaction {
        data object Cancel: Interaction
        data object Back: Interaction
        data class Init(val bankPosition: Int): Interaction
        data class DialogAction(val buttonType: CommonAlertAction.ButtonType): Interaction
        data class Success(val result: KontomatikResult): Interaction
    }

    /**
     * Koin's inject is lazy, so each use case is resolved on first access, not at construction.
     */
    private val actionBack by inject<ActionBackUseCase>()
    private val cancelBankLogin by inject<CancelBankLoginUseCase>()
    private val successLoginKontomatik by inject<SuccessLoginKontomatikUseCase>()
    private val processHandler by inject<ProcessHandler>()
    private val contentKontomatik by inject<GetContentKontomatikUseCase>()
    private val localisationUseCase by inject<GetKontomatikLoginLocalisationUseCase>()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val widgetContent: StateFlow<String>
        get() = contentKontomatik.widgetContent
    val localisation: StateFlow<GetKontomatikLoginLocalisationUseCase.Localisation>
        get() = localisationUseCase.state

    /**
     * Single entry point; it suspends until the chosen handler's process block finishes.
     */
    suspend operator fun invoke(action: Interaction) {
        when (action) {
            is Interaction.Cancel -> onCancel()
            is Interaction.Back -> onBack()
            is Interaction.Init -> onInitialise(bankPosition = action.bankPosition)
            is Interaction.DialogAction -> onDialogAction(action.buttonType)
            is Interaction.Success -> onSuccess(action)
        }
    }

    private suspend fun onInitialise(bankPosition: Int) {
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.None) {
            // The empty check lets Init run again without reloading, but a later Init with another
            // bankPosition keeps the content already loaded.
            if (widgetContent.value.isEmpty()) contentKontomatik(bankPosition)
            // An empty exitAlertMessage is the only sign used to decide whether localisation still
            // needs loading.
            if (localisation.value.exitAlertMessage.isEmpty()) localisationUseCase()
        }
    }

    private suspend fun onCancel() {
        processHandler(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.Show) {
            // Skipping the current entry removes the login screen, so going back afterwards does not return to it.
            emit navigate cancelBankLogin().asDirection(skipCurrentBackStackEntry = true)
        }
    }

    private suspend fun onBack() {
        // The button texts travel in the custom action, while the alert's own positiveButtonText
        // stays null.
        processHandler.unsafeEmit.alert(
            ProcessHandler.Event.Alert(
                null,
                localisation.value.exitAlertMessage,
                positiveButtonText = null,
                action = CommonAlertAction.Action.Custom(
                    positiveButtonText = localisation.value.exitAlertPositiveAction,
                    negativeButtonText = localisation.value.exitAlertNegativeAction,
                ),
            )
        )
    }

    private suspend fun onDialogAction(actionType: CommonAlertAction.ButtonType) {
        // Only the positive button runs actionBack; any other button type does nothing here.
        if (actionType == CommonAlertAction.ButtonType.POSITIVE) processHandler.invoke(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.Show) {
            actionBack()
        }
    }

    private suspend fun onSuccess(interaction: Interaction.Success) {
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.Show) {
            // Unlike Cancel, no skipCurrentBackStackEntry is passed, so the extension's default
            // decides whether the login screen stays on the back stack.
            emit navigate successLoginKontomatik(interaction.result).asDirection()
        }
    }
}
