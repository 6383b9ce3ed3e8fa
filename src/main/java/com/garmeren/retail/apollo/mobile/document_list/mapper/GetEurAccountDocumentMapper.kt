/*
 * Maps one EUR account entry from the profile document query into an account document item, with a
 * display name built from its currency.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.util.DocumentFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import kotlin.jvm.Throws
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEurAccountDocumentMapper :
    DataSourceMapper<GetProfileDocumentInfoQuery.EurAccount, DocumentItem.Account>, KoinComponent {

    private val formatter: DocumentFormatter by inject()


    /**
     * Declared to throw ApolloException; the name is the only derived value, and the application
     * ID, ID and sign date are copied as they are.
     */
    @Throws(ApolloException::class)
    override fun map(from: GetProfileDocumentInfoQuery.EurAccount): DocumentItem.Account {
        return DocumentItem.Account(
            formatter.getDocumentEurAccountName(from.currency),
            from.applicationID,
            from.id,
            from.signDate
        )
    }
}
