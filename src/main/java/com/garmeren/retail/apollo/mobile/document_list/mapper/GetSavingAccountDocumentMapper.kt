/*
 * Builds an account document item from a savings account in the profile document query. The name
 * comes from the injected formatter, based on the account currency, and the application ID, ID and
 * sign date are copied in that order.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.util.DocumentFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetSavingAccountDocumentMapper :
    DataSourceMapper<GetProfileDocumentInfoQuery.SavingsAccount, DocumentItem.Account>, KoinComponent {
    private val formatter: DocumentFormatter by inject()

    /**
     * Declares ApolloException for Java callers, since the formatter call can fail while the name
     * is being built.
     */
    @Throws(ApolloException::class)
    override fun map(from: GetProfileDocumentInfoQuery.SavingsAccount): DocumentItem.Account =
        DocumentItem.Account(
            formatter.getDocumentSavingAccountName(from.currency),
            from.applicationID,
            from.id,
            from.signDate,
        )
}
