/*
 * Acts as a Koin definition for EditAddressSwitcherUseCase, a function from the resolving scope
 * and parameters to a newly built use case.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressSwitcherUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditAddressSwitcherUseCaseDefinition :
    Function2<Scope, ParametersHolder, EditAddressSwitcherUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EditAddressSwitcherUseCase {
        // Nothing is resolved from the scope, so the use case needs no injected collaborators
        // here.
        return EditAddressSwitcherUseCase()
    }
}
