package com.garmeren.retail.apollo.mobile.profile.invest.consent.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ConsentInvestInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    internal val skinner: ConsentInvestSkinner by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
    private val screenLocalisation: ConsentInvestLocalisation by inject()
    private val createEdiCustomer: CreateEdiCustomerUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<ConsentInvestSkinner.Skin> get() = skinner.skin

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Init -> skinner.init(screenLocalisation)
            Interaction.Start -> getUnreadMessageCount.subscribe { skinner.updateUnreadCount(it) }
            Interaction.Stop -> getUnreadMessageCount.unsubscribe()
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            Interaction.Chat -> processHandler.unsafeEmit.openChat()
            Interaction.Action -> action()
            Interaction.AlternativeAction -> processHandler.unsafeEmit.popBackStack(R.id.profile_graph)
            is Interaction.ActionConfirmed -> actionConfirmed(interaction.result)
            is Interaction.CheckedChanged -> skinner.checkedChange(interaction.checked)
        }
    }

    private suspend fun action() = processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
        on<ApolloException.Type.ConfirmationRequiredParam> { emit.confirmSca(it.requestId) }
        trackProgress { skinner.showProgress(it) }
        emit.navigate(createEdiCustomer().asDirection())
    }

    private suspend fun actionConfirmed(result: ConfirmScaResult) =
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            onCreatePayload { Interaction.ActionConfirmed(result) }
            trackProgress { skinner.showProgress(it) }
            emit.navigate(createEdiCustomer(result.requestId, result.privateKey).asDirection())
        }

    sealed interface Interaction {
        object Init : Interaction
        object Start : Interaction
        object Stop : Interaction
        object Back : Interaction
        object Chat : Interaction
        object Action : Interaction
        object AlternativeAction : Interaction
        data class ActionConfirmed(val result: ConfirmScaResult) : Interaction
        data class CheckedChanged(val checked: Boolean) : Interaction
    }
}
