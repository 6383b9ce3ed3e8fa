/*
 * Carries only a companion ObjectType built with the schema name DigitalWalletTokenPayload.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DigitalWalletTokenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DigitalWalletTokenPayload").build()
  }
}
