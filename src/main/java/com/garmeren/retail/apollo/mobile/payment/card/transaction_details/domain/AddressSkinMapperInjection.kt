/*
 * Yields an AddressSkinMapper from Koin only when invoke runs, so constructing this object
 * performs no lookup.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AddressSkinMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AddressSkinMapperInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AddressSkinMapper> {
    override fun invoke(): AddressSkinMapper {
        // A KoinScopeComponent resolves within its own scope, so scoped definitions are visible to
        // it; any other component falls back to the root scope of its Koin instance.
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<AddressSkinMapper>(
            clazz = AddressSkinMapper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
