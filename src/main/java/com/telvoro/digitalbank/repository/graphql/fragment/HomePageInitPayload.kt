/*
 * Holds the parsed result of a GraphQL fragment that loads the home page's product groups and
 * notification counts.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class HomePageInitPayload(
    val productGroups: List<ProductGroup>,
    val notifications: Notifications,
) : Fragment.Data {

    /**
     * Each `__typename` field holds the GraphQL type name the server returned for that object.
     */
    data class ProductGroup(
        val __typename: String,
        val homePageProduct: HomePageProduct,
    )

    data class Notifications(
        val __typename: String,
        val homePageEventCount: HomePageEventCount,
    )

}
