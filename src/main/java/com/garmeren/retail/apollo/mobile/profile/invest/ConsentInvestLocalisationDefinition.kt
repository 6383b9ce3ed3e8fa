/*
 * Supplies ConsentInvestLocalisation to Koin through a named definition object instead of an
 * inline module lambda.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConsentInvestLocalisationDefinition :
    Function2<Scope, ParametersHolder, ConsentInvestLocalisation> {
    /**
     * Nothing is resolved from scope or holder, so construction needs no other bindings.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): ConsentInvestLocalisation =
        ConsentInvestLocalisation()
}
