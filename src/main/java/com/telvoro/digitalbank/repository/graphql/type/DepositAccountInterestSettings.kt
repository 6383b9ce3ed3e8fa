/*
 * Carries only a companion ObjectType built with the schema name DepositAccountInterestSettings.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DepositAccountInterestSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DepositAccountInterestSettings").build()
  }
}
