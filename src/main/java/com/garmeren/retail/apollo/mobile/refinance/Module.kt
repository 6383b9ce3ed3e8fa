/*
 * Registers the refinance error-info and proposal use cases and their mappers with Koin, so other
 * code can get them by type through injection. Each definition calls a no-argument constructor, so
 * none of them draws other dependencies from the container. The definitions take effect only after
 * this module is loaded into a started Koin application.
 */
package com.garmeren.retail.apollo.mobile.refinance

import com.garmeren.retail.apollo.mobile.refinance.domain.CalculateProposalTypeListMapper
import com.garmeren.retail.apollo.mobile.refinance.domain.GetRefinanceLoanCongratulationLocalisationUseCase
import com.garmeren.retail.apollo.mobile.refinance.domain.RefinanceLoanProposalCongratulationInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.domain.ShowRefinancingLoanProposalsNextStepMapper
import com.garmeren.retail.apollo.mobile.refinance.domain.ShowRefinancingLoanProposalsUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.GetRefinanceConditionTextUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceNoAccountErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceNoQualifiedLoansErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceProposalRejectedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceTechnicalErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.mapper.RefinanceConditionTextMapper
import org.koin.dsl.module

/**
 * Koin keys each definition by its class, so a second factory for one of these classes would clash
 * with the one already here.
 */
val refinanceModule = module {
    // A factory builds a new instance on every get or inject, so callers never share an instance
    // or any state it holds.
    factory { RefinanceNoQualifiedLoansErrorInfoUseCase() }
    factory { RefinanceProposalRejectedErrorInfoUseCase() }
    factory { RefinanceConditionTextMapper() }
    factory { GetRefinanceConditionTextUseCase() }
    factory { RefinanceLoanProposalCongratulationInfoUseCase() }
    factory { CalculateProposalTypeListMapper() }
    factory { GetRefinanceLoanCongratulationLocalisationUseCase() }
    factory { ShowRefinancingLoanProposalsUseCase() }
    factory { ShowRefinancingLoanProposalsNextStepMapper() }
    factory { RefinanceTechnicalErrorInfoUseCase() }
    factory { RefinanceNoAccountErrorInfoUseCase() }
}
