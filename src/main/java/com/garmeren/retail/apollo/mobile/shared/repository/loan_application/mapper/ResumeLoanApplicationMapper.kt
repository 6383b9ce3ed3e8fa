/*
 * Converts the resume-by-client mutation result into an ApplicationStatus, using the injected
 * LoanApplicationMapper for the application and ErrorV2Mapper for the error branch. The id,
 * identification data and next steps are copied over, with the default consent deeplink swapped
 * for its false variant.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.ResumeLoanApplicationByClientV2Mutation
import com.garmeren.retail.apollo.mobile.shared.domain.data.ApplicationStatus
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResumeLoanApplicationMapper : DataSourceMapper<ResumeLoanApplicationByClientV2Mutation.Data, ApplicationStatus>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: ResumeLoanApplicationByClientV2Mutation.Data): ApplicationStatus {
        // Unlike the pause mapper, an empty step list here still yields an ApplicationStatus.
        return from.resumeLoanApplicationByClientV2.loanApplicationPayload
            ?.loanApplication
            ?.application
            ?.let { application ->
                val mapped = loanApplicationMapper.map(application)
                // Built once, so each step URI can be compared by equality against the default
                // consent deeplink.
                val additionalConsentScreen = Deeplink.toServiceProvidersConsent()
                ApplicationStatus(
                    applicationId = mapped.id,
                    identificationId = mapped.identificationData,
                    steps = mapped.nextStepUriList.map { uri ->
                        when (uri) {
                            // Only an equal URI is replaced; other steps keep their value and
                            // order.
                            additionalConsentScreen -> Deeplink.toServiceProvidersConsent(false)
                            else -> uri
                        }
                    },
                )
            } ?: errorMapper.map(from.resumeLoanApplicationByClientV2.errorResponseV2).let {
                // The result of errorMapper.map is not used; if that call returns, this exception
                // is always thrown.
                throw ApolloException(ApolloException.Type.NoResponseData)
            }
    }
}
