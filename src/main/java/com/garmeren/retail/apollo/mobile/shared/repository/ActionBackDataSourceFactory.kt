/*
 * Builds ActionBackDataSource objects for Koin, shaped as a (Scope, ParametersHolder) definition
 * function.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.source.ActionBackDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActionBackDataSourceFactory : Function2<Scope, ParametersHolder, ActionBackDataSource> {
    /**
     * Neither argument is read, so each call returns a new instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ActionBackDataSource = ActionBackDataSource()
}
