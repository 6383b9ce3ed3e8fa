/*
 * Gives Koin a definition function that builds a GetLoanApplicationNextStepMapper through its
 * no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.mapper.GetLoanApplicationNextStepMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLoanApplicationNextStepMapperDefinition : (Scope, ParametersHolder) ->
        GetLoanApplicationNextStepMapper {
    /**
     * The scope and parameter arguments go unused, so the mapper receives no injected values, and
     * each call creates a new one.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetLoanApplicationNextStepMapper =
            GetLoanApplicationNextStepMapper()
}
