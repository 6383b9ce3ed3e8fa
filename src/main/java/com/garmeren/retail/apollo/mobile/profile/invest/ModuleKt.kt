/*
 * Declares the Koin module for the invest screens. Each factory object is registered as a
 * definition, and Koin calls that object's invoke when the type is requested.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Eight entries use single, so Koin keeps one shared instance per container. The two view models
 * use viewModel, which ties their instances to the Android ViewModel lifecycle.
 */
val investModule = module {
    single(definition = SuccessInvestActorFactory)

    single(definition = StartInvestingLocalisationUseCaseFactory)

    single(definition = StartInvestingSkinnerFactory)

    viewModel(definition = StartInvestingViewModelFactory)

    single(definition = ReadyToInvestInteractorFactory)

    single(definition = ReadyToInvestSkinnerFactory)

    single(definition = ReadyToInvestLocalisationFactory)

    single(definition = GetEdiJwtTokenMapperFactory)

    single(definition = NavigateToNextStepUseCaseFactory)
    viewModel(definition = ReadyToInvestViewModelFactory)
}
