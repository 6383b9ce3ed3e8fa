package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.AccountRecoveryInput

/**
 * Input adapter of AccountRecoveryInput, which the first commit lacks. It follows its siblings:
 * write-only; the input holds no fields, so it writes none.
 */
object AccountRecoveryInput_InputAdapter : Adapter<AccountRecoveryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountRecoveryInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountRecoveryInput,
  ) {
  }
}
