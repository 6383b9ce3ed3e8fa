/*
 * Builds GetBsrElidContentUseCase for Koin through a singleton object that acts as a two-argument
 * function.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrElidContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object GetBsrElidContentUseCaseFactory : (Scope, ParametersHolder) -> GetBsrElidContentUseCase {
    /**
     * Neither argument is read, so the result never depends on what the caller passes.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GetBsrElidContentUseCase()
}
