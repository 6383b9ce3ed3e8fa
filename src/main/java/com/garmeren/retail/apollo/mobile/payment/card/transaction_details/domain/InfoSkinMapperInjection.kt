/*
 * Looks up an InfoSkinMapper in Koin whenever it is invoked, using the given qualifier and the
 * optional parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.InfoSkinMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InfoSkinMapperInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<InfoSkinMapper> {
    override fun invoke(): InfoSkinMapper {
        // Scoped components resolve against their own scope, so scoped definitions are found; all
        // other components use the root scope of their Koin instance.
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<InfoSkinMapper>(
            clazz = InfoSkinMapper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
