/*
 * Fetches consent documents by sending a BankingSecrecyReleaseQuery built from a language and a
 * list of consent types through the shared GqlInvoker, which hands the response to the injected
 * mapper to produce a BsrDocument.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.BankingSecrecyReleaseQuery
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrElidContentUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.GetBsrConsentDocumentsMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrDocumentsDataSource : KoinComponent {
    /**
     * Both dependencies are resolved lazily from Koin on first access, so their definitions must
     * be registered before invoke is first called.
     */
    private val mapper by inject<GetBsrConsentDocumentsMapper>()

    private val service: GqlInvoker by inject()

    /**
     * The block ignores its first argument and uses only the query service to send the request.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(language: String, consentType: List<String>): GetBsrElidContentUseCase.BsrDocument =
        service.invoke(mapper, block = { _, queryService ->
            queryService.query(
                query = BankingSecrecyReleaseQuery(language, consentType)
            )
        })
}
