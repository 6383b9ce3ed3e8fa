/*
 * Acts as a Koin definition function that produces an IdCardLocalisation from a scope and a
 * parameter holder.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCardLocalisationFactory : (Scope, ParametersHolder) -> IdCardLocalisation {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IdCardLocalisation {
        // Neither input is consulted, and each call returns a new object.
        return IdCardLocalisation()
    }
}
