// Stand-in for Google Play services Tap and Pay (play-services-tapandpay), which no registry here
// serves: one card token the wallet holds.
package com.google.android.gms.tapandpay

data class TokenInfo(
    val issuerTokenId: String,
    val tokenState: Int,
    val tokenServiceProvider: Int,
    val network: Int,
)
