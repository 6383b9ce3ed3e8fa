/*
 * Holds the AccountInformation object type descriptor, built once in the companion object.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccountInformation").build()
  }
}
