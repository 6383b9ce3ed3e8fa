/*
 * Handles an Action inside a ProcessHandler by registering payload and progress callbacks first,
 * then running the use case on the chosen items and navigating to its result.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class OnActionLambda(
    private val interaction: SelectBankKontomatikInteractor.Interaction.Action,
    private val interactor: SelectBankKontomatikInteractor,
) : suspend (ProcessHandler.Actions) -> Unit {
    override suspend fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload(OnActionInteractionLambda(interaction = interaction))
        actions.trackProgress(OnActionProgressLambda(interactor = interactor))
        // A null direction returns early, so neither dataSent nor navigate is called.
        val direction = interaction.data.useCase.action(
            interactor.skin.value.chosenItemList
        ) ?: return
        interactor.skinner.dataSent()
        actions.emit.navigate(direction)
    }
}
