/*
 * Registers Koin factory definitions for four extra-cash screens: calculator info, edit
 * calculator, apply amount and enter amount. Each group pairs a view model with its localisation,
 * interactor, skinner and use cases or mappers. As a function from Module to Unit, it records
 * nothing until a caller invokes it with a Koin module. Every binding uses factory, so each
 * resolution builds a new instance and no state is shared between screens or between two requests
 * for the same class.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ApplyExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountLocalisation
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountSkinner
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.SubmitExtraCashAmountMapper
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.SubmitExtraCashAmountUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.EditExtraCashCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.CalculateAmountToMoveMaxUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.CalculateExtraCashAmountMaxUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorLocalisation
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorSkinner
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.GetExtraCashDescriptionUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.EnterExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountLocalisation
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountSkinner
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.GetEnterExtraCashAmountFooterUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.GetExtraCashPrefillDataUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ExtraCashCalculatorInfoViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoLocalisation
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoSkinner
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashDetailsMapper
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.GetExtraCashCalculatorInfoDetailsUseCase

import org.koin.core.module.Module

/**
 * Implementing the function type lets callers run it as ExtraCashModuleInit(module) or pass it
 * along as a (Module) -> Unit value.
 */
internal object ExtraCashModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        // with makes the module the receiver, so each factory call adds a definition to it;
        // constructors run later, only when Koin resolves the type.
        with(module) {

            // ExtraCashCalculatorInfo
            factory { ExtraCashCalculatorInfoLocalisation() }
            // Because this is factory rather than single, each injection gets a fresh interactor,
            // so nothing it holds carries over to the next screen visit.
            factory { ExtraCashCalculatorInfoInteractor() }
            factory { ExtraCashCalculatorInfoSkinner() }
            factory { GetExtraCashCalculatorInfoDetailsUseCase() }
            factory { ExtraCashDetailsMapper() }
            // The view model is also a plain factory, so every get or inject yields a separate
            // instance; nothing here ties it to a lifecycle owner.
            factory {
                ExtraCashCalculatorInfoViewModel()
            }

            // EditExtraCashCalculator
            factory { EditExtraCashCalculatorLocalisation() }
            // All constructors in this group take no arguments, so registration order inside the
            // block does not matter.
            factory { EditExtraCashCalculatorInteractor() }
            factory { EditExtraCashCalculatorSkinner() }
            factory { GetExtraCashDescriptionUseCase() }
            factory { CalculateExtraCashAmountMaxUseCase() }
            factory { CalculateAmountToMoveMaxUseCase() }
            factory {
                EditExtraCashCalculatorViewModel()
            }

            // ApplyExtraCashAmount
            factory { ApplyExtraCashAmountLocalisation() }
            factory { ApplyExtraCashAmountInteractor() }
            factory { ApplyExtraCashAmountSkinner() }
            factory { SubmitExtraCashAmountUseCase() }
            factory {
                ApplyExtraCashAmountViewModel()
            }

            // EnterExtraCashAmount
            factory { EnterExtraCashAmountLocalisation() }
            factory { EnterExtraCashAmountInteractor() }
            factory { EnterExtraCashAmountSkinner() }
            factory { GetExtraCashPrefillDataUseCase() }
            // SubmitExtraCashAmountMapper is imported from apply.domain yet registered only in
            // this group, so any screen resolving it uses this one definition.
            factory { SubmitExtraCashAmountMapper() }
            factory { GetEnterExtraCashAmountFooterUseCase() }
            factory {
                EnterExtraCashAmountViewModel()
            }
        }
    }
}
