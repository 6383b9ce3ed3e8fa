/*
 * Converts the JSON of the card transaction details query to and from its generated model classes,
 * with one Apollo Adapter object for each nested type. Reading starts at Data and passes to
 * GetCardTransactionDetailsV2, which checks the type name and hands the same object to
 * OnCardTransactionDetailsPayloadV2 or to the ErrorResponseV2 fragment adapter; from there each
 * field goes to its own adapter below. Every fromJson collects values in local variables through a
 * selectName loop over that adapter's RESPONSE_NAMES and then builds the model, so list order and
 * branch indices must stay in step. Adapters that read a type name and then rewind for a fragment
 * are only called through obj(true), whose buffering is what makes the rewind possible. Most field
 * names are assembled at runtime from XOR-chained characters, while four adapters use a literal
 * name.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.TrustedReviewImpl_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

// Response adapters for the Amounts and AuthAmounts types of the card transaction details query.
object GetCardTransactionDetailsV2Query_ResponseAdapter {
  /**
   * Reads the type-name field into a local, rewinds, and lets the shared TransactionAmount
   * fragment adapter read the same object, so the model holds the type name plus one nested
   * fragment value. Because of the rewind, the only call site in this file wraps it as
   * Amounts.obj(true), which supplies a buffered reader.
   */
  object Amounts : Adapter<GetCardTransactionDetailsV2Query.Amounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Amounts {
      // Stays null if the object never contains the listed name; the !! in the constructor call
      // then throws NullPointerException, so a response without this field fails the whole parse
      // rather than producing a partial model.
      var readerTypename: String? = null
      // The loop asks selectName for the next listed name each time round; only index 0 is
      // handled, and any other result breaks out, leaving the reader inside the same object for
      // the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> readerTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already moved through the object, so rewinding to its start is what lets the
      // fragment adapter see every member again; without it the fragment would begin mid-object
      // and find fields missing. Rewind depends on the buffered reader that obj(true) provides at
      // the call site.
      reader.rewind()

      // The fragment adapter reads its own members from the rewound object, and the result is kept
      // whole as one nested value in transactionAmount instead of being spread over separate
      // fields.
      val amountsTransactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)
      // The type name must be read before this point; building the model is the only step that
      // checks it is present.
      return GetCardTransactionDetailsV2Query.Amounts(
        __typename = readerTypename!!,
        transactionAmount = amountsTransactionAmount
      )
    }

    /**
     * Writes members only, with no beginObject or endObject: the obj() wrapper at the call site
     * opens and closes the object, and the fragment adapter then adds its members into that same
     * open object after the type name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCardTransactionDetailsV2Query.Amounts) {
      // The field name is assembled from an encoded char array at runtime
      val cs3 = CharArray(10)
      cs3[0] = (0x1144 xor 0x111b).toChar()
      cs3[6] = (cs3[0].code xor 0x31).toChar()
      cs3[8] = (cs3[0].code xor 0x32).toChar()
      cs3[7] = (cs3[6].code xor 0xf).toChar()
      cs3[3] = (cs3[0].code xor 0x26).toChar()
      cs3[1] = (cs3[6].code xor 0x31).toChar()
      cs3[9] = (cs3[0].code xor 0x3a).toChar()
      cs3[2] = (cs3[0].code xor 0x2b).toChar()
      cs3[4] = (cs3[0].code xor 0x2f).toChar()
      cs3[5] = (cs3[8].code xor 8).toChar()
      // intern() returns the JVM's pooled instance for equal content, so the string rebuilt on
      // every call collapses to one shared String object.
      writer.name(String(cs3).intern())
      // The type name is written as a plain string straight after its field name, so the
      // fragment's members always follow it in the output.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its members into the object the wrapper opened, so the output
      // is one flat object, not a nested one.
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }

    // The response name is assembled from an encoded char array at runtime
    val RESPONSE_NAMES: List<String> = run {
      // This list is built once, when the Amounts object is first initialized, whereas toJson
      // rebuilds its name on each call; the list has one entry, so selectName can report a match
      // only as index 0.
      val cs = CharArray(10)
      cs[6] = (0x23f0 xor 0x239e).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      // A single-element list means branch 0 in fromJson is the only match possible.
      listOf(String(cs).intern())
    }
  }

  /**
   * Same read and write path as Amounts, producing AuthAmounts; the parent calls it through
   * obj(true).nullable(), so a JSON null there yields null without this adapter running.
   */
  object AuthAmounts : Adapter<GetCardTransactionDetailsV2Query.AuthAmounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.AuthAmounts {
      // Left null when the name is absent, which makes the !! below throw.
      var readerTypename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> readerTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the buffered reader to the start of the object so the fragment can read what the
      // loop passed over.
      reader.rewind()

      // The fragment parse consumes the object's remaining members and is stored unchanged as
      // transactionAmount.
      val authAmountsTransactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsV2Query.AuthAmounts(
        __typename = readerTypename!!,
        transactionAmount = authAmountsTransactionAmount
      )
    }

    /**
     * Writes the name and type name first, then lets the fragment add its members into the same
     * object that the wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCardTransactionDetailsV2Query.AuthAmounts) {
      // The field name is assembled from an encoded char array at runtime
      val cs3 = CharArray(10)
      // Hex literals above Int range, such as these, are typed as Long in Kotlin, so the XOR runs
      // on Long values and .toInt() narrows the result before .toChar(), which keeps only the low
      // 16 bits.
      cs3[7] = (0xffffde37 xor 0xffffde56).toInt().toChar()
      cs3[5] = (cs3[7].code xor 4).toChar()
      cs3[8] = (cs3[5].code xor 8).toChar()
      cs3[0] = (cs3[8].code xor 0x32).toChar()
      cs3[3] = (cs3[8].code xor 0x14).toChar()
      cs3[4] = (cs3[5].code xor 0x15).toChar()
      cs3[9] = (cs3[3].code xor 0x1c).toChar()
      cs3[2] = (cs3[4].code xor 4).toChar()
      cs3[1] = (cs3[4].code xor 0x2f).toChar()
      cs3[6] = (cs3[2].code xor 0x1a).toChar()
      // intern() makes repeated writes share one pooled String instance.
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes after the type name, matching the order fromJson expects on reading.
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }

    // The response name is assembled from an encoded char array at runtime
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // Both operands are Long literals; the XOR result is narrowed with .toInt() and then
      // .toChar(), which keeps only the low 16 bits.
      cs[1] = (0xffffce0d xor 0xffffce52).toInt().toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      // XOR with 0 leaves the code unchanged, so index 9 gets the same character as index 5.
      cs[9] = (cs[5].code xor 0).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      // The list has one entry, built once at object initialization.
      listOf(String(cs).intern())
    }
  }

  /**
   * Reads two nested objects by name and has no fragment and no rewind, so the parent wraps it as
   * obj() without buffering. Both members are required in the model.
   */
  public object BalanceNote :
      Adapter<GetCardTransactionDetailsV2Query.BalanceNote> {
    // Response field names are assembled from encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = run {
      // The first name is five characters long and, as list entry 0, selects the title branch in
      // fromJson.
      val chars = CharArray(5)
      chars[1] = (0x29dc xor 0x29b5).toChar()
      chars[3] = (chars[1].code xor 5).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[0] = (chars[1].code xor 0x1d).toChar()
      chars[2] = (chars[3].code xor 0x18).toChar()
      // intern() gives the pooled instance; this value becomes index 0 of the list.
      val first = String(chars).intern()
      // The second name becomes list index 1 and routes to the description branch.
      val chars1 = CharArray(11)
      chars1[5] = (0x2548 xor 0x2521).toChar()
      // XOR with 0 copies the character at index 5 into index 8.
      chars1[8] = (chars1[5].code xor 0).toChar()
      chars1[4] = (chars1[5].code xor 0x1b).toChar()
      chars1[10] = (chars1[4].code xor 0x1c).toChar()
      chars1[9] = (chars1[4].code xor 0x1d).toChar()
      chars1[1] = (chars1[9].code xor 0xa).toChar()
      chars1[0] = (chars1[8].code xor 0xd).toChar()
      chars1[3] = (chars1[10].code xor 0xd).toChar()
      chars1[2] = (chars1[8].code xor 0x1a).toChar()
      chars1[7] = (chars1[0].code xor 0x10).toChar()
      chars1[6] = (chars1[4].code xor 2).toChar()
      // Interned like the first; list position, not build order, fixes its index.
      val second = String(chars1).intern()
      // Index 0 maps to title and index 1 to description in fromJson; reordering this list without
      // swapping the branches would store each value in the wrong field.
      listOf(
          first,
          second,
      )
    }

    /**
     * Fields may arrive in either order; the loop stores each by its index and stops at the first
     * result that is neither 0 nor 1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.BalanceNote {
      // Both locals start null; a field that never appears leaves its local null, and the !! below
      // then throws.
      var title: GetCardTransactionDetailsV2Query.Title? = null
      var description: GetCardTransactionDetailsV2Query.Description? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Title rewinds inside its own fromJson, so it must get the buffered reader that
          // obj(true) creates for the nested object.
          0 -> title =
              Title.obj(
              true).fromJson(reader, customScalarAdapters)

          // Description also rewinds, hence the same buffered wrapper.
          1 -> description =
              Description.obj(
              true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Both !! checks throw NullPointerException if either field was missing, so a balance note
      // is never built half-filled.
      return GetCardTransactionDetailsV2Query.BalanceNote(
        title = title!!,
        description = description!!
      )
    }

    /**
     * Writes title first and description second, each under a name built at runtime, with each
     * nested object opened and closed by its wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.BalanceNote
    ) {
      // Built fresh on every call with its own constants and assignment order; each index must be
      // set before another line reads it.
      val chars = CharArray(5)
      chars[4] = (0x547 xor 0x522).toChar()
      chars[2] = (chars[4].code xor 0x11).toChar()
      chars[1] = (chars[4].code xor 0xc).toChar()
      chars[3] = (chars[1].code xor 5).toChar()
      // XOR with 0 copies index 2 into index 0.
      chars[0] = (chars[2].code xor 0).toChar()
      // intern() returns the pooled instance, so repeated calls reuse one String.
      writer.name(String(chars).intern())
      // obj(true) wraps Title's member writes in an enclosing object, so Title's toJson only
      // writes members.
      Title.obj(true).toJson(writer, customScalarAdapters,
          value.title)
      val chars1 = CharArray(11)
      // Here each Long literal is narrowed with .toInt() before the XOR, so the XOR itself runs on
      // Int values; .toChar() then keeps the low 16 bits.
      chars1[0] = (0xffff96cf.toInt() xor 0xffff96ab.toInt()).toChar()
      chars1[3] = (chars1[0].code xor 7).toChar()
      chars1[1] = (chars1[3].code xor 6).toChar()
      chars1[9] = (chars1[1].code xor 0xa).toChar()
      chars1[5] = (chars1[1].code xor 0xc).toChar()
      chars1[8] = (chars1[3].code xor 0xa).toChar()
      chars1[4] = (chars1[3].code xor 0x11).toChar()
      chars1[7] = (chars1[9].code xor 0x1b).toChar()
      chars1[2] = (chars1[7].code xor 7).toChar()
      chars1[10] = (chars1[3].code xor 0xd).toChar()
      chars1[6] = (chars1[2].code xor 3).toChar()
      // The second name is written just before the description value that follows.
      writer.name(String(chars1).intern())
      // Writing through the same buffered wrapper as on reading keeps the nested object shape
      // symmetric.
      Description.obj(true).toJson(writer, customScalarAdapters,
          value.description)
    }
  }

  /**
   * Same pattern as Amounts, but it produces Balances; the parent calls it through
   * obj(true).nullable(), so it only runs for a non-null object.
   */
  public object Balances :
      Adapter<GetCardTransactionDetailsV2Query.Balances> {
    // Response field name is assembled from encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = run {
      // One ten-character name; list index 0 maps to the type-name branch.
      val chars = CharArray(10)
      // Both literals are narrowed to Int before the XOR; .toChar() keeps the low 16 bits.
      chars[6] = (0xfffff6e3.toInt() xor 0xfffff68d.toInt()).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      // XOR with 0 makes index 9 equal to index 5.
      chars[9] = (chars[5].code xor 0).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[7] = (chars[6].code xor 0xf).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[1] = (chars[4].code xor 0x2f).toChar()
      chars[3] = (chars[5].code xor 0x1c).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      // A one-element list, so only index 0 can match.
      listOf(
          String(chars).intern(),
      )
    }

    /**
     * Reads the type name, rewinds, then delegates the whole object to the TransactionAmount
     * fragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Balances {
      // Null until the name is seen; still null after the loop means the !! below throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The fully qualified StringAdapter is the same class as the imported one; it reads a
          // non-null string.
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewind starts the buffered object again so the fragment sees every member.
      reader.rewind()
      // The fragment adapter reads from the rewound reader and returns the nested value stored as
      // transactionAmount.
      val transactionAmount =
          com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)

      // The constructor uses named arguments, so their order here does not matter.
      return GetCardTransactionDetailsV2Query.Balances(
        __typename = __typename!!,
        transactionAmount = transactionAmount
      )
    }

    /**
     * Writes the type name under its field name and then the fragment's members into the same open
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Balances
    ) {
      val chars = CharArray(10)
      // Ordinary Int-range literals; only the XOR result becomes the first character.
      chars[7] = (0x7efb xor 0x7e9a).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      // XOR with 0 copies index 0 into index 1.
      chars[1] = (chars[0].code xor 0).toChar()
      chars[3] = (chars[0].code xor 0x26).toChar()
      chars[4] = (chars[7].code xor 0x11).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      // intern() makes the rebuilt name a shared pooled instance.
      writer.name(String(chars).intern())
      // The type name is written before the fragment, the same order fromJson reads.
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment writes its members into the object that the parent's wrapper opened.
      com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }
  }

  /**
   * Adapter that reads the data class from and writes it to the corresponding JSON representation.
   */
  object Cashback : Adapter<GetCardTransactionDetailsV2Query.Cashback> {
    /**
     * Declared without an initializer and assigned exactly once in the init block; Kotlin rejects
     * any path through init that leaves it unassigned.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * The init block runs when the Cashback object is first used, so the list exists before any
     * fromJson call.
     */
    init {
      // The response name is assembled at runtime from XOR-encoded characters.
      val typenameChars = CharArray(10)
      // The seed character comes from two small literals; every other index is derived from an
      // index set earlier in this block.
      typenameChars[2] = (0x51 xor 0x25).toChar()
      typenameChars[3] = (typenameChars[2].code xor 0xd).toChar()
      typenameChars[7] = (typenameChars[2].code xor 0x15).toChar()
      typenameChars[1] = (typenameChars[3].code xor 0x26).toChar()
      typenameChars[9] = (typenameChars[7].code xor 4).toChar()
      // XOR with 0 copies index 9 into index 5.
      typenameChars[5] = (typenameChars[9].code xor 0).toChar()
      typenameChars[0] = (typenameChars[3].code xor 0x26).toChar()
      typenameChars[8] = (typenameChars[2].code xor 0x19).toChar()
      typenameChars[6] = (typenameChars[9].code xor 0xb).toChar()
      typenameChars[4] = (typenameChars[9].code xor 0x15).toChar()
      // A one-element list; selectName can only report index 0.
      RESPONSE_NAMES = listOf(
        String(typenameChars).intern()
      )
    }

    /**
     * Reads the type name, rewinds, and hands the object to the TransactionAmount fragment
     * adapter, like Amounts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Cashback {

      // Missing in the JSON means it stays null and the !! below throws.
      var __typename: String? = null

      // Loops until selectName gives something other than 0, then leaves the reader inside the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind needs the buffered reader that the parent's obj(true) supplies.
      reader.rewind()
      // The fragment consumes the object's members and returns the nested amount value.
      val transactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)

      // Arguments here are positional, so they must follow the constructor's parameter order: type
      // name first, then the fragment value.
      return GetCardTransactionDetailsV2Query.Cashback(
        __typename!!,
        transactionAmount
      )
    }

    /**
     * Writes the type name and then the fragment's members; the enclosing object comes from the
     * wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Cashback
    ) {
      val typenameChars = CharArray(10)
      // Long literals are XORed and then narrowed with .toInt(); .toChar() keeps the low 16 bits.
      typenameChars[6] = (0xffffaae8 xor 0xffffaa86).toInt().toChar()
      typenameChars[5] = (typenameChars[6].code xor 0xb).toChar()
      typenameChars[9] = (typenameChars[6].code xor 0xb).toChar()
      typenameChars[8] = (typenameChars[6].code xor 3).toChar()
      typenameChars[3] = (typenameChars[9].code xor 0x1c).toChar()
      typenameChars[1] = (typenameChars[9].code xor 0x3a).toChar()
      typenameChars[4] = (typenameChars[3].code xor 9).toChar()
      // XOR with 0 copies index 1 into index 0.
      typenameChars[0] = (typenameChars[1].code xor 0).toChar()
      typenameChars[7] = (typenameChars[3].code xor 0x18).toChar()
      typenameChars[2] = (typenameChars[6].code xor 0x1a).toChar()
      // intern() returns a pooled instance, so repeated writes share it.
      writer.name(String(typenameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its members after the type name, in the same object.
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters,
          value.transactionAmount)
    }
  }

  /**
   * Adapter that reads the data class from and writes it to the corresponding JSON representation.
   */
  object Brand : Adapter<GetCardTransactionDetailsV2Query.Brand> {
    /**
     * Assigned once in init; its entry order decides which fromJson branch each name triggers.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Builds three names; the order in which they are built differs from their order in the list.
     */
    init {
      // The response names are assembled at runtime from XOR-encoded characters.
      val logoChars = CharArray(4)
      // The first character of this four-character name comes from two literals; the next three
      // chain from it.
      logoChars[3] = (0x25d2 xor 0x25bd).toChar()
      logoChars[0] = (logoChars[3].code xor 3).toChar()
      logoChars[1] = (logoChars[0].code xor 3).toChar()
      logoChars[2] = (logoChars[1].code xor 8).toChar()
      // Held in a local until the list is assembled below.
      val logoKey = String(logoChars).intern()
      val nameChars = CharArray(4)
      // Long literals, narrowed with .toInt() before .toChar().
      nameChars[0] = (0xffffc92a xor 0xffffc944).toInt().toChar()
      nameChars[3] = (nameChars[0].code xor 0xb).toChar()
      nameChars[2] = (nameChars[0].code xor 3).toChar()
      nameChars[1] = (nameChars[0].code xor 0xf).toChar()
      // The second four-character name, also held until the list is built.
      val nameKey = String(nameChars).intern()
      // Built last, yet placed first in the list.
      val categoryChars = CharArray(8)
      categoryChars[0] = (0x5483 xor 0x54e0).toChar()
      categoryChars[3] = (categoryChars[0].code xor 6).toChar()
      categoryChars[4] = (categoryChars[0].code xor 4).toChar()
      categoryChars[2] = (categoryChars[0].code xor 0x17).toChar()
      categoryChars[7] = (categoryChars[4].code xor 0x1e).toChar()
      categoryChars[5] = (categoryChars[3].code xor 0xa).toChar()
      categoryChars[6] = (categoryChars[3].code xor 0x17).toChar()
      categoryChars[1] = (categoryChars[4].code xor 6).toChar()
      // The list order, not the build order, fixes the indices: the categoryChars string is index
      // 0, logoKey index 1 and nameKey index 2, matching the branches in fromJson.
      RESPONSE_NAMES = listOf(
        String(categoryChars).intern(),
        logoKey,
        nameKey
      )
    }

    /**
     * Reads up to three optional members directly and never rewinds, which is why the parent
     * Merchant calls Brand.obj() without buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Brand {

      // All three locals may stay null; the model accepts nulls, so missing fields do not fail the
      // parse.
      var category: GetCardTransactionDetailsV2Query.Category1? = null
      var logo: String? = null
      var name: String? = null

      // A name at index 0, 1 or 2 fills its local; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category1 rewinds internally, so it needs obj(true) even though Brand itself is
          // unbuffered; nullable() returns null for a JSON null.
          0 -> category = Category1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter returns null for a JSON null instead of throwing.
          1 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable handling as logo.
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Positional arguments: category, logo, name must match the constructor order.
      return GetCardTransactionDetailsV2Query.Brand(
        category,
        logo,
        name
      )
    }

    /**
     * Writes category, logo and name in that order, each under a name rebuilt at runtime.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Brand
    ) {
      // Eight characters, built fresh on each call; every index is set before another line reads
      // it.
      val categoryChars = CharArray(8)
      categoryChars[6] = (0x66e5 xor 0x6697).toChar()
      categoryChars[2] = (categoryChars[6].code xor 6).toChar()
      categoryChars[7] = (categoryChars[6].code xor 0xb).toChar()
      categoryChars[5] = (categoryChars[2].code xor 0x1b).toChar()
      categoryChars[1] = (categoryChars[7].code xor 0x18).toChar()
      categoryChars[4] = (categoryChars[5].code xor 8).toChar()
      categoryChars[3] = (categoryChars[4].code xor 2).toChar()
      categoryChars[0] = (categoryChars[1].code xor 2).toChar()
      // intern() returns the pooled instance.
      writer.name(String(categoryChars).intern())
      // A null category is written as JSON null by nullable(); otherwise the buffered wrapper
      // writes a nested object.
      Category1.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
      // A separate four-character name for the logo value.
      val logoChars = CharArray(4)
      logoChars[2] = (0xda7 xor 0xdc0).toChar()
      logoChars[0] = (logoChars[2].code xor 0xb).toChar()
      logoChars[3] = (logoChars[0].code xor 3).toChar()
      logoChars[1] = (logoChars[0].code xor 3).toChar()
      // intern() returns the pooled instance.
      writer.name(String(logoChars).intern())
      // A null logo is written as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      // The last of the three names.
      val nameChars = CharArray(4)
      nameChars[3] = (0x1182 xor 0x11e7).toChar()
      nameChars[1] = (nameChars[3].code xor 4).toChar()
      nameChars[2] = (nameChars[1].code xor 0xc).toChar()
      nameChars[0] = (nameChars[3].code xor 0xb).toChar()
      writer.name(String(nameChars).intern())
      // A null name is written as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Type name plus the LocalisedString fragment; the parent OnCardTransactionDetailsPayloadV2
   * calls it as Category.obj(true) without nullable(), so the field must be present there.
   */
  object Category : Adapter<GetCardTransactionDetailsV2Query.Category> {
    /**
     * Built once at object initialization as a one-element list.
     */
    val RESPONSE_NAMES: List<String> = run {
      // Field name is assembled from XOR-encoded characters
      val cs = CharArray(10)
      // The seed character chains to the other nine; an index must not be read before its
      // assignment.
      cs[9] = (0x7de7 xor 0x7d82).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      // Index 0 and index 1 are both computed from index 9 with the same operand, so they hold the
      // same character.
      cs[1] = (cs[9].code xor 0x3a).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads the type name, rewinds, then lets the LocalisedString fragment adapter read the whole
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Category {
      // Stays null if the name is absent, and the !! below then throws.
      var __typename: String? = null

      // Only index 0 is handled; anything else stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object for the fragment.
      reader.rewind()
      // The fragment result is kept as one nested LocalisedString value.
      val localisedString: LocalisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // Named arguments tie each value to its parameter, whatever the order.
      return GetCardTransactionDetailsV2Query.Category(
          __typename = __typename!!,
          localisedString = localisedString
      )
    }

    /**
     * Writes the type name and then the fragment's members into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCardTransactionDetailsV2Query.Category
    ) {
      // Rebuilt on each call from its own constants.
      val cs = CharArray(10)
      cs[2] = (0x55ee xor 0x559a).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      // XOR with 0 copies index 9 into index 5.
      cs[5] = (cs[9].code xor 0).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      // intern() returns the pooled instance.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes after the type name, in the object the wrapper opened.
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Same shape as Category but produces Category1; it is reached only from Brand, through
   * obj(true).nullable().
   */
  object Category1 : Adapter<GetCardTransactionDetailsV2Query.Category1> {
    /**
     * One name, built once when the object is initialized.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // Both literals are narrowed to Int before the XOR; .toChar() keeps the low 16 bits.
      cs[9] = (0xffff891a.toInt() xor 0xffff897f.toInt()).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      // XOR with 0 copies index 9 into index 5.
      cs[5] = (cs[9].code xor 0).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }
    /**
     * Type name first, then a rewind and a fragment read of the same buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Category1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the loop consumed the object; without it the fragment would miss members.
      reader.rewind()
      val localisedString: LocalisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // A missing type name makes the !! throw NullPointerException.
      return GetCardTransactionDetailsV2Query.Category1(
          __typename = __typename!!,
          localisedString = localisedString
      )
    }

    /**
     * Writes the type name and then the fragment's members.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCardTransactionDetailsV2Query.Category1
    ) {
      val cs = CharArray(10)
      // Literals narrowed to Int before the XOR.
      cs[4] = (0xffffbfcb.toInt() xor 0xffffbfbb.toInt()).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      // intern() returns the pooled instance.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  /**
   * Type name plus LocalisedString fragment; the parent calls it as obj(true) without nullable(),
   * so the field is required.
   */
  object Channel : Adapter<GetCardTransactionDetailsV2Query.Channel> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // The seed character; the rest chain from it in this order.
      cs[4] = (0x27ac xor 0x27dc).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      // One-element list, so only index 0 can match.
      listOf(String(cs).intern())
    }

    /**
     * Reads the type name, rewinds, then delegates to the LocalisedString fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Channel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object.
      reader.rewind()
      val localisedString: LocalisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // Fails with NullPointerException if the type name never appeared.
      return GetCardTransactionDetailsV2Query.Channel(
          __typename = __typename!!,
          localisedString = localisedString
      )
    }

    /**
     * Writes the type name, then the fragment's members into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCardTransactionDetailsV2Query.Channel
    ) {
      val cs = CharArray(10)
      cs[7] = (0x42bf xor 0x42de).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      // XOR with 0 copies index 9 into index 5.
      cs[5] = (cs[9].code xor 0).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      // intern() returns the pooled instance.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

	/**
	 * Entry point for the query result: reads the one top-level field and builds the Data model
	 * around it.
	 */
	object Data : Adapter<GetCardTransactionDetailsV2Query.Data> {
		/**
		 * Assigned once in the init block below.
		 */
		val RESPONSE_NAMES: List<String>

		init {
			// A single 27-character name; each of the 27 indices is assigned once, and each read
			// uses an index set earlier in the block.
			val cs = CharArray(27)
			// Only this line uses literals; the other 26 characters derive from it directly or
			// through a chain.
			cs[22] = (0x10c8 xor 0x10a1).toChar()
			cs[7] = (cs[22].code xor 0x3d).toChar()
			cs[0] = (cs[7].code xor 0x33).toChar()
			cs[8] = (cs[0].code xor 0x15).toChar()
			cs[23] = (cs[22].code xor 5).toChar()
			cs[26] = (cs[0].code xor 0x55).toChar()
			cs[25] = (cs[7].code xor 2).toChar()
			cs[5] = (cs[26].code xor 0x40).toChar()
			cs[4] = (cs[0].code xor 6).toChar()
			cs[24] = (cs[25].code xor 0x25).toChar()
			cs[11] = (cs[26].code xor 0x41).toChar()
			cs[16] = (cs[25].code xor 0x39).toChar()
			cs[15] = (cs[24].code xor 0x1a).toChar()
			cs[6] = (cs[23].code xor 8).toChar()
			cs[18] = (cs[6].code xor 0x20).toChar()
			cs[20] = (cs[16].code xor 0x1b).toChar()
			cs[9] = (cs[18].code xor 0x25).toChar()
			cs[14] = (cs[26].code xor 0x46).toChar()
			cs[13] = (cs[0].code xor 4).toChar()
			cs[17] = (cs[6].code xor 0xa).toChar()
			cs[3] = (cs[18].code xor 7).toChar()
			// XOR with 0 copies index 14 into index 2.
			cs[2] = (cs[14].code xor 0).toChar()
			cs[21] = (cs[22].code xor 8).toChar()
			cs[10] = (cs[5].code xor 0x1c).toChar()
			cs[1] = (cs[24].code xor 0x16).toChar()
			cs[12] = (cs[18].code xor 0x25).toChar()
			cs[19] = (cs[5].code xor 0x17).toChar()
			// One-element list; index 0 is the only possible match in fromJson.
			RESPONSE_NAMES = listOf(String(cs).intern())
		}

		/**
		 * Loops over the single known name and then requires it to have been present.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Data {
			// Null until its field is read; if it never appears the !! below throws.
			var cardTransactionDetailsV2: GetCardTransactionDetailsV2Query.GetCardTransactionDetailsV2? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The union adapter rewinds to dispatch on the type name, so it is wrapped
					// with obj(true) for a buffered reader.
					0 -> cardTransactionDetailsV2 = GetCardTransactionDetailsV2.obj(true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A missing top-level field throws NullPointerException here rather than yielding an
			// empty Data.
			return GetCardTransactionDetailsV2Query.Data(
				getCardTransactionDetailsV2 = cardTransactionDetailsV2!!,
			)
		}

		/**
		 * Writes the single top-level field name and then the nested union object.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Data) {
			// Built fresh on each call; same length as the read-side name.
			val cs = CharArray(27)
			cs[1] = (0x420f xor 0x426a).toChar()
			cs[5] = (cs[1].code xor 0x17).toChar()
			cs[18] = (cs[5].code xor 0x36).toChar()
			cs[9] = (cs[5].code xor 0x13).toChar()
			cs[11] = (cs[9].code xor 0x12).toChar()
			cs[20] = (cs[18].code xor 0x30).toChar()
			cs[13] = (cs[11].code xor 0x10).toChar()
			cs[16] = (cs[5].code xor 0x1d).toChar()
			cs[6] = (cs[13].code xor 7).toChar()
			cs[3] = (cs[5].code xor 0x31).toChar()
			cs[22] = (cs[11].code xor 0x1a).toChar()
			cs[17] = (cs[16].code xor 1).toChar()
			cs[4] = (cs[3].code xor 0x22).toChar()
			cs[10] = (cs[18].code xor 0x2a).toChar()
			cs[8] = (cs[9].code xor 0x13).toChar()
			cs[2] = (cs[16].code xor 0x1b).toChar()
			cs[25] = (cs[2].code xor 0x22).toChar()
			cs[12] = (cs[17].code xor 0xf).toChar()
			// XOR with 0 copies index 9 into index 21.
			cs[21] = (cs[9].code xor 0).toChar()
			cs[26] = (cs[5].code xor 0x40).toChar()
			cs[15] = (cs[12].code xor 8).toChar()
			cs[0] = (cs[5].code xor 0x15).toChar()
			cs[7] = (cs[12].code xor 0x35).toChar()
			cs[24] = (cs[9].code xor 0x12).toChar()
			cs[19] = (cs[17].code xor 0xb).toChar()
			cs[23] = (cs[0].code xor 0xb).toChar()
			cs[14] = (cs[7].code xor 0x20).toChar()
			// intern() returns the pooled instance.
			writer.name(String(cs).intern())
			// obj(true) opens and closes the nested object around the union adapter's members.
			GetCardTransactionDetailsV2.obj(true).toJson(writer, customScalarAdapters, value.getCardTransactionDetailsV2)
		}
	}

	/**
	 * Type name plus LocalisedString fragment; the parent calls it through obj(true).nullable(),
	 * so a JSON null skips it.
	 */
	object DeclineDescription : Adapter<GetCardTransactionDetailsV2Query.DeclineDescription> {
		val RESPONSE_NAMES: List<String>

		init {
			// Ten characters; each index is set before another line reads it.
			val cs = CharArray(10)
			cs[5] = (0x29f1 xor 0x2994).toChar()
			cs[4] = (cs[5].code xor 0x15).toChar()
			cs[6] = (cs[4].code xor 0x1e).toChar()
			cs[7] = (cs[5].code xor 4).toChar()
			cs[2] = (cs[4].code xor 4).toChar()
			cs[1] = (cs[5].code xor 0x3a).toChar()
			cs[9] = (cs[4].code xor 0x15).toChar()
			cs[8] = (cs[4].code xor 0x1d).toChar()
			cs[0] = (cs[4].code xor 0x2f).toChar()
			cs[3] = (cs[6].code xor 0x17).toChar()
			// One-element list built once.
			RESPONSE_NAMES = listOf(String(cs).intern())
		}

		/**
		 * Reads the type name and then hands the same object to the LocalisedString fragment.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.DeclineDescription {
			var __typename: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// re-read the same object for the fragment's fields
			reader.rewind()
			// The fragment parse returns one nested value, stored as localisedString.
			val firstLocalisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

			// The !! throws if the type name was not present.
			return GetCardTransactionDetailsV2Query.DeclineDescription(
				__typename = __typename!!,
				localisedString = firstLocalisedString,
			)
		}

		/**
		 * Writes the type name and then the fragment's members.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.DeclineDescription) {
			val cs = CharArray(10)
			// Long literals are XORed and narrowed with .toInt() before .toChar().
			cs[4] = (0xffffca5f xor 0xffffca2f).toInt().toChar()
			cs[9] = (cs[4].code xor 0x15).toChar()
			cs[1] = (cs[9].code xor 0x3a).toChar()
			cs[0] = (cs[9].code xor 0x3a).toChar()
			cs[5] = (cs[4].code xor 0x15).toChar()
			cs[7] = (cs[0].code xor 0x3e).toChar()
			cs[8] = (cs[0].code xor 0x32).toChar()
			cs[2] = (cs[1].code xor 0x2b).toChar()
			cs[3] = (cs[5].code xor 0x1c).toChar()
			cs[6] = (cs[0].code xor 0x31).toChar()
			// intern() returns the pooled instance.
			writer.name(String(cs).intern())
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			// The fragment writes into the same open object after the type name.
			LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
		}
	}

  // Class for nested object: DeclineReason
  /** Класс причины для отказов */
  object DeclineReason : Adapter<GetCardTransactionDetailsV2Query.DeclineReason> {
    /**
     * Assigned in init once the characters are built.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      // Long literals, narrowed to Int before .toChar().
      chars[1] = (0xffffb4fc xor 0xffffb4a3).toInt().toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      chars[8] = (chars[5].code xor 8).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      // A one-element list: only branch 0 can fire.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Type-name loop, rewind, then a fragment read, as in the other LocalisedString adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.DeclineReason {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object so the fragment sees all members.
      reader.rewind()
      val LocalisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if the type name was missing.
      return GetCardTransactionDetailsV2Query.DeclineReason(
        __typename = __typename!!,
        localisedString = LocalisedString
      )
    }

    /**
     * Writes the type name and then the fragment's members into one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.DeclineReason) {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      chars[3] = (0x5688 xor 0x56f1).toChar()
      chars[1] = (chars[3].code xor 0x26).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[5] = (chars[1].code xor 0x3a).toChar()
      // XOR with 0 copies index 1 into index 0.
      chars[0] = (chars[1].code xor 0).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[7] = (chars[2].code xor 0x15).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[8] = (chars[2].code xor 0x19).toChar()
      // intern() returns the pooled instance.
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  // Class for nested object: Description
  object Description : Adapter<GetCardTransactionDetailsV2Query.Description> {
    /**
     * Assigned in init; holds one entry.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      // The seed character; later lines derive each index from one set before it.
      chars[8] = (0x5988 xor 0x59e5).toChar()
      chars[5] = (chars[8].code xor 8).toChar()
      chars[6] = (chars[5].code xor 0xb).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      chars[7] = (chars[8].code xor 0xc).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      chars[1] = (chars[5].code xor 0x3a).toChar()
      // One-element list built at initialization.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Called through obj(true) from BalanceNote, which is what allows the rewind below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Description {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the loop has already read into the object.
      reader.rewind()
      val LocalisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

      // A missing type name makes the !! throw.
      return GetCardTransactionDetailsV2Query.Description(
        __typename = __typename!!,
        localisedString = LocalisedString
      )
    }

    /**
     * Writes the type name and then the fragment's members.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Description) {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      chars[1] = (0x4631 xor 0x466e).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[2] = (chars[1].code xor 0x2b).toChar()
      // Index 0 is derived from index 2, which was set just above; reversing these two lines would
      // use an unset value.
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      // intern() returns the pooled instance.
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  // Class for nested object: Fees
  /** Класс комиссии */
  object Fees : Adapter<GetCardTransactionDetailsV2Query.Fees> {
    /**
     * Assigned in init; used as a one-name list.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      // Long literals, narrowed with .toInt() before .toChar().
      chars[4] = (0xfffff117 xor 0xfffff167).toInt().toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      chars[1] = (chars[2].code xor 0x2b).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      chars[8] = (chars[5].code xor 8).toChar()
      // One-element list, so only index 0 matches.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Type name, rewind, then the TransactionAmount fragment; the parent calls it as obj(true)
     * without nullable(), so fees must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Fees {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object.
      reader.rewind()
      // The fragment result becomes the fee amount value.
      val TransactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if the type name was missing.
      return GetCardTransactionDetailsV2Query.Fees(
        __typename = __typename!!,
        transactionAmount = TransactionAmount
      )
    }

    /**
     * Writes the type name and then the fragment's members.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Fees) {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      // Long literals, narrowed to Int before .toChar().
      chars[2] = (0xffff93f6 xor 0xffff9382).toInt().toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[8] = (chars[6].code xor 3).toChar()
      chars[9] = (chars[8].code xor 8).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      // intern() returns the pooled instance.
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }
  }

  object Location : Adapter<GetCardTransactionDetailsV2Query.Location> {
    // Each name is assembled character by character at runtime.
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // List entry 0 is seven characters and feeds the address branch; these blocks use decimal
        // XOR operands, which work the same way as hex ones.
        val chars = CharArray(7)
        chars[2] = (0xf1f xor 0xf7b).toChar()
        chars[4] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[2].code xor 22).toChar()
        chars[1] = (chars[4].code xor 1).toChar()
        chars[5] = (chars[2].code xor 23).toChar()
        // XOR with 0 copies index 5 into index 6.
        chars[6] = (chars[5].code xor 0).toChar()
        chars[0] = (chars[6].code xor 18).toChar()
        String(chars).intern()
      },
      run {
        // List entry 1 is three characters and feeds the url branch.
        val chars = CharArray(3)
        // Long literals, narrowed with .toInt() before .toChar().
        chars[1] = (0xffffca4a xor 0xffffca38).toInt().toChar()
        chars[2] = (chars[1].code xor 30).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      },
    )

    /**
     * Reads two optional strings directly, without rewinding, so Merchant calls it through obj()
     * with no buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Location {
      // Both locals may stay null; the model accepts null, so missing fields do not fail.
      var _address: String? = null
      var _url: String? = null

      // Index 0 fills address and index 1 fills url; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter gives null for a JSON null.
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments; both values pass through as they are, null included.
      return GetCardTransactionDetailsV2Query.Location(
        address = _address,
        url = _url
      )
    }

    /**
     * Writes address then url, each under a name built inline.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Location) {
      // The run block is evaluated before writer.name is called, so the name is complete when
      // written.
      writer.name(run {
        val chars = CharArray(7)
        chars[4] = (0x7b09 xor 0x7b6c).toChar()
        chars[3] = (chars[4].code xor 23).toChar()
        chars[2] = (chars[3].code xor 22).toChar()
        chars[5] = (chars[2].code xor 23).toChar()
        // XOR with 0 copies index 2 into index 1.
        chars[1] = (chars[2].code xor 0).toChar()
        chars[0] = (chars[5].code xor 18).toChar()
        chars[6] = (chars[2].code xor 23).toChar()
        String(chars).intern()
      })
      // A null address is written as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      // The second inline name, three characters long.
      writer.name(run {
        val chars = CharArray(3)
        chars[2] = (0x3747 xor 0x372b).toChar()
        chars[0] = (chars[2].code xor 25).toChar()
        chars[1] = (chars[2].code xor 30).toChar()
        String(chars).intern()
      })
      // A null url is written as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads six members directly without rewinding, so the parent calls it as Merchant.obj() with no
   * buffering; icon, id and name are required, the rest optional.
   */
  object Merchant : Adapter<GetCardTransactionDetailsV2Query.Merchant> {
    /**
     * Entry order fixes the indices 0 to 5 used by fromJson: brand, icon, id, location, name,
     * namePrefix.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Index 0, five characters, feeds brand.
        val chars = CharArray(5)
        chars[4] = (0xffffd622 xor 0xffffd646).toInt().toChar()
        chars[2] = (chars[4].code xor 5).toChar()
        chars[1] = (chars[4].code xor 22).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[3] = (chars[0].code xor 12).toChar()
        String(chars).intern()
      },
      run {
        // Index 1, four characters, feeds icon.
        val chars = CharArray(4)
        chars[2] = (0x53 xor 0x3c).toChar()
        chars[3] = (chars[2].code xor 1).toChar()
        chars[1] = (chars[2].code xor 12).toChar()
        chars[0] = (chars[1].code xor 10).toChar()
        String(chars).intern()
      },
      run {
        // Index 2, two characters, feeds id.
        val chars = CharArray(2)
        chars[1] = (0xffff90f3 xor 0xffff9097).toInt().toChar()
        chars[0] = (chars[1].code xor 13).toChar()
        String(chars).intern()
      },
      run {
        // Index 3, eight characters, feeds location.
        val chars = CharArray(8)
        chars[4] = (0xffffe0a7 xor 0xffffe0d3).toInt().toChar()
        chars[0] = (chars[4].code xor 24).toChar()
        chars[2] = (chars[0].code xor 15).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[7] = (chars[0].code xor 2).toChar()
        chars[5] = (chars[4].code xor 29).toChar()
        chars[3] = (chars[4].code xor 21).toChar()
        chars[6] = (chars[2].code xor 12).toChar()
        String(chars).intern()
      },
      run {
        // Index 4, four characters, feeds name.
        val chars = CharArray(4)
        chars[1] = (0xffffe457 xor 0xffffe436).toInt().toChar()
        chars[0] = (chars[1].code xor 15).toChar()
        chars[2] = (chars[1].code xor 12).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      },
      run {
        // Index 5, ten characters, feeds namePrefix.
        val chars = CharArray(10)
        chars[4] = (0x4f1 xor 0x4a1).toChar()
        chars[6] = (chars[4].code xor 53).toChar()
        chars[1] = (chars[6].code xor 4).toChar()
        chars[8] = (chars[4].code xor 57).toChar()
        chars[3] = (chars[4].code xor 53).toChar()
        chars[5] = (chars[6].code xor 23).toChar()
        chars[7] = (chars[4].code xor 54).toChar()
        chars[2] = (chars[8].code xor 4).toChar()
        chars[0] = (chars[5].code xor 28).toChar()
        chars[9] = (chars[0].code xor 22).toChar()
        String(chars).intern()
      },
    )

    /**
     * Fills six locals from the named fields in any order, then checks the required ones when
     * building the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Merchant {
      // Locals for optional fields may stay null; the required ones are checked with !! below.
      var _brand: GetCardTransactionDetailsV2Query.Brand? = null
      var _icon: GetCardTransactionDetailsV2Query.Icon? = null
      var _id: String? = null
      var _location: GetCardTransactionDetailsV2Query.Location? = null
      var _name: String? = null
      var _namePrefix: GetCardTransactionDetailsV2Query.NamePrefix? = null

      // A result outside 0 to 5 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Brand never rewinds, so obj() without buffering is enough; nullable() returns null for
          // a JSON null.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          // Icon rewinds, so it gets obj(true); without nullable(), a JSON null is not accepted
          // here.
          1 -> _icon = Icon.obj(true).fromJson(reader, customScalarAdapters)
          // StringAdapter reads a non-null string; id is required by the !! below.
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Location reads directly, so it needs no buffering; null is allowed.
          3 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          // A required string, checked by the !! below.
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NamePrefix rewinds, so it needs obj(true) even though Merchant itself is unbuffered.
          5 -> _namePrefix = NamePrefix.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only icon, id and name carry !!, so a missing one of these throws NullPointerException;
      // brand, location and namePrefix pass through as null.
      return GetCardTransactionDetailsV2Query.Merchant(
        brand = _brand,
        icon = _icon!!,
        id = _id!!,
        location = _location,
        name = _name!!,
        namePrefix = _namePrefix
      )
    }

    /**
     * Writes the six members in the same order as RESPONSE_NAMES, each under a name built inline.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Merchant) {
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0x1a50 xor 0x1a34).toChar()
        chars[3] = (chars[4].code xor 10).toChar()
        chars[0] = (chars[4].code xor 6).toChar()
        chars[1] = (chars[0].code xor 16).toChar()
        chars[2] = (chars[1].code xor 19).toChar()
        String(chars).intern()
      })
      // A null brand is written as JSON null.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name(run {
        val chars = CharArray(4)
        chars[0] = (0x68e1 xor 0x6888).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[1] = (chars[3].code xor 13).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        String(chars).intern()
      })
      // Icon is always written as an object through its buffered wrapper.
      Icon.obj(true).toJson(writer, customScalarAdapters, value.icon)
      writer.name(run {
        val chars = CharArray(2)
        chars[1] = (0xfffff41e xor 0xfffff47a).toInt().toChar()
        chars[0] = (chars[1].code xor 13).toChar()
        String(chars).intern()
      })
      // The id is written as a plain string.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(8)
        chars[1] = (0xffff98fa xor 0xffff9895).toInt().toChar()
        chars[6] = (chars[1].code xor 0).toChar()
        chars[5] = (chars[1].code xor 6).toChar()
        chars[2] = (chars[6].code xor 12).toChar()
        chars[7] = (chars[2].code xor 13).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[4] = (chars[3].code xor 21).toChar()
        chars[0] = (chars[1].code xor 3).toChar()
        String(chars).intern()
      })
      // A null location is written as JSON null.
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name(run {
        val chars = CharArray(4)
        chars[3] = (0x21aa xor 0x21cf).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[1] = (chars[2].code xor 12).toChar()
        String(chars).intern()
      })
      // The name is written as a plain string.
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val chars = CharArray(10)
        chars[4] = (0xffffb329 xor 0xffffb379).toInt().toChar()
        chars[7] = (chars[4].code xor 54).toChar()
        chars[2] = (chars[7].code xor 11).toChar()
        chars[5] = (chars[4].code xor 34).toChar()
        chars[3] = (chars[7].code xor 3).toChar()
        chars[0] = (chars[7].code xor 8).toChar()
        chars[9] = (chars[5].code xor 10).toChar()
        chars[1] = (chars[7].code xor 7).toChar()
        chars[6] = (chars[5].code xor 23).toChar()
        chars[8] = (chars[5].code xor 27).toChar()
        String(chars).intern()
      })
      // A null namePrefix is written as JSON null.
      NamePrefix.obj(true).nullable().toJson(writer, customScalarAdapters, value.namePrefix)
    }
  }

  /**
   * Type name plus LocalisedString fragment; reached from BalanceNote through obj(true).
   */
  object Title : Adapter<GetCardTransactionDetailsV2Query.Title> {
    // The single response name is assembled from XOR-ed characters at class init
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // Long literals, narrowed to Int before .toChar().
      cs[8] = (0xffffb549 xor 0xffffb524).toInt().toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Type-name loop, rewind, then fragment read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Title {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object so the fragment sees all members.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader,
          customScalarAdapters)
      // Throws NullPointerException if the type name was absent.
      return GetCardTransactionDetailsV2Query.Title(
        __typename = __typename!!,
        localisedString = localisedString
      )
    }

    /**
     * Writes the type name and then the fragment's members.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Title,
    ) {
      // Field name is assembled from XOR-ed characters on each call
      val cs = CharArray(10)
      cs[4] = (0xffffaf9a xor 0xffffafea).toInt().toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      // XOR with 0 copies index 0 into index 1.
      cs[1] = (cs[0].code xor 0).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters,
          value.localisedString)
    }
  }

  /**
   * Type name plus the TrustedReview fragment rather than LocalisedString; the parent calls it
   * through obj(true).nullable().
   */
  object TrustedReview : Adapter<GetCardTransactionDetailsV2Query.TrustedReview> {
    // The single response name is assembled from XOR-ed characters at class init
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[4] = (0xffff93e2 xor 0xffff9392).toInt().toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Same read shape as the other fragment adapters, using TrustedReviewImpl_ResponseAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.TrustedReview {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object.
      reader.rewind()
      // The TrustedReview fragment adapter reads the rewound object and returns one nested value.
      val trustedReview = TrustedReviewImpl_ResponseAdapter.TrustedReview.fromJson(reader,
          customScalarAdapters)
      // Throws if the type name was missing.
      return GetCardTransactionDetailsV2Query.TrustedReview(
        __typename = __typename!!,
        trustedReview = trustedReview
      )
    }

    /**
     * Writes the type name and then the TrustedReview fragment's members.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.TrustedReview,
    ) {
      // Field name is assembled from XOR-ed characters on each call
      val cs = CharArray(10)
      cs[5] = (0xffffede6 xor 0xffffed83).toInt().toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      // XOR with 0 copies index 1 into index 0.
      cs[0] = (cs[1].code xor 0).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrustedReviewImpl_ResponseAdapter.TrustedReview.toJson(writer, customScalarAdapters,
          value.trustedReview)
    }
  }

  /**
   * Type name plus LocalisedString fragment; the parent calls it as obj(true) without nullable(),
   * so type must be present.
   */
  object Type : Adapter<GetCardTransactionDetailsV2Query.Type> {
    // The single response name is assembled from XOR-ed characters at class init
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[5] = (0xe4b xor 0xe2e).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Type-name loop, rewind, then fragment read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Type {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader,
          customScalarAdapters)
      // Throws NullPointerException if the type name was absent.
      return GetCardTransactionDetailsV2Query.Type(
        __typename = __typename!!,
        localisedString = localisedString
      )
    }

    /**
     * Writes the type name and then the fragment's members.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Type,
    ) {
      // Field name is assembled from XOR-ed characters on each call
      val cs = CharArray(10)
      cs[8] = (0x51a7 xor 0x51ca).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters,
          value.localisedString)
    }
  }

  /**
   * Type name plus LocalisedString fragment; Merchant calls it through obj(true).nullable().
   */
  public object NamePrefix : Adapter<GetCardTransactionDetailsV2Query.NamePrefix> {
    // The response name is assembled from encoded characters at load time.
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      // Both literals narrowed to Int before the XOR.
      chars[8] = (0xfffff161.toInt() xor 0xfffff10c.toInt()).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      // XOR with 0 copies index 9 into index 5.
      chars[5] = (chars[9].code xor 0).toChar()
      chars[6] = (chars[8].code xor 3).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Type-name loop, rewind, then fragment read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.NamePrefix {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object that obj(true) provides.
      reader.rewind()
      val localisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if the type name was missing.
      return GetCardTransactionDetailsV2Query.NamePrefix(
        __typename = __typename!!,
        localisedString = localisedString
      )
    }

    /**
     * Writes the type name and then the fragment's members.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.NamePrefix,
    ) {
      // The field name is assembled from encoded characters.
      val nameChars = CharArray(10)
      // Long literals narrowed to Int before the XOR.
      nameChars[8] = (0xffff8d64.toInt() xor 0xffff8d09.toInt()).toChar()
      nameChars[5] = (nameChars[8].code xor 8).toChar()
      nameChars[7] = (nameChars[8].code xor 0xc).toChar()
      nameChars[4] = (nameChars[7].code xor 0x11).toChar()
      nameChars[6] = (nameChars[5].code xor 0xb).toChar()
      nameChars[3] = (nameChars[8].code xor 0x14).toChar()
      nameChars[0] = (nameChars[6].code xor 0x31).toChar()
      nameChars[9] = (nameChars[3].code xor 0x1c).toChar()
      nameChars[1] = (nameChars[3].code xor 0x26).toChar()
      nameChars[2] = (nameChars[1].code xor 0x2b).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters,
          value.localisedString)
    }
  }

  /**
   * Reads the 23 fields of the successful payload. It is called directly by
   * GetCardTransactionDetailsV2 after a rewind, inside an object already opened, so it has no
   * wrapper of its own and reads the parent's members itself.
   */
  public object OnCardTransactionDetailsPayloadV2 :
      Adapter<GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2> {
    // The response names are decoded from encoded character tables at load time.
    public val RESPONSE_NAMES: List<String> = listOf(
        String(decodeChars02(293504890 + 522688072 - 86)).intern(),
        String(decodeChars05(1924069398 - 1261316916 + 126)).intern(),
        String(decodeChars24(134831073 + 103763190 + 110)).intern(),
        String(decodeChars10((-62 - 656052610) xor 0xf1acf0e5.toInt())).intern(),
        String(decodeChars21((0x4746461f xor 0x1efc2900) - 64)).intern(),
        String(decodeChars18((0x111e8b35 xor 0x62811898) - 39)).intern(),
        String(decodeChars12((0x61c9ccb4 xor 0x4f232b95) + 46)).intern(),
        String(decodeChars11(1338262975 - 242582186 + 78)).intern(),
        String(decodeChars07(1475616090 - 311782297 - 33)).intern(),
        String(decodeChars16((0x5f4fe03a xor 0x5853e0c5) - 67)).intern(),
        String(decodeChars20(905166213 - -344499168 + 68)).intern(),
        String(decodeChars22((0x1da857c3 xor 0x696d7131) + 107)).intern(),
        String(decodeChars06((0x30c54230 xor 0x293d9a31) - 9)).intern(),
        String(decodeChars04((0x721b9487 xor 0x57f2aa2) + 42)).intern(),
        String(decodeChars08((0x3227e3fd xor 0x651d36f6) - 28)).intern(),
        String(decodeChars03(774964312 - 256820044 + 101)).intern(),
        String(decodeChars13((0x1b21c4b3 xor 0x16148b5d) - 91)).intern(),
        String(decodeChars14((15 - 1561831723) xor 0xe9529bb7.toInt())).intern(),
        String(decodeChars01((0x6d435a7f xor 0x3db98640) + 40)).intern(),
        String(decodeChars15(1273151640 - 148133979 + 64)).intern(),
        String(decodeChars19((0x65cff1af xor 0x3355af5c) - 117)).intern(),
        String(decodeChars09((0x7191f6af xor 0x6b664cfc) - 57)).intern(),
        String(decodeChars23((0x59009ea6 xor 0x5911e7c6) - 42)).intern())

    /**
     * Fills 23 locals by index, in any order the JSON gives, and checks the required ones when
     * building the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2 {
      // Thirteen of these locals are required and checked with !! below; the other ten may stay
      // null.
      var amounts: GetCardTransactionDetailsV2Query.Amounts? = null
      var authAmounts: GetCardTransactionDetailsV2Query.AuthAmounts? = null
      var balanceNote: GetCardTransactionDetailsV2Query.BalanceNote? = null
      var balances: GetCardTransactionDetailsV2Query.Balances? = null
      // Indices 4 and 5 hold plain strings, and both are required.
      var stringField4: String? = null
      var stringField5: String? = null
      var cashback: GetCardTransactionDetailsV2Query.Cashback? = null
      var category: GetCardTransactionDetailsV2Query.Category? = null
      var channel: GetCardTransactionDetailsV2Query.Channel? = null
      // AnyAdapter yields whatever JSON value appears; the !! below rejects a missing or null
      // value.
      var anyField9: Any? = null
      var declineDescription: GetCardTransactionDetailsV2Query.DeclineDescription? = null
      var declineReason: GetCardTransactionDetailsV2Query.DeclineReason? = null
      var stringField12: String? = null
      var doubleField13: Double? = null
      var fees: GetCardTransactionDetailsV2Query.Fees? = null
      var booleanField15: Boolean? = null
      var doubleField16: Double? = null
      var merchant: GetCardTransactionDetailsV2Query.Merchant? = null
      var originalAmounts: GetCardTransactionDetailsV2Query.OriginalAmounts? = null
      var stringField19: String? = null
      var status: GetCardTransactionDetailsV2Query.Status? = null
      var trustedReview: GetCardTransactionDetailsV2Query.TrustedReview? = null
      var type: GetCardTransactionDetailsV2Query.Type? = null
      // Each index from 0 to 22 has a branch; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts rewinds, so it gets obj(true); without nullable(), the field must be a present
          // object.
          0 -> amounts = Amounts.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as null before Amounts-style parsing.
          1 -> authAmounts = AuthAmounts.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // BalanceNote does not rewind, so obj() without buffering suffices.
          2 -> balanceNote = BalanceNote.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> balances = Balances.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // StringAdapter here does not accept null, unlike NullableStringAdapter.
          4 -> stringField4 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stringField5 = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> cashback = Cashback.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Category and Channel are required objects with buffered wrappers.
          7 -> category = Category.obj(true).fromJson(reader, customScalarAdapters)
          8 -> channel = Channel.obj(true).fromJson(reader, customScalarAdapters)
          // Stores the raw value from AnyAdapter without a type check.
          9 -> anyField9 = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> declineDescription = DeclineDescription.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> declineReason = DeclineReason.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> stringField12 = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter yields null for a JSON null, so this field is optional.
          13 -> doubleField13 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> fees = Fees.obj(true).fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a non-null boolean; the value is required below.
          15 -> booleanField15 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> doubleField16 = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // Merchant does not rewind, so obj() without buffering is used.
          17 -> merchant = Merchant.obj().fromJson(reader, customScalarAdapters)
          18 -> originalAmounts = OriginalAmounts.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          19 -> stringField19 =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // Status and Type rewind, so both are read through obj(true).
          20 -> status = Status.obj(true).fromJson(reader, customScalarAdapters)
          21 -> trustedReview = TrustedReview.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The last index in the list; a new field would need a new list entry and a new branch
          // in step.
          22 -> type = Type.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional, so their order must match the constructor; each !! throws
      // NullPointerException for a required field that was missing.
      return GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2(
        amounts!!,
        authAmounts,
        balanceNote,
        balances,
        stringField4!!,
        stringField5!!,
        cashback,
        category!!,
        channel!!,
        anyField9!!,
        declineDescription,
        declineReason,
        stringField12!!,
        doubleField13,
        fees!!,
        booleanField15!!,
        doubleField16,
        merchant!!,
        originalAmounts,
        stringField19!!,
        status!!,
        trustedReview,
        type!!
      )
    }

    /**
     * Writes the 23 fields in list order, pairing RESPONSE_NAMES[i] with component i+1, which
     * follows the data class's declaration order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2,
    ) {
      // Uses the names built once at initialization instead of rebuilding them per call, unlike
      // the smaller adapters.
      writer.name(RESPONSE_NAMES[0])
      // component1() is the first constructor property, matching list index 0.
      Amounts.obj(true).toJson(writer, customScalarAdapters, value.component1())
      writer.name(RESPONSE_NAMES[1])
      AuthAmounts.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component2())
      writer.name(RESPONSE_NAMES[2])
      BalanceNote.obj().nullable().toJson(writer, customScalarAdapters,
          value.component3())
      writer.name(RESPONSE_NAMES[3])
      Balances.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component4())
      writer.name(RESPONSE_NAMES[4])
      StringAdapter.toJson(writer, customScalarAdapters, value.component5())
      writer.name(RESPONSE_NAMES[5])
      StringAdapter.toJson(writer, customScalarAdapters, value.component6())
      writer.name(RESPONSE_NAMES[6])
      Cashback.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component7())
      writer.name(RESPONSE_NAMES[7])
      Category.obj(true).toJson(writer, customScalarAdapters, value.component8())
      writer.name(RESPONSE_NAMES[8])
      Channel.obj(true).toJson(writer, customScalarAdapters, value.component9())
      writer.name(RESPONSE_NAMES[9])
      // AnyAdapter writes whatever value the model holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.component10())
      writer.name(RESPONSE_NAMES[10])
      DeclineDescription.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component11())
      writer.name(RESPONSE_NAMES[11])
      DeclineReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component12())
      writer.name(RESPONSE_NAMES[12])
      StringAdapter.toJson(writer, customScalarAdapters, value.component13())
      writer.name(RESPONSE_NAMES[13])
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.component14())
      writer.name(RESPONSE_NAMES[14])
      Fees.obj(true).toJson(writer, customScalarAdapters, value.component15())
      writer.name(RESPONSE_NAMES[15])
      BooleanAdapter.toJson(writer, customScalarAdapters, value.component16())
      writer.name(RESPONSE_NAMES[16])
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.component17())
      writer.name(RESPONSE_NAMES[17])
      // Unbuffered write wrapper, matching the unbuffered read.
      Merchant.obj().toJson(writer, customScalarAdapters, value.component18())
      writer.name(RESPONSE_NAMES[18])
      OriginalAmounts.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component19())
      writer.name(RESPONSE_NAMES[19])
      StringAdapter.toJson(writer, customScalarAdapters,
          value.component20())
      writer.name(RESPONSE_NAMES[20])
      Status.obj(true).toJson(writer, customScalarAdapters, value.component21())
      writer.name(RESPONSE_NAMES[21])
      TrustedReview.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component22())
      writer.name(RESPONSE_NAMES[22])
      Type.obj(true).toJson(writer, customScalarAdapters, value.component23())
    }

    // Each helper builds a character array from a seed by chaining XOR operations over its elements.
    private fun decodeChars01(seed: Int): CharArray {
                        // Builds list index 18 of RESPONSE_NAMES, a 15-character name for
                        // originalAmounts; the helper numbers do not follow list indices.
                        val chars = CharArray(15)
                        // The seed is XORed with a fixed constant to produce the first character;
                        // .toChar() keeps only the low 16 bits of the Int result.
                        chars[1] = ((0xffffdc15.toInt() xor seed).toChar())
                        chars[3] = ((chars[1].code xor 0x15).toChar())
                        chars[12] = ((chars[1].code xor 0x1c).toChar())
                        chars[4] = ((chars[12].code xor 7).toChar())
                        chars[5] = ((chars[4].code xor 7).toChar())
                        chars[14] = ((chars[5].code xor 0x1d).toChar())
                        chars[7] = ((chars[3].code xor 0xb).toChar())
                        chars[10] = ((chars[1].code xor 0x1d).toChar())
                        chars[13] = ((chars[4].code xor 0x1d).toChar())
                        chars[0] = ((chars[4].code xor 6).toChar())
                        chars[11] = ((chars[3].code xor 0x12).toChar())
                        chars[6] = ((chars[7].code xor 0xd).toChar())
                        chars[8] = ((chars[11].code xor 0x34).toChar())
                        chars[2] = ((chars[5].code xor 7).toChar())
                        chars[9] = ((chars[8].code xor 0x2c).toChar())
                        // Returns the array itself; the caller turns it into a String and interns
                        // it.
                        return chars
                    }
    /**
     * Builds list index 0, the seven-character name for amounts.
     */
    private fun decodeChars02(seed: Int): CharArray {
                        val chars = CharArray(7)
                        // Only this line uses the seed; the other six characters chain from index
                        // 0.
                        chars[0] = ((0x1d0d xor seed).toChar())
                        chars[4] = ((chars[0].code xor 0xf).toChar())
                        chars[3] = ((chars[0].code xor 0x14).toChar())
                        chars[1] = ((chars[3].code xor 0x18).toChar())
                        chars[6] = ((chars[1].code xor 0x1e).toChar())
                        chars[5] = ((chars[4].code xor 0x1a).toChar())
                        chars[2] = ((chars[0].code xor 0xe).toChar())
                        return chars
                    }
    /**
     * Builds list index 15, the ten-character name for booleanField15.
     */
    private fun decodeChars03(seed: Int): CharArray {
                        val chars = CharArray(10)
                        chars[6] = ((0x4114 xor seed).toChar())
                        chars[3] = ((chars[6].code xor 0x37).toChar())
                        chars[8] = ((chars[3].code xor 0x22).toChar())
                        chars[9] = ((chars[6].code xor 0x11).toChar())
                        chars[2] = ((chars[6].code xor 0x16).toChar())
                        chars[1] = ((chars[6].code xor 4).toChar())
                        chars[0] = ((chars[6].code xor 0xd).toChar())
                        chars[5] = ((chars[3].code xor 0x31).toChar())
                        chars[7] = ((chars[5].code xor 0xa).toChar())
                        chars[4] = ((chars[2].code xor 0x16).toChar())
                        return chars
                    }
    /**
     * Builds list index 13, the twelve-character name for doubleField13.
     */
    private fun decodeChars04(seed: Int): CharArray {
                        val chars = CharArray(12)
                        chars[3] = ((0xffffbe27.toInt() xor seed).toChar())
                        chars[7] = ((chars[3].code xor 0xd).toChar())
                        chars[10] = ((chars[3].code xor 0x1c).toChar())
                        chars[6] = ((chars[7].code xor 2).toChar())
                        chars[8] = ((chars[3].code xor 0x3a).toChar())
                        chars[2] = ((chars[3].code xor 0xb).toChar())
                        chars[1] = ((chars[6].code xor 0x1f).toChar())
                        chars[5] = ((chars[6].code xor 9).toChar())
                        chars[11] = ((chars[6].code xor 2).toChar())
                        chars[4] = ((chars[8].code xor 0x33).toChar())
                        chars[9] = ((chars[6].code xor 6).toChar())
                        chars[0] = ((chars[5].code xor 0xb).toChar())
                        return chars
                    }
    /**
     * Builds list index 1, the eleven-character name for authAmounts.
     */
    private fun decodeChars05(seed: Int): CharArray {
                        val chars = CharArray(11)
                        chars[9] = ((0xffffcd14.toInt() xor seed).toChar())
                        chars[6] = ((chars[9].code xor 0x1b).toChar())
                        chars[5] = ((chars[9].code xor 0x19).toChar())
                        chars[0] = ((chars[6].code xor 0xe).toChar())
                        chars[8] = ((chars[9].code xor 0x1a).toChar())
                        chars[2] = ((chars[6].code xor 0x1b).toChar())
                        chars[1] = ((chars[8].code xor 0x1b).toChar())
                        chars[4] = ((chars[0].code xor 0x20).toChar())
                        chars[7] = ((chars[4].code xor 0x34).toChar())
                        chars[3] = ((chars[9].code xor 0x1c).toChar())
                        chars[10] = ((chars[4].code xor 0x32).toChar())
                        return chars
                    }
    /**
     * Builds list index 12, the seven-character name for stringField12.
     */
    private fun decodeChars06(seed: Int): CharArray {
                        val chars = CharArray(7)
                        chars[2] = ((0xffffd79d.toInt() xor seed).toChar())
                        chars[4] = ((chars[2].code xor 0x11).toChar())
                        chars[0] = ((chars[4].code xor 0x11).toChar())
                        chars[5] = ((chars[2].code xor 0x2c).toChar())
                        chars[3] = ((chars[2].code xor 0xb).toChar())
                        chars[6] = ((chars[4].code xor 0x10).toChar())
                        chars[1] = ((chars[2].code xor 0x13).toChar())
                        return chars
                    }
    /**
     * Builds list index 8, the seven-character name for channel.
     */
    private fun decodeChars07(seed: Int): CharArray {
                        val chars = CharArray(7)
                        chars[2] = ((0xffffb1c1.toInt() xor seed).toChar())
                        chars[5] = ((chars[2].code xor 4).toChar())
                        chars[4] = ((chars[5].code xor 0xb).toChar())
                        chars[0] = ((chars[5].code xor 6).toChar())
                        chars[1] = ((chars[0].code xor 0xb).toChar())
                        chars[3] = ((chars[1].code xor 6).toChar())
                        chars[6] = ((chars[4].code xor 2).toChar())
                        return chars
                    }
    /**
     * Builds list index 14, the four-character name for fees.
     */
    private fun decodeChars08(seed: Int): CharArray {
                        val chars = CharArray(4)
                        chars[3] = ((0xffffd49c.toInt() xor seed).toChar())
                        chars[1] = ((chars[3].code xor 0x16).toChar())
                        // XOR with 0 copies index 1 into index 2.
                        chars[2] = ((chars[1].code xor 0).toChar())
                        chars[0] = ((chars[1].code xor 3).toChar())
                        return chars
                    }
    /**
     * Builds list index 21, the thirteen-character name for trustedReview.
     */
    private fun decodeChars09(seed: Int): CharArray {
                        val chars = CharArray(13)
                        chars[2] = ((0xffffba6f.toInt() xor seed).toChar())
                        chars[11] = ((chars[2].code xor 0x10).toChar())
                        chars[4] = ((chars[11].code xor 0x11).toChar())
                        chars[10] = ((chars[11].code xor 0xc).toChar())
                        chars[9] = ((chars[2].code xor 3).toChar())
                        chars[0] = ((chars[2].code xor 1).toChar())
                        chars[7] = ((chars[9].code xor 0x24).toChar())
                        chars[5] = ((chars[7].code xor 0x37).toChar())
                        chars[8] = ((chars[9].code xor 0x13).toChar())
                        chars[3] = ((chars[9].code xor 5).toChar())
                        chars[1] = ((chars[10].code xor 0x1b).toChar())
                        chars[12] = ((chars[11].code xor 0x12).toChar())
                        chars[6] = ((chars[10].code xor 0xd).toChar())
                        return chars
                    }
    /**
     * Builds list index 3, the eight-character name for balances.
     */
    private fun decodeChars10(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[2] = ((0xffff9ec9.toInt() xor seed).toChar())
                        chars[4] = ((chars[2].code xor 2).toChar())
                        chars[5] = ((chars[4].code xor 0xd).toChar())
                        chars[1] = ((chars[2].code xor 0xd).toChar())
                        chars[3] = ((chars[4].code xor 0xf).toChar())
                        chars[7] = ((chars[3].code xor 0x12).toChar())
                        chars[6] = ((chars[2].code xor 9).toChar())
                        chars[0] = ((chars[7].code xor 0x11).toChar())
                        return chars
                    }
    /**
     * Builds list index 7, the eight-character name for category.
     */
    private fun decodeChars11(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[1] = ((0xffffc302.toInt() xor seed).toChar())
                        chars[7] = ((chars[1].code xor 0x18).toChar())
                        chars[2] = ((chars[7].code xor 0xd).toChar())
                        chars[0] = ((chars[7].code xor 0x1a).toChar())
                        chars[6] = ((chars[2].code xor 6).toChar())
                        chars[4] = ((chars[1].code xor 6).toChar())
                        chars[5] = ((chars[6].code xor 0x1d).toChar())
                        chars[3] = ((chars[4].code xor 2).toChar())
                        return chars
                    }
    /**
     * Builds list index 6, the eight-character name for cashback.
     */
    private fun decodeChars12(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[7] = ((0xffffe724.toInt() xor seed).toChar())
                        chars[6] = ((chars[7].code xor 8).toChar())
                        chars[5] = ((chars[6].code xor 2).toChar())
                        chars[0] = ((chars[7].code xor 8).toChar())
                        chars[3] = ((chars[5].code xor 9).toChar())
                        chars[1] = ((chars[0].code xor 2).toChar())
                        chars[4] = ((chars[0].code xor 1).toChar())
                        chars[2] = ((chars[4].code xor 0x11).toChar())
                        return chars
                    }
    /**
     * Builds list index 16, the thirteen-character name for doubleField16.
     */
    private fun decodeChars13(seed: Int): CharArray {
                        val chars = CharArray(13)
                        chars[1] = ((0x4ff2 xor seed).toChar())
                        chars[4] = ((chars[1].code xor 0x14).toChar())
                        chars[7] = ((chars[4].code xor 0x16).toChar())
                        chars[0] = ((chars[4].code xor 0x18).toChar())
                        chars[2] = ((chars[1].code xor 0x13).toChar())
                        chars[9] = ((chars[4].code xor 0x27).toChar())
                        chars[5] = ((chars[9].code xor 0x22).toChar())
                        chars[8] = ((chars[4].code xor 0x17).toChar())
                        chars[3] = ((chars[0].code xor 6).toChar())
                        chars[11] = ((chars[8].code xor 0x16).toChar())
                        chars[10] = ((chars[2].code xor 0x13).toChar())
                        chars[12] = ((chars[9].code xor 0x37).toChar())
                        chars[6] = ((chars[11].code xor 0x31).toChar())
                        return chars
                    }
    /**
     * Builds list index 17, the eight-character name for merchant.
     */
    private fun decodeChars14(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[3] = ((0xffffcd30.toInt() xor seed).toChar())
                        chars[1] = ((chars[3].code xor 6).toChar())
                        chars[2] = ((chars[1].code xor 0x17).toChar())
                        chars[6] = ((chars[3].code xor 0xd).toChar())
                        chars[4] = ((chars[1].code xor 0xd).toChar())
                        chars[0] = ((chars[3].code xor 0xe).toChar())
                        chars[5] = ((chars[0].code xor 0xc).toChar())
                        chars[7] = ((chars[0].code xor 0x19).toChar())
                        return chars
                    }
    /**
     * Builds list index 19, the five-character name for stringField19.
     */
    private fun decodeChars15(seed: Int): CharArray {
                        val chars = CharArray(5)
                        chars[0] = ((0x680e xor seed).toChar())
                        chars[4] = ((chars[0].code xor 0x16).toChar())
                        chars[2] = ((chars[0].code xor 0x12).toChar())
                        chars[3] = ((chars[0].code xor 7).toChar())
                        // XOR with 0 copies index 3 into index 1.
                        chars[1] = ((chars[3].code xor 0).toChar())
                        return chars
                    }
    /**
     * Builds list index 9, the four-character name for anyField9.
     */
    private fun decodeChars16(seed: Int): CharArray {
                        val chars = CharArray(4)
                        chars[2] = ((0xc8 xor seed).toChar())
                        chars[0] = ((chars[2].code xor 0x10).toChar())
                        chars[3] = ((chars[0].code xor 1).toChar())
                        chars[1] = ((chars[3].code xor 4).toChar())
                        return chars
                    }
    private fun decodeChars17(seed: Int): CharArray {
                        val chars = CharArray(20)
                        chars[7] = ((0xffff96cf.toInt() xor seed).toChar())
                        chars[0] = ((chars[7].code xor 0).toChar())
                        chars[3] = ((chars[0].code xor 0x17).toChar())
                        chars[5] = ((chars[7].code xor 0xe).toChar())
                        chars[15] = ((chars[0].code xor 0x13).toChar())
                        chars[13] = ((chars[3].code xor 0x10).toChar())
                        chars[4] = ((chars[0].code xor 0xc).toChar())
                        chars[19] = ((chars[5].code xor 0x1e).toChar())
                        chars[11] = ((chars[7].code xor 0x11).toChar())
                        chars[2] = ((chars[7].code xor 0x10).toChar())
                        chars[8] = ((chars[3].code xor 0x15).toChar())
                        chars[1] = ((chars[4].code xor 0x1a).toChar())
                        chars[9] = ((chars[8].code xor 0xd).toChar())
                        chars[14] = ((chars[0].code xor 2).toChar())
                        chars[12] = ((chars[14].code xor 0x20).toChar())
                        chars[10] = ((chars[3].code xor 0x15).toChar())
                        chars[6] = ((chars[13].code xor 0x37).toChar())
                        chars[18] = ((chars[7].code xor 0x11).toChar())
                        chars[17] = ((chars[2].code xor 0x16).toChar())
                        chars[16] = ((chars[14].code xor 0x15).toChar())
                        return chars
                    }
    /**
     * Builds list index 5, the ten-character name for stringField5.
     */
    private fun decodeChars18(seed: Int): CharArray {
                        val chars = CharArray(10)
                        chars[8] = ((0xffff93e3.toInt() xor seed).toChar())
                        chars[2] = ((chars[8].code xor 0x17).toChar())
                        chars[7] = ((chars[2].code xor 0x10).toChar())
                        chars[3] = ((chars[2].code xor 0x16).toChar())
                        chars[9] = ((chars[7].code xor 0x10).toChar())
                        chars[0] = ((chars[3].code xor 7).toChar())
                        chars[4] = ((chars[9].code xor 0x3c).toChar())
                        chars[1] = ((chars[7].code xor 3).toChar())
                        chars[6] = ((chars[1].code xor 0xc).toChar())
                        chars[5] = ((chars[2].code xor 7).toChar())
                        return chars
                    }
    /**
     * Builds list index 20, the six-character name for status.
     */
    private fun decodeChars19(seed: Int): CharArray {
                        val chars = CharArray(6)
                        chars[2] = ((0x5e1f xor seed).toChar())
                        chars[3] = ((chars[2].code xor 0x15).toChar())
                        chars[5] = ((chars[2].code xor 0x12).toChar())
                        chars[4] = ((chars[2].code xor 0x14).toChar())
                        chars[1] = ((chars[5].code xor 7).toChar())
                        chars[0] = ((chars[5].code xor 0).toChar())
                        return chars
                    }
    /**
     * Builds list index 10, the eighteen-character name for declineDescription.
     */
    private fun decodeChars20(seed: Int): CharArray {
                        val chars = CharArray(18)
                        chars[9] = ((0x61da xor seed).toChar())
                        chars[16] = ((chars[9].code xor 0x1c).toChar())
                        chars[12] = ((chars[9].code xor 0x1a).toChar())
                        chars[11] = ((chars[16].code xor 0x1d).toChar())
                        chars[13] = ((chars[12].code xor 0x19).toChar())
                        chars[17] = ((chars[16].code xor 1).toChar())
                        chars[1] = ((chars[12].code xor 0xc).toChar())
                        chars[14] = ((chars[16].code xor 0x1b).toChar())
                        chars[3] = ((chars[13].code xor 0x1c).toChar())
                        chars[5] = ((chars[12].code xor 7).toChar())
                        chars[15] = ((chars[14].code xor 0x1d).toChar())
                        chars[4] = ((chars[11].code xor 0x1b).toChar())
                        chars[8] = ((chars[4].code xor 0xc).toChar())
                        chars[10] = ((chars[1].code xor 6).toChar())
                        chars[6] = ((chars[4].code xor 0xc).toChar())
                        chars[2] = ((chars[8].code xor 6).toChar())
                        chars[7] = ((chars[17].code xor 0x2a).toChar())
                        chars[0] = ((chars[3].code xor 8).toChar())
                        return chars
                    }
    /**
     * Builds list index 4, the six-character name for stringField4.
     */
    private fun decodeChars21(seed: Int): CharArray {
                        val chars = CharArray(6)
                        chars[5] = ((0x6ebb xor seed).toChar())
                        chars[3] = ((chars[5].code xor 0).toChar())
                        chars[2] = ((chars[5].code xor 0x16).toChar())
                        chars[4] = ((chars[3].code xor 0x2d).toChar())
                        chars[0] = ((chars[2].code xor 0x11).toChar())
                        chars[1] = ((chars[2].code xor 0x13).toChar())
                        return chars
                    }
    /**
     * Builds list index 11, the thirteen-character name for declineReason.
     */
    private fun decodeChars22(seed: Int): CharArray {
                        val chars = CharArray(13)
                        chars[5] = ((0x2733 xor seed).toChar())
                        chars[3] = ((chars[5].code xor 2).toChar())
                        chars[1] = ((chars[3].code xor 9).toChar())
                        chars[12] = ((chars[3].code xor 2).toChar())
                        chars[6] = ((chars[3].code xor 9).toChar())
                        chars[0] = ((chars[1].code xor 1).toChar())
                        chars[7] = ((chars[1].code xor 0x37).toChar())
                        chars[11] = ((chars[7].code xor 0x3d).toChar())
                        chars[2] = ((chars[3].code xor 0xf).toChar())
                        chars[8] = ((chars[0].code xor 1).toChar())
                        chars[10] = ((chars[8].code xor 0x16).toChar())
                        chars[9] = ((chars[5].code xor 0xf).toChar())
                        chars[4] = ((chars[12].code xor 7).toChar())
                        return chars
                    }
    /**
     * Builds list index 22, the four-character name for type.
     */
    private fun decodeChars23(seed: Int): CharArray {
                        val chars = CharArray(4)
                        chars[1] = ((0x794f xor seed).toChar())
                        chars[2] = ((chars[1].code xor 9).toChar())
                        chars[0] = ((chars[2].code xor 4).toChar())
                        chars[3] = ((chars[0].code xor 0x11).toChar())
                        return chars
                    }
    /**
     * Builds list index 2, the eleven-character name for balanceNote.
     */
    private fun decodeChars24(seed: Int): CharArray {
                        val chars = CharArray(11)
                        chars[9] = ((0xffffa931.toInt() xor seed).toChar())
                        chars[4] = ((chars[9].code xor 0x1a).toChar())
                        chars[2] = ((chars[9].code xor 0x18).toChar())
                        chars[6] = ((chars[4].code xor 0xb).toChar())
                        chars[0] = ((chars[9].code xor 0x16).toChar())
                        chars[3] = ((chars[6].code xor 4).toChar())
                        chars[7] = ((chars[3].code xor 0x2f).toChar())
                        chars[10] = ((chars[6].code xor 0).toChar())
                        chars[5] = ((chars[7].code xor 0x2d).toChar())
                        chars[8] = ((chars[0].code xor 0xd).toChar())
                        chars[1] = ((chars[4].code xor 0xf).toChar())
                        return chars
                    }
    private fun decodeChars25(seed: Int): CharArray {
                        val chars = CharArray(6)
                        chars[4] = ((0xffffaca8.toInt() xor seed).toChar())
                        chars[2] = ((chars[4].code xor 4).toChar())
                        chars[1] = ((chars[2].code xor 4).toChar())
                        chars[3] = ((chars[2].code xor 5).toChar())
                        chars[0] = ((chars[1].code xor 0x17).toChar())
                        chars[5] = ((chars[3].code xor 0x16).toChar())
                        return chars
                    }
  }

  // Icon: the first commit lacks this adapter object; it follows its siblings (DeclineDescription),
  // reading __typename under its own name as they hide theirs.
  object Icon : Adapter<GetCardTransactionDetailsV2Query.Icon> {
    /**
     * A literal name instead of a runtime-built one; as the only entry, it matches fromJson's
     * branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the type name, rewinds, then delegates to the LocalisedString fragment; Merchant calls
     * it through obj(true), which makes the rewind possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Icon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object so the fragment can read every member.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if the type name was absent.
      return GetCardTransactionDetailsV2Query.Icon(
        __typename = __typename!!,
        localisedString = localisedString,
      )
    }

    /**
     * Writes the literal name, the type name, and then the fragment's members into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  // Status: the first commit lacks this adapter object; it follows its siblings (DeclineDescription),
  // reading __typename under its own name as they hide theirs.
  object Status : Adapter<GetCardTransactionDetailsV2Query.Status> {
    /**
     * A literal single-entry list, matched by branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same read path as Icon; the parent calls it as obj(true) without nullable(), so status must
     * be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Status {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object for the fragment.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if the type name was absent.
      return GetCardTransactionDetailsV2Query.Status(
        __typename = __typename!!,
        localisedString = localisedString,
      )
    }

    /**
     * Writes the literal name, the type name, and then the fragment's members.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Status) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  // OriginalAmounts: the first commit lacks this adapter object; it follows its sibling Amounts.
  object OriginalAmounts : Adapter<GetCardTransactionDetailsV2Query.OriginalAmounts> {
    /**
     * A literal single-entry list, matched by branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Type name, rewind, then the TransactionAmount fragment; the parent calls it through
     * obj(true).nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.OriginalAmounts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object for the fragment.
      reader.rewind()
      val transactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if the type name was absent.
      return GetCardTransactionDetailsV2Query.OriginalAmounts(
        __typename = __typename!!,
        transactionAmount = transactionAmount,
      )
    }

    /**
     * Writes the literal name, the type name, and then the fragment's members.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.OriginalAmounts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }
  }

  // GetCardTransactionDetailsV2: the first commit lacks this adapter object; it follows the
  // siblings' union pattern, with the type conditions taken from the type descriptors.
  object GetCardTransactionDetailsV2 : Adapter<GetCardTransactionDetailsV2Query.GetCardTransactionDetailsV2> {
    /**
     * Only the type name is read directly; everything else is read by whichever branch the type
     * name selects.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the type name first because it decides which of the two adapters parses the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.GetCardTransactionDetailsV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing type name fails with IllegalStateException and this
      // message instead of a bare NullPointerException.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      // Both results start null, and a type name that matches neither check leaves both null
      // instead of failing.
      var onCardTransactionDetailsPayloadV2: GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2? = null
      var errorResponseV2: com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2? = null
      // possibleTypes with one name evaluates to true only when the type name read above is in
      // that set; the variables and adapter context are passed so the check can be evaluated.
      if (com.apollographql.apollo3.api.possibleTypes(com.telvoro.digitalbank.repository.graphql.type.CardTransactionDetailsPayloadV2.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The loop consumed the object, so it must restart before the payload adapter reads its 23
        // fields; this relies on Data wrapping this adapter with obj(true).
        reader.rewind()
        // Called without a wrapper because the reader is already inside the object.
        onCardTransactionDetailsPayloadV2 = OnCardTransactionDetailsPayloadV2.fromJson(reader, customScalarAdapters)
      }
      // Checked separately from the first condition; if both matched, both fields would be filled
      // from the same object.
      if (com.apollographql.apollo3.api.possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // Needed again because the earlier branch may have read the object to its end.
        reader.rewind()
        errorResponseV2 = com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // The type name is stored even when neither branch matched.
      return GetCardTransactionDetailsV2Query.GetCardTransactionDetailsV2(
        __typename = typename,
        onCardTransactionDetailsPayloadV2 = onCardTransactionDetailsPayloadV2,
        errorResponseV2 = errorResponseV2,
      )
    }

    /**
     * Writes the type name first and then the members of whichever branch is set, all into the one
     * object the wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.GetCardTransactionDetailsV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch is skipped entirely rather than written as JSON null.
      if (value.onCardTransactionDetailsPayloadV2 != null) {
        OnCardTransactionDetailsPayloadV2.toJson(writer, customScalarAdapters, value.onCardTransactionDetailsPayloadV2)
      }
      // Checked independently, so if both values were set, both sets of members would be written
      // into the same object.
      if (value.errorResponseV2 != null) {
        com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
