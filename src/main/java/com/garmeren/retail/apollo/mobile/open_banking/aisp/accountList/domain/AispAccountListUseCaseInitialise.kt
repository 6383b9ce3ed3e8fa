/*
 * Starts the account list flow for one consent by registering the payload and the error reaction
 * with the process handler, then loading the accounts and deriving skin and localisation text from
 * them.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

suspend fun AispAccountListUseCase.initialise(
    actions: ProcessHandler.Actions,
    openBankingConsent: OpenBankingConsent
) {
    actions.onCreatePayload { openBankingConsent }
    actions.on(
        ApolloException.Type.AispAccountListEmpty,
        ApolloException.Type.GetOpenBankingDetailError
    ) {
        // On either error type, the account list is requested again with the same consent.
        getAccountList.invoke(GetAispAccountListUseCase.Interaction.GetAccountList(openBankingConsent))
    }
    getAccountList.invoke(GetAispAccountListUseCase.Interaction.GetAccountList(openBankingConsent))
    // Skin and localisation read accountList.value, so they must run after the fetch above.
    getAispAccountSkin.invoke(accountList.value)
    getLocalisation.invoke(accountList.value)
    // Periodicity is null when no additional info is present, and it is passed on as null.
    getConsentLocalisation.invoke(additionalInfo.value?.periodicity)
}
