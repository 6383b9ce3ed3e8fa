/*
 * Parses and writes the response of CreateCustomerConsentMutation with two nested Apollo adapters.
 * Data reads the single top-level field and passes its object to the CreateCustomerConsent
 * adapter, which reads one string into the result's id. Each fromJson loops on selectName against
 * a one-element RESPONSE_NAMES list. Each toJson writes a name, then delegates the value,
 * mirroring the read path. Field names are assembled at runtime from character codes combined by
 * XOR.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CreateCustomerConsentMutation

public object CreateCustomerConsentMutation_ResponseAdapter {
  public object Data : Adapter<CreateCustomerConsentMutation.Data> {
    /**
     * Built once, when Data is first initialized; selectName matches incoming keys against this
     * list, so index 0 is the only field this adapter recognizes.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(21)
      chars[8] = (0xFFFFD041.toInt() xor 0xFFFFD032.toInt()).toChar()
      chars[3] = (chars[8].code xor 0x12).toChar()
      chars[15] = (chars[8].code xor 0x1c).toChar()
      chars[10] = (chars[3].code xor 0xe).toChar()
      chars[20] = (chars[8].code xor 0x7).toChar()
      chars[13] = (chars[10].code xor 0x1d).toChar()
      chars[7] = (chars[20].code xor 0x1).toChar()
      chars[9] = (chars[8].code xor 0x7).toChar()
      chars[1] = (chars[13].code xor 0x0).toChar()
      chars[12] = (chars[1].code xor 0x17).toChar()
      chars[0] = (chars[7].code xor 0x16).toChar()
      chars[2] = (chars[1].code xor 0x17).toChar()
      chars[16] = (chars[13].code xor 0x1c).toChar()
      chars[11] = (chars[16].code xor 0x3).toChar()
      chars[14] = (chars[12].code xor 0x26).toChar()
      chars[17] = (chars[3].code xor 0x12).toChar()
      chars[18] = (chars[0].code xor 0x6).toChar()
      chars[4] = (chars[10].code xor 0x1b).toChar()
      chars[19] = (chars[8].code xor 0x1d).toChar()
      chars[6] = (chars[14].code xor 0x0).toChar()
      chars[5] = (chars[8].code xor 0x16).toChar()
      listOf(String(chars).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomerConsentMutation.Data {
      // Stays null until the field is seen; if the key appears twice, the second parse overwrites
      // the first.
      var _createCustomerConsent: CreateCustomerConsentMutation.CreateCustomerConsent? = null

      loop@ while (true) {
        // Any result other than 0 ends the loop, so this method reads no further fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createCustomerConsent =
              CreateCustomerConsent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws NullPointerException when the field was never read, so an incomplete
      // response fails here instead of producing Data with a null child.
      return CreateCustomerConsentMutation.Data(
        createCustomerConsent = _createCustomerConsent!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomerConsentMutation.Data,
    ) {
      // The 21-character name is rebuilt on every call from its own seed, separately from
      // RESPONSE_NAMES; the XOR chain fixes the order of these assignments.
      val chars3 = CharArray(21)
      chars3[4] = (0xFFFFEE54.toInt() xor 0xFFFFEE20.toInt()).toChar()
      chars3[18] = (chars3[4].code xor 0x11).toChar()
      chars3[17] = (chars3[18].code xor 0x16).toChar()
      chars3[19] = (chars3[4].code xor 0x1a).toChar()
      chars3[2] = (chars3[19].code xor 0xb).toChar()
      chars3[9] = (chars3[4].code xor 0x0).toChar()
      chars3[7] = (chars3[9].code xor 0x1).toChar()
      chars3[16] = (chars3[18].code xor 0xb).toChar()
      chars3[12] = (chars3[7].code xor 0x10).toChar()
      chars3[10] = (chars3[9].code xor 0x1b).toChar()
      chars3[20] = (chars3[2].code xor 0x11).toChar()
      chars3[1] = (chars3[9].code xor 0x6).toChar()
      chars3[5] = (chars3[10].code xor 0xa).toChar()
      chars3[11] = (chars3[16].code xor 0x3).toChar()
      chars3[15] = (chars3[7].code xor 0x1a).toChar()
      chars3[14] = (chars3[2].code xor 0x26).toChar()
      chars3[0] = (chars3[20].code xor 0x17).toChar()
      chars3[3] = (chars3[2].code xor 0x4).toChar()
      chars3[13] = (chars3[11].code xor 0x1f).toChar()
      chars3[8] = (chars3[16].code xor 0x1d).toChar()
      chars3[6] = (chars3[11].code xor 0x2e).toChar()
      writer.name(String(chars3).intern())
      // obj() wraps the child adapter so the consent is written as a nested object, the same
      // wrapper fromJson uses to read it.
      CreateCustomerConsent.obj().toJson(writer, customScalarAdapters,
          value.createCustomerConsent)
    }
  }

  public object CreateCustomerConsent : Adapter<CreateCustomerConsentMutation.CreateCustomerConsent>
      {
    /**
     * A single two-character name; fromJson accepts only this key.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(2)
      chars[1] = (0x2CD3 xor 0x2CB7).toChar()
      chars[0] = (chars[1].code xor 0xd).toChar()
      listOf(String(chars).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomerConsentMutation.CreateCustomerConsent {
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value as a JSON string; a later duplicate key replaces an
          // earlier id.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws NullPointerException if no id was read, because the result's id is non-null.
      return CreateCustomerConsentMutation.CreateCustomerConsent(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomerConsentMutation.CreateCustomerConsent,
    ) {
      val chars3 = CharArray(2)
      // The first character comes from a seed XOR and the second is derived from it, so these two
      // lines cannot swap.
      chars3[0] = (0xFFFFC790.toInt() xor 0xFFFFC7F9.toInt()).toChar()
      chars3[1] = (chars3[0].code xor 0xd).toChar()
      writer.name(String(chars3).intern())
      // Writes the id with the same StringAdapter that fromJson uses to read it.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
