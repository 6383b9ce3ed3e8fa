package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ThreeDsAuthStatusQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ThreeDsAuthStatusQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.ThreeDsAuthStatusQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.TimeShort

data class ThreeDsAuthStatusQuery(
  val cardID: Optional<String?> = Optional.Absent,
  val acsTransactionID: Optional<String?> = Optional.Absent,
  val afterTicks: Optional<Long?> = Optional.Absent,
  val afterID: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : Query<ThreeDsAuthStatusQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ThreeDsAuthStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ThreeDsAuthStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = ThreeDsAuthStatusQuerySelections.__root)
      .build()

  data class Data(
    val getThreeDSAuthStatusV2: GetThreeDSAuthStatusV2,
  ) : Query.Data

  data class GetThreeDSAuthStatusV2(
    val __typename: String,
    val onThreeDsAuthRequestPayloadV2: OnThreeDsAuthRequestPayloadV2?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class MerchantLogo(
    val `value`: String,
  )

  data class OnThreeDsAuthRequestPayloadV2(
    val threeDsAuthRequests: List<ThreeDsAuthRequest>,
  )

  data class ThreeDsAuthRequest(
    val lastFour: String,
    val cardAcceptorName: String?,
    val accountBalance: Long,
    val accountCurrency: String,
    val transactionAmount: Long,
    val transactionCurrencyCode: String?,
    val createdTime: com.telvoro.digitalbank.repository.format.date.TimeShort?,
    val acsTransactionId: String,
    val cardAcceptorMerchantId: String?,
    val cardId: String,
    val authenticationMethod: String?,
    val authenticationResult: String?,
    val merchantLogo: MerchantLogo,
    val transactionCategory: TransactionCategory,
  )

  data class TransactionCategory(
    val type: String,
    val `value`: String,
  )

  companion object {
    const val OPERATION_ID: String = "8070c1eff74ff23ed0984ac6f32391d397a8f1a101d969782b5e6e9db776a5b1"

    val OPERATION_DOCUMENT: String
      get() = "query ThreeDsAuthStatus(\$cardID: String, \$acsTransactionID: String, \$afterTicks: Long, \$afterID: Int, \$limit: Int) { getThreeDSAuthStatusV2(cardID: \$cardID, acsTransactionID: \$acsTransactionID, afterTicks: \$afterTicks, afterID: \$afterID, limit: \$limit) { __typename ... on ThreeDsAuthRequestPayloadV2 { threeDsAuthRequests { lastFour cardAcceptorName accountBalance accountCurrency transactionAmount transactionCurrencyCode createdTime acsTransactionId cardAcceptorMerchantId cardId authenticationMethod authenticationResult merchantLogo { value } transactionCategory { type value } } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "ThreeDsAuthStatus"
  }
}
