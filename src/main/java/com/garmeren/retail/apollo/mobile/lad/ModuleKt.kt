/*
 * Gathers the consent screen's Koin bindings into one module that the app loads to make them
 * injectable. Each entry pairs a type with its definition object. That object is a Function2 of
 * Scope and ParametersHolder, which matches the lambda type Koin expects. The view model is tied
 * to its ViewModel owner's lifecycle, while every other binding is a factory that hands out a
 * fresh instance on each lookup. Koin resolves entries lazily, so nothing is built until first
 * requested.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentViewModel
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentChooseAllUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentDetailsLabelUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentItemListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentDetailsUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.SaveCbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.CbConsentInfoListMapper
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SaveCbConsentListMapper
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SubmitCbConsentListMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Nothing is built when the module is created; definitions run only on get, inject or viewModel
 * lookups.
 */
val loanApplicationModule: Module = module {
    // The view model stays as long as its owner survives, such as across configuration changes,
    // unlike the factories below.
    viewModel<CbConsentViewModel>(definition = CbConsentViewModelDefinition)

    // A factory gives no sharing, so two lookups return two separate mapper instances.
    factory<CbConsentInfoListMapper>(definition = CbConsentInfoListMapperDefinition)

    factory<GetCbConsentItemListUseCase>(definition = GetCbConsentItemListUseCaseDefinition)

    factory<CbConsentChooseAllUseCase>(definition = CbConsentChooseAllUseCaseDefinition)

    factory<CbConsentListUseCase>(definition = CbConsentListUseCaseDefinition)

    factory<LocalisationCbConsentDetailsUseCase>(definition = LocalisationCbConsentDetailsUseCaseDefinition)

    factory<SubmitCbConsentListMapper>(definition = SubmitCbConsentListMapperDefinition)

    factory<SaveCbConsentListMapper>(definition = SaveCbConsentListMapperDefinition)

    factory<SaveCbConsentListUseCase>(definition = SaveCbConsentListUseCaseDefinition)

    factory<GetCbConsentDetailsLabelUseCase>(definition = GetCbConsentDetailsLabelUseCaseDefinition)
}
