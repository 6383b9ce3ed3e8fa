/*
 * Declares a Koin module that tells the container how to build the cb consent view models, data
 * bindings, use cases and mappers, plus the error info use cases. None of these definitions is a
 * shared single instance. The two view models are kept by the Android ViewModel store of whoever
 * requests them, and every other entry is built fresh on each request. Four constructors call
 * get(), which pulls one dependency from the same container when the object is created, so that
 * dependency's definition must be loaded before these are resolved.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentDetailsViewModel
import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentViewModel
import com.garmeren.retail.apollo.mobile.lad.cb.binding.AcceptAllCheckBoxDataBinding
import com.garmeren.retail.apollo.mobile.lad.cb.binding.CbConsentItemDataBinding
import com.garmeren.retail.apollo.mobile.lad.cb.binding.ItemCheckBoxDataBinding
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentChooseAllUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentChooseUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListStateCalculatorUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUpdateUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CheckAllSelectItemsUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CheckMainConsentUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.ExpandConsentUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentDetailsLabelUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentFilterListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentItemListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbPrivacyPolicyUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetConsentDocumentUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetPersonalisedMarketingConsentUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentDetailsUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.SaveCbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.CbConsentInfoListMapper
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.CbConsentShortContentMapper
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SaveCbConsentListMapper
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SubmitCbConsentListMapper
import com.garmeren.retail.apollo.mobile.lad.error.AgeReasonErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.CutOffLadErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.GeneralFraudErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.IdIsExpiredErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.LoanApplicationAccountBlockedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.LoanApplicationIncomeNotFoundErrorInfoUseCase

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Because the module is internal, it can only be referenced and loaded from inside this Kotlin
 * module.
 */
internal val loanApplicationModule = module {

    /** View models */
    viewModel { CbConsentViewModel() }
    // The viewModel definition creates the instance through the owner's ViewModel store, so the
    // same owner gets the same instance back until that owner is cleared.
    viewModel { CbConsentDetailsViewModel() }

    /** Data binding */
    factory { AcceptAllCheckBoxDataBinding() }
    // A factory definition builds a new binding object on every injection, so state held in one
    // binding is never seen through another injection.
    factory { ItemCheckBoxDataBinding() }
    factory { CbConsentItemDataBinding() }

    /** Domain */
    factory { GetConsentDocumentUseCase() }
    factory { LocalisationCbConsentUseCase() }
    factory { GetCbPrivacyPolicyUseCase() }

    // The mappers are factories as well, so each use case that injects one receives its own
    // instance.
    factory { CbConsentShortContentMapper() }
    factory { CbConsentInfoListMapper() }

    factory { GetCbConsentItemListUseCase() }
    factory { CbConsentChooseAllUseCase() }
    factory { CbConsentListUseCase() }
    // The get() call resolves the constructor's parameter by its type when this use case is
    // requested, not when the module loads. If no matching definition exists, Koin throws at that
    // point.
    factory { LocalisationCbConsentDetailsUseCase(get()) }
    factory { SubmitCbConsentListMapper() }
    factory { SaveCbConsentListMapper() }
    factory { SaveCbConsentListUseCase() }
    factory { GetCbConsentDetailsLabelUseCase() }
    factory { ExpandConsentUseCase() }
    factory { CbConsentChooseUseCase() }
    factory { CbConsentListStateCalculatorUseCase() }
    factory { CbConsentListUpdateUseCase() }
    factory { GetCbConsentFilterListUseCase() }
    factory { CheckMainConsentUseCase() }
    factory { CheckAllSelectItemsUseCase() }
    factory { GetPersonalisedMarketingConsentUseCase() }

    factory { AgeReasonErrorInfoUseCase() }
    // Each of these three get() calls resolves its dependency separately. Declaration order inside
    // the module does not matter, because lookup happens by type at request time.
    factory { CutOffLadErrorInfoUseCase(get()) }
    factory { GeneralFraudErrorInfoUseCase(get()) }
    factory { IdIsExpiredErrorInfoUseCase(get()) }
    factory { LoanApplicationIncomeNotFoundErrorInfoUseCase() }
    factory { LoanApplicationAccountBlockedErrorInfoUseCase() }
}
