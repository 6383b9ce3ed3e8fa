/*
 * Selection tree of the validateAndCreatePayment mutation. Five operation variables are passed as
 * same-named arguments of the non-null root field. __typename then chooses between
 * CreateOutgoingPaymentFromParametersResponse, which carries the payment id, creation date, amount
 * details and recipient, and an ErrorResponseV2 branch with no further fields. The nested lists
 * are declared before the lists that use them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object ValidateAndCreatePaymentMutationSelections {
  // The PaymentAmount and PaymentPersonalDetails branches select no fields, so
  // paymentAmountDetails and recipient yield only their __typename in this tree.
  private val __paymentAmountDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PaymentAmount", possibleTypes = listOf("PaymentAmount")).build()
  )
  private val __recipient: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PaymentPersonalDetails", possibleTypes = listOf("PaymentPersonalDetails")).build()
  )
  // Every field of a successful response is nullable, including both nested objects.
  private val __onCreateOutgoingPaymentFromParametersResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "creationDate", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "paymentAmountDetails", type = PaymentAmountDetails.type).selections(selections = __paymentAmountDetails).build(),
    CompiledField.Builder(name = "recipient", type = ObjectType.Builder(name = "Recipient").build()).selections(selections = __recipient).build()
  )
  private val __validateAndCreatePayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CreateOutgoingPaymentFromParametersResponse", possibleTypes = listOf("CreateOutgoingPaymentFromParametersResponse")).selections(selections = __onCreateOutgoingPaymentFromParametersResponse).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  // The five names are mapped in list order to arguments bound to variables of the same name; for
  // example, "amount" becomes argument amount with variable amount. Adding a variable to the
  // operation means adding its name to this list.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "validateAndCreatePayment", type = ObjectType.Builder(name = "ValidateAndCreatePayment").build().notNull()).arguments(listOf("amount", "currencyKey", "senderAccount", "recipientAccount", "recipientIban").map { CompiledArgument.Builder(name = it, value = CompiledVariable(it)).build() }).selections(selections = __validateAndCreatePayment).build()
  )
}
