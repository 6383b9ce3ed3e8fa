/*
 * Converts the JSON response of AccountDetailsQuery into its generated data classes and back, with
 * one Adapter object for each nesting level. Reading starts at Data, which passes the nested
 * object to AccountDetails through a buffered obj wrapper. AccountDetails reads its __typename,
 * rewinds, and lets OnAccountPayload read the payload fields from that same object.
 * OnAccountPayload reads a list through Iban, and Iban reads one nested object through
 * AccountOwner. Each adapter builds a RESPONSE_NAMES list once, in its init block, and the
 * positions in that list decide which branch of its fromJson loop stores a value; writing follows
 * the same chain, emitting each key just before its value.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.AccountDetailsQuery

/**
 * Holds the adapters for each level; these objects keep no state besides the key lists fixed at
 * initialization, so one instance serves every read and write.
 */
object AccountDetailsQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's Data, which holds exactly one nested field, accountDetails.
   */
  object Data : Adapter<AccountDetailsQuery.Data> {
    /**
     * One-entry key list; its only index, 0, is the one fromJson maps to accountDetails.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Runs once, when the Data object is first used; after that the list is fixed and shared by
     * every fromJson call.
     */
    init {
      // Field names are assembled from XOR-chained characters
      val chars = CharArray(14)
      chars[6] = (0x6b65 xor 0x6b11).toChar()
      chars[4] = (chars[6].code xor 1).toChar()
      chars[10] = (chars[4].code xor 0x14).toChar()
      chars[8] = (chars[10].code xor 4).toChar()
      chars[9] = (chars[10].code xor 0x15).toChar()
      chars[11] = (chars[9].code xor 0x1d).toChar()
      chars[1] = (chars[8].code xor 6).toChar()
      chars[12] = (chars[6].code xor 0x18).toChar()
      chars[13] = (chars[8].code xor 0x16).toChar()
      chars[2] = (chars[11].code xor 0xa).toChar()
      chars[5] = (chars[10].code xor 0xf).toChar()
      chars[0] = (chars[6].code xor 0x15).toChar()
      chars[3] = (chars[13].code xor 0x1c).toChar()
      chars[7] = (chars[11].code xor 0x2d).toChar()
      // intern() returns the canonical String instance for these contents, so equal keys built
      // elsewhere share one object.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads fields until selectName returns something other than 0; if the key repeats, the last
     * value read is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountDetailsQuery.Data {
      var accountDetails: AccountDetailsQuery.AccountDetails? = null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES for a recognized key; any other result
        // breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered object adapter, which is what lets
          // AccountDetails.fromJson call reader.rewind() and read the same object a second time.
          0 -> accountDetails = AccountDetails.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, accountDetails is still null and the !! throws
      // NullPointerException, so a response missing this field fails instead of producing a
      // partial Data.
      return AccountDetailsQuery.Data(
        accountDetails = accountDetails!!
      )
    }

    /**
     * Writes the single key and then the nested object; the key is rebuilt and interned on every
     * call rather than taken from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountDetailsQuery.Data) {
      // Uses the same chained XOR scheme as the init block, with its own constants and fill order;
      // the key must be written first, since writer.name names only the value that follows it.
      writer.name(run {
        val chars = CharArray(14)
        chars[4] = (0x6831 xor 0x6844).toChar()
        chars[9] = (chars[4].code xor 1).toChar()
        chars[8] = (chars[9].code xor 0x11).toChar()
        chars[2] = (chars[8].code xor 6).toChar()
        chars[11] = (chars[8].code xor 0xc).toChar()
        chars[6] = (chars[11].code xor 0x1d).toChar()
        chars[1] = (chars[11].code xor 0xa).toChar()
        chars[0] = (chars[8].code xor 4).toChar()
        chars[3] = (chars[0].code xor 0xe).toChar()
        chars[10] = (chars[3].code xor 0xe).toChar()
        chars[13] = (chars[9].code xor 7).toChar()
        chars[7] = (chars[8].code xor 0x21).toChar()
        chars[5] = (chars[8].code xor 0xb).toChar()
        chars[12] = (chars[6].code xor 0x18).toChar()
        String(chars).intern()
      })
      // Uses the same obj(true) wrapper as the read, so the nested object is opened and closed
      // around the fields that AccountDetails emits.
      AccountDetails.obj(true).toJson(writer, customScalarAdapters, value.accountDetails)
    }
  }

  /**
   * Adapter for the accountDetails object, which carries a __typename plus the payload fields that
   * OnAccountPayload reads from the same JSON object.
   */
  object AccountDetails : Adapter<AccountDetailsQuery.AccountDetails> {
    /**
     * Only one key is listed here; the payload keys belong to OnAccountPayload's own list.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from XOR-chained characters
      val chars = CharArray(10)
      // The .toInt() forms are negative Ints whose upper bits match, so their XOR still leaves one
      // small character code, as in the other blocks.
      chars[2] = (0xffffc422.toInt() xor 0xffffc456.toInt()).toChar()
      chars[3] = (chars[2].code xor 0xd).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[0] = (chars[5].code xor 0x3a).toChar()
      chars[7] = (chars[5].code xor 4).toChar()
      chars[4] = (chars[9].code xor 0x15).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[8] = (chars[3].code xor 0x14).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      // Position 0 of this list is the one fromJson stores as __typename.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads the object in two passes: the first collects only __typename, and the second, after
     * the rewind, hands the whole object to OnAccountPayload.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountDetailsQuery.AccountDetails {
      var __typename: kotlin.String? = null
      while (true) {
        // Any result other than 0 ends this first pass; whatever the pass left unread is reached
        // again after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object, so the payload fields are read
      // from the beginning whatever order the keys arrived in. This works only because Data wraps
      // this adapter with obj(true).
      reader.rewind()
      // No check on __typename comes first: the payload is read unconditionally, and its fromJson
      // throws if any of its nine fields is absent, so onAccountPayload is never null here.
      val onAccountPayload = OnAccountPayload.fromJson(reader, customScalarAdapters)
      // A missing __typename makes this !! throw NullPointerException.
      return AccountDetailsQuery.AccountDetails(
        __typename = __typename!!,
        onAccountPayload = onAccountPayload
      )
    }

    /**
     * Writes __typename and the payload fields flat into one object, mirroring the read, where
     * both came from the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountDetailsQuery.AccountDetails) {
      writer.name(run {
        val chars = CharArray(10)
        chars[8] = (0xffffbfb2.toInt() xor 0xffffbfdf.toInt()).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        chars[5] = (chars[8].code xor 8).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[6] = (chars[4].code xor 0x1e).toChar()
        String(chars).intern()
      })
      // __typename goes out before the payload entries, inside the same object that the reader
      // later rewinds over to read both.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnAccountPayload.toJson is called directly rather than through obj(), so it opens no
      // object of its own and its entries land in the object being written here.
      OnAccountPayload.toJson(writer, customScalarAdapters, value.onAccountPayload)
    }
  }

  /**
   * Adapter for the account payload: nine fields, all required.
   */
  object OnAccountPayload : Adapter<AccountDetailsQuery.OnAccountPayload> {
    /**
     * Index i of this list is what fromJson maps to the i-th branch of its when, from
     * accountNumber at 0 to state at 8.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * The nine keys are built in separate run blocks, each with its own array size and constants,
     * and each block interns its result.
     */
    init {
      // Field names are assembled from XOR-chained characters
      val name0 = run {
        val chars = CharArray(13)
        // Each run block allocates its own array, so a slot reference only ever points into the
        // block it sits in.
        chars[9] = (0x6c3e xor 0x6c53).toChar()
        chars[4] = (chars[9].code xor 0x18).toChar()
        chars[5] = (chars[9].code xor 3).toChar()
        chars[1] = (chars[9].code xor 0xe).toChar()
        chars[12] = (chars[4].code xor 7).toChar()
        chars[11] = (chars[1].code xor 6).toChar()
        chars[0] = (chars[5].code xor 0xf).toChar()
        chars[6] = (chars[9].code xor 0x19).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[7] = (chars[6].code xor 0x3a).toChar()
        chars[10] = (chars[1].code xor 1).toChar()
        chars[8] = (chars[5].code xor 0x1b).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        String(chars).intern()
      }
      val name1 = run {
        val chars = CharArray(11)
        chars[8] = (0x43d8 xor 0x43a1).toChar()
        chars[5] = (chars[8].code xor 0x17).toChar()
        chars[9] = (chars[8].code xor 9).toChar()
        chars[7] = (chars[5].code xor 0x3a).toChar()
        chars[10] = (chars[8].code xor 0x1c).toChar()
        chars[2] = (chars[7].code xor 0x37).toChar()
        chars[6] = (chars[9].code xor 4).toChar()
        chars[0] = (chars[9].code xor 0x11).toChar()
        chars[3] = (chars[10].code xor 0xa).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[4] = (chars[1].code xor 0x16).toChar()
        String(chars).intern()
      }
      val name2 = run {
        val chars = CharArray(7)
        chars[0] = (0x17d2 xor 0x17b0).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        chars[5] = (chars[0].code xor 1).toChar()
        chars[2] = (chars[5].code xor 0xf).toChar()
        chars[1] = (chars[2].code xor 0xd).toChar()
        chars[4] = (chars[0].code xor 0xc).toChar()
        // xor 0 copies a slot unchanged, so chars[3] ends up as the same character as chars[1].
        chars[3] = (chars[1].code xor 0).toChar()
        String(chars).intern()
      }
      val name3 = run {
        val chars = CharArray(9)
        chars[0] = (0x2132 xor 0x2151).toChar()
        chars[4] = (chars[0].code xor 0x17).toChar()
        chars[1] = (chars[4].code xor 6).toChar()
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[6] = (chars[2].code xor 1).toChar()
        chars[5] = (chars[6].code xor 1).toChar()
        chars[3] = (chars[0].code xor 2).toChar()
        chars[8] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[4].code xor 0x35).toChar()
        String(chars).intern()
      }
      val name4 = run {
        val chars = CharArray(8)
        chars[4] = (0x6692 xor 0x66f7).toChar()
        chars[3] = (chars[4].code xor 0x17).toChar()
        chars[6] = (chars[3].code xor 0x11).toChar()
        chars[7] = (chars[4].code xor 0x1c).toChar()
        chars[1] = (chars[4].code xor 0x10).toChar()
        chars[5] = (chars[6].code xor 0xd).toChar()
        chars[0] = (chars[3].code xor 0x11).toChar()
        chars[2] = (chars[4].code xor 0x17).toChar()
        String(chars).intern()
      }
      val name5 = run {
        val chars = CharArray(5)
        chars[0] = (0x314e xor 0x3127).toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        chars[4] = (chars[0].code xor 0x1a).toChar()
        chars[3] = (chars[4].code xor 0x1d).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        String(chars).intern()
      }
      val name6 = run {
        val chars = CharArray(14)
        chars[4] = (0xffffec9d.toInt() xor 0xffffece8.toInt()).toChar()
        chars[11] = (chars[4].code xor 1).toChar()
        chars[12] = (chars[11].code xor 0x3d).toChar()
        chars[1] = (chars[11].code xor 0x15).toChar()
        chars[13] = (chars[11].code xor 0x30).toChar()
        chars[0] = (chars[12].code xor 0x24).toChar()
        chars[10] = (chars[12].code xor 0x27).toChar()
        chars[9] = (chars[4].code xor 0).toChar()
        chars[2] = (chars[4].code xor 0x18).toChar()
        chars[7] = (chars[4].code xor 0x16).toChar()
        chars[8] = (chars[9].code xor 0x1a).toChar()
        chars[5] = (chars[13].code xor 5).toChar()
        chars[6] = (chars[5].code xor 0x22).toChar()
        chars[3] = (chars[12].code xor 0x2b).toChar()
        String(chars).intern()
      }
      val name7 = run {
        val chars = CharArray(4)
        chars[0] = (0x7e49 xor 0x7e27).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        String(chars).intern()
      }
      val name8 = run {
        val chars = CharArray(5)
        chars[1] = (0xffffd320.toInt() xor 0xffffd354.toInt()).toChar()
        chars[4] = (chars[1].code xor 0x11).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[2] = (chars[0].code xor 0x12).toChar()
        String(chars).intern()
      }
      // List order, not build order, fixes the indexes selectName returns, so moving a name here
      // would send values to the wrong variable in fromJson.
      RESPONSE_NAMES = listOf(name0, name1, name2, name3, name4, name5, name6, name7, name8)
    }

    /**
     * Collects each field into a nullable local and builds the payload only after the loop ends; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountDetailsQuery.OnAccountPayload {
      var accountNumber: kotlin.String? = null
      var accountType: kotlin.String? = null
      var balance: kotlin.Long? = null
      var createdAt: kotlin.String? = null
      var currency: kotlin.String? = null
      var ibans: kotlin.collections.List<AccountDetailsQuery.Iban>? = null
      var mambuAccountID: kotlin.String? = null
      var name: kotlin.String? = null
      var state: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountType = StringAdapter.fromJson(reader, customScalarAdapters)
          // balance is the only field read with LongAdapter, so it arrives as a Long; the other
          // scalars use StringAdapter.
          2 -> balance = LongAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps each element as an object, and list() reads a JSON array of them; an empty
          // array gives an empty list, which passes the !! below.
          5 -> ibans = Iban.obj().list().fromJson(reader, customScalarAdapters)
          6 -> mambuAccountID = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field goes through !!, so a response missing any one of the nine throws
      // NullPointerException and no partial payload is returned.
      return AccountDetailsQuery.OnAccountPayload(
        accountNumber = accountNumber!!,
        accountType = accountType!!,
        balance = balance!!,
        createdAt = createdAt!!,
        currency = currency!!,
        ibans = ibans!!,
        mambuAccountID = mambuAccountID!!,
        name = name!!,
        state = state!!
      )
    }

    /**
     * Emits nine name/value pairs in the same order as fromJson's branches; each key is rebuilt by
     * its own XOR block on every call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountDetailsQuery.OnAccountPayload) {
      writer.name(run {
        val chars = CharArray(13)
        chars[6] = (0x664a xor 0x663e).toChar()
        chars[8] = (chars[6].code xor 1).toChar()
        chars[0] = (chars[8].code xor 0x14).toChar()
        chars[4] = (chars[0].code xor 0x14).toChar()
        chars[12] = (chars[6].code xor 6).toChar()
        chars[2] = (chars[8].code xor 0x16).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[10] = (chars[12].code xor 0x10).toChar()
        chars[11] = (chars[1].code xor 6).toChar()
        chars[9] = (chars[1].code xor 0xe).toChar()
        chars[3] = (chars[8].code xor 0x1a).toChar()
        chars[7] = (chars[10].code xor 0x2c).toChar()
        chars[5] = (chars[10].code xor 0xc).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name(run {
        val chars = CharArray(11)
        chars[7] = (0x4238 xor 0x426c).toChar()
        chars[10] = (chars[7].code xor 0x31).toChar()
        chars[6] = (chars[10].code xor 0x11).toChar()
        chars[9] = (chars[7].code xor 0x24).toChar()
        chars[5] = (chars[6].code xor 0x1a).toChar()
        chars[4] = (chars[9].code xor 5).toChar()
        chars[1] = (chars[7].code xor 0x37).toChar()
        chars[3] = (chars[5].code xor 1).toChar()
        chars[8] = (chars[6].code xor 0xd).toChar()
        chars[0] = (chars[6].code xor 0x15).toChar()
        chars[2] = (chars[4].code xor 0x16).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountType)
      writer.name(run {
        val chars = CharArray(7)
        chars[4] = (0x525 xor 0x54b).toChar()
        chars[0] = (chars[4].code xor 0xc).toChar()
        chars[3] = (chars[4].code xor 0xf).toChar()
        chars[5] = (chars[0].code xor 1).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[0].code xor 0xe).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        String(chars).intern()
      })
      // The Long balance is written with LongAdapter, matching how it is read.
      LongAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name(run {
        val chars = CharArray(9)
        chars[5] = (0xffff8145.toInt() xor 0xffff8120.toInt()).toChar()
        chars[3] = (chars[5].code xor 4).toChar()
        chars[0] = (chars[3].code xor 2).toChar()
        chars[7] = (chars[0].code xor 0x22).toChar()
        chars[2] = (chars[5].code xor 0).toChar()
        chars[8] = (chars[3].code xor 0x15).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        chars[1] = (chars[8].code xor 6).toChar()
        chars[4] = (chars[5].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0x2273 xor 0x221d).toChar()
        chars[0] = (chars[5].code xor 0xd).toChar()
        chars[1] = (chars[5].code xor 0x1b).toChar()
        chars[4] = (chars[0].code xor 6).toChar()
        chars[6] = (chars[4].code xor 6).toChar()
        chars[7] = (chars[6].code xor 0x1a).toChar()
        chars[2] = (chars[7].code xor 0xb).toChar()
        chars[3] = (chars[2].code xor 0).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(5)
        chars[0] = (0xffff9ee8.toInt() xor 0xffff9e81.toInt()).toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        chars[4] = (chars[3].code xor 0x1d).toChar()
        String(chars).intern()
      })
      // Writes ibans as a JSON array, with each element wrapped in its own object by obj().
      Iban.obj().list().toJson(writer, customScalarAdapters, value.ibans)
      writer.name(run {
        val chars = CharArray(14)
        // This block starts from its highest slot and fills the rest from it; only the order of
        // dependencies matters, not the index order.
        chars[13] = (0xb8 xor 0xfc).toChar()
        chars[1] = (chars[13].code xor 0x25).toChar()
        chars[11] = (chars[13].code xor 0x30).toChar()
        chars[8] = (chars[1].code xor 0xe).toChar()
        chars[4] = (chars[11].code xor 1).toChar()
        chars[6] = (chars[13].code xor 0x27).toChar()
        chars[0] = (chars[13].code xor 0x29).toChar()
        chars[7] = (chars[0].code xor 0xe).toChar()
        chars[9] = (chars[4].code xor 0).toChar()
        chars[3] = (chars[13].code xor 0x26).toChar()
        chars[2] = (chars[7].code xor 0xe).toChar()
        chars[12] = (chars[4].code xor 0x3c).toChar()
        chars[5] = (chars[13].code xor 5).toChar()
        chars[10] = (chars[1].code xor 0xf).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.mambuAccountID)
      writer.name(run {
        val chars = CharArray(4)
        chars[3] = (0xffffc8a0.toInt() xor 0xffffc8c5.toInt()).toChar()
        chars[0] = (chars[3].code xor 0xb).toChar()
        chars[1] = (chars[3].code xor 4).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0xffffc275.toInt() xor 0xffffc210.toInt()).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        String(chars).intern()
      })
      // state is the last entry; after it this method returns without closing any object, since
      // the caller that opened the object closes it.
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter for the owner object nested in each Iban, with four required string fields.
   */
  object AccountOwner : Adapter<AccountDetailsQuery.AccountOwner> {
    val RESPONSE_NAMES: List<String>

    /**
     * The names are built in the order name2, name3, name0, name1, but only their positions in the
     * list below decide the indexes.
     */
    init {
      // Field names are assembled from XOR-chained characters
      val name2 = run {
        val chars = CharArray(10)
        chars[0] = (0x468d xor 0x46ee).toChar()
        chars[4] = (chars[0].code xor 0xd).toChar()
        chars[5] = (chars[0].code xor 0x17).toChar()
        chars[8] = (chars[4].code xor 3).toChar()
        chars[3] = (chars[4].code xor 0xb).toChar()
        chars[2] = (chars[0].code xor 0xa).toChar()
        chars[9] = (chars[5].code xor 0x11).toChar()
        chars[7] = (chars[3].code xor 4).toChar()
        chars[1] = (chars[9].code xor 9).toChar()
        chars[6] = (chars[3].code xor 0x2b).toChar()
        String(chars).intern()
      }
      val name3 = run {
        val chars = CharArray(10)
        chars[5] = (0xffff8564.toInt() xor 0xffff8510.toInt()).toChar()
        chars[1] = (chars[5].code xor 0x18).toChar()
        chars[6] = (chars[1].code xor 0x38).toChar()
        chars[4] = (chars[6].code xor 0x3a).toChar()
        chars[7] = (chars[1].code xor 0x15).toChar()
        chars[3] = (chars[7].code xor 0x1c).toChar()
        chars[8] = (chars[1].code xor 0x1c).toChar()
        chars[9] = (chars[6].code xor 0x31).toChar()
        chars[2] = (chars[7].code xor 0x10).toChar()
        chars[0] = (chars[8].code xor 0x13).toChar()
        String(chars).intern()
      }
      val name0 = run {
        val chars = CharArray(13)
        chars[7] = (0x46a9 xor 0x46cd).toChar()
        chars[11] = (chars[7].code xor 0x17).toChar()
        chars[5] = (chars[11].code xor 7).toChar()
        chars[1] = (chars[11].code xor 0x1f).toChar()
        chars[4] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[4].code xor 7).toChar()
        chars[12] = (chars[4].code xor 0x1d).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[10] = (chars[7].code xor 1).toChar()
        chars[8] = (chars[3].code xor 1).toChar()
        chars[6] = (chars[3].code xor 0x24).toChar()
        chars[9] = (chars[1].code xor 0x1e).toChar()
        chars[0] = (chars[12].code xor 0x10).toChar()
        String(chars).intern()
      }
      val name1 = run {
        val chars = CharArray(8)
        chars[1] = (0xffff8327.toInt() xor 0xffff834b.toInt()).toChar()
        chars[0] = (chars[1].code xor 0xf).toChar()
        chars[5] = (chars[1].code xor 0x18).toChar()
        chars[4] = (chars[1].code xor 2).toChar()
        chars[7] = (chars[1].code xor 0x28).toChar()
        chars[2] = (chars[1].code xor 5).toChar()
        chars[3] = (chars[0].code xor 6).toChar()
        chars[6] = (chars[1].code xor 0x25).toChar()
        String(chars).intern()
      }
      // Index 0 maps to clientAddress and index 3 to clientType in fromJson, so this order must
      // match that when.
      RESPONSE_NAMES = listOf(name0, name1, name2, name3)
    }

    /**
     * All four fields use StringAdapter; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountDetailsQuery.AccountOwner {
      var clientAddress: kotlin.String? = null
      var clientID: kotlin.String? = null
      var clientName: kotlin.String? = null
      var clientType: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> clientID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> clientName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> clientType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if any of the four fields was not present in the object.
      return AccountDetailsQuery.AccountOwner(
        clientAddress = clientAddress!!,
        clientID = clientID!!,
        clientName = clientName!!,
        clientType = clientType!!
      )
    }

    /**
     * Writes the four fields in the same order as the read's branches; the object braces around
     * them come from the obj() wrapper used in Iban.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountDetailsQuery.AccountOwner) {
      // Keys and values pair by position: this key belongs to value.clientAddress, which is
      // written next.
      writer.name(run {
        val chars = CharArray(13)
        chars[12] = (0x1f43 xor 0x1f30).toChar()
        chars[11] = (chars[12].code xor 0).toChar()
        chars[2] = (chars[11].code xor 0x1a).toChar()
        chars[6] = (chars[12].code xor 0x32).toChar()
        chars[3] = (chars[6].code xor 0x24).toChar()
        chars[8] = (chars[6].code xor 0x25).toChar()
        chars[10] = (chars[6].code xor 0x24).toChar()
        chars[5] = (chars[11].code xor 7).toChar()
        chars[7] = (chars[11].code xor 0x17).toChar()
        chars[0] = (chars[10].code xor 6).toChar()
        chars[1] = (chars[2].code xor 5).toChar()
        chars[9] = (chars[7].code xor 0x16).toChar()
        chars[4] = (chars[10].code xor 0xb).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.clientAddress)
      writer.name(run {
        val chars = CharArray(8)
        chars[0] = (0x7a17 xor 0x7a74).toChar()
        chars[3] = (chars[0].code xor 6).toChar()
        chars[1] = (chars[0].code xor 0xf).toChar()
        chars[5] = (chars[1].code xor 0x18).toChar()
        chars[6] = (chars[3].code xor 0x2c).toChar()
        chars[4] = (chars[6].code xor 0x27).toChar()
        chars[2] = (chars[3].code xor 0xc).toChar()
        chars[7] = (chars[0].code xor 0x27).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.clientID)
      writer.name(run {
        val chars = CharArray(10)
        chars[0] = (0xc7c xor 0xc1f).toChar()
        chars[8] = (chars[0].code xor 0xe).toChar()
        chars[9] = (chars[8].code xor 8).toChar()
        chars[6] = (chars[8].code xor 0x23).toChar()
        chars[4] = (chars[6].code xor 0x20).toChar()
        chars[3] = (chars[4].code xor 0xb).toChar()
        chars[7] = (chars[6].code xor 0x2f).toChar()
        chars[2] = (chars[6].code xor 0x27).toChar()
        chars[5] = (chars[9].code xor 0x11).toChar()
        chars[1] = (chars[6].code xor 0x22).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.clientName)
      writer.name(run {
        val chars = CharArray(10)
        chars[0] = (0xffffa616.toInt() xor 0xffffa675.toInt()).toChar()
        chars[8] = (chars[0].code xor 0x13).toChar()
        chars[6] = (chars[0].code xor 0x37).toChar()
        chars[3] = (chars[6].code xor 0x31).toChar()
        chars[5] = (chars[8].code xor 4).toChar()
        chars[1] = (chars[5].code xor 0x18).toChar()
        chars[4] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[0].code xor 0xa).toChar()
        chars[7] = (chars[3].code xor 0x1c).toChar()
        chars[9] = (chars[5].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.clientType)
    }
  }

  /**
   * Adapter for one element of the ibans array, holding a nested owner object and four strings.
   */
  object Iban : Adapter<AccountDetailsQuery.Iban> {
    val RESPONSE_NAMES: List<String>

    /**
     * Keys are built out of order, name3 and name4 first, yet the list at the end is what sets the
     * index for each.
     */
    init {
      // Field names are assembled from XOR-chained characters
      val name3 = run {
        val chars = CharArray(4)
        chars[1] = (0xffffa2da.toInt() xor 0xffffa2b8.toInt()).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        String(chars).intern()
      }
      val name4 = run {
        val chars = CharArray(10)
        chars[5] = (0x1af0 xor 0x1a94).toChar()
        chars[0] = (chars[5].code xor 0x14).toChar()
        chars[9] = (chars[5].code xor 0x20).toChar()
        chars[3] = (chars[9].code xor 0x32).toChar()
        chars[2] = (chars[0].code xor 0x1f).toChar()
        chars[1] = (chars[9].code xor 0x36).toChar()
        chars[6] = (chars[0].code xor 0x15).toChar()
        chars[8] = (chars[9].code xor 0xd).toChar()
        chars[4] = (chars[1].code xor 0x1b).toChar()
        chars[7] = (chars[9].code xor 0x36).toChar()
        String(chars).intern()
      }
      val name0 = run {
        val chars = CharArray(12)
        chars[9] = (0x7afd xor 0x7a93).toChar()
        chars[11] = (chars[9].code xor 0x1c).toChar()
        chars[0] = (chars[11].code xor 0x13).toChar()
        chars[8] = (chars[0].code xor 0x16).toChar()
        chars[10] = (chars[11].code xor 0x17).toChar()
        chars[1] = (chars[11].code xor 0x11).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[5] = (chars[1].code xor 0xd).toChar()
        chars[6] = (chars[10].code xor 0x11).toChar()
        chars[4] = (chars[5].code xor 0x1b).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[7] = (chars[10].code xor 0x2a).toChar()
        String(chars).intern()
      }
      val name1 = run {
        val chars = CharArray(3)
        // This key is only three slots long, and two of those slots are derived from chars[1].
        chars[1] = (0x1162 xor 0x110b).toChar()
        chars[2] = (chars[1].code xor 0xa).toChar()
        chars[0] = (chars[2].code xor 1).toChar()
        String(chars).intern()
      }
      val name2 = run {
        val chars = CharArray(9)
        chars[5] = (0xffffc71f.toInt() xor 0xffffc77a.toInt()).toChar()
        chars[2] = (chars[5].code xor 0).toChar()
        chars[6] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[5].code xor 4).toChar()
        chars[1] = (chars[3].code xor 0x13).toChar()
        chars[7] = (chars[1].code xor 0x33).toChar()
        chars[0] = (chars[2].code xor 6).toChar()
        chars[8] = (chars[1].code xor 6).toChar()
        chars[4] = (chars[3].code xor 0x15).toChar()
        String(chars).intern()
      }
      // Position 0 maps to accountOwner, read as a nested object, and positions 1 to 4 map to bic,
      // createdAt, iban and providerID.
      RESPONSE_NAMES = listOf(name0, name1, name2, name3, name4)
    }

    /**
     * Reads one Iban object; the nested owner is read through AccountOwner.obj(), which handles
     * that object's own braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountDetailsQuery.Iban {
      var accountOwner: AccountDetailsQuery.AccountOwner? = null
      var bic: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var iban: kotlin.String? = null
      var providerID: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is used here, and AccountOwner reads its fields in a single
          // pass and never calls rewind.
          0 -> accountOwner = AccountOwner.obj().fromJson(reader, customScalarAdapters)
          1 -> bic = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> providerID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing owner or any missing string makes the matching !! throw, so each Iban in the
      // list is either complete or the whole read fails.
      return AccountDetailsQuery.Iban(
        accountOwner = accountOwner!!,
        bic = bic!!,
        createdAt = createdAt!!,
        iban = iban!!,
        providerID = providerID!!
      )
    }

    /**
     * Writes the owner object first and then the four strings, in the index order used by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountDetailsQuery.Iban) {
      writer.name(run {
        val chars = CharArray(12)
        chars[7] = (0xffffa178.toInt() xor 0xffffa137.toInt()).toChar()
        chars[4] = (chars[7].code xor 0x3a).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[11] = (chars[6].code xor 6).toChar()
        chars[10] = (chars[7].code xor 0x2a).toChar()
        chars[0] = (chars[6].code xor 0x15).toChar()
        chars[2] = (chars[10].code xor 6).toChar()
        chars[3] = (chars[11].code xor 0x1d).toChar()
        chars[9] = (chars[6].code xor 0x1a).toChar()
        chars[5] = (chars[4].code xor 0x1b).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[8] = (chars[0].code xor 0x16).toChar()
        String(chars).intern()
      })
      // obj() opens and closes the owner's object around the four entries that AccountOwner.toJson
      // writes.
      AccountOwner.obj().toJson(writer, customScalarAdapters, value.accountOwner)
      writer.name(run {
        val chars = CharArray(3)
        chars[0] = (0x11a9 xor 0x11cb).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        chars[2] = (chars[1].code xor 0xa).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.bic)
      writer.name(run {
        val chars = CharArray(9)
        chars[7] = (0xffffed25.toInt() xor 0xffffed64.toInt()).toChar()
        chars[8] = (chars[7].code xor 0x35).toChar()
        chars[5] = (chars[8].code xor 0x11).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[1] = (chars[8].code xor 6).toChar()
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[6] = (chars[1].code xor 0x16).toChar()
        chars[3] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val chars = CharArray(4)
        chars[2] = (0xffffde4f.toInt() xor 0xffffde2e.toInt()).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name(run {
        val chars = CharArray(10)
        chars[6] = (0x2b24 xor 0x2b41).toChar()
        chars[0] = (chars[6].code xor 0x15).toChar()
        chars[9] = (chars[0].code xor 0x34).toChar()
        chars[5] = (chars[9].code xor 0x20).toChar()
        chars[8] = (chars[5].code xor 0x2d).toChar()
        chars[3] = (chars[8].code xor 0x3f).toChar()
        chars[2] = (chars[5].code xor 0xb).toChar()
        chars[4] = (chars[0].code xor 0x19).toChar()
        chars[1] = (chars[3].code xor 4).toChar()
        chars[7] = (chars[5].code xor 0x16).toChar()
        String(chars).intern()
      })
      // providerID is the last entry written for an Iban; the element's closing brace comes from
      // the obj() wrapper in OnAccountPayload's list writer.
      StringAdapter.toJson(writer, customScalarAdapters, value.providerID)
    }
  }
}
