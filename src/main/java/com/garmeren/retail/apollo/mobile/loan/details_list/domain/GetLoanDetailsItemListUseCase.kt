/*
 * Builds the fixed set of navigation rows shown for one loan. Each row pairs localised text and an
 * icon with a deeplink URI made from the loan's data. Invoking the use case with a localisation
 * bundle and a LoanDetail returns LoanDetailsItem values, which implement BaseSettingListItem so a
 * settings-style list can render them.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list.domain

import android.net.Uri
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSettingListItem

class GetLoanDetailsItemListUseCase {
    /**
     * Always returns four items in a fixed order: schedule, repay, documents, details. A null
     * applicationId becomes an empty string for the repay and documents links, but the schedule
     * link receives it unchanged. The details link receives the whole LoanDetail.
     */
    operator fun invoke(localisation: LoanDetailsListLocalisation, loanDetail: LoanDetail): List<LoanDetailsItem> {
        return listOf(
            LoanDetailsItem(
                title = localisation.repaymentSchedule,
                description = localisation.repaymentScheduleDescription,
                leadingIcon = R.drawable.ic_profile_calendar,
                uri = Deeplink.toLoanDetailsRepaymentSchedule(loanDetail.applicationId)
            ),
            LoanDetailsItem(
                title = localisation.repayLoan,
                description = localisation.repayLoanDescription,
                leadingIcon = R.drawable.ic_profile_money_bag,
                uri = Deeplink.toLoanInfo(loanDetail.applicationId.orEmpty(), LoanInfoInteractor.Type.Repay())
            ),
            LoanDetailsItem(
                title = localisation.loanDocuments,
                description = localisation.loanDocumentsDescription,
                leadingIcon = R.drawable.ic_profile_documents,
                uri = Deeplink.toLoanDetailsDocuments(
                    loanDetail.applicationId.orEmpty(),
                    loanDetail.loanAmount,
                    loanDetail.currencyKey.orEmpty()
                )
            ),
            LoanDetailsItem(
                title = localisation.loanDetails,
                description = localisation.loanDetailsDescription,
                leadingIcon = R.drawable.ic_profile_info,
                uri = Deeplink.toLoanDetails(loanDetail)
            )
        )
    }


    /**
     * trailingIcon defaults to a right arrow. uri is the one field beyond the BaseSettingListItem
     * contract.
     */
    data class LoanDetailsItem(
        override val title: CharSequence,
        override val description: String,
        override val leadingIcon: Int,
        override val trailingIcon: Int = R.drawable.ic_arrow_right,
        val uri: Uri
    ) : BaseSettingListItem
}
