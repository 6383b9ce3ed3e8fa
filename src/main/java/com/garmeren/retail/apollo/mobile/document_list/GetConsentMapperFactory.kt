/*
 * Koin definition returning a new GetConsentMapper per invoke; because neither argument is read,
 * it has no dependencies to resolve.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.GetConsentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetConsentMapperFactory : Function2<Scope, ParametersHolder, GetConsentMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetConsentMapper =
        GetConsentMapper()
}
