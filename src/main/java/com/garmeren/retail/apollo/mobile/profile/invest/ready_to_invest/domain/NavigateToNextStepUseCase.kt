/*
 * Forwards every EDI application status emitted by the advertising center to a caller-supplied
 * block, collecting in a scope owned by this instance. Each subscribe call starts another
 * concurrent collection, and unsubscribe stops all of them at once.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain

import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiApplicationStatus
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NavigateToNextStepUseCase: KoinComponent {

    private val advertisingCenter by inject<AdvertisingCenter>()

    /**
     * With Main.immediate, the block runs straight away, without re-dispatch, when a status is
     * emitted while already on the main thread.
     */
    private val navigationScope = CoroutineScope(Dispatchers.Main.immediate)

    suspend fun subscribe(block: suspend (status: EdiApplicationStatus) -> Unit) {
        // launchIn returns at once, so subscribe never waits for emissions even though it is
        // declared suspend.
        advertisingCenter.ediStatus
            .onEach { block(it.status) }
            .launchIn(navigationScope)
    }

    // Cancels running collections but keeps the scope usable for later subscriptions.
    fun unsubscribe() {
        navigationScope.coroutineContext.cancelChildren()
    }

}
