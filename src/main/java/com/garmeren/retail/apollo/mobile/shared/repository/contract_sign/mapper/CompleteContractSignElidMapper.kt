/*
 * Turns the result of the completeContractSigningELIDV2 mutation into the next-step URI list of
 * the mapped loan application. If no application is present, it throws the exception that
 * ErrorV2ExceptionMapper builds from errorResponseV2. Koin resolves both helper mappers lazily, on
 * first use.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper

import android.net.Uri

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteContractSignElidMapper : DataSourceMapper<CompleteContractSigningELIDV2Mutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: CompleteContractSigningELIDV2Mutation.Data): List<Uri> {
        // A null payload, loanApplication, application or mapped nextStepUriList falls through to
        // the elvis and throws, but an empty list is still returned.
        return from.completeContractSigningELIDV2.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it)
        }?.nextStepUriList ?: throw errorMapper.map(from.completeContractSigningELIDV2.errorResponseV2)
    }
}
