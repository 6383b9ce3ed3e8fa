/*
 * Supplies a Koin-shaped factory that ignores its scope and parameters and always yields false.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private data object ReturnsFalseLambda : Function2<Scope, ParametersHolder, Boolean> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Boolean =
        false
}
