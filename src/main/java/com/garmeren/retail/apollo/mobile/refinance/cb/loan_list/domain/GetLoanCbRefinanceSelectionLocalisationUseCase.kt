package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the credit-bureau loan selection screen. Without data they come without the refinance
 * condition; with it, the header and footer get the condition's values in their placeholders.
 */
class GetLoanCbRefinanceSelectionLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: CharSequence = "",
        val header: CharSequence = "",
        val footer: CharSequence = "",
        val loanNamePrefix: String = "",
        val currentOutstanding: String = "",
        val agreementDate: String = "",
        val loanAmount: String = "",
        val monthlyInstalment: String = "",
        val action: String = "",
        val alternativeAction: String = "",
    )

    suspend operator fun invoke(data: RefinanceConditionReplacementsData? = null): Localisation =
        Localisation(
            title = resourceProvider.getTestableText("title"),
            header = if (data != null) {
                resourceProvider.getText("header", data.heroSubtitle)
            } else {
                resourceProvider.getText("header")
            },
            footer = if (data != null) {
                resourceProvider.getText("footer", data.loanListTooltipDescription)
            } else {
                resourceProvider.getText("footer")
            },
            loanNamePrefix = resourceProvider.getText("loanNamePrefix"),
            currentOutstanding = resourceProvider.getText("currentOutstanding"),
            agreementDate = resourceProvider.getText("agreementDate"),
            loanAmount = resourceProvider.getText("loanAmount"),
            monthlyInstalment = resourceProvider.getText("monthlyInstalment"),
            action = resourceProvider.getText("action"),
            alternativeAction = resourceProvider.getText("alternativeAction"),
        )
}
