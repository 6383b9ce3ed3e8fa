/*
 * Chooses the next screen of the loan repayment flow and returns it as a
 * ProcessHandler.Event.Direction built from a Deeplink. The invoke operator fetches active and
 * blocked payment accounts in the given currency and picks a route from their states. Only when
 * that account list is empty does it fall back to getNavigationFromAllAccounts, which asks for the
 * client's product list through the injected mapper. Strings used to filter, match or fill
 * deeplinks are assembled at call time from character arrays by XOR chains rather than held as
 * literals. Both repository calls suspend, so invoke must run inside a coroutine.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.domain

import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper.GetClientProductApplicationStateListMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use case to get [ProcessHandler.Event.Direction] based on list
 * of current accounts
 */
class GetDirectionFromCurrentAccountListUseCase : KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so a missing binding surfaces on the first
     * invoke rather than at construction.
     */
    private val repository: PaymentRepository by inject()
    /**
     * Used only on the fallback path, where it is handed to the repository to shape the product
     * list that is searched.
     */
    private val mapper: GetClientProductApplicationStateListMapper by inject()

    private companion object {
        const val APPLICATION_CONTRACT_SIGNED_STATE = "APPLICATION_CONTRACT_SIGNED"
        const val REPAYMENT_MARKETING_PRODUCT_ID = "27b37e9f-e706-4153-bb33-c19d26ac1dca"
        const val REPAYMENT_MARKETING_SCREEN = "payments_tab_marketing_screen"
    }

    /**
     * The order of the when branches sets precedence: ACTIVE beats BLOCKED, and BLOCKED beats any
     * other state. For example, states [BLOCKED, ACTIVE] still lead to the repayment amount screen
     * with currencyKey, repaymentIban and totalRepaymentAmount. applicationId is read only by the
     * blocked-account route.
     */
    suspend operator fun invoke(
        currencyKey: String,
        applicationId: String,
        repaymentIban: String,
        totalRepaymentAmount: Long
    ): ProcessHandler.Event.Direction {
        // Requests only the ACTIVE and BLOCKED statuses, with a one-element filter list whose
        // string comes from decodeChars and the currency key as the last argument. The seed is
        // plain Int arithmetic: 1381806770 - 878257881 + 17 = 503548906, with no overflow.
        val accounts = repository.getAccounts(
            listOf(
                PaymentRepository.PaymentAccountStatus.ACTIVE,
                PaymentRepository.PaymentAccountStatus.BLOCKED,
            ),
            listOf(String(decodeChars(1381806770 - 878257881 + 17)).intern()),
            currencyKey,
        )

        // Only the states are kept. An empty list here is the single case that reaches the
        // product-list fallback.
        val states = accounts.map { it.state }

        return when {
            // contains scans every state, so one ACTIVE account among several blocked ones is
            // enough to allow repayment.
            states.contains(PaymentAccountState.ACTIVE) ->
                Deeplink.toLoanRepaymentAmount(currencyKey, repaymentIban, totalRepaymentAmount)
                    .asDirection()

            // Reached only when no account is ACTIVE.
            states.contains(PaymentAccountState.BLOCKED) ->
                Deeplink.toLoanRepaymentAccountBlockedError(applicationId)
                    .asDirection()

            // Accounts came back, but none are ACTIVE or BLOCKED. This goes to the technical error
            // with startFromInfo = true instead of checking products.
            states.isNotEmpty() ->
                Deeplink.toLoanRepaymentTechnicalError(startFromInfo = true)
                    .asDirection()

            // application state check
            else -> getNavigationFromAllAccounts()
        }
    }

    /**
     * Returns the account-opening error when the product list contains the 27-character string
     * built below. Otherwise it returns the marketing route, built from two more strings assembled
     * the same way.
     */
    private suspend fun getNavigationFromAllAccounts(): ProcessHandler.Event.Direction {
        // This call suspends. The mapper is passed through so the repository can shape the list
        // that the when block searches.
        val list = repository.getProductList(mapper)

        val chars = CharArray(27)
        // The two constants share their high bits, so the XOR leaves only low bits before toChar.
        chars[13] = (0xffff8dc8.toInt() xor 0xffff8d87.toInt()).toChar()
        chars[14] = (chars[13].code xor 1).toChar()
        chars[8] = (chars[14].code xor 7).toChar()
        chars[0] = (chars[13].code xor 0xe).toChar()
        // XOR with 0 copies slot 0, so slots 17 and 0 always hold the same character.
        chars[17] = (chars[0].code xor 0).toChar()
        chars[25] = (chars[13].code xor 0xa).toChar()
        chars[20] = (chars[0].code xor 0x1e).toChar()
        chars[19] = (chars[0].code xor 0x15).toChar()
        chars[2] = (chars[20].code xor 0xf).toChar()
        chars[9] = (chars[2].code xor 0x1f).toChar()
        chars[16] = (chars[0].code xor 0x13).toChar()
        chars[3] = (chars[14].code xor 2).toChar()
        chars[7] = (chars[0].code xor 0x15).toChar()
        chars[5] = (chars[8].code xor 0xa).toChar()
        chars[18] = (chars[16].code xor 0x11).toChar()
        chars[12] = (chars[3].code xor 0xf).toChar()
        chars[23] = (chars[17].code xor 6).toChar()
        chars[15] = (chars[25].code xor 0x11).toChar()
        chars[22] = (chars[9].code xor 6).toChar()
        chars[6] = (chars[22].code xor 8).toChar()
        chars[24] = (chars[5].code xor 0xd).toChar()
        chars[10] = (chars[23].code xor 9).toChar()
        chars[1] = (chars[16].code xor 2).toChar()
        chars[26] = (chars[2].code xor 0x14).toChar()
        chars[21] = (chars[5].code xor 0x10).toChar()
        chars[4] = (chars[3].code xor 5).toChar()
        chars[11] = (chars[6].code xor 0x1e).toChar()

        return when {
            // The built string must match one list entry exactly for the account-opening error to
            // be chosen.
            list.contains(String(chars).intern()) ->
                Deeplink.toLoanRepaymentAccountOpeningError().asDirection()

            else -> {
                // Has 36 slots, seeded at index 28, with every index 0..35 written once. As above,
                // each step reads only slots that are already filled.
                val firstChars = CharArray(36)
                firstChars[28] = (0xd6f xor 0xd5d).toChar()
                firstChars[32] = (firstChars[28].code xor 3).toChar()
                firstChars[4] = (firstChars[32].code xor 6).toChar()
                firstChars[20] = (firstChars[4].code xor 0x55).toChar()
                firstChars[14] = (firstChars[32].code xor 5).toChar()
                firstChars[6] = (firstChars[28].code xor 0xb).toChar()
                firstChars[22] = (firstChars[4].code xor 4).toChar()
                firstChars[9] = (firstChars[6].code xor 0x5c).toChar()
                firstChars[8] = (firstChars[6].code xor 0x14).toChar()
                firstChars[16] = (firstChars[4].code xor 2).toChar()
                firstChars[26] = (firstChars[9].code xor 0x5c).toChar()
                firstChars[2] = (firstChars[20].code xor 0).toChar()
                firstChars[25] = (firstChars[4].code xor 6).toChar()
                firstChars[1] = (firstChars[4].code xor 0).toChar()
                firstChars[33] = (firstChars[20].code xor 6).toChar()
                firstChars[34] = (firstChars[6].code xor 0x5a).toChar()
                firstChars[18] = (firstChars[9].code xor 0x48).toChar()
                firstChars[31] = (firstChars[18].code xor 0x4e).toChar()
                firstChars[15] = (firstChars[26].code xor 8).toChar()
                firstChars[35] = (firstChars[1].code xor 0x56).toChar()
                firstChars[13] = (firstChars[31].code xor 0x4e).toChar()
                firstChars[5] = (firstChars[28].code xor 0x57).toChar()
                firstChars[12] = (firstChars[20].code xor 0x54).toChar()
                firstChars[21] = (firstChars[35].code xor 0x52).toChar()
                firstChars[17] = (firstChars[8].code xor 0x1e).toChar()
                firstChars[23] = (firstChars[12].code xor 0x1b).toChar()
                firstChars[3] = (firstChars[16].code xor 6).toChar()
                firstChars[30] = (firstChars[9].code xor 4).toChar()
                firstChars[24] = (firstChars[2].code xor 1).toChar()
                firstChars[29] = (firstChars[5].code xor 0x53).toChar()
                firstChars[19] = (firstChars[21].code xor 0x51).toChar()
                firstChars[0] = (firstChars[12].code xor 4).toChar()
                firstChars[10] = (firstChars[12].code xor 1).toChar()
                firstChars[27] = (firstChars[34].code xor 7).toChar()
                firstChars[11] = (firstChars[18].code xor 0x1d).toChar()
                firstChars[7] = (firstChars[22].code xor 0x55).toChar()

                // Has 29 slots, seeded at index 26 from two constants with equal high bits, and
                // every index 0..28 is written once. Some pairs repeat a value because they use
                // the same source and key, for example slots 5 and 20 (both from slot 26 XOR 0xb).
                val secondChars = CharArray(29)
                secondChars[26] = (0xffff94dc.toInt() xor 0xffff94b9.toInt()).toChar()
                secondChars[11] = (secondChars[26].code xor 7).toChar()
                secondChars[20] = (secondChars[26].code xor 0xb).toChar()
                secondChars[5] = (secondChars[26].code xor 0xb).toChar()
                secondChars[6] = (secondChars[5].code xor 0x1a).toChar()
                secondChars[7] = (secondChars[26].code xor 0x16).toChar()
                secondChars[1] = (secondChars[5].code xor 0xf).toChar()
                secondChars[24] = (secondChars[5].code xor 0xd).toChar()
                secondChars[17] = (secondChars[7].code xor 0x16).toChar()
                secondChars[23] = (secondChars[26].code xor 0x16).toChar()
                secondChars[19] = (secondChars[23].code xor 0x1a).toChar()
                secondChars[27] = (secondChars[17].code xor 0).toChar()
                secondChars[14] = (secondChars[19].code xor 8).toChar()
                secondChars[0] = (secondChars[14].code xor 0x11).toChar()
                secondChars[10] = (secondChars[19].code xor 8).toChar()
                secondChars[21] = (secondChars[7].code xor 0x14).toChar()
                secondChars[9] = (secondChars[20].code xor 0x1a).toChar()
                secondChars[22] = (secondChars[9].code xor 0x2b).toChar()
                secondChars[25] = (secondChars[24].code xor 0x11).toChar()
                secondChars[15] = (secondChars[27].code xor 0x17).toChar()
                secondChars[18] = (secondChars[14].code xor 0x15).toChar()
                secondChars[3] = (secondChars[11].code xor 0xf).toChar()
                secondChars[28] = (secondChars[19].code xor 7).toChar()
                secondChars[8] = (secondChars[21].code xor 0x38).toChar()
                secondChars[2] = (secondChars[1].code xor 0x18).toChar()
                secondChars[13] = (secondChars[19].code xor 4).toChar()
                secondChars[16] = (secondChars[10].code xor 0xa).toChar()
                secondChars[4] = (secondChars[15].code xor 0x17).toChar()
                secondChars[12] = (secondChars[9].code xor 0x2b).toChar()

                // The two strings are passed in the order firstChars, then secondChars.
                Deeplink.toLoanRepaymentMarketing(
                    String(firstChars).intern(),
                    String(secondChars).intern(),
                ).asDirection()
            }
        }
    }

    // Builds an obfuscated character sequence from the given seed
    private fun decodeChars(seed: Int): CharArray {
        // Only slot 1 depends on seed. Its code is the low 16 bits of a fixed constant XOR seed,
        // and the other ten slots follow from it by fixed XOR steps, so any change to the seed
        // changes every character. The raw array is returned, and invoke wraps it in a String and
        // interns it.
        val chars = CharArray(11)
        chars[1] = (0xffff8b9f.toInt() xor seed).toChar()
        chars[2] = (chars[1].code xor 7).toChar()
        chars[4] = (chars[1].code xor 0x10).toChar()
        chars[7] = (chars[4].code xor 0x3a).toChar()
        chars[6] = (chars[2].code xor 6).toChar()
        chars[10] = (chars[6].code xor 0x17).toChar()
        chars[0] = (chars[1].code xor 0x16).toChar()
        chars[3] = (chars[7].code xor 0x2d).toChar()
        chars[8] = (chars[2].code xor 0x13).toChar()
        chars[5] = (chars[6].code xor 0x1a).toChar()
        // XOR with 0 copies slot 10, so slots 9 and 10 always match.
        chars[9] = (chars[10].code xor 0).toChar()
        return chars
    }
}
