/*
 * Builds a SignDocument from the start-signing mutation response. It pairs the
 * welleVexSignatureRequest value, nested inside the application's signing data, with the
 * application's nextStep, for callers that consume it through DataSourceMapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.mapper

import com.telvoro.digitalbank.repository.graphql.SignContractualDocumentsMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.data.SignDocument
import org.koin.core.component.KoinComponent

/**
 * Stateless, since map reads no fields, so one instance can serve any number of calls.
 */
class SignDocumentsMapper :
    DataSourceMapper<SignContractualDocumentsMutation.Data, SignDocument>,
    KoinComponent {

    @Throws(ApolloException::class)
    override fun map(from: SignContractualDocumentsMutation.Data): SignDocument {

        // A missing response variant, application, signing data, additional information or
        // welleVexSignatureRequest throws Unknown. nextStep is copied as received.
        return from.startContractSigning.onStartContractSigningResponse?.application?.let { application ->

            SignDocument(
                application.documentSigningData?.additionalInformation?.welleVexSignatureRequest
                    ?: throw ApolloException(ApolloException.Type.Unknown),
                application.nextStep
            )
        } ?: throw ApolloException(ApolloException.Type.Unknown)
    }
}
