/*
 * Builds CardDetailsErrorInfoUseCase for Koin. Each factory resolution constructs the use case
 * directly and takes nothing from the scope or the injection parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.CardDetailsErrorInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardDetailsErrorInfoUseCaseDefinition : (Scope, ParametersHolder) -> CardDetailsErrorInfoUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardDetailsErrorInfoUseCase = CardDetailsErrorInfoUseCase()
}
