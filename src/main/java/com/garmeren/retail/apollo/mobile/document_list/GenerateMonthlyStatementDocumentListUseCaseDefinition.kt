/*
 * Provides GenerateMonthlyStatementDocumentListUseCase through a stateless object usable as a Koin
 * definition taking a Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain.GenerateMonthlyStatementDocumentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GenerateMonthlyStatementDocumentListUseCaseDefinition : (
Scope,
ParametersHolder
) -> GenerateMonthlyStatementDocumentListUseCase {
    /**
     * Both inputs go unused, and every call returns a freshly constructed use case.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): GenerateMonthlyStatementDocumentListUseCase = GenerateMonthlyStatementDocumentListUseCase()
}
