package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query

class GetTransactionHistoryQuery : Query<GetTransactionHistoryQuery.Data> {
  /**
   * Implements Query.Data so Apollo returns it as this query's typed result; getTransactionHistory
   * is non-null.
   */
  public data class Data(
    public val getTransactionHistory: GetTransactionHistory,
  ) : Query.Data

  /**
   * Only eventID, createdAtTicks, eventDate, type and eventType are required; eventDate stays
   * untyped as Any.
   */
  public data class Event(
    public val eventID: String,
    public val amount: Amount?,
    public val createdAtTicks: Long,
    public val eventDate: Any,
    public val title: Title?,
    public val description: Description?,
    public val type: String,
    public val cardIconType: String?,
    public val eventType: String,
    public val state: String?,
    public val trustedReview: TrustedReview?,
    public val merchant: Merchant?,
    public val merchantNamePrefix: MerchantNamePrefix?,
    public val originalAmount: OriginalAmount?,
    public val badge: String?,
  )

  public data class Description(
    public val params: Any?,
    public val type: String,
    public val `value`: String,
  )
}
