/*
 * Converts the OTP check mutation's JSON response to and from three nested value types, with one
 * adapter per level. Reading starts in Data, which hands the checkOTP object to CheckOTP through a
 * buffered object adapter. CheckOTP reads the type name, rewinds the buffered object and, if the
 * type matches, lets OnCheckOTPPayload read the same object again for its confirmation flag.
 * Writing mirrors this: each level writes a field name and then calls the next adapter. Missing
 * required fields end in an exception rather than a partial result.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CheckOtpMutation

/**
 * Groups the adapters for the mutation's response tree, from the root data object down to the
 * payload fragment.
 */
object CheckOtpMutation_ResponseAdapter {
  /**
   * Adapter for the root data object, whose only field is the checkOTP object.
   */
  object Data: Adapter<CheckOtpMutation.Data> {
    /**
     * Holds one field name, built at runtime from a char array by XOR steps, so selectName can
     * only ever return index 0 for a match.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(8)
      chars[1] = (0xffffc38e xor 0xffffc3e6).toInt().toChar()
      chars[2] = (chars[1].code xor 0xd).toChar()
      chars[3] = (chars[2].code xor 6).toChar()
      chars[6] = (chars[1].code xor 0x3c).toChar()
      chars[7] = (chars[2].code xor 0x35).toChar()
      chars[5] = (chars[6].code xor 0x1b).toChar()
      chars[0] = (chars[7].code xor 0x33).toChar()
      chars[4] = (chars[2].code xor 0xe).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads names until selectName gives something other than 0, keeping the last checkOTP value
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOtpMutation.Data {
      var checkOTP: CheckOtpMutation.CheckOTP? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps CheckOTP in a buffered object adapter, and that buffering is what lets
          // CheckOTP.fromJson call rewind on the nested object.
          0 -> checkOTP = CheckOTP.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no matching field leaves checkOTP null, so the !! throws
      // NullPointerException instead of building Data.
      return CheckOtpMutation.Data(
        checkOTP = checkOTP!!
      )
    }

    /**
     * The surrounding object is opened and closed by whatever calls this adapter, so only the
     * field name and value are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOtpMutation.Data) {
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0xffffbed3 xor 0xffffbe9c).toInt().toChar()
        chars[2] = (chars[5].code xor 0x2a).toChar()
        chars[3] = (chars[2].code xor 6).toChar()
        chars[6] = (chars[3].code xor 0x37).toChar()
        chars[0] = (chars[3].code xor 0).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        chars[4] = (chars[2].code xor 0xe).toChar()
        chars[7] = (chars[1].code xor 0x38).toChar()
        String(chars).intern()
      })
      // Going through obj(true) again means the nested adapter's fields are wrapped in their own
      // JSON object.
      CheckOTP.obj(true).toJson(writer, customScalarAdapters, value.checkOTP)
    }
  }

  /**
   * Adapter for the checkOTP object, which carries a type name and an optional payload fragment.
   */
  object CheckOTP: Adapter<CheckOtpMutation.CheckOTP> {
    /**
     * One name, built by XOR steps, so the read loop only takes index 0 and skips to the fragment
     * check afterwards.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[4] = (0xffffca0e xor 0xffffca7e).toInt().toChar()
      chars[1] = (chars[4].code xor 0x2f).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[6] = (chars[4].code xor 0x1e).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[2] = (chars[1].code xor 0x2b).toChar()
      chars[5] = (chars[9].code xor 0).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[0] = (chars[9].code xor 0x3a).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Runs in two passes over the same object: this loop takes the type name, and after a rewind
     * the payload adapter reads the object from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOtpMutation.CheckOTP {
      var __typename: String? = null
      var onCheckOTPPayload: CheckOtpMutation.OnCheckOTPPayload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The message lambda only runs when the type name is missing, and check then throws
      // IllegalStateException.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[5] = (0xab7 xor 0xad2).toChar()
        chars[7] = (chars[5].code xor 4).toChar()
        chars[15] = (chars[5].code xor 0xb).toChar()
        chars[13] = (chars[5].code xor 0x16).toChar()
        chars[22] = (chars[7].code xor 0xf).toChar()
        chars[14] = (chars[15].code xor 0x4e).toChar()
        chars[17] = (chars[5].code xor 0x11).toChar()
        chars[6] = (chars[17].code xor 0x1a).toChar()
        chars[8] = (chars[13].code xor 0x1e).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[20] = (chars[5].code xor 0xa).toChar()
        chars[9] = (chars[15].code xor 0xb).toChar()
        chars[3] = (chars[9].code xor 0x1c).toChar()
        chars[11] = (chars[6].code xor 0x19).toChar()
        chars[0] = (chars[14].code xor 0x7f).toChar()
        chars[1] = (chars[17].code xor 0x2b).toChar()
        chars[19] = (chars[7].code xor 7).toChar()
        chars[18] = (chars[11].code xor 0x57).toChar()
        chars[23] = (chars[20].code xor 0xb).toChar()
        chars[16] = (chars[3].code xor 0x16).toChar()
        chars[21] = (chars[9].code xor 0x10).toChar()
        chars[12] = (chars[21].code xor 0x14).toChar()
        chars[10] = (chars[15].code xor 0x4e).toChar()
        chars[4] = (chars[21].code xor 5).toChar()
        String(chars).intern()
      }

      // The type name that the payload fragment applies to, assembled by XOR steps like the field
      // names.
      val possibleTypeName = run {
        val chars = CharArray(15)
        chars[7] = (0x6d30 xor 0x6d60).toChar()
        chars[3] = (chars[7].code xor 0x33).toChar()
        chars[10] = (chars[7].code xor 0x29).toChar()
        chars[5] = (chars[7].code xor 0x1f).toChar()
        chars[2] = (chars[10].code xor 0x1c).toChar()
        chars[4] = (chars[2].code xor 0xe).toChar()
        chars[0] = (chars[2].code xor 0x26).toChar()
        chars[12] = (chars[2].code xor 0xa).toChar()
        chars[8] = (chars[4].code xor 0x3b).toChar()
        chars[9] = (chars[2].code xor 4).toChar()
        chars[14] = (chars[5].code xor 0x2b).toChar()
        chars[1] = (chars[9].code xor 9).toChar()
        chars[13] = (chars[1].code xor 9).toChar()
        chars[11] = (chars[10].code xor 0x15).toChar()
        chars[6] = (chars[13].code xor 0x35).toChar()
        String(chars).intern()
      }
      // evaluate tests the read type name against the possible types, using the operation's
      // variables from the adapter context, and decides whether the fragment applies.
      if (possibleTypes(possibleTypeName).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past the object's fields, so without the rewind the
        // payload adapter would start at the end and find nothing.
        reader.rewind()
        onCheckOTPPayload = OnCheckOTPPayload.fromJson(reader, customScalarAdapters)
      }
      // onCheckOTPPayload stays null whenever the type name does not match.
      return CheckOtpMutation.CheckOTP(
        __typename = __typename,
        onCheckOTPPayload = onCheckOTPPayload
      )
    }

    /**
     * The type name is written before any payload field, the same order the reader expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOtpMutation.CheckOTP) {
      writer.name(run {
        val chars = CharArray(10)
        chars[8] = (0x5545 xor 0x5528).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[4] = (chars[7].code xor 0x11).toChar()
        chars[9] = (chars[7].code xor 4).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[0] = (chars[2].code xor 0x2b).toChar()
        chars[5] = (chars[8].code xor 8).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[6] = (chars[9].code xor 0xb).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Payload fields go into this same JSON object, not a nested one, matching the reader that
      // reads both from one rewound object.
      value.onCheckOTPPayload?.let { OnCheckOTPPayload.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the fragment fields, with a single required Boolean.
   */
  object OnCheckOTPPayload: Adapter<CheckOtpMutation.OnCheckOTPPayload> {
    /**
     * One name, built by XOR steps, matched at index 0 by the read loop.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(11)
      chars[5] = (0xffffdaae xor 0xffffdac8).toInt().toChar()
      chars[1] = (chars[5].code xor 0x15).toChar()
      chars[2] = (chars[5].code xor 0x25).toChar()
      chars[6] = (chars[1].code xor 0x1a).toChar()
      chars[7] = (chars[1].code xor 1).toChar()
      chars[8] = (chars[5].code xor 0xb).toChar()
      chars[0] = (chars[1].code xor 0x1a).toChar()
      chars[9] = (chars[5].code xor 3).toChar()
      chars[4] = (chars[2].code xor 0x2d).toChar()
      chars[3] = (chars[8].code xor 2).toChar()
      chars[10] = (chars[9].code xor 1).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads the flag when its name shows up and stops at the first selectName result other than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOtpMutation.OnCheckOTPPayload {
      var isConfirmed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the flag never appeared, the !! throws NullPointerException.
      return CheckOtpMutation.OnCheckOTPPayload(
        isConfirmed = isConfirmed!!
      )
    }

    /**
     * Writes only a name and a value, without opening an object, because CheckOTP.toJson calls it
     * inside its own open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOtpMutation.OnCheckOTPPayload) {
      writer.name(run {
        val chars = CharArray(11)
        chars[5] = (0x7145 xor 0x7123).toChar()
        chars[8] = (chars[5].code xor 0xb).toChar()
        chars[2] = (chars[8].code xor 0x2e).toChar()
        chars[4] = (chars[2].code xor 0x2d).toChar()
        chars[7] = (chars[5].code xor 0x14).toChar()
        chars[0] = (chars[5].code xor 0xf).toChar()
        chars[1] = (chars[4].code xor 0x1d).toChar()
        chars[3] = (chars[0].code xor 6).toChar()
        chars[10] = (chars[0].code xor 0xd).toChar()
        chars[9] = (chars[7].code xor 0x17).toChar()
        chars[6] = (chars[7].code xor 0x1b).toChar()
        String(chars).intern()
      })
      // BooleanAdapter writes the flag as a JSON boolean literal.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isConfirmed)
    }
  }
}
