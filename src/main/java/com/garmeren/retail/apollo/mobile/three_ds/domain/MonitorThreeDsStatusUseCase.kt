package com.garmeren.retail.apollo.mobile.three_ds.domain

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MonitorThreeDsStatusUseCase() : KoinComponent {

    /**
     * Koin resolves these lazily on first access, not at construction.
     */
    private val periodicTask: PeriodicTask by inject()
    private val getThreeDsStatuses: GetThreeDsAuthStatusUseCase by inject()
    private val clarifier: ExceptionClarifier by inject()

    private val session: Session by inject()
    private val navigator: Navigator by inject()

    /**
     * True starts polling and false stops it, so one entry point toggles the monitor.
     */
    suspend operator fun invoke(shouldMonitor: Boolean) {
        if (shouldMonitor) start() else stop()
    }

    /**
     * Polls every 500 ms, starting at once. Its PeriodicTask (a Koin factory: its own) has no
     * separate retry delay on failure; the block below never throws, since the clarifier handles
     * every status and error.
     */
    private suspend fun start() = periodicTask.start(
        delay = 0,
        //regular monitor interval
        period = 500,
    ) {
        //here both returned status and error are always handled, never forwarded to wrapping try-catch
        clarifier {
            suppressAnyOther()

            // The flag is read on every tick, so setting it skips status checks and navigation
            // without stopping the task.
            if (!session.ignoreThreeDsMonitor) {
                val threeDsDetails = getThreeDsStatuses()
                navigator.navigate(
                    direction = Deeplink.toThreeDsConfirmation(
                        threeDsDetails.acsTransactionId,
                        threeDsDetails.cardId,
                    ).asDirection(),
                )
            }
        }
    }

    private suspend fun stop() {
        periodicTask.stop()
    }
}
