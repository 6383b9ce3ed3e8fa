/*
 * Carries only a companion ObjectType built with the schema name InitIdentificationResponse.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InitIdentificationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InitIdentificationResponse").build()
  }
}
