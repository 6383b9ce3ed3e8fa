/*
 * Registers the splash screen's view model, interactor and five use cases with Koin as factories,
 * so each lookup builds a fresh instance. None of these constructors take arguments, so nothing
 * here is resolved from the container.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import com.garmeren.retail.apollo.mobile.authentication.splash.domain.AssertHasAuthenticatedUserUseCase
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.AssertReLoginNotRequiredUseCase
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.AssertUserAuthenticationUseCase
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.ConfigureAuthServiceUseCase
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.InitialiseSplashUseCase
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.SplashInteractor
import org.koin.dsl.module

/**
 * These definitions take effect only once this module is loaded into a Koin application.
 */
val authSplashModule = module {
    factory { SplashViewModel() }

    factory { SplashInteractor() }
    factory { AssertReLoginNotRequiredUseCase() }
    factory { AssertUserAuthenticationUseCase() }
    factory { AssertHasAuthenticatedUserUseCase() }
    factory { ConfigureAuthServiceUseCase() }
    factory { InitialiseSplashUseCase() }
}
