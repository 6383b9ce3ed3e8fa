/*
 * Produces GetJobTitleListUseCase through an object that can be called as a function of Koin Scope
 * and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetJobTitleListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetJobTitleListUseCaseFactory:(Scope, ParametersHolder) -> GetJobTitleListUseCase{
    override fun invoke(scope: Scope, param: ParametersHolder): GetJobTitleListUseCase {
        // No dependencies are resolved from scope, and a new instance comes back each time.
        return GetJobTitleListUseCase()
    }
}
