/*
 * Describes the initOutgoingPaymentV3 mutation's response: a non-null root that branches on
 * __typename into InitOutgoingPaymentResponseV3 or ErrorResponseV2. The success branch carries the
 * instant object, purpose, recipient and sender accounts, recipient information and service. Each
 * nested list precedes the one that reads it, as the object's properties initialise top to bottom.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object InitOutgoingPaymentMutationSelections {
  // The instant object is itself typed by __typename; the PaymentInitInstant fragment adds
  // nothing, so only the type name is selected here.
  private val __instant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PaymentInitInstant", possibleTypes = listOf("PaymentInitInstant")).build()
  )
  private val __recipientInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "recipientName", type = GraphQLString.type).build()
  )
  // senderAccount, service, instant and recipientInformation are non-null while purpose and
  // recipientAccount may be null; recipientInformation can be present while its recipientName is
  // null.
  private val __onInitOutgoingPaymentResponseV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "instant", type = ObjectType.Builder(name = "Instant").build().notNull()).selections(selections = __instant).build(),
    CompiledField.Builder(name = "purpose", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "recipientAccount", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "senderAccount", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "recipientInformation", type = ObjectType.Builder(name = "RecipientInformation").build().notNull()).selections(selections = __recipientInformation).build(),
    CompiledField.Builder(name = "service", type = GraphQLString.type.notNull()).build()
  )
  private val __initOutgoingPaymentV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "InitOutgoingPaymentResponseV3", possibleTypes = listOf("InitOutgoingPaymentResponseV3")).selections(selections = __onInitOutgoingPaymentResponseV3).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "initOutgoingPaymentV3", type = ObjectType.Builder(name = "InitOutgoingPaymentV3").build().notNull()).selections(selections = __initOutgoingPaymentV3).build()
  )
}
