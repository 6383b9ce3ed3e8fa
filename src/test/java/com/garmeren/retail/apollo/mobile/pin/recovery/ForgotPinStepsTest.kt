/*
 * Tests the two PIN-entry actors of PIN recovery without running the app. Each actor's
 * onPinValidated runs inside ProcessHandler.Actions, and the events it emits are collected and
 * checked. An in-memory AccountOpsRepository records each phone passed to resetPassword and
 * returns resetAnswer, which a test may change first; every other repository call throws. Koin is
 * started before each test with the activity's Resources, a NavigationStepMapper and a
 * ResetPasswordUseCase over that repository, and stopped after it. Direction events are checked by
 * matching their URI against the app's inflated navigation graph, which gives the destination and
 * its parsed arguments.
 */
package com.garmeren.retail.apollo.mobile.pin.recovery

import android.content.res.Resources
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ConfirmResetPasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ResetPasswordState
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.UpdatePasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.UpdatePasswordState
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ResetPasswordUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.telvoro.digitalbank.common.security.SensitiveString
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The PIN steps of PIN recovery: the new PIN's hash goes on to the confirmation screen, and the
 * second entry must repeat it before the reset starts.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPinStepsTest {

    /**
     * This bare activity gives Koin its Resources and gives the navigators in graph() a context
     * and a fragment manager.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
    /**
     * Phones passed to resetPassword, in call order; an empty list means no reset was started.
     */
    private val resetFor = mutableListOf<String>()
    /**
     * What resetPassword returns; it is Success unless a test sets it before calling confirm.
     */
    private var resetAnswer: ResetPasswordState = ResetPasswordState.Success

    private val accounts = object : AccountOpsRepository {
        override suspend fun hasCurrentUser() = true
        override suspend fun resetPassword(phoneNumber: String): ResetPasswordState {
            resetFor += phoneNumber
            return resetAnswer
        }
        // The PIN steps must not reach these methods; error throws IllegalStateException, so any
        // such call fails the test.
        override suspend fun confirmResetPassword(params: ConfirmResetPasswordParams) = error("not in this step")
        override suspend fun getUserExternalId() = error("not in this step")
        override suspend fun updatePassword(params: UpdatePasswordParams): UpdatePasswordState = error("not in this step")
    }

    @Before
    fun startDi() {
        startKoin {
            modules(module {
                single<Resources> { activity.resources }
                single { NavigationStepMapper() }
                // The reset use case runs over the recording repository, so resetFor sees every
                // reset it starts.
                single { ResetPasswordUseCase(accounts) }
            })
        }
    }

    @After
    fun stopDi() = stopKoin()

    private val firstPin = SensitiveString("1357")
    /**
     * The confirmation step's input as the setup step should build it: the hash of the first PIN
     * and the phone. It is both the expected payload of the setup direction and what confirm
     * passes in.
     */
    private val data = ConfirmForgotPinActor.Data(firstPin.secureHash, "+48500100200")

    /** Runs [step] and returns what it sent to the screen. */
    private fun events(step: suspend ProcessHandler.Actions.() -> Unit): List<ProcessHandler.Event> = runBlocking {
        // A fresh emitter for each call, so events from one step cannot show up in another.
        val actions = ProcessHandler.Actions().apply { emit = ProcessHandler.EventEmitter() }
        val events = mutableListOf<ProcessHandler.Event>()
        // UNDISPATCHED runs the collector up to its first suspension straight away, so it is
        // subscribed before step emits; with the default start it would only run after step and
        // could miss the events.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { actions.emit.events.collect { events += it } }
        try {
            actions.step()
            yield() // lets the collector take what was sent
        } finally {
            // Cancelling in finally ends the collection so runBlocking does not wait on it, even
            // when step throws; an exception from step then reaches the test.
            collector.cancel()
        }
        // Only what was collected before cancellation; an empty list means the step sent nothing.
        events
    }

    private fun confirm(pin: String) = events {
        // The outcome depends on whether pin hashes to the same value as firstPin's hash stored in
        // data.
        with(ConfirmForgotPinActor()) { onPinValidated(data, SensitiveString(pin)) }
    }

    /**
     * Inflates nav_graph with the graph, activity, fragment and dialog navigators its destinations
     * need, so matchDeepLink can resolve a URI to a destination and its arguments without
     * navigating.
     */
    private fun graph(): NavGraph {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, R.id.navigation_host))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        return NavInflater(activity, provider).inflate(R.xml.nav_graph)
    }

    @Test
    fun newPinOpensItsConfirmationWithTheHashAndPhone() {
        // The setup step must send exactly one event, a Direction; single() fails on zero events
        // or more than one.
        val direction = events {
            with(SetupForgotPinActor()) { onPinValidated(SetupForgotPinActor.Data("+48500100200"), SensitiveString("1357")) }
        }.single() as ProcessHandler.Event.Direction

        // Resolving the URI through the graph's deep links checks that the app can follow it, not
        // only what the text says.
        val match = graph().matchDeepLink(NavDeepLinkRequest.Builder.fromUri(direction.uris.single()).build())
        assertEquals(R.id.pin_code, match?.destination?.id)
        // Read back as PinCodeFragment does: the step's Data class first, then the Data itself.
        val type = ObjectInputStream(
            ByteArrayInputStream(Base64.decode(match!!.matchingArgs!!.getString("dataType"), Base64.NO_WRAP)),
        ).readObject() as Class<*>
        // dataType holds a Base64 Java-serialized Class, so a change of Data class in the setup
        // step fails here.
        assertEquals(ConfirmForgotPinActor.Data::class.java, type)
        // from(type) parses the data argument into that class; equality with data means the PIN
        // hash and the phone arrived unchanged.
        assertEquals(data, match.matchingArgs!!.getString("data")!!.from(type))
    }

    @Test
    fun otherPinFailsVerificationAndStartsNoReset() {
        try {
            // 1358 differs from the first PIN 1357 in one digit, so confirm must throw.
            confirm("1358")
            fail("a different PIN was accepted")
        } catch (e: ApolloException) {
            assertEquals(ApolloException.Type.PinVerificationFailed, e.type)
        }
        // The failed check must stop before resetPassword, so no phone is recorded.
        assertTrue(resetFor.isEmpty())
    }

    @Test
    fun samePinStartsResetAndOpensCodeEntryAbovePhoneEntry() {
        // The masked destination in this answer is expected to come back as the email argument of
        // the next screen.
        resetAnswer = ResetPasswordState.NextStepRequired(destination = "+48*****200", deliveryMedium = "SMS")

        val direction = confirm("1357").single() as ProcessHandler.Event.Direction

        // Exactly one reset, for the phone held in data.
        assertEquals(listOf("+48500100200"), resetFor)
        // Popping back to phone_enter leaves phone entry beneath the code screen.
        assertEquals(R.id.phone_enter, direction.popUpDestinationId)
        val match = graph().matchDeepLink(NavDeepLinkRequest.Builder.fromUri(direction.uris.single()).build())
        assertEquals(R.id.pin_recovery_confirm_code, match?.destination?.id)
        // The phone comes from data, while email carries the masked destination from the reset
        // answer.
        assertEquals("+48500100200", match?.matchingArgs?.getString("phone"))
        assertEquals("+48*****200", match?.matchingArgs?.getString("email"))
    }

    @Test
    fun failedResetIsAnUnknownError() {
        // An Error answer must end the step with an ApolloException of type Unknown rather than a
        // direction.
        resetAnswer = ResetPasswordState.Error("limit")
        try {
            confirm("1357")
            fail("a failed reset went on")
        } catch (e: ApolloException) {
            assertEquals(ApolloException.Type.Unknown, e.type)
        }
    }
}
