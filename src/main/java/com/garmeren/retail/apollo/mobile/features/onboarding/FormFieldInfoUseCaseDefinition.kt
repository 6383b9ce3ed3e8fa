/*
 * Defines a factory matching Koin's definition signature that returns a new form-field info use
 * case needing no dependencies.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.collect_la_data.domain.GetFormFieldInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FormFieldInfoUseCaseDefinition : Function2<Scope, ParametersHolder, GetFormFieldInfoUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFormFieldInfoUseCase {
        return GetFormFieldInfoUseCase()
    }
}
