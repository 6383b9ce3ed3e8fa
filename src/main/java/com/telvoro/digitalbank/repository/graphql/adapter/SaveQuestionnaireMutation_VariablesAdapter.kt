/*
 * Serializes the single input variable of a SaveQuestionnaireMutation to JSON for an Apollo
 * GraphQL request, passing the whole input to SaveQuestionnaireInput_InputAdapter as a nested
 * object. The key name is built at run time from XOR-chained chars, and so is the message of the
 * exception that fromJson always throws, so only the write direction works.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SaveQuestionnaireMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SaveQuestionnaireInput_InputAdapter

/**
 * Stateless singleton used as the variables adapter; it keeps no state between calls.
 */
public object SaveQuestionnaireMutation_VariablesAdapter : Adapter<SaveQuestionnaireMutation> {
  /**
   * Never reads from reader: every call throws IllegalStateException with a fixed message, so any
   * caller that tries to parse variables through this adapter gets that exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveQuestionnaireMutation {
    throw
        // 34-slot message array seeded at charArray[15]. Every other slot is XORed from one set
        // earlier, such as charArray[4] from charArray[15], and all 34 indices are filled before
        // the String is built.
        IllegalStateException(run{val charArray = CharArray(34)
        charArray[15] = (0xffffa28a.toInt() xor 0xffffa2aa.toInt()).toChar()
        charArray[4] = (charArray[15].code xor 0x54).toChar()
        charArray[8] = (charArray[4].code xor 0x04).toChar()
        charArray[27] = (charArray[8].code xor 0x1f).toChar()
        charArray[7] = (charArray[27].code xor 0x16).toChar()
        charArray[3] = (charArray[15].code xor 0x55).toChar()
        charArray[24] = (charArray[27].code xor 0x1b).toChar()
        charArray[31] = (charArray[4].code xor 0x1d).toChar()
        charArray[5] = (charArray[24].code xor 0x54).toChar()
        charArray[23] = (charArray[15].code xor 0x55).toChar()
        charArray[33] = (charArray[7].code xor 0x17).toChar()
        charArray[19] = (charArray[4].code xor 0x1b).toChar()
        charArray[29] = (charArray[4].code xor 0x1d).toChar()
        charArray[32] = (charArray[29].code xor 0x06).toChar()
        charArray[2] = (charArray[3].code xor 0x05).toChar()
        charArray[14] = (charArray[15].code xor 0x44).toChar()
        charArray[17] = (charArray[7].code xor 0x17).toChar()
        charArray[28] = (charArray[2].code xor 0x03).toChar()
        charArray[20] = (charArray[24].code xor 0x01).toChar()
        charArray[30] = (charArray[24].code xor 0x00).toChar()
        charArray[26] = (charArray[2].code xor 0x00).toChar()
        charArray[11] = (charArray[15].code xor 0x55).toChar()
        charArray[13] = (charArray[23].code xor 0x10).toChar()
        charArray[18] = (charArray[8].code xor 0x50).toChar()
        charArray[1] = (charArray[24].code xor 0x1a).toChar()
        charArray[0] = (charArray[26].code xor 0x39).toChar()
        charArray[10] = (charArray[31].code xor 0x49).toChar()
        charArray[6] = (charArray[28].code xor 0x07).toChar()
        charArray[22] = (charArray[7].code xor 0x09).toChar()
        charArray[21] = (charArray[3].code xor 0x01).toChar()
        charArray[16] = (charArray[33].code xor 0x07).toChar()
        charArray[12] = (charArray[31].code xor 0x1a).toChar()
        // A mask of 0x00 makes charArray[25] repeat the seed in charArray[15]; charArray[30] and
        // charArray[26] copy charArray[24] and charArray[2] the same way above.
        charArray[25] = (charArray[15].code xor 0x00).toChar()
        charArray[9] = (charArray[33].code xor 0x0b).toChar()
        String(charArray).intern()})
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveQuestionnaireMutation
  ) {
    // Five-char key for the input, seeded at charArray[2]; charArray[1] and charArray[0] both read
    // charArray[4], so they must come after it.
    writer.name(run{val charArray = CharArray(5)
        charArray[2] = (0xffffe3ac.toInt() xor 0xffffe3dc.toInt()).toChar()
        charArray[3] = (charArray[2].code xor 0x05).toChar()
        charArray[4] = (charArray[2].code xor 0x04).toChar()
        charArray[1] = (charArray[4].code xor 0x1a).toChar()
        charArray[0] = (charArray[4].code xor 0x1d).toChar()
        // intern hands back the pooled instance, so repeated writes reuse one String for the key.
        String(charArray).intern()})
    // obj() wraps the input adapter so value.input is written as a nested JSON object under the
    // key, and SaveQuestionnaireInput_InputAdapter writes its own fields inside it.
    SaveQuestionnaireInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
