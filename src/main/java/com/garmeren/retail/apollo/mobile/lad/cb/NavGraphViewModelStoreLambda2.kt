/*
 * Hands out the back stack entry's ViewModelStore, so view models kept in it live as long as that
 * entry.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphViewModelStoreLambda2(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
