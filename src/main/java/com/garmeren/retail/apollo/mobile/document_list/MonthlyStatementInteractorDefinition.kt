/*
 * Builds MonthlyStatementInteractor objects through a stateless definition object that takes a
 * Scope and a ParametersHolder, the shape Koin expects.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain.MonthlyStatementInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MonthlyStatementInteractorDefinition : (
        Scope,
        ParametersHolder
) -> MonthlyStatementInteractor {
    /**
     * Both arguments are unused, so each call simply returns a new interactor.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): MonthlyStatementInteractor = MonthlyStatementInteractor()
}
