/*
 * Supplies VerifyIncomeDoneUseCase to Koin through an object that implements a two-argument
 * function type.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.verify_income.VerifyIncomeDoneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object VerifyIncomeDoneUseCaseFactory : (Scope, ParametersHolder) -> VerifyIncomeDoneUseCase {
    /**
     * Each invocation ignores its arguments and creates a new use case.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        VerifyIncomeDoneUseCase()
}
