/*
 * Koin definition creating GetTaxResidencyVerificationLocalisationUseCase, matching Koin's (Scope,
 * ParametersHolder) -> T definition type.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaxResidencyVerificationLocalisationUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetTaxResidencyVerificationLocalisationUseCase> {
    /**
     * The scope and parameters are unused; any reuse of the instance comes from how Koin registers
     * this definition.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetTaxResidencyVerificationLocalisationUseCase = GetTaxResidencyVerificationLocalisationUseCase()
}
