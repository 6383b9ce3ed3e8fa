/*
 * Turns the ELID contract-signing mutation response into the loan application's next-step URIs by
 * delegating to the loan application mapper, and throws the exception that the error mapper builds
 * from the response's error part when no application comes back.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.StartContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartContractSignElidMapper : DataSourceMapper<StartContractSigningELIDV2Mutation.Data, List<Uri>>,
    KoinComponent {
    /**
     * Koin resolves both mappers lazily, on their first use inside map.
     */
    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    override fun map(from: StartContractSigningELIDV2Mutation.Data): List<Uri> {
        // A null payload, loan application or application all lead to the throw, and the error
        // part is read only then.
        return from.startContractSigningELIDV2.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it).nextStepUriList
        } ?: throw errorMapper.map(from.startContractSigningELIDV2.errorResponseV2)
    }
}
