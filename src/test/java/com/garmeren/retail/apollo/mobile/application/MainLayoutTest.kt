/*
 * Inflates nav_graph with a hand-built navigator set. It checks the start destination, checks that
 * a splash deep link resolves and captures its argument, and checks that an unknown URI matches
 * nothing.
 */
package com.garmeren.retail.apollo.mobile.application

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.garmeren.retail.apollo.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The navigation graph of MainActivity's layout, as aapt packed it. */
@RunWith(RobolectricTestRunner::class)
class MainLayoutTest {

    /**
     * A bare FragmentActivity supplies the context and fragment manager that the navigators need.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()

    @Test
    fun deepLinkResolvesToItsDestination() {
        // Inflation needs a navigator for every destination type the graph uses, so graph,
        // activity, fragment and dialog navigators are all registered.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, R.id.navigation_host))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph = NavInflater(activity, provider).inflate(R.xml.nav_graph)

        assertEquals(R.id.splash, graph.startDestinationId)
        // The path segment after splash is captured as the data argument; here that is abc.
        val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse("apollo://splash/abc")).build()
        val match = graph.matchDeepLink(request)
        assertEquals(R.id.splash, match?.destination?.id)
        assertEquals("abc", match?.matchingArgs?.getString("data"))
        // A URI that matches no deep link gives null.
        assertNull(graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(Uri.parse("apollo://no_such_route")).build()))
    }
}
