/*
 * Registers six disbursement-calendar classes with Koin as factories, so every injection builds a
 * fresh, unshared instance.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarInteractor
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarLocalisation
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.SubmitDisbursementCalendarUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.mapper.DisbursementCalendarSubmitMapper
import org.koin.dsl.module

/**
 * Nothing here can be resolved until this module is passed to Koin, for example through startKoin
 * or loadKoinModules.
 */
val disbursementCalendarModule = module {
    // Each constructor is called with no arguments, so this module hands none of these objects its
    // collaborators.
    factory { DisbursementCalendarSubmitMapper() }
    factory { DisbursementCalendarLocalisation() }
    factory { SubmitDisbursementCalendarUseCase() }
    factory { DisbursementCalendarSkinner() }
    factory { DisbursementCalendarInteractor() }
    factory { DisbursementCalendarViewModel() }
}
