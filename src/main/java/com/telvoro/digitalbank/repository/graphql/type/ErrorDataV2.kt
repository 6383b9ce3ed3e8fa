/*
 * Carries only a companion ObjectType for the schema type ErrorDataV2.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ErrorDataV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ErrorDataV2").build()
  }
}
