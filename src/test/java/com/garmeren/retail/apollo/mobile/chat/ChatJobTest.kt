package com.garmeren.retail.apollo.mobile.chat

import android.app.Notification
import android.app.NotificationManager
import android.widget.EditText
import android.widget.ImageButton
import com.google.firebase.messaging.RemoteMessage
import com.garmeren.retail.apollo.mobile.MyFcmMessagingService
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.StartInvestingViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.sdk.infobip.chat.view.InAppChatWebView
import org.infobip.mobile.messaging.MobileMessaging
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The chat, opened from the chat icon of a profile screen (the investing start): a message that
 * arrives by push while the chat is closed is shown as a notification that opens the chat and as
 * the unread count on that icon; opening the chat has the bank tie the chat of the installation's
 * push registration to the client; the chat widget of the Infobip stand-in's host loads, a message
 * typed and sent goes to the widget (a blank one doesn't); back from the chat, its messages read,
 * the icon shows none.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ChatJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    @After
    fun stop() = StandInStart.clear()

    @Test
    fun chatSendsAMessageAndShowsOneReceived() {
        val screens = CustomerScreens.dashboard()
        screens.open(Deeplink.toStartInvesting())
        screens.reach(R.id.profile_start_investing)
        val investing = screens.viewModel<StartInvestingViewModel>()
        val push = RemoteMessage.Builder("standin@fcm").setMessageId("m1")
            .setData(mapOf("title" to "Support", "body" to "It is on its way")).build()
        Robolectric.setupService(MyFcmMessagingService::class.java).onMessageReceived(push)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { investing.skin.value.showUnreadBadge })
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        val shown = notifications.activeNotifications.map { it.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertEquals(listOf("It is on its way"), shown)

        investing.openChat()
        screens.reach(R.id.chat)
        val registration = GlobalContext.get().get<MobileMessaging>().installation.pushRegistrationId
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { registration in StandInStart.backend.bank.chatPersonalizations })
        StandInStart.idle(1000)
        val root = screens.screen().requireView()
        val web = root.findViewById<InAppChatWebView>(R.id.ib_lc_web_view)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/widget?applicationCode=standin"))

        val input = root.findViewById<EditText>(R.id.messageInput)!!
        val send = root.findViewById<ImageButton>(R.id.sendButton)!!
        input.setText("   ")
        send.performClick()
        assertEquals(null, shadowOf(web).lastEvaluatedJavascript)
        input.setText("Where is my card?")
        send.performClick()
        assertEquals("sendMessage(\"Where is my card?\")", shadowOf(web).lastEvaluatedJavascript)
        assertEquals("", input.text.toString())

        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.reach(R.id.profile_start_investing)
        assertTrue(StandInStart.idleUntil { !investing.skin.value.showUnreadBadge })
    }
}
