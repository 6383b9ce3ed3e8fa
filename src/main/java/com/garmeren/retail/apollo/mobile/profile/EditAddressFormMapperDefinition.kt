/*
 * Supplies Koin with EditAddressFormMapper instances through an object shaped like a Koin
 * definition, a function of the resolving scope and its parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.EditAddressFormMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditAddressFormMapperDefinition :
    Function2<Scope, ParametersHolder, EditAddressFormMapper> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EditAddressFormMapper {
        // Neither argument is read, so every call builds a new mapper with no dependencies.
        return EditAddressFormMapper()
    }
}
