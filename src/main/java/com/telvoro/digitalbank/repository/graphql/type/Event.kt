/*
 * Carries only a companion ObjectType for the schema type Event.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Event").build()
  }
}
