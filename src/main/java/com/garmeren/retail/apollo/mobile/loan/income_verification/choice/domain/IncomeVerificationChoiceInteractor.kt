/*
 * Turns screen interactions into work for the income verification choice screen. Init loads
 * localisation and the option list into the skinner, and Chose stores a selected item id there.
 * Action reads that id back, sends a matching Adjust event and navigates to the direction returned
 * by submitting the choice, while OpenAnaf navigates to the ANAF consent preview deeplink. The
 * skinner holds the screen state exposed as skin, and the process handler runs the steps and
 * exposes its events as processEvent. Action does nothing while the skinner reports no chosen id.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncomeVerificationChoiceInteractor : KoinComponent {
    private val getLocalisation by inject<GetIncomeVerificationChoiceLocalisationUseCase>()
    private val getList by inject<GetIncomeVerificationChoiceListUseCase>()
    internal val submitChoice by inject<SubmitIncomeVerificationChoiceUseCase>()
    internal val sendAdjustAnalytic by inject<SendAdjustAnalyticsEventUseCase>()
    private val processHandler by inject<ProcessHandler>()
    private val skinner by inject<IncomeVerificationChoiceSkinner>()

    /**
     * Forwards the handler's event flow, so the screen can observe what the handled steps emit,
     * including the navigate calls below.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val skin: StateFlow<IncomeVerificationChoiceSkinner.Skin>
        get() = skinner.flow

    sealed interface Interaction {
        object Init : Interaction

        data class Chose(val itemId: String) : Interaction

        object Action : Interaction

        object OpenAnaf : Interaction
    }

    /**
     * The when is exhaustive over the sealed interface, so any new Interaction subtype needs a
     * branch here.
     */
    suspend operator fun invoke(interaction: Interaction) = when (interaction) {
        Interaction.Init -> onInitialise()
        Interaction.OpenAnaf -> processHandler.unsafeEmit.navigate(
            Deeplink.toAnafConsentPreview().asDirection()
        )

        is Interaction.Chose -> onChose(interaction)
        Interaction.Action -> onAction()
    }

    private suspend fun onInitialise() {
        processHandler {
            skinner.initialise(
                getLocalisation.invoke(),
                getList.invoke(),
            )
        }
    }

    private suspend fun onChose(interaction: Interaction.Chose) {
        processHandler {
            skinner.chose(interaction.itemId)
        }
    }

    private suspend fun onAction() {
        // Returns before any processing when nothing is chosen, so no progress, analytics or
        // navigation happens.
        val chosenId = skinner.getChosenId() ?: return

        // Manual retry and show-and-hide progress apply only to this submit path; the init and
        // chose paths use the handler's default policies.
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.Manual,
            progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
        ) { actions ->
            // Adjust event that belongs to the chosen option, if any
            when (chosenId) {
                // chosenId is compared with the id built in this block, and a match selects
                // anafPickingRo.
                run {
                    val chars = CharArray(4)
                    chars[1] = (0xffffb760 xor 0xffffb72e).toInt().toChar()
                    chars[2] = (chars[1].code xor 0xf).toChar()
                    chars[3] = (chars[1].code xor 8).toChar()
                    chars[0] = (chars[2].code xor 0).toChar()
                    String(chars).intern()
                } -> AdjustAnalyticsEvent.anafPickingRo
                // A match with this second built id selects postPickingRo; any other id sends no
                // event but is still submitted.
                run {
                    val chars = CharArray(5)
                    chars[0] = (0x1a68 xor 0x1a2d).toChar()
                    chars[4] = (chars[0].code xor 9).toChar()
                    chars[1] = (chars[0].code xor 8).toChar()
                    chars[3] = (chars[1].code xor 4).toChar()
                    chars[2] = (chars[3].code xor 8).toChar()
                    String(chars).intern()
                } -> AdjustAnalyticsEvent.postPickingRo
                else -> null
            }?.let { sendAdjustAnalytic(it) }

            // The event is sent before submitChoice runs, so it goes out even if the submit fails;
            // the resulting direction is built with skipCurrentBackStackEntry set.
            actions.emit.navigate(
                submitChoice.invoke(chosenId).asDirection(skipCurrentBackStackEntry = true)
            )
        }
    }
}
