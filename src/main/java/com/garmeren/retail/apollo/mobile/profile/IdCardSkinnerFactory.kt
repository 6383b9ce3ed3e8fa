/*
 * Provides IdCardSkinner instances to Koin as a callable singleton that matches the definition
 * lambda signature.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCardSkinnerFactory : (Scope, ParametersHolder) -> IdCardSkinner {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IdCardSkinner {
        // Nothing is resolved from the scope, so the call never fails on missing dependencies.
        return IdCardSkinner()
    }
}
