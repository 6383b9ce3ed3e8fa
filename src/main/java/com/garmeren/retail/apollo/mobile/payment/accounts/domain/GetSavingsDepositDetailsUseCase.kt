/*
 * Loads deposit details for a savings account and publishes them through a StateFlow that starts
 * with the mapper's default details. Each invoke with a non-empty account number first emits the
 * in-memory cached details for that number (or the default), then restarts a coroutine job that
 * fetches fresh details from the repository, caches them and emits them. A null or empty account
 * number cancels the running job instead. A handler registered through the process handler's
 * actions shows an error snackbar unless a non-default cached value was already emitted. The cache
 * and the flow persist across calls on one instance.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.GetDepositDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetSavingsDepositDetailsUseCase : KoinComponent {

    private val snackBarFactory: SnackBarFactory by inject()

    private val mapper: GetDepositDetailsMapper by inject()
    private val repository: PaymentRepository by inject()

    private val lokalise: LocalizeResourceProvider by inject()
    /**
     * Keyed by the account number's toString form. Entries are only written after a successful
     * fetch and are never removed here, so a number fetched once stays cached for this instance's
     * lifetime.
     */
    private val cache = mutableMapOf<String, DepositDetails>()
    /**
     * Shared by update, which restarts it for each fetch, and by invoke, which cancels it when no
     * account number is present.
     */
    private val runningJob: RestartableCoroutineJob by inject()

    /**
     * Starts at the mapper's default details, which are also the value hasCachedValue compares
     * against.
     */
    private val _flow: MutableStateFlow<DepositDetails> = MutableStateFlow(getDefaultDetails())
    val flow: StateFlow<DepositDetails>
        get() = _flow.asStateFlow()

    /**
     * The comparison in hasCachedValue uses !=, meaning equals, so it works whether or not map
     * returns the same instance on each call.
     */
    private fun getDefaultDetails(): DepositDetails = mapper.map()

    /**
     * Calling generic update method and loading information under the hood only when input account number is valid,
     * or just cancels runningJob by calling cancel on it.
     */
    suspend operator fun invoke(
        widget: PaymentWidget.SavingsAccount?,
        actionsLazy: suspend (suspend (ProcessHandler.Actions) -> Unit) -> Unit,
    ) {
        // A null widget, account or number all collapse to null here. For example, a widget whose
        // account is null takes the cancel branch.
        val accountNumber = widget?.account?.number?.toString()
        if (accountNumber.isNullOrEmpty()) {
            runningJob.cancel()
        } else {
            // The fetch runs inside actionsLazy's callback. The Actions it supplies are where
            // update registers its error handler and what builds the snackbar payload.
            actionsLazy { actions ->
                val silently = hasCachedValue(accountNumber)
                // silently is computed before update, so the cached or default value is emitted
                // first. A prior successful fetch for this number then suppresses the error
                // snackbar if the refresh fails.
                update(actions, accountNumber, silently)
            }
        }
    }

    /**
     * Updating widget based on cached value (from memory). Returns true if the emitted value differs from the
     * default details, otherwise returns false.
     */
    private suspend inline fun hasCachedValue(accountNumber: String): Boolean {
        // A miss falls back to the default. Switching to an uncached account therefore replaces
        // the previous account's details in the flow rather than leaving them shown.
        val cached = cache[accountNumber] ?: getDefaultDetails()
        _flow.emit(cached)
        // Example: the first call for account A emits the default and returns false, so a failing
        // fetch shows the snackbar. After A's fetch succeeds, a later call emits A's details and
        // returns true, unless those details equal the default.
        return cached != getDefaultDetails()
    }

    /**
     * Loads deposit details from the repository, caches and emits them. On failure an error snackbar is shown
     * unless silently is set.
     */
    private suspend inline fun update(actions: ProcessHandler.Actions, accountNumber: String, silently: Boolean) {
        // The handler is registered before the job restarts. The snackbar is built from two
        // localized strings and a payload from actions.
        actions.onAnyOther {
            if (!silently) {
                actions.emit.showSnackBar(
                    snackBarFactory.error(
                        lokalise.getText(run {
                            InternalR.strings
                            // Builds a 21-character key one character at a time. Each character is
                            // XOR-derived from a constant pair or from an earlier character, and
                            // the result is interned and passed to lokalise.getText.
                            String(CharArray(21).also { cs ->
                                cs[4] = (0xffffec1d.toInt() xor 0xffffec78.toInt()).toChar()
                                cs[19] = (cs[4].code xor 0xa).toChar()
                                cs[5] = (cs[4].code xor 0xb).toChar()
                                cs[11] = (cs[4].code xor 4).toChar()
                                cs[13] = (cs[4].code xor 9).toChar()
                                cs[14] = (cs[19].code xor 0x1b).toChar()
                                cs[12] = (cs[5].code xor 0x1b).toChar()
                                cs[16] = (cs[11].code xor 4).toChar()
                                cs[3] = (cs[14].code xor 0x1f).toChar()
                                cs[1] = (cs[14].code xor 0x15).toChar()
                                cs[9] = (cs[12].code xor 0x10).toChar()
                                cs[17] = (cs[9].code xor 0x17).toChar()
                                cs[7] = (cs[1].code xor 0x3e).toChar()
                                cs[2] = (cs[4].code xor 6).toChar()
                                cs[8] = (cs[14].code xor 0x10).toChar()
                                cs[15] = (cs[8].code xor 0x3b).toChar()
                                cs[6] = (cs[16].code xor 1).toChar()
                                cs[18] = (cs[16].code xor 0x17).toChar()
                                cs[10] = (cs[19].code xor 9).toChar()
                                cs[0] = (cs[1].code xor 3).toChar()
                                cs[20] = (cs[15].code xor 0x2d).toChar()
                            }).intern()
                        }),
                        lokalise.getText(run {
                            InternalR.strings
                            // The same construction produces a 5-character key, whose text becomes
                            // the second string argument to snackBarFactory.error.
                            String(CharArray(5).also { cs ->
                                cs[3] = (0xffffe1f4.toInt() xor 0xffffe186.toInt()).toChar()
                                cs[1] = (cs[3].code xor 0x17).toChar()
                                cs[2] = (cs[3].code xor 6).toChar()
                                cs[4] = (cs[1].code xor 0x1c).toChar()
                                cs[0] = (cs[2].code xor 6).toChar()
                            }).intern()
                        }),
                        actions.createPayload()
                    )
                )
            }
        }
        // The fetch, the cache write and the emit happen in that order inside the job. A fetch
        // that throws or is cancelled therefore leaves both the cache and the flow untouched.
        runningJob.restart {
            val details = repository.getDepositDetails(accountNumber, mapper)
            // Caching before emitting means the next invoke for this number gets a hit and runs
            // silently.
            cache[accountNumber] = details
            _flow.emit(details)
        }
    }

    /**
     * Error handler function to show an error snackbar.
     */
    private suspend inline fun onError(actions: ProcessHandler.Actions) {
        // Shows the error snackbar without checking silently. Its two keys are built the same way
        // as in update's handler, and the payload comes from the given actions.
        actions.emit.showSnackBar(
            snackBarFactory.error(
                lokalise.getText(run {
                    InternalR.strings
                    String(CharArray(21).also { cs ->
                        cs[4] = (0xffff94c5.toInt() xor 0xffff94a0.toInt()).toChar()
                        cs[19] = (cs[4].code xor 0xa).toChar()
                        cs[12] = (cs[4].code xor 0x10).toChar()
                        cs[2] = (cs[19].code xor 0xc).toChar()
                        cs[11] = (cs[2].code xor 2).toChar()
                        cs[3] = (cs[12].code xor 0x1e).toChar()
                        cs[0] = (cs[11].code xor 3).toChar()
                        cs[20] = (cs[2].code xor 0x11).toChar()
                        cs[7] = (cs[19].code xor 0x30).toChar()
                        cs[18] = (cs[3].code xor 0x19).toChar()
                        cs[9] = (cs[2].code xor 6).toChar()
                        cs[10] = (cs[3].code xor 0xd).toChar()
                        cs[13] = (cs[10].code xor 0xa).toChar()
                        cs[8] = (cs[7].code xor 0x3b).toChar()
                        cs[5] = (cs[3].code xor 5).toChar()
                        cs[6] = (cs[8].code xor 0).toChar()
                        cs[1] = (cs[13].code xor 0xd).toChar()
                        cs[15] = (cs[13].code xor 0x33).toChar()
                        cs[14] = (cs[1].code xor 0x15).toChar()
                        cs[16] = (cs[3].code xor 0xe).toChar()
                        cs[17] = (cs[0].code xor 0x10).toChar()
                    }).intern()
                }),
                lokalise.getText(run {
                    InternalR.strings
                    String(CharArray(5).also { cs ->
                        cs[1] = (0x211c xor 0x2179).toChar()
                        cs[2] = (cs[1].code xor 0x11).toChar()
                        cs[4] = (cs[1].code xor 0x1c).toChar()
                        cs[0] = (cs[2].code xor 6).toChar()
                        cs[3] = (cs[1].code xor 0x17).toChar()
                    }).intern()
                }),
                actions.createPayload()
            )
        )
    }
}
