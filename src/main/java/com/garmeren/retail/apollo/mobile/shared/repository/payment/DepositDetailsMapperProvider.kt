/*
 * Supplies GetDepositDetailsMapper, a domain mapper rather than a data source, through the same
 * Koin definition shape as the data source factories.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.GetDepositDetailsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositDetailsMapperProvider:
    Function2<Scope, ParametersHolder, GetDepositDetailsMapper> {
    /**
     * Makes a new mapper on every call and reads nothing from scope or holder.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetDepositDetailsMapper {
        return GetDepositDetailsMapper()
    }
}
