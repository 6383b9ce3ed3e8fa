/*
 * Produces ValidatePhoneMapper instances for Koin from an object that implements the (Scope,
 * ParametersHolder) function type.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.mapper.ValidatePhoneMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidatePhoneMapperFactory : (Scope, ParametersHolder) -> ValidatePhoneMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ValidatePhoneMapper {
        // No dependencies are looked up from the scope, so the result never depends on the other
        // definitions registered there.
        return ValidatePhoneMapper()
    }
}
