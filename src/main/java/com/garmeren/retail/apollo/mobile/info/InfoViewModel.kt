/*
 * Screen callbacks come in here and go out as InfoUseCase interactions that carry the screen's
 * data. The view model keeps no state of its own apart from the injected use case. Each call is
 * launched separately, so two quick taps can run at the same time. All pending work is cancelled
 * together with viewModelScope.
 */
package com.garmeren.retail.apollo.mobile.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.info.domain.InfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Forwards every call of the info screen to InfoUseCase as an Interaction, each in its own
 * coroutine of viewModelScope, and exposes the use case's state unchanged.
 */
class InfoViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject resolves the use case lazily on first access and then keeps it for this view
     * model.
     */
    private val useCase: InfoUseCase by inject()

    /**
     * The three flows are read from the use case on every access, so collectors see exactly the
     * use case's state.
     */
    val skin: StateFlow<InfoUseCase.Skin> get() = useCase.skin
    val localisation: StateFlow<BaseInfoUseCase.Localisation> get() = useCase.localisation
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent

    fun initialise(data: BaseInfoUseCase.Data) = interact(InfoUseCase.Interaction.Init(data))

    fun start(data: BaseInfoUseCase.Data) = interact(InfoUseCase.Interaction.Start(data))

    fun back(data: BaseInfoUseCase.Data) = interact(InfoUseCase.Interaction.Back(data))

    fun close(data: BaseInfoUseCase.Data) = interact(InfoUseCase.Interaction.Close(data))

    fun chat(data: BaseInfoUseCase.Data) = interact(InfoUseCase.Interaction.Chat(data))

    fun action(data: BaseInfoUseCase.Data) = interact(InfoUseCase.Interaction.Action(data))

    fun alternativeAction(data: BaseInfoUseCase.Data) = interact(InfoUseCase.Interaction.AlternativeAction(data))

    /**
     * The SCA confirmation result travels with data, so the use case can finish the action that
     * asked for it.
     */
    fun onActionConfirmed(result: ConfirmScaResult, data: BaseInfoUseCase.Data) =
        interact(InfoUseCase.Interaction.ActionConfirmed(result, data))

    fun dialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType, data: BaseInfoUseCase.Data) =
        interact(InfoUseCase.Interaction.DialogAction(actionId, buttonType, data))

    fun disclaimerClick(title: String, description: CharSequence, data: BaseInfoUseCase.Data) =
        interact(InfoUseCase.Interaction.DisclaimerClick(title, description, data))

    /**
     * Only a failed interaction comes back as payload; anything else is ignored.
     */
    fun retry(payload: Any?) {
        // The payload is sent again as it is, with the data it was first built with.
        if (payload is InfoUseCase.Interaction) interact(payload)
    }

    private fun interact(interaction: InfoUseCase.Interaction) {
        // Returns as soon as the coroutine is launched, so the screen's lambdas never wait for the
        // use case.
        viewModelScope.launch { useCase(interaction) }
    }
}
