/*
 * Produces CreationExtras for a graph-scoped view model. The caller's producer wins when it exists
 * and returns non-null; otherwise the entry's defaults are used, and the lazy entry is resolved
 * only at that point.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphCreationExtrasLambda3(
	private val extrasProducer: (() -> CreationExtras)?,
	private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras = extrasProducer?.invoke()
		?: backStackEntryDelegate.value.defaultViewModelCreationExtras
}
