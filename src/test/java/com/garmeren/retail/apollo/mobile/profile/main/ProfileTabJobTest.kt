package com.garmeren.retail.apollo.mobile.profile.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.id_card.IdCardViewModel
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfilePickerListUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.OutputStream
import standin.backend.referralLink

/**
 * The dashboard's profile tab: the client's name from the backend, the photo placeholder, the
 * referral link shared (the referral campaign on), a photo picked from the gallery or taken with
 * the camera (kept on the device: no operation sends it), the personal details; their items stop
 * at a hidden step key (the account's next step goes through NavigationStepMapper.map at
 * ProfileAccountDetailsDataSourceMapper.kt:37, which throws at NavigationStepMapper.kt:9345), so
 * the ID document opens by its deep link: the backend's card.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ProfileTabJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()

        /** The colour of the photo the client picks. */
        const val PHOTO = 0xFF2266AA.toInt()
    }

    @After
    fun stop() = StandInStart.clear()

    /** An image of the colour [PHOTO], as PNG. */
    private fun writePhoto(out: OutputStream) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO) }.compress(Bitmap.CompressFormat.PNG, 100, out)

    /**
     * The drawn avatar (no text, no description) pressed, [provider] chosen on the drawn sheet: the
     * intent the app starts for it.
     */
    private fun pick(screens: CustomerScreens, provider: ImageProvider): Intent {
        screens.nodes().first { it.config.contains(SemanticsActions.OnClick) && SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.Text !in it.config }
            .config[SemanticsActions.OnClick].action!!()
        val title = GlobalContext.get().get<GetProfilePickerListUseCase>()().single { it.id == provider.toString() }.title
        fun item() = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }.flatMap { screens.nodes(it) }
            .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true && n.config.contains(SemanticsActions.OnClick) }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { item() != null })
        item()!!.config[SemanticsActions.OnClick].action!!()
        val app = shadowOf(screens.activity.application)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** The profile draws the picture of the colour [PHOTO]. */
    private fun assertDrawsPhoto(screens: CustomerScreens) = assertTrue(screens.failures().toString(), StandInStart.idleUntil {
        val drawn = screens.drawn()
        (0 until drawn.height step 4).any { y -> (0 until drawn.width step 4).any { x -> drawn.getPixel(x, y) == PHOTO } }
    })

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProfileTabShowsTheClientAndTheIdDocumentTheBanksCard() {
        val bank = StandInStart.backend.bank
        // The referral campaign is on in Poland (the remote setting, as the server gives it), where
        // the client lives (the ID document asks the country of residence too).
        bank.config["pl"] = mapOf("enable_investments_flow" to false, "enable_referral_campaign" to true)
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        val screens = CustomerScreens.dashboard()
        val profile = screens.profileTab()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { profile.skin.value.username.contains(bank.client.firstName) })
        // No picture saved: the screen shows the placeholder.
        assertNull(profile.skin.value.picture)
        // Inviting a friend shares the client's referral link that the backend gives.
        assertTrue(profile.skin.value.inviteFriend.isVisible)
        profile.inviteFriends()
        val app = shadowOf(screens.activity.application)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { app.peekNextStartedActivity() != null })
        val shared = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(bank.referralLink(), shared.getStringExtra(Intent.EXTRA_TEXT))

        // The photo: the drawn avatar (no text, no description) pressed, the gallery chosen on the
        // drawn sheet, an image the test made returned as the picking's result: the profile draws it.
        val image = File(screens.activity.cacheDir, "photo.png")
        image.outputStream().use(::writePhoto)
        val picking = pick(screens, ImageProvider.GALLERY)
        assertEquals(Intent.ACTION_GET_CONTENT, picking.action)
        shadowOf(screens.activity).receiveResult(picking, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertDrawsPhoto(screens)
        profile.itemClick(profile.skin.value.items.single { it.uri == Deeplink.PERSONAL_DETAILS })
        screens.reach(R.id.profile_details)

        screens.open(Deeplink.CHANGE_ID_CARD)
        screens.reach(R.id.profile_id_card)
        val card = screens.viewModel<IdCardViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { card.skin.value.dynamicForm.isNotEmpty() })
        assertEquals(listOf(bank.client.idCardNumber, bank.client.idCardExpiry), card.skin.value.dynamicForm.map { it.input.defaultValue })
    }

    /**
     * The photo taken with the camera, chosen on the drawn sheet: the camera writes its picture to
     * the file the app shares for it (the intent's EXTRA_OUTPUT) and answers OK; the profile draws it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoTakenWithTheCameraIsDrawn() {
        val screens = CustomerScreens.dashboard()
        screens.profileTab()
        val picking = pick(screens, ImageProvider.CAMERA)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, picking.action)
        val output = picking.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes the file the Uri shares (the files folder's "files" path of the app's
        // FileProvider); Robolectric's ParcelFileDescriptor can't be closed on Java 17 here, so the
        // test writes that file itself.
        assertEquals("files", output.pathSegments.first())
        File(screens.activity.filesDir, output.lastPathSegment!!).outputStream().use(::writePhoto)
        shadowOf(screens.activity).receiveResult(picking, Activity.RESULT_OK, null)
        assertDrawsPhoto(screens)
    }
}
