/*
 * Yields GetMonthlyStatementLinkMapper instances from a stateless object matching Koin's
 * definition function shape.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.mapper.GetMonthlyStatementLinkMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMonthlyStatementLinkMapperDefinition : (
Scope,
ParametersHolder
) -> GetMonthlyStatementLinkMapper {
    /**
     * Scope and params are ignored, and each invocation creates a separate mapper with no injected
     * dependencies.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): GetMonthlyStatementLinkMapper = GetMonthlyStatementLinkMapper()
}
