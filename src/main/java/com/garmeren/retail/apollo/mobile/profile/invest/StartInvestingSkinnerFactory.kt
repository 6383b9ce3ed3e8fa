/*
 * Creates StartInvestingSkinner for Koin through its no-argument constructor. It leaves the scope
 * and parameters untouched, so the shared single has no injected collaborators.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StartInvestingSkinnerFactory :
    Function2<Scope, ParametersHolder, StartInvestingSkinner> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        StartInvestingSkinner()
}
