/*
 * Maps the GraphQL consent query result to a CispConsent, or fails when the response carries no
 * consent payload.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetCispConsentQuery
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCispConsentMapper : DataSourceMapper<GetCispConsentQuery.Data, CispConsent>, KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()
    override fun map(from: GetCispConsentQuery.Data): CispConsent {
        // With no payload, the error response goes to errorMapper and then an ApolloException of
        // type GetOpenBankingDetailError is thrown, so a caller never receives a partly filled
        // consent.
        val data = from.getCispConsent.onCispConsentPayload ?: run {
            errorMapper.map(from.getCispConsent.errorResponseV2, ApolloException.Type.GetOpenBankingDetailError)
            throw ApolloException(ApolloException.Type.GetOpenBankingDetailError)
        }
        // Arguments are positional; a null tppName becomes an empty string, and requestDate is
        // read from its date field.
        return CispConsent(
                data.account.iban,
                data.account.currency,
                data.accountNumber,
                data.requestDate.date,
                data.tppName ?: "",
                data.validUntil
        )
    }
}
