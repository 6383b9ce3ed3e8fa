/*
 * Koin definition that returns a new ProfileLocalisation on each call, built without any
 * dependencies from the resolving scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileLocalisationFactory : Function2<Scope, ParametersHolder, ProfileLocalisation> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProfileLocalisation =
        ProfileLocalisation()
}
