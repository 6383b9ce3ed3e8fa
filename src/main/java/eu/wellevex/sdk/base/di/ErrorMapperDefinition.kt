/*
 * Builds an ErrorMapper for Koin by pulling the user environment from the scope and pairing it
 * with the ErrorMapperCallback object.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.terms.UserEnvironment
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorMapperDefinition : Function2<Scope, ParametersHolder, ErrorMapper> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ErrorMapper {
        // Koin throws if no UserEnvironment definition can be reached from this scope, so one must
        // be registered.
        val userEnvironment = scope.get<UserEnvironment>()

        return ErrorMapper(userEnvironment, ErrorMapperCallback)
    }
}
