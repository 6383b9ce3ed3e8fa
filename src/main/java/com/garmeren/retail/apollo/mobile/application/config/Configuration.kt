/*
 * Declares the application's configuration contract: the environment and build flags, host and
 * certificate hash values, device and version details, and the keys and ids for push, analytics,
 * localisation and marketing services. Implementations supply every value, and callers read them
 * as plain properties. The nested Env enum names the three environments.
 */
package com.garmeren.retail.apollo.mobile.application.config

interface Configuration {
    /**
     * environment is a single Env value, while isDev, isProd, isDebug and isDevOrDebug are
     * separate flags that the interface itself does not tie to it.
     */
    val environment: Env

    val isDev: Boolean

    val isProd: Boolean

    val isDebug: Boolean

    val isDevOrDebug: Boolean

    val authHeader: String

    val authHeaderName: String

    val hostname: String

    val cloudFrontHost: String

    /**
     * Two certificate hash values are declared, so an implementation can supply two certificate
     * hashes at the same time.
     */
    val sslCertHash1: String

    val sslCertHash2: String

    val passphrase: String

    val deviceId: String

    val lokaliseStringsProjectId: String

    val lokaliseStringsSdkToken: String

    val lokaliseIconsProjectId: String

    val lokaliseIconsSdkToken: String

    val versionName: String

    val mid: String

    val googlePlayId: String

    val showDetailedErrors: Boolean

    val fileProviderAuthority: String

    val fcmSenderId: String

    val versionCode: Int

    val welleVexSdkURL: String

    val sdkVersion: Int

    val model: String

    val manufacturer: String

    val product: String

    val acceptUaPhones: Boolean

    val mcPlatformName: String

    val mcChannelType: String

    val mcApplicationId: String

    val mcAccessToken: String

    val marketingCloudUrl: String

    // ************ Adjust SDK section **************
    val adjustSdkSecret: String

    val adjustSdkToken: String

    // ************* Firebase section ***************

    val firebaseApiKey: String

    val firebaseProjectId: String

    val firebaseApplicationId: String

    val firebaseStorageBucket: String

    // ************ Infobip section *****************

    val infoBipApplicationCode: String

    // ************ Countly section *****************

    val countlyAppKey: String

    val countlyServerUrl: String

    enum class Env {
        DEV, STAGE, PROD;

        companion object {
            /**
             * Takes no input and returns PROD on every call, so DEV and STAGE are never produced
             * here.
             */
            fun fromFlavour(): Env = Env.PROD
        }
    }
}
