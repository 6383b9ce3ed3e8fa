/*
 * Registers five no-argument classes with Koin so other code can obtain them by injection.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone

import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.CheckPhoneUseCase
import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.GetSignUpConsentListSetPhoneUseCase
import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.SetPhoneInteractor
import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.SetPhoneLocalisation
import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.mapper.CheckPhoneMapper
import org.koin.dsl.module

val setPhoneModule = module {
    // A factory builds a new instance on every resolution rather than sharing one. None of these
    // constructors call get(), so none draws on the container.
    factory { CheckPhoneUseCase() }
    factory { CheckPhoneMapper() }
    factory { SetPhoneLocalisation() }
    factory { GetSignUpConsentListSetPhoneUseCase() }
    factory { SetPhoneInteractor() }
}
