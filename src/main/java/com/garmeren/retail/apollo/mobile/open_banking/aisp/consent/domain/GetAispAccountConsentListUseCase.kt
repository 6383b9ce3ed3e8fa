/*
 * Holds a shared flow of per-account consent entries and updates it for two kinds of interaction.
 * GetAccountConsentList turns the consent's accounts into formatted entries, but only while the
 * flow is still empty. ConsentChanged passes the current list, the chosen entry and its type to
 * the selection use case, then publishes the list it returns. Observers read accountConsentList,
 * which starts as an empty list.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent
import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAispAccountConsentListUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin; prepareConsent calls it once per account, so every entry gets
     * the result of its own call.
     */
    private val localisation by inject<GetAispAccountConsentListLocalisation>()
    private val selectAccount by inject<SelectAispAccountConsentUseCase>()
    private val accountFormatter by inject<PaymentAccountFormatter>()
    private val stringFormatter by inject<StringFormatter>()

    private val _accountConsentList = MutableStateFlow<List<AispAccountConsent>>(listOf())
    val accountConsentList = _accountConsentList.asStateFlow()

    interface Interaction {
        data class GetAccountConsentList(
            val consent: AispConsent
        ) : Interaction

        data class ConsentChanged(
            val account: AispAccountConsent,
            val type: AispAccountConsent.Type
        ) : Interaction
    }

    @Throws(ApolloException::class)
    suspend fun invoke(interaction: Interaction) {
        // Interaction is not sealed and this when has no else branch, so any other implementation
        // falls through and does nothing.
        when (interaction) {
            is Interaction.ConsentChanged -> accountSelected(interaction.account, interaction.type)
            is Interaction.GetAccountConsentList -> prepareConsent(interaction.consent)
        }
    }

    // Builds the list only once; later calls keep the current selection state
    private suspend fun prepareConsent(aispConsent: AispConsent) {
        // Emptiness doubles as the built-yet check, so a consent with no accounts leaves the list
        // empty and gets rebuilt on every request.
        if (_accountConsentList.value.isEmpty().not()) return
        _accountConsentList.emit(
            aispConsent.accountList.map { account ->
                AispAccountConsent(
                    account = account,
                    accountName = accountFormatter.getAccountName(account.currencyKey),
                    iban = stringFormatter.ibanPaymentFormat(account.iban),
                    logo = accountFormatter.getAccountLogo(account.currencyKey),
                    localisation = localisation()
                )
            }
        )
    }

    private suspend fun accountSelected(account: AispAccountConsent, type: AispAccountConsent.Type) {
        // The selection use case works on the latest published list, and its result replaces the
        // whole list in one emit.
        _accountConsentList.emit(
            selectAccount(
                SelectAispAccountConsentUseCase.SelectConsentWrapper(
                    data = accountConsentList.value,
                    entry = account,
                    type = type
                )
            )
        )
    }
}
