package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * During info initialisation is considered as progress
 */
interface ActionInProgressInitialiseInfoUseCase<T : BaseInfoUseCase.Data> : InitialisableInfoUseCase {
    /**
     * Returns a Boolean, unlike the other initialise variants. It has no HasProcessPolicy, so no
     * initialiseProcessPolicy is declared here.
     */
    suspend fun ProcessHandler.Actions.initialise(data: T): Boolean
}
