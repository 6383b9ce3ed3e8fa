/*
 * Counts failed PIN attempts per identifier. It reads the stored count through
 * GetPinBlockingUseCase, increments it and saves it to RbiPrefs; every third attempt also saves a
 * block-until time and throws.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.min

internal class UpdatePinBlockingUseCase : KoinComponent {
    private val prefs: RbiPrefs by inject()

    private val getPinBlocking: GetPinBlockingUseCase by inject()

    suspend operator fun invoke(identifier: String, currentTimestamp: Long) {
        val attempt = getPinBlocking(identifier).attempt + 1
        // Attempts that are not a multiple of three (for example 1, 2 or 4) save the new count
        // with no block time, 0L.
        if (attempt % ATTEMPT_THRESHOLDS != 0) {
            prefs.setPinBlocking(identifier, attempt, 0L)
            return
        }

        // For example, attempt 6 gives 6/3=2, so index 1. Once attempt/3 exceeds the table size,
        // the last delay is reused.
        val index = min(Constants.Delay.BLOCK_PIN.size, (attempt / ATTEMPT_THRESHOLDS)) - 1
        val nextTimestamp = currentTimestamp + Constants.Delay.BLOCK_PIN[index]

        prefs.setPinBlocking(identifier, attempt, nextTimestamp)
        // The exception is thrown only after the block has been saved.
        throw ApolloException(ApolloException.Type.PinBlockingRequired)
    }

    companion object {
        private const val ATTEMPT_THRESHOLDS: Int = 3
    }
}
