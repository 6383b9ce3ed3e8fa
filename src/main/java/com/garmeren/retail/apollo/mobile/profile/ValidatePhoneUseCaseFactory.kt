/*
 * Creates a ValidatePhoneUseCase whenever Koin calls this singleton as a definition function
 * taking a scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.ValidatePhoneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidatePhoneUseCaseFactory : (Scope, ParametersHolder) -> ValidatePhoneUseCase {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ValidatePhoneUseCase {
        // Both arguments go unread, and each call constructs a new instance.
        return ValidatePhoneUseCase()
    }
}
