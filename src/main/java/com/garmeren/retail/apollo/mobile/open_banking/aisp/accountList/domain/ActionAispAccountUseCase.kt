/*
 * Turns the user's choice on an AISP account screen into a navigation direction holding one URI.
 * `invoke` first requires additional info, then branches on the list state. An account list
 * becomes a single consent-list deeplink built from the selected accounts. A consent list becomes
 * an approval request passed to the injected update use case, whose result is wrapped as the URI.
 * Error messages for the failing branches are rebuilt at runtime from character arrays by the two
 * private helpers.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispAdditionalInfo
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The three collaborators come from Koin through `inject()`, which is lazy, so each one is
 * resolved on first use inside `invoke` rather than at construction.
 */
class ActionAispAccountUseCase : KoinComponent {
    private val getSelectedAccountList: GetSelectedAispAccountListUseCase by inject()
    private val updateAispConsent: UpdateOpenBankingConsentUseCase by inject()
    private val getSelectedConsentList: GetSelectedAispConsentListUseCase by inject()

    /**
     * Every non-throwing branch wraps exactly one URI in the returned direction.
     */
    suspend operator fun invoke(
        openBankingConsent: OpenBankingConsent,
        accountState: GetAispAccountListUseCase.AispListState,
        additionalInfo: AispAdditionalInfo?,
        requestId: String? = null,
        privateKey: SensitiveString? = null,
    ): ProcessHandler.Event.Direction = when {
        // This branch is checked before any state branch, so missing info throws even for a valid
        // list state. It also lets the later branches use `additionalInfo` as non-null.
        additionalInfo == null -> throw descriptiveException(
            String(missingInfoErrorChars(570919607 - -461196384 + 13)).intern()
        )

        // This path only builds a deeplink carrying the selected accounts and the additional info;
        // no consent update is sent here.
        accountState is GetAispAccountListUseCase.AispListState.AccountList -> {
            val accountList = getSelectedAccountList(accountState.itemList)
                .let { Deeplink.toAispAccountConsentList(AispConsent(it, additionalInfo)) }
                .let(::listOf)
            ProcessHandler.Event.Direction(uris = accountList)
        }

        accountState is GetAispAccountListUseCase.AispListState.ConsentList -> {
            // Approval needs both values, and a missing one raises `ConfirmationRequired` instead
            // of sending the update.
            if (requestId == null || privateKey == null) {
                throw ApolloException(ApolloException.Type.ConfirmationRequired)
            }

            // The redirect URL falls back to the additional-info deeplink when the consent has
            // none. The TPP name comes from the additional info, not from the consent.
            UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo(
                consentId = openBankingConsent.consentId,
                tppName = additionalInfo.tpp,
                type = UpdateOpenBankingConsentUseCase.ConsentType.Approve(
                    accountLis = getSelectedConsentList(accountState.itemList),
                    state = openBankingConsent.state,
                    redirectUrl = openBankingConsent.redirectLink ?: additionalInfo.deeplink,
                    requestId = requestId,
                    privateKey = privateKey,
                ),
                scope = UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo.ScopeType.AISP,
            )
                .let { updateAispConsent(it) }
                .let(::listOf)
                .let { ProcessHandler.Event.Direction(uris = it) }
        }

        // `Unknown` is matched by equality rather than a type check, and it always ends in an
        // exception.
        accountState == GetAispAccountListUseCase.AispListState.Unknown -> {
            throw descriptiveException(
                String(unknownStateErrorChars(2031379288 - 933441804 + 33)).intern()
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // Rebuilds the obfuscated error message used when no additional info is given.
    private fun missingInfoErrorChars(seed: Int): CharArray {
        // All 18 slots are written exactly once. Each step reads a slot set earlier, so reordering
        // the statements would read an unset zero char and change the message.
        val cs = CharArray(18)
        // This is the only slot that depends on `seed`; every other slot is chained from it by
        // XOR, so a different seed changes the whole message.
        cs[13] = (0xffffd704.toInt() xor seed).toChar()
        cs[7] = (cs[13].code xor 0x54).toChar()
        cs[12] = (cs[13].code xor 0x4c).toChar()
        cs[9] = (cs[13].code xor 0x4f).toChar()
        cs[10] = (cs[7].code xor 0x1a).toChar()
        cs[17] = (cs[7].code xor 0x1b).toChar()
        cs[14] = (cs[10].code xor 7).toChar()
        cs[0] = (cs[9].code xor 0x21).toChar()
        cs[11] = (cs[13].code xor 0x41).toChar()
        cs[8] = (cs[17].code xor 6).toChar()
        cs[15] = (cs[14].code xor 7).toChar()
        cs[1] = (cs[14].code xor 6).toChar()
        cs[16] = (cs[0].code xor 0x28).toChar()
        cs[5] = (cs[15].code xor 0xa).toChar()
        cs[2] = (cs[9].code xor 0x4f).toChar()
        cs[3] = (cs[10].code xor 0xf).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        cs[4] = (cs[1].code xor 0xb).toChar()
        return cs
    }

    // Rebuilds the obfuscated error message used for the unknown list state.
    private fun unknownStateErrorChars(seed: Int): CharArray {
        // All 24 slots are filled exactly once, each from a slot assigned earlier, so statement
        // order must be kept.
        val cs = CharArray(24)
        // `toChar` keeps only the low 16 bits of the XOR with `seed`, and this root char feeds
        // every later slot.
        cs[23] = (0x3203 xor seed).toChar()
        cs[7] = (cs[23].code xor 0x4e).toChar()
        cs[18] = (cs[7].code xor 0x41).toChar()
        cs[16] = (cs[23].code xor 0x1c).toChar()
        cs[4] = (cs[16].code xor 0x1e).toChar()
        cs[11] = (cs[23].code xor 0x1a).toChar()
        cs[8] = (cs[23].code xor 0x1d).toChar()
        cs[10] = (cs[16].code xor 0x13).toChar()
        cs[14] = (cs[16].code xor 0x14).toChar()
        cs[12] = (cs[14].code xor 3).toChar()
        cs[15] = (cs[18].code xor 0xe).toChar()
        cs[0] = (cs[23].code xor 0x27).toChar()
        cs[2] = (cs[10].code xor 0x17).toChar()
        cs[21] = (cs[18].code xor 8).toChar()
        cs[3] = (cs[14].code xor 7).toChar()
        cs[1] = (cs[14].code xor 8).toChar()
        cs[19] = (cs[8].code xor 0x10).toChar()
        cs[5] = (cs[1].code xor 7).toChar()
        cs[6] = (cs[3].code xor 5).toChar()
        cs[17] = (cs[14].code xor 0x46).toChar()
        cs[22] = (cs[4].code xor 3).toChar()
        cs[13] = (cs[5].code xor 0x49).toChar()
        cs[20] = (cs[22].code xor 0x1b).toChar()
        cs[9] = (cs[14].code xor 0x12).toChar()
        return cs
    }
}
