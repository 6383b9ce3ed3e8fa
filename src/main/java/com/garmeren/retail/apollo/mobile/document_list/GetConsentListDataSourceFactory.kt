/*
 * Supplies GetConsentListDataSource instances for Koin: each invoke calls the no-argument
 * constructor and leaves the given scope and parameters unused.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetConsentListDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetConsentListDataSourceFactory : Function2<Scope, ParametersHolder, GetConsentListDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetConsentListDataSource =
        GetConsentListDataSource()
}
