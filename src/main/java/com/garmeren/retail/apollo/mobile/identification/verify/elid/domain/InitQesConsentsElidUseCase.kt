/*
 * Returns the consent document URIs for the current loan application by passing the session's
 * required loan application id and the injected mapper to the consent repository, with all three
 * dependencies resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.InitQesConsentsElidMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.consent.ConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitQesConsentsElidUseCase : KoinComponent {
    private val session: Session by inject()
    private val repository: ConsentRepository by inject()
    private val mapper: InitQesConsentsElidMapper by inject()

    /**
     * Each call goes back to the repository and nothing is cached here; the session's id is read
     * at call time, not when the use case is built.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(): List<Uri> =
        repository.initQesConsents(session.requiredLoanApplicationId, mapper)
}
