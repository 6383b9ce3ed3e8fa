/*
 * Declares a Koin module that registers the kontomatik flow's use cases, mappers, interactor and
 * login view model. Every binding calls a no-argument constructor, so Koin resolves no
 * dependencies with get() and the order of entries does not affect creation. Every entry is a
 * factory rather than a single, so each injection builds a fresh instance and consumers share no
 * state through this module.
 */
package com.garmeren.retail.apollo.mobile.kontomatik

import com.garmeren.retail.apollo.mobile.kontomatik.add.SuccessAnotherBankAddedInfoUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.add.SuccessBankAddedInfoUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.error.KontomatikErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.KontomatikLoginViewModel
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.CancelBankLoginUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.ConfirmKontomatikUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.GetBankNameByPositionUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.GetContentKontomatikUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.GetKontomatikLoginLocalisationUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.GetWidgetKontomatikUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.KontomatikLoginInteractor
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.SkipBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.SuccessLoginKontomatikUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.ConfirmKontomatikMapper
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.DeterminateErrorScreenKontomatikMapper
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.SkipBankKontomatikMapper
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.SuccessLoginKontomatikMapper
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.WidgetKontomatikMapper
import org.koin.dsl.module

val kontomatikModule = module {

    // Bindings are keyed by class type alone, with no qualifier, so consumers resolve them by type
    // through inject or get.
    factory { KontomatikErrorInfoUseCase() }

    factory { SuccessAnotherBankAddedInfoUseCase() }

    factory { SuccessBankAddedInfoUseCase() }

    factory { GetKontomatikLoginLocalisationUseCase() }

    factory { SuccessLoginKontomatikMapper() }

    factory { SuccessLoginKontomatikUseCase() }

    factory { WidgetKontomatikMapper() }

    factory { DeterminateErrorScreenKontomatikMapper() }

    factory { SkipBankKontomatikMapper() }

    factory { ConfirmKontomatikMapper() }

    factory { GetBankNameByPositionUseCase() }

    factory { CancelBankLoginUseCase() }

    factory { GetWidgetKontomatikUseCase() }

    factory { GetContentKontomatikUseCase() }

    factory { SkipBankKontomatikUseCase() }

    factory { ConfirmKontomatikUseCase() }

    // The interactor is built empty, so this module passes none of the use cases registered above
    // into it.
    factory { KontomatikLoginInteractor() }

    // This is a plain factory, not Koin's viewModel definition, so each resolution builds a new
    // instance and this binding does not keep it in an Android ViewModelStore.
    factory { KontomatikLoginViewModel() }
}
