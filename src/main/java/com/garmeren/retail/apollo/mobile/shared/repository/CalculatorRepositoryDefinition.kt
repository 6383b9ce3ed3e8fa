/*
 * Gives Koin a definition function that constructs a CalculatorRepository.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculatorRepositoryDefinition : (Scope, ParametersHolder) -> CalculatorRepository {
    /**
     * Nothing is looked up in scope or read from holder, and each call makes a new repository.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculatorRepository = CalculatorRepository()
}
