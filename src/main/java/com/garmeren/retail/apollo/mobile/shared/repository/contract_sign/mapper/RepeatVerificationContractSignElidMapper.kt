/*
 * Converts the repeatVerificationContractSigningELIDV2 mutation result into a whole
 * LoanApplication rather than only its next-step URIs.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper

import com.telvoro.digitalbank.repository.graphql.RepeatVerificationContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RepeatVerificationContractSignElidMapper :
    DataSourceMapper<RepeatVerificationContractSigningELIDV2Mutation.Data, LoanApplication>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: RepeatVerificationContractSigningELIDV2Mutation.Data): LoanApplication {
        // Any null link in the payload chain leads into the run block. A mapped application is
        // returned as it is.
        return from.repeatVerificationContractSigningELIDV2.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it)
        } ?: run {
            // ErrorV2Mapper.map runs on the error response first. If it throws, that exception
            // escapes. Otherwise its result is not used and the next line throws.
            errorMapper.map(from.repeatVerificationContractSigningELIDV2.errorResponseV2)
            throw noResponseDataException()
        }
    }
}
