/*
 * Writes the account-application input for the Apollo runtime. It always writes applicationID and
 * currentStep as strings, and it writes consents only when that value is Optional.Present.
 * Consents go through a chained adapter that wraps each element in its own JSON object and accepts
 * null both for an element and for the whole list. Each consent object is written by the consent
 * input adapter. Field names are assembled at runtime from char arrays just before use. fromJson
 * builds a message the same way and throws, so this type can be written but never read.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationConsentInput
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationInput

object StartContractSigningAccountApplicationInput_InputAdapter : Adapter<StartContractSigningAccountApplicationInput> {
  /**
   * Like the consent adapter, this ignores reader and always throws via error(). The assembled
   * text serves only as the IllegalStateException message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartContractSigningAccountApplicationInput {
    val message = CharArray(34)
    // Slot 1 is the only one taken from literals; every other slot chains off an earlier one, so
    // the order of these assignments determines the text.
    message[1] = (0x4fbf xor 0x4fd1).toChar()
    message[3] = (message[1].code xor 0x1b).toChar()
    message[6] = (message[1].code xor 0x1a).toChar()
    message[25] = (message[3].code xor 0x55).toChar()
    message[24] = (message[25].code xor 0x54).toChar()
    message[20] = (message[6].code xor 1).toChar()
    message[14] = (message[1].code xor 0xa).toChar()
    message[9] = (message[20].code xor 0x10).toChar()
    message[18] = (message[25].code xor 0).toChar()
    message[11] = (message[6].code xor 1).toChar()
    message[4] = (message[25].code xor 0x54).toChar()
    message[13] = (message[18].code xor 0x45).toChar()
    message[31] = (message[13].code xor 0xc).toChar()
    message[28] = (message[11].code xor 6).toChar()
    message[33] = (message[24].code xor 0x1a).toChar()
    message[32] = (message[20].code xor 0x1a).toChar()
    message[16] = (message[18].code xor 0x49).toChar()
    message[26] = (message[16].code xor 0x19).toChar()
    message[5] = (message[4].code xor 0x54).toChar()
    message[7] = (message[18].code xor 0x59).toChar()
    message[17] = (message[6].code xor 0x1a).toChar()
    message[29] = (message[3].code xor 0x1c).toChar()
    message[21] = (message[7].code xor 0xd).toChar()
    message[2] = (message[28].code xor 3).toChar()
    message[27] = (message[25].code xor 0x4f).toChar()
    message[15] = (message[27].code xor 0x4f).toChar()
    message[19] = (message[7].code xor 0x16).toChar()
    message[10] = (message[18].code xor 0).toChar()
    message[23] = (message[13].code xor 0x10).toChar()
    message[8] = (message[19].code xor 0x1f).toChar()
    message[22] = (message[15].code xor 0x50).toChar()
    message[0] = (message[28].code xor 0x3a).toChar()
    message[30] = (message[11].code xor 1).toChar()
    message[12] = (message[2].code xor 3).toChar()
    error(String(message).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StartContractSigningAccountApplicationInput
  ) {
    // Thirteen slots seeded at index 11. The name is rebuilt on every call, before the value it
    // labels.
    val firstName = CharArray(13)
    firstName[11] = (0x2cc1 xor 0x2c88).toChar()
    firstName[8] = (firstName[11].code xor 0x20).toChar()
    firstName[4] = (firstName[11].code xor 0x20).toChar()
    firstName[5] = (firstName[11].code xor 0x2a).toChar()
    firstName[9] = (firstName[4].code xor 6).toChar()
    firstName[2] = (firstName[9].code xor 0x1f).toChar()
    firstName[1] = (firstName[8].code xor 0x19).toChar()
    firstName[12] = (firstName[5].code xor 0x27).toChar()
    firstName[10] = (firstName[5].code xor 0xd).toChar()
    firstName[0] = (firstName[1].code xor 0x11).toChar()
    firstName[7] = (firstName[1].code xor 4).toChar()
    firstName[3] = (firstName[8].code xor 5).toChar()
    firstName[6] = (firstName[4].code xor 8).toChar()
    writer.name(String(firstName).intern())
    // applicationID and currentStep are written with no presence check, so both pairs appear in
    // every serialized input.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    val secondName = CharArray(11)
    secondName[7] = (0x5cd0 xor 0x5c83).toChar()
    secondName[2] = (secondName[7].code xor 0x21).toChar()
    secondName[9] = (secondName[2].code xor 0x17).toChar()
    secondName[6] = (secondName[9].code xor 0x11).toChar()
    secondName[1] = (secondName[6].code xor 1).toChar()
    secondName[10] = (secondName[9].code xor 0x15).toChar()
    secondName[8] = (secondName[6].code xor 0).toChar()
    secondName[5] = (secondName[9].code xor 0xb).toChar()
    secondName[4] = (secondName[2].code xor 0x17).toChar()
    secondName[0] = (secondName[2].code xor 0x11).toChar()
    secondName[3] = (secondName[6].code xor 6).toChar()
    writer.name(String(secondName).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    // When consents is absent, the key is left out of the JSON entirely. Optional.Present(null)
    // still writes the key followed by a JSON null, so omitting the field and sending null stay
    // distinct.
    if (value.consents is Optional.Present) {
      // This name is built only inside the branch, so no work is done for it when consents is
      // absent.
      val thirdName = CharArray(8)
      thirdName[0] = (0x7b88 xor 0x7beb).toChar()
      thirdName[2] = (thirdName[0].code xor 0xd).toChar()
      thirdName[3] = (thirdName[2].code xor 0x1d).toChar()
      thirdName[1] = (thirdName[3].code xor 0x1c).toChar()
      thirdName[7] = (thirdName[3].code xor 0).toChar()
      thirdName[5] = (thirdName[7].code xor 0x1d).toChar()
      thirdName[6] = (thirdName[5].code xor 0x1a).toChar()
      thirdName[4] = (thirdName[7].code xor 0x16).toChar()
      writer.name(String(thirdName).intern())
      // The adapter is built inside out. obj(false) opens and closes an unbuffered object around
      // each consent the element adapter writes. nullable() writes a null element as null, list()
      // emits a JSON array, and the outer nullable() allows a null list. present() unwraps
      // Optional.Present before passing the value on. The explicit cast gives that adapter the
      // type it expects, and the is-check above guarantees the cast succeeds.
      StartContractSigningAccountApplicationConsentInput_InputAdapter.obj(false).nullable()
        .list().nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.consents as Optional.Present<List<StartContractSigningAccountApplicationConsentInput?>?>)
    }

  }
}
