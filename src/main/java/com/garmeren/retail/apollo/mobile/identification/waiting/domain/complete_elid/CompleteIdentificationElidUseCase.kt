/*
 * Completes an ELID identification by handing the result and current step to the identification
 * repository, together with the session's identification id and the completion mapper, and returns
 * the URIs it yields. The session, repository and mapper are injected through Koin on first use,
 * so they must be registered before the first call.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain.complete_elid

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidResult
import com.garmeren.retail.apollo.mobile.identification.waiting.mapper.CompleteIdentificationElidMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.identification.IdentificationElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteIdentificationElidUseCase : KoinComponent {

    private val session: Session by inject()
    private val repository: IdentificationElidRepository by inject()
    private val mapper: CompleteIdentificationElidMapper by inject()

    /**
     * The id comes from session.requiredIdentificationId, so an identification must already be
     * under way in the session. The mapper decides how the repository's response becomes the URI
     * list.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(result: ElidResult, currentStep: String): List<Uri> =
        repository.complete(session.requiredIdentificationId, result, currentStep, mapper)
}
