// Stand-in for Google Play services Tap and Pay (play-services-tapandpay), which no registry here
// serves. A wallet host is not rebuilt: this device has no Google Wallet, so the client answers
// that no wallet is active and that no card is tokenized, and starts no wallet screen.
package com.google.android.gms.tapandpay

import android.app.Activity
import android.content.Context
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TapAndPayClient internal constructor(private val context: Context) {

    val activeWalletId: Task<String>
        get() = Tasks.forException(TapAndPayUnavailableException())

    val stableHardwareId: Task<String>
        get() = Tasks.forException(TapAndPayUnavailableException())

    fun listTokens(): Task<List<TokenInfo>> = Tasks.forResult(emptyList())

    fun tokenize(
        activity: Activity,
        issuerTokenId: String,
        tokenServiceProvider: Int,
        displayName: String,
        network: Int,
        requestCode: Int,
    ) = Unit

    fun pushTokenize(activity: Activity, request: PushTokenizeRequest, requestCode: Int) = Unit
}
