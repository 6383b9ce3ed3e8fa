/*
 * A stateless Koin definition function that produces FormatPhoneNumberUseCase instances.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FormatPhoneNumberUseCaseFactory : (Scope, ParametersHolder) -> FormatPhoneNumberUseCase {
    /**
     * Scope and params go unused because the constructor takes nothing, and each call builds a new
     * one.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        FormatPhoneNumberUseCase()
}
