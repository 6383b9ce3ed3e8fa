/*
 * Maps the InitCbConsentsMutation result to a list of URIs. When the response carries a loan
 * application, the list is that application's next-step URIs from the injected
 * LoanApplicationMapper; otherwise it holds one URI mapped from the error response.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.InitCbConsentsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitCbConsentMapper : DataSourceMapper<InitCbConsentsMutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: InitCbConsentsMutation.Data): List<Uri> {
        val payload = from.initCBConsents.loanApplicationPayload

        // If the payload, its loanApplication or its application is null, the code skips this
        // block and takes the error path below.
        payload?.loanApplication?.application?.let {
            return loanApplicationMapper.map(it).nextStepUriList
        }

        return listOf(errorMapper.map(from.initCBConsents.errorResponseV2))
    }
}
