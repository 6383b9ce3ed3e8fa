/*
 * Describes the getPISPPaymentDetailsV2 query: the non-null root first branches on
 * PISPPaymentDetailsPayloadResponseV2, whose own __typename then chooses between
 * PISPPaymentDetailsPayloadV2 and ErrorResponseV2. The payload branch gathers tppName,
 * tppRedirectUrl, the requested date, debtor and creditor account data, the unstructured
 * remittance text, the instructed amount and the transaction fees. The small object selections
 * come first because the payload selection reads them and object properties initialise in
 * declaration order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GetPispPaymentDetailsQuerySelections {
  // Every data field in this file apart from __typename is nullable, so any amount, balance,
  // currency, owner name or IBAN may be absent and readers must allow for that.
  private val __debtorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currency", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "balance", type = com.telvoro.digitalbank.repository.graphql.type.Long.type).build()
  )
  private val __creditorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ownerName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "iban", type = GraphQLString.type).build()
  )
  // instructedAmount and transactionFees share one shape, amount plus currency, but stay as two
  // lists because each belongs to its own field.
  private val __instructedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = com.telvoro.digitalbank.repository.graphql.type.Long.type).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type).build()
  )
  private val __transactionFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = com.telvoro.digitalbank.repository.graphql.type.Long.type).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type).build()
  )
  private val __onPISPPaymentDetailsPayloadV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tppName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "tppRedirectUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "requestedDate", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "debtorAccount", type = ObjectType.Builder(name = "DebtorAccount").build()).selections(selections = __debtorAccount).build(),
    CompiledField.Builder(name = "creditorAccount", type = CreditorAccount.type).selections(selections = __creditorAccount).build(),
    CompiledField.Builder(name = "remittanceInformationUnstructured", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "instructedAmount", type = ObjectType.Builder(name = "InstructedAmount").build()).selections(selections = __instructedAmount).build(),
    CompiledField.Builder(name = "transactionFees", type = ObjectType.Builder(name = "TransactionFees").build()).selections(selections = __transactionFees).build()
  )
  // This nested __typename is what the PISPPaymentDetailsPayloadV2 and ErrorResponseV2 fragments
  // are matched against; the outer one only decides whether this response branch applies at all.
  private val __onPISPPaymentDetailsPayloadResponseV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PISPPaymentDetailsPayloadV2", possibleTypes = listOf("PISPPaymentDetailsPayloadV2")).selections(selections = __onPISPPaymentDetailsPayloadV2).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  private val __getPISPPaymentDetailsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PISPPaymentDetailsPayloadResponseV2", possibleTypes = listOf("PISPPaymentDetailsPayloadResponseV2")).selections(selections = __onPISPPaymentDetailsPayloadResponseV2).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getPISPPaymentDetailsV2", type = ObjectType.Builder(name = "GetPISPPaymentDetailsV2").build().notNull()).selections(selections = __getPISPPaymentDetailsV2).build()
  )
}
