/*
 * Stateless Koin definition object; invoking it with any scope and parameters yields a new
 * GetConsentListMapper built by its no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.GetConsentListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetConsentListMapperFactory : Function2<Scope, ParametersHolder, GetConsentListMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetConsentListMapper =
        GetConsentListMapper()
}
