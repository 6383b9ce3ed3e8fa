/*
 * Serializes the two variables of SubmitCbConsentListMutation into request JSON: applicationID as
 * a string, and cbConsents as an array whose elements are each written as an object by
 * CBConsentInfo_InputAdapter. The adapter only writes and rejects any read.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SubmitCbConsentListMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.type.adapter.CBConsentInfo_InputAdapter

/**
 * Variables adapter of SubmitCbConsentListMutation, which the first commit lacks. It follows its siblings: write-only,
 * each variable under the operation's own property name (the siblings hide theirs).
 */
object SubmitCbConsentListMutation_VariablesAdapter : Adapter<SubmitCbConsentListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCbConsentListMutation {
    // Every call throws, so this adapter turns variables into JSON but never builds an operation
    // from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitCbConsentListMutation,
  ) {
    writer.name("applicationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    writer.name("cbConsents")
    // list() turns the whole list into a JSON array with one object per consent, in list order. An
    // empty list writes [].
    CBConsentInfo_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.cbConsents)
  }
}
