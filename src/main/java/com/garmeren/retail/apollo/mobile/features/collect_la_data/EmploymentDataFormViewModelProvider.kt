/*
 * Builds the EmploymentDataFormViewModel for an owner, resolving it from Koin's global container
 * with the stored qualifier and parameters. ViewModelProvider returns the instance already in the
 * owner's store when there is one, so the factory only runs for the first request.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EmploymentDataFormViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<EmploymentDataFormViewModel>(0), ( ) -> EmploymentDataFormViewModel {
    override fun invoke(): EmploymentDataFormViewModel {
        val factory = object : ViewModelProvider.Factory {
            // GlobalContext.get throws unless Koin has been started.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GlobalContext.get().get(modelClass.kotlin, qualifier, parameters)
        }
        return ViewModelProvider(owner, factory)[EmploymentDataFormViewModel::class.java]
    }
}
