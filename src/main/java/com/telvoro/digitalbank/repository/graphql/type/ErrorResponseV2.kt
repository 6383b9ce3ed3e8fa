/*
 * Carries only a companion ObjectType for the schema type ErrorResponseV2.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ErrorResponseV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ErrorResponseV2").build()
  }
}
