/*
 * Turns the transaction-history query's JSON response into the query's data classes and writes
 * them back out, with one adapter object per selection level. Data reads the root field,
 * GetTransactionHistory reads its __typename and passes the same object to
 * OnTransactionHistoryResponse, which uses that type name to read either the payload branch or the
 * error branch. The payload adapter reads a list of events, and each nested object in an event has
 * its own adapter. Each fromJson runs inside an object that the obj wrapper has already opened,
 * and each toJson writes only names and values while the wrapper writes the braces. An adapter
 * that rewinds the reader so a fragment adapter can read the same object again is either wrapped
 * with obj(true) by its caller or called on a reader that its caller has already buffered.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetTransactionHistoryQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.TrustedReviewImpl_ResponseAdapter

/**
 * Response adapter of GetTransactionHistoryQuery, which the first commit lacks. It follows its
 * siblings and the query's selections; the siblings hide their response names, so this one reads
 * each field under the data class's own property name and takes the type conditions from the type
 * descriptors.
 */
object GetTransactionHistoryQuery_ResponseAdapter {
  object Data : Adapter<GetTransactionHistoryQuery.Data> {
    /**
     * selectName returns a position in this list, and the when below branches on that position;
     * any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("getTransactionHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.Data {
      var getTransactionHistory: GetTransactionHistoryQuery.GetTransactionHistory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole getTransactionHistory object. GetTransactionHistory and
          // OnTransactionHistoryResponse both call rewind on it, and that rewind relies on this
          // buffering.
          0 -> getTransactionHistory = GetTransactionHistory.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getTransactionHistory leaves the variable null, so the !! throws and
      // the root field is in effect required.
      return GetTransactionHistoryQuery.Data(getTransactionHistory = getTransactionHistory!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.Data) {
      writer.name("getTransactionHistory")
      // Wrapped the same way as in fromJson, so obj writes the object braces and
      // GetTransactionHistory writes only the fields.
      GetTransactionHistory.obj(true).toJson(writer, customScalarAdapters, value.getTransactionHistory)
    }
  }

  object GetTransactionHistory : Adapter<GetTransactionHistoryQuery.GetTransactionHistory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.GetTransactionHistory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inline fragment is on the whole response union, so it matches every type name.
      reader.rewind()
      // OnTransactionHistoryResponse reads __typename again itself and chooses the branches. This
      // adapter keeps its own copy only to fill __typename below.
      val onTransactionHistoryResponse = OnTransactionHistoryResponse.fromJson(reader, customScalarAdapters)
      // If the object has no __typename, the checkNotNull inside OnTransactionHistoryResponse
      // throws first with "__typename was not found", so this !! is not what reports it.
      return GetTransactionHistoryQuery.GetTransactionHistory(
        __typename = __typename!!,
        onTransactionHistoryResponse = onTransactionHistoryResponse,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.GetTransactionHistory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name is written before this call, so the branch fields go into the same JSON
      // object as __typename, matching the flat layout that fromJson reads.
      OnTransactionHistoryResponse.toJson(writer, customScalarAdapters, value.onTransactionHistoryResponse)
    }
  }

  /**
   * Reads an object that GetTransactionHistory has already buffered and rewound. It is not wrapped
   * in obj at either call site in this file, so its own rewinds rely on that caller's obj(true).
   */
  object OnTransactionHistoryResponse : Adapter<GetTransactionHistoryQuery.OnTransactionHistoryResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.OnTransactionHistoryResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException carrying this message,
      // before either branch is tried.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      var onTransactionHistoryPayload: GetTransactionHistoryQuery.OnTransactionHistoryPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      // evaluate is true only when typename is the payload type's name. A __typename naming the
      // error type skips this branch and fills only errorResponseV2. A name matching neither type
      // leaves both branches null, and the result holds only the type name.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.TransactionHistoryPayload.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has moved past __typename, so the reader is rewound to let the payload
        // adapter start from the object's first field.
        reader.rewind()
        onTransactionHistoryPayload = OnTransactionHistoryPayload.fromJson(reader, customScalarAdapters)
      }
      // This check is separate from the one above rather than an else, so each branch is decided
      // only by its own type condition.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The error fields are read by the shared ErrorResponseV2 fragment adapter, not by an
        // adapter in this file.
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return GetTransactionHistoryQuery.OnTransactionHistoryResponse(
        __typename = typename,
        onTransactionHistoryPayload = onTransactionHistoryPayload,
        errorResponseV2 = errorResponseV2,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.OnTransactionHistoryResponse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the branches that are present are written. A value whose type name matched neither
      // branch is written back as just __typename.
      if (value.onTransactionHistoryPayload != null) {
        OnTransactionHistoryPayload.toJson(writer, customScalarAdapters, value.onTransactionHistoryPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnTransactionHistoryPayload : Adapter<GetTransactionHistoryQuery.OnTransactionHistoryPayload> {
    val RESPONSE_NAMES: List<String> = listOf("events", "hasMore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.OnTransactionHistoryPayload {
      var events: List<GetTransactionHistoryQuery.Event>? = null
      var hasMore: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // events may be JSON null or an array. Each element is read by Event inside a plain
          // obj() wrapper, with no buffering, because Event never rewinds.
          0 -> events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasMore is required, and a response without it throws at the !!, while a missing events
      // field simply stays null.
      return GetTransactionHistoryQuery.OnTransactionHistoryPayload(
        events = events,
        hasMore = hasMore!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.OnTransactionHistoryPayload) {
      writer.name("events")
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  object Event : Adapter<GetTransactionHistoryQuery.Event> {
    /**
     * There are fifteen names, and the when below maps positions 0 to 14 onto fields. A new field
     * must be appended here and given a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("eventID", "amount", "createdAtTicks", "eventDate", "title",
        "description", "type", "cardIconType", "eventType", "state", "trustedReview", "merchant",
        "merchantNamePrefix", "originalAmount", "badge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.Event {
      var eventID: String? = null
      var amount: GetTransactionHistoryQuery.Amount? = null
      var createdAtTicks: Long? = null
      var eventDate: Any? = null
      var title: GetTransactionHistoryQuery.Title? = null
      var description: GetTransactionHistoryQuery.Description? = null
      var type: String? = null
      var cardIconType: String? = null
      var eventType: String? = null
      var state: String? = null
      var trustedReview: GetTransactionHistoryQuery.TrustedReview? = null
      var merchant: GetTransactionHistoryQuery.Merchant? = null
      var merchantNamePrefix: GetTransactionHistoryQuery.MerchantNamePrefix? = null
      var originalAmount: GetTransactionHistoryQuery.OriginalAmount? = null
      var badge: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventID = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount, trustedReview, merchantNamePrefix and originalAmount use obj(true) because
          // their adapters rewind to hand the object to a fragment adapter. title, description and
          // merchant use plain obj().
          1 -> amount = Amount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> createdAtTicks = LongAdapter.fromJson(reader, customScalarAdapters)
          // eventDate is kept as whatever untyped value AnyAdapter produces from the JSON, not as
          // a typed scalar.
          3 -> eventDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cardIconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> eventType = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> trustedReview = TrustedReview.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> merchant = Merchant.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> merchantNamePrefix = MerchantNamePrefix.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> originalAmount = OriginalAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> badge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are required: eventID, createdAtTicks, eventDate, type and eventType. A
      // missing one throws at its !!, while the other ten stay null when absent.
      return GetTransactionHistoryQuery.Event(
        eventID = eventID!!,
        amount = amount,
        createdAtTicks = createdAtTicks!!,
        eventDate = eventDate!!,
        title = title,
        description = description,
        type = type!!,
        cardIconType = cardIconType,
        eventType = eventType!!,
        state = state,
        trustedReview = trustedReview,
        merchant = merchant,
        merchantNamePrefix = merchantNamePrefix,
        originalAmount = originalAmount,
        badge = badge,
      )
    }

    /**
     * Every field is written, including nulls, in the same order as RESPONSE_NAMES, using the same
     * wrappers as fromJson so the output can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.Event) {
      writer.name("eventID")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventID)
      writer.name("amount")
      Amount.obj(true).nullable().toJson(writer, customScalarAdapters, value.amount)
      writer.name("createdAtTicks")
      LongAdapter.toJson(writer, customScalarAdapters, value.createdAtTicks)
      writer.name("eventDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("cardIconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardIconType)
      writer.name("eventType")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("trustedReview")
      TrustedReview.obj(true).nullable().toJson(writer, customScalarAdapters, value.trustedReview)
      writer.name("merchant")
      Merchant.obj().nullable().toJson(writer, customScalarAdapters, value.merchant)
      writer.name("merchantNamePrefix")
      MerchantNamePrefix.obj(true).nullable().toJson(writer, customScalarAdapters, value.merchantNamePrefix)
      writer.name("originalAmount")
      OriginalAmount.obj(true).nullable().toJson(writer, customScalarAdapters, value.originalAmount)
      writer.name("badge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badge)
    }
  }

  /**
   * Reads an amount object in two passes: first __typename, then the whole object again through
   * the shared transaction-amount fragment adapter.
   */
  object Amount : Adapter<GetTransactionHistoryQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.Amount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the object from its first field, including
      // __typename, which this loop has already moved past.
      reader.rewind()
      val transactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)
      // A missing __typename throws at the !! after the fragment has been read.
      return GetTransactionHistoryQuery.Amount(__typename = __typename!!, transactionAmount = transactionAmount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.Amount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into this object after __typename, not under a
      // nested name.
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }
  }

  /**
   * Has the same two-pass shape as Amount and the same fragment adapter, applied to the event's
   * originalAmount object.
   */
  object OriginalAmount : Adapter<GetTransactionHistoryQuery.OriginalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.OriginalAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering from the obj(true) in Event so that this rewind can return to the
      // start of the object.
      reader.rewind()
      val transactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)
      return GetTransactionHistoryQuery.OriginalAmount(__typename = __typename!!, transactionAmount = transactionAmount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.OriginalAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }
  }

  /**
   * Holds a text field with free-form params; type and value are read as plain strings.
   */
  object Title : Adapter<GetTransactionHistoryQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf("params", "type", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.Title {
      var params: Any? = null
      var type: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // params may be any JSON value or null. NullableAnyAdapter keeps it untyped.
          0 -> params = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and value are required, and a missing one throws at its !!.
      return GetTransactionHistoryQuery.Title(params = params, type = type!!, value = value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.Title) {
      writer.name("params")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.params)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the same three fields as Title, with the same rules: params is optional and untyped,
   * while type and value are required.
   */
  object Description : Adapter<GetTransactionHistoryQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf("params", "type", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.Description {
      var params: Any? = null
      var type: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> params = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransactionHistoryQuery.Description(params = params, type = type!!, value = value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.Description) {
      writer.name("params")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.params)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads __typename, then rewinds and reads the whole object through the shared trusted-review
   * fragment adapter.
   */
  object TrustedReview : Adapter<GetTransactionHistoryQuery.TrustedReview> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.TrustedReview {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the obj(true) wrapper that Event uses for trustedReview.
      reader.rewind()
      val trustedReview = TrustedReviewImpl_ResponseAdapter.TrustedReview.fromJson(reader, customScalarAdapters)
      return GetTransactionHistoryQuery.TrustedReview(__typename = __typename!!, trustedReview = trustedReview)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.TrustedReview) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrustedReviewImpl_ResponseAdapter.TrustedReview.toJson(writer, customScalarAdapters, value.trustedReview)
    }
  }

  /**
   * Reads a flat merchant object with no type condition and no rewind, which is why Event wraps it
   * in plain obj().
   */
  object Merchant : Adapter<GetTransactionHistoryQuery.Merchant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "city", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.Merchant {
      var id: String? = null
      var name: String? = null
      var city: String? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four merchant fields are required, so a merchant object missing any of them throws,
      // even though Event allows merchant itself to be null.
      return GetTransactionHistoryQuery.Merchant(id = id!!, name = name!!, city = city!!, country = country!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.Merchant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads __typename, then rewinds and reads the whole object through the shared localised-string
   * fragment adapter.
   */
  object MerchantNamePrefix : Adapter<GetTransactionHistoryQuery.MerchantNamePrefix> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryQuery.MerchantNamePrefix {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the obj(true) wrapper that Event uses for merchantNamePrefix.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetTransactionHistoryQuery.MerchantNamePrefix(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryQuery.MerchantNamePrefix) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }
}
