package com.garmeren.retail.apollo.mobile.payment.account_application.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationLiteMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.telvoro.digitalbank.repository.graphql.SearchLoanApplicationsQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The applications found for a product, to pick one to resume; entries without an application
 * are skipped and an answer without the payload goes to the error mapper.
 */
class SearchLoanApplicationsForResumeMapper :
    DataSourceMapper<SearchLoanApplicationsQuery.Data, List<LoanApplication>>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val applicationMapper: LoanApplicationLiteMapper by inject()

    override fun map(from: SearchLoanApplicationsQuery.Data): List<LoanApplication> {
        val payload = from.searchLoanApplications.onSearchLoanApplicationsPayload
            ?: run {
                errorMapper.map(from.searchLoanApplications.errorResponseV2)
                return emptyList()
            }
        return payload.data.mapNotNull { item ->
            item.applicationLitePayload.applicationLite?.let { applicationMapper.map(it) }
        }
    }
}
