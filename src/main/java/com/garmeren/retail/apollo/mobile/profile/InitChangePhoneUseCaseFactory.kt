/*
 * Supplies InitChangePhoneUseCase to Koin by letting this singleton object itself be the
 * definition function Koin calls.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.InitChangePhoneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitChangePhoneUseCaseFactory : (Scope, ParametersHolder) -> InitChangePhoneUseCase {

    override fun invoke(scope: Scope, parameters: ParametersHolder): InitChangePhoneUseCase {
        // Both arguments go unused, and every call returns a separate use case instance.
        return InitChangePhoneUseCase()
    }
}
