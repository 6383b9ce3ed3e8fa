/*
 * Koin factory that builds an IcaoRadioMapper with no arguments, resolving nothing from the scope
 * or parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules.repository.model.mapper.IcaoRadioMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IcaoRadioMapperFactory : Function2<Scope, ParametersHolder, IcaoRadioMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IcaoRadioMapper {
        return IcaoRadioMapper();
    }
}
