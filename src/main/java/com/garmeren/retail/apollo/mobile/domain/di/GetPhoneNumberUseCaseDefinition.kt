/*
 * Builds a GetPhoneNumberUseCase for Koin, pulling its preferences dependency from the scope
 * passed in.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPhoneNumberUseCaseDefinition: Function2<Scope, ParametersHolder, GetPhoneNumberUseCase> {
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): GetPhoneNumberUseCase = GetPhoneNumberUseCase(
        prefs = _scope.get<RbiPrefs>(null, null)
        )
}
