/*
 * Completes identification for the current loan application. It passes the session's loan
 * application ID and the completion mapper to the ELID repository and returns the URIs that the
 * repository produces.
 */
package com.garmeren.retail.apollo.mobile.identification.success

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.success.mapper.CompleteIdentificationMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.identification.IdentificationElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteIdentificationUseCase : KoinComponent {

    private val session: Session by inject()
    private val repository: IdentificationElidRepository by inject()
    private val mapper: CompleteIdentificationMapper by inject()

    /**
     * The ID is read from the session on every call rather than captured once, so each call uses
     * the current application.
     */
    suspend operator fun invoke(): List<Uri> =
        repository.completeIdentification(session.requiredLoanApplicationId, mapper)
}
