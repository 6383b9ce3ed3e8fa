/*
 * Gives Koin a definition function that creates a ServerTimeDataSource with its no-argument
 * constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.source.ServerTimeDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServerTimeDataSourceDefinition : (Scope, ParametersHolder) -> ServerTimeDataSource {
    /**
     * No values are read from scope or holder, and every call returns a new data source.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ServerTimeDataSource =
            ServerTimeDataSource()
}
