/*
 * Apollo fragment data grouping document file links and type IDs into separate lists to show and
 * to sign.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class DocumentsFragment(
    val documents: Documents,
): Fragment.Data {
    /**
     * Either list may be null, which differs from empty.
     */
    data class Documents(
        val toShow: List<ToShow>?,
        val toSign: List<ToSign>?,
    )

    data class ToShow(
        val fileLink: String,
        val typeID: String,

        )
    data class ToSign(
        val fileLink: String,
        val typeID: String
    )

}
