/*
 * Koin factory for GetProfileLoansUseCase that constructs it directly, ignoring the passed scope
 * and parameters.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetProfileLoansUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProfileLoansUseCaseFactory : Function2<Scope,ParametersHolder,GetProfileLoansUseCase> {
    /**
     * Returns a new instance per call; any caching depends on how the definition is registered.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetProfileLoansUseCase {
       return GetProfileLoansUseCase()
    }

}
