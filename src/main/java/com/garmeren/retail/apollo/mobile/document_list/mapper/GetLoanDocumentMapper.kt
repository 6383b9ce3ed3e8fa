/*
 * Converts a LoanInfo record into a DocumentItem.Loan, delegating title and description text to a
 * Koin-injected DocumentFormatter.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.util.DocumentFormatter
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanDocumentMapper : DataSourceMapper<GetLoanDocumentMapper.LoanInfo, DocumentItem.Loan>, KoinComponent {

    /**
     * Resolved lazily by Koin on first use, so a DocumentFormatter binding must exist before map
     * runs.
     */
    private val formatter: DocumentFormatter by inject()

    /**
     * The item is enabled only when signDate is non-empty, so an empty signDate yields isEnabled
     * false.
     */
    override fun map(from: LoanInfo) =
        DocumentItem.Loan(
            title = formatter.getDocumentLoanTitle(from.amount, from.currency),
            description = formatter.getDocumentLoanDescription(
                from.id,
                from.signDate,
                from.applicationStatus,
                from.startDate
            ),
            applicationId = from.applicationID,
            isEnabled = from.signDate.isNotEmpty()
        )

    /**
     * applicationID passes through unchanged as applicationId, while id only feeds the
     * description.
     */
    data class LoanInfo(
        val amount: Long,
        val applicationID: String,
        val currency: String,
        val id: String,
        val signDate: String,
        val applicationStatus: String,
        val startDate:String
    )
}
