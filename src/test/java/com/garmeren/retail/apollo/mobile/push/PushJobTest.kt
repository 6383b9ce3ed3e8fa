package com.garmeren.retail.apollo.mobile.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.garmeren.retail.apollo.mobile.MyFcmMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Push messages as Firebase hands them to MyFcmMessagingService: each SDK's message is shown as a
 * notification whose tap opens its link in MainActivity; a marketing message's in-app banner waits
 * for the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class PushJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    /**
     * Frames come as the test's clock goes on: a progress indicator's endless animation would
     * otherwise keep the main looper busy within one idle step.
     */
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = StandInStart.clear()

    private val notifications get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    /** The push as Firebase hands it to the service: the message its receiver's intent carries. */
    private fun push(id: String, data: Map<String, String>) {
        val extras = Bundle().apply { putString("google.message_id", id); data.forEach { (key, value) -> putString(key, value) } }
        Robolectric.setupService(MyFcmMessagingService::class.java).onMessageReceived(RemoteMessage(extras))
        StandInStart.idle(500)
    }

    /** Taps the notification titled [title]: the intent it starts, as the system resolves it to this app. */
    private fun tap(title: String): Intent {
        val shown = notifications.activeNotifications.map { it.notification }
        val notification = shown.single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title }
        val intent = shadowOf(notification.contentIntent).savedIntent
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(MainActivity::class.java.name, target?.activityInfo?.name)
        return intent
    }

    /**
     * MainActivity from the tapped notification's intent. A link in a new task makes the app's
     * navigation start the task anew (NavController.handleDeepLink) and finish this one: the
     * activity it starts then shows the link.
     */
    private fun open(intent: Intent): StandInScreens {
        val activity = StandInStart.launch(intent).get()
        val restarted = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return StandInScreens(if (activity.isFinishing && restarted != null) StandInStart.launch(restarted).get() else activity)
    }

    @Test
    fun pushOpensItsLinkAndTheMarketingBannerWaitsForTheDashboard() {
        StandInStart.signIn()
        val first = StandInScreens(StandInStart.launch().get())
        StandInStart.idleUntil(15000) { first.nav.currentDestination?.id != R.id.splash }
        val messages = MarketingCloudSdk.getInstance().inAppMessageManager
        // The marketing server's in-app banner arrives away from the dashboard: it is held back.
        messages.offer(InAppMessage("banner-1", "spring", emptyList()))
        assertEquals(emptyList<String>(), messages.shownMessages().map { it.id() })

        push("mc-1", mapOf("id" to "mc-1", "title" to "Spring offer", "alert" to "See your new offer", "url" to "apollo://dashboard/"))
        open(tap("Spring offer")).reach(R.id.dashboard)
        assertTrue(StandInStart.idleUntil { messages.shownMessages().map { it.id() } == listOf("banner-1") })

        // A push of the other SDK (Infobip's chat) opens the chat.
        push("ib-1", mapOf("title" to "Support", "body" to "Your card is on its way"))
        open(tap("Support")).reach(R.id.chat)
    }

    @Test
    fun pushOfNeitherSdkShowsNothing() {
        StandInStart.launch()
        // No alert (marketing cloud) and no body (Infobip).
        push("other-1", mapOf("title" to "Nothing"))
        assertEquals(0, notifications.activeNotifications.size)
    }
}
