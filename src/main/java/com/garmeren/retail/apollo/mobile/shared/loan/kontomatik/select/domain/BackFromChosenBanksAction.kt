/*
 * Runs the back step from the chosen-banks view: it sets the Navigation interaction as the process
 * payload, sends progress state to the interactor's skinner, and then asks the use case to go back
 * from the chosen banks.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.ProcessBackChosenBanksUseCase

/**
 * @property interactor There can be action which needs access to the Interactor (e.g. Skinner)
 */
internal class BackFromChosenBanksAction(
    private val useCase: BaseSelectBankKontomatikUseCase<out BaseSelectBankKontomatikUseCase.Data>,
    private val interaction: SelectBankKontomatikInteractor.Interaction.Navigation,
    private val interactor: SelectBankKontomatikInteractor
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // The payload lambda returns the Navigation interaction given at construction, unchanged.
        actions.onCreatePayload {
            interaction
        }
        // The progress callback is set before the use case call, so any progress reported while it
        // runs reaches the skinner.
        actions.trackProgress { inProgress ->
            interactor.skinner.onProcess(inProgress)
        }
        (useCase as ProcessBackChosenBanksUseCase).backChosenBanks()
    }
}
