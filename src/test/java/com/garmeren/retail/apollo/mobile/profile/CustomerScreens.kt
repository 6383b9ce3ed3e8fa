package com.garmeren.retail.apollo.mobile.profile

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext

/**
 * The app started for a signed-in client, and the customer screens as the tests open and work
 * them: a route opened through the app's own navigator, each step through the screen's own view
 * model or views.
 */
internal class CustomerScreens(val activity: MainActivity) {

    val nav = StandInStart.navController(activity)
    val visited = mutableListOf<String>()

    init {
        nav.addOnDestinationChangedListener { _, d, _ -> visited += d.displayName }
        // The start's own steps (the splash) end before a route is opened.
        StandInStart.idleUntil(15000) { nav.currentDestination?.id != R.id.splash }
    }

    /** Opens [uri] as the app's screens do, through its navigator. */
    fun open(uri: Uri) = GlobalContext.get().get<Navigator>().navigateToUri(uri)

    /** Waits for the destination [id]; fails naming the screens passed. */
    fun reach(id: Int, millis: Long = 20000) = assertTrue(
        "reached ${activity.resources.getResourceEntryName(id)}: $visited ${failures()}",
        StandInStart.idleUntil(millis) { nav.currentDestination?.id == id },
    )

    /** The screen shown. */
    fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navigation_host)!!.childFragmentManager.primaryNavigationFragment!!

    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(screen())[T::class.java]

    fun texts(): List<String> = StandInStart.texts(activity)

    /** What went wrong on the way, for a failure's message: the failures the app logged. */
    fun failures(): String = org.robolectric.shadows.ShadowLog.getLogs().mapNotNull { log ->
        // Class names only: the app's own messages may carry its hidden texts.
        log.throwable?.let { "${log.tag}: ${it.javaClass.name} < ${it.cause?.javaClass?.name}" }
    }.distinct().joinToString("; ").take(1500) +
        " signed in: " + kotlinx.coroutines.runBlocking { com.amplifyframework.kotlin.core.Amplify.Auth.fetchAuthSession().isSignedIn }

    /** The values the screen's text fields hold. */
    fun fieldValues(view: View = activity.window.decorView): List<String> = when (view) {
        is ViewRootForTest -> editable(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { fieldValues(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun editable(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap { editable(it) }

    companion object {
        /** Signs the client in on the sign-in stand-in and starts the app from the launcher. */
        fun start(): CustomerScreens {
            StandInStart.signIn()
            return CustomerScreens(StandInStart.launch().get())
        }
    }
}
