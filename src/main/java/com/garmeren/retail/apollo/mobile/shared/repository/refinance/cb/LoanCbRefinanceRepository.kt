/*
 * Exposes four loan refinancing operations, each forwarded to its own injected data source
 * together with the caller's loan application id and mapper. Each data source object is called
 * directly as a function, and its result is returned unchanged as the generic T. The mapper is
 * typed from that GraphQL operation's Data class to T, so one repository call can serve callers
 * needing different result shapes.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb

import com.telvoro.digitalbank.repository.graphql.GetCreditBureauLoanListMutation
import com.telvoro.digitalbank.repository.graphql.GetLoanRefinancingConditionsQuery
import com.telvoro.digitalbank.repository.graphql.ShowRefinancingLoanProposalsMutation
import com.telvoro.digitalbank.repository.graphql.SubmitCreditBureauLoanListMutation
import com.garmeren.retail.apollo.mobile.domain.model.loan.CbLoan
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.GetCbLoanListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.GetLoanRefinancingConditionsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.ShowRefinancingLoanProposalsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source.SubmitCbLoanListDataSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the data source fields below can be resolved through Koin's
 * inject().
 */
class LoanCbRefinanceRepository : KoinComponent {

    /**
     * inject() is lazy, so each data source is looked up in the Koin graph on first use; a missing
     * definition fails then, not at construction.
     */
    private val getLoanRefinancingConditionsRequest: GetLoanRefinancingConditionsDataSource by inject()
    private val getCbLoanListRequest: GetCbLoanListDataSource by inject()
    private val submitCbLoanListRequest: SubmitCbLoanListDataSource by inject()
    private val showRefinancingLoanProposalsRequest: ShowRefinancingLoanProposalsDataSource by inject()

    suspend fun <T> getLoanRefinancingConditions(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetLoanRefinancingConditionsQuery.Data, T>
    ): T = getLoanRefinancingConditionsRequest(loanApplicationId, mapper)

    suspend fun <T> getCbLoanList(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetCreditBureauLoanListMutation.Data, T>
    ): T = getCbLoanListRequest(loanApplicationId, mapper)

    /**
     * Unlike the other calls, this one also forwards extraCashAmount and the list of chosen CbLoan
     * entries, in that order.
     */
    suspend fun <T> submitCbLoanList(
        loanApplicationId: String,
        extraCashAmount: Long,
        selectedList: List<CbLoan>,
        mapper: DataSourceMapper<SubmitCreditBureauLoanListMutation.Data, T>
    ): T = submitCbLoanListRequest(
        loanApplicationId,
        extraCashAmount,
        selectedList,
        mapper
    )

    /**
     * Same delegation pattern as getCbLoanList, only with the proposals data source and its Data
     * type.
     */
    suspend fun <T> showRefinancingLoanProposals(
        loanApplicationId: String,
        mapper: DataSourceMapper<ShowRefinancingLoanProposalsMutation.Data, T>
    ): T = showRefinancingLoanProposalsRequest(
        loanApplicationId,
        mapper
    )
}
