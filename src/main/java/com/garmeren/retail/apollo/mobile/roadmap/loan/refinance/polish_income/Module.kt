/*
 * Declares a Koin module that binds four types as factories, so each request builds a fresh
 * instance through a no-argument constructor; none of them resolve until the module is loaded.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish_income

import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.GetCreditDecisionNextStepUseCase
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.mapper.CreditDecisionNextStepMapper
import org.koin.dsl.module

val roadmapLoanRefinancePolishIncomeModule = module {
    factory { CreditDecisionNextStepMapper() }
    factory { GetCreditDecisionNextStepUseCase() }
    factory { GetPolishRefinanceLoanIncomeRoadmapLocalisation() }
    factory { PolishRefinanceLoanIncomeRoadmapActor() }
}
