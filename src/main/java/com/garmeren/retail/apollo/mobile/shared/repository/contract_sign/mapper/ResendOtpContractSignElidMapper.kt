/*
 * Turns the resendOTPContractSigningELIDV2 mutation result into the next-step URI list of the
 * mapped loan application. It walks the payload chain and maps it with LoanApplicationMapper, or
 * throws the ErrorV2ExceptionMapper result for errorResponseV2.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper

import android.net.Uri

import com.telvoro.digitalbank.repository.graphql.ResendOTPContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResendOtpContractSignElidMapper : DataSourceMapper<ResendOTPContractSigningELIDV2Mutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    override fun map(from: ResendOTPContractSigningELIDV2Mutation.Data): List<Uri> {
        return from.resendOTPContractSigningELIDV2.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it)
        }?.nextStepUriList ?: throw errorMapper.map(from.resendOTPContractSigningELIDV2.errorResponseV2)
    }
}
