/*
 * Koin definition object that produces a ConsentInvestSkinner each time Koin invokes it.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConsentInvestSkinnerDefinition :
    Function2<Scope, ParametersHolder, ConsentInvestSkinner> {
    /**
     * Both parameters are ignored, so whether the instance is cached depends on how the module
     * registers this definition.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): ConsentInvestSkinner =
        ConsentInvestSkinner()
}
