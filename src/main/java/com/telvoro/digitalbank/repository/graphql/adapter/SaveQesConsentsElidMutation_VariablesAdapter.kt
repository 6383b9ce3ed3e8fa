/*
 * Serializes the variables of a SaveQesConsentsElidMutation to JSON for an Apollo GraphQL request
 * as three name/value pairs: a string id followed by two booleans. Each field name is built at run
 * time by filling a char array through chained XOR steps and interning the result. Each name goes
 * to writer.name just before the matching adapter writes its value. Reading variables back is not
 * supported, because fromJson always throws, so only toJson does useful work and the three pairs
 * always come out in the same order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation

/**
 * Stateless singleton, so one instance serves every call; it has no fields and carries nothing
 * from one call to the next.
 */
public object SaveQesConsentsElidMutation_VariablesAdapter : Adapter<SaveQesConsentsElidMutation> {
  /**
   * Has no parse path: every call ends in IllegalStateException without reading from reader or
   * using customScalarAdapters.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveQesConsentsElidMutation {
    throw
        // The message is assembled in a 34-slot array, and each of the indices 0 to 33 is assigned
        // exactly once before String(charArray) runs, so no slot keeps its default zero char.
        IllegalStateException(run{val charArray = CharArray(34)
        // Only this slot comes from two literals. Every later slot is the XOR of a slot already
        // set and a small mask, so the steps form a dependency chain and cannot be reordered
        // freely: moving the charArray[17] step above this one would XOR the default zero char
        // instead.
        charArray[1] = (0xffffe820.toInt() xor 0xffffe84e.toInt()).toChar()
        // A mask of 0x00 copies, so charArray[17] equals charArray[1], and charArray[33] later
        // copies charArray[17] the same way.
        charArray[17] = (charArray[1].code xor 0x00).toChar()
        charArray[19] = (charArray[1].code xor 0x01).toChar()
        charArray[31] = (charArray[19].code xor 0x06).toChar()
        charArray[8] = (charArray[1].code xor 0x1e).toChar()
        charArray[6] = (charArray[8].code xor 0x04).toChar()
        charArray[25] = (charArray[31].code xor 0x49).toChar()
        charArray[22] = (charArray[31].code xor 0x19).toChar()
        charArray[3] = (charArray[25].code xor 0x55).toChar()
        charArray[32] = (charArray[8].code xor 0x1f).toChar()
        charArray[12] = (charArray[25].code xor 0x53).toChar()
        charArray[16] = (charArray[1].code xor 0x07).toChar()
        charArray[29] = (charArray[12].code xor 0x1a).toChar()
        charArray[18] = (charArray[32].code xor 0x4f).toChar()
        charArray[14] = (charArray[25].code xor 0x44).toChar()
        charArray[4] = (charArray[19].code xor 0x1b).toChar()
        charArray[33] = (charArray[17].code xor 0x00).toChar()
        charArray[11] = (charArray[17].code xor 0x1b).toChar()
        charArray[0] = (charArray[14].code xor 0x2d).toChar()
        charArray[30] = (charArray[19].code xor 0x1b).toChar()
        charArray[9] = (charArray[30].code xor 0x11).toChar()
        charArray[20] = (charArray[16].code xor 0x1c).toChar()
        charArray[7] = (charArray[8].code xor 0x09).toChar()
        charArray[13] = (charArray[0].code xor 0x2c).toChar()
        charArray[15] = (charArray[13].code xor 0x45).toChar()
        charArray[27] = (charArray[31].code xor 0x06).toChar()
        charArray[23] = (charArray[8].code xor 0x05).toChar()
        charArray[2] = (charArray[15].code xor 0x50).toChar()
        charArray[21] = (charArray[31].code xor 0x1d).toChar()
        charArray[28] = (charArray[6].code xor 0x07).toChar()
        charArray[5] = (charArray[33].code xor 0x4e).toChar()
        charArray[10] = (charArray[7].code xor 0x59).toChar()
        charArray[26] = (charArray[10].code xor 0x50).toChar()
        charArray[24] = (charArray[11].code xor 0x01).toChar()
        // intern returns the pooled canonical String, so every call yields the same instance for
        // equal text.
        String(charArray).intern()})
  }

  /**
   * Writes the variables as name then value in a fixed order. Each writer.name call must be
   * followed by exactly one value write, so a name block and its adapter call have to be moved or
   * removed together.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveQesConsentsElidMutation
  ) {
    // Two-char key for id: charArray[1] is set first from two literals and charArray[0] is derived
    // from it, so the two steps cannot swap.
    writer.name(run{val charArray = CharArray(2)
        charArray[1] = (0x392.toChar().code xor 0x3f6.toChar().code).toChar()
        charArray[0] = (charArray[1].code xor 0x0d).toChar()
        String(charArray).intern()})
    // StringAdapter writes value.id as a JSON string under the key just named.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // 31-slot key written before certificationPracticesStatement, built the same way from
    // charArray[10] as the seed; each index from 0 to 30 is set once.
    writer.name(run{val charArray = CharArray(31)
        charArray[10] = (0xffffe487.toInt() xor 0xffffe4ee.toInt()).toChar()
        charArray[1] = (charArray[10].code xor 0x0c).toChar()
        charArray[16] = (charArray[10].code xor 0x0a).toChar()
        charArray[19] = (charArray[1].code xor 0x06).toChar()
        charArray[11] = (charArray[19].code xor 0x0c).toChar()
        charArray[5] = (charArray[10].code xor 0x0f).toChar()
        charArray[29] = (charArray[5].code xor 0x08).toChar()
        charArray[3] = (charArray[5].code xor 0x12).toChar()
        charArray[18] = (charArray[16].code xor 0x0a).toChar()
        charArray[2] = (charArray[5].code xor 0x14).toChar()
        charArray[24] = (charArray[29].code xor 0x0f).toChar()
        charArray[0] = (charArray[10].code xor 0x0a).toChar()
        charArray[8] = (charArray[11].code xor 0x0e).toChar()
        charArray[25] = (charArray[24].code xor 0x15).toChar()
        charArray[7] = (charArray[11].code xor 0x0c).toChar()
        charArray[17] = (charArray[1].code xor 0x11).toChar()
        charArray[20] = (charArray[1].code xor 0x00).toChar()
        charArray[22] = (charArray[10].code xor 0x3a).toChar()
        charArray[4] = (charArray[2].code xor 0x1b).toChar()
        charArray[30] = (charArray[5].code xor 0x12).toChar()
        charArray[15] = (charArray[3].code xor 0x15).toChar()
        charArray[9] = (charArray[11].code xor 0x1b).toChar()
        charArray[12] = (charArray[24].code xor 0x0f).toChar()
        charArray[27] = (charArray[10].code xor 0x04).toChar()
        charArray[14] = (charArray[2].code xor 0x00).toChar()
        charArray[26] = (charArray[2].code xor 0x17).toChar()
        charArray[28] = (charArray[14].code xor 0x17).toChar()
        charArray[23] = (charArray[5].code xor 0x12).toChar()
        charArray[21] = (charArray[5].code xor 0x15).toChar()
        // charArray[13] reads charArray[17], which is set further up, so this step must stay below
        // it; the same holds for charArray[6], which reads charArray[13] next.
        charArray[13] = (charArray[17].code xor 0x24).toChar()
        charArray[6] = (charArray[13].code xor 0x39).toChar()
        String(charArray).intern()})
    // BooleanAdapter writes the flag as a JSON boolean under the preceding key.
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.certificationPracticesStatement)
    // 30-slot key written before certificationServiceConditions, seeded from charArray[0]; each
    // index from 0 to 29 is set once.
    writer.name(run{val charArray = CharArray(30)
        charArray[0] = (0xfffff67c.toInt() xor 0xfffff61f.toInt()).toChar()
        charArray[26] = (charArray[0].code xor 0x0a).toChar()
        charArray[25] = (charArray[0].code xor 0x17).toChar()
        charArray[5] = (charArray[26].code xor 0x0f).toChar()
        charArray[19] = (charArray[25].code xor 0x11).toChar()
        charArray[12] = (charArray[26].code xor 0x07).toChar()
        charArray[6] = (charArray[25].code xor 0x1d).toChar()
        charArray[21] = (charArray[25].code xor 0x1b).toChar()
        charArray[29] = (charArray[19].code xor 0x16).toChar()
        charArray[3] = (charArray[19].code xor 0x11).toChar()
        charArray[14] = (charArray[12].code xor 0x0b).toChar()
        charArray[11] = (charArray[19].code xor 0x0a).toChar()
        charArray[24] = (charArray[21].code xor 0x06).toChar()
        charArray[10] = (charArray[19].code xor 0x0c).toChar()
        charArray[18] = (charArray[25].code xor 0x17).toChar()
        charArray[17] = (charArray[3].code xor 0x1d).toChar()
        charArray[22] = (charArray[11].code xor 0x01).toChar()
        charArray[23] = (charArray[17].code xor 0x0d).toChar()
        charArray[13] = (charArray[0].code xor 0x30).toChar()
        // XOR with 0x00 makes charArray[7] a copy of the seed in charArray[0].
        charArray[7] = (charArray[0].code xor 0x00).toChar()
        charArray[1] = (charArray[3].code xor 0x11).toChar()
        charArray[4] = (charArray[17].code xor 0x00).toChar()
        charArray[20] = (charArray[21].code xor 0x2c).toChar()
        charArray[2] = (charArray[24].code xor 0x1b).toChar()
        charArray[8] = (charArray[29].code xor 0x12).toChar()
        charArray[16] = (charArray[0].code xor 0x15).toChar()
        charArray[28] = (charArray[10].code xor 0x07).toChar()
        charArray[9] = (charArray[21].code xor 0x1b).toChar()
        charArray[27] = (charArray[10].code xor 0x06).toChar()
        charArray[15] = (charArray[4].code xor 0x1b).toChar()
        String(charArray).intern()})
    // This is the last pair. The method opens and closes no object itself; it only adds pairs to
    // whatever the writer currently has open.
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.certificationServiceConditions)
  }
}
