/*
 * Obtains the CbConsentViewModel held by a ViewModelStoreOwner, creating it through Koin's global
 * context when the owner's store has none yet.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.context.GlobalContext

internal class ViewModelInjectLambda(
	private val owner: ViewModelStoreOwner,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
	override fun invoke(): ViewModel {
		// The factory ignores modelClass and always builds a CbConsentViewModel, so it only suits
		// the lookup below.
		val factory = object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>): T =
				GlobalContext.get().get<CbConsentViewModel>(CbConsentViewModel::class, qualifier, parameters) as T
		}
		// ViewModelProvider returns any instance already stored under this class key, so the
		// factory runs only on the owner's first request.
		return ViewModelProvider(owner, factory)[CbConsentViewModel::class.java]
	}
}
