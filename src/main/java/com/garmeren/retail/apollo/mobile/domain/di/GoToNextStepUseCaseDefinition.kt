/*
 * Koin definition function that assembles the next-step use case from two dependencies that must
 * already be registered in the resolving scope.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.ClearNavigationBackStackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a [GoToNextStepUseCase] from the scope's dependencies. */
internal object GoToNextStepUseCaseDefinition : (Scope, ParametersHolder) -> GoToNextStepUseCase {
    /**
     * Resolves Navigator and ClearNavigationBackStackUseCase from the scope in constructor order
     * on every call. Koin's get throws if either type has no definition, and the holder is not
     * used.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GoToNextStepUseCase =
        GoToNextStepUseCase(
            scope.get<Navigator>(),
            scope.get<ClearNavigationBackStackUseCase>()
        )
}
