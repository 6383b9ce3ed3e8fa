/*
 * Maps the getConsents query result to a list of DocumentItem.Consent. Each non-null consent is
 * run through GetConsentMapper, and the original order is kept.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetConsentListQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConsentListMapper : DataSourceMapper<GetConsentListQuery.Data, List<DocumentItem>>, KoinComponent {
    private val mapper by inject<GetConsentMapper>()

    /**
     * The return type narrows the declared List<DocumentItem>, which is allowed because List is
     * covariant.
     */
    override fun map(from: GetConsentListQuery.Data): List<DocumentItem.Consent> {
        // A missing array or a null consents list throws NoResponseData. Null entries are dropped
        // instead, so an all-null or empty list yields an empty result.
        val consents = from.getConsents.onUserConsentsArray?.consents?.filterNotNull()
            ?: throw ApolloException(ApolloException.Type.NoResponseData)
        return consents.map(mapper::map)
    }
}
