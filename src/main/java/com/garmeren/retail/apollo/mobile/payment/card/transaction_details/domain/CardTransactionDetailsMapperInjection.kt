/*
 * Provides a CardTransactionDetailsMapper through Koin on each call, choosing between the
 * component's own scope and the root scope.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.CardTransactionDetailsMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CardTransactionDetailsMapperInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<CardTransactionDetailsMapper> {
    /**
     * Every call repeats the lookup instead of caching the result, and Koin's get throws if no
     * definition in the chosen scope matches this class and qualifier.
     */
    override fun invoke(): CardTransactionDetailsMapper {
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<CardTransactionDetailsMapper>(
            clazz = CardTransactionDetailsMapper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
