/*
 * Turns the monthly-statement query result into the statement link string. When the success branch
 * or its link is absent, it passes the error payload to the shared error mapper and then fails.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.mapper

import com.telvoro.digitalbank.repository.graphql.GetMonthlyStatementQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMonthlyStatementLinkMapper : DataSourceMapper<GetMonthlyStatementQuery.Data, String>, KoinComponent {

    private val errorV2Mapper: ErrorV2Mapper by inject()

    override fun map(from: GetMonthlyStatementQuery.Data): String {
        // A null response branch and a null link both fall into the run block. A present link is
        // returned directly.
        return from.getMonthlyStatement.onGetMonthlyStatementResponse?.statementLink ?: run {
            // The error mapper runs first. The Unknown exception is thrown only if that call
            // returns normally.
            errorV2Mapper.map(from.getMonthlyStatement.errorResponseV2)
            throw ApolloException(ApolloException.Type.Unknown)
        }
    }

}
