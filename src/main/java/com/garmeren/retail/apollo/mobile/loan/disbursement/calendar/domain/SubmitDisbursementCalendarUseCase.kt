/*
 * Submits the chosen disbursement day for the current loan application. It passes the session's
 * application id, the day id and the submit mapper to the repository, and returns the repository's
 * list of Uris.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.mapper.DisbursementCalendarSubmitMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitDisbursementCalendarUseCase : KoinComponent {

    private val session: Session by inject()
    private val mapper: DisbursementCalendarSubmitMapper by inject()
    private val repository: NewLoanApplicationRepository by inject()

    /**
     * Suspending, so it must run inside a coroutine. The application id is read from the session
     * on every call, not cached.
     */
    suspend operator fun invoke(dayId: String): List<Uri> = repository.submitDisbursementCalendar(
        session.requiredLoanApplicationId,
        dayId,
        mapper
    )
}
