/*
 * Koin definition producing ProvideAdditionalTaxResidencyUseCase; Koin invokes it with the
 * requesting scope and any parameters supplied at injection time.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalTaxResidencyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProvideAdditionalTaxResidencyUseCaseDefinition :
    Function2<Scope, ParametersHolder, ProvideAdditionalTaxResidencyUseCase> {
    /**
     * Both inputs are ignored, and each invoke builds a new instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ProvideAdditionalTaxResidencyUseCase = ProvideAdditionalTaxResidencyUseCase()
}
