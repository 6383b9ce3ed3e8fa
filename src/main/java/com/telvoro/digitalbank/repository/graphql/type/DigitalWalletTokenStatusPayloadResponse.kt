/*
 * Carries only a companion ObjectType built with the schema name
 * DigitalWalletTokenStatusPayloadResponse.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DigitalWalletTokenStatusPayloadResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DigitalWalletTokenStatusPayloadResponse").build()
  }
}
