package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish

import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.GetPolishRefinanceLoanRoadmapLocalisation
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.PolishRefinanceLoanRoadmapActor
import org.koin.dsl.module

/**
 * The roadmap of the Polish refinance loan: its actor and localisation. The credit decision step it
 * asks for (GetCreditDecisionNextStepUseCase, CreditDecisionNextStepMapper) is bound once, in
 * roadmapLoanRefinancePolishIncomeModule.
 */
val roadmapLoanRefinancePolishModule = module {
    factory { PolishRefinanceLoanRoadmapActor() }
    factory { GetPolishRefinanceLoanRoadmapLocalisation() }
}
