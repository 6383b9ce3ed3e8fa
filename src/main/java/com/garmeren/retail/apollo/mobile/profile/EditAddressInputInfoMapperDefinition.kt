/*
 * Gives Koin a way to create EditAddressInputInfoMapper: this object matches Koin's definition
 * signature, taking the current scope and the parameters passed at resolution.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.EditAddressInputInfoMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditAddressInputInfoMapperDefinition :
    Function2<Scope, ParametersHolder, EditAddressInputInfoMapper> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EditAddressInputInfoMapper {
        // The scope and parameters are ignored, so each invocation returns a separate mapper.
        return EditAddressInputInfoMapper()
    }
}
