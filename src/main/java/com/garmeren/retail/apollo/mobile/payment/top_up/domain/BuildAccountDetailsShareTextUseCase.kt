package com.garmeren.retail.apollo.mobile.payment.top_up.domain

import com.garmeren.retail.apollo.mobile.payment.top_up.data.AccountDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The text shared to let someone top the account up: for each of its IBANs, the IBAN, BIC, owner
 * and owner's address, one "label: value" line each.
 */
class BuildAccountDetailsShareTextUseCase : KoinComponent {

    private val getLocalisation: GetTopUpLocalisation by inject()

    operator fun invoke(accountDetails: AccountDetails): String {
        val localisation = getLocalisation()
        return accountDetails.ibans.joinToString(separator = "\n\n") { details ->
            listOf(
                localisation.iban to details.iban,
                localisation.bic to details.bic,
                localisation.beneficiaryName to details.accountOwner.name,
                localisation.beneficiaryAddress to details.accountOwner.address,
            ).joinToString(separator = "\n") { (label, value) -> "$label: $value" }
        }
    }
}
