/*
 * Koin definition that creates GetProvideAdditionalTaxResidencyLocalisationUseCase through its
 * no-argument constructor, shaped as a Function2 so Koin can call it like a definition lambda.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.GetProvideAdditionalTaxResidencyLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProvideAdditionalTaxResidencyLocalisationUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetProvideAdditionalTaxResidencyLocalisationUseCase> {
    /**
     * The scope and parameters go unused, and each call returns a fresh instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetProvideAdditionalTaxResidencyLocalisationUseCase = GetProvideAdditionalTaxResidencyLocalisationUseCase()
}
