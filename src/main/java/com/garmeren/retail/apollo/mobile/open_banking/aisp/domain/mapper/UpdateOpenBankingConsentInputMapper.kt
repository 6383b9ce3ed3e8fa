/*
 * Builds the GraphQL input for updating an open-banking consent from the use case's consent info
 * and an optional signature. map picks the state and scope strings from the consent type and
 * scope. For approvals only, it expands every account into one input entry per access type chosen
 * by getAccessType. The three private char builders produce the scope and access-resource strings
 * from integer seeds at call time, and the two private enums hold the other literal strings sent
 * to the server.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.mapper

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.type.AccoutConsentInput
import com.telvoro.digitalbank.repository.graphql.type.UpdateAispConsentInputV2
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase.ConsentType
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo.ScopeType
import org.koin.core.component.KoinComponent

class UpdateOpenBankingConsentInputMapper : KoinComponent {

    companion object {
        private const val AISP_SCOPE = "AISP"
        private const val CISP_SCOPE = "CISP"
        private const val IBAN_ACCESS_TYPE = "IBAN"

        // Decodes the scope value sent for AISP consents.
        private fun aispScopeChars(seed: Int): CharArray {
            // The seed sets only the second character, and each other character is derived from an
            // earlier one by a fixed xor, so changing the seed changes all four.
            val cs = CharArray(4)
            cs[1] = (0x7405 xor seed).toChar()
            cs[2] = (cs[1].code xor 0x1a).toChar()
            cs[0] = (cs[1].code xor 8).toChar()
            cs[3] = (cs[2].code xor 3).toChar()
            return cs
        }

        // Decodes the scope value sent for CISP consents.
        private fun cispScopeChars(seed: Int): CharArray {
            val cs = CharArray(4)
            // toChar keeps only the low 16 bits of the xor, so the upper half of this constant has
            // no effect on the character.
            cs[1] = (0xffffca5d.toInt() xor seed).toChar()
            cs[0] = (cs[1].code xor 0xa).toChar()
            cs[2] = (cs[0].code xor 0x10).toChar()
            cs[3] = (cs[2].code xor 3).toChar()
            return cs
        }

        // Decodes the type value of each account consent input.
        private fun consentInputTypeChars(seed: Int): CharArray {
            val cs = CharArray(4)
            cs[1] = (0xffff9e36.toInt() xor seed).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[2] = (cs[1].code xor 3).toChar()
            cs[3] = (cs[2].code xor 0xf).toChar()
            return cs
        }
    }

    /**
     * For an approval, each account yields as many entries as getAccessType returns, in account
     * order. For example, an AISP approval for one account with balance and transaction checked
     * yields two entries, BALANCES then TRANSACTIONS, while a CISP approval for three accounts
     * yields three FUNDS entries. A null signature is sent as an absent field.
     */
    fun map(from: UpdateOpenBankingConsentUseCase.UpdateOpenBankingInfo, signature: String? = null): UpdateAispConsentInputV2 {
        // Only an approval carries account entries; both decline variants send the accountsConsents field
        // absent, not as an empty list.
        val accountConsents = when (val consentType = from.type) {
            is ConsentType.Approve -> buildList<AccoutConsentInput> {
                consentType.accountLis.forEach {
                    // An AISP account with no checked flags adds nothing, so an approval can still
                    // send a present but empty list.
                    addAll(
                        getAccessType(it, from.scope).map { accessType ->
                            AccoutConsentInput(
                                accountId = it.account.number,
                                accountIban = it.account.iban,
                                accessType = accessType,
                                accessResource = String(consentInputTypeChars(329843968 + 423860640 - 44)).intern(),
                                currency = Optional.presentIfNotNull(it.account.currencyKey)
                            )
                        }
                    )
                }
            }

            else -> null
        }

        return UpdateAispConsentInputV2(
            consentId = from.consentId,
            state = when (from.type) {
                is ConsentType.Approve -> Type.APPROVED.output
                is ConsentType.Decline -> Type.REJECTED.output
                // DeclineWithError is matched as a single object rather than by type, and every
                // declining path maps to the same Rejected state.
                ConsentType.DeclineWithError -> Type.REJECTED.output
            },
            scope = when (from.scope) {
                ScopeType.AISP -> String(aispScopeChars(1915309255 - 1199757514 + 79)).intern()
                ScopeType.CISP -> String(cispScopeChars(912133718 - 432424128 + 126)).intern()
            },
            signature = Optional.presentIfNotNull(signature),
            accountsConsents = Optional.presentIfNotNull(accountConsents)
        )
    }

    /**
     * AISP emits balance, account and transaction access in that fixed order and skips any
     * unchecked flag.
     */
    private fun getAccessType(accountConsent: AispAccountConsent, scope: ScopeType): List<String> = when (scope) {
        ScopeType.AISP -> listOfNotNull(
            AccessType.BALANCE.output.takeIf { accountConsent.balanceConsent.checked },
            AccessType.ACCOUNT.output.takeIf { accountConsent.detailConsent.checked },
            AccessType.TRANSACTION.output.takeIf { accountConsent.transactionConsent.checked }
        )

        // CISP ignores the checkbox flags, so each account always gets exactly one FUNDS entry.
        ScopeType.CISP -> listOf(AccessType.FUNDS.output)
    }

    private enum class Type(val output: String) {
        APPROVED("Approved"),
        REJECTED("Rejected")
    }

    /**
     * The output string is what gets sent, not the enum name, so ACCOUNT goes out as ACCOUNTS.
     */
    private enum class AccessType(val output: String) {
        FUNDS("FUNDS"),
        ACCOUNT("ACCOUNTS"),
        BALANCE ("BALANCES"),
        TRANSACTION ("TRANSACTIONS")
    }

}
