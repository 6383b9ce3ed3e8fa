package com.garmeren.retail.apollo.mobile.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The intents the app starts: system settings, the store, a browser, mail and its own chat. */
class IntentFactory : KoinComponent {
    private val context: Context by inject()

    /** This app's page in the store. */
    val googlePlay: Intent
        get() = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))

    /** The system page with this app's permissions. */
    val permissionSettings: Intent
        get() = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    /** The system page with this app's notification settings. */
    val notificationSettings: Intent
        get() = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

    /** The home screen, leaving the app in the background. */
    val systemHome: Intent
        get() = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_HOME)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    fun browser(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

    /** Opens the app on its chat screen, e.g. from a chat notification. */
    fun getChatIntent(): Intent = Intent(context, MainActivity::class.java)
        .setAction(Intent.ACTION_VIEW)
        .setData(Deeplink.CHAT)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /** Lets the user pick a mail app to write to the bank. */
    fun openEmailIntent(chooserTitle: String?): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TITLE, chooserTitle)
}
