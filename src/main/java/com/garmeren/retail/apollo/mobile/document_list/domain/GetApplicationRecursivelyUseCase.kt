/*
 * Polls an application's step while a waiting indicator is shown, and reacts once the step
 * changes. A Start interaction turns waiting mode on, shows progress and runs a repeating fetch
 * through the periodic task, with POLL_INTERVAL as both the first delay and the period. Each
 * fetched URI is compared with the current and stop step URIs to decide whether to keep polling,
 * show an alert or navigate. Stop, or any such decision, turns waiting mode off, hides progress
 * and stops the task. Observers follow waiting mode through subscribe, whose collectors run in the
 * class's own scope until unsubscribe cancels them.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.PopupEventFactory
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetApplicationRecursivelyUseCase : KoinComponent {

    private val getApplication: GetApplicationUseCase by inject()
    private val stepMapper: StepMapper by inject()
    private val periodicTask: PeriodicTask by inject()
    private val clarifier: ExceptionClarifier by inject()
    private val popupEventFactory: PopupEventFactory by inject()

    /**
     * unsubscribe cancels only this scope's children, so the scope stays usable for later
     * subscribe calls.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Being a StateFlow, a new subscriber gets the current value at once, and an equal consecutive
     * value is not delivered again.
     */
    private val waitingMode: MutableStateFlow<Boolean> = MutableStateFlow(false)

    sealed interface Interaction {
        data class Start(val params: GetApplicationParams) : Interaction

        data object Stop : Interaction
    }

    suspend fun ProcessHandler.Actions.invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Start -> startWaiting(interaction.params)
            Interaction.Stop -> stopWaiting {}
        }
    }

    private suspend fun ProcessHandler.Actions.startWaiting(params: GetApplicationParams) {
        waitingMode.emit(true)

        emit.showWaitingProgress(params.waitingMessage)

        val currentStepUri = stepMapper.getUri(params.currentStep)
        val stopStepUri = stepMapper.getUri(params.stopStep)

        // Poll the application state until it leaves the current step
        periodicTask.start(
            period = POLL_INTERVAL,
            delay = POLL_INTERVAL
        ) {
            clarifier.invoke {
                suppressAnyOther()
                // The OTP sign error clears waiting mode, hides progress and stops polling before
                // it is rethrown, so the error surfaces only after polling has ended.
                on(type = ApolloException.Type.ContractSignOtpError) {
                    waitingMode.emit(false)
                    emit.hideWaitingProgress()
                    stopWaiting()
                    throw ApolloException(type = ApolloException.Type.ContractSignOtpError)
                }
                // An empty result falls back to the current step URI, so it counts as no change
                // and polling continues.
                val uri = getApplication(currentStep = params.currentStep).firstOrNull() ?: currentStepUri

                // If currentStep maps to A and stopStep to B, fetching A keeps polling, B shows
                // the generic alert, and any other URI C navigates to C.
                when (uri) {
                    currentStepUri -> Unit

                    stopStepUri -> stopWaiting {
                        emit.alert(popupEventFactory.somethingWentWrongAlert())
                    }

                    else -> stopWaiting {
                        emit.navigate(uri.asDirection(params.clearBackStack))
                    }
                }
            }
        }
    }

    /**
     * Waiting mode is switched off and progress hidden before the block runs, and the periodic
     * task is stopped last.
     */
    private suspend fun ProcessHandler.Actions.stopWaiting(navigationBlock: suspend () -> Unit) {
        waitingMode.emit(false)
        emit.hideWaitingProgress()

        navigationBlock()

        stopWaiting()
    }

    private suspend fun stopWaiting() {
        periodicTask.stop()
    }

    /**
     * Each call launches another collector; they are removed only together, by unsubscribe.
     */
    suspend fun subscribe(block: suspend (Boolean) -> Unit) {
        waitingMode
            .onEach(block)
            .launchIn(scope)
    }

    fun unsubscribe() {
        scope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val POLL_INTERVAL = 3_000L
    }
}
