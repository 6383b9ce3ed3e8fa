/*
 * Creates IdCardInteractor objects for Koin, with this stateless singleton object standing in for
 * a definition lambda.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCardInteractorFactory : (Scope, ParametersHolder) -> IdCardInteractor {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IdCardInteractor {
        // Scope and parameters go unused, and every invocation returns a separate instance.
        return IdCardInteractor()
    }
}
