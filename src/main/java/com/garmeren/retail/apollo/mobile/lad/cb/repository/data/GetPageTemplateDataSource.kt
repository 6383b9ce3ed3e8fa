/*
 * Fetches a page's template string: the injected GqlInvoker runs GetPageQuery for the given
 * language and name, and PageTemplateMapper reduces the response to the returned template.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.repository.data

import com.telvoro.digitalbank.repository.graphql.GetPageQuery
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPageTemplateDataSource : KoinComponent {
    private val mapper: PageTemplateMapper by inject()
    private val service: GqlInvoker by inject()

    /**
     * The query block ignores its first argument and uses only the client it is given.
     */
    suspend operator fun invoke(
        language: String,
        name: String,
    ): String =
        service
            .invoke(
                mapper = mapper,
                false,
            ) { _, client ->
                client.query(GetPageQuery(language, name))
            }
}
