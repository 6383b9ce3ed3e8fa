/*
 * Turns the Lokalise SDK's callback-based translation update into one suspending call run through
 * ServiceInvoker.directInvokeService. invoke registers a one-shot callback, then starts the
 * update. Whichever outcome fires first removes the callback and resumes the coroutine, either
 * with a result or with an ApolloException built from the SDK error.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.lokalise

import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseCallback
import com.lokalise.sdk.LokaliseUpdateError
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.ServiceInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class UpdateStringsDataSource : KoinComponent {
    private val service: ServiceInvoker by inject()

    /**
     * @return the result telling whether localise updates were received
     */
    suspend operator fun invoke(): UpdateLocaliseResult = service.directInvokeService {
        // The coroutine stays suspended until one of the three outcome lambdas resumes it. Each
        // callback unregisters itself first, so later SDK events cannot resume the same
        // continuation again.
        suspendCoroutine<UpdateLocaliseResult> { continuation ->
            Lokalise.addCallback(
                createAutoRemovableCallback(
                    onUpdated = { newBundle ->
                        continuation.resume(
                            UpdateLocaliseResult(receivedUpdates = true, newTranslationBundleId = newBundle)
                        )
                    }, onUpdateNotNeeded = {
                        continuation.resume(
                            UpdateLocaliseResult(receivedUpdates = false)
                        )
                    }, onUpdateFailed = { exception ->
                        continuation.resumeWithException(exception)
                    })
            )
            // The callback is added before the update starts, so an outcome reported as soon as
            // the update begins still reaches the continuation.
            Lokalise.updateTranslations()
        }
    }

    private fun createAutoRemovableCallback(
        onUpdated: (Long) -> Unit,
        onUpdateNotNeeded: () -> Unit,
        onUpdateFailed: (ApolloException) -> Unit
    ): LokaliseCallback = object : LokaliseCallback {
        // oldBundleId is discarded; only newBundleId reaches the caller, as
        // newTranslationBundleId.
        override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
            Lokalise.removeCallback(this)
            onUpdated(newBundleId)
        }

        override fun onUpdateNotNeeded() {
            Lokalise.removeCallback(this)
            onUpdateNotNeeded.invoke()
        }

        override fun onUpdateFailed(error: LokaliseUpdateError) {
            Lokalise.removeCallback(this)
            onUpdateFailed(
                ApolloException(error.toApolloType())
            )
        }
    }


    /**
     * The when has no else branch, so it must cover every LokaliseUpdateError value to compile.
     */
    internal fun LokaliseUpdateError.toApolloType(): ApolloException.Type =
        when (this) {
            LokaliseUpdateError.NO_INTERNET_CONNECTION -> ApolloException.Type.NoConnection
            LokaliseUpdateError.OTHER -> ApolloException.Type.Unknown
        }
}
