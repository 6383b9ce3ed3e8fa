/*
 * Runs the initialisation step of an info use case. It registers an Init payload built from data
 * and lets the use case compute a localisation from the lokalise provider. It publishes the result
 * and refreshes the skin only when the result differs from the current localisation.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.LocalisationUpdateOnInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class InfoUseCaseOnInitialise4 constructor(
    private val useCase: BaseInfoUseCase<*>,
    private val data: BaseInfoUseCase.Data,
    private val infoUseCase: InfoUseCase,
    private val localisation: BaseInfoUseCase.Localisation,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload { InfoUseCase.Interaction.Init(data) }
        // useCase must implement LocalisationUpdateOnInitialiseInfoUseCase, or this cast throws.
        val luoiiuc = useCase as LocalisationUpdateOnInitialiseInfoUseCase<BaseInfoUseCase.Data>
        val provider = infoUseCase.lokalise
        val newLocalisation =
            with(luoiiuc) { actions.initialise(provider, localisation, data) }
        // When the localisations are equal, both the emit and the skin update are skipped.
        if (newLocalisation == localisation) return
        infoUseCase._localisation.emit(newLocalisation)
        infoUseCase.updateSkin(newLocalisation, useCase)
    }
}
