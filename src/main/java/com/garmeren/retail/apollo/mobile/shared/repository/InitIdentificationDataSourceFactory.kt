/*
 * Builds InitIdentificationDataSource objects for Koin, shaped as a (Scope, ParametersHolder)
 * definition function.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.source.InitIdentificationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitIdentificationDataSourceFactory : Function2<Scope, ParametersHolder, InitIdentificationDataSource> {
    /**
     * No dependency is fetched from the scope and no parameter is read, so each call builds a new
     * instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): InitIdentificationDataSource = InitIdentificationDataSource()
}
