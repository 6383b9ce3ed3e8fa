/*
 * Declares the Koin module for the signup name step, registering the form mappers, the name,
 * consent and Pep use cases, an interactor and a view model. Each entry builds its object with a
 * no-argument constructor, so this module passes no dependencies between these types.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.AustriaWebConsentUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.GetCbPepUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.GetConsentContentUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.GetNameConsentInfoCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.GetNameFormLocalisationUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.GetNameFormUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.PepErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.SetNameInteractor
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.SetNameUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.UsaWebConsentUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.mapper.GetNameFormMapper
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.mapper.SetUserNameFormMapper
import org.koin.dsl.module

/**
 * Every binding uses factory, so Koin creates a new instance on each resolution instead of sharing
 * one. This module must be loaded into Koin before any of these types is injected.
 */
val userFormModule = module {
    factory { GetNameFormMapper() }
    factory { SetUserNameFormMapper() }
    factory { GetNameFormLocalisationUseCase() }
    factory { GetNameFormUseCase() }
    factory { SetNameUseCase() }
    factory { GetCbPepUseCase() }
    factory { GetNameConsentInfoCase() }
    factory { GetConsentContentUseCase() }
    factory { AustriaWebConsentUseCase() }
    factory { UsaWebConsentUseCase() }
    factory { PepErrorInfoUseCase() }

    factory { SetNameInteractor() }

    // The view model is registered with plain factory rather than a view-model-specific
    // definition, so Koin keeps no instance between injections.
    factory { SetNameViewModel() }
}
