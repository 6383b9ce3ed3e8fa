/*
 * Combines the Sdk, Device and User resolved from the same Koin scope into one UserEnvironment. If
 * any of those three types lacks a definition, resolution throws.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.terms.Device
import eu.wellevex.sdk.domain.model.terms.Sdk
import eu.wellevex.sdk.domain.model.terms.User
import eu.wellevex.sdk.domain.model.terms.UserEnvironment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserEnvironmentDefinition : (Scope, ParametersHolder) -> UserEnvironment {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserEnvironment =
        UserEnvironment(scope.get<Sdk>(), scope.get<Device>(), scope.get<User>())
}
