/*
 * Constructs a new GlobalLogOutUseCase on every invoke, in the form of a Koin definition, without
 * reading the scope or the parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GlobalLogOutUseCaseDefinition :
    Function2<Scope, ParametersHolder, GlobalLogOutUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): GlobalLogOutUseCase {
        return GlobalLogOutUseCase()
    }
}
