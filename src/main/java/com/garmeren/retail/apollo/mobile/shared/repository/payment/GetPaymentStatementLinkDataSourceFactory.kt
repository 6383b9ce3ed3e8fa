/*
 * Creates GetPaymentStatementLinkDataSource objects through a module-internal singleton whose
 * function type matches a Koin definition, so it can be registered as-is.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentStatementLinkDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPaymentStatementLinkDataSourceFactory : (Scope, ParametersHolder) -> GetPaymentStatementLinkDataSource {
    /**
     * Scope and params go unread, and each call constructs a separate instance.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GetPaymentStatementLinkDataSource()
}
