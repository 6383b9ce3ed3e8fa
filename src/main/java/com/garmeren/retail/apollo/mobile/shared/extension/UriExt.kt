/*
 * Builds navigation Direction events from one or several Uris, and compares Uris by host and path
 * alone.
 */
package com.garmeren.retail.apollo.mobile.shared.extension

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Wraps this Uri in a one-element list and defers to the list overload.
 */
fun Uri.asDirection(
    clearBackStack: Boolean = false,
    skipCurrentBackStackEntry: Boolean = false,
    popUpDestinationId: Int = 0,
): ProcessHandler.Event.Direction =
    listOf(this).asDirection(clearBackStack, skipCurrentBackStackEntry, popUpDestinationId)

/**
 * Passes the list and three options positionally to Direction.
 */
fun List<Uri>.asDirection(
    clearBackStack: Boolean = false,
    skipCurrentBackStackEntry: Boolean = false,
    popUpDestinationId: Int = 0
): ProcessHandler.Event.Direction =
    ProcessHandler.Event.Direction(
        this,
        clearBackStack,
        skipCurrentBackStackEntry,
        popUpDestinationId
    )

/**
 * Allows to compare two [Uri]s by their host and path components
 */
fun Uri.equalsHostPath(uri: Uri?) =
    this.host == uri?.host && this.path == uri?.path
