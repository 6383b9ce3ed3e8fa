/*
 * Turns the profile loans query result into document items. When the response holds the
 * loans-and-accounts branch, each loan is repacked as a loan info and mapped by the injected loan
 * document mapper. Otherwise the error branch is converted to an exception and thrown.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetProfileLoansQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetProfileLoanListMapper : DataSourceMapper<GetProfileLoansQuery.Data, List<DocumentItem>>,
    KoinComponent {
    private val loanMapper: GetLoanDocumentMapper by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    override fun map(from: GetProfileLoansQuery.Data): List<DocumentItem> {
        val loansV3 = from.getLoansAndCurrentAccountsV3
        // A null loans list yields an empty list, not an error. Only a missing success branch
        // throws.
        return loansV3.onLoansAndCurrentAccountsResponseV2?.let { response ->
            response.loans?.map {
                loanMapper.map(it.toLoanInfo())
            } ?: emptyList()
        }
            ?: throw errorMapper.map(loansV3.errorResponseV2)
    }

    /**
     * Arguments are positional, so this order must match the LoanInfo constructor's parameter
     * order.
     */
    private fun GetProfileLoansQuery.Loan.toLoanInfo(): GetLoanDocumentMapper.LoanInfo =
        GetLoanDocumentMapper.LoanInfo(
            amount, applicationID, currency, id, signDate, applicationStatus, startDate
        )
}
