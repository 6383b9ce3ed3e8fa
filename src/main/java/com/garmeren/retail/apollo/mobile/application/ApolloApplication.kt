/*
 * Starts the application: on creation it blocks until a fixed chain of suspend initialisers has
 * run, with the dependency container started first because every other field is a lazy Koin
 * injection resolved on first use. Loading the class also initialises the bridge, before any
 * instance is created.
 */
package com.garmeren.retail.apollo.mobile.application

import bridge.BridgeLoader
import app.bridge.HostApplication
import com.garmeren.retail.apollo.mobile.analytics.RegisterAnalyticsLifecycleUseCase
import com.garmeren.retail.apollo.mobile.analytics.adjust.InitAdjustAnalyticsUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.InitCountlyAnalyticsUseCase
import com.garmeren.retail.apollo.mobile.application.domain.CheckCipherKeyInvalidationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitCoilUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitEmojiCompatUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitFirebaseUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitInfobipChatUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitPushNotificationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.StartKoinUseCase
import com.garmeren.retail.apollo.mobile.common.coroutine.lifecycle.ActivitiesLifecycleScope
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.InitLokaliseUseCase
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

open class ApolloApplication : HostApplication() {

    /**
     * Built directly rather than injected, since it must run before the container that serves the
     * other fields exists.
     */
    private val startKoin = StartKoinUseCase()

    private val initFirebase: InitFirebaseUseCase by inject()

    private val initLokalise: InitLokaliseUseCase by inject()

    private val activityLifecycleScope: ActivitiesLifecycleScope by inject()

    private val initEmojiCompat: InitEmojiCompatUseCase by inject()

    private val initAdjustAnalytics: InitAdjustAnalyticsUseCase by inject()

    private val initCountlyAnalytics: InitCountlyAnalyticsUseCase by inject()

    private val registerCountlyLifecycle: RegisterAnalyticsLifecycleUseCase by inject()

    private val initInfobipChat: InitInfobipChatUseCase by inject()

    private val initPushNotification: InitPushNotificationUseCase by inject()

    private val initCoil: InitCoilUseCase by inject()

    private val checkCipherKeyInvalidation: CheckCipherKeyInvalidationUseCase by inject()

    override fun onCreate() {
        super.onCreate()
        // runBlocking holds onCreate until setUp returns, so startup waits for every step,
        // including slow suspending ones.
        runBlocking {
            setUp()
        }
    }

    /**
     * Subclasses that override this must still call startKoin before touching any injected field,
     * or resolving it will fail.
     */
    open suspend fun setUp() {
        startKoin(this)
        // Countly is initialised here so that registerCountlyLifecycle, the last step, finds it
        // ready.
        initCountlyAnalytics()
        initAdjustAnalytics()
        checkCipherKeyInvalidation()
        initFirebase()
        initLokalise()
        activityLifecycleScope.initialise()
        initEmojiCompat()
        initInfobipChat()
        initPushNotification()
        initCoil()
        registerCountlyLifecycle(this)
    }

    companion object {
        // Runs once when the class is loaded.
        init {
            // This happens before any instance's onCreate, so the bridge is ready when setUp runs.
            BridgeLoader.initialize()
        }
    }

}
