/*
 * Registers the phone view model, skinner, interactor and phone use cases with Koin as factories,
 * so each injection builds a fresh instance and no state is shared between callers.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.GetCountryListPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.GetObligatoryPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.GetPhoneFieldErrorUseCase
import org.koin.dsl.module

/**
 * These types resolve through Koin only after this module is loaded into the application's Koin
 * modules.
 */
val sharedPhoneModule = module {
    factory { PhoneViewModel() }
    factory { PhoneSkinner() }
    factory { PhoneInteractor() }

    // This use case lives in the authentication package but is registered here.
    factory { GetCountryListPhoneUseCase() }
    factory { GetPhoneFieldErrorUseCase() }
    factory { GetPhoneNumberUseCase() }
    factory { GetObligatoryPhoneNumberUseCase() }
}
