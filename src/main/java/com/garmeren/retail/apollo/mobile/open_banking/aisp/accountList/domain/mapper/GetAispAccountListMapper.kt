/*
 * Converts the AISP account-list query response into the use case's AccountStateInfo, choosing
 * among an unknown state, a plain account list and a per-account consent list. map is the entry
 * point. It reads the payload, picks the state from which account and access lists are present,
 * and builds additional info from the TPP fields, the reformatted request date and the recurrence
 * fields. For consent lists, getConsentList gathers every account named under accounts, balances
 * or transactions access and resolves each one's account number through getAccountNumber.
 * Formatters, the calendar helper and the localisation source come from Koin, and three private
 * helpers build the not-found message and both date patterns on each call.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetAispAccountListQuery
import com.telvoro.digitalbank.repository.graphql.GetAispAccountListQuery.Access
import com.telvoro.digitalbank.repository.graphql.GetAispAccountListQuery.Account1
import com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentListLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.Account
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispPeriodicityType
import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements DataSourceMapper for this one query. KoinComponent is what makes the inject delegates
 * below usable without constructor parameters.
 */
internal class GetAispAccountListMapper : DataSourceMapper<GetAispAccountListQuery.Data, GetAispAccountListUseCase.AccountStateInfo>,
    KoinComponent {

    /**
     * Each by inject delegate is lazy, so the Koin definition is only resolved on first use inside
     * map or getConsentList. A missing definition therefore fails at mapping time, not at
     * construction.
     */
    private val accountFormatter by inject<PaymentAccountFormatter>()
    private val stringFormatter by inject<StringFormatter>()

    private val dateFormatter by inject<DateFormatter>()
    private val calendarHelper by inject<CalendarHelper>()
    /**
     * Invoked once per consent entry, so every AispAccountConsent carries its own result of the
     * call.
     */
    private val getConsentLocalisation by inject<GetAispAccountConsentListLocalisation>()

    /**
     * Finds the first payload account whose ibans list holds an Iban wrapper equal to one built
     * from this string. If no account matches, it throws, which aborts the whole map call rather
     * than dropping just this entry.
     */
    private fun getAccountNumber(iban: String, accountList: List<Account1>): String =
        accountList.find { account -> account.ibans.contains(GetAispAccountListQuery.Iban(iban)) }?.accountNumber
            ?: throw descriptiveException(String(accountNotFoundMessage()).intern())

    /**
     * Arguments are positional in the order number, iban, currencyKey, matching the named form
     * used in map. The account number is looked up, while IBAN and currency come straight from the
     * access fragment.
     */
    private fun getAccountInfo(info: OpenBankingAccountInfo, accountList: List<Account1>) = Account(
        getAccountNumber(info.iban, accountList),
        info.iban,
        info.currency
    )

    /**
     * Builds one consent entry per distinct Account found under any access kind. Its three flags
     * record which kinds list that IBAN and currency pair.
     */
    private fun getConsentList(access: Access, accountList: List<Account1>): List<AispAccountConsent> {
        // mutableSetOf keeps insertion order and drops Accounts that compare equal. Entries
        // therefore appear in accounts, then balances, then transactions order, and an IBAN
        // granted under several kinds is kept once when its Account values are equal.
        val accounts = mutableSetOf<Account>()

        // Null lists are skipped and null elements are filtered out, so a missing access kind adds
        // nothing. Any IBAN here that is absent from accountList throws from getAccountNumber.
        access.accounts?.filterNotNull()?.forEach { account ->
            accounts.add(getAccountInfo(info = account.openBankingAccountInfo, accountList = accountList))
        }

        access.balances?.filterNotNull()?.forEach { account ->
            accounts.add(getAccountInfo(info = account.openBankingAccountInfo, accountList = accountList))
        }

        access.transactions?.filterNotNull()?.forEach { account ->
            accounts.add(getAccountInfo(info = account.openBankingAccountInfo, accountList = accountList))
        }

        // Each flag is true when the matching access list holds an element with the same IBAN and
        // currency. available and checked use the same test, so they are always equal. Example:
        // IBAN X listed only under balances and transactions gives balanceConsent true/true,
        // detailConsent false/false and transactionConsent true/true.
        return accounts.map { account ->
            AispAccountConsent(
                account = account,
                accountName = accountFormatter.getAccountName(account.currencyKey),
                iban = stringFormatter.ibanPaymentFormat(account.iban),
                logo = accountFormatter.getAccountLogo(account.currencyKey),
                localisation = getConsentLocalisation.invoke(),
                balanceConsent = AispAccountConsent.Consent(
                    available = access.balances?.find { balance ->
                        balance?.openBankingAccountInfo?.iban == account.iban && balance.openBankingAccountInfo.currency == account.currencyKey
                    } != null,
                    checked = access.balances?.find { balance ->
                        balance?.openBankingAccountInfo?.iban == account.iban && balance.openBankingAccountInfo.currency == account.currencyKey
                    } != null
                ),
                detailConsent = AispAccountConsent.Consent(
                    available = access.accounts?.find { balance ->
                        balance?.openBankingAccountInfo?.iban == account.iban && balance.openBankingAccountInfo.currency == account.currencyKey
                    } != null,
                    checked = access.accounts?.find { balance ->
                        balance?.openBankingAccountInfo?.iban == account.iban && balance.openBankingAccountInfo.currency == account.currencyKey
                    } != null
                ),
                transactionConsent = AispAccountConsent.Consent(
                    available = access.transactions?.find { balance ->
                        balance?.openBankingAccountInfo?.iban == account.iban && balance.openBankingAccountInfo.currency == account.currencyKey
                    } != null,
                    checked = access.transactions?.find { balance ->
                        balance?.openBankingAccountInfo?.iban == account.iban && balance.openBankingAccountInfo.currency == account.currencyKey
                    } != null
                ),
            )
        }
    }

    /**
     * Returns a state only when the payload branch is present. Otherwise it throws one of two
     * ApolloException types, so callers never receive a null result.
     */
    override fun map(from: GetAispAccountListQuery.Data): GetAispAccountListUseCase.AccountStateInfo {
        // The return inside let leaves map directly, so the error checks below run only when there
        // is no payload.
        from.getAispAccountsList.onAispAccountsListPayload?.let { payload ->
            val list = payload.accounts?.filterNotNull()
            // access may be null. Its three lists may each be null or empty, and the when below
            // treats those cases alike.
            val access = payload.access
            return GetAispAccountListUseCase.AccountStateInfo(
                state = when {
                    // With no usable payload accounts, the state is Unknown whatever access holds.
                    list.isNullOrEmpty() -> GetAispAccountListUseCase.AispListState.Unknown
                    // Because && binds tighter than ||, this reads as "access is null, or all
                    // three access lists are null or empty". In either case the plain account list
                    // is shown instead of consents.
                    access == null || access.accounts.isNullOrEmpty() && access.balances.isNullOrEmpty() && access.transactions.isNullOrEmpty() -> {
                        // Flattens to one AispAccount per account and IBAN pair. Example: an
                        // account with two IBANs yields two entries that share its number,
                        // currency and display name.
                        GetAispAccountListUseCase.AispListState.AccountList(list.flatMap { account ->
                            account.ibans.map { iban ->
                                AispAccount(
                                    account = Account(
                                        number = account.accountNumber,
                                        iban = iban.iban,
                                        currencyKey = account.currency,
                                    ),
                                    name = accountFormatter.getAccountName(account.currency),
                                )
                            }
                        })
                    }
                    // Only an access object with at least one non-empty list gets past this point.
                    // getConsentList then receives the non-empty payload list for number lookup.
                    access == null -> GetAispAccountListUseCase.AispListState.Unknown
                    else -> GetAispAccountListUseCase.AispListState.ConsentList(
                        getConsentList(
                            access = access,
                            accountList = list
                        )
                    )
                },
                additionalInfo = GetAispAccountListUseCase.AccountStateInfo.AdditionalInfo(
                    tpp = payload.tppName,
                    deeplink = payload.tppRedirectUrl,
                    dateRequest = payload.requestDate.let {
                        // Parses requestDate in the calendar helper's default time zone, then
                        // reformats it for display. If the parse result is null, formatting is
                        // skipped and dateRequest falls back to an empty string.
                        dateFormatter.parseWithPattern(
                            source = it,
                            pattern = String(requestDatePattern((0x72338aa4 xor 0x105fadca) - 31)).intern(),
                            timeZone = calendarHelper.defaultTimeZone
                        )?.let { date ->
                            dateFormatter.format(
                                date,
                                String(displayDatePattern((-4 - 2114176824) xor 0xced55692.toInt())).intern(),
                            )
                        }
                    } ?: "",
                    periodicity = payload.recurringIndicator?.let { recurringIndicator ->
                        if (recurringIndicator) AispPeriodicityType.RECURRING else AispPeriodicityType.ONE_TIME
                    },
                    validUntil = when(payload.recurringIndicator){
                        // validUntil, like frequency below, is passed on only when
                        // recurringIndicator is exactly true. false and null both give null, while
                        // periodicity distinguishes false (ONE_TIME) from null (no value).
                        true -> payload.validUntil
                        else -> null
                    },
                    frequency = when(payload.recurringIndicator){
                        true -> payload.frequencyPerDay
                        else -> null
                    }
                ),
            )
        }
        // Reached only without a payload. An error response maps to GetOpenBankingDetailError
        // regardless of its contents.
        from.getAispAccountsList.errorResponseV2?.let {
            throw ApolloException(type = ApolloException.Type.GetOpenBankingDetailError)
        }
        // Neither a payload nor an error response was present.
        throw ApolloException(type = ApolloException.Type.NoResponseData)
    }

    // Assembles the message used when no account matches the given IBAN.
    private fun accountNotFoundMessage(): CharArray {
        // All 25 slots are filled with no input. The first comes from a constant, and each later
        // one is XORed from a slot set earlier, so reordering these lines would read slots still
        // at their default.
        val chars = CharArray(25)
        chars[13] = (0xfffff4f5.toInt() xor 0xfffff496.toInt()).toChar()
        chars[6] = (chars[13].code xor 5).toChar()
        chars[19] = (chars[13].code xor 0xd).toChar()
        chars[20] = (chars[13].code xor 0x16).toChar()
        chars[17] = (chars[6].code xor 0x12).toChar()
        chars[15] = (chars[6].code xor 0x13).toChar()
        chars[18] = (chars[20].code xor 0x55).toChar()
        chars[8] = (chars[17].code xor 0x1a).toChar()
        chars[24] = (chars[20].code xor 7).toChar()
        chars[10] = (chars[15].code xor 0x55).toChar()
        chars[2] = (chars[20].code xor 0x1b).toChar()
        chars[4] = (chars[15].code xor 1).toChar()
        chars[21] = (chars[8].code xor 3).toChar()
        chars[5] = (chars[17].code xor 0x54).toChar()
        chars[1] = (chars[15].code xor 0x14).toChar()
        chars[0] = (chars[15].code xor 0x36).toChar()
        chars[7] = (chars[19].code xor 7).toChar()
        chars[23] = (chars[17].code xor 0x11).toChar()
        chars[11] = (chars[4].code xor 0x15).toChar()
        chars[22] = (chars[4].code xor 0x16).toChar()
        chars[14] = (chars[10].code xor 0x4f).toChar()
        chars[3] = (chars[11].code xor 0x46).toChar()
        chars[9] = (chars[5].code xor 0x44).toChar()
        chars[16] = (chars[10].code xor 0x4e).toChar()
        chars[12] = (chars[9].code xor 7).toChar()
        return chars
    }

    // Assembles the pattern used to parse the request date.
    private fun requestDatePattern(seed: Int): CharArray {
        // The seed fixes chars[12], and every one of the 19 slots derives from it through a chain
        // of earlier slots. A different seed changes the whole result. XOR with 0 copies a slot,
        // so slots 11, 3 and 16 equal slots 12, 2 and 13.
        val chars = CharArray(19)
        chars[12] = (0x2707 xor seed).toChar()
        chars[10] = (chars[12].code xor 0x68).toChar()
        chars[9] = (chars[10].code xor 0x44).toChar()
        chars[11] = (chars[12].code xor 0).toChar()
        chars[6] = (chars[11].code xor 5).toChar()
        chars[13] = (chars[12].code xor 0x72).toChar()
        chars[2] = (chars[11].code xor 0x31).toChar()
        chars[17] = (chars[6].code xor 0x3e).toChar()
        chars[0] = (chars[9].code xor 0x1d).toChar()
        chars[8] = (chars[10].code xor 0x44).toChar()
        chars[14] = (chars[8].code xor 9).toChar()
        chars[3] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[9].code xor 0x29).toChar()
        chars[18] = (chars[2].code xor 0xa).toChar()
        chars[7] = (chars[6].code xor 0x60).toChar()
        chars[4] = (chars[0].code xor 0x54).toChar()
        chars[15] = (chars[10].code xor 0x4d).toChar()
        chars[16] = (chars[13].code xor 0).toChar()
        chars[1] = (chars[11].code xor 0x31).toChar()
        return chars
    }

    // Assembles the pattern used to format the request date for display.
    private fun displayDatePattern(seed: Int): CharArray {
        // Same scheme over 16 slots, rooted at chars[11], which alone depends on the seed. Slots
        // 12, 8 and 5 are plain copies of slots 11, 6 and 2, and each slot must be assigned before
        // any line reads it.
        val chars = CharArray(16)
        chars[11] = (0x6e3e xor seed).toChar()
        chars[0] = (chars[11].code xor 0xc).toChar()
        chars[6] = (chars[11].code xor 0x11).toChar()
        chars[2] = (chars[0].code xor 0x49).toChar()
        chars[10] = (chars[11].code xor 0x48).toChar()
        chars[3] = (chars[11].code xor 0x25).toChar()
        chars[13] = (chars[6].code xor 0x43).toChar()
        chars[1] = (chars[6].code xor 0x1d).toChar()
        chars[9] = (chars[13].code xor 0x43).toChar()
        chars[15] = (chars[3].code xor 0x20).toChar()
        chars[14] = (chars[2].code xor 0x40).toChar()
        chars[12] = (chars[11].code xor 0).toChar()
        chars[8] = (chars[6].code xor 0).toChar()
        chars[5] = (chars[2].code xor 0).toChar()
        chars[7] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[7].code xor 0x34).toChar()
        return chars
    }

}
