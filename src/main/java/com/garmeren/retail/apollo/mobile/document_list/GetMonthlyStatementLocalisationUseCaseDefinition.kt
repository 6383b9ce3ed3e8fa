/*
 * Creates GetMonthlyStatementLocalisationUseCase through an object that can stand in for a Koin
 * definition lambda over Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain.GetMonthlyStatementLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMonthlyStatementLocalisationUseCaseDefinition : (
Scope,
ParametersHolder
) -> GetMonthlyStatementLocalisationUseCase {
    /**
     * Nothing is looked up in the scope, and each call builds a new use case.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): GetMonthlyStatementLocalisationUseCase = GetMonthlyStatementLocalisationUseCase()
}
