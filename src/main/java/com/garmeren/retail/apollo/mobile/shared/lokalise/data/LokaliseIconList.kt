/*
 * Holds a serializable list of Svg entries, each pairing a key string with a value string.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.data

import kotlinx.serialization.Serializable

@Serializable
public data class LokaliseIconList(public val items: List<Svg>) {
    @Serializable
    public data class Svg(val key: String, val value: String)
}
