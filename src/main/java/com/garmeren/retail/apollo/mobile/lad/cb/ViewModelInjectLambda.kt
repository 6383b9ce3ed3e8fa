package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The view model is keyed by owner's ViewModelStore, so repeated calls on the same owner return
 * the same CbConsentViewModel.
 */
internal class ViewModelInjectLambda(
	private val owner: ViewModelStoreOwner,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
	override fun invoke(): ViewModel {
		// The parameters are used only when the instance is first created.
		return owner.getViewModel(qualifier, CbConsentViewModel::class, parameters)
	}
}
