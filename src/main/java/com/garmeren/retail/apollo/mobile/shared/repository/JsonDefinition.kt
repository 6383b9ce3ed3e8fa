/*
 * Koin definition for a Json instance that tolerates unknown keys and non-strict input.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import kotlinx.serialization.json.Json
import org.koin.core.definition.Definition

val JsonDefinition: Definition<Json> = {
    Json {
        // Payload fields with no matching property are skipped instead of failing decoding.
        ignoreUnknownKeys = true
        isLenient = true
    }
}
