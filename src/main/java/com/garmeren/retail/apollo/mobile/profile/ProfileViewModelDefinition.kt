/*
 * Wraps ProfileViewModel construction as a Koin definition taking the resolving scope and any
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * Scope and parameters go unused, and the return type is inferred from the constructor call in
     * the expression body.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = ProfileViewModel()
}
