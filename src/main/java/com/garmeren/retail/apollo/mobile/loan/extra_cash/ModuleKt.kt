package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ApplyExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountLocalisation
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountSkinner
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.SubmitExtraCashAmountUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.EditExtraCashCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.CalculateAmountToMoveMaxUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.CalculateExtraCashAmountMaxUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.GetExtraCashDescriptionUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ExtraCashCalculatorInfoViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoLocalisation
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val extraCashModule = module {
    // The interactors, skinners and use cases of the four extra cash screens are declared in
    // ExtraCashModuleInit. A type declared in both is overridden when Koin loads the modules.
    includes(module(moduleDeclaration = ExtraCashModuleInit))

    // The view model takes no constructor arguments: it resolves its interactor (and through it
    // the localisation) from Koin itself.
    viewModel { ExtraCashCalculatorInfoViewModel() }

    // Extra cash / Info
    single { ExtraCashCalculatorInfoLocalisation() }


    // Extra cash / Edit
    viewModel { EditExtraCashCalculatorViewModel() }
    // Koin creates each single once and shares it with every consumer, so per-screen data kept in
    // these would leak between screens.
    single { GetExtraCashDescriptionUseCase() }
    single { CalculateAmountToMoveMaxUseCase() }
    single { CalculateExtraCashAmountMaxUseCase() }


    // Extra cash / Apply
    viewModel { ApplyExtraCashAmountViewModel() }
    single { SubmitExtraCashAmountUseCase() }
    single { ApplyExtraCashAmountInteractor() }
    single { ApplyExtraCashAmountSkinner() }
    single { ApplyExtraCashAmountLocalisation() }
}
