/*
 * Turns raw bundle bytes into LokaliseBundle.Details by decoding them as LokaliseBundle JSON with
 * the Koin-provided Json and keeping its data field.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import com.garmeren.retail.apollo.mobile.shared.lokalise.data.LokaliseBundle
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetLokaliseIconBundleMapper : DataSourceMapper<ByteArray, LokaliseBundle.Details>, KoinComponent {
    private val json by inject<Json>()

    override fun map(from: ByteArray): LokaliseBundle.Details {
        // Empty input returns Details.EMPTY without decoding, but non-empty invalid JSON still
        // throws.
        return if (from.isNotEmpty()) {
            json.decodeFromStream<LokaliseBundle>(from.inputStream()).data
        } else {
            LokaliseBundle.Details.EMPTY
        }
    }

}
