// Stand-in for Google Play services Tap and Pay (play-services-tapandpay), which no registry here
// serves. A wallet host is not rebuilt: the client answers with the device's wallet as a test sets
// it (DeviceWallet; by default none, so no wallet is active and there is no hardware id). No card
// is tokenized: a card pushed into the wallet is recorded there, and no wallet screen starts.
package com.google.android.gms.tapandpay

import android.app.Activity
import android.content.Context
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TapAndPayClient internal constructor(private val context: Context) {

    val activeWalletId: Task<String>
        get() = DeviceWallet.walletId?.let { Tasks.forResult(it) } ?: Tasks.forException(TapAndPayUnavailableException())

    val stableHardwareId: Task<String>
        get() = DeviceWallet.hardwareId?.let { Tasks.forResult(it) } ?: Tasks.forException(TapAndPayUnavailableException())

    fun listTokens(): Task<List<TokenInfo>> = Tasks.forResult(emptyList())

    fun tokenize(
        activity: Activity,
        issuerTokenId: String,
        tokenServiceProvider: Int,
        displayName: String,
        network: Int,
        requestCode: Int,
    ) = Unit

    fun pushTokenize(activity: Activity, request: PushTokenizeRequest, requestCode: Int) {
        DeviceWallet.pushed += DeviceWallet.walletId to request
    }
}
