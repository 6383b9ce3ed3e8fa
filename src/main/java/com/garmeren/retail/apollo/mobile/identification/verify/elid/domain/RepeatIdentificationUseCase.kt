/*
 * Repeats an identification step through the injected repository, stores any returned
 * identification id in the shared session and returns the response's deeplink. The repository,
 * mapper and session come from Koin.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.RepeatIdentificationElidMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.identification.IdentificationElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RepeatIdentificationUseCase : KoinComponent {

    private val repository: IdentificationElidRepository by inject()
    private val mapper: RepeatIdentificationElidMapper by inject()
    private val session: Session by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(currentStep: String): List<Uri> {
        with(repository) {
            // The session's application id is used when set; the loan application id is the
            // fallback only when it is null.
            val application =
                session.applicationId ?: session.requiredLoanApplicationId
            val identification = repeat(
                application,
                currentStep,
                session.requiredIdentificationId,
                mapper
            )
            // A null id leaves the session's previous identification id in place.
            identification.id?.let { session.identificationId = it }
            // The result always holds exactly one Uri.
            return listOf(identification.deeplink)
        }
    }
}
