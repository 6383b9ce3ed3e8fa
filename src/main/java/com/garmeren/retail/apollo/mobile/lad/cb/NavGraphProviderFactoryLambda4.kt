/*
 * Returns the back stack entry's default view model factory, resolving the lazy entry only on
 * first use.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphProviderFactoryLambda4(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory = backStackEntryDelegate.value.defaultViewModelProviderFactory
}
