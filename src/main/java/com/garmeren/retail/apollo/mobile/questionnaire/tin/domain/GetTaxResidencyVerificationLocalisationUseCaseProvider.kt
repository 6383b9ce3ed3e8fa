/*
 * Resolves a GetTaxResidencyVerificationLocalisationUseCase from Koin on every invoke, letting
 * callers hold a () -> T instead of an instance. The stored qualifier and parameters pass through
 * unchanged, and a null qualifier selects the unqualified definition.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetTaxResidencyVerificationLocalisationUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetTaxResidencyVerificationLocalisationUseCase {
    override fun invoke(): GetTaxResidencyVerificationLocalisationUseCase {
        // Scope components resolve from their own scope, and any other component falls back to the
        // root scope.
        return if (component is KoinScopeComponent)
            component.scope.get(GetTaxResidencyVerificationLocalisationUseCase::class, qualifier, parameters)
        else
            component.getKoin().scopeRegistry.rootScope.get(
                GetTaxResidencyVerificationLocalisationUseCase::class,
                qualifier,
                parameters
            )
    }
}
