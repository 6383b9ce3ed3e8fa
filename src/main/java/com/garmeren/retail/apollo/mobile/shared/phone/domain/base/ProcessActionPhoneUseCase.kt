/*
 * Declares one suspending action step for a phone flow, typed to one BasePhoneInteractor.Data
 * subtype.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProcessActionPhoneUseCase<T : BasePhoneInteractor.Data> : ActionPhoneUseCase {

    /**
     * Callable only inside a ProcessHandler.Actions scope.
     */
    suspend fun ProcessHandler.Actions.action(
        data: T,
        phone: String,
        consentKeyByAccept: Map<String, Boolean>
    )
}
