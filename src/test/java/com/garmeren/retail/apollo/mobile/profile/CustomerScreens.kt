package com.garmeren.retail.apollo.mobile.profile

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart

/**
 * The app started for a signed-in client, and the customer screens as the tests open and work
 * them: a route opened through the app's own navigator, each step through the screen's own view
 * model or views.
 */
internal class CustomerScreens(activity: MainActivity) : StandInScreens(activity) {

    init {
        // The start's own steps (the splash) end before a route is opened.
        StandInStart.idleUntil(15000) { nav.currentDestination?.id != R.id.splash }
    }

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
