/*
 * Builds a BsrElidOtpUseCase for Koin, taking the SavedStateHandle from position 0 of the
 * parameters the caller supplies; the scope argument goes unused.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.domain.BsrElidOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BsrElidOtpUseCaseFactory : Function2<Scope, ParametersHolder, BsrElidOtpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BsrElidOtpUseCase {
        return BsrElidOtpUseCase(
            parameters.get<SavedStateHandle>(0)
        )
    }

}
