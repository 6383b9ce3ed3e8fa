/*
 * Builds ProfileSkinner instances as a Koin-style definition function taking a Scope and
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileSkinnerFactory :
    Function2<Scope, ParametersHolder, ProfileSkinner> {

    /**
     * Neither argument is read; each invocation returns a new ProfileSkinner.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ProfileSkinner = ProfileSkinner()
}
