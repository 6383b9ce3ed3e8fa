/*
 * Runs the trusted review statistics GraphQL query through the injected GqlInvoker, together with
 * a caller-supplied mapper from the query data to T, and returns whatever T the invoker yields.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source

import com.telvoro.digitalbank.repository.graphql.GetTrustedReviewStatisticsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTrustedReviewStatisticsDataSource : KoinComponent {

	/**
	 * Resolved lazily by Koin on first use, so a GqlInvoker definition must be registered before
	 * invoke is first called.
	 */
	private val service: GqlInvoker by inject()

	@Throws(ApolloException::class)
	suspend operator fun <T> invoke(mapper: DataSourceMapper<GetTrustedReviewStatisticsQuery.Data, T>): T {
		return service(mapper) { _, client ->
			client.query(GetTrustedReviewStatisticsQuery())
		}
	}
}
