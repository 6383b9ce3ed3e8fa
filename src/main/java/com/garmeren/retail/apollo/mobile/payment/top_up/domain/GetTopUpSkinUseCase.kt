/*
 * Builds the display state for a top-up screen and publishes it through a StateFlow that callers
 * observe. Calling invoke with an account number loads the localisation and then the account
 * details, and turns the first IBAN of those details into labelled rows, each with a formatted
 * value and sometimes a separate value for the clipboard. When the selected country is Poland and
 * checkAccountCurrencyIsPln returns true, an account-number row is put before the usual rows.
 * Until invoke completes, observers see an empty Skin.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.domain

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.payment.top_up.data.AccountDetails
import com.garmeren.retail.apollo.mobile.payment.top_up.data.TopUpInfoItem
import com.garmeren.retail.apollo.mobile.shared.domain.GetSelectedCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTopUpSkinUseCase : KoinComponent {

    private val formatter: StringFormatter by inject()
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase by inject()
    private val getAccountDetails: GetAccountDetailsUseCase by inject()
    private val getLocalisation: GetTopUpLocalisation by inject()

    /**
     * Starts with an empty title, null account details and no rows.
     */
    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    /**
     * The two loads run one after the other, and if either one throws, nothing is emitted and the
     * previous skin stays. Each successful call overwrites all three Skin fields.
     */
    suspend operator fun invoke(accountNumber: String) {
        val localisation = getLocalisation()
        val accountDetails = getAccountDetails(accountNumber)
        _skin.emit(
            skin.value.copy(
                screenTitle = localisation.screenTitle,
                accountDetails = accountDetails,
                infoItemList = createInfoRowList(
                    localisation = localisation,
                    selectedCountry = getSelectedCountryUseCase(),
                    accountDetails = accountDetails
                )
            )
        )
    }

    private fun createInfoRowList(
        localisation: GetTopUpLocalisation.Localisation,
        selectedCountry: SupportedCountry?,
        accountDetails: AccountDetails
    ): List<TopUpInfoItem> {

        // Only the first IBAN is used. With no IBANs the row list is empty, but the title and
        // account details are still published.
        val ibanData = accountDetails.ibans.firstOrNull() ?: return emptyList()

        // Shows the formatted IBAN tagged by asTestable, while the clipboard gets the raw IBAN
        // string.
        val validatedIban = TopUpInfoItem(
            label = localisation.iban,
            value = formatter.ibanPaymentFormat(ibanData.iban).asTestable(IBAN),
            valueForClipboard = ibanData.iban
        )

        // The BIC, name and address rows pass no valueForClipboard.
        val validatedBic = TopUpInfoItem(
            label = localisation.bic,
            value = ibanData.bic.asTestable(BIC)
        )

        val validatedName = TopUpInfoItem(
            label = localisation.beneficiaryName,
            value = ibanData.accountOwner.name.asTestable(OWNER)
        )

        val validatedAddress = TopUpInfoItem(
            label = localisation.beneficiaryAddress,
            value = ibanData.accountOwner.address.asTestable(ADDRESS)
        )

        // Example: Poland with PLN gives five rows, account number first. Poland with another
        // currency, any other country, or a null country gives four rows.
        return when {
            // Polish PLN accounts also show the local account number first
            selectedCountry == SupportedCountry.POLAND &&
                    accountDetails.checkAccountCurrencyIsPln() -> {
                listOf(
                    TopUpInfoItem(
                        label = localisation.accountNumber,
                        value = formatter.accountNumberFormat(ibanData.iban)
                            .asTestable(NUMBER),
                        valueForClipboard = ibanData.createAccountNumber()
                    ),
                    validatedIban,
                    validatedBic,
                    validatedName,
                    validatedAddress
                )
            }
            else -> {
                listOf(
                    validatedIban,
                    validatedBic,
                    validatedName,
                    validatedAddress
                )
            }
        }
    }

    /**
     * Snapshot emitted to observers, whose defaults form the initial empty state.
     */
    data class Skin(
        val screenTitle: String = "",
        val accountDetails: AccountDetails? = null,
        val infoItemList: List<TopUpInfoItem> = emptyList()
    )

    /**
     * Tags passed to asTestable, one per kind of row value.
     */
    private companion object {
        const val IBAN = "iban_value"
        const val BIC = "bic_value"
        const val OWNER = "owner_value"
        const val ADDRESS = "address_value"
        const val NUMBER = "number_value"
    }

}
