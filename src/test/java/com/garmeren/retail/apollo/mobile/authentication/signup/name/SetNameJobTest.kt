package com.garmeren.retail.apollo.mobile.authentication.signup.name

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputEditText
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.draftPartyStatus

/**
 * The end of sign-up: a client who signed up but gave no name yet (the bank's party a draft) signs
 * in with the PIN; the app init puts the party in the session, and its step, a hidden key
 * (NavigationStepMapper.kt:9345 from GetAppInitUseCase.kt:50), would open the name form, which
 * opens here by its route. The name form's answer opens the e-mail, whose code has the bank verify
 * it; the sign-up's app init that follows stops at its step's hidden key (NavigationStepMapper.kt:9345
 * from OneAppInitMapper.kt:23, OtpSetEmailUseCase.kt:84), before the referral is stored (:85).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetNameJobTest {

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

    private val bank get() = StandInStart.backend.bank

    /**
     * The name form of the bank's fields, on its drawn screen: continue stays off while a name holds
     * a digit; the names given and the required consent on, the bank names the client and the
     * party's draft ends; the e-mail screen opens: a malformed address is refused there (the bank's
     * check); the sign-in service sends a code to the one given, a wrong code is refused, and the
     * right one confirms it there and has the bank verify it for the party; the sign-up's app init
     * follows, whose step is a hidden key.
     */
    @Test
    fun theNameFormAndTheEmailEndTheSignUp() {
        bank.client.status = draftPartyStatus()
        StandInStart.signIn(pin = "503917")
        StandInStart.await(30000) { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        val screens = Screens(StandInStart.launch().get())
        screens.reach(R.id.pin_code)
        screens.enterPin("503917")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(30000) { GlobalContext.get().get<Session>().partyId == bank.client.partyId })

        screens.open(Uri.parse(screens.activity.getString(R.string.deeplink_user_form, "name")))
        screens.reach(R.id.user_form)
        val model = screens.viewModel<SetNameViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !model.getDynamicForm().value.isNullOrEmpty() })
        val labels = model.getDynamicForm().value!!.associate { it.input.id to it.input.label }
        assertEquals(bank.userFormFields, labels.keys.toList())
        // The window isn't redrawn by itself here: drawing it lays out what the screen composed
        // since, as the next frame would.
        val root = screens.activity.window.decorView
        fun drawn() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        fun field(id: String) = screens.nodes().singleOrNull { node ->
            node.config.contains(SemanticsActions.SetText) && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == labels[id] }
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); labels.keys.all { field(it) != null } })
        fun type(id: String, text: String) {
            field(id)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            StandInStart.idle(500)
            drawn()
        }
        val action = model.getLocalisation().value!!.action
        fun enabled() = !screens.button(action).config.contains(SemanticsProperties.Disabled)
        val (first, last) = bank.userFormFields
        type(first, "Anna")
        type(last, "Nowak2")
        screens.nodes().single { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
        drawn()
        assertFalse(enabled())
        type(last, "Nowak")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); enabled() })
        screens.button(action).config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.email)
        assertEquals(listOf(mapOf(first to "Anna", last to "Nowak")), bank.userForms)
        assertEquals("Anna Nowak", bank.client.name)
        assertEquals("ACTIVE", bank.client.status)

        // The e-mail screen's one button (its text is one the app hides: it is found as the
        // pressable text that is not the field, and never read).
        fun button() = screens.nodes().single { node ->
            node.config.contains(SemanticsActions.OnClick) && !node.config.contains(SemanticsActions.SetText) &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty()
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); runCatching { button() }.isSuccess })
        val sent = StandInStart.lastCode()
        screens.type("anna.nowak@")
        drawn()
        button().config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(2000)
        assertEquals(R.id.email, screens.nav.currentDestination?.id)
        assertEquals(sent, StandInStart.lastCode())
        screens.type("anna.nowak@example.com")
        drawn()
        button().config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.email_confirm)
        val input = screens.screen().requireView().findViewById<CodeInputEditText>(R.id.input)!!
        val code = StandInStart.lastCode()
        input.setText(if (code == "000000") "111111" else "000000")
        StandInStart.idle(2000)
        assertEquals(emptyList<String>(), bank.verifiedEmails)
        input.setText(code)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.verifiedEmails.isNotEmpty() })
        assertEquals(listOf("anna.nowak@example.com"), bank.verifiedEmails)
        assertEquals("anna.nowak@example.com", bank.client.email)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.appInits.lastOrNull() == "sign_up" })
    }
}
