/*
 * Exercises generated GraphQL operations without a network. parse feeds a JSON string through an
 * operation's response adapter, and variables writes the serialized variables into an in-memory
 * map, so the tests compare plain Kotlin values. The exchange-rate cases show __typename choosing
 * which branch of the result is filled.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class OperationAdaptersTest {

  private fun <D : com.apollographql.apollo3.api.Operation.Data> parse(
    op: com.apollographql.apollo3.api.Operation<D>,
    json: String,
  ): D = op.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

  private fun variables(op: com.apollographql.apollo3.api.Operation<*>): Any? {
    val writer = MapJsonWriter()
    // serializeVariables writes only the fields, so the enclosing object is opened and closed here
    // for root() to return a complete map.
    writer.beginObject()
    op.serializeVariables(writer, CustomScalarAdapters.Empty)
    writer.endObject()
    return writer.root()
  }

  @Test
  fun responseIsReadThroughTheOperationsAdapter() {
    val data = parse(
      GetExchangeRateQuery("EUR", "PLN"),
      """{"getExchangeRateData": {"__typename": "GetExchangeRateDataPayload", "fromToRate": 4.25, "toFromRate": 0.2353}}""",
    )
    val payload = data.getExchangeRateData.onGetExchangeRateDataPayload
    assertNotNull(payload)
    // A delta of 0.0 requires the number to come back exactly as written in the JSON.
    assertEquals(4.25, payload!!.fromToRate, 0.0)
    assertEquals(0.2353, payload.toFromRate, 0.0)
    assertNull(data.getExchangeRateData.errorResponseV2)
  }

  @Test
  fun anErrorTypedResultFillsOnlyTheErrorBranch() {
    val data = parse(
      GetExchangeRateQuery("EUR", "PLN"),
      """{"getExchangeRateData": {"__typename": "ErrorResponseV2"}}""",
    )
    assertNull(data.getExchangeRateData.onGetExchangeRateDataPayload)
    assertNotNull(data.getExchangeRateData.errorResponseV2)
  }

  @Test
  fun variablesAreWrittenAndAnAbsentOptionalIsLeftOut() {
    // With no limitId given the optional is absent and no key is written; Optional.Present adds
    // it.
    assertEquals(mapOf("cardId" to "card-1"), variables(GetPaymentCardLimitListQuery("card-1")))
    assertEquals(
      mapOf("cardId" to "card-1", "limitId" to "ATM"),
      variables(GetPaymentCardLimitListQuery("card-1", Optional.Present("ATM"))),
    )
  }
}
