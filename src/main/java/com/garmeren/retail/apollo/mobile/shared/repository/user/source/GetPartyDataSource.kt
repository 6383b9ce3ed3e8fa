/*
 * Runs GetPartyQuery through the injected GqlInvoker and passes the caller's mapper along, so each
 * caller picks the result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.telvoro.digitalbank.repository.graphql.GetPartyQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPartyDataSource : KoinComponent {
  /**
   * Koin's inject delegate resolves this on first access, during the first invoke, not when the
   * class is constructed.
   */
  private val service: GqlInvoker by inject()

  suspend operator fun <T> invoke(mapper: DataSourceMapper<GetPartyQuery.Data, T>) =
    service.invoke(mapper) { _, client -> client.query(GetPartyQuery()) }
}
