/*
 * Supplies GetMarketingPhoneConsentUseCase instances to Koin by implementing the (Scope,
 * ParametersHolder) function type directly, so the object itself can serve as a definition block.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.GetMarketingPhoneConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMarketingPhoneConsentUseCaseFactory : (Scope, ParametersHolder) -> GetMarketingPhoneConsentUseCase {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMarketingPhoneConsentUseCase {
        // The scope and parameters are ignored because the no-argument constructor needs nothing
        // injected.
        return GetMarketingPhoneConsentUseCase()
    }
}
