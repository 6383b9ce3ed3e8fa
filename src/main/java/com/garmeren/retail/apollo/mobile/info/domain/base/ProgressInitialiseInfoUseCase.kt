package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * During info initialisation is considered as progress
 */
interface ProgressInitialiseInfoUseCase<T : BaseInfoUseCase.Data> : InitialisableInfoUseCase, HasProcessPolicy {
    /**
     * Returns Unit, unlike ActionInProgressInitialiseInfoUseCase. Its initialiseProcessPolicy
     * comes through HasProcessPolicy.
     */
    suspend fun ProcessHandler.Actions.initialise(data: T)
}
