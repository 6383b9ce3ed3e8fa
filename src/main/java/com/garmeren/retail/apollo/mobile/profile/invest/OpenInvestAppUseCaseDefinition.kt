/*
 * Koin definition that produces an OpenInvestAppUseCase, constructed without arguments.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.OpenInvestAppUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OpenInvestAppUseCaseDefinition
    : Function2<Scope, ParametersHolder, OpenInvestAppUseCase> {
    // Scope and ParametersHolder stay unread, and a new use case comes back on every call.
    override operator fun invoke(scope: Scope, holder: ParametersHolder): OpenInvestAppUseCase =
        OpenInvestAppUseCase()
}
