/*
 * A sealed set of document list kinds that is Parcelable through @Parcelize and also Serializable.
 * Objects name kinds without parameters, and data classes carry the ids and filters of their list.
 * DocumentListUseCase treats ContractSign, ContractSignWaiting, the three SignLoanContract kinds
 * and every SavingsContract or EurContract as signing kinds when it picks the skin.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Which document list the document screen shows, with the filters of that list. It travels in the
 * screen's deeplink.
 */
sealed class DocumentType : Parcelable, Serializable {

    /**
     * Only ContractSign gets the alternative cancel action in DocumentListUseCase.skinFor.
     */
    @Parcelize
    data object ContractSign : DocumentType()

    @Parcelize
    data object ContractSignWaiting : DocumentType()

    /**
     * e2eFlow does not change the skin: both values show chat and the action button.
     */
    @Parcelize
    data class SavingsContract(val e2eFlow: Boolean) : DocumentType()

    @Parcelize
    data class EurContract(val e2eFlow: Boolean) : DocumentType()

    /** The user's documents; with an application id, the documents of that loan or account. */
    @Parcelize
    data class MyDocuments(
        val loanApplicationId: String? = null,
        val accountApplicationId: String? = null,
    ) : DocumentType()

    @Parcelize
    data class AccountDocuments(
        val accountApplicationId: String,
        val accountNumber: String,
        val signDate: String,
        val title: String,
    ) : DocumentType()

    @Parcelize
    data object LoanDocuments : DocumentType()

    @Parcelize
    data object Consent : DocumentType()

    @Parcelize
    data object SignLoanContract : DocumentType()

    @Parcelize
    data object SignLoanContractWaiting : DocumentType()

    @Parcelize
    data object SignLoanContractRomania : DocumentType()

    @Parcelize
    data class FilteredDocuments(
        val title: String,
        val applicationId: String,
        val filter: String = "",
    ) : DocumentType()

    /**
     * SignDepositContract is not among skinFor's signing kinds, so the use case shows it no action
     * button.
     */
    @Parcelize
    data object SignDepositContract : DocumentType()

    @Parcelize
    data class LoanDetailsDocuments(
        val loanApplicationId: String,
        val loanAmount: Long,
        val currencyKey: String,
    ) : DocumentType()
}
