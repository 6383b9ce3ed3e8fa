/*
 * Acts as a Koin definition function producing SavePackageListMapper, a mapper needing no
 * constructor arguments.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SavePackageListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavePackageListMapperFactory : (Scope, ParametersHolder) -> SavePackageListMapper {
    /**
     * Ignores the scope and parameters entirely; each invocation allocates a new mapper.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): SavePackageListMapper =
        SavePackageListMapper()
}
