package com.garmeren.retail.apollo.mobile.features.collect_la_data

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EmploymentDataFormViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<EmploymentDataFormViewModel>(0), ( ) -> EmploymentDataFormViewModel {
    /**
     * Koin caches the instance in the owner's ViewModelStore; null qualifier or parameters use
     * Koin's defaults.
     */
    override fun invoke() =
        owner.getViewModel<EmploymentDataFormViewModel>(qualifier = qualifier, parameters = parameters)
}
