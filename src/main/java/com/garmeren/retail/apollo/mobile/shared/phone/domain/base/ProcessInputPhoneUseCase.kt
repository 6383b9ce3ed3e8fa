/*
 * Declares a suspending handler for completed phone input, run inside a ProcessHandler.Actions
 * scope.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner

interface ProcessInputPhoneUseCase<T : BasePhoneInteractor.Data> : InputPhoneUseCase {

    /**
     * phone is nullable, so implementations must handle a missing number.
     */
    suspend fun ProcessHandler.Actions.onInputComplete(
        data: T,
        phone: String?,
        skinner: PhoneSkinner
    )
}
