/*
 * Turns an incoming Android Intent into an in-app navigation request or an analytics call. invoke
 * switches on the intent action: one action opens card tokenization verification, one opens chat,
 * and a third dispatches on the data Uri host to a private handler per host. Handlers that need
 * data read query parameters whose names are built character by character at runtime, check the
 * required ones, and then either pass a Deeplink built from them to the injected
 * ApplyExternalDeeplinkUseCase or log a descriptive exception through parsingError. Intents with a
 * null, unknown or unmatched action or host fall through every branch and do nothing.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.app_init

import android.content.Intent
import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalytics
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.extension.getString
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the by inject() delegates below resolve from the global Koin
 * context; the class takes no constructor arguments and keeps no mutable state between calls.
 */
class HandleExternalDeeplinkUseCase : KoinComponent {

    /**
     * Every navigation outcome in this class passes through this use case; the handlers only
     * decide which Deeplink to build.
     */
    private val applyDeeplink: ApplyExternalDeeplinkUseCase by inject()
    /**
     * Read only by onMonthlyStatementDeeplink, which relies on it returning null for a Uri it
     * cannot turn into a Deeplink.
     */
    private val parseMonthlyStatementDeeplink: ParseMonthlyStatementDeeplinkUseCase by inject()
    /**
     * Read only by onLaunchDeeplink; the other hosts do not report to analytics.
     */
    private val adjust: AdjustAnalytics by inject()

    /**
     * Declared as a suspend operator, so callers write useCase(intent) from a coroutine; it
     * returns once the chosen handler has finished or immediately when nothing matches.
     */
    suspend operator fun invoke(intent: Intent?) {
        // A null intent gives a null action, which equals none of the built action strings, so
        // nothing runs and no error is logged.
        when (intent?.action) {
            // The seed is folded from constants and XORed into the builder's first character; the
            // branch matches only if the action text is equal, and intern changes nothing about
            // that equality.
            tokenizationActionName((0x784f5b12 xor 0x2641a385) + 101).intern() -> onTokenizationAction()
            // Only this action reads the intent data; the other two actions ignore any Uri
            // attached to the intent.
            deeplinkActionName(2126863436 - 1051232607 - 95).intern() -> {
                // When the intent has no data Uri the let block is skipped, so this action without
                // data is ignored silently.
                intent?.data?.let { deeplink ->
                    when (deeplink.host) {
                        // Each branch compares the host with the string returned for its resource
                        // id, top to bottom. If two resources returned the same text, only the
                        // earlier handler would run. A null host or one matching no resource
                        // leaves every handler uncalled.
                        getString(R.string.deeplink_host_launch) -> onLaunchDeeplink(deeplink)
                        getString(R.string.deeplink_host_my_documents) -> onMyDocumentsDeeplink(deeplink)
                        getString(R.string.deeplink_host_pisp_payment_details) -> onPispPaymentDetailsDeeplink(deeplink)
                        getString(R.string.deeplink_host_aisp_account_list) -> getAispAccountListDeeplink(deeplink)
                        getString(R.string.deeplink_host_cisp_consent) -> getCispConsentDeeplink(deeplink)
                        getString(R.string.deeplink_host_payment_details) -> onPaymentDetailsDeeplink(deeplink)
                        getString(R.string.deeplink_host_transaction_details) -> onTransactionDetailsDeeplink(deeplink)
                        getString(R.string.deeplink_host_three_ds_confirmation) -> onThreeDsConfirmationDeeplink(
                            deeplink
                        )
                        getString(R.string.deeplink_host_google_wallet_settings) -> onGoogleWalletSettings(deeplink)
                        getString(R.string.deeplink_host_google_wallet) -> onGoogleWalletDeeplink(deeplink)
                        // Same handler as the chat intent action below, so a chat link and a chat
                        // action lead to the same Deeplink.
                        getString(R.string.deeplink_host_chat) -> onChatDeeplink()
                        getString(R.string.deeplink_host_pin_settings) -> onPinSettingsDeeplink(deeplink)
                        getString(R.string.deeplink_host_monthly_statement) -> onMonthlyStatementDeeplink(
                            deeplink
                        )
                        getString(R.string.deeplink_host_block_card) -> onBlockedCardDeeplink(deeplink)
                        getString(R.string.deeplink_host_trusted_review_promotions) -> onTrustedReviewPromotionsDeeplink(
                            deeplink
                        )
                        getString(R.string.deeplink_host_saving_accounts) -> openSavingAccounts(
                            deeplink
                        )
                        getString(R.string.deeplink_host_card_limits) -> onCardLimitsDeeplink(deeplink)
                        getString(R.string.deeplink_host_repayment_schedule) -> onRepaymentScheduleDeeplink(
                            deeplink
                        )
                        getString(R.string.deeplink_host_edi_success) -> onEdiSuccessDeeplink(
                            deeplink
                        )
                        getString(R.string.deeplink_host_edi_reject) -> onEdiRejectDeeplink(deeplink)
                        getString(R.string.deeplink_host_loan_tab) -> openLoanTab(deeplink)
                    }
                }
            }
            // The third action needs no Uri; like the first, it goes straight to a fixed
            // destination.
            chatActionName(1380302648 - 711359447 - 13).intern() -> onChatDeeplink()
        }
    }

    /**
     * Not suspend and performs no navigation: the Uri is only handed to Adjust through
     * appWillOpenUrl, so a launch link leaves the app on whatever screen it opens by default.
     */
    private fun onLaunchDeeplink(deeplink: Uri) {
        adjust.appWillOpenUrl(deeplink)
    }

    /**
     * The Uri is never read, so any query parameters are ignored; every link with this host opens
     * the dashboard account tab with WidgetTabType.SAVINGS.
     */
    private suspend fun openSavingAccounts(deeplink: Uri) {
        applyDeeplink(Deeplink.toDashboard(DashboardArgs.AccountTab(WidgetTabType.SAVINGS)))
    }

    /**
     * Reads two optional query parameters and forwards both without checking them. A missing
     * parameter reaches Deeplink.toMyDocuments as null, and this handler never calls parsingError.
     */
    private suspend fun onMyDocumentsDeeplink(deeplink: Uri) {
        // Query parameter names are assembled at runtime
        val keyChars = CharArray(17)
        keyChars[15] = (0x10e xor 0x147).toChar()
        keyChars[4] = (keyChars[15].toInt() xor 0x8).toChar()
        keyChars[11] = (keyChars[15].toInt() xor 0x3d).toChar()
        keyChars[13] = (keyChars[15].toInt() xor 0x26).toChar()
        keyChars[16] = (keyChars[11].toInt() xor 0x30).toChar()
        keyChars[8] = (keyChars[15].toInt() xor 0x20).toChar()
        keyChars[0] = (keyChars[4].toInt() xor 0x2d).toChar()
        keyChars[5] = (keyChars[15].toInt() xor 0x39).toChar()
        keyChars[6] = (keyChars[16].toInt() xor 0x34).toChar()
        keyChars[9] = (keyChars[15].toInt() xor 0x2a).toChar()
        keyChars[1] = (keyChars[6].toInt() xor 0x1f).toChar()
        keyChars[2] = (keyChars[9].toInt() xor 0x2).toChar()
        keyChars[10] = (keyChars[5].toInt() xor 0x11).toChar()
        keyChars[7] = (keyChars[13].toInt() xor 0x3).toChar()
        keyChars[14] = (keyChars[15].toInt() xor 0x27).toChar()
        keyChars[12] = (keyChars[1].toInt() xor 0x6).toChar()
        keyChars[3] = (keyChars[9].toInt() xor 0xd).toChar()
        // getQueryParameter matches by content and returns null when the key is absent; intern
        // only swaps in the pooled instance of the same text and does not affect the lookup.
        val primaryParameter = deeplink.getQueryParameter(String(keyChars).intern())
        val secondKeyChars = CharArray(20)
        // Both literals are Longs whose high bits are equal, so the XOR cancels them. toInt and
        // then toChar keep only the low 16 bits as the seed character of this second name.
        secondKeyChars[17] = (0xffffc239 xor 0xffffc257).toInt().toChar()
        secondKeyChars[7] = (secondKeyChars[17].toInt() xor 0x2f).toChar()
        secondKeyChars[2] = (secondKeyChars[17].toInt() xor 0xd).toChar()
        secondKeyChars[12] = (secondKeyChars[17].toInt() xor 0xd).toChar()
        secondKeyChars[6] = (secondKeyChars[17].toInt() xor 0x1a).toChar()
        secondKeyChars[18] = (secondKeyChars[17].toInt() xor 0x27).toChar()
        secondKeyChars[5] = (secondKeyChars[18].toInt() xor 0x27).toChar()
        secondKeyChars[3] = (secondKeyChars[17].toInt() xor 0x1).toChar()
        secondKeyChars[13] = (secondKeyChars[7].toInt() xor 0x20).toChar()
        secondKeyChars[1] = (secondKeyChars[6].toInt() xor 0x17).toChar()
        secondKeyChars[16] = (secondKeyChars[6].toInt() xor 0x1b).toChar()
        secondKeyChars[14] = (secondKeyChars[7].toInt() xor 0x35).toChar()
        secondKeyChars[10] = (secondKeyChars[18].toInt() xor 0x25).toChar()
        secondKeyChars[0] = (secondKeyChars[10].toInt() xor 0xd).toChar()
        secondKeyChars[8] = (secondKeyChars[3].toInt() xor 0x1f).toChar()
        secondKeyChars[15] = (secondKeyChars[6].toInt() xor 0x1d).toChar()
        secondKeyChars[11] = (secondKeyChars[16].toInt() xor 0x6).toChar()
        secondKeyChars[9] = (secondKeyChars[12].toInt() xor 0x13).toChar()
        secondKeyChars[19] = (secondKeyChars[11].toInt() xor 0x2d).toChar()
        secondKeyChars[4] = (secondKeyChars[14].toInt() xor 0x1).toChar()
        // Like the primary value, this is null when the parameter is absent and is not validated
        // here.
        val secondaryParameter = deeplink.getQueryParameter(String(secondKeyChars).intern())
        // Both values are nullable, so the destination has to handle either one being missing.
        applyDeeplink(Deeplink.toMyDocuments(primaryParameter, secondaryParameter))
    }

    /**
     * Both parameters are required, but they are only tested for null. A key present with an empty
     * value gives an empty string from getQueryParameter and still reaches toPispPaymentDetails.
     */
    private suspend fun onPispPaymentDetailsDeeplink(deeplink: Uri) {
        val keyChars = CharArray(9)
        keyChars[2] = (0xffffaaf3 xor 0xffffaa8a).toInt().toChar()
        keyChars[7] = (keyChars[2].toInt() xor 0x30).toChar()
        keyChars[3] = (keyChars[7].toInt() xor 0x24).toChar()
        keyChars[8] = (keyChars[7].toInt() xor 0x2d).toChar()
        keyChars[4] = (keyChars[8].toInt() xor 0x1).toChar()
        keyChars[5] = (keyChars[4].toInt() xor 0xb).toChar()
        keyChars[6] = (keyChars[8].toInt() xor 0x10).toChar()
        keyChars[1] = (keyChars[6].toInt() xor 0x15).toChar()
        keyChars[0] = (keyChars[8].toInt() xor 0x14).toChar()
        // The nine-character name is built from slot 2 outward, with the same rule as above: a
        // slot must be written before any line reads it.
        val paymentId = deeplink.getQueryParameter(String(keyChars).intern())
        val secondKeyChars = CharArray(15)
        secondKeyChars[4] = (0xffff857c xor 0xffff8513).toInt().toChar()
        secondKeyChars[10] = (secondKeyChars[4].toInt() xor 0x6).toChar()
        secondKeyChars[11] = (secondKeyChars[4].toInt() xor 0x0).toChar()
        secondKeyChars[1] = (secondKeyChars[10].toInt() xor 0x1c).toChar()
        secondKeyChars[12] = (secondKeyChars[1].toInt() xor 0x1b).toChar()
        secondKeyChars[13] = (secondKeyChars[1].toInt() xor 0x3c).toChar()
        secondKeyChars[7] = (secondKeyChars[4].toInt() xor 0x15).toChar()
        secondKeyChars[6] = (secondKeyChars[1].toInt() xor 0x1c).toChar()
        secondKeyChars[9] = (secondKeyChars[13].toInt() xor 0x3d).toChar()
        secondKeyChars[2] = (secondKeyChars[7].toInt() xor 0xe).toChar()
        secondKeyChars[5] = (secondKeyChars[7].toInt() xor 0x8).toChar()
        secondKeyChars[0] = (secondKeyChars[12].toInt() xor 0xf).toChar()
        secondKeyChars[14] = (secondKeyChars[13].toInt() xor 0x2d).toChar()
        secondKeyChars[8] = (secondKeyChars[11].toInt() xor 0xe).toChar()
        secondKeyChars[3] = (secondKeyChars[5].toInt() xor 0x1a).toChar()
        // Reads the second required value. Both lookups run before the check, so a link missing
        // both is reported only once.
        val paymentSystemCode = deeplink.getQueryParameter(String(secondKeyChars).intern())
        // A single parsingError covers either parameter missing; the logged message carries the
        // whole Uri, not which key was absent.
        if (paymentId == null || paymentSystemCode == null) {
            parsingError(deeplink)
        } else {
            // The else branch lets Kotlin smart-cast both values to non-null String for the two
            // arguments.
            applyDeeplink(Deeplink.toPispPaymentDetails(paymentId, paymentSystemCode))
        }
    }

    /**
     * Only the authorisation id is required. Product code and bic are optional and go into
     * OpenBankingConsent as they are, possibly null. An empty authorisation id passes, because
     * only null is rejected.
     */
    private suspend fun getAispAccountListDeeplink(deeplink: Uri) {
        val keyChars = CharArray(9)
        keyChars[3] = (0x3868 xor 0x381b).toChar()
        keyChars[4] = (keyChars[3].toInt() xor 0x16).toChar()
        keyChars[2] = (keyChars[4].toInt() xor 0xb).toChar()
        keyChars[1] = (keyChars[2].toInt() xor 0x1).toChar()
        keyChars[5] = (keyChars[3].toInt() xor 0x1d).toChar()
        keyChars[7] = (keyChars[4].toInt() xor 0x2c).toChar()
        keyChars[8] = (keyChars[7].toInt() xor 0x2d).toChar()
        keyChars[0] = (keyChars[4].toInt() xor 0x6).toChar()
        keyChars[6] = (keyChars[2].toInt() xor 0x1a).toChar()
        // Required value; its absence routes to parsingError below.
        val authorisationId = deeplink.getQueryParameter(String(keyChars).intern())
        val secondKeyChars = CharArray(5)
        secondKeyChars[3] = (0xfffff3e7 xor 0xfffff393).toInt().toChar()
        secondKeyChars[4] = (secondKeyChars[3].toInt() xor 0x11).toChar()
        secondKeyChars[1] = (secondKeyChars[3].toInt() xor 0x0).toChar()
        secondKeyChars[0] = (secondKeyChars[1].toInt() xor 0x7).toChar()
        secondKeyChars[2] = (secondKeyChars[3].toInt() xor 0x15).toChar()
        // The five-character name is built from slot 3. Its value may be null and is not checked.
        val productCode = deeplink.getQueryParameter(String(secondKeyChars).intern())
        val thirdKeyChars = CharArray(12)
        thirdKeyChars[5] = (0x152b xor 0x154e).toChar()
        thirdKeyChars[6] = (thirdKeyChars[5].toInt() xor 0x6).toChar()
        thirdKeyChars[7] = (thirdKeyChars[5].toInt() xor 0x11).toChar()
        thirdKeyChars[10] = (thirdKeyChars[6].toInt() xor 0x11).toChar()
        thirdKeyChars[0] = (thirdKeyChars[6].toInt() xor 0x11).toChar()
        thirdKeyChars[3] = (thirdKeyChars[5].toInt() xor 0xc).toChar()
        thirdKeyChars[9] = (thirdKeyChars[7].toInt() xor 0x1).toChar()
        thirdKeyChars[11] = (thirdKeyChars[7].toInt() xor 0x1d).toChar()
        thirdKeyChars[8] = (thirdKeyChars[6].toInt() xor 0x3c).toChar()
        thirdKeyChars[4] = (thirdKeyChars[7].toInt() xor 0x6).toChar()
        thirdKeyChars[2] = (thirdKeyChars[4].toInt() xor 0x16).toChar()
        thirdKeyChars[1] = (thirdKeyChars[5].toInt() xor 0x0).toChar()
        // Optional third value, built from slot 5 of a twelve-character array; null is accepted.
        val bic = deeplink.getQueryParameter(String(thirdKeyChars).intern())
        if (authorisationId == null) {
            parsingError(deeplink)
        } else {
            // The consent is built positionally as authorisation id, product code, bic, so the
            // argument order must match the OpenBankingConsent constructor.
            applyDeeplink(
                Deeplink.toAispAccountList(
                    OpenBankingConsent(
                        authorisationId,
                        productCode,
                        bic
                    )
                )
            )
        }
    }

    /**
     * Applies the same checks as getAispAccountListDeeplink, with the parameter names built
     * separately here. The resulting consent goes through Deeplink.toCispConsent instead of the
     * account-list route.
     */
    private suspend fun getCispConsentDeeplink(deeplink: Uri) {
        val keyChars = CharArray(9)
        keyChars[1] = (0xfffff8c4 xor 0xfffff8ab).toInt().toChar()
        keyChars[8] = (keyChars[1].toInt() xor 0xb).toChar()
        keyChars[0] = (keyChars[8].toInt() xor 0x7).toChar()
        keyChars[5] = (keyChars[0].toInt() xor 0xd).toChar()
        keyChars[7] = (keyChars[8].toInt() xor 0x2d).toChar()
        keyChars[2] = (keyChars[7].toInt() xor 0x27).toChar()
        keyChars[3] = (keyChars[5].toInt() xor 0x1d).toChar()
        keyChars[6] = (keyChars[5].toInt() xor 0x1a).toChar()
        keyChars[4] = (keyChars[7].toInt() xor 0x2c).toChar()
        // Required; a null value stops the handler at parsingError, while an empty string is
        // accepted.
        val authorisationId = deeplink.getQueryParameter(String(keyChars).intern())
        val secondKeyChars = CharArray(5)
        secondKeyChars[4] = (0xfffff8a0 xor 0xfffff8c5).toInt().toChar()
        secondKeyChars[1] = (secondKeyChars[4].toInt() xor 0x11).toChar()
        secondKeyChars[0] = (secondKeyChars[1].toInt() xor 0x7).toChar()
        secondKeyChars[2] = (secondKeyChars[4].toInt() xor 0x4).toChar()
        secondKeyChars[3] = (secondKeyChars[1].toInt() xor 0x0).toChar()
        // Optional, passed through as null when absent.
        val productCode = deeplink.getQueryParameter(String(secondKeyChars).intern())
        val thirdKeyChars = CharArray(12)
        thirdKeyChars[4] = (0x65fa xor 0x6588).toChar()
        thirdKeyChars[3] = (thirdKeyChars[4].toInt() xor 0x1b).toChar()
        thirdKeyChars[6] = (thirdKeyChars[4].toInt() xor 0x11).toChar()
        thirdKeyChars[9] = (thirdKeyChars[4].toInt() xor 0x7).toChar()
        thirdKeyChars[10] = (thirdKeyChars[3].toInt() xor 0x1b).toChar()
        thirdKeyChars[7] = (thirdKeyChars[10].toInt() xor 0x6).toChar()
        thirdKeyChars[8] = (thirdKeyChars[6].toInt() xor 0x3c).toChar()
        thirdKeyChars[1] = (thirdKeyChars[3].toInt() xor 0xc).toChar()
        thirdKeyChars[2] = (thirdKeyChars[10].toInt() xor 0x16).toChar()
        thirdKeyChars[11] = (thirdKeyChars[3].toInt() xor 0x0).toChar()
        thirdKeyChars[5] = (thirdKeyChars[11].toInt() xor 0xc).toChar()
        thirdKeyChars[0] = (thirdKeyChars[3].toInt() xor 0x1b).toChar()
        // Optional, as in the AISP handler; only authorisationId decides between navigation and
        // error.
        val bic = deeplink.getQueryParameter(String(thirdKeyChars).intern())
        if (authorisationId == null) {
            parsingError(deeplink)
        } else {
            applyDeeplink(
                Deeplink.toCispConsent(
                    OpenBankingConsent(
                        authorisationId,
                        productCode,
                        bic
                    )
                )
            )
        }
    }

    /**
     * Stricter than the PISP handler: isNullOrBlank rejects absent, empty and whitespace-only
     * values. For example, a value that decodes to a single space fails the check and is logged
     * instead of opening details.
     */
    private suspend fun onPaymentDetailsDeeplink(deeplink: Uri) {
        val keyChars = CharArray(13)
        keyChars[2] = (0x3fb1 xor 0x3fd2).toChar()
        keyChars[3] = (keyChars[2].toInt() xor 0xc).toChar()
        keyChars[12] = (keyChars[2].toInt() xor 0x11).toChar()
        keyChars[7] = (keyChars[3].toInt() xor 0x21).toChar()
        keyChars[9] = (keyChars[7].toInt() xor 0x23).toChar()
        keyChars[10] = (keyChars[3].toInt() xor 0xd).toChar()
        keyChars[8] = (keyChars[7].toInt() xor 0x3b).toChar()
        keyChars[1] = (keyChars[9].toInt() xor 0xe).toChar()
        keyChars[11] = (keyChars[7].toInt() xor 0x2b).toChar()
        keyChars[6] = (keyChars[10].toInt() xor 0x16).toChar()
        keyChars[0] = (keyChars[3].toInt() xor 0xe).toChar()
        keyChars[4] = (keyChars[7].toInt() xor 0x3b).toChar()
        keyChars[5] = (keyChars[0].toInt() xor 0xf).toChar()
        // The first of two account ids, read from a thirteen-character name built from slot 2.
        val ddaAccountId = deeplink.getQueryParameter(String(keyChars).intern())
        val secondKeyChars = CharArray(9)
        secondKeyChars[7] = (0xffffa051 xor 0xffffa018).toInt().toChar()
        secondKeyChars[0] = (secondKeyChars[7].toInt() xor 0x39).toChar()
        secondKeyChars[4] = (secondKeyChars[0].toInt() xor 0x15).toChar()
        secondKeyChars[8] = (secondKeyChars[7].toInt() xor 0x2d).toChar()
        secondKeyChars[1] = (secondKeyChars[0].toInt() xor 0x11).toChar()
        secondKeyChars[3] = (secondKeyChars[7].toInt() xor 0x24).toChar()
        secondKeyChars[6] = (secondKeyChars[8].toInt() xor 0x10).toChar()
        secondKeyChars[5] = (secondKeyChars[7].toInt() xor 0x27).toChar()
        secondKeyChars[2] = (secondKeyChars[0].toInt() xor 0x9).toChar()
        // The second id uses a nine-character name seeded in slot 7.
        val cadAccountId = deeplink.getQueryParameter(String(secondKeyChars).intern())
        // Both ids are needed; one blank value is enough to log the error and skip navigation.
        if (ddaAccountId.isNullOrBlank() || cadAccountId.isNullOrBlank()) {
            parsingError(deeplink)
        } else {
            // The isNullOrBlank contract lets both ids smart-cast to String here. The third
            // AccountTransaction argument is passed as null.
            applyDeeplink(
                Deeplink.toTransactionDetails(TransactionDetailsArgs.AccountTransaction(ddaAccountId, cadAccountId, null))
            )
        }
    }

    /**
     * Needs one non-blank id. It opens the same transaction-details route as
     * onPaymentDetailsDeeplink, but with the CardTransaction variant.
     */
    private suspend fun onTransactionDetailsDeeplink(deeplink: Uri) {
        val keyChars = CharArray(7)
        keyChars[6] = (0x4b05 xor 0x4b61).toChar()
        keyChars[0] = (keyChars[6].toInt() xor 0x1).toChar()
        keyChars[4] = (keyChars[0].toInt() xor 0x11).toChar()
        keyChars[5] = (keyChars[6].toInt() xor 0x2d).toChar()
        keyChars[1] = (keyChars[0].toInt() xor 0x13).toChar()
        keyChars[3] = (keyChars[1].toInt() xor 0x18).toChar()
        keyChars[2] = (keyChars[3].toInt() xor 0xb).toChar()
        // Name built from a seven-slot array seeded in slot 6; the value is null when absent.
        val transactionId = deeplink.getQueryParameter(String(keyChars).intern())
        if (transactionId.isNullOrBlank()) {
            parsingError(deeplink)
        } else {
            // The second CardTransaction argument is passed as null; only the id comes from the
            // link.
            applyDeeplink(
                Deeplink.toTransactionDetails(TransactionDetailsArgs.CardTransaction(transactionId, null))
            )
        }
    }

    /**
     * Both values must be non-blank. They are passed positionally to toThreeDsConfirmation as
     * payment id, then security token.
     */
    private suspend fun onThreeDsConfirmationDeeplink(deeplink: Uri) {
        val keyChars = CharArray(16)
        keyChars[13] = (0xffffecc1 xor 0xffffecaf).toInt().toChar()
        keyChars[9] = (keyChars[13].toInt() xor 0xd).toChar()
        keyChars[6] = (keyChars[13].toInt() xor 0x0).toChar()
        keyChars[15] = (keyChars[13].toInt() xor 0xa).toChar()
        keyChars[12] = (keyChars[6].toInt() xor 0x1).toChar()
        keyChars[2] = (keyChars[15].toInt() xor 0x17).toChar()
        keyChars[4] = (keyChars[13].toInt() xor 0x1c).toChar()
        keyChars[14] = (keyChars[2].toInt() xor 0x3a).toChar()
        keyChars[7] = (keyChars[4].toInt() xor 0x1).toChar()
        keyChars[3] = (keyChars[15].toInt() xor 0x30).toChar()
        keyChars[0] = (keyChars[3].toInt() xor 0x35).toChar()
        keyChars[11] = (keyChars[3].toInt() xor 0x3d).toChar()
        keyChars[1] = (keyChars[6].toInt() xor 0xd).toChar()
        keyChars[10] = (keyChars[15].toInt() xor 0x10).toChar()
        keyChars[8] = (keyChars[2].toInt() xor 0x12).toChar()
        keyChars[5] = (keyChars[15].toInt() xor 0x5).toChar()
        // Sixteen-character name seeded in slot 13; every other slot here is derived from slots
        // filled before it.
        val paymentId = deeplink.getQueryParameter(String(keyChars).intern())
        val secondKeyChars = CharArray(9)
        secondKeyChars[4] = (0x1ad3 xor 0x1a87).toChar()
        secondKeyChars[2] = (secondKeyChars[4].toInt() xor 0x26).toChar()
        secondKeyChars[7] = (secondKeyChars[2].toInt() xor 0x17).toChar()
        secondKeyChars[0] = (secondKeyChars[7].toInt() xor 0x6).toChar()
        secondKeyChars[5] = (secondKeyChars[2].toInt() xor 0x1d).toChar()
        secondKeyChars[6] = (secondKeyChars[2].toInt() xor 0x19).toChar()
        secondKeyChars[8] = (secondKeyChars[7].toInt() xor 0xb).toChar()
        secondKeyChars[1] = (secondKeyChars[8].toInt() xor 0xf).toChar()
        secondKeyChars[3] = (secondKeyChars[2].toInt() xor 0x16).toChar()
        // Second required value; a blank string counts as missing, just as in the payment-details
        // handler.
        val securityToken = deeplink.getQueryParameter(String(secondKeyChars).intern())
        if (paymentId.isNullOrBlank() || securityToken.isNullOrBlank()) {
            parsingError(deeplink)
        } else {
            applyDeeplink(
                Deeplink.toThreeDsConfirmation(
                    paymentId,
                    securityToken
                )
            )
        }
    }

    /**
     * Accepts the link only when the token is non-blank, then opens the card PIN setup with that
     * token.
     */
    private suspend fun onPinSettingsDeeplink(deeplink: Uri) {
        val keyChars = CharArray(9)
        keyChars[4] = (0x31aa xor 0x31fe).toChar()
        keyChars[8] = (keyChars[4].toInt() xor 0x3a).toChar()
        keyChars[7] = (keyChars[8].toInt() xor 0xb).toChar()
        keyChars[5] = (keyChars[7].toInt() xor 0xa).toChar()
        keyChars[0] = (keyChars[8].toInt() xor 0xd).toChar()
        keyChars[6] = (keyChars[5].toInt() xor 0x4).toChar()
        keyChars[3] = (keyChars[7].toInt() xor 0x1).toChar()
        keyChars[1] = (keyChars[5].toInt() xor 0xe).toChar()
        keyChars[2] = (keyChars[4].toInt() xor 0x26).toChar()
        // A null or blank value sends the link to parsingError instead.
        val publicToken = deeplink.getQueryParameter(String(keyChars).intern())
        if (publicToken.isNullOrBlank()) {
            parsingError(deeplink)
        } else {
            applyDeeplink(Deeplink.toSetCardPinCode(publicToken))
        }
    }

    /**
     * Same validation as onPinSettingsDeeplink, but the token opens the Google Wallet settings
     * destination.
     */
    private suspend fun onGoogleWalletSettings(deeplink: Uri) {
        val keyChars = CharArray(9)
        keyChars[0] = (0x305d xor 0x303e).toChar()
        keyChars[6] = (keyChars[0].toInt() xor 0x8).toChar()
        keyChars[4] = (keyChars[0].toInt() xor 0x37).toChar()
        keyChars[8] = (keyChars[0].toInt() xor 0xd).toChar()
        keyChars[7] = (keyChars[0].toInt() xor 0x6).toChar()
        keyChars[2] = (keyChars[4].toInt() xor 0x26).toChar()
        keyChars[5] = (keyChars[7].toInt() xor 0xa).toChar()
        keyChars[3] = (keyChars[4].toInt() xor 0x30).toChar()
        keyChars[1] = (keyChars[6].toInt() xor 0xa).toChar()
        // The name is seeded in slot 0 and filled outward; the value must be non-blank to be used.
        val publicToken = deeplink.getQueryParameter(String(keyChars).intern())
        if (publicToken.isNullOrBlank()) {
            parsingError(deeplink)
        } else {
            applyDeeplink(Deeplink.toGoogleWalletSettings(publicToken))
        }
    }

    /**
     * Deeplink.CHAT is used as a fixed value, so nothing from the intent or Uri reaches the chat
     * screen.
     */
    private suspend fun onChatDeeplink() {
        applyDeeplink(Deeplink.CHAT)
    }

    /**
     * Reached from invoke only after the host has equalled a resource string, so the host is
     * non-null there and the let body runs. Apart from that check, the Uri contents are not read.
     */
    private suspend fun onGoogleWalletDeeplink(deeplink: Uri) {
        deeplink.host?.let { applyDeeplink(Deeplink.toCardTokenizationInAppVerification()) }
    }

    /**
     * Opens the same tokenization verification Deeplink as the Google Wallet host, but is reached
     * through the intent action and reads no intent data.
     */
    private suspend fun onTokenizationAction() {
        applyDeeplink(Deeplink.toCardTokenizationInAppVerification())
    }

    /**
     * Parsing is delegated to ParseMonthlyStatementDeeplinkUseCase. A null result skips the let
     * and takes the elvis branch, which logs parsingError instead of navigating.
     */
    private suspend fun onMonthlyStatementDeeplink(deeplink: Uri) {
        parseMonthlyStatementDeeplink(deeplink)
            ?.let { applyDeeplink(it) }
            ?: parsingError(deeplink)
    }

    /**
     * The card id is required but only tested for null, so an empty value still opens the
     * dashboard card view.
     */
    private suspend fun onBlockedCardDeeplink(deeplink: Uri) {
        val keyChars = CharArray(9)
        keyChars[5] = (0x6589 xor 0x65e6).toChar()
        keyChars[7] = (keyChars[5].toInt() xor 0xa).toChar()
        keyChars[6] = (keyChars[7].toInt() xor 0xe).toChar()
        keyChars[1] = (keyChars[6].toInt() xor 0xa).toChar()
        keyChars[3] = (keyChars[5].toInt() xor 0xb).toChar()
        keyChars[0] = (keyChars[5].toInt() xor 0xc).toChar()
        keyChars[8] = (keyChars[5].toInt() xor 0x1).toChar()
        keyChars[4] = (keyChars[3].toInt() xor 0x30).toChar()
        keyChars[2] = (keyChars[5].toInt() xor 0x1d).toChar()
        // Nine-character name seeded in slot 5; null means the key is absent.
        val cardId = deeplink.getQueryParameter(String(keyChars).intern())
        if (cardId == null) {
            parsingError(deeplink)
        } else {
            // The card id is wrapped in DisplayPaymentCardInfo together with the fixed flag true.
            applyDeeplink(Deeplink.toDashboardPaymentCard(DisplayPaymentCardInfo(cardId, true)))
        }
    }

    /**
     * The Uri is ignored; every link with this host opens the same promotions destination.
     */
    private suspend fun onTrustedReviewPromotionsDeeplink(deeplink: Uri) {
        applyDeeplink(Deeplink.toTrustedReviewPromotions())
    }

    /**
     * The card id is required, tested only for null. The second parameter is optional and may
     * reach toPaymentCardLimits as null.
     */
    private suspend fun onCardLimitsDeeplink(deeplink: Uri) {
        val keyChars = CharArray(9)
        keyChars[8] = (0xfffff3f5 xor 0xfffff39b).toInt().toChar()
        keyChars[0] = (keyChars[8].toInt() xor 0xd).toChar()
        keyChars[6] = (keyChars[0].toInt() xor 0x8).toChar()
        keyChars[3] = (keyChars[6].toInt() xor 0xf).toChar()
        keyChars[2] = (keyChars[8].toInt() xor 0x1c).toChar()
        keyChars[1] = (keyChars[8].toInt() xor 0xf).toChar()
        keyChars[5] = (keyChars[3].toInt() xor 0xb).toChar()
        keyChars[4] = (keyChars[1].toInt() xor 0x35).toChar()
        keyChars[7] = (keyChars[1].toInt() xor 0x4).toChar()
        val cardId = deeplink.getQueryParameter(String(keyChars).intern())
        if (cardId == null) {
            parsingError(deeplink)
        } else {
            // This name is built only after the card id check passes, so a link without a card id
            // never reads it.
            val secondKeyChars = CharArray(7)
            secondKeyChars[2] = (0xfffff6b4 xor 0xfffff6d9).toInt().toChar()
            secondKeyChars[6] = (secondKeyChars[2].toInt() xor 0x9).toChar()
            secondKeyChars[3] = (secondKeyChars[2].toInt() xor 0x4).toChar()
            secondKeyChars[1] = (secondKeyChars[3].toInt() xor 0x0).toChar()
            secondKeyChars[5] = (secondKeyChars[3].toInt() xor 0x20).toChar()
            secondKeyChars[0] = (secondKeyChars[2].toInt() xor 0x1).toChar()
            secondKeyChars[4] = (secondKeyChars[5].toInt() xor 0x3d).toChar()
            // No check on this value; a missing parameter is forwarded as null.
            val qrcode = deeplink.getQueryParameter(String(secondKeyChars).intern())
            applyDeeplink(Deeplink.toPaymentCardLimits(cardId, qrcode))
        }
    }

    /**
     * No validation: the agreement number goes to toLoanDetailsRepaymentSchedule even when it is
     * null, and parsingError is never called here.
     */
    private suspend fun onRepaymentScheduleDeeplink(deeplink: Uri) {
        val keyChars = CharArray(17)
        // Seventeen-character name seeded in slot 5; the slots that follow each read a slot
        // written above them.
        keyChars[5] = (0x3b83 xor 0x3bf3).toChar()
        keyChars[4] = (keyChars[5].toInt() xor 0x31).toChar()
        keyChars[10] = (keyChars[5].toInt() xor 0x11).toChar()
        keyChars[12] = (keyChars[10].toInt() xor 0x8).toChar()
        keyChars[16] = (keyChars[5].toInt() xor 0x34).toChar()
        keyChars[0] = (keyChars[5].toInt() xor 0x1c).toChar()
        keyChars[2] = (keyChars[16].toInt() xor 0x25).toChar()
        keyChars[6] = (keyChars[5].toInt() xor 0x0).toChar()
        keyChars[13] = (keyChars[6].toInt() xor 0x1f).toChar()
        keyChars[11] = (keyChars[6].toInt() xor 0x4).toChar()
        keyChars[9] = (keyChars[16].toInt() xor 0x27).toChar()
        keyChars[8] = (keyChars[11].toInt() xor 0x1d).toChar()
        keyChars[1] = (keyChars[11].toInt() xor 0x1b).toChar()
        keyChars[7] = (keyChars[10].toInt() xor 0xd).toChar()
        keyChars[14] = (keyChars[13].toInt() xor 0x1).toChar()
        keyChars[15] = (keyChars[12].toInt() xor 0x20).toChar()
        keyChars[3] = (keyChars[10].toInt() xor 0xf).toChar()
        val agreementNumber = deeplink.getQueryParameter(String(keyChars).intern())
        applyDeeplink(Deeplink.toLoanDetailsRepaymentSchedule(agreementNumber))
    }

    /**
     * The Uri parameter is not read; the success and reject hosts differ only in which fixed
     * Deeplink they apply.
     */
    private suspend fun onEdiSuccessDeeplink(deeplink: Uri) {
        applyDeeplink(Deeplink.toInvestSuccess())
    }

    private suspend fun onEdiRejectDeeplink(deeplink: Uri) {
        applyDeeplink(Deeplink.toInvestRejection())
    }

    /**
     * Ignores the Uri and opens the dashboard with DashboardArgs.ShowLoanTab, the same route
     * openSavingAccounts uses but with a different argument.
     */
    private suspend fun openLoanTab(deeplink: Uri) {
        applyDeeplink(Deeplink.toDashboard(DashboardArgs.ShowLoanTab))
    }

    /**
     * Not suspend and performs no navigation. Every handler calls it as its last step on bad
     * input, so an invalid link ends here, with a logged exception and the app left where it was.
     */
    private fun parsingError(deeplink: Uri) {
        // The message prefix has 22 characters and is filled from slot 19 outward. As with the
        // parameter names, each line must follow the line that fills the slot it reads.
        val messageChars = CharArray(22)
        messageChars[19] = (0xffffc396 xor 0xffffc3fd).toInt().toChar()
        messageChars[12] = (messageChars[19].toInt() xor 0xf).toChar()
        messageChars[20] = (messageChars[12].toInt() xor 0x5e).toChar()
        messageChars[13] = (messageChars[19].toInt() xor 0xe).toChar()
        messageChars[2] = (messageChars[20].toInt() xor 0x54).toChar()
        messageChars[11] = (messageChars[13].toInt() xor 0x45).toChar()
        messageChars[4] = (messageChars[19].toInt() xor 0x1f).toChar()
        messageChars[6] = (messageChars[11].toInt() xor 0x50).toChar()
        messageChars[15] = (messageChars[19].toInt() xor 0x1b).toChar()
        messageChars[3] = (messageChars[15].toInt() xor 0x57).toChar()
        messageChars[16] = (messageChars[3].toInt() xor 0x4b).toChar()
        messageChars[9] = (messageChars[12].toInt() xor 0x17).toChar()
        messageChars[10] = (messageChars[12].toInt() xor 0x1).toChar()
        messageChars[5] = (messageChars[12].toInt() xor 0x44).toChar()
        messageChars[8] = (messageChars[3].toInt() xor 0x55).toChar()
        messageChars[1] = (messageChars[16].toInt() xor 0xd).toChar()
        messageChars[17] = (messageChars[5].toInt() xor 0x49).toChar()
        messageChars[18] = (messageChars[16].toInt() xor 0x2).toChar()
        messageChars[0] = (messageChars[19].toInt() xor 0x28).toChar()
        messageChars[14] = (messageChars[3].toInt() xor 0x42).toChar()
        messageChars[21] = (messageChars[1].toInt() xor 0x41).toChar()
        messageChars[7] = (messageChars[17].toInt() xor 0x8).toChar()
        val loggingKey = String(messageChars).intern()
        // String plus Any appends the Uri's toString, so the whole link, including its query
        // values, is part of the descriptive text passed to logwtf.
        ApolloException(ApolloException.Type.Descriptive(loggingKey + deeplink)).logwtf()
    }

    /**
     * These public compile-time constants are reachable without an instance, as
     * HandleExternalDeeplinkUseCase.NAME.
     */
    companion object {
        const val ACCOUNT_APPLICATION_ID = "accountApplicationID"
        const val ACCOUNT_NUMBER = "accountNumber"
        const val ACS_TRANSACTION_ID = "acsTransactionId"
        const val ACTION_TOKENIZATION_REQUEST = "com.example.digitalbank.a2a"
        const val AUTHORIZATION_ID = "authorizationId"
        const val CARD_LIMIT_ID = "limitId"
        const val CARD_TOKEN = "cardToken"
        const val DATA = "data"
        const val EVENT_ID = "eventId"
        const val LOAN_APPLICATION_ID = "loanApplicationID"
        const val OPEN_BANKING_CONSENT_ID = "consentId"
        const val OPEN_BANKING_REDIRECT_URI = "redirect_uri"
        const val OPEN_BANKING_STATE = "state"
        const val PAYMENT_ID = "paymentId"
    }
}

// Builds the intent action that leads to the tokenization flow
private fun tokenizationActionName(seed: Int): String {
    val charList = CharArray(30)
    // The seed enters only here; every other character derives from slot 9 through a chain of
    // XORs. A different seed therefore changes the whole action, and invoke's first branch would
    // stop matching. 0xfffff899 is a Long literal; toInt and toChar keep its low 16 bits after the
    // XOR.
    charList[9] = (0xfffff899.toInt() xor seed).toChar()
    charList[11] = (charList[9].toInt() xor 22).toChar()
    charList[17] = (charList[9].toInt() xor 2).toChar()
    charList[16] = (charList[17].toInt() xor 14).toChar()
    charList[15] = (charList[11].toInt() xor 23).toChar()
    charList[3] = (charList[16].toInt() xor 71).toChar()
    charList[14] = (charList[11].toInt() xor 93).toChar()
    charList[19] = (charList[14].toInt() xor 90).toChar()
    charList[21] = (charList[11].toInt() xor 31).toChar()
    charList[7] = (charList[11].toInt() xor 21).toChar()
    charList[27] = (charList[3].toInt() xor 79).toChar()
    charList[23] = (charList[15].toInt() xor 5).toChar()
    charList[13] = (charList[7].toInt() xor 8).toChar()
    charList[25] = (charList[23].toInt() xor 10).toChar()
    charList[28] = (charList[27].toInt() xor 83).toChar()
    charList[18] = (charList[3].toInt() xor 71).toChar()
    charList[1] = (charList[9].toInt() xor 10).toChar()
    charList[2] = (charList[9].toInt() xor 8).toChar()
    charList[20] = (charList[2].toInt() xor 12).toChar()
    charList[5] = (charList[19].toInt() xor 21).toChar()
    charList[6] = (charList[15].toInt() xor 13).toChar()
    charList[10] = (charList[2].toInt() xor 4).toChar()
    charList[22] = (charList[21].toInt() xor 14).toChar()
    charList[26] = (charList[1].toInt() xor 65).toChar()
    charList[29] = (charList[3].toInt() xor 79).toChar()
    charList[0] = (charList[16].toInt() xor 10).toChar()
    charList[4] = (charList[1].toInt() xor 29).toChar()
    charList[12] = (charList[5].toInt() xor 4).toChar()
    charList[8] = (charList[26].toInt() xor 72).toChar()
    charList[24] = (charList[28].toInt() xor 92).toChar()
    // No intern here; invoke interns the result, and that does not change how the when comparison
    // works.
    return String(charList)
}

// Builds the intent action whose data host selects the deeplink handler
private fun deeplinkActionName(seed: Int): String {
    // All 26 indices are written once, and all of them descend from slot 21.
    val charList = CharArray(26)
    // This seed selects the action that reads intent data. Changing either the seed expression in
    // invoke or this constant would stop every host handler from being reached.
    charList[21] = (0xffffd2a0.toInt() xor seed).toChar()
    charList[1] = (charList[21].toInt() xor 64).toChar()
    charList[20] = (charList[21].toInt() xor 64).toChar()
    charList[8] = (charList[20].toInt() xor 7).toChar()
    charList[16] = (charList[1].toInt() xor 13).toChar()
    charList[23] = (charList[16].toInt() xor 42).toChar()
    charList[22] = (charList[23].toInt() xor 31).toChar()
    // XOR with 0 copies slot 21 unchanged, so two positions in the action hold the same character.
    charList[14] = (charList[21].toInt() xor 0).toChar()
    charList[25] = (charList[8].toInt() xor 62).toChar()
    charList[5] = (charList[14].toInt() xor 71).toChar()
    charList[6] = (charList[23].toInt() xor 45).toChar()
    charList[2] = (charList[25].toInt() xor 51).toChar()
    charList[0] = (charList[21].toInt() xor 79).toChar()
    charList[15] = (charList[0].toInt() xor 0).toChar()
    charList[10] = (charList[21].toInt() xor 90).toChar()
    charList[4] = (charList[10].toInt() xor 27).toChar()
    charList[11] = (charList[8].toInt() xor 12).toChar()
    charList[17] = (charList[22].toInt() xor 34).toChar()
    charList[19] = (charList[23].toInt() xor 38).toChar()
    charList[3] = (charList[20].toInt() xor 28).toChar()
    charList[18] = (charList[11].toInt() xor 12).toChar()
    charList[9] = (charList[11].toInt() xor 11).toChar()
    charList[12] = (charList[17].toInt() xor 26).toChar()
    charList[13] = (charList[4].toInt() xor 27).toChar()
    charList[7] = (charList[3].toInt() xor 92).toChar()
    charList[24] = (charList[12].toInt() xor 43).toChar()
    // Returned as a new String each call; invoke rebuilds it every time it runs rather than
    // caching it.
    return String(charList)
}

// Builds the intent action that opens the chat
private fun chatActionName(seed: Int): String {
    // All 31 indices from 0 to 30 are written once, all derived from slot 6.
    val charList = CharArray(31)
    // Unlike the other two builders, 0x433d is an Int literal, so no Long conversion is needed
    // before XORing it with the seed.
    charList[6] = (0x433d xor seed).toChar()
    charList[7] = (charList[6].toInt() xor 15).toChar()
    charList[4] = (charList[7].toInt() xor 20).toChar()
    charList[19] = (charList[7].toInt() xor 18).toChar()
    charList[1] = (charList[19].toInt() xor 27).toChar()
    // XOR with 0 copies slot 6, so this position and slot 6 must always hold the same character.
    charList[16] = (charList[6].toInt() xor 0).toChar()
    charList[29] = (charList[6].toInt() xor 8).toChar()
    charList[0] = (charList[6].toInt() xor 10).toChar()
    charList[14] = (charList[0].toInt() xor 77).toChar()
    charList[15] = (charList[0].toInt() xor 7).toChar()
    charList[23] = (charList[16].toInt() xor 8).toChar()
    charList[27] = (charList[23].toInt() xor 2).toChar()
    charList[21] = (charList[27].toInt() xor 15).toChar()
    charList[26] = (charList[14].toInt() xor 0).toChar()
    charList[30] = (charList[16].toInt() xor 29).toChar()
    charList[22] = (charList[16].toInt() xor 11).toChar()
    charList[18] = (charList[14].toInt() xor 71).toChar()
    charList[12] = (charList[23].toInt() xor 4).toChar()
    charList[5] = (charList[30].toInt() xor 21).toChar()
    charList[2] = (charList[5].toInt() xor 12).toChar()
    charList[25] = (charList[2].toInt() xor 6).toChar()
    charList[8] = (charList[15].toInt() xor 2).toChar()
    charList[20] = (charList[6].toInt() xor 8).toChar()
    charList[11] = (charList[25].toInt() xor 24).toChar()
    charList[9] = (charList[30].toInt() xor 17).toChar()
    charList[13] = (charList[30].toInt() xor 26).toChar()
    charList[10] = (charList[5].toInt() xor 8).toChar()
    charList[17] = (charList[25].toInt() xor 12).toChar()
    charList[3] = (charList[6].toInt() xor 71).toChar()
    charList[24] = (charList[8].toInt() xor 8).toChar()
    charList[28] = (charList[14].toInt() xor 70).toChar()
    // The result is compared in invoke's third branch; a mismatch in any character means chat
    // intents are ignored.
    return String(charList)
}
