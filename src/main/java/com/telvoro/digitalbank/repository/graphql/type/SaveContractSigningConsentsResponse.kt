/*
 * Carries only a companion ObjectType built with the schema name
 * SaveContractSigningConsentsResponse.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SaveContractSigningConsentsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SaveContractSigningConsentsResponse").build()
  }
}
