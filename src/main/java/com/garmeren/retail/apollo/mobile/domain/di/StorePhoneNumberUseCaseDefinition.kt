/*
 * Builds a StorePhoneNumberUseCase for Koin without resolving any dependency from the scope.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.StorePhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorePhoneNumberUseCaseDefinition: Function2<Scope, ParametersHolder, StorePhoneNumberUseCase> {
    /**
     * The constructor takes no arguments, so scope and parameters are ignored and each call makes
     * a new instance.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): StorePhoneNumberUseCase = StorePhoneNumberUseCase(
        )
}
