/*
 * Defers resolving an AcceptAllCheckBoxDataBinding until invoked, then asks Koin for it in the
 * scope that getKoinScope picks for the given component.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.content.ComponentCallbacks
import com.garmeren.retail.apollo.mobile.lad.cb.binding.AcceptAllCheckBoxDataBinding
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

internal class AcceptAllInjectLambda(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> AcceptAllCheckBoxDataBinding {
	override fun invoke(): AcceptAllCheckBoxDataBinding {
		// Qualifier and parameter producer may be null and pass through unchanged; nothing is kept
		// between calls.
		return callbacks.getKoinScope().get(AcceptAllCheckBoxDataBinding::class, qualifier, parameters)
	}
}
