/*
 * Registers the loan repayment schedule feature's screen, domain and mapper classes with Koin so
 * they can be resolved by type. Every binding is a factory using a no-argument constructor, so
 * none draws another dependency from the graph here.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.DownloadRepaymentScheduleUseCase
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.GetRepaymentScheduleUseCase
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.LoanRepaymentScheduleInteractor
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.LoanRepaymentScheduleLocalisation
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.LoanRepaymentScheduleSkinner
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.mapper.DownloadRepaymentScheduleMapper
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.mapper.GetRepaymentScheduleMapper
import org.koin.dsl.module

/**
 * With createdAtStart = false, Koin builds nothing when the module loads and creates instances
 * only on request.
 */
val loanDetailsRepaymentSchedule = module(createdAtStart = false) {
    // Each request builds a fresh instance, so two callers never share one.
    factory { LoanRepaymentScheduleViewModel() }
    factory { LoanRepaymentScheduleLocalisation() }
    factory { LoanRepaymentScheduleSkinner() }
    factory { LoanRepaymentScheduleInteractor() }
    factory { GetRepaymentScheduleUseCase() }
    factory { DownloadRepaymentScheduleUseCase() }
    factory { GetRepaymentScheduleMapper() }
    factory { DownloadRepaymentScheduleMapper() }
}
