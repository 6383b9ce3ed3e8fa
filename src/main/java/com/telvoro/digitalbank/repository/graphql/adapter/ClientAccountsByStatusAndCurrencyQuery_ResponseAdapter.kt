/*
 * Converts the JSON response of the client-accounts-by-status-and-currency query into its Data,
 * ClientAccounts and OnClientAccountsPayload objects, and back again. Data reads one key into a
 * ClientAccounts object through a buffered object wrapper. ClientAccounts and
 * OnClientAccountsPayload each scan that buffered object for a single string field, rewind, and
 * pass the same object to the next adapter down, ending in the shared client-accounts payload
 * fragment adapter. The rewinds work only because Data buffers the nested object first, so
 * ClientAccounts must be read through that wrapper. Writing follows the same chain from Data down
 * to the fragment adapter.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.ClientAccountsByStatusAndCurrencyQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayloadImpl_ResponseAdapter

/**
 * Contains all the adapters required to serialize and deserialize [ClientAccountsByStatusAndCurrencyQuery.Data].
 */
public object ClientAccountsByStatusAndCurrencyQuery_ResponseAdapter {
  /**
   * Adapter for [ClientAccountsByStatusAndCurrencyQuery.ClientAccounts].
   */
  public object ClientAccounts : Adapter<ClientAccountsByStatusAndCurrencyQuery.ClientAccounts> {
    /**
     * Built once, when the object is first used. Each character is derived by XOR from a constant
     * or from an earlier character, and the one resulting name is the only key selectName can
     * match, at index 0.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[4] = (0xffffa655.toInt() xor 0xffffa625.toInt()).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads the string field into _typename, then rewinds and lets OnClientAccountsPayload parse
     * the whole object again. The reader must be positioned inside a buffered object for the
     * rewind to succeed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientAccountsByStatusAndCurrencyQuery.ClientAccounts {
      var _typename: String? = null
      while (true) {
        // Any result other than 0 ends the scan and leaves _typename with whatever was last read,
        // possibly still null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current object so the nested adapter sees every field,
      // including those this loop passed over.
      reader.rewind()
      val _onClientAccountsPayload = OnClientAccountsPayload.fromJson(reader, customScalarAdapters)
      // _typename!! throws NullPointerException when the response lacked the field, so an absent
      // value fails here instead of producing a partial object.
      return ClientAccountsByStatusAndCurrencyQuery.ClientAccounts(
        __typename = _typename!!,
        onClientAccountsPayload = _onClientAccountsPayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAccountsByStatusAndCurrencyQuery.ClientAccounts,
    ) {
      // The key written here is rebuilt on every call by an XOR chain and then interned, so
      // repeated calls share one String instance.
      val cs = CharArray(10)
      cs[0] = (0xffffc204.toInt() xor 0xffffc25b.toInt()).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      // There is no beginObject here; the obj wrapper used by Data opens and closes the object
      // around these writes.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Delegates the rest of the object, so the nested adapter's key and fields follow inside the
      // same JSON object.
      OnClientAccountsPayload.toJson(writer, customScalarAdapters, value.onClientAccountsPayload)
    }
  }

  /**
   * Adapter for [ClientAccountsByStatusAndCurrencyQuery.Data].
   */
  public object Data : Adapter<ClientAccountsByStatusAndCurrencyQuery.Data> {
    /**
     * Holds the one top-level key Data looks for. It is derived the same way as the other name
     * lists and matched at index 0.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(14)
      cs[8] = (0x546b xor 0x5408).toChar()
      cs[13] = (cs[8].code xor 0x10).toChar()
      cs[4] = (cs[13].code xor 0x1d).toChar()
      cs[5] = (cs[13].code xor 7).toChar()
      cs[9] = (cs[13].code xor 0x1c).toChar()
      cs[1] = (cs[9].code xor 3).toChar()
      cs[0] = (cs[9].code xor 0xc).toChar()
      cs[3] = (cs[0].code xor 6).toChar()
      cs[6] = (cs[9].code xor 0x2e).toChar()
      cs[10] = (cs[5].code xor 1).toChar()
      cs[11] = (cs[5].code xor 0x1a).toChar()
      cs[2] = (cs[6].code xor 0x28).toChar()
      cs[7] = (cs[3].code xor 6).toChar()
      cs[12] = (cs[4].code xor 0x1a).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientAccountsByStatusAndCurrencyQuery.Data {
      var _clientAccounts: ClientAccountsByStatusAndCurrencyQuery.ClientAccounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(buffered = true) reads the nested object fully before ClientAccounts.fromJson
          // runs. This is what allows its rewind and the second pass by OnClientAccountsPayload.
          0 -> _clientAccounts = ClientAccounts.obj(buffered = true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _clientAccounts stays null and !! throws NullPointerException
      // instead of returning Data.
      return ClientAccountsByStatusAndCurrencyQuery.Data(
        clientAccounts = _clientAccounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAccountsByStatusAndCurrencyQuery.Data,
    ) {
      val cs = CharArray(14)
      cs[5] = (0xffffe587.toInt() xor 0xffffe5f3.toInt()).toChar()
      cs[8] = (cs[5].code xor 0x17).toChar()
      cs[9] = (cs[8].code xor 0xc).toChar()
      cs[13] = (cs[9].code xor 0x1c).toChar()
      cs[11] = (cs[13].code xor 0x1d).toChar()
      cs[0] = (cs[5].code xor 0x17).toChar()
      cs[6] = (cs[9].code xor 0x2e).toChar()
      cs[1] = (cs[9].code xor 3).toChar()
      cs[12] = (cs[5].code xor 0).toChar()
      cs[3] = (cs[6].code xor 0x24).toChar()
      cs[7] = (cs[3].code xor 6).toChar()
      cs[10] = (cs[8].code xor 0x16).toChar()
      cs[2] = (cs[10].code xor 0x1c).toChar()
      cs[4] = (cs[13].code xor 0x1d).toChar()
      writer.name(String(cs).intern())
      // Writes the nested value through the same buffered object wrapper, so its fields land
      // inside a JSON object under the key just named.
      ClientAccounts.obj(buffered = true).toJson(writer, customScalarAdapters, value.clientAccounts)
    }
  }

  /**
   * Adapter for [ClientAccountsByStatusAndCurrencyQuery.OnClientAccountsPayload].
   */
  public object OnClientAccountsPayload : Adapter<ClientAccountsByStatusAndCurrencyQuery.OnClientAccountsPayload> {
    /**
     * The single string key this adapter records before passing the object on, matched only at
     * index 0.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[5] = (0x838 xor 0x85d).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Uses the same two-pass scheme as ClientAccounts.fromJson: collect the string field, rewind,
     * then let the fragment adapter read the same object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientAccountsByStatusAndCurrencyQuery.OnClientAccountsPayload {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Runs on the object that ClientAccounts has already rewound once, so this is a second
      // rewind over the same buffered data.
      reader.rewind()
      val _clientAccountsPayload = ClientAccountsPayloadImpl_ResponseAdapter.ClientAccountsPayload.fromJson(reader, customScalarAdapters)
      // __typename is required, and a missing value throws NullPointerException at !!.
      return ClientAccountsByStatusAndCurrencyQuery.OnClientAccountsPayload(
        __typename = _typename!!,
        clientAccountsPayload = _clientAccountsPayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAccountsByStatusAndCurrencyQuery.OnClientAccountsPayload,
    ) {
      val cs = CharArray(10)
      cs[9] = (0x635a xor 0x633f).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      // Writes the key built just above, then the string value and the fragment's fields, all into
      // the object opened by the wrapper higher in the chain.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ClientAccountsPayloadImpl_ResponseAdapter.ClientAccountsPayload.toJson(writer,
          customScalarAdapters, value.clientAccountsPayload)
    }
  }
}
