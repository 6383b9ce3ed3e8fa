/*
 * Supplies Koin with a function that constructs a GetCbConsentFilterListUseCase, receiving a Scope
 * and a ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentFilterListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCbConsentFilterListUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetCbConsentFilterListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCbConsentFilterListUseCase {
        // Arguments are ignored because the constructor takes none, so each call produces a
        // separate instance.
        return GetCbConsentFilterListUseCase()
    }
}
