/*
 * Declares a Koin module that registers eight refinance loan details classes, each built with a
 * no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.refinance.details

import com.garmeren.retail.apollo.mobile.refinance.details.domain.GetRefinanceLoanDetailsBenefits
import com.garmeren.retail.apollo.mobile.refinance.details.domain.GetRefinanceLoanDetailsSkin
import com.garmeren.retail.apollo.mobile.refinance.details.domain.GetRefinanceLoanDetailsUseCase
import com.garmeren.retail.apollo.mobile.refinance.details.domain.GetRefinanceQuestionAndAnswerListUseCase
import com.garmeren.retail.apollo.mobile.refinance.details.domain.RefinanceLoanDetailsInteractor
import com.garmeren.retail.apollo.mobile.refinance.details.domain.RefinanceLoanDetailsLocalisation
import com.garmeren.retail.apollo.mobile.refinance.details.mapper.GetRefinanceLoanDetailsMapper
import org.koin.dsl.module

/**
 * The module must be loaded into a Koin application before any of these types can be resolved
 * through it.
 */
val refinanceLoanModule = module {
	// Each factory entry creates a fresh instance on every resolution, so callers requesting the
	// same type never share one object.
	factory { GetRefinanceLoanDetailsMapper() }
	factory { GetRefinanceLoanDetailsSkin() }
	factory { GetRefinanceLoanDetailsBenefits() }
	factory { GetRefinanceLoanDetailsUseCase() }
	factory { RefinanceLoanDetailsLocalisation() }
	factory { RefinanceLoanDetailsViewModel() }
	factory { GetRefinanceQuestionAndAnswerListUseCase() }
	factory { RefinanceLoanDetailsInteractor() }
}
