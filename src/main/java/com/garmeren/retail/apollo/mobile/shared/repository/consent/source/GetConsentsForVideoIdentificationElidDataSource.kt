/*
 * Runs the video-identification consents query through the injected GqlInvoker and returns
 * whatever the caller's mapper makes of the data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import com.telvoro.digitalbank.repository.graphql.GetConsentsForVideoIdentificationQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConsentsForVideoIdentificationElidDataSource : KoinComponent {
	private val service: GqlInvoker by inject()

	/**
	 * The mapper fixes T, so each caller picks its own view of the same query data.
	 */
	@Throws(ApolloException::class)
	suspend operator fun <T> invoke(mapper: DataSourceMapper<GetConsentsForVideoIdentificationQuery.Data, T>): T =
		service(mapper) { _, client -> client.query(GetConsentsForVideoIdentificationQuery()) }
}
