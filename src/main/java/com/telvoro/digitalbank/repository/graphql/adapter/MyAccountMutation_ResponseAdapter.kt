/*
 * Reads and writes the myAccount mutation result, which can be an account-info payload, a CError
 * with a message, or a CorerouterError fragment. Data buffers the field's object. MyAccount reads
 * __typename, then rewinds once for each type condition that matches it. The payload has an
 * optional party and an optional account. Party does its own __typename pass and then always reads
 * a PartyResponse fragment, while Account carries a deletion flag and an optional next step.
 * Serialising retraces the tree, with __typename ahead of the fragment fields at each polymorphic
 * level.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.MyAccountMutation
import com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError
import com.telvoro.digitalbank.repository.graphql.fragment.CorerouterErrorImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse
import com.telvoro.digitalbank.repository.graphql.fragment.PartyResponseImpl_ResponseAdapter

object MyAccountMutation_ResponseAdapter {
  object Data : Adapter<MyAccountMutation.Data> {
    /**
     * The only key is at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("myAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyAccountMutation.Data {
      var _myAccount: MyAccountMutation.MyAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, because MyAccount rereads it with rewind() for each
          // matching fragment.
          0 -> _myAccount = MyAccount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing myAccount throws a NullPointerException.
      return MyAccountMutation.Data(
        myAccount = _myAccount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyAccountMutation.Data,
    ) {
      writer.name("myAccount")
      MyAccount.obj(true).toJson(writer, customScalarAdapters, value.myAccount)
    }
  }

  object MyAccount : Adapter<MyAccountMutation.MyAccount> {
    /**
     * The first pass reads __typename alone, and all other keys are skipped until the rewinds.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyAccountMutation.MyAccount {
      var __typename: String? = null
      var _onAccountInfoPayload: MyAccountMutation.OnAccountInfoPayload? = null
      var _onCError: MyAccountMutation.OnCError? = null
      var _corerouterError: CorerouterError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type tests below need the typename, so a missing one stops the parse here with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // For example, __typename "CError" fails this test and passes the next one, so only onCError
      // is set and the other two fields stay null.
      if (possibleTypes("AccountInfoPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The earlier loop has already exhausted the object, so it is rewound before the fragment
        // reads it.
        reader.rewind()
        _onAccountInfoPayload = OnAccountInfoPayload.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCError = OnCError.fromJson(reader, customScalarAdapters)
      }

      // There are three independent ifs, and each branch that matches rewinds again, so the same
      // buffered object can be read once per matching condition.
      if (possibleTypes("CorerouterError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _corerouterError = CorerouterErrorImpl_ResponseAdapter.CorerouterError.fromJson(reader, customScalarAdapters)
      }

      // Fragments whose condition failed are left null, and the typename `!!` cannot throw after
      // the check.
      return MyAccountMutation.MyAccount(
        __typename = __typename!!,
        onAccountInfoPayload = _onAccountInfoPayload,
        onCError = _onCError,
        corerouterError = _corerouterError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyAccountMutation.MyAccount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment that is present writes its fields into the object already opened, right
      // after __typename.
      if (value.onAccountInfoPayload != null) {
        OnAccountInfoPayload.toJson(writer, customScalarAdapters, value.onAccountInfoPayload)
      }

      if (value.onCError != null) {
        OnCError.toJson(writer, customScalarAdapters, value.onCError)
      }

      if (value.corerouterError != null) {
        CorerouterErrorImpl_ResponseAdapter.CorerouterError.toJson(writer, customScalarAdapters, value.corerouterError)
      }
    }
  }

  object OnAccountInfoPayload : Adapter<MyAccountMutation.OnAccountInfoPayload> {
    /**
     * party is at index 0 and account at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("party", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyAccountMutation.OnAccountInfoPayload {
      var _party: MyAccountMutation.Party? = null
      var _account: MyAccountMutation.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Party uses obj(true) because it rewinds after reading __typename, and Account uses
          // plain obj() because it does not. With nullable(), a JSON null yields null for either
          // field.
          0 -> _party = Party.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _account = Account.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are optional, so a missing key and a JSON null both give null.
      return MyAccountMutation.OnAccountInfoPayload(
        party = _party,
        account = _account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyAccountMutation.OnAccountInfoPayload,
    ) {
      writer.name("party")
      // The writers must use the same buffered and nullable wrappers as the readers, and a null
      // field is written as JSON null.
      Party.obj(true).nullable().toJson(writer, customScalarAdapters, value.party)

      writer.name("account")
      Account.obj().nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  object Party : Adapter<MyAccountMutation.Party> {
    /**
     * This pass reads only __typename; PartyResponse reads the rest after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyAccountMutation.Party {
      var __typename: String? = null
      var _partyResponse: PartyResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type test is done here, so after rewinding the PartyResponse fragment is always parsed.
      reader.rewind()
      _partyResponse = PartyResponseImpl_ResponseAdapter.PartyResponse.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here, after PartyResponse has already been read.
      return MyAccountMutation.Party(
        __typename = __typename!!,
        partyResponse = _partyResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyAccountMutation.Party,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename.
      PartyResponseImpl_ResponseAdapter.PartyResponse.toJson(writer, customScalarAdapters, value.partyResponse)
    }
  }

  object Account : Adapter<MyAccountMutation.Account> {
    /**
     * isDeleted is at index 0 and nextStep at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("isDeleted", "nextStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyAccountMutation.Account {
      var _isDeleted: Boolean? = null
      var _nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isDeleted must be a non-null boolean; nextStep uses NullableStringAdapter, so both a
          // JSON null and a missing key leave it null.
          0 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextStep = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only isDeleted is required.
      return MyAccountMutation.Account(
        isDeleted = _isDeleted!!,
        nextStep = _nextStep
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyAccountMutation.Account,
    ) {
      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)

      writer.name("nextStep")
      // A null nextStep is written as JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }

  object OnCError : Adapter<MyAccountMutation.OnCError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyAccountMutation.OnCError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The message is required, so a CError without one throws a NullPointerException.
      return MyAccountMutation.OnCError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyAccountMutation.OnCError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
