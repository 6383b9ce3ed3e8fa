/*
 * Returns a TrustedReviewSkinMapper fetched from Koin on every call, using the calling component's
 * scope when it has one.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.TrustedReviewSkinMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Implementing Function0 lets an instance go wherever a plain () -> TrustedReviewSkinMapper
 * provider is expected, and the lookup waits until that provider is called.
 */
internal class TrustedReviewSkinMapperInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<TrustedReviewSkinMapper> {
    override fun invoke(): TrustedReviewSkinMapper {
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<TrustedReviewSkinMapper>(
            clazz = TrustedReviewSkinMapper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
