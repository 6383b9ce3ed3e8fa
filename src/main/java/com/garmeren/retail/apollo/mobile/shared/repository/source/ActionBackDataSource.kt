/*
 * Runs the back-action mutation for one application through the injected GqlInvoker and uses the
 * injected ActionBackMapper to turn its data into a list of strings.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source

import com.telvoro.digitalbank.repository.graphql.BackActionMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ActionBackMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActionBackDataSource : KoinComponent {

    private val service: GqlInvoker by inject()
    private val mapper: ActionBackMapper by inject()

    /**
     * Lets Java callers catch ApolloException from this call as a checked exception.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(applicationId: String): List<String> {
        return service.invoke(mapper) { _, client ->
            client.mutation(BackActionMutation(applicationId))
        }
    }
}
