/*
 * Acts as a Koin definition function that yields a ProfileUseCase, with nothing resolved from the
 * scope.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileUseCaseFactory : (Scope, ParametersHolder) -> ProfileUseCase {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileUseCase {
        // Caller parameters are ignored, and the no-argument constructor produces a new object
        // each time.
        return ProfileUseCase()
    }
}
