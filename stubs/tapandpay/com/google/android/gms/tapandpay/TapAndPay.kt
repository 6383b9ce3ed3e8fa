// Stand-in for Google Play services Tap and Pay (play-services-tapandpay), which no registry here
// serves. A wallet host is not rebuilt: the client answers with the device's wallet as a test sets
// it (DeviceWallet; by default none, so no wallet is active), and that no card is tokenized.
package com.google.android.gms.tapandpay

import android.content.Context

object TapAndPay {

    const val CARD_NETWORK_MASTERCARD = 3
    const val CARD_NETWORK_VISA = 4

    const val TOKEN_PROVIDER_MASTERCARD = 3
    const val TOKEN_PROVIDER_VISA = 4

    const val TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3

    @JvmStatic
    fun getClient(context: Context): TapAndPayClient = TapAndPayClient(context)
}
