/*
 * Koin factory that creates a PictureResultMapper with a fixed 0.17f argument, ignoring the scope
 * and any supplied parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules.scan.barcode.model.mapper.PictureResultMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PictureResultMapperFactory : Function2<Scope, ParametersHolder, PictureResultMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PictureResultMapper {
        return PictureResultMapper(0.17f);
    }
}
