/*
 * Builds an EditPhoneConsentUseCase for Koin through a singleton object that has the shape of a
 * definition lambda taking a scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.EditPhoneConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditPhoneConsentUseCaseFactory : (Scope, ParametersHolder) -> EditPhoneConsentUseCase {

    override fun invoke(scope: Scope, parameters: ParametersHolder): EditPhoneConsentUseCase {
        // Neither argument is read, and each call constructs a new instance.
        return EditPhoneConsentUseCase()
    }
}
