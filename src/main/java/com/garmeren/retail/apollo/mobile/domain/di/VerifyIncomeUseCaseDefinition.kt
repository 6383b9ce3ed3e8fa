/*
 * Koin definition function that creates the income verification use case with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.verify_income.VerifyIncomeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [VerifyIncomeUseCase]. */
internal object VerifyIncomeUseCaseDefinition : (Scope, ParametersHolder) -> VerifyIncomeUseCase {
    /**
     * Every invocation constructs a fresh instance, and neither argument influences it.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): VerifyIncomeUseCase =
        VerifyIncomeUseCase()
}
