/*
 * Sets up the bank selection screen: after setting the Init interaction as payload and sending
 * progress to the skinner, it shows the use case's selectable items next to its chosen items.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * @property interactor There can be action which needs access to the Interactor (e.g. Skinner)
 */
internal class InitialiseAction(
    private val interactor: SelectBankKontomatikInteractor,
    private val interaction: SelectBankKontomatikInteractor.Interaction.Init
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload {
            interaction
        }
        actions.trackProgress { inProgress ->
            interactor.skinner.onProcess(inProgress)
        }
        // A null from getChosenItems becomes empty through orEmpty, so showContent never gets null
        // for the chosen items.
        interactor.skinner.showContent(
            interaction.data.useCase.getAvailableToChooseItems(),
            interaction.data.useCase.getChosenItems().orEmpty()
        )
    }
}
