// Stand-in for Google Play services Tap and Pay (play-services-tapandpay), which no registry here
// serves: the failure its calls end with on a device without Google Wallet.
package com.google.android.gms.tapandpay

class TapAndPayUnavailableException : Exception("Google Wallet is not available on this device")
