package com.garmeren.retail.apollo.mobile.payment.top_up

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.GetCopiedTextUseCase
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/**
 * Top-up: the account's transfer details (IBAN, BIC) from the backend, opened by deep link and read
 * from the drawn screen; a tap on the IBAN's copy icon copies it (a snackbar says so), the toolbar's
 * share action shares them.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StandInApolloApplication::class)
class TopUpJobTest {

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
    fun topUpShowsTheAccountsTransferDetails() {
        val bank = StandInStart.backend.bank
        val account = bank.accounts.first()
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://top_up/${account.number}"))).get())
        screens.reach(R.id.top_up)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.bic in screens.texts() })
        // The IBAN as drawn, in groups for reading.
        val iban = screens.texts().single { it.filterNot(Char::isWhitespace) == account.iban }
        val root = screens.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

        // The IBAN's row pressed at its copy icon (the innermost control in the row): the clipboard
        // gets the IBAN as the bank writes it, and the snackbar says the row's title was copied.
        val row = screens.nodes().last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == iban } }
        screens.nodes().last { node ->
            node.config.contains(SemanticsActions.OnClick) && row.boundsInRoot.contains(node.boundsInRoot.center)
        }.config[SemanticsActions.OnClick].action!!()
        val clipboard = screens.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(account.iban, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        val copied = GlobalContext.get().get<GetCopiedTextUseCase>()(row.config[SemanticsProperties.Text].first().text)
        assertTrue(StandInStart.idleUntil {
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            copied in screens.texts()
        })
        // The snackbar at the window's top, as high as its text: the IBAN's row stays in view beside it.
        val snackbar = screens.nodes().last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == copied } }.parent!!.boundsInWindow
        assertTrue("$snackbar", snackbar.height < root.height / 4 && !snackbar.overlaps(row.boundsInWindow))

        // The share action at the toolbar's end: the details go to the system's share sheet.
        screens.nodes().filter { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.config.contains(SemanticsActions.OnClick) &&
                !node.config.contains(SemanticsProperties.Disabled)
        }.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
        val started = shadowOf(screens.activity)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { started.peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER })
        @Suppress("DEPRECATION")
        val shared = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(shared, account.iban in shared && bank.bic in shared)
    }
}
