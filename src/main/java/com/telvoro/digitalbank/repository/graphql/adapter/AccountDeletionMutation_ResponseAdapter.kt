/*
 * Converts the JSON response of AccountDeletionMutation to and from its model classes, with one
 * adapter object per class. Data reads accountDeletion through a buffered object adapter.
 * AccountDeletion first reads only __typename, then rewinds and reads the same JSON object again
 * with OnAccountInfo or OnError, depending on that type name. toJson walks the tree the other way:
 * it writes __typename and then the fields of whichever branch is set, all into one enclosing
 * object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.AccountDeletionMutation

object AccountDeletionMutation_ResponseAdapter {
  object Data : Adapter<AccountDeletionMutation.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the when branches must
     * use the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountDeletion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDeletionMutation.Data {
      var _accountDeletion: AccountDeletionMutation.AccountDeletion? = null

      // selectName skips names that are not in the list and returns -1 at the end of the object,
      // which falls into else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that AccountDeletion.fromJson can rewind
          // it and read it more than once.
          0 -> _accountDeletion = AccountDeletion.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null accountDeletion makes !! throw NullPointerException, so an absent
      // required field fails the whole parse.
      return AccountDeletionMutation.Data(
        accountDeletion = _accountDeletion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountDeletionMutation.Data,
    ) {
      writer.name("accountDeletion")
      AccountDeletion.obj(true).toJson(writer, customScalarAdapters, value.accountDeletion)
    }
  }

  object AccountDeletion : Adapter<AccountDeletionMutation.AccountDeletion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDeletionMutation.AccountDeletion {
      var __typename: String? = null
      var _onAccountInfo: AccountDeletionMutation.OnAccountInfo? = null
      var _onError: AccountDeletionMutation.OnError? = null

      // Only __typename is selected in this pass; every other field is skipped here and read after
      // the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename neither branch can be chosen, so parsing stops with
      // IllegalStateException carrying this message.
      check(__typename != null) { "__typename was not found" }

      // possibleTypes lists a single name, so this is true only when __typename is AccountInfo.
      // For example, __typename Error skips this block and enters the next one.
      if (possibleTypes("AccountInfo").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of the object, which the loop above has
        // already consumed to its end.
        reader.rewind()
        _onAccountInfo = OnAccountInfo.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("Error").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onError = OnError.fromJson(reader, customScalarAdapters)
      }

      // A branch whose type did not match stays null; after the check above, __typename is known
      // to be non-null.
      return AccountDeletionMutation.AccountDeletion(
        __typename = __typename!!,
        onAccountInfo = _onAccountInfo,
        onError = _onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountDeletionMutation.AccountDeletion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch fields go flat into the same object as __typename, with no wrapping name, mirroring
      // how the inline fragments were read.
      if (value.onAccountInfo != null) {
        OnAccountInfo.toJson(writer, customScalarAdapters, value.onAccountInfo)
      }

      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  object OnAccountInfo : Adapter<AccountDeletionMutation.OnAccountInfo> {
    val RESPONSE_NAMES: List<String> = listOf("isDeleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDeletionMutation.OnAccountInfo {
      var _isDeleted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // isDeleted is required, so a missing value or a JSON null throws at !!.
      return AccountDeletionMutation.OnAccountInfo(
        isDeleted = _isDeleted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountDeletionMutation.OnAccountInfo,
    ) {
      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
    }
  }

  object OnError : Adapter<AccountDeletionMutation.OnError> {
    /**
     * Among these three fields only path may be absent or null; kind and message must both be
     * present.
     */
    val RESPONSE_NAMES: List<String> = listOf("kind", "message", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDeletionMutation.OnError {
      var _kind: String? = null
      var _message: String? = null
      var _path: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AccountDeletionMutation.OnError(
        kind = _kind!!,
        message = _message!!,
        path = _path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountDeletionMutation.OnError,
    ) {
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // path is always written, as JSON null when the model holds none.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }
}
