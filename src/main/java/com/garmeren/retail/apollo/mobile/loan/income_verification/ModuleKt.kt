/*
 * Registers the loan income verification classes with Koin so that each one can be looked up by
 * its type. The entries fall into four groups. The first is the verification choice flow: a
 * submission mapper and use case, localisation and list use cases, a skinner, an interactor and a
 * view model. The others are an email info use case, the salary statement flow (template mapper
 * and use case, document and localisation use cases, skinner, interactor, view model) and a reject
 * info actor. Every entry is a factory whose constructor is called here with no arguments.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification

import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.IncomeVerificationChoiceViewModel
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.GetIncomeVerificationChoiceListUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.GetIncomeVerificationChoiceLocalisationUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.IncomeVerificationChoiceInteractor
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.IncomeVerificationChoiceSkinner
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.SubmitIncomeVerificationChoiceUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.mapper.SubmitIncomeVerificationChoiceMapper
import com.garmeren.retail.apollo.mobile.loan.income_verification.email.domain.EmailIncomeVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.error.ManualIncomeVerificationRejectInfoActor
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.IncomeVerificationSalaryStatementViewModel
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.GetIncomeVerificationDocumentUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.GetIncomeVerificationSalaryStatementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.GetIncomeVerificationTemplateUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.IncomeVerificationSalaryStatementInteractor
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.IncomeVerificationSalaryStatementSkinner
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.IncomeVerificationTemplateMapper
import org.koin.dsl.module

/**
 * Declaring the module registers nothing by itself; it takes effect only once it is loaded into a
 * Koin application.
 */
val loanIncomeVerificationModule = module {
    // A factory entry builds a fresh instance on every lookup, so callers that resolve the same
    // type, including the view models, share no state through these definitions.
    factory { SubmitIncomeVerificationChoiceMapper() }
    factory { SubmitIncomeVerificationChoiceUseCase() }

    factory { GetIncomeVerificationChoiceLocalisationUseCase() }
    factory { GetIncomeVerificationChoiceListUseCase() }
    factory { IncomeVerificationChoiceSkinner() }
    factory { IncomeVerificationChoiceInteractor() }
    factory { IncomeVerificationChoiceViewModel() }

    factory { EmailIncomeVerificationInfoUseCase() }

    // Definition order does not matter to Koin, since each type is resolved by class when it is
    // requested, not when the module is declared.
    factory { IncomeVerificationTemplateMapper() }
    factory { GetIncomeVerificationTemplateUseCase() }
    factory { IncomeVerificationSalaryStatementInteractor() }
    factory { GetIncomeVerificationSalaryStatementLocalisationUseCase() }
    factory { IncomeVerificationSalaryStatementSkinner() }
    factory { GetIncomeVerificationDocumentUseCase() }
    factory { IncomeVerificationSalaryStatementViewModel() }

    factory { ManualIncomeVerificationRejectInfoActor() }
}
