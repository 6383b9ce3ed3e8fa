/*
 * Koin definition that wraps the YuvUtils resolved from the requesting scope in a new YuvUtilsImp.
 * It ignores any passed parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules_framework.video.YuvUtilsImp
import eu.wellevex.sdk.yuvutils.YuvUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object YuvUtilsFactory : Function2<Scope, ParametersHolder, YuvUtilsImp> {
    override fun invoke(scope: Scope, holder: ParametersHolder): YuvUtilsImp =
            YuvUtilsImp(scope.get<YuvUtils>())
}
