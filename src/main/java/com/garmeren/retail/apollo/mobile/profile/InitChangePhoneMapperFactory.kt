/*
 * Builds an InitChangePhoneMapper for Koin through a singleton object typed as a function from a
 * scope and parameters to the mapper.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.mapper.InitChangePhoneMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitChangePhoneMapperFactory : (Scope, ParametersHolder) -> InitChangePhoneMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): InitChangePhoneMapper {
        // The mapper is created without any injected values, and each call returns a new instance.
        return InitChangePhoneMapper()
    }
}
