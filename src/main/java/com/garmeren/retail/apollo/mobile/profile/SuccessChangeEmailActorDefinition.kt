/*
 * Provides SuccessChangeEmailActor to Koin by implementing the scope-and-parameters function type
 * that Koin accepts as a definition.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.email.complete.SuccessChangeEmailActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SuccessChangeEmailActorDefinition :
    Function2<Scope, ParametersHolder, SuccessChangeEmailActor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SuccessChangeEmailActor {
        // The actor is built with no arguments, so every invocation yields an independent
        // instance.
        return SuccessChangeEmailActor()
    }
}
