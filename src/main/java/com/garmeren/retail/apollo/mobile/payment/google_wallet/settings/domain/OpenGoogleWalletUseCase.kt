package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import android.content.Context
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Opens the Google Wallet app, where the card's token is managed. Without the app installed this
 * fails with a descriptive error.
 */
class OpenGoogleWalletUseCase : KoinComponent {

    private val context: Context by inject()
    private val emitter: ProcessHandler.EventEmitter by inject()

    suspend operator fun invoke(cardId: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(GOOGLE_WALLET_PACKAGE)
            ?: throw descriptiveException(GOOGLE_WALLET_MISSING)
        emitter.startActivity(intent)
    }

    private companion object {
        const val GOOGLE_WALLET_PACKAGE = "com.google.android.apps.walletnfcrel"
        const val GOOGLE_WALLET_MISSING = "Google Wallet is not installed"
    }
}
