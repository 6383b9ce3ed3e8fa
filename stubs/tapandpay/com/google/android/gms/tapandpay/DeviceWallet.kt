// Stand-in for Google Play services Tap and Pay (play-services-tapandpay), which no registry here
// serves: this device's wallet, as a test sets it (the stand-in's own; the library has no such
// class). A wallet host is not rebuilt: by default the device has none (no wallet id, no hardware
// id), as on a device without Google Wallet. A test that gives it a wallet id and a hardware id has
// an active wallet, which records the cards the app pushes into it; it makes no token of them.
package com.google.android.gms.tapandpay

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest

object DeviceWallet {

    /** The active wallet's id (TapAndPayClient.activeWalletId); null: no wallet is active. */
    @Volatile
    var walletId: String? = null

    /** The device's stable hardware id (TapAndPayClient.stableHardwareId); null: the wallet gives none. */
    @Volatile
    var hardwareId: String? = null

    /** The cards the app pushed into the wallet (TapAndPayClient.pushTokenize), oldest first, with the wallet's id then. */
    val pushed: MutableList<Pair<String?, PushTokenizeRequest>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Back to a device without a wallet. */
    fun clear() {
        walletId = null
        hardwareId = null
        pushed.clear()
    }
}
