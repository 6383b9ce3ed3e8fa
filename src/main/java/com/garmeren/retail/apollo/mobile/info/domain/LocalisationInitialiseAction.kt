/*
 * Initialises a use case that can change the localisation: it registers an Init payload factory,
 * then runs the use case's initialise with the info use case's lokalise, the current localisation
 * and data. A returned localisation is emitted and used to reskin.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.LocalisationUpdateOnInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class LocalisationInitialiseAction(
    private val useCase: BaseInfoUseCase<*>,
    private val data: BaseInfoUseCase.Data,
    private val infoUseCase: InfoUseCase,
    private val localisation: BaseInfoUseCase.Localisation) : suspend
    (ProcessHandler.Actions) -> Unit
{
    override suspend fun invoke(
        actions: ProcessHandler.Actions)
    {
        actions.onCreatePayload { LocalisationInitPayloadLambda(data).invoke(0) }
        val localisationUseCase = useCase as LocalisationUpdateOnInitialiseInfoUseCase<BaseInfoUseCase.Data>
        val newLocalisation = with(localisationUseCase) {
            actions.initialise(infoUseCase.lokalise, localisation, data)
        }
        // Only publish and reskin when initialisation changed the localisation
        if (newLocalisation != localisation)
        {
            // The check uses equals, so a new but equal localisation counts as unchanged and
            // nothing is emitted or reskinned.
            infoUseCase._localisation.emit(newLocalisation)
            infoUseCase.updateSkin(newLocalisation, useCase)
        }
    }
}
