/*
 * Builds an AispAdditionalInfo from an account-state result and a consent. The state's
 * additional-info fields are copied over unchanged, and the consent is attached alongside them. No
 * state is kept between calls.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.mapper

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispAdditionalInfo
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import org.koin.core.component.KoinComponent

class AispAdditionalInfoMapper : KoinComponent {

    /**
     * Copies tpp, deeplink, dateRequest, periodicity, validUntil and frequency as they are from
     * accountStateInfo.additionalInfo. The whole openBankingConsent object, not a field taken from
     * it, goes into openBankingConsentUuid.
     */
    fun map(
        accountStateInfo: GetAispAccountListUseCase.AccountStateInfo,
        openBankingConsent: OpenBankingConsent
    ): AispAdditionalInfo =
        AispAdditionalInfo(
            openBankingConsentUuid = openBankingConsent,
            tpp = accountStateInfo.additionalInfo.tpp,
            deeplink = accountStateInfo.additionalInfo.deeplink,
            dateRequest = accountStateInfo.additionalInfo.dateRequest,
            periodicity = accountStateInfo.additionalInfo.periodicity,
            validUntil = accountStateInfo.additionalInfo.validUntil,
            frequency = accountStateInfo.additionalInfo.frequency
        )
}
