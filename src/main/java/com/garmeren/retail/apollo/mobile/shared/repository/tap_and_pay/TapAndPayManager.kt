package com.garmeren.retail.apollo.mobile.shared.repository.tap_and_pay

import android.app.Activity
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.TokenInfo
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tasks.Task
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The wallet calls the app makes, as suspending functions over the Tap and Pay client.
 */
class TapAndPayManager : KoinComponent {

    private val client: TapAndPayClient by inject()

    suspend fun getActiveWalletId(): String = client.activeWalletId.await()

    /**
     * The device's wallet hardware id; a wallet that gives none is EmptyGoogleWalletHardwareId
     * (which the settings take as no token on this device).
     */
    suspend fun getStableHardwareId(): String {
        val id = try {
            client.stableHardwareId.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return id?.takeIf { it.isNotBlank() } ?: throw ApolloException(ApolloException.Type.EmptyGoogleWalletHardwareId)
    }

    suspend fun getTokenList(): List<TokenInfo> = client.listTokens().await()

    /** Continues adding a card whose token the wallet already holds (e.g. awaiting verification). */
    suspend fun resumeTokenization(activity: Activity, issuerTokenId: String) {
        val token = getTokenList().firstOrNull { it.issuerTokenId == issuerTokenId } ?: return
        client.tokenize(activity, issuerTokenId, token.tokenServiceProvider, "", token.network, REQUEST_CODE)
    }

    /** Starts adding a card to the wallet; the result comes back to [activity] with [requestCode]. */
    fun startTokenization(activity: Activity, request: PushTokenizeRequest, requestCode: Int) {
        client.pushTokenize(activity, request, requestCode)
    }

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val error = task.exception
            if (error != null) continuation.resumeWithException(error)
            else continuation.resume(task.result)
        }
    }

    private companion object {
        const val REQUEST_CODE = 500
    }
}
