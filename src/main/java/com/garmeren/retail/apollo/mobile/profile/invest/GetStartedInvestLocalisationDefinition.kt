/*
 * Definition object that hands Koin a GetStartedInvestLocalisation. Its invoke omits the operator
 * keyword, yet as an override of Function2.invoke it remains an operator.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain.GetStartedInvestLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetStartedInvestLocalisationDefinition :
    Function2<Scope, ParametersHolder, GetStartedInvestLocalisation> {
    /**
     * Ignores both arguments and returns a fresh localisation object on each call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetStartedInvestLocalisation =
        GetStartedInvestLocalisation()
}
