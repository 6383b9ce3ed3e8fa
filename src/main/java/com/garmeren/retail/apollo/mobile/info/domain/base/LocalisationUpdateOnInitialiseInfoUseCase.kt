/*
 * Initialise contract that takes the previous localisation and returns a new one; its process
 * policy comes from HasProcessPolicy.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface LocalisationUpdateOnInitialiseInfoUseCase<T : BaseInfoUseCase.Data> : InitialisableInfoUseCase, HasProcessPolicy {
    /**
     * Given the resource provider, the previous localisation and the data, returns a Localisation
     * value while running with an Actions receiver.
     */
    suspend fun ProcessHandler.Actions.initialise(
        lokalise: LocalizeResourceProvider,
        prevLocalisation: BaseInfoUseCase.Localisation,
        data: T
    ): BaseInfoUseCase.Localisation
}
