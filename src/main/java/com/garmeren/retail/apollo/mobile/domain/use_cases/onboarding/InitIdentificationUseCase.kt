/*
 * Starts an identification for the session's loan application: the repository call, given the
 * injected mapper, yields an InitIdentification whose id is saved on the shared Session and whose
 * next-step URIs are returned.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.IdentificationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.InitIdentificationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitIdentificationUseCase : KoinComponent {
    private val repository: IdentificationRepository by inject()
    private val mapper: InitIdentificationMapper by inject()
    private val session: Session by inject()

    data class InitIdentification(
        val identificationId: String,
        val nextSteps: List<Uri>
    )

    suspend operator fun invoke(): List<Uri> {
        val init = repository.initIdentification(mapper, session.requiredLoanApplicationId)
        // Stored before returning, so the session already holds this id when the caller follows
        // the next steps.
        session.identificationId = init.identificationId
        return init.nextSteps
    }
}
