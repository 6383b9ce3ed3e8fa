/*
 * Carries only a companion ObjectType built with the schema name UpdatePispSinglePaymentResponse.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePispSinglePaymentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdatePispSinglePaymentResponse").build()
  }
}
