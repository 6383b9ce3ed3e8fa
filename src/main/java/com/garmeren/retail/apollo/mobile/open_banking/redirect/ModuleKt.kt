/*
 * Declares the Koin module that supplies the redirect feature's use cases, mapper and view model,
 * each built with no injected arguments.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect

import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.GetRedirectTppUseCaseLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.RedirectTppUseCase
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.mapper.RedirectTppMapper
import org.koin.dsl.module

val aispRedirectModule = module {
    // Every binding is a factory, so each injection gets a new instance rather than a shared one.
    factory { GetRedirectTppUseCaseLocalisationUseCase() }
    factory { RedirectTppUseCase() }
    factory { RedirectTppMapper() }
    factory { RedirectTppViewModel() }
}
