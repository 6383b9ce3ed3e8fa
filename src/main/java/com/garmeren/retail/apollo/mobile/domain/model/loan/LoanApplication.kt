package com.garmeren.retail.apollo.mobile.domain.model.loan

import android.net.Uri

/**
 * A loan application as the app works with it: its backend steps and the screens they map to,
 * whatever the backend said went wrong, the income proof, identification and income check
 * choices, and (for the full application) the user's accounts, the payout and the documents to
 * sign.
 */
data class LoanApplication(
    val id: String,
    val nextSteps: List<String>,
    val nextStepUriList: List<Uri>,
    val isApplicationFromLead: Boolean = false,
    val errorProperties: Any? = null,
    val incomeProof: LoanIncomeProof? = null,
    val identificationData: String? = null,
    val incomeVerificationChoiceType: IncomeVerificationChoiceType? = null,
    val refinance: Boolean = false,
    val disbursementIban: String? = null,
    val accounts: List<LoanAccount> = emptyList(),
    val consolidatedMoneyPayout: Long? = null,
    val consentsToSign: List<DocumentToSign> = emptyList(),
)
