/*
 * Describes, as Apollo compiled selections, the response tree of the CreateOutgoingPayment
 * mutation. The root field createOutgoingPaymentFromParametersV2 nests a
 * CreateOutgoingPaymentFromParametersPayloadResponse fragment, which branches on
 * CreateOutgoingPaymentFromParametersResponse or ErrorResponseV2. The amount, fee, sender and
 * recipient objects select only __typename plus a fragment type condition, while service selects
 * two plain fields.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object CreateOutgoingPaymentMutationSelections {
  // The fee and payment amount selections are identical: __typename plus a PaymentAmount fragment
  // that lists no fields of its own in this tree.
  private val __feeAmountDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PaymentAmount", possibleTypes = listOf("PaymentAmount")).build()
  )
  private val __paymentAmountDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PaymentAmount", possibleTypes = listOf("PaymentAmount")).build()
  )
  // Recipient and sender share the same shape, each resolved through the PaymentPersonalDetails
  // type condition.
  private val __recipient: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PaymentPersonalDetails", possibleTypes = listOf("PaymentPersonalDetails")).build()
  )
  private val __sender: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PaymentPersonalDetails", possibleTypes = listOf("PaymentPersonalDetails")).build()
  )
  // Service is the only nested object here that selects plain fields directly, and both of them
  // are nullable.
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "alias", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build()
  )
  // Every field of a successful payment is nullable, so a response may omit any of them and still
  // fit this shape. number is typed by the Long descriptor from the graphql type package, written
  // with its full name.
  private val __onCreateOutgoingPaymentFromParametersResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "creationDate", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "feeAmountDetails", type = ObjectType.Builder(name = "FeeAmountDetails").build()).selections(selections = __feeAmountDetails).build(),
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "number", type = com.telvoro.digitalbank.repository.graphql.type.Long.type).build(),
    CompiledField.Builder(name = "paymentAmountDetails", type = PaymentAmountDetails.type).selections(selections = __paymentAmountDetails).build(),
    CompiledField.Builder(name = "paymentRequestId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "purpose", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "recipient", type = ObjectType.Builder(name = "Recipient").build()).selections(selections = __recipient).build(),
    CompiledField.Builder(name = "sender", type = ObjectType.Builder(name = "Sender").build()).selections(selections = __sender).build(),
    CompiledField.Builder(name = "service", type = ObjectType.Builder(name = "Service").build()).selections(selections = __service).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "valueDate", type = GraphQLString.type).build()
  )
  // This level repeats __typename so a reader can choose between the success fragment and
  // ErrorResponseV2, which selects nothing beyond the type name.
  private val __onCreateOutgoingPaymentFromParametersPayloadResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CreateOutgoingPaymentFromParametersResponse", possibleTypes = listOf("CreateOutgoingPaymentFromParametersResponse")).selections(selections = __onCreateOutgoingPaymentFromParametersResponse).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  // The outer level has only one type condition, so any other concrete type supplies just
  // __typename.
  private val __createOutgoingPaymentFromParametersV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CreateOutgoingPaymentFromParametersPayloadResponse", possibleTypes = listOf("CreateOutgoingPaymentFromParametersPayloadResponse")).selections(selections = __onCreateOutgoingPaymentFromParametersPayloadResponse).build()
  )
  // Initializers in a Kotlin object run in declaration order. This list must therefore stay below
  // every list it references, and each private list must stay below the ones it nests. Otherwise
  // they would be read before they are set.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createOutgoingPaymentFromParametersV2", type = ObjectType.Builder(name = "CreateOutgoingPaymentFromParametersV2").build().notNull()).selections(selections = __createOutgoingPaymentFromParametersV2).build()
  )
}
