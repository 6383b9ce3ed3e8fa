/*
 * Starts consent signing for a document by handing its ID and an injected mapper to the
 * repository, returning the repository's string result; both dependencies come from Koin.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.StartConsentSigningElidMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartBsrSigningUseCase : KoinComponent {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val repository: BsrElidRepository by inject()
    private val mapper: StartConsentSigningElidMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(documentId: String): String =
        repository.startConsentSigning(documentId, mapper)
}
