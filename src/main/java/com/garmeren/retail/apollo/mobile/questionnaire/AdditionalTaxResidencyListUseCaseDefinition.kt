/*
 * Koin definition object that builds a GetAdditionalTaxResidencyListUseCase when the container
 * resolves it.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetAdditionalTaxResidencyListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdditionalTaxResidencyListUseCaseDefinition : Function2<Scope, ParametersHolder, GetAdditionalTaxResidencyListUseCase> {
    /**
     * Both arguments are ignored, so injected parameters have no effect, and each call constructs
     * a new instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetAdditionalTaxResidencyListUseCase = GetAdditionalTaxResidencyListUseCase()
}
