/*
 * Serializable model that nests a url and a numeric version under a single data property.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.data

import kotlinx.serialization.Serializable

@Serializable
data class LokaliseBundle(
    val data: Details
) {
    @Serializable
    data class Details(
        val url: String,
        val version: Long
    ) {
        companion object {
            /**
             * Sentinel value whose version of -1 is lower than any non-negative version.
             */
            val EMPTY = Details("", -1L)
        }
    }
}
