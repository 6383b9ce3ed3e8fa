/*
 * Supplies GetMonthlyStatementUseCase through a stateless object typed as a Koin definition
 * function.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain.GetMonthlyStatementUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMonthlyStatementUseCaseDefinition : (
Scope,
ParametersHolder
) -> GetMonthlyStatementUseCase {
    /**
     * Ignores its arguments and returns a newly constructed use case every time.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): GetMonthlyStatementUseCase = GetMonthlyStatementUseCase()
}
