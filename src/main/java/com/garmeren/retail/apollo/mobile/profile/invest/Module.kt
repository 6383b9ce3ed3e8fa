/*
 * Registers the invest screens' objects with Koin so they can be resolved by type: result actors,
 * then the get-started, start-investing, ready-to-invest and consent flows, each with its
 * interactor, localisation, skinner and view model. Every entry is a factory whose constructor
 * takes no arguments, so each lookup builds a fresh object and no entry pulls another definition
 * from the container.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.consent.ConsentInvestViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestLocalisation
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestSkinner
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.CreateEdiCustomerUseCase
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.mapper.CreateEdiCustomerMapper
import com.garmeren.retail.apollo.mobile.profile.invest.error.RejectionInvestInfoActor
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.GetStartedInvestViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain.GetStartedInvestInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain.GetStartedInvestLocalisation
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain.GetStartedInvestSkinner
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.ReadyToInvestViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.NavigateToNextStepUseCase
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.OpenInvestAppUseCase
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestLocalisation
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestSkinner
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.mapper.GetEdiJwtTokenMapper
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.StartInvestingViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingSkinner
import com.garmeren.retail.apollo.mobile.profile.invest.success.SuccessInvestActor
import com.garmeren.retail.apollo.mobile.profile.invest.waiting.WaitingInvestInfoActor

import org.koin.dsl.module

/**
 * Stays internal, so only this module's own startup code can add it to the Koin application; until
 * it is loaded, resolving any of these types fails.
 */
internal val investModule = module {
    // The explicit type argument is the lookup key, so callers must ask for SuccessInvestActor
    // itself; a request for a supertype or interface won't match this definition.
    factory<SuccessInvestActor> { SuccessInvestActor() }
    factory<WaitingInvestInfoActor> {
        WaitingInvestInfoActor()
    }
    factory<RejectionInvestInfoActor> {
        RejectionInvestInfoActor()
    }

    // OpenInvestAppUseCase is grouped apart from the ready-to-invest entries, but since it is
    // registered by type, any screen may resolve it.
    factory<OpenInvestAppUseCase> { OpenInvestAppUseCase() }
    factory<GetStartedInvestInteractor> { GetStartedInvestInteractor() }
    factory<GetStartedInvestLocalisation> { GetStartedInvestLocalisation() }
    factory<GetStartedInvestSkinner> { GetStartedInvestSkinner() }
    // A factory rather than a single, so two resolutions in one scope give two separate
    // GetStartedInvestViewModel objects that share no state.
    factory<GetStartedInvestViewModel> {
        GetStartedInvestViewModel()
    }
    factory<StartInvestingInteractor> { StartInvestingInteractor() }
    factory<StartInvestingLocalisationUseCase> { StartInvestingLocalisationUseCase() }
    factory<StartInvestingSkinner> { StartInvestingSkinner() }
    factory<StartInvestingViewModel> {
        StartInvestingViewModel()
    }
    // The ready-to-invest flow registers two extra helpers, GetEdiJwtTokenMapper and
    // NavigateToNextStepUseCase, each built on its own rather than handed to the view model by
    // Koin.
    factory<ReadyToInvestInteractor> { ReadyToInvestInteractor() }
    factory<ReadyToInvestSkinner> { ReadyToInvestSkinner() }
    factory<ReadyToInvestLocalisation> { ReadyToInvestLocalisation() }
    factory<GetEdiJwtTokenMapper> { GetEdiJwtTokenMapper() }
    factory<NavigateToNextStepUseCase> { NavigateToNextStepUseCase() }
    factory<ReadyToInvestViewModel> {
        ReadyToInvestViewModel()
    }

    // The consent flow adds CreateEdiCustomerUseCase and CreateEdiCustomerMapper; Koin does not
    // wire either into ConsentInvestViewModel, whose factory calls a constructor with no
    // arguments.
    factory<ConsentInvestInteractor> { ConsentInvestInteractor() }
    factory<ConsentInvestSkinner> { ConsentInvestSkinner() }
    factory<ConsentInvestLocalisation> { ConsentInvestLocalisation() }
    factory<CreateEdiCustomerUseCase> { CreateEdiCustomerUseCase() }
    factory<CreateEdiCustomerMapper> { CreateEdiCustomerMapper() }
    factory<ConsentInvestViewModel> {
        ConsentInvestViewModel()
    }
}
