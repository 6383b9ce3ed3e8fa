/*
 * Converts the getCardTransactionDetails query's JSON response into
 * GetCardTransactionDetailsQuery's nested data classes and writes them back. Data reads the root
 * field through a buffered obj(true) wrapper. GetCardTransactionDetails then chooses, by
 * __typename, between the OnCardTransactionDetailsPayload fragment and the shared ErrorResponseV2
 * fragment. The payload splits into TransactionHeader and Description1, whose object-valued fields
 * (and those of BalanceNote) are small wrappers. Each wrapper reads __typename, rewinds, and
 * passes the whole object to the LocalisedString, CardTransactionAmount or TrustedReview fragment
 * adapter, which needs the obj(true) buffering at its call site.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmountImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.TrustedReviewImpl_ResponseAdapter

/**
 * Response adapter of GetCardTransactionDetailsQuery, which the first commit lacks. It follows its siblings and the
 * query's selections; they hide their names, so each field is read under the data class's own
 * property name (those of its callers and of the selection tree), and the type conditions come
 * from the type descriptors. Fields whose names no file holds are skipped.
 */
object GetCardTransactionDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetCardTransactionDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCardTransactionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.Data {
      var getCardTransactionDetails: GetCardTransactionDetailsQuery.GetCardTransactionDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the root field's object so that GetCardTransactionDetails can rewind
          // it after finding __typename.
          0 -> getCardTransactionDetails = GetCardTransactionDetails.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getCardTransactionDetails fails here with NullPointerException rather
      // than yielding an empty Data.
      return GetCardTransactionDetailsQuery.Data(getCardTransactionDetails = getCardTransactionDetails!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.Data) {
      writer.name("getCardTransactionDetails")
      // Writes through the same obj(true) wrapper as the read side, so the nested value is emitted
      // as one JSON object.
      GetCardTransactionDetails.obj(true).toJson(writer, customScalarAdapters, value.getCardTransactionDetails)
    }
  }

  /**
   * Resolves the result into one of two branches by __typename, and always keeps the name itself.
   */
  object GetCardTransactionDetails : Adapter<GetCardTransactionDetailsQuery.GetCardTransactionDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.GetCardTransactionDetails {
      var __typename: String? = null
      // First pass: only __typename is captured here. The branch fields are read after the rewind
      // below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException when __typename is absent and otherwise yields a
      // non-null String, so the code below needs no !!.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      var onCardTransactionDetailsPayload: GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      // The type name comes from the generated type descriptor rather than a literal. With one
      // name, the test is true only when __typename equals it.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.CardTransactionDetailsPayload.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of the buffered object, so the payload adapter reads
        // transactionHeader and description wherever they sat relative to __typename.
        reader.rewind()
        onCardTransactionDetailsPayload = OnCardTransactionDetailsPayload.fromJson(reader, customScalarAdapters)
      }
      // Tested independently of the payload branch. A __typename matching neither name leaves both
      // fields null with no error.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // Callers must check which nullable branch is set. __typename is always present at this
      // point.
      return GetCardTransactionDetailsQuery.GetCardTransactionDetails(
        __typename = typename,
        onCardTransactionDetailsPayload = onCardTransactionDetailsPayload,
        errorResponseV2 = errorResponseV2,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.GetCardTransactionDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null branches are written, straight into the same object after __typename and
      // with no key of their own.
      if (value.onCardTransactionDetailsPayload != null) {
        OnCardTransactionDetailsPayload.toJson(writer, customScalarAdapters, value.onCardTransactionDetailsPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Header part of the payload: four plain strings and eight object fields, each object decoded
   * through its own wrapper adapter below.
   */
  object TransactionHeader : Adapter<GetCardTransactionDetailsQuery.TransactionHeader> {
    /**
     * Twelve keys. The when indexes 0 to 11 follow this order, so reordering the list without the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantLogo", "merchantId", "merchantName", "merchantCity", "merchantCountryCode", "merchantNamePrefix", "transactionCategory", "amounts", "fees", "declineDescription", "trustedReview", "balanceNote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.TransactionHeader {
      var merchantLogo: GetCardTransactionDetailsQuery.MerchantLogo? = null
      var merchantId: String? = null
      var merchantName: String? = null
      var merchantCity: String? = null
      var merchantCountryCode: String? = null
      var merchantNamePrefix: GetCardTransactionDetailsQuery.MerchantNamePrefix? = null
      var transactionCategory: GetCardTransactionDetailsQuery.TransactionCategory? = null
      var amounts: GetCardTransactionDetailsQuery.Amounts? = null
      var fees: GetCardTransactionDetailsQuery.Fees? = null
      var declineDescription: GetCardTransactionDetailsQuery.DeclineDescription? = null
      var trustedReview: GetCardTransactionDetailsQuery.TrustedReview? = null
      var balanceNote: GetCardTransactionDetailsQuery.BalanceNote? = null
      // Keys may arrive in any order, because selectName returns each key's index. A repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each object-valued field goes through obj(true) because its wrapper adapter (here
          // MerchantLogo) rewinds the object it is given.
          0 -> merchantLogo = MerchantLogo.obj(true).fromJson(reader, customScalarAdapters)
          // The four merchant strings use StringAdapter and are all forced non-null below.
          1 -> merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantCity = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> merchantCountryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null. merchantNamePrefix, declineDescription,
          // trustedReview and balanceNote are the only optional fields; the other eight are forced
          // with !! below.
          5 -> merchantNamePrefix = MerchantNamePrefix.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> transactionCategory = TransactionCategory.obj(true).fromJson(reader, customScalarAdapters)
          7 -> amounts = Amounts.obj(true).fromJson(reader, customScalarAdapters)
          8 -> fees = Fees.obj(true).fromJson(reader, customScalarAdapters)
          9 -> declineDescription = DeclineDescription.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> trustedReview = TrustedReview.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // BalanceNote uses obj() without buffering, because it reads its two keys in one pass.
          // Its Title and Description children buffer their own objects.
          11 -> balanceNote = BalanceNote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a header lacking declineDescription builds with that field null, while one
      // lacking fees throws NullPointerException at fees!!.
      return GetCardTransactionDetailsQuery.TransactionHeader(
        merchantLogo = merchantLogo!!,
        merchantId = merchantId!!,
        merchantName = merchantName!!,
        merchantCity = merchantCity!!,
        merchantCountryCode = merchantCountryCode!!,
        merchantNamePrefix = merchantNamePrefix,
        transactionCategory = transactionCategory!!,
        amounts = amounts!!,
        fees = fees!!,
        declineDescription = declineDescription,
        trustedReview = trustedReview,
        balanceNote = balanceNote,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.TransactionHeader) {
      // Writes all twelve keys in list order. The four optional ones go through nullable(), so a
      // null is written as an explicit JSON null rather than omitted.
      writer.name("merchantLogo")
      MerchantLogo.obj(true).toJson(writer, customScalarAdapters, value.merchantLogo)
      writer.name("merchantId")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("merchantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("merchantCity")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantCity)
      writer.name("merchantCountryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantCountryCode)
      writer.name("merchantNamePrefix")
      MerchantNamePrefix.obj(true).nullable().toJson(writer, customScalarAdapters, value.merchantNamePrefix)
      writer.name("transactionCategory")
      TransactionCategory.obj(true).toJson(writer, customScalarAdapters, value.transactionCategory)
      writer.name("amounts")
      Amounts.obj(true).toJson(writer, customScalarAdapters, value.amounts)
      writer.name("fees")
      Fees.obj(true).toJson(writer, customScalarAdapters, value.fees)
      writer.name("declineDescription")
      DeclineDescription.obj(true).nullable().toJson(writer, customScalarAdapters, value.declineDescription)
      writer.name("trustedReview")
      TrustedReview.obj(true).nullable().toJson(writer, customScalarAdapters, value.trustedReview)
      writer.name("balanceNote")
      BalanceNote.obj().nullable().toJson(writer, customScalarAdapters, value.balanceNote)
    }
  }

  object BalanceNote : Adapter<GetCardTransactionDetailsQuery.BalanceNote> {
    /**
     * Both keys hold objects, and both are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.BalanceNote {
      var title: GetCardTransactionDetailsQuery.Title? = null
      var description: GetCardTransactionDetailsQuery.Description? = null
      // A repeated title or description key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Title and Description rewind their objects, so each is read through obj(true).
          0 -> title = Title.obj(true).fromJson(reader, customScalarAdapters)
          1 -> description = Description.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A balance note missing either title or description throws NullPointerException here, even
      // though the note itself is optional in TransactionHeader.
      return GetCardTransactionDetailsQuery.BalanceNote(
        title = title!!,
        description = description!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.BalanceNote) {
      writer.name("title")
      Title.obj(true).toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Description.obj(true).toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Description1 : Adapter<GetCardTransactionDetailsQuery.Description1> {
    /**
     * This adapter handles the payload's "description" object. The separate Description adapter
     * handles BalanceNote's "description", a differently shaped object under the same key.
     */
    val RESPONSE_NAMES: List<String> = listOf("transactionStatus", "declineReason", "transactionType", "authAmounts", "originalAmounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.Description1 {
      var transactionStatus: GetCardTransactionDetailsQuery.TransactionStatus? = null
      var declineReason: GetCardTransactionDetailsQuery.DeclineReason? = null
      var transactionType: GetCardTransactionDetailsQuery.TransactionType? = null
      var authAmounts: GetCardTransactionDetailsQuery.AuthAmounts? = null
      var originalAmounts: GetCardTransactionDetailsQuery.OriginalAmounts? = null
      // Keys are matched by index into this list, so their order in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionStatus = TransactionStatus.obj(true).fromJson(reader, customScalarAdapters)
          // declineReason, authAmounts and originalAmounts are the optional fields, and they
          // accept JSON null through nullable().
          1 -> declineReason = DeclineReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> transactionType = TransactionType.obj(true).fromJson(reader, customScalarAdapters)
          3 -> authAmounts = AuthAmounts.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> originalAmounts = OriginalAmounts.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // transactionStatus and transactionType are required. For example, a description holding
      // only the amounts throws NullPointerException at transactionStatus!!.
      return GetCardTransactionDetailsQuery.Description1(
        transactionStatus = transactionStatus!!,
        declineReason = declineReason,
        transactionType = transactionType!!,
        authAmounts = authAmounts,
        originalAmounts = originalAmounts,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.Description1) {
      // Written in list order, with the optional fields written as explicit JSON null when absent.
      writer.name("transactionStatus")
      TransactionStatus.obj(true).toJson(writer, customScalarAdapters, value.transactionStatus)
      writer.name("declineReason")
      DeclineReason.obj(true).nullable().toJson(writer, customScalarAdapters, value.declineReason)
      writer.name("transactionType")
      TransactionType.obj(true).toJson(writer, customScalarAdapters, value.transactionType)
      writer.name("authAmounts")
      AuthAmounts.obj(true).nullable().toJson(writer, customScalarAdapters, value.authAmounts)
      writer.name("originalAmounts")
      OriginalAmounts.obj(true).nullable().toJson(writer, customScalarAdapters, value.originalAmounts)
    }
  }

  object OnCardTransactionDetailsPayload : Adapter<GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload> {
    /**
     * Read after GetCardTransactionDetails rewinds, so these keys are found anywhere in the
     * object, including before __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("transactionHeader", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload {
      var transactionHeader: GetCardTransactionDetailsQuery.TransactionHeader? = null
      var description: GetCardTransactionDetailsQuery.Description1? = null
      // The loop runs until selectName stops returning 0 or 1, which includes the end of the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because TransactionHeader and Description1
          // read their keys in a single pass and never rewind.
          0 -> transactionHeader = TransactionHeader.obj().fromJson(reader, customScalarAdapters)
          1 -> description = Description1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts are required; if either is missing, NullPointerException is thrown.
      return GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload(
        transactionHeader = transactionHeader!!,
        description = description!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload) {
      writer.name("transactionHeader")
      TransactionHeader.obj().toJson(writer, customScalarAdapters, value.transactionHeader)
      writer.name("description")
      Description1.obj().toJson(writer, customScalarAdapters, value.description)
    }
  }

  object MerchantLogo : Adapter<GetCardTransactionDetailsQuery.MerchantLogo> {
    /**
     * Only __typename is taken on the first pass. All other keys of the object are left for the
     * LocalisedString fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.MerchantLogo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this object, which TransactionHeader buffered with obj(true).
      // Without that buffering, this rewind cannot work.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // The fragment is parsed before __typename!! runs, so a missing __typename surfaces only
      // after the fragment read has succeeded.
      return GetCardTransactionDetailsQuery.MerchantLogo(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.MerchantLogo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into the same object after __typename, with no key of
      // their own, matching the shared-object read.
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Same two-pass read as MerchantLogo. TransactionHeader may pass null for the whole value via
   * nullable(), but a present object must carry __typename.
   */
  object MerchantNamePrefix : Adapter<GetCardTransactionDetailsQuery.MerchantNamePrefix> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.MerchantNamePrefix {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind works only because TransactionHeader wraps this adapter in obj(true), inside
      // nullable().
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.MerchantNamePrefix(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.MerchantNamePrefix) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Unlike MerchantNamePrefix, TransactionHeader reads this field without nullable() and forces it
   * non-null, so the category object must always be present.
   */
  object TransactionCategory : Adapter<GetCardTransactionDetailsQuery.TransactionCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.TransactionCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered object: the LocalisedString fragment reads its own keys from
      // the start.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.TransactionCategory(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.TransactionCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Uses the CardTransactionAmount fragment instead of LocalisedString. The same fragment adapter
   * also backs Fees, AuthAmounts and OriginalAmounts, so all four decode amounts identically.
   */
  object Amounts : Adapter<GetCardTransactionDetailsQuery.Amounts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.Amounts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the CardTransactionAmount adapter sees every key of this object, including
      // those that came before __typename.
      reader.rewind()
      val cardTransactionAmount = CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.fromJson(reader, customScalarAdapters)
      // A missing __typename throws NullPointerException here, even though the amount itself was
      // decoded.
      return GetCardTransactionDetailsQuery.Amounts(__typename = __typename!!, cardTransactionAmount = cardTransactionAmount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.Amounts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mirrors the read: __typename first, then the amount fragment's fields in the same object.
      CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.toJson(writer, customScalarAdapters, value.cardTransactionAmount)
    }
  }

  /**
   * Same shape and fragment as Amounts, read from the header's required fees key.
   */
  object Fees : Adapter<GetCardTransactionDetailsQuery.Fees> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.Fees {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering supplied by obj(true) in TransactionHeader; without it, this rewind
      // cannot work.
      reader.rewind()
      val cardTransactionAmount = CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.Fees(__typename = __typename!!, cardTransactionAmount = cardTransactionAmount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.Fees) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The amount fields are written into the same object after __typename.
      CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.toJson(writer, customScalarAdapters, value.cardTransactionAmount)
    }
  }

  /**
   * Optional in TransactionHeader, where nullable() maps a JSON null to null before this adapter
   * runs. A present object is read the same way as MerchantLogo.
   */
  object DeclineDescription : Adapter<GetCardTransactionDetailsQuery.DeclineDescription> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.DeclineDescription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the whole object for the LocalisedString fragment.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.DeclineDescription(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.DeclineDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only reached for a non-null value; otherwise nullable() in TransactionHeader writes JSON
      // null.
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * This wrapper shares its name with TrustedReviewImpl_ResponseAdapter.TrustedReview, the
   * fragment adapter it delegates to. The data class keeps the fragment in its trustedReview
   * property.
   */
  object TrustedReview : Adapter<GetCardTransactionDetailsQuery.TrustedReview> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.TrustedReview {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter reads the whole object.
      reader.rewind()
      val trustedReview = TrustedReviewImpl_ResponseAdapter.TrustedReview.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.TrustedReview(__typename = __typename!!, trustedReview = trustedReview)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.TrustedReview) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename in the same object.
      TrustedReviewImpl_ResponseAdapter.TrustedReview.toJson(writer, customScalarAdapters, value.trustedReview)
    }
  }

  /**
   * Reads BalanceNote's title object. BalanceNote reaches it through obj(true), which provides the
   * buffering this rewind needs.
   */
  object Title : Adapter<GetCardTransactionDetailsQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Like its siblings, this adapter takes the LocalisedString fragment from the whole object.
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.Title(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Reads BalanceNote's description key, not the payload's, which goes to Description1.
   */
  object Description : Adapter<GetCardTransactionDetailsQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.Description {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // A missing __typename throws NullPointerException here, after the fragment has already been
      // parsed.
      return GetCardTransactionDetailsQuery.Description(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.Description) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes __typename, then the LocalisedString fragment's fields, into the same object.
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Required field of Description1, decoded through the LocalisedString fragment like the other
   * text wrappers.
   */
  object TransactionStatus : Adapter<GetCardTransactionDetailsQuery.TransactionStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.TransactionStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The buffered object from Description1's obj(true) call is what makes this rewind possible.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.TransactionStatus(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.TransactionStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Optional in Description1, so a JSON null never reaches this adapter. A present object must
   * carry __typename.
   */
  object DeclineReason : Adapter<GetCardTransactionDetailsQuery.DeclineReason> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.DeclineReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the whole buffered object for the LocalisedString fragment.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // A missing __typename throws NullPointerException here, after the fragment has been parsed.
      return GetCardTransactionDetailsQuery.DeclineReason(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.DeclineReason) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Required field of Description1, read with the same two-pass LocalisedString pattern.
   */
  object TransactionType : Adapter<GetCardTransactionDetailsQuery.TransactionType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.TransactionType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // __typename!! runs after the fragment read, so a missing type name still throws here.
      return GetCardTransactionDetailsQuery.TransactionType(__typename = __typename!!, localisedString = localisedString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.TransactionType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Optional amount object of Description1, decoded by the same CardTransactionAmount fragment
   * adapter as Amounts.
   */
  object AuthAmounts : Adapter<GetCardTransactionDetailsQuery.AuthAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.AuthAmounts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind needs the obj(true) buffering applied in Description1.
      reader.rewind()
      val cardTransactionAmount = CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.AuthAmounts(__typename = __typename!!, cardTransactionAmount = cardTransactionAmount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.AuthAmounts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename in the same object.
      CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.toJson(writer, customScalarAdapters, value.cardTransactionAmount)
    }
  }

  /**
   * Optional in Description1, like AuthAmounts. The two share their shape and differ only in the
   * key they are read from.
   */
  object OriginalAmounts : Adapter<GetCardTransactionDetailsQuery.OriginalAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery.OriginalAmounts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter starts at the first key of this object.
      reader.rewind()
      val cardTransactionAmount = CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsQuery.OriginalAmounts(__typename = __typename!!, cardTransactionAmount = cardTransactionAmount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsQuery.OriginalAmounts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the amount fields after __typename in the same object, so reading the output back
      // meets the same two-pass layout.
      CardTransactionAmountImpl_ResponseAdapter.CardTransactionAmount.toJson(writer, customScalarAdapters, value.cardTransactionAmount)
    }
  }
}
