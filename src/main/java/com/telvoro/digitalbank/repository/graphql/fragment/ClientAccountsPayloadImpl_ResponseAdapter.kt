/*
 * Converts between JSON and a three-level account payload: a top object holding a list of
 * accounts, each of which holds scalar fields and a list of IBAN entries. Each nested object has
 * its own Apollo Adapter, and the outer adapters hand each nested object to the inner ones through
 * obj().list(), so reading and writing follow the same tree. Each fromJson walks keys with
 * selectName, stores each recognised value in a nullable local, and builds the model when the loop
 * ends, failing if a field never arrived. Each toJson writes names and values in a fixed field
 * order, and every key string is computed character by character at runtime.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Groups the three adapters and holds no state of its own; each nested object is a singleton
 * created on first use.
 */
public object ClientAccountsPayloadImpl_ResponseAdapter {
  /**
   * Adapter for the top-level payload, whose only field is the accounts list; each element is
   * handed to the Account adapter.
   */
  public object ClientAccountsPayload : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload> {

    // Field names are assembled from XOR-encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(8)
        chars[0] = (0x6e58 xor 0x6e39).toChar()
        chars[5] = (chars[0].code xor 0xf).toChar()
        chars[4] = (chars[0].code xor 0x14).toChar()
        chars[3] = (chars[5].code xor 1).toChar()
        chars[6] = (chars[5].code xor 0x1a).toChar()
        chars[2] = (chars[0].code xor 2).toChar()
        chars[1] = (chars[5].code xor 0xd).toChar()
        chars[7] = (chars[1].code xor 0x10).toChar()
        // intern() returns the JVM's pooled instance for this content. The list is built once,
        // when the object is initialised, and every fromJson call reuses it.
        String(chars).intern()
      }
    )

    /**
     * Never calls beginObject or endObject itself, so the caller, or an obj() wrapper when nested,
     * must open and close the surrounding JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload {
      var accounts: List<com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Account>? = null

      while(true) {
        // selectName returns the position of the current key within RESPONSE_NAMES, so the branch
        // numbers are tied to list order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each element as a JSON object, and list() reads the JSON array around
          // them. If the key repeats, the later list overwrites the earlier one.
          0 -> accounts = Account.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the accounts key never appeared, so a payload
      // without it fails instead of producing an empty list.
      return com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload(
        accounts = accounts!!
      )
    }

    /**
     * Writes only the name/value pair for accounts, leaving the enclosing braces to the caller,
     * just as fromJson leaves them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload
    ) {
      // The key is rebuilt on every call rather than taken from RESPONSE_NAMES. A change to a read
      // key must be repeated here by hand for the written JSON to read back through fromJson.
      writer.name(run {
        val chars = CharArray(8)
        chars[4] = (0x6068 xor 0x601d).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[5] = (chars[6].code xor 0x1a).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[1] = (chars[5].code xor 0xd).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        String(chars).intern()
      })
      // Writes the accounts as a JSON array, with each element opened and closed as an object by
      // the obj() wrapper.
      Account.obj().list().toJson(writer, customScalarAdapters, value.accounts)
    }
  }

  /**
   * Adapter for one account: nine fields, eight of them scalars and one a nested IBAN list.
   */
  public object Account : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Account> {

    /**
     * Nine keys whose positions 0 to 8 select the when branches in fromJson. Inserting or
     * reordering an entry without renumbering those branches would route values into the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(13)
        chars[5] = (0x6e0e xor 0x6e60).toChar()
        chars[10] = (chars[5].code xor 0xc).toChar()
        chars[9] = (chars[10].code xor 0xf).toChar()
        chars[7] = (chars[5].code xor 0x20).toChar()
        chars[8] = (chars[7].code xor 0x3b).toChar()
        chars[0] = (chars[5].code xor 0xf).toChar()
        chars[2] = (chars[9].code xor 0xe).toChar()
        chars[1] = (chars[9].code xor 0xe).toChar()
        chars[6] = (chars[10].code xor 0x16).toChar()
        // XOR with 0 leaves a code unchanged, so this slot becomes a copy of the slot it reads.
        chars[4] = (chars[8].code xor 0).toChar()
        chars[12] = (chars[9].code xor 0x1f).toChar()
        chars[3] = (chars[9].code xor 2).toChar()
        chars[11] = (chars[7].code xor 0x2b).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(11)
        // Both literals exceed the Int range, so they are Long values narrowed with toInt(). Their
        // identical upper bits cancel under XOR (0xffff in both leaves 0 in the upper 16 bits),
        // and toChar keeps only the low 16 bits.
        chars[2] = (0xffffa85b.toInt() xor 0xffffa838.toInt()).toChar()
        chars[6] = (chars[2].code xor 0x17).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[4] = (chars[0].code xor 0x14).toChar()
        chars[5] = (chars[0].code xor 0xf).toChar()
        chars[10] = (chars[1].code xor 6).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[8] = (chars[6].code xor 0xd).toChar()
        chars[9] = (chars[4].code xor 5).toChar()
        chars[7] = (chars[4].code xor 0x21).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(7)
        chars[6] = (0xffffdace.toInt() xor 0xffffdaab.toInt()).toChar()
        chars[5] = (chars[6].code xor 6).toChar()
        chars[2] = (chars[5].code xor 0xf).toChar()
        chars[4] = (chars[6].code xor 0xb).toChar()
        chars[0] = (chars[4].code xor 0xc).toChar()
        chars[3] = (chars[5].code xor 2).toChar()
        chars[1] = (chars[4].code xor 0xf).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(9)
        chars[2] = (0xffffb775.toInt() xor 0xffffb710.toInt()).toChar()
        chars[6] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        chars[5] = (chars[0].code xor 6).toChar()
        chars[4] = (chars[6].code xor 0x10).toChar()
        chars[7] = (chars[6].code xor 0x25).toChar()
        chars[8] = (chars[4].code xor 0).toChar()
        chars[1] = (chars[4].code xor 6).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[0] = (0x4a82 xor 0x4ae1).toChar()
        chars[1] = (chars[0].code xor 0x16).toChar()
        chars[5] = (chars[0].code xor 0xd).toChar()
        chars[6] = (chars[5].code xor 0xd).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[4] = (chars[6].code xor 6).toChar()
        chars[2] = (chars[0].code xor 0x11).toChar()
        chars[7] = (chars[5].code xor 0x17).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[1] = (0xffffe016.toInt() xor 0xffffe074.toInt()).toChar()
        chars[0] = (chars[1].code xor 0xb).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[3].code xor 0x1d).toChar()
        chars[2] = (chars[4].code xor 0x12).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[0] = (0x7cc0 xor 0x7cae).toChar()
        chars[3] = (chars[0].code xor 0xb).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[2] = (0xffffa93f.toInt() xor 0xffffa95e.toInt()).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(12)
        chars[9] = (0x7720 xor 0x7749).toChar()
        chars[2] = (chars[9].code xor 6).toChar()
        chars[0] = (chars[2].code xor 0x1f).toChar()
        chars[11] = (chars[2].code xor 0x1c).toChar()
        chars[4] = (chars[11].code xor 6).toChar()
        chars[10] = (chars[4].code xor 0x14).toChar()
        chars[6] = (chars[10].code xor 0x15).toChar()
        chars[7] = (chars[11].code xor 0x32).toChar()
        chars[1] = (chars[4].code xor 7).toChar()
        chars[8] = (chars[0].code xor 0x1c).toChar()
        chars[3] = (chars[6].code xor 0x10).toChar()
        chars[5] = (chars[7].code xor 0x22).toChar()
        String(chars).intern()
      }
    )

    /**
     * Accepts the keys in whatever order the JSON gives them, collecting each into a nullable
     * local. The account is built in one step once the loop stops.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Account {
      var accountNumber: String? = null
      var accountType: String? = null
      var balance: kotlin.Long? = null
      var createdAt: String? = null
      var currency: String? = null
      var ibans: List<com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Iban>? = null
      var name: String? = null
      var state: String? = null
      var productAlias: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountType = StringAdapter.fromJson(reader, customScalarAdapters)
          // balance is decoded as a 64-bit Long through LongAdapter, while the other scalars are
          // read as strings.
          2 -> balance = LongAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // The IBAN list is read with the Iban adapter, with obj() handling each element's braces
          // and list() the surrounding array.
          5 -> ibans = Iban.obj().list().fromJson(reader, customScalarAdapters)
          6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> productAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException for any of the nine keys that was not seen, so an
      // account is accepted only with every field present. No field has a default value.
      return com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Account(
        accountNumber = accountNumber!!,
        accountType = accountType!!,
        balance = balance!!,
        createdAt = createdAt!!,
        currency = currency!!,
        ibans = ibans!!,
        name = name!!,
        state = state!!,
        productAlias = productAlias!!
      )
    }

    /**
     * Writes the nine fields in the same order as their indices in RESPONSE_NAMES. Each key is
     * built inline just before its value is written by the matching scalar or list adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Account
    ) {
      writer.name(run {
        val chars = CharArray(13)
        chars[2] = (0xffff9363.toInt() xor 0xffff9300.toInt()).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[8] = (chars[2].code xor 0x16).toChar()
        chars[10] = (chars[2].code xor 1).toChar()
        chars[11] = (chars[8].code xor 0x10).toChar()
        chars[6] = (chars[1].code xor 0x17).toChar()
        chars[12] = (chars[8].code xor 7).toChar()
        chars[4] = (chars[12].code xor 7).toChar()
        chars[9] = (chars[11].code xor 8).toChar()
        chars[0] = (chars[12].code xor 0x13).toChar()
        chars[5] = (chars[11].code xor 0xb).toChar()
        chars[7] = (chars[12].code xor 0x3c).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        String(chars).intern()
      })
      // Each value adapter must match the type its field uses on the read side: StringAdapter
      // here, LongAdapter for balance and the Iban list adapter for ibans. Otherwise the written
      // JSON would not read back the same.
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name(run {
        val chars = CharArray(11)
        chars[8] = (0xffff8d91.toInt() xor 0xffff8de8.toInt()).toChar()
        chars[6] = (chars[8].code xor 0xd).toChar()
        chars[4] = (chars[8].code xor 0xc).toChar()
        chars[9] = (chars[6].code xor 4).toChar()
        chars[0] = (chars[8].code xor 0x18).toChar()
        chars[3] = (chars[4].code xor 0x1a).toChar()
        chars[7] = (chars[9].code xor 0x24).toChar()
        chars[1] = (chars[8].code xor 0x1a).toChar()
        chars[2] = (chars[6].code xor 0x17).toChar()
        chars[10] = (chars[0].code xor 4).toChar()
        chars[5] = (chars[4].code xor 0x1b).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountType)
      writer.name(run {
        val chars = CharArray(7)
        chars[6] = (0x7b63 xor 0x7b06).toChar()
        chars[2] = (chars[6].code xor 9).toChar()
        chars[0] = (chars[2].code xor 0xe).toChar()
        chars[1] = (chars[2].code xor 0xd).toChar()
        chars[4] = (chars[2].code xor 2).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[5] = (chars[3].code xor 2).toChar()
        String(chars).intern()
      })
      // Writes balance as a JSON number through LongAdapter, matching the read branch at index 2.
      LongAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name(run {
        val chars = CharArray(9)
        chars[6] = (0x17fb xor 0x179f).toChar()
        chars[1] = (chars[6].code xor 0x16).toChar()
        chars[5] = (chars[1].code xor 0x17).toChar()
        chars[2] = (chars[1].code xor 0x17).toChar()
        chars[7] = (chars[2].code xor 0x24).toChar()
        chars[4] = (chars[7].code xor 0x35).toChar()
        chars[0] = (chars[5].code xor 6).toChar()
        chars[3] = (chars[1].code xor 0x13).toChar()
        chars[8] = (chars[2].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val chars = CharArray(8)
        chars[3] = (0x70c7 xor 0x70b5).toChar()
        chars[7] = (chars[3].code xor 0xb).toChar()
        chars[6] = (chars[3].code xor 0x11).toChar()
        chars[0] = (chars[7].code xor 0x1a).toChar()
        chars[2] = (chars[6].code xor 0x11).toChar()
        chars[1] = (chars[0].code xor 0x16).toChar()
        chars[5] = (chars[0].code xor 0xd).toChar()
        chars[4] = (chars[0].code xor 6).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0xffffb42d.toInt() xor 0xffffb45e.toInt()).toChar()
        chars[3] = (chars[4].code xor 0x1d).toChar()
        chars[0] = (chars[3].code xor 7).toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        chars[1] = (chars[2].code xor 3).toChar()
        String(chars).intern()
      })
      // Writes the IBANs as an array, calling Iban.toJson for each element inside braces added by
      // obj().
      Iban.obj().list().toJson(writer, customScalarAdapters, value.ibans)
      writer.name(run {
        val chars = CharArray(4)
        chars[1] = (0x5a61 xor 0x5a00).toChar()
        chars[3] = (chars[1].code xor 4).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[0] = (chars[3].code xor 0xb).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val chars = CharArray(5)
        chars[3] = (0xffffce06.toInt() xor 0xffffce72.toInt()).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[0] = (chars[3].code xor 7).toChar()
        chars[2] = (chars[0].code xor 0x12).toChar()
        chars[1] = (chars[0].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name(run {
        val chars = CharArray(12)
        chars[7] = (0x3058 xor 0x3019).toChar()
        chars[8] = (chars[7].code xor 0x2d).toChar()
        chars[11] = (chars[7].code xor 0x32).toChar()
        chars[4] = (chars[8].code xor 0x19).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        chars[6] = (chars[11].code xor 7).toChar()
        chars[10] = (chars[7].code xor 0x20).toChar()
        chars[5] = (chars[10].code xor 2).toChar()
        chars[9] = (chars[4].code xor 0x1c).toChar()
        chars[1] = (chars[5].code xor 0x11).toChar()
        chars[2] = (chars[11].code xor 0x1c).toChar()
        chars[0] = (chars[11].code xor 3).toChar()
        String(chars).intern()
      })
      // productAlias comes last here, as it does in the read list.
      StringAdapter.toJson(writer, customScalarAdapters, value.productAlias)
    }
  }

  /**
   * Adapter for a single IBAN entry, which holds one string field.
   */
  public object Iban : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Iban> {

    /**
     * Holds a single key, so selectName can match only index 0 and any other result stops the
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(4)
        chars[2] = (0xffff93f1.toInt() xor 0xffff9390.toInt()).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[2].code xor 3).toChar()
        String(chars).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Iban {
      var iban: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the entry object lacked its key.
      return com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Iban(
        iban = iban!!
      )
    }

    /**
     * Writes one key and its string value; the braces come from the obj() wrapper that Account
     * applies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload.Iban
    ) {
      writer.name(run {
        val chars = CharArray(4)
        chars[1] = (0xffffa842.toInt() xor 0xffffa820.toInt()).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        chars[2] = (chars[3].code xor 0xf).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      })
      // The string goes through StringAdapter, the same adapter fromJson uses to read it.
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }
}
