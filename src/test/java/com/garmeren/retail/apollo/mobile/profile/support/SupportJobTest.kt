package com.garmeren.retail.apollo.mobile.profile.support

import android.content.Intent
import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItemType
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The support page from the dashboard's profile tab: its items (chat, contact e-mail, complaints,
 * consumer protection; their texts are Lokalise keys, as the stand-in's bundle is empty) shown, and
 * the contact e-mail item, which offers the e-mail apps in a chooser.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class SupportJobTest {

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
    fun theSupportPageShowsItsItemsAndTheEmailItemOffersTheEmailApps() {
        val screens = CustomerScreens.dashboard()
        val profile = screens.profileTab()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { profile.skin.value.items.isNotEmpty() })
        profile.itemClick(profile.skin.value.items.single { it.uri == Deeplink.HELP })
        screens.reach(R.id.help_support)
        val support = screens.viewModel<SupportViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { support.skin.value.items.isNotEmpty() })
        assertEquals(SupportScreenItemType.values().toList(), support.skin.value.items.map { it.type })
        assertTrue(StandInStart.idleUntil { screens.texts().containsAll(support.skin.value.items.map { it.title }) })

        support.onItemClick(support.skin.value.items.single { it.type == SupportScreenItemType.CONTACT_EMAIL })
        val app = shadowOf(screens.activity.application)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { app.peekNextStartedActivity() != null })
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(support.skin.value.emailChooserSubtitle, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)?.toString())
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(Uri.parse("mailto:"), email.data)
    }
}
