/*
 * Turns the income-verification completion mutation's response into the next steps of the loan
 * application. Any non-null application in the payload is converted through the loan application
 * mapper, and its URI list is returned. If there is no application, the error response is passed
 * to the error mapper, and a NoResponseData exception follows.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.verify_income.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeDoneMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VerifyIncomeDoneMapper :
    DataSourceMapper<VerifyIncomeDoneMutation.Data, List<Uri>>,
    KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: VerifyIncomeDoneMutation.Data): List<Uri> {

        from.verifyIncomeDoneV2.loanApplicationPayload
            ?.loanApplication
            ?.application
            ?.let {
                // A present application wins even when its URI list is empty. Unlike the plain
                // verify mapper, nothing here checks for emptiness.
                return loanApplicationMapper.map(it).nextStepUriList
            }

        // The mapper's result is discarded. If it returns rather than throws, the next line still
        // ends the call.
        errorMapper.map(from.verifyIncomeDoneV2.errorResponseV2)
        throw ApolloException(type = ApolloException.Type.NoResponseData)
    }
}
