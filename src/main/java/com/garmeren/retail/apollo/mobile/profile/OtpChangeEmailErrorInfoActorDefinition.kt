/*
 * Lets Koin build OtpChangeEmailErrorInfoActor through an object matching Koin's definition shape
 * of scope and parameters to instance.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.email.complete.OtpChangeEmailErrorInfoActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OtpChangeEmailErrorInfoActorDefinition :
    Function2<Scope, ParametersHolder, OtpChangeEmailErrorInfoActor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OtpChangeEmailErrorInfoActor {
        // No dependencies are fetched from the scope, and any supplied parameters are ignored when
        // the actor is built.
        return OtpChangeEmailErrorInfoActor()
    }
}
