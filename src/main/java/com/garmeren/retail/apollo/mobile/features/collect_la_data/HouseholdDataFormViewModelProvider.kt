/*
 * Produces the household form view model through the lifecycle ViewModelProvider and resolves it
 * from the global Koin container. The provider looks first in the owner's ViewModelStore, so the
 * factory runs only when no instance is stored there yet, and later calls return the same object.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HouseholdDataFormViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {

    /**
     * Invoke this function to get your dependency
     */
    override fun invoke(): ViewModel {
        // The factory asks Koin for whatever class the provider requests, together with the given
        // qualifier and parameters, so Koin must have a definition for HouseholdDataFormViewModel.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GlobalContext.get().get(modelClass.kotlin, qualifier, parameters)
        }
        // The lookup uses the default key for the class, so every caller using the same owner
        // shares one instance.
        return ViewModelProvider(owner, factory)[HouseholdDataFormViewModel::class.java]
    }
}
