/*
 * Gives Koin a factory definition for CardDetailListMapper; each call builds a new instance
 * without reading the scope or the passed parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.CardDetailListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardDetailListMapperDefinition : (Scope, ParametersHolder) -> CardDetailListMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardDetailListMapper = CardDetailListMapper()
}
