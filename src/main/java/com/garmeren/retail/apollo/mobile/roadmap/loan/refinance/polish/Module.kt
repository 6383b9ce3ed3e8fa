package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish

import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.GetCreditDecisionNextStepUseCase
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.GetPolishRefinanceLoanRoadmapLocalisation
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.PolishRefinanceLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.mapper.CreditDecisionNextStepMapper
import org.koin.dsl.module

/**
 * The roadmap of the Polish refinance loan: its actor and the credit decision step it asks for.
 */
val roadmapLoanRefinancePolishModule = module {
    factory { PolishRefinanceLoanRoadmapActor() }
    factory { GetPolishRefinanceLoanRoadmapLocalisation() }
    factory { GetCreditDecisionNextStepUseCase() }
    factory { CreditDecisionNextStepMapper() }
}
