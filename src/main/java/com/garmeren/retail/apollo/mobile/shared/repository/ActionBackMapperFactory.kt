/*
 * Builds ActionBackMapper objects for Koin, shaped as a (Scope, ParametersHolder) definition
 * function.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ActionBackMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActionBackMapperFactory : Function2<Scope, ParametersHolder, ActionBackMapper> {
    /**
     * Ignores both arguments and returns a new mapper on each call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ActionBackMapper = ActionBackMapper()
}
