/*
 * Carries only a companion ObjectType built with the schema name
 * IncomeVerificationTemplatePayload.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class IncomeVerificationTemplatePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IncomeVerificationTemplatePayload").build()
  }
}
