/*
 * Sends GetProfileLoansQuery through the injected GqlInvoker and leaves converting its Data into T
 * to the caller's mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.telvoro.digitalbank.repository.graphql.GetProfileLoansQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfileLoanListDataSource : KoinComponent {
  /**
   * Resolved lazily by Koin, so a missing binding surfaces on the first invoke rather than at
   * construction.
   */
  private val service: GqlInvoker by inject()

  suspend operator fun <T> invoke(mapper: DataSourceMapper<GetProfileLoansQuery.Data, T>) =
    service.invoke(mapper) { _, client -> client.query(GetProfileLoansQuery()) }
}
