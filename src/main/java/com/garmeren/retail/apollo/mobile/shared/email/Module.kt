/*
 * Registers four email classes with Koin so that each is constructed when first requested rather
 * than at startup.
 */
package com.garmeren.retail.apollo.mobile.shared.email

import com.garmeren.retail.apollo.mobile.shared.email.domain.EmailInteractor
import com.garmeren.retail.apollo.mobile.shared.email.domain.EmailSkinner
import com.garmeren.retail.apollo.mobile.shared.email.domain.ValidateEmailUseCase
import org.koin.dsl.module

val emailModule = module(createdAtStart = false) {
    // Each factory builds a fresh instance on every lookup, so consumers never share one object.
    factory { EmailViewModel() }
    factory { EmailInteractor() }
    factory { ValidateEmailUseCase() }
    factory { EmailSkinner() }
}
