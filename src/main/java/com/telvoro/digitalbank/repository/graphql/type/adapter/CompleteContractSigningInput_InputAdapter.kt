/*
 * Serializes a CompleteContractSigningInput into the JSON variables of a GraphQL request by
 * writing four required string fields, each as a key name followed by a StringAdapter value. Every
 * key name is rebuilt at runtime from a chain of XOR operations over a character array and
 * interned before it is passed to writer.name. Reading is not supported: fromJson builds a message
 * the same way and always throws, so the object works only in the write direction. The caller owns
 * the JsonWriter and must already have opened the enclosing object.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningInput

/**
 * Stateless singleton; it keeps no fields between calls, so one instance serves every request.
 */
public object CompleteContractSigningInput_InputAdapter : Adapter<CompleteContractSigningInput> {
  /**
   * Never returns: the reader is left untouched and the method ends in an IllegalStateException
   * whose text is built in the array below.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteContractSigningInput {
    val message = CharArray(34)
    // Seed character: the two constants share their upper bits, which cancel under xor and leave a
    // value that fits in a Char; every later slot derives from this one, directly or through other
    // slots.
    message[27] = (0xffff8fd2.toInt() xor 0xffff8fbd.toInt()).toChar()
    // Each entry xors a slot that is already filled with a constant, so statement order matters;
    // moving a line above the one that fills its source would read the default zero Char and yield
    // the bare constant instead.
    message[5] = (message[27].code xor 0x4f).toChar()
    message[7] = (message[27].code xor 0x16).toChar()
    message[18] = (message[27].code xor 0x4f).toChar()
    message[8] = (message[5].code xor 0x50).toChar()
    message[31] = (message[18].code xor 0x49).toChar()
    message[20] = (message[5].code xor 0x55).toChar()
    message[9] = (message[7].code xor 0x1c).toChar()
    message[10] = (message[18].code xor 0).toChar()
    message[6] = (message[20].code xor 1).toChar()
    message[4] = (message[5].code xor 0x54).toChar()
    message[16] = (message[4].code xor 0x1d).toChar()
    message[23] = (message[7].code xor 0xc).toChar()
    message[24] = (message[18].code xor 0x54).toChar()
    message[0] = (message[5].code xor 0x69).toChar()
    message[26] = (message[27].code xor 0x1f).toChar()
    message[33] = (message[4].code xor 0x1a).toChar()
    message[29] = (message[7].code xor 0x10).toChar()
    message[13] = (message[20].code xor 0x10).toChar()
    message[32] = (message[5].code xor 0x4f).toChar()
    message[2] = (message[13].code xor 0x15).toChar()
    message[22] = (message[5].code xor 0x50).toChar()
    message[30] = (message[4].code xor 0).toChar()
    message[19] = (message[23].code xor 0x1a).toChar()
    message[17] = (message[29].code xor 7).toChar()
    message[3] = (message[16].code xor 0x1c).toChar()
    message[15] = (message[23].code xor 0x55).toChar()
    message[1] = (message[0].code xor 0x27).toChar()
    message[12] = (message[3].code xor 6).toChar()
    message[11] = (message[5].code xor 0x55).toChar()
    message[28] = (message[30].code xor 7).toChar()
    message[25] = (message[18].code xor 0).toChar()
    message[21] = (message[13].code xor 0x11).toChar()
    message[14] = (message[15].code xor 0x44).toChar()
    // String(CharArray) takes all 34 slots, and intern returns the pooled instance for that text.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Writes exactly four key/value pairs in a fixed order and no object delimiters, so beginObject
   * and endObject around them belong to the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteContractSigningInput,
  ) {
    val firstField = CharArray(11)
    // Seed for the key that precedes currentStep; the other ten characters derive from it by xor,
    // in the order written.
    firstField[10] = (0xffff9b8a.toInt() xor 0xffff9bfa.toInt()).toChar()
    firstField[5] = (firstField[10].code xor 0x1e).toChar()
    firstField[3] = (firstField[5].code xor 0x1c).toChar()
    firstField[1] = (firstField[3].code xor 7).toChar()
    firstField[9] = (firstField[10].code xor 0x15).toChar()
    firstField[2] = (firstField[3].code xor 0).toChar()
    firstField[7] = (firstField[2].code xor 0x21).toChar()
    firstField[6] = (firstField[5].code xor 0x1a).toChar()
    firstField[4] = (firstField[1].code xor 0x10).toChar()
    firstField[0] = (firstField[1].code xor 0x16).toChar()
    firstField[8] = (firstField[3].code xor 6).toChar()
    // The key must be written before its value, because JsonWriter expects a name and then a value
    // inside an object.
    writer.name(String(firstField).intern())
    // StringAdapter takes a non-null String, so currentStep is always emitted as a JSON string and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)

    val secondField = CharArray(13)
    // Same scheme for the 13-character key paired with applicationID, seeded from slot 0.
    secondField[0] = (0xffff988e.toInt() xor 0xffff98ef.toInt()).toChar()
    secondField[4] = (secondField[0].code xor 8).toChar()
    secondField[12] = (secondField[0].code xor 0x25).toChar()
    secondField[1] = (secondField[4].code xor 0x19).toChar()
    secondField[9] = (secondField[4].code xor 6).toChar()
    secondField[10] = (secondField[12].code xor 0x2a).toChar()
    secondField[3] = (secondField[4].code xor 5).toChar()
    secondField[11] = (secondField[12].code xor 0xd).toChar()
    secondField[2] = (secondField[4].code xor 0x19).toChar()
    secondField[5] = (secondField[2].code xor 0x13).toChar()
    secondField[6] = (secondField[12].code xor 0x25).toChar()
    secondField[8] = (secondField[1].code xor 0x19).toChar()
    secondField[7] = (secondField[4].code xor 0x1d).toChar()
    writer.name(String(secondField).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

    val thirdField = CharArray(13)
    // This seed uses two small positive constants rather than a sign-extended pair; the xor still
    // gives a single Char code.
    thirdField[2] = (0x486 xor 0x4e7).toChar()
    thirdField[1] = (thirdField[2].code xor 9).toChar()
    thirdField[6] = (thirdField[2].code xor 0xf).toChar()
    thirdField[12] = (thirdField[1].code xor 0xd).toChar()
    thirdField[4] = (thirdField[12].code xor 9).toChar()
    thirdField[7] = (thirdField[6].code xor 9).toChar()
    thirdField[8] = (thirdField[4].code xor 9).toChar()
    thirdField[5] = (thirdField[4].code xor 9).toChar()
    thirdField[0] = (thirdField[4].code xor 0xf).toChar()
    thirdField[10] = (thirdField[0].code xor 0xc).toChar()
    thirdField[9] = (thirdField[10].code xor 0x2c).toChar()
    thirdField[11] = (thirdField[5].code xor 1).toChar()
    thirdField[3] = (thirdField[7].code xor 0xb).toChar()
    writer.name(String(thirdField).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.challengeCode)

    val fourthField = CharArray(18)
    // Last key, 18 characters long, which is followed by signatureRequestID; after that value the
    // object is left open for the caller to close.
    fourthField[13] = (0xffffe45f.toInt() xor 0xffffe43a.toInt()).toChar()
    fourthField[6] = (fourthField[13].code xor 0x10).toChar()
    fourthField[4] = (fourthField[6].code xor 0x14).toChar()
    fourthField[5] = (fourthField[4].code xor 0x15).toChar()
    fourthField[14] = (fourthField[4].code xor 0x12).toChar()
    fourthField[0] = (fourthField[13].code xor 0x16).toChar()
    fourthField[11] = (fourthField[13].code xor 0x14).toChar()
    fourthField[3] = (fourthField[4].code xor 0xf).toChar()
    fourthField[2] = (fourthField[11].code xor 0x16).toChar()
    fourthField[16] = (fourthField[11].code xor 0x38).toChar()
    fourthField[10] = (fourthField[11].code xor 0x14).toChar()
    fourthField[9] = (fourthField[10].code xor 0x37).toChar()
    fourthField[1] = (fourthField[10].code xor 0xc).toChar()
    fourthField[12] = (fourthField[11].code xor 4).toChar()
    fourthField[7] = (fourthField[3].code xor 0x1c).toChar()
    fourthField[8] = (fourthField[5].code xor 0x11).toChar()
    fourthField[17] = (fourthField[9].code xor 0x16).toChar()
    fourthField[15] = (fourthField[9].code xor 0x26).toChar()
    writer.name(String(fourthField).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.signatureRequestID)
  }
}
