package com.garmeren.retail.apollo.mobile.loan.mapper

import com.telvoro.digitalbank.repository.graphql.CreateLoanApplicationV2Mutation
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps the created loan application to the domain model. Without an application the response's
 * error is thrown, or an Unknown one when there is none.
 */
class CreateLoanV2Mapper : DataSourceMapper<CreateLoanApplicationV2Mutation.Data, LoanApplication>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: CreateLoanApplicationV2Mutation.Data): LoanApplication {
        val result = from.createLoanApplicationV2
        result.loanApplicationPayload?.loanApplication?.application?.let {
            return loanApplicationMapper.map(it)
        }
        result.errorResponseV2?.error?.let {
            throw ApolloException(ApolloException.Type.Descriptive(it.message))
        }
        throw ApolloException(ApolloException.Type.Unknown)
    }
}
