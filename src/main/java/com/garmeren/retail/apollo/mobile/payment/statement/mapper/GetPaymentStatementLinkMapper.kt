/*
 * Maps a GraphQL account statement query result to its statement link string.
 */
package com.garmeren.retail.apollo.mobile.payment.statement.mapper

import com.telvoro.digitalbank.repository.graphql.GetAccountStatementQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class GetPaymentStatementLinkMapper: DataSourceMapper<GetAccountStatementQuery.Data, String>, KoinComponent {

    override fun map(from: GetAccountStatementQuery.Data): String {
        // Reads the link through the nested response fields; the mapper does no null handling of
        // its own.
        return from.getAccountStatement.onAccountStatementResponse.statementLink
    }
}
