package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys are hidden and not held here.
/**
 * The texts of one account row of the AISP consent list: the titles of its three access parts.
 */
class GetAispAccountConsentListLocalisation : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val balance: String = "",
        val detail: String = "",
        val transaction: String = "",
    )

    operator fun invoke(): Localisation = Localisation(
        balance = resourceProvider.getText("balance"),
        detail = resourceProvider.getText("detail"),
        transaction = resourceProvider.getText("transaction"),
    )
}
