/*
 * Koin factory that returns a new ReaderMapper built without arguments; the scope and parameters
 * passed in are unused.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules.scan.barcode.model.mapper.ReaderMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReaderMapperFactory : Function2<Scope, ParametersHolder, ReaderMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReaderMapper {
        return ReaderMapper();
    }
}
