/*
 * Issues GetProfileDocumentInfoQuery through the injected GqlInvoker, with converting its Data
 * into T left to the mapper the caller passes in.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfileInfoDocumentsDataSource : KoinComponent {
  private val service: GqlInvoker by inject()

  /**
   * Each call builds a fresh query object, and the lambda ignores the invoker's first argument and
   * uses only the client.
   */
  suspend operator fun <T> invoke(mapper: DataSourceMapper<GetProfileDocumentInfoQuery.Data, T>) =
    service.invoke(mapper) { _, client -> client.query(GetProfileDocumentInfoQuery()) }
}
