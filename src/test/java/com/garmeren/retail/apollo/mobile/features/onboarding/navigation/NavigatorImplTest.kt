/*
 * Runs NavigatorImpl against a real NavHostController built from the app's graph under
 * Robolectric, with Koin serving the singletons registered in setUp. setUp starts Koin, attaches
 * Host to the activity, registers Screens under the "fragment" name, sets the graph, ties the
 * controller to the host's view, and only then binds the navigator to the host. Each test sends
 * Direction events through go, which drains the main looper. After that, screens reads the settled
 * back stack as destination ids.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.util.HandlerFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * How a step's navigation event moves through the app's navigation graph (res/xml/nav_graph.xml):
 * which screens stay on the back stack. The screens themselves are not drawn: the graph's
 * destinations are kept as plain back-stack entries.
 */
@RunWith(RobolectricTestRunner::class)
class NavigatorImplTest {

    /** Keeps the graph's screens as back-stack entries only, without creating their fragments. */
    private class Screens : Navigator<NavDestination>() {
        /**
         * Graph inflation calls this for each element that uses this navigator's name. The
         * returned destination only carries an id and arguments.
         */
        override fun createDestination() = NavDestination("fragment")
    }

    /**
     * Hosts no content; it only gives setUp a view to register the controller on. As a Fragment,
     * it needs to be public with a no-argument constructor so that the fragment manager can
     * recreate it.
     */
    class Host : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext())
    }

    /**
     * setup() drives the activity through create, start and resume, so the fragment transaction in
     * setUp runs on a live activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private lateinit var controller: NavHostController
    private lateinit var navigator: NavigatorImpl

    /**
     * A dynamic proxy that answers every Boolean-returning Configuration method with false. Any
     * other method throws, so the test fails if navigation reads a non-Boolean setting.
     */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else error("unexpected ${method.name}")
    } as Configuration

    @Before
    fun setUp() {
        // Runs before NavigatorImpl is constructed. stopDi closes the context after each test, so
        // the next startKoin does not hit an already started context.
        startKoin {
            modules(module {
                single<LocalizeResourceProvider> { KeyEchoResourceProvider() }
                single { config }
                single { HandlerFactory() }
                single { NavigationStepMapper() }
                single { StepMapper() }
                single { activity.resources }
            })
        }
        val host = Host()
        // commitNow attaches the host synchronously, so its view exists when requireView is called
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        controller = NavHostController(activity).apply {
            // The navigator has to be added before setGraph, because inflating the graph needs a
            // navigator for every destination name it uses.
            navigatorProvider.addNavigator("fragment", Screens())
            setGraph(R.xml.nav_graph)
        }
        Navigation.setViewNavController(host.requireView(), controller)
        // Binding comes last, once the host's view already carries the controller.
        navigator = NavigatorImpl().apply { bindFragment(host) }
    }

    @After
    fun stopDi() = stopKoin()

    /**
     * Packs all URIs into a single Direction event. Idling the main looper then runs whatever
     * navigate posted, so the back stack has settled before any assertion.
     */
    private fun go(vararg uris: String, clearBackStack: Boolean = false, skipCurrent: Boolean = false) {
        navigator.navigate(ProcessHandler.Event.Direction(uris.map(Uri::parse), clearBackStack, skipCurrent))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Drops the graph's own entry so that only screens remain. Right after setUp this leaves
     * splash, the start destination.
     */
    private fun screens() = controller.currentBackStack.value.map { it.destination.id }.filter { it != R.id.main_navigation }

    @Test
    fun clearingDropsTheOldStackAndKeepsEveryStepOfTheSequence() {
        go("apollo://chat")

        // Clearing removes both splash and chat. The two new screens stay in the order they were
        // given.
        go("apollo://email_confirm", "apollo://income_verification_choice", clearBackStack = true)

        assertEquals(listOf(R.id.email_confirm, R.id.income_verification_choice), screens())
    }

    @Test
    fun skippingReplacesTheCurrentScreen() {
        go("apollo://chat")

        // Skipping drops only the chat entry, so splash stays below the new screen.
        go("apollo://email_confirm", skipCurrent = true)

        assertEquals(listOf(R.id.splash, R.id.email_confirm), screens())
    }

    @Test
    fun routeOutsideTheGraphIsReportedAndLeavesTheStack() = runBlocking {
        val reported = CompletableDeferred<String>()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // collecting before go emits. If the flow does not replay, an event sent earlier would be
        // missed.
        launch(start = CoroutineStart.UNDISPATCHED) { reported.complete(navigator.notSupportedStepEvent.first()) }

        go("apollo://no_such_screen")

        // Caps the wait at five seconds, so a missing report fails the test instead of blocking
        // runBlocking forever.
        assertEquals("apollo://no_such_screen", withTimeout(5_000) { reported.await() })
        // The unsupported route did not touch the stack, so only splash is left.
        assertEquals(listOf(R.id.splash), screens())
    }
}
