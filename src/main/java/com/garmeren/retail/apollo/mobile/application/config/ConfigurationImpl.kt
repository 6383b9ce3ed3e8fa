package com.garmeren.retail.apollo.mobile.application.config

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The [Configuration] of this build. Every host points at this machine (127.0.0.1 and the port
 * setting); keys, tokens and ids come from settings and are empty when none is given. A setting
 * `name` is read from the system property `apollo.name`, else from the environment variable
 * `APOLLO_NAME` (dots become underscores).
 */
class ConfigurationImpl : Configuration, KoinComponent {

    private val context: Context by inject()

    private fun setting(name: String, default: String = ""): String =
        System.getProperty("apollo.$name")
            ?: System.getenv("APOLLO_" + name.uppercase().replace('.', '_'))
            ?: default

    /** Host and port of the local stand-in servers; the port speaks TLS, as the GraphQL client expects. */
    private val localHost: String get() = "127.0.0.1:" + setting("port", "8080")
    private val localUrl: String get() = "https://$localHost"

    override val environment: Configuration.Env get() = Configuration.Env.fromFlavour()
    override val isDev: Boolean get() = environment == Configuration.Env.DEV
    override val isProd: Boolean get() = environment == Configuration.Env.PROD
    override val isDebug: Boolean get() = setting("debug", "true").toBoolean()
    override val isDevOrDebug: Boolean get() = isDev || isDebug

    override val authHeader: String get() = setting("auth.header")
    override val authHeaderName: String get() = setting("auth.header.name")
    override val hostname: String get() = localHost
    override val cloudFrontHost: String get() = localHost
    override val sslCertHash1: String get() = setting("ssl.cert.hash1")
    override val sslCertHash2: String get() = setting("ssl.cert.hash2")
    override val passphrase: String get() = setting("passphrase")

    @get:SuppressLint("HardwareIds")
    override val deviceId: String
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    override val lokaliseStringsProjectId: String get() = setting("lokalise.strings.project")
    override val lokaliseStringsSdkToken: String get() = setting("lokalise.strings.token")
    override val lokaliseIconsProjectId: String get() = setting("lokalise.icons.project")
    override val lokaliseIconsSdkToken: String get() = setting("lokalise.icons.token")

    @Suppress("DEPRECATION")
    private val packageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    override val versionName: String get() = packageInfo.versionName.orEmpty()

    @Suppress("DEPRECATION")
    override val versionCode: Int get() = packageInfo.versionCode

    override val mid: String get() = setting("mid")
    override val googlePlayId: String get() = context.packageName
    override val showDetailedErrors: Boolean get() = isDevOrDebug
    override val fileProviderAuthority: String get() = context.packageName + ".fileprovider"
    override val fcmSenderId: String get() = setting("fcm.sender")
    override val welleVexSdkURL: String get() = "$localUrl/"
    override val sdkVersion: Int get() = Build.VERSION.SDK_INT
    override val model: String get() = Build.MODEL.orEmpty()
    override val manufacturer: String get() = Build.MANUFACTURER.orEmpty()
    override val product: String get() = Build.PRODUCT.orEmpty()
    override val acceptUaPhones: Boolean get() = setting("accept.ua.phones", "false").toBoolean()

    override val mcPlatformName: String get() = setting("mc.platform")
    override val mcChannelType: String get() = setting("mc.channel")
    override val mcApplicationId: String get() = setting("mc.application")
    override val mcAccessToken: String get() = setting("mc.token")
    override val marketingCloudUrl: String get() = localUrl

    override val adjustSdkSecret: String get() = setting("adjust.secret")
    override val adjustSdkToken: String get() = setting("adjust.token")

    override val firebaseApiKey: String get() = setting("firebase.key")
    override val firebaseProjectId: String get() = setting("firebase.project")
    override val firebaseApplicationId: String get() = setting("firebase.application")
    override val firebaseStorageBucket: String get() = setting("firebase.bucket")

    override val infoBipApplicationCode: String get() = setting("infobip.application")

    override val countlyAppKey: String get() = setting("countly.key")
    override val countlyServerUrl: String get() = localUrl
}
