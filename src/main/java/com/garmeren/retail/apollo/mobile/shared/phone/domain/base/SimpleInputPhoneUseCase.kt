/*
 * Declares the input-completion handler as a plain suspend function with no ProcessHandler.Actions
 * receiver, unlike ProcessInputPhoneUseCase.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner

interface SimpleInputPhoneUseCase<T : BasePhoneInteractor.Data> : InputPhoneUseCase {

    suspend fun onInputComplete(
        data: T,
        phone: String?,
        skinner: PhoneSkinner
    )
}
