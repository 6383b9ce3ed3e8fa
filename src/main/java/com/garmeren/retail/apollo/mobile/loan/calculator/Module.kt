/*
 * Registers the loan calculator's cash, refinance and shared domain classes with Koin so they can
 * be resolved by type. Each entry is a factory, so every lookup builds a new instance and no state
 * is shared between the classes that receive them.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator

import com.garmeren.retail.apollo.mobile.loan.calculator.base.CalculatorInteractor
import com.garmeren.retail.apollo.mobile.loan.calculator.base.CalculatorSkinner
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.CalculateCashLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.CashCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.CashLoanRepresentativeExampleWebUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.GetDefaultCashLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.UniteCashLoansUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.EditCalculatorAmountActor
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.FormatAmountLoanCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.FormatPeriodLoanCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.GetExampleTemplateUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.RoundCalculatorProgressUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.SubmitCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.CalculateRefinanceLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.GetDefaultRefinanceLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.RefinanceCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.RefinanceLoanRepresentativeExampleWebUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.UniteRefinanceLoanUseCase
import org.koin.dsl.module

/**
 * The module must be loaded into Koin before any of these types is requested. The order of entries
 * does not matter, because a factory lambda runs only when its type is looked up.
 */
val loanCalculatorModule = module {
    // Every constructor here is called with no arguments, so resolving one type never asks the
    // container for another.
    factory { CashLoanRepresentativeExampleWebUseCase() }
    factory { RefinanceLoanRepresentativeExampleWebUseCase() }

    factory { GetExampleTemplateUseCase() }
    factory { FormatAmountLoanCalculatorUseCase() }
    factory { FormatPeriodLoanCalculatorUseCase() }
    factory { SubmitCalculatorUseCase() }

    factory { UniteCashLoansUseCase() }
    factory { GetDefaultCashLoanUseCase() }
    factory { CalculateCashLoanUseCase() }
    // A factory rather than single means two callers asking for the interactor or skinner get
    // separate objects.
    factory { CalculatorInteractor() }
    factory { CalculatorSkinner() }
    factory { CashCalculatorUseCase() }

    factory { RefinanceCalculatorUseCase() }
    factory { CalculateRefinanceLoanUseCase() }
    factory { GetDefaultRefinanceLoanUseCase() }
    factory { UniteRefinanceLoanUseCase() }

    factory { RoundCalculatorProgressUseCase() }
    factory { EditCalculatorAmountActor() }

    // Declared with factory, so each lookup returns a new view model object.
    factory { LoanCalculatorViewModel() }
}
