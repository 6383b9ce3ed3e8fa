/*
 * Produces a MerchantSkinMapper by resolving it from Koin at call time, so constructing this
 * object triggers no lookup.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.MerchantSkinMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class MerchantSkinMapperInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<MerchantSkinMapper> {
    override fun invoke(): MerchantSkinMapper {
        // The is-check smart-casts thisInject so its scope can be read; otherwise the root scope
        // of getKoin() is used, and a missing definition makes get throw.
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<MerchantSkinMapper>(
            clazz = MerchantSkinMapper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
