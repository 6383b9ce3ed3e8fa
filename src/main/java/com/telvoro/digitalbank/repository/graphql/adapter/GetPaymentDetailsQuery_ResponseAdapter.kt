/*
 * Converts between JSON and the GetPaymentDetailsQuery model classes, with one Apollo Adapter
 * object for each level of nesting in the response. Reading starts at Data, which hands a buffered
 * copy of its only child object to GetPaymentAccountDetails. That adapter rewinds the buffer to
 * parse the same object through OnPaymentAccountDetails and, when the type name matches, through
 * the shared ErrorResponseV2 fragment adapter. OnPaymentAccountDetails rewinds again into
 * OnGetPaymentAccountDetailsResponse, which reads PaymentDetails and the two account-state
 * objects. Field names are rebuilt from character arrays once per object for reading and on every
 * toJson call for writing, and a round trip only works while both constructions yield the same
 * text.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.format.DataFormatFactory
import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.graphql.GetPaymentDetailsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one adapter per nested object. In each one, the order of RESPONSE_NAMES fixes the index
 * numbers that its fromJson when-branches test, so adding, removing or moving a name means
 * renumbering those branches to match.
 */
object GetPaymentDetailsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object. It knows exactly one child field and refuses to build a
   * Data without it.
   */
  object Data : Adapter<GetPaymentDetailsQuery.Data> {
    /**
     * Declared without an initializer, so the init block below must assign it exactly once. It is
     * built a single time when the object is first used and shared by every fromJson call after
     * that.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Response keys are assembled at runtime from XOR-ed character codes.
      val key = CharArray(24)
      // Each later line derives one slot by xor from a slot set on an earlier line, and the chain
      // starts from this constant pair. Moving a line above the line it reads from would read a
      // slot still holding its default char and change the resulting name.
      key[4] = (0x5612 xor 0x5673).toChar()
      // For example, if slot 4 holds a character with code c, this slot gets c xor 0x15. The
      // following lines repeat the pattern with other source slots and masks.
      key[2] = (key[4].code xor 0x15).toChar()
      key[15] = (key[4].code xor 0xf).toChar()
      key[9] = (key[15].code xor 0x1a).toChar()
      key[10] = (key[15].code xor 0x2f).toChar()
      key[12] = (key[9].code xor 0x17).toChar()
      key[14] = (key[9].code xor 1).toChar()
      key[13] = (key[2].code xor 0x1b).toChar()
      key[5] = (key[10].code xor 0x38).toChar()
      key[6] = (key[13].code xor 2).toChar()
      key[19] = (key[6].code xor 0x19).toChar()
      key[1] = (key[10].code xor 0x24).toChar()
      key[3] = (key[4].code xor 0x31).toChar()
      key[22] = (key[14].code xor 0x19).toChar()
      key[23] = (key[12].code xor 0x10).toChar()
      key[17] = (key[14].code xor 0x31).toChar()
      key[21] = (key[2].code xor 0x1d).toChar()
      key[11] = (key[17].code xor 0x27).toChar()
      // Because of xor 0, slot 20 is an exact copy of slot 4, so the two positions always carry
      // the same character.
      key[20] = (key[4].code xor 0).toChar()
      key[0] = (key[13].code xor 8).toChar()
      key[7] = (key[2].code xor 0x11).toChar()
      key[16] = (key[6].code xor 0x19).toChar()
      key[8] = (key[7].code xor 0xb).toChar()
      key[18] = (key[13].code xor 0xa).toChar()
      // String(key) copies all 24 slots into a new string, and intern returns the pooled instance
      // for that text. The list has a single element, so 0 is the only selectName result that
      // fromJson maps to a field.
      RESPONSE_NAMES = listOf(String(key).intern())
    }

    /**
     * Loops over the object's names, assigning the child each time index 0 comes back, so a
     * repeated name leaves the last value read. The first result other than 0 ends the loop, and
     * the result is then checked with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.Data {
      var _getPaymentAccountDetails: GetPaymentDetailsQuery.GetPaymentAccountDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the child object around the nested fromJson call and
          // buffers it. Buffering is what allows GetPaymentAccountDetails to call reader.rewind
          // and read the same object again through its branch adapters.
          0 -> _getPaymentAccountDetails = GetPaymentAccountDetails.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! is the only presence check for the required child. A data object without the
      // matching name ends in a NullPointerException, not in a Data holding null.
      return GetPaymentDetailsQuery.Data(_getPaymentAccountDetails!!)
    }

    /**
     * Writes the one child under a name rebuilt in a fresh array on every call, not taken from
     * RESPONSE_NAMES. For output to read back through fromJson, this construction must give the
     * same text as the one in init.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.Data) {
      val key = CharArray(24)
      // Same xor chaining as in init, but it starts from a different constant and assigns slots in
      // a different order. The array length of 24 and every slot index must stay in step with init
      // for the two names to agree.
      key[2] = (0x950 xor 0x924).toChar()
      key[17] = (key[2].code xor 0x30).toChar()
      key[13] = (key[17].code xor 0x2b).toChar()
      key[8] = (key[2].code xor 0x1a).toChar()
      key[12] = (key[2].code xor 0x17).toChar()
      key[23] = (key[17].code xor 0x37).toChar()
      key[4] = (key[13].code xor 0xe).toChar()
      key[3] = (key[17].code xor 0x14).toChar()
      key[15] = (key[4].code xor 0xf).toChar()
      key[21] = (key[12].code xor 0xa).toChar()
      key[6] = (key[17].code xor 0x29).toChar()
      // xor 0 makes slot 11 a copy of slot 12. Later lines read slot 11 as a source, so this line
      // must stay above them.
      key[11] = (key[12].code xor 0).toChar()
      key[14] = (key[8].code xor 0x1b).toChar()
      key[1] = (key[3].code xor 0x35).toChar()
      key[9] = (key[13].code xor 0x1b).toChar()
      key[0] = (key[23].code xor 0x14).toChar()
      key[5] = (key[11].code xor 0x1a).toChar()
      key[16] = (key[0].code xor 0x13).toChar()
      key[22] = (key[2].code xor 0x18).toChar()
      key[19] = (key[0].code xor 0x13).toChar()
      key[20] = (key[3].code xor 0x31).toChar()
      key[18] = (key[20].code xor 4).toChar()
      key[10] = (key[1].code xor 0x24).toChar()
      key[7] = (key[6].code xor 8).toChar()
      // writer.name has to come before the value inside an object. Interning here has no effect on
      // the output text; it only returns the pooled instance.
      writer.name(String(key).intern())
      // obj(true) wraps the child's fields in a JSON object. GetPaymentAccountDetails.toJson
      // therefore writes only names and values, with no braces of its own.
      GetPaymentAccountDetails.obj(true).toJson(writer, customScalarAdapters, value.getPaymentAccountDetails)
    }
  }

  /**
   * Reads an object whose contents depend on its type name. It reads the name first, then rewinds
   * and parses the same buffered object again through OnPaymentAccountDetails and, for a matching
   * type, through the ErrorResponseV2 fragment adapter.
   */
  object GetPaymentAccountDetails : Adapter<GetPaymentDetailsQuery.GetPaymentAccountDetails> {
    val RESPONSE_NAMES: List<String>

    init {
      val key = CharArray(10)
      // Slot 4 comes from the constant pair, and every other slot of the 10 follows from slot 4 or
      // from slots derived after it. Slots 0 and 1 both use slot 2 xor 0x2b, so they always hold
      // the same character.
      key[4] = (0x1dc xor 0x1ac).toChar()
      key[2] = (key[4].code xor 4).toChar()
      key[6] = (key[2].code xor 0x1a).toChar()
      key[3] = (key[4].code xor 9).toChar()
      key[0] = (key[2].code xor 0x2b).toChar()
      key[1] = (key[2].code xor 0x2b).toChar()
      key[7] = (key[2].code xor 0x15).toChar()
      key[8] = (key[0].code xor 0x32).toChar()
      key[9] = (key[3].code xor 0x1c).toChar()
      key[5] = (key[8].code xor 8).toChar()
      // A single-name list, so the loop in fromJson only ever matches one field before the branch
      // adapters take over the rest of the object.
      RESPONSE_NAMES = listOf(String(key).intern())
    }

    /**
     * Builds the result from up to three parts of one JSON object: the type name read here, the
     * OnPaymentAccountDetails view and the optional error fragment. Each part comes from its own
     * pass over the buffered object, and each pass starts with a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.GetPaymentAccountDetails {
      // Stays null only if no matching name was read. That case goes to the else branch below,
      // which throws instead of returning.
      var _typename: String? = null
      var onPaymentDetails: GetPaymentDetailsQuery.OnPaymentAccountDetails? = null
      var errorResponseV2: ErrorResponseV2? = null

      // Whatever position this loop leaves the reader in, the rewind calls below restart at the
      // first field, so each branch adapter sees the whole object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no type name there is no way to choose a branch, so the else branch aborts parsing.
      if(_typename != null) {
        // rewind relies on the reader being the buffered one that Data's obj(true) supplies.
        // Without the rewind, OnPaymentAccountDetails would start after the fields the name loop
        // already consumed.
        reader.rewind()
        // Runs for any non-null type name, with no type check at this level.
        // OnPaymentAccountDetails makes its own check before it reads the response fields.
        onPaymentDetails = OnPaymentAccountDetails.fromJson(reader, customScalarAdapters)
              // Rebuilt on every fromJson call, not cached. It holds the single type name for
              // which the error fragment is read.
              val branchChars = CharArray(15)
              branchChars[0] = (0xffffccaf xor 0xffffccea).toInt().toChar()
              branchChars[7] = (branchChars[0].code xor 0x36).toChar()
              branchChars[12] = (branchChars[0].code xor 0x20).toChar()
              branchChars[3] = (branchChars[7].code xor 0x1c).toChar()
              branchChars[14] = (branchChars[3].code xor 0x5d).toChar()
              branchChars[10] = (branchChars[3].code xor 1).toChar()
              branchChars[4] = (branchChars[14].code xor 0x40).toChar()
              branchChars[13] = (branchChars[0].code xor 0x13).toChar()
              branchChars[6] = (branchChars[7].code xor 0x16).toChar()
              branchChars[2] = (branchChars[0].code xor 0x37).toChar()
              branchChars[8] = (branchChars[7].code xor 3).toChar()
              branchChars[9] = (branchChars[2].code xor 0x1d).toChar()
              branchChars[11] = (branchChars[12].code xor 0x16).toChar()
              // xor 0 copies slot 2 into slot 1, so those two positions are always equal.
              branchChars[1] = (branchChars[2].code xor 0).toChar()
              branchChars[5] = (branchChars[13].code xor 4).toChar()
              // Kept as an array so it can be spread with * into the vararg possibleTypes call.
              // Adding a second accepted type name means adding another element here.
              val branches = arrayOf(
                  String(branchChars).intern()
              )

              // possibleTypes builds a boolean condition that holds when _typename is one of the
              // listed names. evaluate checks it with the operation variables from the adapter
              // context. When it is false, errorResponseV2 stays null.
              if(possibleTypes(*branches).evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                  // A second rewind is needed because OnPaymentAccountDetails.fromJson has already
                  // moved the reader through the object. The fragment adapter must start from the
                  // first field again.
                  reader.rewind()
                  // Reads from the same object as the branch above, so for a matching type name
                  // both onPaymentDetails and errorResponseV2 can be filled for a single response.
                  errorResponseV2 =  ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
              }
      } else {
        // Reached only when the object had no type name. The message is assembled into
        // messageChars and handed to error, which throws IllegalStateException, so no partial
        // GetPaymentAccountDetails is ever returned.
        val messageChars = CharArray(24)
        messageChars[17] = (0x65f7 xor 0x6583).toChar()
        messageChars[3] = (messageChars[17].code xor 0xd).toChar()
        messageChars[6] = (messageChars[17].code xor 0x1a).toChar()
        messageChars[10] = (messageChars[3].code xor 0x59).toChar()
        messageChars[4] = (messageChars[3].code xor 9).toChar()
        messageChars[19] = (messageChars[10].code xor 0x46).toChar()
        messageChars[8] = (messageChars[4].code xor 0x1d).toChar()
        // xor 0 copies slot 10 into slot 14. Slots 13 and 11 are then derived from slot 14, so
        // this line must come before theirs.
        messageChars[14] = (messageChars[10].code xor 0).toChar()
        messageChars[21] = (messageChars[4].code xor 5).toChar()
        messageChars[2] = (messageChars[4].code xor 4).toChar()
        messageChars[12] = (messageChars[8].code xor 0xc).toChar()
        messageChars[1] = (messageChars[21].code xor 0x2a).toChar()
        messageChars[7] = (messageChars[12].code xor 0).toChar()
        messageChars[18] = (messageChars[6].code xor 0x4e).toChar()
        messageChars[16] = (messageChars[7].code xor 0xe).toChar()
        messageChars[5] = (messageChars[1].code xor 0x3a).toChar()
        messageChars[15] = (messageChars[4].code xor 0x1e).toChar()
        messageChars[0] = (messageChars[2].code xor 0x2b).toChar()
        messageChars[23] = (messageChars[10].code xor 0x44).toChar()
        messageChars[22] = (messageChars[10].code xor 0x4e).toChar()
        messageChars[13] = (messageChars[14].code xor 0x53).toChar()
        messageChars[9] = (messageChars[8].code xor 8).toChar()
        messageChars[20] = (messageChars[3].code xor 0x16).toChar()
        messageChars[11] = (messageChars[14].code xor 0x57).toChar()
        // error returns Nothing, so control never reaches the return statement from this branch.
        error(String(messageChars).intern())
      }

      // Because the else branch cannot complete, _typename is smart-cast to a non-null String
      // here. The two branch fields may still be null.
      return GetPaymentDetailsQuery.GetPaymentAccountDetails(
        __typename = _typename,
        onPaymentAccountDetails = onPaymentDetails,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name first. Then each non-null branch writes its fields into the same JSON
     * object, onPaymentAccountDetails before errorResponseV2.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.GetPaymentAccountDetails) {
      val key = CharArray(10)
      // Both operands are Long literals. Their xor is narrowed with toInt and then toChar, which
      // keeps only the low 16 bits as the character code.
      key[3] = (0xfffff8b3 xor 0xfffff8ca).toInt().toChar()
      key[4] = (key[3].code xor 9).toChar()
      key[8] = (key[3].code xor 0x14).toChar()
      key[9] = (key[4].code xor 0x15).toChar()
      key[6] = (key[8].code xor 3).toChar()
      key[2] = (key[6].code xor 0x1a).toChar()
      key[7] = (key[2].code xor 0x15).toChar()
      key[1] = (key[8].code xor 0x32).toChar()
      key[5] = (key[8].code xor 8).toChar()
      key[0] = (key[9].code xor 0x3a).toChar()
      // The name is built locally and must match the single entry of RESPONSE_NAMES for a round
      // trip to read the type name back.
      writer.name(String(key).intern())
      // StringAdapter writes a non-null string. Writing it before the branches makes it the first
      // field in the object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No obj wrapper is used, so the branch writes its own fields straight into the object
      // already open for this value, not into a nested one.
      value.onPaymentAccountDetails?.let { OnPaymentAccountDetails.toJson(writer, customScalarAdapters, it) }
      // When there is no fragment value, nothing at all is written for it, not even a null.
      if (value.errorResponseV2 != null) {
         ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Reads the type name again from the rewound object. When the name matches this adapter's branch
   * name, it rewinds once more and reads the payment-details response fields from that same
   * object.
   */
  object OnPaymentAccountDetails : Adapter<GetPaymentDetailsQuery.OnPaymentAccountDetails> {
    val RESPONSE_NAMES: List<String>

    init {
      val key = CharArray(10)
      // Slot 0 is the root of this chain. Slots 4 and 2 are xor'ed directly from it, and the
      // remaining slots follow from those.
      key[0] = (0x553c xor 0x5563).toChar()
      key[8] = (key[0].code xor 0x32).toChar()
      key[4] = (key[0].code xor 0x2f).toChar()
      key[9] = (key[4].code xor 0x15).toChar()
      key[1] = (key[4].code xor 0x2f).toChar()
      key[6] = (key[9].code xor 0xb).toChar()
      key[7] = (key[1].code xor 0x3e).toChar()
      key[5] = (key[1].code xor 0x3a).toChar()
      key[2] = (key[0].code xor 0x2b).toChar()
      key[3] = (key[0].code xor 0x26).toChar()
      // One entry again, so the name loop in fromJson can match only the type-name field.
      RESPONSE_NAMES = listOf(String(key).intern())
    }

    /**
     * Returns the type name together with the response branch, which stays null when the type does
     * not match. It throws when the object has no type name at all.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.OnPaymentAccountDetails {
      var _typename: String? = null
      var onGetPaymentAccountDetailsResponse: GetPaymentDetailsQuery.OnGetPaymentAccountDetailsResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter requires a non-null string value. A JSON null under this name fails here
          // rather than falling through to the else branch.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no rewind before the type check, unlike in the parent. The reader is only rewound
      // once the branch has matched and must be read.
      if(_typename != null) {
              // A 32-slot type name rebuilt on every call. The chain starts from slot 1, and each
              // slot is assigned once.
              val branchChars = CharArray(32)
              branchChars[1] = (0xffffc3d9 xor 0xffffc3bc).toInt().toChar()
              branchChars[6] = (branchChars[1].code xor 8).toChar()
              branchChars[18] = (branchChars[6].code xor 8).toChar()
              branchChars[29] = (branchChars[1].code xor 0xb).toChar()
              branchChars[21] = (branchChars[18].code xor 0xc).toChar()
              branchChars[8] = (branchChars[21].code xor 7).toChar()
              branchChars[24] = (branchChars[21].code xor 0x3b).toChar()
              branchChars[17] = (branchChars[29].code xor 0x2a).toChar()
              branchChars[2] = (branchChars[17].code xor 0x30).toChar()
              branchChars[11] = (branchChars[24].code xor 0x31).toChar()
              branchChars[0] = (branchChars[1].code xor 0x22).toChar()
              branchChars[20] = (branchChars[1].code xor 4).toChar()
              branchChars[12] = (branchChars[20].code xor 2).toChar()
              branchChars[4] = (branchChars[18].code xor 4).toChar()
              branchChars[5] = (branchChars[24].code xor 0x2b).toChar()
              branchChars[22] = (branchChars[24].code xor 0x3e).toChar()
              branchChars[28] = (branchChars[2].code xor 0x1b).toChar()
              branchChars[15] = (branchChars[20].code xor 0xf).toChar()
              branchChars[7] = (branchChars[17].code xor 0x21).toChar()
              branchChars[25] = (branchChars[4].code xor 4).toChar()
              branchChars[10] = (branchChars[21].code xor 0x28).toChar()
              branchChars[16] = (branchChars[20].code xor 0x15).toChar()
              branchChars[23] = (branchChars[12].code xor 0x10).toChar()
              branchChars[30] = (branchChars[21].code xor 0x1a).toChar()
              branchChars[27] = (branchChars[4].code xor 0x11).toChar()
              branchChars[9] = (branchChars[21].code xor 0x1d).toChar()
              branchChars[26] = (branchChars[5].code xor 0xa).toChar()
              branchChars[19] = (branchChars[5].code xor 0xd).toChar()
              branchChars[31] = (branchChars[11].code xor 6).toChar()
              branchChars[3] = (branchChars[24].code xor 2).toChar()
              branchChars[14] = (branchChars[19].code xor 1).toChar()
              branchChars[13] = (branchChars[29].code xor 1).toChar()
              // A one-element array spread into possibleTypes. To accept more type names, add
              // elements here.
              val branches = arrayOf(
                  String(branchChars).intern()
              )

              // When _typename is not in the list, onGetPaymentAccountDetailsResponse stays null
              // and the result carries only __typename.
              if(possibleTypes(*branches).evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                  // Needed because the name loop above has already advanced the reader. The
                  // response adapter reads its fields from the start of the object.
                  reader.rewind()
                  // Called directly, without obj. The object braces were already consumed by the
                  // obj(true) wrapper at the Data level, so this adapter reads the fields inside
                  // them.
                  onGetPaymentAccountDetailsResponse = OnGetPaymentAccountDetailsResponse.fromJson(reader, customScalarAdapters)
              }
      } else {
        // Reached only when the object had no type name. The assembled message is thrown as an
        // IllegalStateException through error.
        val messageChars = CharArray(24)
        messageChars[18] = (0xffffa2ea xor 0xffffa2ca).toInt().toChar()
        messageChars[1] = (messageChars[18].code xor 0x7f).toChar()
        messageChars[22] = (messageChars[18].code xor 0x4e).toChar()
        messageChars[21] = (messageChars[18].code xor 0x55).toChar()
        messageChars[3] = (messageChars[21].code xor 0xc).toChar()
        messageChars[11] = (messageChars[1].code xor 0x28).toChar()
        messageChars[6] = (messageChars[3].code xor 0x17).toChar()
        messageChars[9] = (messageChars[18].code xor 0x45).toChar()
        messageChars[16] = (messageChars[1].code xor 0x30).toChar()
        messageChars[7] = (messageChars[18].code xor 0x41).toChar()
        messageChars[13] = (messageChars[7].code xor 0x12).toChar()
        messageChars[15] = (messageChars[18].code xor 0x4e).toChar()
        messageChars[23] = (messageChars[16].code xor 0xb).toChar()
        messageChars[10] = (messageChars[3].code xor 0x59).toChar()
        messageChars[17] = (messageChars[9].code xor 0x11).toChar()
        messageChars[8] = (messageChars[22].code xor 3).toChar()
        messageChars[0] = (messageChars[23].code xor 0x3b).toChar()
        messageChars[4] = (messageChars[6].code xor 0x1e).toChar()
        messageChars[19] = (messageChars[22].code xor 8).toChar()
        messageChars[5] = (messageChars[0].code xor 0x3a).toChar()
        messageChars[14] = (messageChars[8].code xor 0x4d).toChar()
        messageChars[12] = (messageChars[18].code xor 0x41).toChar()
        messageChars[20] = (messageChars[1].code xor 0x30).toChar()
        messageChars[2] = (messageChars[9].code xor 0x11).toChar()
        // toString on a String returns that same string, so the message text passed to error is
        // unchanged.
        error(String(messageChars).intern()
            .toString())
      }

      // Reached only after a type name was read, so __typename is non-null here. The branch field
      // may be null.
      return GetPaymentDetailsQuery.OnPaymentAccountDetails(
        __typename = _typename,
        onGetPaymentAccountDetailsResponse = onGetPaymentAccountDetailsResponse
      )
    }

    /**
     * Writes the type name, then the response fields into the same object. When the branch is
     * null, nothing is written for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.OnPaymentAccountDetails) {
      val key = CharArray(10)
      // Built fresh on every call from its own constant. It must yield the same text as the
      // RESPONSE_NAMES entry for the output to parse back.
      key[5] = (0x5ee4 xor 0x5e81).toChar()
      key[4] = (key[5].code xor 0x15).toChar()
      key[7] = (key[5].code xor 4).toChar()
      key[2] = (key[7].code xor 0x15).toChar()
      key[6] = (key[7].code xor 0xf).toChar()
      key[9] = (key[4].code xor 0x15).toChar()
      key[3] = (key[5].code xor 0x1c).toChar()
      key[1] = (key[4].code xor 0x2f).toChar()
      key[8] = (key[9].code xor 8).toChar()
      key[0] = (key[3].code xor 0x26).toChar()
      writer.name(String(key).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The null check replaces a type check on output. Whatever branch value the model holds is
      // written, whatever __typename contains.
      if (value.onGetPaymentAccountDetailsResponse != null) {
        OnGetPaymentAccountDetailsResponse.toJson(writer, customScalarAdapters,
            value.onGetPaymentAccountDetailsResponse)
      }
    }
  }

  /**
   * Reads three named children. Payment details must be present, while sender and recipient
   * account details may be missing or JSON null.
   */
  object OnGetPaymentAccountDetailsResponse : Adapter<GetPaymentDetailsQuery.OnGetPaymentAccountDetailsResponse> {
    /**
     * Assigned once in init from three arrays. Their order inside listOf, not the order they are
     * built in, fixes the indices 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val senderAccountDetailsKey = CharArray(20)
      // The first of three chains, each in its own array. senderAccountDetailsName and
      // recipientAccountDetailsName keep their results until the list is formed.
      senderAccountDetailsKey[7] = (0x4d6b xor 0x4d08).toChar()
      senderAccountDetailsKey[13] = (senderAccountDetailsKey[7].code xor 0x27).toChar()
      senderAccountDetailsKey[14] = (senderAccountDetailsKey[7].code xor 6).toChar()
      senderAccountDetailsKey[2] = (senderAccountDetailsKey[7].code xor 0xd).toChar()
      senderAccountDetailsKey[5] = (senderAccountDetailsKey[7].code xor 0x11).toChar()
      // xor 0 makes slot 1 an exact copy of slot 14, so that line has to follow the one that sets
      // slot 14.
      senderAccountDetailsKey[1] = (senderAccountDetailsKey[14].code xor 0).toChar()
      senderAccountDetailsKey[12] = (senderAccountDetailsKey[2].code xor 0x1a).toChar()
      senderAccountDetailsKey[6] = (senderAccountDetailsKey[1].code xor 0x24).toChar()
      senderAccountDetailsKey[18] = (senderAccountDetailsKey[7].code xor 0xf).toChar()
      senderAccountDetailsKey[19] = (senderAccountDetailsKey[6].code xor 0x32).toChar()
      senderAccountDetailsKey[9] = (senderAccountDetailsKey[13].code xor 0x2b).toChar()
      senderAccountDetailsKey[15] = (senderAccountDetailsKey[9].code xor 0x1b).toChar()
      senderAccountDetailsKey[11] = (senderAccountDetailsKey[7].code xor 0xd).toChar()
      senderAccountDetailsKey[3] = (senderAccountDetailsKey[12].code xor 0x10).toChar()
      senderAccountDetailsKey[4] = (senderAccountDetailsKey[13].code xor 0x21).toChar()
      senderAccountDetailsKey[8] = (senderAccountDetailsKey[4].code xor 6).toChar()
      senderAccountDetailsKey[16] = (senderAccountDetailsKey[4].code xor 4).toChar()
      senderAccountDetailsKey[0] = (senderAccountDetailsKey[2].code xor 0x1d).toChar()
      senderAccountDetailsKey[17] = (senderAccountDetailsKey[12].code xor 0x1d).toChar()
      senderAccountDetailsKey[10] = (senderAccountDetailsKey[7].code xor 0x16).toChar()
      val senderAccountDetailsName = String(senderAccountDetailsKey).intern()
      val recipientAccountDetailsKey = CharArray(23)
      // Long literals narrowed with toInt and then toChar, so only the low 16 bits of their xor
      // form the first character.
      recipientAccountDetailsKey[0] = (0xffffa5f9 xor 0xffffa58b).toInt().toChar()
      recipientAccountDetailsKey[15] = (recipientAccountDetailsKey[0].code xor 6).toChar()
      recipientAccountDetailsKey[21] = (recipientAccountDetailsKey[0].code xor 0x1e).toChar()
      recipientAccountDetailsKey[13] = (recipientAccountDetailsKey[0].code xor 7).toChar()
      recipientAccountDetailsKey[11] = (recipientAccountDetailsKey[15].code xor 0x17).toChar()
      recipientAccountDetailsKey[9] = (recipientAccountDetailsKey[0].code xor 0x33).toChar()
      recipientAccountDetailsKey[2] = (recipientAccountDetailsKey[11].code xor 0).toChar()
      recipientAccountDetailsKey[18] = (recipientAccountDetailsKey[2].code xor 0x17).toChar()
      recipientAccountDetailsKey[12] = (recipientAccountDetailsKey[9].code xor 0x2e).toChar()
      recipientAccountDetailsKey[20] = (recipientAccountDetailsKey[13].code xor 0x1c).toChar()
      recipientAccountDetailsKey[3] = (recipientAccountDetailsKey[20].code xor 0).toChar()
      recipientAccountDetailsKey[5] = (recipientAccountDetailsKey[0].code xor 0x1b).toChar()
      recipientAccountDetailsKey[7] = (recipientAccountDetailsKey[21].code xor 2).toChar()
      recipientAccountDetailsKey[14] = (recipientAccountDetailsKey[11].code xor 0xd).toChar()
      recipientAccountDetailsKey[1] = (recipientAccountDetailsKey[20].code xor 0xc).toChar()
      recipientAccountDetailsKey[16] = (recipientAccountDetailsKey[5].code xor 0x2d).toChar()
      recipientAccountDetailsKey[4] = (recipientAccountDetailsKey[1].code xor 0x15).toChar()
      recipientAccountDetailsKey[19] = (recipientAccountDetailsKey[2].code xor 2).toChar()
      recipientAccountDetailsKey[22] = (recipientAccountDetailsKey[19].code xor 0x12).toChar()
      recipientAccountDetailsKey[10] = (recipientAccountDetailsKey[13].code xor 0x16).toChar()
      recipientAccountDetailsKey[6] = (recipientAccountDetailsKey[15].code xor 0x11).toChar()
      recipientAccountDetailsKey[8] = (recipientAccountDetailsKey[19].code xor 0x15).toChar()
      recipientAccountDetailsKey[17] = (recipientAccountDetailsKey[13].code xor 0x10).toChar()
      val recipientAccountDetailsName = String(recipientAccountDetailsKey).intern()
      val paymentDetailsKey = CharArray(14)
      // This name is built last but placed first in the list, which makes it index 0.
      paymentDetailsKey[11] = (0xffffbac1 xor 0xffffbaa8).toInt().toChar()
      paymentDetailsKey[9] = (paymentDetailsKey[11].code xor 0x1d).toChar()
      paymentDetailsKey[7] = (paymentDetailsKey[11].code xor 0x2d).toChar()
      paymentDetailsKey[13] = (paymentDetailsKey[9].code xor 7).toChar()
      paymentDetailsKey[12] = (paymentDetailsKey[13].code xor 0x1f).toChar()
      paymentDetailsKey[0] = (paymentDetailsKey[7].code xor 0x34).toChar()
      paymentDetailsKey[5] = (paymentDetailsKey[11].code xor 7).toChar()
      paymentDetailsKey[3] = (paymentDetailsKey[9].code xor 0x19).toChar()
      paymentDetailsKey[10] = (paymentDetailsKey[9].code xor 0x15).toChar()
      paymentDetailsKey[8] = (paymentDetailsKey[7].code xor 0x21).toChar()
      paymentDetailsKey[2] = (paymentDetailsKey[9].code xor 0xd).toChar()
      paymentDetailsKey[1] = (paymentDetailsKey[10].code xor 0).toChar()
      paymentDetailsKey[6] = (paymentDetailsKey[3].code xor 0x19).toChar()
      paymentDetailsKey[4] = (paymentDetailsKey[7].code xor 0x21).toChar()
      // Index 0 maps to payment details, 1 to sender and 2 to recipient. The when branches in
      // fromJson depend on exactly this order.
      RESPONSE_NAMES = listOf(
          String(paymentDetailsKey).intern(),
          senderAccountDetailsName,
          recipientAccountDetailsName
      )
    }

    /**
     * Fills up to three locals from the object's fields, in any order in the JSON. Only payment
     * details is enforced after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.OnGetPaymentAccountDetailsResponse {
      var _paymentDetails: GetPaymentDetailsQuery.PaymentDetails? = null
      var _senderAccountDetails: GetPaymentDetailsQuery.SenderAccountDetails? = null
      var _recipientAccountDetails: GetPaymentDetailsQuery.RecipientAccountDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering means PaymentDetails is read once, straight through, and never
          // rewound. obj still opens and closes the nested object.
          0 -> _paymentDetails = PaymentDetails.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null, and a missing name also leaves the variable
          // null, so callers cannot tell those two cases apart.
          1 -> _senderAccountDetails = SenderAccountDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // The same handling as for the sender at index 1, under the third name in the list.
          2 -> _recipientAccountDetails = RecipientAccountDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only paymentDetails goes through !!. A response without it fails with a
      // NullPointerException, while the two account details may end up null.
      return GetPaymentDetailsQuery.OnGetPaymentAccountDetailsResponse(
        paymentDetails = _paymentDetails!!,
        senderAccountDetails = _senderAccountDetails,
        recipientAccountDetails = _recipientAccountDetails
      )
    }

    /**
     * Writes all three names in RESPONSE_NAMES order, including the optional ones. nullable()
     * writes a JSON null for a null value, so every name always appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.OnGetPaymentAccountDetailsResponse) {
      val paymentDetailsKey = CharArray(14)
      // Built from a different constant and slot order than the name built in init. The length of
      // 14 and the resulting text must agree with that entry for the output to be readable again.
      paymentDetailsKey[9] = (0xffffd196 xor 0xffffd1e2).toInt().toChar()
      paymentDetailsKey[1] = (paymentDetailsKey[9].code xor 0x15).toChar()
      paymentDetailsKey[10] = (paymentDetailsKey[9].code xor 0x15).toChar()
      paymentDetailsKey[5] = (paymentDetailsKey[10].code xor 0xf).toChar()
      paymentDetailsKey[4] = (paymentDetailsKey[1].code xor 4).toChar()
      paymentDetailsKey[11] = (paymentDetailsKey[9].code xor 0x1d).toChar()
      paymentDetailsKey[3] = (paymentDetailsKey[9].code xor 0x19).toChar()
      paymentDetailsKey[6] = (paymentDetailsKey[4].code xor 0x11).toChar()
      paymentDetailsKey[12] = (paymentDetailsKey[10].code xor 0xd).toChar()
      paymentDetailsKey[7] = (paymentDetailsKey[4].code xor 0x21).toChar()
      paymentDetailsKey[8] = (paymentDetailsKey[7].code xor 0x21).toChar()
      paymentDetailsKey[13] = (paymentDetailsKey[10].code xor 0x12).toChar()
      paymentDetailsKey[0] = (paymentDetailsKey[8].code xor 0x15).toChar()
      paymentDetailsKey[2] = (paymentDetailsKey[11].code xor 0x10).toChar()
      // The name is written before its value, as the writer requires. The later names are built
      // only after this value is written.
      writer.name(String(paymentDetailsKey).intern())
      // obj() supplies the braces for the nested payment-details object around
      // PaymentDetails.toJson.
      PaymentDetails.obj().toJson(writer, customScalarAdapters, value.paymentDetails)
      val senderAccountDetailsKey = CharArray(20)
      // The second name is rebuilt from scratch here and has the same length as the one in init.
      senderAccountDetailsKey[2] = (0xffffb917 xor 0xffffb979).toInt().toChar()
      senderAccountDetailsKey[4] = (senderAccountDetailsKey[2].code xor 0xb).toChar()
      senderAccountDetailsKey[13] = (senderAccountDetailsKey[2].code xor 0x2a).toChar()
      senderAccountDetailsKey[0] = (senderAccountDetailsKey[4].code xor 0x16).toChar()
      senderAccountDetailsKey[19] = (senderAccountDetailsKey[2].code xor 0x1d).toChar()
      senderAccountDetailsKey[8] = (senderAccountDetailsKey[2].code xor 0xd).toChar()
      senderAccountDetailsKey[15] = (senderAccountDetailsKey[0].code xor 7).toChar()
      senderAccountDetailsKey[6] = (senderAccountDetailsKey[13].code xor 5).toChar()
      senderAccountDetailsKey[14] = (senderAccountDetailsKey[2].code xor 0xb).toChar()
      senderAccountDetailsKey[18] = (senderAccountDetailsKey[8].code xor 0xf).toChar()
      senderAccountDetailsKey[12] = (senderAccountDetailsKey[0].code xor 7).toChar()
      senderAccountDetailsKey[3] = (senderAccountDetailsKey[13].code xor 0x20).toChar()
      senderAccountDetailsKey[10] = (senderAccountDetailsKey[0].code xor 6).toChar()
      senderAccountDetailsKey[9] = (senderAccountDetailsKey[15].code xor 0x1b).toChar()
      senderAccountDetailsKey[11] = (senderAccountDetailsKey[6].code xor 0x2f).toChar()
      senderAccountDetailsKey[5] = (senderAccountDetailsKey[0].code xor 1).toChar()
      senderAccountDetailsKey[7] = (senderAccountDetailsKey[13].code xor 0x27).toChar()
      senderAccountDetailsKey[1] = (senderAccountDetailsKey[15].code xor 0x11).toChar()
      senderAccountDetailsKey[17] = (senderAccountDetailsKey[4].code xor 0xc).toChar()
      senderAccountDetailsKey[16] = (senderAccountDetailsKey[13].code xor 0x25).toChar()
      writer.name(String(senderAccountDetailsKey).intern())
      // A null value produces an explicit JSON null under the name rather than omitting the field.
      SenderAccountDetails.obj().nullable().toJson(writer, customScalarAdapters, value.senderAccountDetails)
      val recipientAccountDetailsKey = CharArray(23)
      // The third name, built with the same 23-slot length as in init.
      recipientAccountDetailsKey[5] = (0xffffe39a xor 0xffffe3f3).toInt().toChar()
      recipientAccountDetailsKey[14] = (recipientAccountDetailsKey[5].code xor 7).toChar()
      recipientAccountDetailsKey[18] = (recipientAccountDetailsKey[14].code xor 0x1a).toChar()
      recipientAccountDetailsKey[3] = (recipientAccountDetailsKey[5].code xor 0).toChar()
      recipientAccountDetailsKey[9] = (recipientAccountDetailsKey[14].code xor 0x2f).toChar()
      recipientAccountDetailsKey[17] = (recipientAccountDetailsKey[5].code xor 0xc).toChar()
      recipientAccountDetailsKey[8] = (recipientAccountDetailsKey[14].code xor 0x1a).toChar()
      recipientAccountDetailsKey[10] = (recipientAccountDetailsKey[17].code xor 6).toChar()
      recipientAccountDetailsKey[20] = (recipientAccountDetailsKey[8].code xor 0x1d).toChar()
      recipientAccountDetailsKey[19] = (recipientAccountDetailsKey[18].code xor 0x15).toChar()
      recipientAccountDetailsKey[6] = (recipientAccountDetailsKey[17].code xor 0).toChar()
      recipientAccountDetailsKey[22] = (recipientAccountDetailsKey[14].code xor 0x1d).toChar()
      recipientAccountDetailsKey[0] = (recipientAccountDetailsKey[20].code xor 0x1b).toChar()
      recipientAccountDetailsKey[15] = (recipientAccountDetailsKey[10].code xor 0x17).toChar()
      recipientAccountDetailsKey[16] = (recipientAccountDetailsKey[15].code xor 0x30).toChar()
      recipientAccountDetailsKey[12] = (recipientAccountDetailsKey[19].code xor 0xe).toChar()
      recipientAccountDetailsKey[1] = (recipientAccountDetailsKey[8].code xor 0x11).toChar()
      recipientAccountDetailsKey[2] = (recipientAccountDetailsKey[14].code xor 0xd).toChar()
      recipientAccountDetailsKey[21] = (recipientAccountDetailsKey[12].code xor 3).toChar()
      recipientAccountDetailsKey[13] = (recipientAccountDetailsKey[8].code xor 1).toChar()
      recipientAccountDetailsKey[11] = (recipientAccountDetailsKey[2].code xor 0).toChar()
      recipientAccountDetailsKey[4] = (recipientAccountDetailsKey[10].code xor 0x13).toChar()
      recipientAccountDetailsKey[7] = (recipientAccountDetailsKey[12].code xor 1).toChar()
      writer.name(String(recipientAccountDetailsKey).intern())
      // Written last, which matches index 2 in RESPONSE_NAMES.
      RecipientAccountDetails.obj().nullable().toJson(writer, customScalarAdapters, value.recipientAccountDetails)
    }
  }

  /**
   * Reads and writes the flat payment record. Eight fields are required and the rest may be null
   * or missing, with two nested information objects handled by their own adapters.
   */
  object PaymentDetails : Adapter<GetPaymentDetailsQuery.PaymentDetails> {
    /**
     * Holds 28 names, and position 0 to 27 maps one-to-one onto the when branches in fromJson.
     * Each name comes from a private helper given a seed. In Kotlin the infix xor binds more
     * loosely than + and -, so a - b xor c subtracts first. The Int arithmetic wraps on overflow,
     * and only the low 16 bits reach a character. Calling the private helpers from this
     * initializer is valid because functions need no initialization.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        String(badgeKeyChars(1309549998 - 729891704 - 8)).intern(),
        String(numberKeyChars(119 - 1642764856 xor 0xf5f040d7.toInt())).intern(),
        String(createdAtKeyChars(1064801130 - 714079075 + 49)).intern(),
        String(transactionDateKeyChars(74733703 + 1950605070 - 71)).intern(),
        String(directionKeyChars(744970787 + 1367524694 + 10)).intern(),
        String(feeAmountKeyChars((0xeab7e5f xor 0x17398ba4) - 8)).intern(),
        String(idKeyChars(71460625 + 1953494214 - 61)).intern(),
        String(parentPaymentIdKeyChars(14 - 1112065989 xor 0x8d4068ee.toInt())).intern(),
        String(paymentAmountKeyChars(95479784 - -1489619226 - 39)).intern(),
        String(paymentCurrencyKeyChars(449960561 - -349228802 + 82)).intern(),
        String(purposeKeyChars(4 - 283661028 xor 0x8d1776d9.toInt())).intern(),
        String(recipientAccountKeyChars((0x3200dd3 xor 0x1c7387d) + 16)).intern(),
        String(recipientBalanceKeyChars(83657154 - -656334923 + 21)).intern(),
        String(recipientCurrencyKeyChars((0x5fa8a79b xor 0x1df838a6) + 6)).intern(),
        String(recipientIdKeyChars(956341365 - 586311473 + 87)).intern(),
        String(recipientIbanKeyChars(1332791644 - 777576670 + 91)).intern(),
        String(recipientInformationKeyChars(-23 - 492310512 xor 0xb0f3dc4c.toInt())).intern(),
        String(recipientProductAliasKeyChars(1933365045 - 229434794 - 90)).intern(),
        String(senderAccountKeyChars((0x3d356887 xor 0x508ca08f) - 99)).intern(),
        String(senderBalanceKeyChars(1899439456 - 1573712394 - 16)).intern(),
        String(senderCurrencyKeyChars((0x5f26303e xor 0x6602c152) + 124)).intern(),
        String(senderIdKeyChars(676542783 - -1441475264 + 87)).intern(),
        String(senderIbanKeyChars(70 - 602054888 xor 0xc84a107f.toInt())).intern(),
        String(senderInformationKeyChars((0x70a161a6 xor 0x54a46a70) - 119)).intern(),
        String(senderProductAliasKeyChars((0x2b8a4988 xor 0x33b7b75d) - 11)).intern(),
        String(serviceKeyChars(1134323413 - 424868963 + 57)).intern(),
        String(typeKeyChars((0x6eac04f2 xor 0x3b7ecf90) - 94)).intern(),
        String(updateAtKeyChars(272939024 + 377658348 - 82)).intern()
    )

    /**
     * Keeps one local per field, all starting null. The loop fills whichever names appear, in any
     * order, with a later occurrence replacing an earlier one, and the constructor call enforces
     * the required ones.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.PaymentDetails {
      var _badge: String? = null
      var _number: Int? = null
      var _createdAt: String? = null
      var _transactionDate: TimeShort? = null
      var _direction: String? = null
      var _feeAmount: Long? = null
      var _id: String? = null
      var _parentPaymentID: String? = null
      var _paymentAmount: Long? = null
      var _paymentCurrency: String? = null
      var _purpose: String? = null
      var _recipientAccount: String? = null
      var _recipientBalance: Long? = null
      var _recipientCurrency: String? = null
      var _recipientID: String? = null
      var _recipientIban: String? = null
      var _recipientInformation: GetPaymentDetailsQuery.RecipientInformation? = null
      var _recipientProductAlias: String? = null
      var _senderAccount: String? = null
      var _senderBalance: Long? = null
      var _senderCurrency: String? = null
      var _senderID: String? = null
      var _senderIban: String? = null
      var _senderInformation: GetPaymentDetailsQuery.SenderInformation? = null
      var _senderProductAlias: String? = null
      var _service: String? = null
      var _type: String? = null
      var _updateAt: String? = null

      // A field named RESPONSE_NAMES[3], for example, makes selectName return 3, which routes to
      // the TimeShort adapter. Any result outside 0 to 27 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null. Required string fields further down use
          // StringAdapter, which does not.
          0 -> _badge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a non-null JSON number as Int. The field also stays required through
          // the !! in the constructor call.
          1 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          // A non-null string. A JSON null here fails inside the adapter, and a missing name fails
          // at the !! below.
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The only custom scalar in this record. DataFormatFactory.timeShortAdapter produces the
          // TimeShort, wrapped in nullable() so a JSON null yields null without reaching that
          // adapter.
          3 -> _transactionDate = DataFormatFactory.timeShortAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _direction = StringAdapter.fromJson(reader, customScalarAdapters)
          // Amounts are Long. feeAmount and paymentAmount are required, while the balances at
          // indices 12 and 19 use LongAdapter.nullable().
          5 -> _feeAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable, so a record with no parent payment still parses.
          7 -> _parentPaymentID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _paymentAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          9 -> _paymentCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _purpose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _recipientAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps LongAdapter, so a JSON null balance becomes null instead of failing.
          12 -> _recipientBalance = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> _recipientCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _recipientID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _recipientIban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested object through obj().nullable(). obj opens and closes the object around
          // RecipientInformation.fromJson, and nullable lets a JSON null stand in for the whole
          // object.
          16 -> _recipientInformation = RecipientInformation.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _recipientProductAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _senderAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _senderBalance = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          20 -> _senderCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _senderID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _senderIban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The same nested handling as index 16, here for the sender side.
          23 -> _senderInformation = SenderInformation.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> _senderProductAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _service = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 27 is the last entry, so the list and the when must both grow if a field is
          // added.
          27 -> _updateAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Forced here with !!: number, createdAt, direction, feeAmount, id, paymentAmount,
      // paymentCurrency and updateAt. If any of them is missing, the record fails with a
      // NullPointerException rather than being built with defaults.
      return GetPaymentDetailsQuery.PaymentDetails(
        badge = _badge,
        number = _number!!,
        createdAt = _createdAt!!,
        transactionDate = _transactionDate,
        direction = _direction!!,
        feeAmount = _feeAmount!!,
        id = _id!!,
        parentPaymentID = _parentPaymentID,
        paymentAmount = _paymentAmount!!,
        paymentCurrency = _paymentCurrency!!,
        purpose = _purpose,
        recipientAccount = _recipientAccount,
        recipientBalance = _recipientBalance,
        recipientCurrency = _recipientCurrency,
        recipientID = _recipientID,
        recipientIban = _recipientIban,
        recipientInformation = _recipientInformation,
        recipientProductAlias = _recipientProductAlias,
        senderAccount = _senderAccount,
        senderBalance = _senderBalance,
        senderCurrency = _senderCurrency,
        senderID = _senderID,
        senderIban = _senderIban,
        senderInformation = _senderInformation,
        senderProductAlias = _senderProductAlias,
        service = _service,
        type = _type,
        updateAt = _updateAt!!
      )
    }

    /**
     * Writes all 28 fields in RESPONSE_NAMES order, rebuilding each name locally just before its
     * value. Nullable fields are written as JSON null rather than skipped, so every name always
     * appears.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.PaymentDetails) {
      val badgeKey = CharArray(5)
      // Slot 3 starts the chain. Slot 2 is slot 3 xor 3, slot 4 is slot 2 xor 1, and so on, each
      // from a slot already set. The length of 5 matches badgeKeyChars.
      badgeKey[3] = (0x77f8 xor 0x779f).toChar()
      badgeKey[2] = (badgeKey[3].code xor 3).toChar()
      badgeKey[4] = (badgeKey[2].code xor 1).toChar()
      badgeKey[1] = (badgeKey[2].code xor 5).toChar()
      badgeKey[0] = (badgeKey[1].code xor 3).toChar()
      writer.name(String(badgeKey).intern())
      // NullableStringAdapter writes a JSON null when badge is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badge)
      val numberKey = CharArray(6)
      // Long operands narrowed through toInt to a character. The array length of 6 matches
      // numberKeyChars, which serves index 1.
      numberKey[2] = (0xffff8075 xor 0xffff8018).toInt().toChar()
      numberKey[0] = (numberKey[2].code xor 3).toChar()
      numberKey[4] = (numberKey[0].code xor 0xb).toChar()
      numberKey[1] = (numberKey[4].code xor 0x10).toChar()
      numberKey[5] = (numberKey[2].code xor 0x1f).toChar()
      numberKey[3] = (numberKey[0].code xor 0xc).toChar()
      writer.name(String(numberKey).intern())
      // IntAdapter requires a non-null Int, which number always is after fromJson's !! check.
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      val createdAtKey = CharArray(9)
      // Nine slots built from slot 0. Slot 4 copies slot 8 through xor 0, so those two positions
      // are always equal.
      createdAtKey[0] = (0x24bb xor 0x24d8).toChar()
      createdAtKey[8] = (createdAtKey[0].code xor 0x17).toChar()
      createdAtKey[5] = (createdAtKey[0].code xor 6).toChar()
      createdAtKey[7] = (createdAtKey[5].code xor 0x24).toChar()
      createdAtKey[1] = (createdAtKey[5].code xor 0x17).toChar()
      createdAtKey[4] = (createdAtKey[8].code xor 0).toChar()
      createdAtKey[3] = (createdAtKey[7].code xor 0x20).toChar()
      createdAtKey[2] = (createdAtKey[4].code xor 0x11).toChar()
      createdAtKey[6] = (createdAtKey[4].code xor 0x10).toChar()
      writer.name(String(createdAtKey).intern())
      // createdAt is required, so StringAdapter writes it with no null handling.
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      val transactionDateKey = CharArray(15)
      // Fifteen slots seeded at slot 12, the same length as transactionDateKeyChars for index 3.
      transactionDateKey[12] = (0xffffb380 xor 0xffffb3e1).toInt().toChar()
      transactionDateKey[0] = (transactionDateKey[12].code xor 0x15).toChar()
      transactionDateKey[9] = (transactionDateKey[12].code xor 0xe).toChar()
      transactionDateKey[5] = (transactionDateKey[0].code xor 0x15).toChar()
      transactionDateKey[6] = (transactionDateKey[12].code xor 2).toChar()
      transactionDateKey[4] = (transactionDateKey[5].code xor 0x12).toChar()
      transactionDateKey[14] = (transactionDateKey[12].code xor 4).toChar()
      transactionDateKey[2] = (transactionDateKey[6].code xor 2).toChar()
      transactionDateKey[13] = (transactionDateKey[14].code xor 0x11).toChar()
      transactionDateKey[10] = (transactionDateKey[0].code xor 0x1a).toChar()
      transactionDateKey[1] = (transactionDateKey[4].code xor 1).toChar()
      transactionDateKey[3] = (transactionDateKey[14].code xor 0xb).toChar()
      transactionDateKey[11] = (transactionDateKey[6].code xor 0x27).toChar()
      transactionDateKey[8] = (transactionDateKey[12].code xor 8).toChar()
      transactionDateKey[7] = (transactionDateKey[6].code xor 0x17).toChar()
      writer.name(String(transactionDateKey).intern())
      // The TimeShort is converted back through the same DataFormatFactory adapter used for
      // reading, and nullable writes JSON null when it is absent.
      DataFormatFactory.timeShortAdapter.nullable().toJson(writer, customScalarAdapters, value.transactionDate)
      val directionKey = CharArray(9)
      // Nine slots, all derived from slot 7.
      directionKey[7] = (0xffffe516 xor 0xffffe579).toInt().toChar()
      directionKey[1] = (directionKey[7].code xor 6).toChar()
      directionKey[2] = (directionKey[7].code xor 0x1d).toChar()
      directionKey[6] = (directionKey[2].code xor 0x1b).toChar()
      directionKey[4] = (directionKey[2].code xor 0x11).toChar()
      directionKey[3] = (directionKey[4].code xor 6).toChar()
      directionKey[0] = (directionKey[6].code xor 0xd).toChar()
      directionKey[8] = (directionKey[3].code xor 0xb).toChar()
      directionKey[5] = (directionKey[7].code xor 0x1b).toChar()
      writer.name(String(directionKey).intern())
      // direction is required, so StringAdapter writes it directly.
      StringAdapter.toJson(writer, customScalarAdapters, value.direction)
      val feeAmountKey = CharArray(9)
      // Nine slots starting from slot 3.
      feeAmountKey[3] = (0x50da xor 0x509b).toChar()
      feeAmountKey[2] = (feeAmountKey[3].code xor 0x24).toChar()
      feeAmountKey[6] = (feeAmountKey[3].code xor 0x34).toChar()
      feeAmountKey[8] = (feeAmountKey[6].code xor 1).toChar()
      feeAmountKey[5] = (feeAmountKey[6].code xor 0x1a).toChar()
      feeAmountKey[4] = (feeAmountKey[3].code xor 0x2c).toChar()
      feeAmountKey[1] = (feeAmountKey[5].code xor 0xa).toChar()
      feeAmountKey[0] = (feeAmountKey[4].code xor 0xb).toChar()
      feeAmountKey[7] = (feeAmountKey[0].code xor 8).toChar()
      writer.name(String(feeAmountKey).intern())
      // LongAdapter writes the fee as a JSON number.
      LongAdapter.toJson(writer, customScalarAdapters, value.feeAmount)
      val idKey = CharArray(2)
      // A two-slot name: slot 1 is slot 0 xor 0xd.
      idKey[0] = (0xffffc94f xor 0xffffc926).toInt().toChar()
      idKey[1] = (idKey[0].code xor 0xd).toChar()
      writer.name(String(idKey).intern())
      // id is required and written with StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      val parentPaymentIdKey = CharArray(15)
      // Fifteen slots seeded at slot 12, matching the length that parentPaymentIdKeyChars builds
      // for index 7.
      parentPaymentIdKey[12] = (0xffffa4d8 xor 0xffffa4ac).toInt().toChar()
      parentPaymentIdKey[8] = (parentPaymentIdKey[12].code xor 0xd).toChar()
      parentPaymentIdKey[11] = (parentPaymentIdKey[8].code xor 0x17).toChar()
      parentPaymentIdKey[1] = (parentPaymentIdKey[12].code xor 0x15).toChar()
      parentPaymentIdKey[4] = (parentPaymentIdKey[1].code xor 0xf).toChar()
      parentPaymentIdKey[2] = (parentPaymentIdKey[1].code xor 0x13).toChar()
      parentPaymentIdKey[6] = (parentPaymentIdKey[1].code xor 0x31).toChar()
      parentPaymentIdKey[3] = (parentPaymentIdKey[1].code xor 4).toChar()
      parentPaymentIdKey[10] = (parentPaymentIdKey[2].code xor 0x17).toChar()
      parentPaymentIdKey[9] = (parentPaymentIdKey[3].code xor 8).toChar()
      parentPaymentIdKey[7] = (parentPaymentIdKey[11].code xor 0xf).toChar()
      parentPaymentIdKey[0] = (parentPaymentIdKey[11].code xor 0x1e).toChar()
      parentPaymentIdKey[13] = (parentPaymentIdKey[12].code xor 0x3d).toChar()
      parentPaymentIdKey[5] = (parentPaymentIdKey[11].code xor 0x1a).toChar()
      parentPaymentIdKey[14] = (parentPaymentIdKey[13].code xor 0xd).toChar()
      writer.name(String(parentPaymentIdKey).intern())
      // A null parentPaymentID is written as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentPaymentID)
      val paymentAmountKey = CharArray(13)
      // Thirteen slots, each derived from slot 2 or a slot that follows from it.
      paymentAmountKey[2] = (0x63f8 xor 0x6381).toChar()
      paymentAmountKey[5] = (paymentAmountKey[2].code xor 0x17).toChar()
      paymentAmountKey[3] = (paymentAmountKey[2].code xor 0x14).toChar()
      paymentAmountKey[1] = (paymentAmountKey[3].code xor 0xc).toChar()
      paymentAmountKey[7] = (paymentAmountKey[2].code xor 0x38).toChar()
      paymentAmountKey[8] = (paymentAmountKey[1].code xor 0xc).toChar()
      paymentAmountKey[12] = (paymentAmountKey[3].code xor 0x19).toChar()
      paymentAmountKey[9] = (paymentAmountKey[2].code xor 0x16).toChar()
      paymentAmountKey[11] = (paymentAmountKey[9].code xor 1).toChar()
      paymentAmountKey[10] = (paymentAmountKey[2].code xor 0xc).toChar()
      paymentAmountKey[4] = (paymentAmountKey[7].code xor 0x24).toChar()
      paymentAmountKey[0] = (paymentAmountKey[2].code xor 9).toChar()
      paymentAmountKey[6] = (paymentAmountKey[4].code xor 0x11).toChar()
      writer.name(String(paymentAmountKey).intern())
      // The required payment amount is written as a JSON number.
      LongAdapter.toJson(writer, customScalarAdapters, value.paymentAmount)
      val paymentCurrencyKey = CharArray(15)
      // Fifteen slots from slot 11. Slot 12 copies slot 5 through xor 0.
      paymentCurrencyKey[11] = (0xffff82da xor 0xffff82bf).toInt().toChar()
      paymentCurrencyKey[5] = (paymentCurrencyKey[11].code xor 0xb).toChar()
      paymentCurrencyKey[14] = (paymentCurrencyKey[5].code xor 0x17).toChar()
      paymentCurrencyKey[8] = (paymentCurrencyKey[11].code xor 0x10).toChar()
      paymentCurrencyKey[3] = (paymentCurrencyKey[14].code xor 0x14).toChar()
      paymentCurrencyKey[12] = (paymentCurrencyKey[5].code xor 0).toChar()
      paymentCurrencyKey[4] = (paymentCurrencyKey[8].code xor 0x10).toChar()
      paymentCurrencyKey[2] = (paymentCurrencyKey[5].code xor 0x17).toChar()
      paymentCurrencyKey[13] = (paymentCurrencyKey[12].code xor 0xd).toChar()
      paymentCurrencyKey[10] = (paymentCurrencyKey[14].code xor 0xb).toChar()
      paymentCurrencyKey[7] = (paymentCurrencyKey[2].code xor 0x3a).toChar()
      paymentCurrencyKey[0] = (paymentCurrencyKey[3].code xor 0x1d).toChar()
      paymentCurrencyKey[6] = (paymentCurrencyKey[10].code xor 6).toChar()
      paymentCurrencyKey[9] = (paymentCurrencyKey[12].code xor 0x1c).toChar()
      paymentCurrencyKey[1] = (paymentCurrencyKey[8].code xor 0x14).toChar()
      writer.name(String(paymentCurrencyKey).intern())
      // paymentCurrency is required, so StringAdapter writes it.
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentCurrency)
      val purposeKey = CharArray(7)
      // Seven slots from slot 0, the same length as purposeKeyChars for index 10.
      purposeKey[0] = (0xb97 xor 0xbe7).toChar()
      purposeKey[2] = (purposeKey[0].code xor 2).toChar()
      purposeKey[5] = (purposeKey[2].code xor 1).toChar()
      purposeKey[1] = (purposeKey[5].code xor 6).toChar()
      purposeKey[3] = (purposeKey[1].code xor 5).toChar()
      purposeKey[4] = (purposeKey[3].code xor 0x1f).toChar()
      purposeKey[6] = (purposeKey[4].code xor 0xa).toChar()
      writer.name(String(purposeKey).intern())
      // purpose may be null and is then written as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purpose)
      val recipientAccountKey = CharArray(16)
      // Sixteen slots from slot 1, matching recipientAccountKeyChars at index 11.
      recipientAccountKey[1] = (0x288f xor 0x28ea).toChar()
      recipientAccountKey[3] = (recipientAccountKey[1].code xor 0xc).toChar()
      recipientAccountKey[0] = (recipientAccountKey[1].code xor 0x17).toChar()
      recipientAccountKey[9] = (recipientAccountKey[3].code xor 0x28).toChar()
      recipientAccountKey[12] = (recipientAccountKey[9].code xor 0x2e).toChar()
      recipientAccountKey[14] = (recipientAccountKey[9].code xor 0x2f).toChar()
      recipientAccountKey[10] = (recipientAccountKey[14].code xor 0xd).toChar()
      recipientAccountKey[11] = (recipientAccountKey[9].code xor 0x22).toChar()
      recipientAccountKey[7] = (recipientAccountKey[1].code xor 0xb).toChar()
      recipientAccountKey[13] = (recipientAccountKey[3].code xor 0x1c).toChar()
      recipientAccountKey[15] = (recipientAccountKey[1].code xor 0x11).toChar()
      recipientAccountKey[8] = (recipientAccountKey[0].code xor 6).toChar()
      recipientAccountKey[4] = (recipientAccountKey[0].code xor 2).toChar()
      recipientAccountKey[6] = (recipientAccountKey[3].code xor 0xc).toChar()
      recipientAccountKey[5] = (recipientAccountKey[0].code xor 0x1b).toChar()
      recipientAccountKey[2] = (recipientAccountKey[7].code xor 0xd).toChar()
      writer.name(String(recipientAccountKey).intern())
      // A nullable string written under the name just built.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientAccount)
      val recipientBalanceKey = CharArray(16)
      // Sixteen slots from slot 14. Slot 2 copies slot 14 through xor 0, and slots 1 and 15 both
      // use slot 14 xor 6, so they match.
      recipientBalanceKey[14] = (0xffffc546 xor 0xffffc525).toInt().toChar()
      recipientBalanceKey[2] = (recipientBalanceKey[14].code xor 0).toChar()
      recipientBalanceKey[7] = (recipientBalanceKey[2].code xor 0xd).toChar()
      recipientBalanceKey[0] = (recipientBalanceKey[14].code xor 0x11).toChar()
      recipientBalanceKey[3] = (recipientBalanceKey[14].code xor 0xa).toChar()
      recipientBalanceKey[6] = (recipientBalanceKey[14].code xor 6).toChar()
      recipientBalanceKey[4] = (recipientBalanceKey[2].code xor 0x13).toChar()
      recipientBalanceKey[8] = (recipientBalanceKey[3].code xor 0x1d).toChar()
      recipientBalanceKey[13] = (recipientBalanceKey[8].code xor 0x1a).toChar()
      recipientBalanceKey[5] = (recipientBalanceKey[6].code xor 0xc).toChar()
      recipientBalanceKey[10] = (recipientBalanceKey[4].code xor 0x11).toChar()
      recipientBalanceKey[1] = (recipientBalanceKey[14].code xor 6).toChar()
      recipientBalanceKey[9] = (recipientBalanceKey[1].code xor 0x27).toChar()
      recipientBalanceKey[15] = (recipientBalanceKey[14].code xor 6).toChar()
      recipientBalanceKey[12] = (recipientBalanceKey[7].code xor 0xf).toChar()
      recipientBalanceKey[11] = (recipientBalanceKey[6].code xor 9).toChar()
      writer.name(String(recipientBalanceKey).intern())
      // The nullable long balance is written as JSON null when it is missing.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.recipientBalance)
      val recipientCurrencyKey = CharArray(17)
      // Seventeen slots from slot 3. Several slots share a source and mask, for example slots 13
      // and 6 are both slot 3 xor 0xc.
      recipientCurrencyKey[3] = (0x1169 xor 0x1100).toChar()
      recipientCurrencyKey[13] = (recipientCurrencyKey[3].code xor 0xc).toChar()
      recipientCurrencyKey[6] = (recipientCurrencyKey[3].code xor 0xc).toChar()
      recipientCurrencyKey[0] = (recipientCurrencyKey[3].code xor 0x1b).toChar()
      recipientCurrencyKey[2] = (recipientCurrencyKey[3].code xor 0xa).toChar()
      recipientCurrencyKey[5] = (recipientCurrencyKey[2].code xor 0xa).toChar()
      recipientCurrencyKey[8] = (recipientCurrencyKey[3].code xor 0x1d).toChar()
      recipientCurrencyKey[15] = (recipientCurrencyKey[3].code xor 0xa).toChar()
      recipientCurrencyKey[10] = (recipientCurrencyKey[13].code xor 0x10).toChar()
      recipientCurrencyKey[11] = (recipientCurrencyKey[5].code xor 0x1b).toChar()
      recipientCurrencyKey[1] = (recipientCurrencyKey[13].code xor 0).toChar()
      recipientCurrencyKey[9] = (recipientCurrencyKey[0].code xor 0x31).toChar()
      recipientCurrencyKey[16] = (recipientCurrencyKey[10].code xor 0xc).toChar()
      recipientCurrencyKey[7] = (recipientCurrencyKey[2].code xor 0xd).toChar()
      recipientCurrencyKey[14] = (recipientCurrencyKey[15].code xor 0xd).toChar()
      recipientCurrencyKey[4] = (recipientCurrencyKey[5].code xor 0x19).toChar()
      recipientCurrencyKey[12] = (recipientCurrencyKey[0].code xor 0).toChar()
      writer.name(String(recipientCurrencyKey).intern())
      // A nullable currency string.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientCurrency)
      val recipientIdKey = CharArray(11)
      // Eleven slots from slot 3. Slot 5 copies slot 3 through xor 0.
      recipientIdKey[3] = (0x2cb7 xor 0x2cde).toChar()
      recipientIdKey[8] = (recipientIdKey[3].code xor 0x1d).toChar()
      recipientIdKey[7] = (recipientIdKey[3].code xor 7).toChar()
      recipientIdKey[6] = (recipientIdKey[3].code xor 0xc).toChar()
      recipientIdKey[5] = (recipientIdKey[3].code xor 0).toChar()
      recipientIdKey[2] = (recipientIdKey[6].code xor 6).toChar()
      recipientIdKey[1] = (recipientIdKey[2].code xor 6).toChar()
      recipientIdKey[10] = (recipientIdKey[6].code xor 0x21).toChar()
      recipientIdKey[9] = (recipientIdKey[5].code xor 0x20).toChar()
      recipientIdKey[0] = (recipientIdKey[2].code xor 0x11).toChar()
      recipientIdKey[4] = (recipientIdKey[6].code xor 0x15).toChar()
      writer.name(String(recipientIdKey).intern())
      // A nullable identifier string.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientID)
      val recipientIbanKey = CharArray(13)
      // Thirteen slots seeded at slot 8, matching recipientIbanKeyChars at index 15.
      recipientIbanKey[8] = (0xffff9e72 xor 0xffff9e06).toInt().toChar()
      recipientIbanKey[10] = (recipientIbanKey[8].code xor 0x16).toChar()
      recipientIbanKey[3] = (recipientIbanKey[8].code xor 0x1d).toChar()
      recipientIbanKey[1] = (recipientIbanKey[3].code xor 0xc).toChar()
      recipientIbanKey[9] = (recipientIbanKey[1].code xor 0x2c).toChar()
      recipientIbanKey[4] = (recipientIbanKey[1].code xor 0x15).toChar()
      recipientIbanKey[6] = (recipientIbanKey[1].code xor 0).toChar()
      recipientIbanKey[5] = (recipientIbanKey[4].code xor 0x19).toChar()
      recipientIbanKey[2] = (recipientIbanKey[6].code xor 6).toChar()
      recipientIbanKey[12] = (recipientIbanKey[10].code xor 0xc).toChar()
      recipientIbanKey[11] = (recipientIbanKey[3].code xor 8).toChar()
      recipientIbanKey[0] = (recipientIbanKey[12].code xor 0x1c).toChar()
      recipientIbanKey[7] = (recipientIbanKey[1].code xor 0xb).toChar()
      writer.name(String(recipientIbanKey).intern())
      // A nullable string. No format check is made on output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientIban)
      val recipientInformationKey = CharArray(20)
      // Twenty slots from slot 18, the same length as recipientInformationKeyChars at index 16.
      recipientInformationKey[18] = (0xffffeb23 xor 0xffffeb4c).toInt().toChar()
      recipientInformationKey[6] = (recipientInformationKey[18].code xor 0xa).toChar()
      recipientInformationKey[3] = (recipientInformationKey[18].code xor 6).toChar()
      recipientInformationKey[2] = (recipientInformationKey[18].code xor 0xc).toChar()
      recipientInformationKey[14] = (recipientInformationKey[3].code xor 4).toChar()
      recipientInformationKey[15] = (recipientInformationKey[2].code xor 2).toChar()
      recipientInformationKey[10] = (recipientInformationKey[6].code xor 0xb).toChar()
      recipientInformationKey[0] = (recipientInformationKey[15].code xor 0x13).toChar()
      recipientInformationKey[8] = (recipientInformationKey[14].code xor 0x19).toChar()
      recipientInformationKey[7] = (recipientInformationKey[3].code xor 7).toChar()
      recipientInformationKey[17] = (recipientInformationKey[18].code xor 6).toChar()
      recipientInformationKey[19] = (recipientInformationKey[15].code xor 0xf).toChar()
      recipientInformationKey[9] = (recipientInformationKey[15].code xor 0x28).toChar()
      recipientInformationKey[11] = (recipientInformationKey[9].code xor 0x2f).toChar()
      recipientInformationKey[1] = (recipientInformationKey[7].code xor 0xb).toChar()
      recipientInformationKey[13] = (recipientInformationKey[19].code xor 0x1c).toChar()
      recipientInformationKey[5] = (recipientInformationKey[6].code xor 0xc).toChar()
      recipientInformationKey[4] = (recipientInformationKey[11].code xor 0x16).toChar()
      recipientInformationKey[16] = (recipientInformationKey[1].code xor 0x11).toChar()
      recipientInformationKey[12] = (recipientInformationKey[4].code xor 0x1f).toChar()
      writer.name(String(recipientInformationKey).intern())
      // obj().nullable() writes either a nested object with the two information fields or a JSON
      // null.
      RecipientInformation.obj().nullable().toJson(writer, customScalarAdapters, value.recipientInformation)
      val recipientProductAliasKey = CharArray(21)
      // Twenty-one slots from slot 15. Slot 8 copies slot 15 and slot 5 copies slot 18 through xor
      // 0.
      recipientProductAliasKey[15] = (0x6be8 xor 0x6b9c).toChar()
      recipientProductAliasKey[2] = (recipientProductAliasKey[15].code xor 0x17).toChar()
      recipientProductAliasKey[20] = (recipientProductAliasKey[2].code xor 0x10).toChar()
      recipientProductAliasKey[4] = (recipientProductAliasKey[15].code xor 4).toChar()
      recipientProductAliasKey[7] = (recipientProductAliasKey[4].code xor 0x1e).toChar()
      recipientProductAliasKey[6] = (recipientProductAliasKey[4].code xor 0x15).toChar()
      recipientProductAliasKey[3] = (recipientProductAliasKey[15].code xor 0x1d).toChar()
      recipientProductAliasKey[17] = (recipientProductAliasKey[20].code xor 0x1f).toChar()
      recipientProductAliasKey[9] = (recipientProductAliasKey[15].code xor 0x24).toChar()
      recipientProductAliasKey[11] = (recipientProductAliasKey[15].code xor 0x1b).toChar()
      recipientProductAliasKey[18] = (recipientProductAliasKey[4].code xor 0x19).toChar()
      recipientProductAliasKey[16] = (recipientProductAliasKey[3].code xor 0x28).toChar()
      recipientProductAliasKey[19] = (recipientProductAliasKey[16].code xor 0x20).toChar()
      recipientProductAliasKey[14] = (recipientProductAliasKey[18].code xor 0xa).toChar()
      recipientProductAliasKey[8] = (recipientProductAliasKey[15].code xor 0).toChar()
      recipientProductAliasKey[10] = (recipientProductAliasKey[6].code xor 0x17).toChar()
      recipientProductAliasKey[5] = (recipientProductAliasKey[18].code xor 0).toChar()
      recipientProductAliasKey[0] = (recipientProductAliasKey[7].code xor 0x1c).toChar()
      recipientProductAliasKey[12] = (recipientProductAliasKey[18].code xor 0xd).toChar()
      recipientProductAliasKey[13] = (recipientProductAliasKey[7].code xor 0x1b).toChar()
      recipientProductAliasKey[1] = (recipientProductAliasKey[4].code xor 0x15).toChar()
      writer.name(String(recipientProductAliasKey).intern())
      // A nullable string written after the recipient fields, following list order.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientProductAlias)
      val senderAccountKey = CharArray(13)
      // Thirteen slots from slot 2, matching senderAccountKeyChars at index 18.
      senderAccountKey[2] = (0xffffb375 xor 0xffffb31b).toInt().toChar()
      senderAccountKey[0] = (senderAccountKey[2].code xor 0x1d).toChar()
      senderAccountKey[9] = (senderAccountKey[0].code xor 0x1c).toChar()
      senderAccountKey[5] = (senderAccountKey[0].code xor 1).toChar()
      senderAccountKey[12] = (senderAccountKey[5].code xor 6).toChar()
      senderAccountKey[3] = (senderAccountKey[12].code xor 0x10).toChar()
      senderAccountKey[1] = (senderAccountKey[2].code xor 0xb).toChar()
      senderAccountKey[11] = (senderAccountKey[5].code xor 0x1c).toChar()
      senderAccountKey[8] = (senderAccountKey[12].code xor 0x17).toChar()
      senderAccountKey[7] = (senderAccountKey[0].code xor 0x10).toChar()
      senderAccountKey[10] = (senderAccountKey[8].code xor 0x16).toChar()
      senderAccountKey[6] = (senderAccountKey[7].code xor 0x22).toChar()
      senderAccountKey[4] = (senderAccountKey[3].code xor 1).toChar()
      writer.name(String(senderAccountKey).intern())
      // A nullable string under the sender account name.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderAccount)
      val senderBalanceKey = CharArray(13)
      // Thirteen slots from slot 10. Slot 12 copies slot 4 through xor 0.
      senderBalanceKey[10] = (0xffff8aaf xor 0xffff8ac1).toInt().toChar()
      senderBalanceKey[5] = (senderBalanceKey[10].code xor 0x1c).toChar()
      senderBalanceKey[2] = (senderBalanceKey[5].code xor 0x1c).toChar()
      senderBalanceKey[1] = (senderBalanceKey[10].code xor 0xb).toChar()
      senderBalanceKey[3] = (senderBalanceKey[10].code xor 0xa).toChar()
      senderBalanceKey[0] = (senderBalanceKey[10].code xor 0x1d).toChar()
      senderBalanceKey[7] = (senderBalanceKey[3].code xor 5).toChar()
      senderBalanceKey[4] = (senderBalanceKey[7].code xor 4).toChar()
      senderBalanceKey[12] = (senderBalanceKey[4].code xor 0).toChar()
      senderBalanceKey[9] = (senderBalanceKey[2].code xor 0xf).toChar()
      senderBalanceKey[8] = (senderBalanceKey[0].code xor 0x1f).toChar()
      senderBalanceKey[6] = (senderBalanceKey[4].code xor 0x27).toChar()
      senderBalanceKey[11] = (senderBalanceKey[5].code xor 0x11).toChar()
      writer.name(String(senderBalanceKey).intern())
      // The nullable long balance for the sender side.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.senderBalance)
      val senderCurrencyKey = CharArray(14)
      // Fourteen slots from slot 6. Slot 10 copies slot 1 through xor 0.
      senderCurrencyKey[6] = (0xffffc4aa xor 0xffffc4e9).toInt().toChar()
      senderCurrencyKey[3] = (senderCurrencyKey[6].code xor 0x27).toChar()
      senderCurrencyKey[8] = (senderCurrencyKey[6].code xor 0x31).toChar()
      senderCurrencyKey[13] = (senderCurrencyKey[8].code xor 0xb).toChar()
      senderCurrencyKey[1] = (senderCurrencyKey[13].code xor 0x1c).toChar()
      senderCurrencyKey[10] = (senderCurrencyKey[1].code xor 0).toChar()
      senderCurrencyKey[4] = (senderCurrencyKey[6].code xor 0x26).toChar()
      senderCurrencyKey[9] = (senderCurrencyKey[10].code xor 0x17).toChar()
      senderCurrencyKey[2] = (senderCurrencyKey[9].code xor 0x1c).toChar()
      senderCurrencyKey[7] = (senderCurrencyKey[8].code xor 7).toChar()
      senderCurrencyKey[11] = (senderCurrencyKey[10].code xor 0xb).toChar()
      senderCurrencyKey[5] = (senderCurrencyKey[7].code xor 7).toChar()
      senderCurrencyKey[12] = (senderCurrencyKey[11].code xor 0xd).toChar()
      senderCurrencyKey[0] = (senderCurrencyKey[9].code xor 1).toChar()
      writer.name(String(senderCurrencyKey).intern())
      // A nullable currency string for the sender side.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderCurrency)
      val senderIdKey = CharArray(8)
      // Eight slots from slot 0. Slot 4 copies slot 1 through xor 0.
      senderIdKey[0] = (0xffff9688 xor 0xffff96fb).toInt().toChar()
      senderIdKey[1] = (senderIdKey[0].code xor 0x16).toChar()
      senderIdKey[4] = (senderIdKey[1].code xor 0).toChar()
      senderIdKey[3] = (senderIdKey[4].code xor 1).toChar()
      senderIdKey[2] = (senderIdKey[4].code xor 0xb).toChar()
      senderIdKey[6] = (senderIdKey[1].code xor 0x2c).toChar()
      senderIdKey[5] = (senderIdKey[0].code xor 1).toChar()
      senderIdKey[7] = (senderIdKey[3].code xor 0x20).toChar()
      writer.name(String(senderIdKey).intern())
      // A nullable identifier string for the sender side.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderID)
      val senderIbanKey = CharArray(10)
      // Ten slots from slot 4. Slot 2 copies slot 9 through xor 0.
      senderIbanKey[4] = (0x7b84 xor 0x7be1).toChar()
      senderIbanKey[7] = (senderIbanKey[4].code xor 7).toChar()
      senderIbanKey[9] = (senderIbanKey[7].code xor 0xc).toChar()
      senderIbanKey[8] = (senderIbanKey[4].code xor 4).toChar()
      senderIbanKey[3] = (senderIbanKey[7].code xor 6).toChar()
      senderIbanKey[2] = (senderIbanKey[9].code xor 0).toChar()
      senderIbanKey[6] = (senderIbanKey[2].code xor 0x27).toChar()
      senderIbanKey[1] = (senderIbanKey[9].code xor 0xb).toChar()
      senderIbanKey[5] = (senderIbanKey[4].code xor 0x17).toChar()
      senderIbanKey[0] = (senderIbanKey[6].code xor 0x3a).toChar()
      writer.name(String(senderIbanKey).intern())
      // A nullable string under the sender IBAN-named field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderIban)
      val senderInformationKey = CharArray(17)
      // Seventeen slots from slot 16. Slot 2 copies slot 16 through xor 0.
      senderInformationKey[16] = (0x4845 xor 0x482b).toChar()
      senderInformationKey[6] = (senderInformationKey[16].code xor 0x27).toChar()
      senderInformationKey[5] = (senderInformationKey[6].code xor 0x3b).toChar()
      senderInformationKey[7] = (senderInformationKey[6].code xor 0x27).toChar()
      senderInformationKey[1] = (senderInformationKey[6].code xor 0x2c).toChar()
      senderInformationKey[13] = (senderInformationKey[1].code xor 0x11).toChar()
      senderInformationKey[15] = (senderInformationKey[7].code xor 1).toChar()
      senderInformationKey[0] = (senderInformationKey[13].code xor 7).toChar()
      senderInformationKey[3] = (senderInformationKey[0].code xor 0x17).toChar()
      senderInformationKey[11] = (senderInformationKey[6].code xor 0x24).toChar()
      senderInformationKey[10] = (senderInformationKey[13].code xor 6).toChar()
      senderInformationKey[4] = (senderInformationKey[5].code xor 0x17).toChar()
      senderInformationKey[8] = (senderInformationKey[11].code xor 0xb).toChar()
      senderInformationKey[9] = (senderInformationKey[13].code xor 0x1b).toChar()
      senderInformationKey[14] = (senderInformationKey[7].code xor 7).toChar()
      senderInformationKey[12] = (senderInformationKey[3].code xor 5).toChar()
      senderInformationKey[2] = (senderInformationKey[16].code xor 0).toChar()
      writer.name(String(senderInformationKey).intern())
      // The nested sender information object, or JSON null when it is absent.
      SenderInformation.obj().nullable().toJson(writer, customScalarAdapters, value.senderInformation)
      val senderProductAliasKey = CharArray(18)
      // Eighteen slots from slot 0, matching senderProductAliasKeyChars at index 24.
      senderProductAliasKey[0] = (0x64cf xor 0x64bc).toChar()
      senderProductAliasKey[8] = (senderProductAliasKey[0].code xor 0x1c).toChar()
      senderProductAliasKey[13] = (senderProductAliasKey[0].code xor 0x32).toChar()
      senderProductAliasKey[6] = (senderProductAliasKey[0].code xor 0x23).toChar()
      senderProductAliasKey[2] = (senderProductAliasKey[6].code xor 0x3e).toChar()
      senderProductAliasKey[14] = (senderProductAliasKey[0].code xor 0x1f).toChar()
      senderProductAliasKey[9] = (senderProductAliasKey[14].code xor 8).toChar()
      senderProductAliasKey[17] = (senderProductAliasKey[9].code xor 0x17).toChar()
      senderProductAliasKey[3] = (senderProductAliasKey[17].code xor 0x17).toChar()
      senderProductAliasKey[15] = (senderProductAliasKey[6].code xor 0x39).toChar()
      senderProductAliasKey[12] = (senderProductAliasKey[9].code xor 0x10).toChar()
      senderProductAliasKey[16] = (senderProductAliasKey[17].code xor 0x12).toChar()
      senderProductAliasKey[4] = (senderProductAliasKey[2].code xor 0xb).toChar()
      senderProductAliasKey[7] = (senderProductAliasKey[3].code xor 0x16).toChar()
      senderProductAliasKey[5] = (senderProductAliasKey[8].code xor 0x1d).toChar()
      senderProductAliasKey[11] = (senderProductAliasKey[13].code xor 0x22).toChar()
      senderProductAliasKey[1] = (senderProductAliasKey[13].code xor 0x24).toChar()
      senderProductAliasKey[10] = (senderProductAliasKey[2].code xor 0x1b).toChar()
      writer.name(String(senderProductAliasKey).intern())
      // A nullable string under the sender alias name.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderProductAlias)
      val serviceKey = CharArray(7)
      // Seven slots from slot 4.
      serviceKey[4] = (0x5a7 xor 0x5ce).toChar()
      serviceKey[6] = (serviceKey[4].code xor 0xc).toChar()
      serviceKey[0] = (serviceKey[6].code xor 0x16).toChar()
      serviceKey[1] = (serviceKey[0].code xor 0x16).toChar()
      serviceKey[3] = (serviceKey[6].code xor 0x13).toChar()
      serviceKey[2] = (serviceKey[1].code xor 0x17).toChar()
      serviceKey[5] = (serviceKey[6].code xor 6).toChar()
      writer.name(String(serviceKey).intern())
      // A nullable string. Index 25 in RESPONSE_NAMES.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service)
      val typeKey = CharArray(4)
      // A four-slot name. Slots 1 to 3 all derive from slot 0 through slot 1.
      typeKey[0] = (0x24b9 xor 0x24cd).toChar()
      typeKey[1] = (typeKey[0].code xor 0xd).toChar()
      typeKey[2] = (typeKey[1].code xor 9).toChar()
      typeKey[3] = (typeKey[1].code xor 0x1c).toChar()
      writer.name(String(typeKey).intern())
      // Nullable, written as JSON null when type is absent.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      val updateAtKey = CharArray(8)
      // Eight slots from slot 1, the same length as updateAtKeyChars for index 27.
      updateAtKey[1] = (0x483f xor 0x484f).toChar()
      updateAtKey[0] = (updateAtKey[1].code xor 5).toChar()
      updateAtKey[7] = (updateAtKey[0].code xor 1).toChar()
      updateAtKey[4] = (updateAtKey[1].code xor 4).toChar()
      updateAtKey[2] = (updateAtKey[4].code xor 0x10).toChar()
      updateAtKey[6] = (updateAtKey[4].code xor 0x35).toChar()
      updateAtKey[5] = (updateAtKey[4].code xor 0x11).toChar()
      updateAtKey[3] = (updateAtKey[1].code xor 0x11).toChar()
      writer.name(String(updateAtKey).intern())
      // The last field, required and written as a non-null string.
      StringAdapter.toJson(writer, customScalarAdapters, value.updateAt)

    }

    // Each helper below rebuilds the characters of one response key from the given seed.
    private fun createdAtKeyChars(seed: Int): CharArray {
      // Nine slots, matching the createdAtKey array that toJson builds for the same field at index
      // 2.
      val chars = CharArray(9)
      // 0xffff984a.toInt() wraps to a negative Int. After xor with seed, toChar keeps only the low
      // 16 bits, so seeds that differ only above bit 15, such as 0 and 0x10000, give the same
      // first character.
      chars[1] = (0xffff984a.toInt() xor seed).toChar()
      chars[3] = (chars[1].code xor 0x13).toChar()
      chars[2] = (chars[3].code xor 4).toChar()
      chars[7] = (chars[2].code xor 0x24).toChar()
      chars[6] = (chars[1].code xor 0x16).toChar()
      chars[8] = (chars[6].code xor 0x10).toChar()
      chars[5] = (chars[7].code xor 0x24).toChar()
      // xor 0 makes slot 4 an exact copy of slot 8, so it must run after slot 8 is set.
      chars[4] = (chars[8].code xor 0).toChar()
      chars[0] = (chars[8].code xor 0x17).toChar()
      return chars
    }

    /**
     * Builds the six-slot name at index 1. Slot 5 is seeded, and slots 0 to 4 follow from slot 5
     * or slot 0.
     */
    private fun numberKeyChars(seed: Int): CharArray {
      val chars = CharArray(6)
      chars[5] = (0x269a xor seed).toChar()
      chars[0] = (chars[5].code xor 0x1c).toChar()
      chars[4] = (chars[0].code xor 0xb).toChar()
      chars[3] = (chars[0].code xor 0xc).toChar()
      chars[1] = (chars[0].code xor 0x1b).toChar()
      chars[2] = (chars[5].code xor 0x1f).toChar()
      return chars
    }

    /**
     * Seventeen slots for index 13, seeded at slot 7. Slot 5 copies slot 3 through xor 0.
     */
    private fun recipientCurrencyKeyChars(seed: Int): CharArray {
      val chars = CharArray(17)
      chars[7] = (0xffff9f2d.toInt() xor seed).toChar()
      chars[3] = (chars[7].code xor 7).toChar()
      chars[10] = (chars[7].code xor 0x1b).toChar()
      chars[16] = (chars[10].code xor 0xc).toChar()
      chars[9] = (chars[3].code xor 0x2a).toChar()
      chars[6] = (chars[7].code xor 0xb).toChar()
      chars[5] = (chars[3].code xor 0).toChar()
      chars[12] = (chars[9].code xor 0x31).toChar()
      chars[15] = (chars[12].code xor 0x11).toChar()
      chars[2] = (chars[3].code xor 0xa).toChar()
      chars[14] = (chars[12].code xor 0x1c).toChar()
      chars[11] = (chars[3].code xor 0x1b).toChar()
      chars[8] = (chars[5].code xor 0x1d).toChar()
      chars[13] = (chars[9].code xor 0x26).toChar()
      chars[0] = (chars[16].code xor 0xb).toChar()
      chars[1] = (chars[5].code xor 0xc).toChar()
      chars[4] = (chars[3].code xor 0x19).toChar()
      return chars
    }

    /**
     * Eight slots for index 21, seeded at slot 2. Slot 4 copies slot 1 through xor 0.
     */
    private fun senderIdKeyChars(seed: Int): CharArray {
      val chars = CharArray(8)
      chars[2] = (0x6438 xor seed).toChar()
      chars[6] = (chars[2].code xor 0x27).toChar()
      chars[3] = (chars[2].code xor 0xa).toChar()
      chars[1] = (chars[6].code xor 0x2c).toChar()
      chars[5] = (chars[3].code xor 0x16).toChar()
      chars[0] = (chars[3].code xor 0x17).toChar()
      chars[4] = (chars[1].code xor 0).toChar()
      chars[7] = (chars[6].code xor 0xd).toChar()
      return chars
    }

    /**
     * Eleven slots for index 14, seeded at slot 7. Slot 3 copies slot 5 through xor 0.
     */
    private fun recipientIdKeyChars(seed: Int): CharArray {
      val chars = CharArray(11)
      chars[7] = (0x35f5 xor seed).toChar()
      chars[5] = (chars[7].code xor 7).toChar()
      chars[4] = (chars[5].code xor 0x19).toChar()
      chars[1] = (chars[5].code xor 0xc).toChar()
      chars[2] = (chars[5].code xor 0xa).toChar()
      chars[10] = (chars[2].code xor 0x27).toChar()
      chars[6] = (chars[4].code xor 0x15).toChar()
      chars[9] = (chars[1].code xor 0x2c).toChar()
      chars[8] = (chars[1].code xor 0x11).toChar()
      chars[3] = (chars[5].code xor 0).toChar()
      chars[0] = (chars[5].code xor 0x1b).toChar()
      return chars
    }

    /**
     * Nine slots for index 4, seeded at slot 8. Slots 1 and 6 are both slot 8 xor 7, so they are
     * equal.
     */
    private fun directionKeyChars(seed: Int): CharArray {
      val chars = CharArray(9)
      chars[8] = (0x1fed xor seed).toChar()
      chars[1] = (chars[8].code xor 7).toChar()
      chars[0] = (chars[8].code xor 0xa).toChar()
      chars[5] = (chars[8].code xor 0x1a).toChar()
      chars[7] = (chars[1].code xor 6).toChar()
      chars[2] = (chars[7].code xor 0x1d).toChar()
      chars[3] = (chars[7].code xor 0xa).toChar()
      chars[6] = (chars[8].code xor 7).toChar()
      chars[4] = (chars[5].code xor 0x17).toChar()
      return chars
    }

    /**
     * Fifteen slots for index 7, seeded at slot 5. Slots 11 and 4 share source and mask, and so do
     * slots 7 and 1.
     */
    private fun parentPaymentIdKeyChars(seed: Int): CharArray {
      val chars = CharArray(15)
      chars[5] = (0x50d3 xor seed).toChar()
      chars[14] = (chars[5].code xor 0x30).toChar()
      chars[11] = (chars[14].code xor 0x2a).toChar()
      chars[4] = (chars[14].code xor 0x2a).toChar()
      chars[8] = (chars[5].code xor 0xd).toChar()
      chars[3] = (chars[11].code xor 0xb).toChar()
      chars[9] = (chars[3].code xor 8).toChar()
      chars[0] = (chars[3].code xor 0x15).toChar()
      chars[7] = (chars[0].code xor 0x11).toChar()
      chars[1] = (chars[0].code xor 0x11).toChar()
      chars[2] = (chars[14].code xor 0x36).toChar()
      chars[12] = (chars[3].code xor 0x11).toChar()
      chars[13] = (chars[8].code xor 0x30).toChar()
      chars[6] = (chars[2].code xor 0x22).toChar()
      chars[10] = (chars[0].code xor 0x15).toChar()
      return chars
    }

    /**
     * Four slots for index 26. The seed only touches slot 0, and the rest are fixed xor offsets
     * from it.
     */
    private fun typeKeyChars(seed: Int): CharArray {
      val chars = CharArray(4)
      chars[0] = (0xffffcb70.toInt() xor seed).toChar()
      chars[3] = (chars[0].code xor 0x11).toChar()
      chars[1] = (chars[3].code xor 0x1c).toChar()
      chars[2] = (chars[0].code xor 4).toChar()
      return chars
    }

    /**
     * Sixteen slots for index 12. Slot 2 copies slot 14 and slot 12 copies slot 10 through xor 0.
     */
    private fun recipientBalanceKeyChars(seed: Int): CharArray {
      val chars = CharArray(16)
      chars[8] = (0x6256 xor seed).toChar()
      chars[7] = (chars[8].code xor 0x1a).toChar()
      chars[4] = (chars[7].code xor 0x1e).toChar()
      chars[14] = (chars[8].code xor 0x17).toChar()
      chars[2] = (chars[14].code xor 0).toChar()
      chars[3] = (chars[14].code xor 0xa).toChar()
      chars[9] = (chars[3].code xor 0x2b).toChar()
      chars[13] = (chars[3].code xor 7).toChar()
      chars[5] = (chars[7].code xor 7).toChar()
      chars[10] = (chars[4].code xor 0x11).toChar()
      chars[6] = (chars[14].code xor 6).toChar()
      chars[12] = (chars[10].code xor 0).toChar()
      chars[1] = (chars[9].code xor 0x27).toChar()
      chars[15] = (chars[3].code xor 0xc).toChar()
      chars[11] = (chars[13].code xor 2).toChar()
      chars[0] = (chars[3].code xor 0x1b).toChar()
      return chars
    }

    /**
     * Fifteen slots for index 9, seeded at slot 13 and chained through slot 11 and slot 2.
     */
    private fun paymentCurrencyKeyChars(seed: Int): CharArray {
      val chars = CharArray(15)
      chars[13] = (0xffffa9a6.toInt() xor seed).toChar()
      chars[11] = (chars[13].code xor 6).toChar()
      chars[2] = (chars[11].code xor 0x1c).toChar()
      chars[4] = (chars[2].code xor 0x1c).toChar()
      chars[9] = (chars[13].code xor 0x11).toChar()
      chars[6] = (chars[2].code xor 0xd).toChar()
      chars[3] = (chars[9].code xor 0x1f).toChar()
      chars[10] = (chars[2].code xor 0xb).toChar()
      chars[0] = (chars[13].code xor 0x13).toChar()
      chars[14] = (chars[6].code xor 0xd).toChar()
      chars[8] = (chars[14].code xor 0xc).toChar()
      chars[12] = (chars[11].code xor 0xb).toChar()
      chars[1] = (chars[4].code xor 4).toChar()
      chars[5] = (chars[4].code xor 0xb).toChar()
      chars[7] = (chars[3].code xor 0x2e).toChar()
      return chars
    }

    /**
     * Seven slots for index 10. Slot 3 copies slot 0 through xor 0.
     */
    private fun purposeKeyChars(seed: Int): CharArray {
      val chars = CharArray(7)
      chars[1] = (0xffffdb8c.toInt() xor seed).toChar()
      chars[4] = (chars[1].code xor 0x1a).toChar()
      chars[5] = (chars[4].code xor 0x1c).toChar()
      chars[0] = (chars[5].code xor 3).toChar()
      chars[6] = (chars[0].code xor 0x15).toChar()
      chars[3] = (chars[0].code xor 0).toChar()
      chars[2] = (chars[6].code xor 0x17).toChar()
      return chars
    }

    /**
     * Eight slots for index 27, seeded at slot 1.
     */
    private fun updateAtKeyChars(seed: Int): CharArray {
      val chars = CharArray(8)
      chars[1] = (0x53da xor seed).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[4] = (chars[1].code xor 4).toChar()
      chars[3] = (chars[4].code xor 0x15).toChar()
      chars[5] = (chars[3].code xor 4).toChar()
      chars[0] = (chars[3].code xor 0x14).toChar()
      chars[2] = (chars[5].code xor 1).toChar()
      chars[7] = (chars[3].code xor 0x15).toChar()
      return chars
    }

    /**
     * Seven slots for index 25. Slots 1 and 6 are both slot 4 xor 0xc.
     */
    private fun serviceKeyChars(seed: Int): CharArray {
      val chars = CharArray(7)
      chars[4] = (0x6ac2 xor seed).toChar()
      chars[1] = (chars[4].code xor 0xc).toChar()
      chars[0] = (chars[1].code xor 0x16).toChar()
      chars[2] = (chars[4].code xor 0x1b).toChar()
      chars[6] = (chars[4].code xor 0xc).toChar()
      chars[3] = (chars[6].code xor 0x13).toChar()
      chars[5] = (chars[0].code xor 0x10).toChar()
      return chars
    }

    /**
     * Fourteen slots for index 20. Slot 11 copies slot 2 and slot 5 copies slot 9, and slots 1 and
     * 10 share slot 12 xor 6.
     */
    private fun senderCurrencyKeyChars(seed: Int): CharArray {
      val chars = CharArray(14)
      chars[12] = (0xfffff18b.toInt() xor seed).toChar()
      chars[7] = (chars[12].code xor 0x16).toChar()
      chars[9] = (chars[12].code xor 0x11).toChar()
      chars[6] = (chars[12].code xor 0x20).toChar()
      chars[13] = (chars[12].code xor 0x1a).toChar()
      chars[3] = (chars[7].code xor 0x11).toChar()
      chars[8] = (chars[13].code xor 0xb).toChar()
      chars[1] = (chars[12].code xor 6).toChar()
      chars[4] = (chars[6].code xor 0x26).toChar()
      chars[2] = (chars[1].code xor 0xb).toChar()
      chars[11] = (chars[2].code xor 0).toChar()
      chars[0] = (chars[7].code xor 6).toChar()
      chars[10] = (chars[12].code xor 6).toChar()
      chars[5] = (chars[9].code xor 0).toChar()
      return chars
    }

    /**
     * Twenty slots for index 16. Slot 5 copies slot 17 through xor 0.
     */
    private fun recipientInformationKeyChars(seed: Int): CharArray {
      val chars = CharArray(20)
      chars[4] = (0x33c5 xor seed).toChar()
      chars[17] = (chars[4].code xor 0x19).toChar()
      chars[5] = (chars[17].code xor 0).toChar()
      chars[16] = (chars[5].code xor 0x1d).toChar()
      chars[14] = (chars[5].code xor 4).toChar()
      chars[3] = (chars[16].code xor 0x1d).toChar()
      chars[9] = (chars[17].code xor 0x20).toChar()
      chars[13] = (chars[16].code xor 6).toChar()
      chars[2] = (chars[16].code xor 0x17).toChar()
      chars[1] = (chars[9].code xor 0x2c).toChar()
      chars[15] = (chars[14].code xor 0xc).toChar()
      chars[7] = (chars[9].code xor 0x27).toChar()
      chars[8] = (chars[9].code xor 0x3d).toChar()
      chars[12] = (chars[13].code xor 0x1d).toChar()
      chars[19] = (chars[8].code xor 0x1a).toChar()
      chars[11] = (chars[5].code xor 0xf).toChar()
      chars[0] = (chars[5].code xor 0x1b).toChar()
      chars[10] = (chars[13].code xor 0x1c).toChar()
      chars[6] = (chars[12].code xor 0xa).toChar()
      chars[18] = (chars[10].code xor 1).toChar()
      return chars
    }

    /**
     * Thirteen slots for index 18. Slot 7 copies slot 8 and slot 2 copies slot 11.
     */
    private fun senderAccountKeyChars(seed: Int): CharArray {
      val chars = CharArray(13)
      chars[3] = (0xffffc7c1.toInt() xor seed).toChar()
      chars[5] = (chars[3].code xor 0x16).toChar()
      chars[4] = (chars[3].code xor 1).toChar()
      chars[8] = (chars[4].code xor 6).toChar()
      chars[6] = (chars[5].code xor 0x33).toChar()
      chars[0] = (chars[6].code xor 0x32).toChar()
      chars[1] = (chars[6].code xor 0x24).toChar()
      chars[7] = (chars[8].code xor 0).toChar()
      chars[11] = (chars[6].code xor 0x2f).toChar()
      chars[2] = (chars[11].code xor 0).toChar()
      chars[10] = (chars[0].code xor 6).toChar()
      chars[9] = (chars[5].code xor 0x1d).toChar()
      chars[12] = (chars[7].code xor 0x17).toChar()
      return chars
    }

    /**
     * Thirteen slots for index 15. Slot 7 copies slot 12 through xor 0.
     */
    private fun recipientIbanKeyChars(seed: Int): CharArray {
      val chars = CharArray(13)
      chars[5] = (0xffffe8b0.toInt() xor seed).toChar()
      chars[12] = (chars[5].code xor 7).toChar()
      chars[4] = (chars[12].code xor 0x1e).toChar()
      chars[9] = (chars[4].code xor 0x39).toChar()
      chars[3] = (chars[9].code xor 0x20).toChar()
      chars[0] = (chars[12].code xor 0x1c).toChar()
      chars[10] = (chars[4].code xor 0x12).toChar()
      chars[11] = (chars[3].code xor 8).toChar()
      chars[6] = (chars[0].code xor 0x17).toChar()
      chars[8] = (chars[11].code xor 0x15).toChar()
      chars[7] = (chars[12].code xor 0).toChar()
      chars[1] = (chars[11].code xor 4).toChar()
      chars[2] = (chars[4].code xor 0x13).toChar()
      return chars
    }

    /**
     * Ten slots for index 22, seeded at slot 7.
     */
    private fun senderIbanKeyChars(seed: Int): CharArray {
      val chars = CharArray(10)
      chars[7] = (0x4f43 xor seed).toChar()
      chars[5] = (chars[7].code xor 0x10).toChar()
      chars[3] = (chars[7].code xor 6).toChar()
      chars[9] = (chars[3].code xor 0xa).toChar()
      chars[4] = (chars[5].code xor 0x17).toChar()
      chars[0] = (chars[9].code xor 0x1d).toChar()
      chars[6] = (chars[9].code xor 0x27).toChar()
      chars[2] = (chars[6].code xor 0x27).toChar()
      chars[1] = (chars[9].code xor 0xb).toChar()
      chars[8] = (chars[2].code xor 0xf).toChar()
      return chars
    }

    /**
     * Thirteen slots for index 19. Slots 9 and 7 are both slot 5 xor 0x13.
     */
    private fun senderBalanceKeyChars(seed: Int): CharArray {
      val chars = CharArray(13)
      chars[5] = (0x3334 xor seed).toChar()
      chars[10] = (chars[5].code xor 0x1c).toChar()
      chars[9] = (chars[5].code xor 0x13).toChar()
      chars[11] = (chars[5].code xor 0x11).toChar()
      chars[7] = (chars[5].code xor 0x13).toChar()
      chars[0] = (chars[7].code xor 0x12).toChar()
      chars[3] = (chars[9].code xor 5).toChar()
      chars[8] = (chars[5].code xor 0x1e).toChar()
      chars[6] = (chars[9].code xor 0x23).toChar()
      chars[2] = (chars[0].code xor 0x1d).toChar()
      chars[4] = (chars[9].code xor 4).toChar()
      chars[1] = (chars[10].code xor 0xb).toChar()
      chars[12] = (chars[8].code xor 9).toChar()
      return chars
    }

    /**
     * Seventeen slots for index 23. Slots 2 and 7 share slot 13 xor 0x1a, and slots 1 and 4 share
     * slot 13 xor 0x11.
     */
    private fun senderInformationKeyChars(seed: Int): CharArray {
      val chars = CharArray(17)
      chars[13] = (0xb2b xor seed).toChar()
      chars[2] = (chars[13].code xor 0x1a).toChar()
      chars[9] = (chars[2].code xor 1).toChar()
      chars[7] = (chars[13].code xor 0x1a).toChar()
      chars[10] = (chars[2].code xor 0x1c).toChar()
      chars[0] = (chars[13].code xor 7).toChar()
      chars[5] = (chars[13].code xor 6).toChar()
      chars[1] = (chars[13].code xor 0x11).toChar()
      chars[6] = (chars[1].code xor 0x2c).toChar()
      chars[14] = (chars[13].code xor 0x1d).toChar()
      chars[4] = (chars[13].code xor 0x11).toChar()
      chars[15] = (chars[1].code xor 0xa).toChar()
      chars[8] = (chars[10].code xor 0x14).toChar()
      chars[12] = (chars[14].code xor 8).toChar()
      chars[11] = (chars[5].code xor 0x1f).toChar()
      chars[3] = (chars[2].code xor 0xa).toChar()
      chars[16] = (chars[12].code xor 0xf).toChar()
      return chars
    }

    /**
     * Two slots for index 6. Slot 1 is slot 0 xor 0xd, so the seed decides both characters through
     * slot 0.
     */
    private fun idKeyChars(seed: Int): CharArray {
      val chars = CharArray(2)
      chars[0] = (0x5bf3 xor seed).toChar()
      chars[1] = (chars[0].code xor 0xd).toChar()
      return chars
    }

    /**
     * Twenty-one slots for index 17. Slots 14 and 15 are copies through xor 0 of slots 2 and 8.
     */
    private fun recipientProductAliasKeyChars(seed: Int): CharArray {
      val chars = CharArray(21)
      chars[10] = (0xffffe943.toInt() xor seed).toChar()
      chars[8] = (chars[10].code xor 6).toChar()
      chars[12] = (chars[8].code xor 0x10).toChar()
      chars[11] = (chars[12].code xor 0xb).toChar()
      chars[16] = (chars[8].code xor 0x35).toChar()
      chars[18] = (chars[16].code xor 0x28).toChar()
      chars[7] = (chars[11].code xor 1).toChar()
      chars[2] = (chars[7].code xor 0xd).toChar()
      chars[20] = (chars[10].code xor 1).toChar()
      chars[17] = (chars[11].code xor 3).toChar()
      chars[13] = (chars[7].code xor 0x1b).toChar()
      chars[19] = (chars[11].code xor 0xe).toChar()
      chars[6] = (chars[2].code xor 6).toChar()
      chars[1] = (chars[13].code xor 0x10).toChar()
      chars[14] = (chars[2].code xor 0).toChar()
      chars[9] = (chars[11].code xor 0x3f).toChar()
      chars[4] = (chars[10].code xor 2).toChar()
      chars[15] = (chars[8].code xor 0).toChar()
      chars[0] = (chars[13].code xor 7).toChar()
      chars[5] = (chars[6].code xor 0xc).toChar()
      chars[3] = (chars[2].code xor 0xa).toChar()
      return chars
    }

    /**
     * Five slots for index 0, the first name in the list.
     */
    private fun badgeKeyChars(seed: Int): CharArray {
      val chars = CharArray(5)
      chars[3] = (0xffffe249.toInt() xor seed).toChar()
      chars[1] = (chars[3].code xor 6).toChar()
      chars[0] = (chars[1].code xor 3).toChar()
      chars[2] = (chars[0].code xor 6).toChar()
      chars[4] = (chars[2].code xor 1).toChar()
      return chars
    }

    /**
     * Sixteen slots for index 11. Slot 15 copies slot 8 through xor 0.
     */
    private fun recipientAccountKeyChars(seed: Int): CharArray {
      val chars = CharArray(16)
      chars[8] = (0x35ca xor seed).toChar()
      chars[15] = (chars[8].code xor 0).toChar()
      chars[3] = (chars[15].code xor 0x1d).toChar()
      chars[14] = (chars[15].code xor 0x1a).toChar()
      chars[2] = (chars[14].code xor 0xd).toChar()
      chars[0] = (chars[8].code xor 6).toChar()
      chars[13] = (chars[14].code xor 0x1b).toChar()
      chars[4] = (chars[13].code xor 5).toChar()
      chars[6] = (chars[4].code xor 0x15).toChar()
      chars[12] = (chars[15].code xor 0x1b).toChar()
      chars[9] = (chars[13].code xor 0x34).toChar()
      chars[7] = (chars[8].code xor 0x1a).toChar()
      chars[1] = (chars[9].code xor 0x24).toChar()
      chars[11] = (chars[8].code xor 0x17).toChar()
      chars[10] = (chars[12].code xor 0xc).toChar()
      chars[5] = (chars[8].code xor 0x1d).toChar()
      return chars
    }

    /**
     * Thirteen slots for index 8, seeded at slot 9.
     */
    private fun paymentAmountKeyChars(seed: Int): CharArray {
      val chars = CharArray(13)
      chars[9] = (0xffffb0b4.toInt() xor seed).toChar()
      chars[4] = (chars[9].code xor 0xa).toChar()
      chars[12] = (chars[4].code xor 0x11).toChar()
      chars[11] = (chars[12].code xor 0x1a).toChar()
      chars[8] = (chars[9].code xor 2).toChar()
      chars[3] = (chars[12].code xor 0x19).toChar()
      chars[2] = (chars[11].code xor 0x17).toChar()
      chars[5] = (chars[2].code xor 0x17).toChar()
      chars[10] = (chars[2].code xor 0xc).toChar()
      chars[7] = (chars[8].code xor 0x2c).toChar()
      chars[1] = (chars[4].code xor 4).toChar()
      chars[0] = (chars[3].code xor 0x1d).toChar()
      chars[6] = (chars[4].code xor 0x11).toChar()
      return chars
    }

    /**
     * Nine slots for index 5. Slots 2 and 1 are both slot 0 xor 3.
     */
    private fun feeAmountKeyChars(seed: Int): CharArray {
      val chars = CharArray(9)
      chars[0] = (0xfffff595.toInt() xor seed).toChar()
      chars[7] = (chars[0].code xor 8).toChar()
      chars[3] = (chars[0].code xor 0x27).toChar()
      chars[5] = (chars[7].code xor 1).toChar()
      chars[4] = (chars[5].code xor 2).toChar()
      chars[2] = (chars[0].code xor 3).toChar()
      chars[6] = (chars[4].code xor 0x18).toChar()
      chars[1] = (chars[0].code xor 3).toChar()
      chars[8] = (chars[2].code xor 0x11).toChar()
      return chars
    }

    /**
     * Fifteen slots for index 3. Slot 7 copies slot 0 and several others are single xor offsets
     * from slot 0.
     */
    private fun transactionDateKeyChars(seed: Int): CharArray {
      val chars = CharArray(15)
      chars[0] = (0x373a xor seed).toChar()
      chars[6] = (chars[0].code xor 0x17).toChar()
      chars[4] = (chars[0].code xor 7).toChar()
      chars[7] = (chars[0].code xor 0).toChar()
      chars[9] = (chars[0].code xor 0x1b).toChar()
      chars[11] = (chars[0].code xor 0x30).toChar()
      chars[2] = (chars[0].code xor 0x15).toChar()
      chars[5] = (chars[9].code xor 0xe).toChar()
      chars[13] = (chars[4].code xor 7).toChar()
      chars[8] = (chars[13].code xor 0x1d).toChar()
      chars[10] = (chars[0].code xor 0x1a).toChar()
      chars[14] = (chars[13].code xor 0x11).toChar()
      chars[3] = (chars[7].code xor 0x1a).toChar()
      chars[12] = (chars[9].code xor 0xe).toChar()
      chars[1] = (chars[4].code xor 1).toChar()
      return chars
    }

    /**
     * Eighteen slots for index 24. Slot 3 copies slot 9, and slots 0 and 17 share slot 13 xor
     * 0x32.
     */
    private fun senderProductAliasKeyChars(seed: Int): CharArray {
      val chars = CharArray(18)
      chars[12] = (0xfffffebe.toInt() xor seed).toChar()
      chars[14] = (chars[12].code xor 0x18).toChar()
      chars[13] = (chars[14].code xor 0x2d).toChar()
      chars[0] = (chars[13].code xor 0x32).toChar()
      chars[2] = (chars[14].code xor 2).toChar()
      chars[9] = (chars[12].code xor 0x10).toChar()
      chars[5] = (chars[2].code xor 0x1c).toChar()
      chars[11] = (chars[13].code xor 0x22).toChar()
      chars[10] = (chars[13].code xor 0x34).toChar()
      chars[1] = (chars[9].code xor 1).toChar()
      chars[3] = (chars[9].code xor 0).toChar()
      chars[17] = (chars[13].code xor 0x32).toChar()
      chars[16] = (chars[14].code xor 0xd).toChar()
      chars[6] = (chars[10].code xor 0x25).toChar()
      chars[8] = (chars[2].code xor 1).toChar()
      chars[4] = (chars[6].code xor 0x35).toChar()
      chars[15] = (chars[8].code xor 6).toChar()
      chars[7] = (chars[17].code xor 1).toChar()
      return chars
    }
  }

  /**
   * Reads and writes a two-field object in which both fields are nullable strings, so an empty
   * object yields a result with two nulls.
   */
  object SenderInformation : Adapter<GetPaymentDetailsQuery.SenderInformation> {
    val RESPONSE_NAMES: List<String>

    init {
      val nameKey = CharArray(4)
      // The first of two four-slot names; position 0 in the list below belongs to this one.
      nameKey[1] = (0xffffa915 xor 0xffffa974).toInt().toChar()
      nameKey[2] = (nameKey[1].code xor 0xc).toChar()
      nameKey[3] = (nameKey[1].code xor 4).toChar()
      nameKey[0] = (nameKey[1].code xor 0xf).toChar()
      val typeKey = CharArray(4)
      // The second name, at position 1.
      typeKey[2] = (0xffff8a2a xor 0xffff8a5a).toInt().toChar()
      typeKey[3] = (typeKey[2].code xor 0x15).toChar()
      typeKey[0] = (typeKey[2].code xor 4).toChar()
      typeKey[1] = (typeKey[3].code xor 0x1c).toChar()
      RESPONSE_NAMES = listOf(
          String(nameKey).intern(),
          String(typeKey).intern()
      )
    }

    /**
     * Never throws for missing fields, since neither value goes through !!. A name that appears
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.SenderInformation {
      var _name: String? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPaymentDetailsQuery.SenderInformation(
        name = _name,
        type = _type
      )
    }

    /**
     * Writes both fields every time, as JSON null when a value is missing, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.SenderInformation) {
      val nameKey = CharArray(4)
      nameKey[0] = (0x628f xor 0x62e1).toChar()
      nameKey[2] = (nameKey[0].code xor 3).toChar()
      nameKey[1] = (nameKey[2].code xor 0xc).toChar()
      nameKey[3] = (nameKey[0].code xor 0xb).toChar()
      writer.name(String(nameKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      val typeKey = CharArray(4)
      typeKey[1] = (0x64ec xor 0x6495).toChar()
      typeKey[2] = (typeKey[1].code xor 9).toChar()
      typeKey[3] = (typeKey[1].code xor 0x1c).toChar()
      typeKey[0] = (typeKey[1].code xor 0xd).toChar()
      writer.name(String(typeKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * The same shape as SenderInformation but a separate adapter, with its own name construction.
   */
  object RecipientInformation : Adapter<GetPaymentDetailsQuery.RecipientInformation> {
    val RESPONSE_NAMES: List<String>

    init {
      val nameKey = CharArray(4)
      // Four slots from slot 3. This array is index 0 and typeKey below is index 1.
      nameKey[3] = (0x6037 xor 0x6052).toChar()
      nameKey[1] = (nameKey[3].code xor 4).toChar()
      nameKey[0] = (nameKey[1].code xor 0xf).toChar()
      nameKey[2] = (nameKey[1].code xor 0xc).toChar()
      val typeKey = CharArray(4)
      typeKey[3] = (0xffffd05f xor 0xffffd03a).toInt().toChar()
      typeKey[2] = (typeKey[3].code xor 0x15).toChar()
      typeKey[0] = (typeKey[3].code xor 0x11).toChar()
      typeKey[1] = (typeKey[0].code xor 0xd).toChar()
      RESPONSE_NAMES = listOf(
          String(nameKey).intern(),
          String(typeKey).intern()
      )
    }

    /**
     * Like SenderInformation.fromJson: both fields are optional, and the loop ends on the first
     * result outside 0 and 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.RecipientInformation {
      var _name: String? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPaymentDetailsQuery.RecipientInformation(
        name = _name,
        type = _type
      )
    }

    /**
     * Writes both names with nullable values, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.RecipientInformation) {
      val nameKey = CharArray(4)
      nameKey[3] = (0xffffd047 xor 0xffffd022).toInt().toChar()
      nameKey[1] = (nameKey[3].code xor 4).toChar()
      nameKey[2] = (nameKey[1].code xor 0xc).toChar()
      nameKey[0] = (nameKey[2].code xor 3).toChar()
      writer.name(String(nameKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      val typeKey = CharArray(4)
      typeKey[0] = (0xffffabd2 xor 0xffffaba6).toInt().toChar()
      typeKey[1] = (typeKey[0].code xor 0xd).toChar()
      typeKey[3] = (typeKey[1].code xor 0x1c).toChar()
      typeKey[2] = (typeKey[1].code xor 9).toChar()
      writer.name(String(typeKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * A one-field object whose single string value is required.
   */
  object SenderAccountDetails : Adapter<GetPaymentDetailsQuery.SenderAccountDetails> {
    val RESPONSE_NAMES: List<String>

    init {
      val key = CharArray(5)
      // Five slots from slot 3. Slots 0 and 1 are derived through slot 4.
      key[3] = (0x267c xor 0x2608).toChar()
      key[4] = (key[3].code xor 0x11).toChar()
      key[2] = (key[3].code xor 0x15).toChar()
      key[0] = (key[4].code xor 0x16).toChar()
      key[1] = (key[0].code xor 7).toChar()
      RESPONSE_NAMES = listOf(String(key).intern())
    }

    /**
     * Reads the one field with StringAdapter. A missing name fails at the !! below, and a JSON
     * null fails inside the adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.SenderAccountDetails {
      var _state: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _state!! throws a NullPointerException when the field never appeared.
      return GetPaymentDetailsQuery.SenderAccountDetails(
        state = _state!!
      )
    }

    /**
     * Writes the single required string under a freshly built five-slot name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.SenderAccountDetails) {
      val key = CharArray(5)
      key[2] = (0x507c xor 0x501d).toChar()
      key[3] = (key[2].code xor 0x15).toChar()
      key[4] = (key[3].code xor 0x11).toChar()
      key[0] = (key[2].code xor 0x12).toChar()
      key[1] = (key[4].code xor 0x11).toChar()
      writer.name(String(key).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Has the same single required-string structure as SenderAccountDetails, with its own name built
   * independently.
   */
  object RecipientAccountDetails : Adapter<GetPaymentDetailsQuery.RecipientAccountDetails> {
    val RESPONSE_NAMES: List<String>

    init {
      val key = CharArray(5)
      // Long literals narrowed through toInt to the first character. The other four slots follow
      // from slots 3 and 0.
      key[3] = (0xffffdadd xor 0xffffdaa9).toInt().toChar()
      key[0] = (key[3].code xor 7).toChar()
      key[4] = (key[0].code xor 0x16).toChar()
      key[2] = (key[3].code xor 0x15).toChar()
      key[1] = (key[0].code xor 7).toChar()
      RESPONSE_NAMES = listOf(String(key).intern())
    }

    /**
     * Same reading rules as SenderAccountDetails: the only field is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.RecipientAccountDetails {
      var _state: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPaymentDetailsQuery.RecipientAccountDetails(
        state = _state!!
      )
    }

    /**
     * Rebuilds the five-slot name and writes the required state string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPaymentDetailsQuery.RecipientAccountDetails) {
      val key = CharArray(5)
      key[3] = (0x5471 xor 0x5405).toChar()
      key[0] = (key[3].code xor 7).toChar()
      key[2] = (key[0].code xor 0x12).toChar()
      key[1] = (key[2].code xor 0x15).toChar()
      key[4] = (key[2].code xor 4).toChar()
      writer.name(String(key).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
