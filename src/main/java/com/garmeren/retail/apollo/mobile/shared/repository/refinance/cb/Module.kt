/*
 * Registers the refinance data sources and the repository with Koin, so callers obtain them by
 * injection rather than constructing them.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb

import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.GetCbLoanListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.GetLoanRefinancingConditionsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.ShowRefinancingLoanProposalsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.SubmitCbLoanListDataSource
import org.koin.dsl.module

val refinanceCbLoanRepositoryModule = module {
    // Each factory builds a fresh instance on every resolution, so no state is shared between
    // injections of the same type.
    factory { SubmitCbLoanListDataSource() }
    factory { GetCbLoanListDataSource() }
    factory { GetLoanRefinancingConditionsDataSource() }
    factory { LoanCbRefinanceRepository() }
    factory { ShowRefinancingLoanProposalsDataSource() }
}
