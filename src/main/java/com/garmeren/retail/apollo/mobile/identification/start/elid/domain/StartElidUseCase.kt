/*
 * Starts an identification step by handing the session's identification id, the step name and a
 * mapper to the repository, and returns the URIs it yields.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.mapper.StartIdentificationElidV2Mapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.identification.IdentificationElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartElidUseCase : KoinComponent {
    /**
     * Koin resolves these lazily on first use in invoke, so a missing definition fails there, not
     * at construction.
     */
    private val repository: IdentificationElidRepository by inject()
    private val mapper: StartIdentificationElidV2Mapper by inject()
    private val session: Session by inject()

    /**
     * The identification id is read from the session on every call, not cached.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(step: String) : List<Uri> =
        repository.start(session.requiredIdentificationId, step, mapper)
}
