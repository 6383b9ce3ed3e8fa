package com.telvoro.digitalbank.sdk.braladex

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telvoro.digitalbank.sdk.braladex.koin.BraladexKoinComponent
import org.koin.core.component.inject

/**
 * Opens the EDI app with a sign-in token when it is installed, otherwise its store page.
 * Its dependencies come from the Braladex Koin application (BraladexSdkInitializer).
 */
class BraladexSdk {

    private val koin = object : BraladexKoinComponent {}
    private val context: Context by koin.inject()

    fun openInstalledEdiAppOrStore(token: String) {
        val installed = context.packageManager.getLaunchIntentForPackage(BuildConfig.PACKAGE_ID_EDI_APP) != null
        val intent = if (installed) {
            val uri = Uri.Builder().scheme(BuildConfig.DEEPLINK_SCHEME_EDI_APP).authority("")
            if (token.isNotEmpty()) uri.appendQueryParameter("token", token)
            Intent(Intent.ACTION_VIEW, uri.build()).setPackage(BuildConfig.PACKAGE_ID_EDI_APP)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.PACKAGE_ID_EDI_APP))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store app: the store's web page instead.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.PACKAGE_ID_EDI_APP))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
