package com.garmeren.retail.apollo.mobile.payment.top_up.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the top-up screen are hidden and not held here; each
// text is read under the name of its own member.
class GetTopUpLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    operator fun invoke(): Localisation = Localisation(
        screenTitle = lokalise.getText("screenTitle"),
        iban = lokalise.getText("iban"),
        bic = lokalise.getText("bic"),
        beneficiaryName = lokalise.getText("beneficiaryName"),
        beneficiaryAddress = lokalise.getText("beneficiaryAddress"),
        accountNumber = lokalise.getText("accountNumber"),
    )

    /** The snackbar text after [textToCopy] went to the clipboard. */
    fun getCopiedText(textToCopy: String): String = lokalise.getText("copiedText", textToCopy)

    data class Localisation(
        val screenTitle: String = "",
        val iban: String = "",
        val bic: String = "",
        val beneficiaryName: String = "",
        val beneficiaryAddress: String = "",
        val accountNumber: String = "",
    )
}
