/*
 * Carries only a companion ObjectType for the schema type Error.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Error {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Error").build()
  }
}
