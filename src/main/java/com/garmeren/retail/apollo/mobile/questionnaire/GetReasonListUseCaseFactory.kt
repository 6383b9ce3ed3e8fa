/*
 * Returns new GetReasonListUseCase instances from a singleton object that implements the (Scope,
 * ParametersHolder) function type Koin uses for definitions.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetReasonListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetReasonListUseCaseFactory : (Scope, ParametersHolder) -> GetReasonListUseCase {
    override fun invoke(scope: Scope, param: ParametersHolder): GetReasonListUseCase {
        // Both arguments are ignored.
        return GetReasonListUseCase()
    }
}
