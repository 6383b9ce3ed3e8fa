/*
 * Sets up the Marketing Cloud push SDK when invoked. It turns on verbose SDK logging, builds a
 * push configuration from injected Configuration values plus a custom notification builder and URL
 * handler, and registers it through SFMCSdk.configure. After that it calls the banner-monitoring
 * use case. Both notification taps and URL opens are routed through IntentHelper.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import android.content.Context
import android.util.Log
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitPushNotificationUseCase : KoinComponent {

    /**
     * Koin resolves these lazily on first access, so a missing binding fails inside invoke or
     * inside an SDK callback, not at construction.
     */
    private val context: Context by inject()
    private val config: Configuration by inject()
    private val intentHelper: IntentHelper by inject()
    private val monitorBanners: MonitorMarketingBannersUseCase by inject()

    suspend operator fun invoke() {
        // Logging is set before configure, so output produced during setup is captured too.
        MarketingCloudSdk.setLogLevel(Log.VERBOSE)
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())

        val pushModuleConfig = MarketingCloudConfig.builder()
            .apply {
                setApplicationId(config.mcApplicationId)
                setAccessToken(config.mcAccessToken)
                setSenderId(config.fcmSenderId)
                setMarketingCloudServerUrl(config.marketingCloudUrl)
                setMid(config.mid)
                setNotificationCustomizationOptions(provideCustomizationOptions())
                setUrlHandler(provideUrlHandler())
            }
            .build(context)

        SFMCSdk.configure(
            context = context,
            config = SFMCSdkModuleConfig.Builder()
                .apply {
                    setPushModuleConfig(pushModuleConfig)
                }
                .build()
        )

        monitorBanners(false)
    }

    /**
     * The SDK calls this for each incoming message. It keeps the default builder, channel and app
     * icon, and replaces only the tap intent.
     */
    private fun provideCustomizationOptions() = NotificationCustomizationOptions.create { ctx, notificationMessage ->
        NotificationManager.getDefaultNotificationBuilder(
            ctx, notificationMessage,
            NotificationManager.createDefaultNotificationChannel(ctx), R.drawable.ic_notification
        ).setContentIntent(provideContentIntent(notificationMessage))
    }

    /**
     * Wraps the app's intent so the SDK can track the open before forwarding it; true closes the
     * notification drawer.
     */
    private fun provideContentIntent(notificationMessage: NotificationMessage) = NotificationManager.redirectIntentForAnalytics(
        /* context = */ context,
        /* intent = */ intentHelper.handleSalesforceNotification(context, notificationMessage),
        /* message = */ notificationMessage,
        /* closeNotificationDrawer = */ true
    )

    /**
     * The third callback argument is ignored, and every URL goes to IntentHelper.
     */
    private fun provideUrlHandler() = UrlHandler { ctx, url, _ ->
        intentHelper.handleSalesforceUrl(ctx, url)
    }

}
