package com.garmeren.retail.apollo.mobile.features.collect_la_data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Qualifier and parameters may both be null. Each call resolves through Koin, and the owner's
 * ViewModelStore keeps one instance per owner and key.
 */
class HouseholdDataFormViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {

    /**
     * Invoke this function to get your dependency
     */
    override fun invoke(): ViewModel = owner.getViewModel(
        qualifier,
        HouseholdDataFormViewModel::class,
        parameters
    )
}
