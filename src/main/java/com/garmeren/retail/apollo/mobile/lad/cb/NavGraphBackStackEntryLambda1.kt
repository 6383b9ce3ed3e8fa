/*
 * Looks up the back stack entry for the given graph id when invoked. Navigation throws
 * IllegalArgumentException if that destination is not on the back stack.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryLambda1(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {
	override fun invoke(): NavBackStackEntry {
		return fragment.findNavController().getBackStackEntry(navGraphId)
	}
}
