/*
 * Carries only a companion ObjectType built with the schema name
 * DigitalWalletTokenTransitionPayload.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DigitalWalletTokenTransitionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DigitalWalletTokenTransitionPayload").build()
  }
}
