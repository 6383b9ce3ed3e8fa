/*
 * Implements a Koin definition that produces GetEditAddressFormMapper whenever Koin resolves that
 * type with a scope and a parameter holder.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.GetEditAddressFormMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetEditAddressFormMapperDefinition :
    Function2<Scope, ParametersHolder, GetEditAddressFormMapper> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetEditAddressFormMapper {
        // Both arguments go unused, so the mapper is built the same way for every request.
        return GetEditAddressFormMapper()
    }
}
