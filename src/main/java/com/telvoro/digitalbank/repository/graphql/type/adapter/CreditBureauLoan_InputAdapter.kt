/*
 * Serializes a CreditBureauLoan input object into GraphQL request JSON and offers no way to read
 * one back. The single toJson pass visits the object's Optional properties in a fixed order. For
 * each property wrapped in Optional.Present it writes a key, builds the key's text at runtime from
 * a char array, then hands the wrapped value to the matching scalar adapter made present-aware.
 * Absent properties produce no output at all. fromJson exists only to satisfy the Adapter contract
 * and always throws, so this adapter works for outgoing variables only.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.CreditBureauLoan

/**
 * Stateless singleton, so one instance can be shared by every serialization call; it holds no
 * fields and keeps nothing between calls.
 */
public object CreditBureauLoan_InputAdapter : Adapter<CreditBureauLoan> {
  /**
   * Parsing is not supported: the method never touches the reader and always throws
   * IllegalStateException, so any code path that tries to deserialize a CreditBureauLoan fails at
   * this point.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditBureauLoan {
    throw IllegalStateException((String(CharArray(34).apply { this[16] = (0x2e70 xor 0x2e19).toChar()
            this[31] = (this[16].code xor 0).toChar()
            this[25] = (this[16].code xor 0x49).toChar()
            this[3] = (this[16].code xor 0x1c).toChar()
            this[21] = (this[3].code xor 1).toChar()
            this[6] = (this[31].code xor 0x1d).toChar()
            this[0] = (this[6].code xor 0x3d).toChar()
            this[30] = (this[31].code xor 0x1d).toChar()
            this[13] = (this[3].code xor 0x10).toChar()
            this[12] = (this[31].code xor 0x1a).toChar()
            this[24] = (this[16].code xor 0x1d).toChar()
            this[22] = (this[31].code xor 0x19).toChar()
            this[2] = (this[24].code xor 4).toChar()
            this[19] = (this[0].code xor 0x26).toChar()
            this[5] = (this[12].code xor 0x53).toChar()
            this[32] = (this[25].code xor 0x4f).toChar()
            this[23] = (this[19].code xor 0x1a).toChar()
            this[29] = (this[24].code xor 0x1d).toChar()
            this[14] = (this[25].code xor 0x44).toChar()
            this[4] = (this[3].code xor 1).toChar()
            this[10] = (this[14].code xor 0x44).toChar()
            this[15] = (this[31].code xor 0x49).toChar()
            this[28] = (this[12].code xor 0).toChar()
            this[7] = (this[30].code xor 0xd).toChar()
            this[18] = (this[31].code xor 0x49).toChar()
            this[17] = (this[0].code xor 0x27).toChar()
            this[8] = (this[10].code xor 0x50).toChar()
            this[9] = (this[15].code xor 0x45).toChar()
            this[27] = (this[32].code xor 0).toChar()
            this[11] = (this[6].code xor 1).toChar()
            this[33] = (this[15].code xor 0x4e).toChar()
            this[26] = (this[27].code xor 0x1f).toChar()
            this[20] = (this[11].code xor 0).toChar()
            this[1] = (this[0].code xor 0x27).toChar()
            }) as java.lang.String).intern())
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
   * already have a JSON object open on the writer and must close it afterwards. Keys come out in
   * the order of the if blocks below, and each property is handled independently of the others.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditBureauLoan,
  ) {
    // Optional.Present versus Absent decides whether the key appears at all. Example: Absent
    // writes nothing. Present(null) writes the key followed by JSON null. Present("x") writes the
    // key and "x". This keeps "not sent" distinct from "sent as null".
    if (value.loanName is Optional.Present) {
      // The key text is rebuilt on every call: an 8-element CharArray is filled by XOR steps that
      // read earlier elements, then interned; the name must be written before its value or the
      // writer has no key to pair the value with.
      writer.name((String(CharArray(8).apply { this[5] = (0xffff89de xor 0xffff89bf).toInt().toChar()
            this[4] = (this[5].code xor 0x2f).toChar()
            this[0] = (this[5].code xor 0xd).toChar()
            this[7] = (this[0].code xor 9).toChar()
            this[1] = (this[4].code xor 0x21).toChar()
            this[6] = (this[5].code xor 0xc).toChar()
            this[3] = (this[5].code xor 0xf).toChar()
            this[2] = (this[4].code xor 0x2f).toChar()
            }) as java.lang.String).intern())
      // present() unwraps the Optional.Present, and the nullable string adapter then writes either
      // the string or a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loanName)

    }
    // Same presence rule as above: an Absent value leaves this key out of the output entirely.
    if (value.loanID is Optional.Present) {
      writer.name((String(CharArray(6).apply { this[3] = (0xffffd738 xor 0xffffd756).toInt().toChar()
            this[5] = (this[3].code xor 0x2a).toChar()
            this[4] = (this[3].code xor 0x27).toChar()
            this[0] = (this[3].code xor 2).toChar()
            this[2] = (this[3].code xor 0xf).toChar()
            this[1] = (this[0].code xor 3).toChar()
            }) as java.lang.String).intern())
      // The 6-character key built just above must already be on the writer; this call then writes
      // the string or null as its value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loanID)

    }
    // A 10-element CharArray supplies this key through the same chained XOR steps; reordering the
    // steps would change which characters end up in the key.
    if (value.loanStatus is Optional.Present) {
      writer.name((String(CharArray(10).apply { this[1] = (0xffffb643 xor 0xffffb62c).toInt().toChar()
            this[2] = (this[1].code xor 0xe).toChar()
            this[8] = (this[2].code xor 0x14).toChar()
            this[3] = (this[1].code xor 1).toChar()
            this[9] = (this[8].code xor 6).toChar()
            this[4] = (this[8].code xor 0x26).toChar()
            this[6] = (this[3].code xor 0xf).toChar()
            this[0] = (this[8].code xor 0x19).toChar()
            this[5] = (this[0].code xor 0x18).toChar()
            this[7] = (this[4].code xor 0x27).toChar()
            }) as java.lang.String).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loanStatus)

    }
    // Unlike the string fields, this value goes through the generic any-value adapter, so the JSON
    // it produces depends on the runtime type of the object held in the Optional rather than on
    // one fixed scalar.
    if (value.agreementDate is Optional.Present) {
      writer.name((String(CharArray(13).apply { this[8] = (0xffff8c67 xor 0xffff8c13).toInt().toChar()
            this[6] = (this[8].code xor 0x11).toChar()
            this[2] = (this[6].code xor 0x17).toChar()
            this[0] = (this[2].code xor 0x13).toChar()
            this[1] = (this[6].code xor 2).toChar()
            this[11] = (this[0].code xor 0x15).toChar()
            this[12] = (this[2].code xor 0x17).toChar()
            this[4] = (this[0].code xor 4).toChar()
            this[9] = (this[12].code xor 0x21).toChar()
            this[7] = (this[2].code xor 0x1c).toChar()
            this[5] = (this[6].code xor 8).toChar()
            this[10] = (this[6].code xor 4).toChar()
            this[3] = (this[7].code xor 0xb).toChar()
            }) as java.lang.String).intern())
      // A null inside the Present wrapper is written as JSON null; any other value is serialized
      // according to its runtime type by the any-value adapter.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.agreementDate)

    }
    // Handled the same way as the date value above: the key comes from a 20-element char array,
    // and the value is written through the any-value adapter.
    if (value.agreementClosingDate is Optional.Present) {
      writer.name((String(CharArray(20).apply { this[18] = (0x2343 xor 0x2337).toChar()
            this[11] = (this[18].code xor 0x1b).toChar()
            this[17] = (this[18].code xor 0x15).toChar()
            this[4] = (this[18].code xor 0x11).toChar()
            this[0] = (this[18].code xor 0x15).toChar()
            this[7] = (this[17].code xor 0xf).toChar()
            this[9] = (this[7].code xor 0x2d).toChar()
            this[1] = (this[0].code xor 6).toChar()
            this[16] = (this[4].code xor 0x21).toChar()
            this[19] = (this[0].code xor 4).toChar()
            this[3] = (this[0].code xor 4).toChar()
            this[2] = (this[3].code xor 0x17).toChar()
            this[13] = (this[9].code xor 0x2a).toChar()
            this[6] = (this[13].code xor 0xc).toChar()
            this[12] = (this[6].code xor 0x16).toChar()
            this[15] = (this[2].code xor 0x15).toChar()
            this[14] = (this[6].code xor 0xb).toChar()
            this[8] = (this[19].code xor 0x11).toChar()
            this[10] = (this[7].code xor 2).toChar()
            this[5] = (this[18].code xor 0x19).toChar()
            }) as java.lang.String).intern())
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.agreementClosingDate)

    }
    // Only a Present value emits this key; the key text comes from a 14-element char array filled
    // by dependent XOR steps.
    if (value.clientRelation is Optional.Present) {
      writer.name((String(CharArray(14).apply { this[7] = (0xffffb4bb xor 0xffffb4de).toInt().toChar()
            this[5] = (this[7].code xor 0x11).toChar()
            this[0] = (this[5].code xor 0x17).toChar()
            this[2] = (this[5].code xor 0x1d).toChar()
            this[1] = (this[5].code xor 0x18).toChar()
            this[11] = (this[1].code xor 5).toChar()
            this[8] = (this[0].code xor 0xf).toChar()
            this[9] = (this[11].code xor 8).toChar()
            this[12] = (this[7].code xor 0xa).toChar()
            this[3] = (this[12].code xor 0xa).toChar()
            this[6] = (this[12].code xor 0x3d).toChar()
            this[13] = (this[8].code xor 2).toChar()
            this[4] = (this[6].code xor 0x3c).toChar()
            this[10] = (this[5].code xor 0).toChar()
            }) as java.lang.String).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientRelation)

    }
    // The 15-element key array follows the same pattern as the other keys; the value that follows
    // is written as a string or null.
    if (value.accountCurrency is Optional.Present) {
      writer.name((String(CharArray(15).apply { this[0] = (0xffff9833 xor 0xffff9852).toInt().toChar()
            this[1] = (this[0].code xor 2).toChar()
            this[13] = (this[1].code xor 0).toChar()
            this[11] = (this[0].code xor 4).toChar()
            this[3] = (this[1].code xor 0xc).toChar()
            this[5] = (this[0].code xor 0xf).toChar()
            this[4] = (this[13].code xor 0x16).toChar()
            this[2] = (this[13].code xor 0).toChar()
            this[6] = (this[2].code xor 0x17).toChar()
            this[12] = (this[6].code xor 0x1a).toChar()
            this[8] = (this[12].code xor 0x1b).toChar()
            this[10] = (this[11].code xor 0x17).toChar()
            this[9] = (this[13].code xor 0x11).toChar()
            this[14] = (this[6].code xor 0xd).toChar()
            this[7] = (this[6].code xor 0x37).toChar()
            }) as java.lang.String).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountCurrency)

    }
    // The properties from here on hold numbers: this one is written through the nullable Int
    // adapter, so only values that fit in an Int can be carried.
    if (value.creditAmount is Optional.Present) {
      writer.name((String(CharArray(12).apply { this[9] = (0xffffaf28 xor 0xffffaf5d).toInt().toChar()
            this[4] = (this[9].code xor 0x1c).toChar()
            this[5] = (this[4].code xor 0x1d).toChar()
            this[11] = (this[5].code xor 0).toChar()
            this[0] = (this[11].code xor 0x17).toChar()
            this[1] = (this[11].code xor 6).toChar()
            this[7] = (this[1].code xor 0x1f).toChar()
            this[3] = (this[7].code xor 9).toChar()
            this[8] = (this[4].code xor 6).toChar()
            this[6] = (this[4].code xor 0x28).toChar()
            this[2] = (this[6].code xor 0x24).toChar()
            this[10] = (this[8].code xor 1).toChar()
            }) as java.lang.String).intern())
      // Writes the Int as a JSON number, or null when the Present wrapper holds null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.creditAmount)

    }
    // A 17-element array supplies this key; an Absent value skips both the key and the value.
    if (value.installmentAmount is Optional.Present) {
      writer.name((String(CharArray(17).apply { this[16] = (0x1ffd xor 0x1f89).toChar()
            this[11] = (this[16].code xor 0x35).toChar()
            this[2] = (this[16].code xor 7).toChar()
            this[1] = (this[11].code xor 0x2f).toChar()
            this[0] = (this[2].code xor 0x1a).toChar()
            this[10] = (this[1].code xor 0x1a).toChar()
            this[4] = (this[0].code xor 8).toChar()
            this[8] = (this[1].code xor 0xb).toChar()
            this[12] = (this[0].code xor 4).toChar()
            this[3] = (this[16].code xor 0).toChar()
            this[6] = (this[3].code xor 0x18).toChar()
            this[14] = (this[10].code xor 1).toChar()
            this[15] = (this[12].code xor 3).toChar()
            this[13] = (this[8].code xor 0xa).toChar()
            this[7] = (this[0].code xor 4).toChar()
            this[9] = (this[11].code xor 0x2f).toChar()
            this[5] = (this[3].code xor 0x18).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.installmentAmount)

    }
    // Same Int handling as the previous amount: the key is written only when the value is Present,
    // and a null inside it becomes JSON null.
    if (value.installmentsNumber is Optional.Present) {
      writer.name((String(CharArray(18).apply { this[16] = (0x2e59 xor 0x2e3c).toChar()
            this[12] = (this[16].code xor 0x2b).toChar()
            this[5] = (this[12].code xor 0x22).toChar()
            this[9] = (this[16].code xor 0xb).toChar()
            this[8] = (this[12].code xor 0x2b).toChar()
            this[17] = (this[12].code xor 0x3c).toChar()
            this[3] = (this[8].code xor 0x11).toChar()
            this[1] = (this[8].code xor 0xb).toChar()
            this[0] = (this[3].code xor 0x1d).toChar()
            this[11] = (this[0].code xor 0x1a).toChar()
            this[6] = (this[3].code xor 0x18).toChar()
            this[10] = (this[17].code xor 6).toChar()
            this[13] = (this[0].code xor 0x1c).toChar()
            this[4] = (this[5].code xor 0xd).toChar()
            this[14] = (this[13].code xor 0x18).toChar()
            this[2] = (this[6].code xor 0x1f).toChar()
            this[15] = (this[16].code xor 7).toChar()
            this[7] = (this[9].code xor 3).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.installmentsNumber)

    }
    // The longest Int key in the file uses a 21-element array, and every XOR step in it derives
    // its character from an element assigned earlier.
    if (value.installmentsRemaining is Optional.Present) {
      writer.name((String(CharArray(21).apply { this[6] = (0x6cd2 xor 0x6cbe).toChar()
            this[20] = (this[6].code xor 0xb).toChar()
            this[17] = (this[20].code xor 9).toChar()
            this[8] = (this[17].code xor 0xb).toChar()
            this[3] = (this[20].code xor 0x13).toChar()
            this[11] = (this[20].code xor 0x14).toChar()
            this[4] = (this[11].code xor 0x12).toChar()
            this[16] = (this[6].code xor 5).toChar()
            this[12] = (this[3].code xor 0x26).toChar()
            this[2] = (this[20].code xor 0x14).toChar()
            this[15] = (this[20].code xor 6).toChar()
            this[10] = (this[16].code xor 0x1d).toChar()
            this[19] = (this[2].code xor 0x1d).toChar()
            this[1] = (this[2].code xor 0x1d).toChar()
            this[18] = (this[16].code xor 0).toChar()
            this[7] = (this[4].code xor 0xc).toChar()
            this[13] = (this[6].code xor 9).toChar()
            this[5] = (this[18].code xor 5).toChar()
            this[0] = (this[19].code xor 7).toChar()
            this[14] = (this[2].code xor 0x1e).toChar()
            this[9] = (this[2].code xor 0x1d).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.installmentsRemaining)

    }
    // This Int value follows the same presence check, key construction and null handling as the
    // other numeric properties.
    if (value.currentBalance is Optional.Present) {
      writer.name((String(CharArray(14).apply { this[7] = (0xffffa39a xor 0xffffa3d8).toInt().toChar()
            this[13] = (this[7].code xor 0x27).toChar()
            this[0] = (this[7].code xor 0x21).toChar()
            this[8] = (this[13].code xor 4).toChar()
            this[6] = (this[8].code xor 0x15).toChar()
            this[5] = (this[7].code xor 0x2c).toChar()
            this[10] = (this[8].code xor 0).toChar()
            this[2] = (this[0].code xor 0x11).toChar()
            this[9] = (this[5].code xor 2).toChar()
            this[12] = (this[7].code xor 0x21).toChar()
            this[1] = (this[0].code xor 0x16).toChar()
            this[3] = (this[6].code xor 6).toChar()
            this[4] = (this[1].code xor 0x10).toChar()
            this[11] = (this[13].code xor 0xb).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.currentBalance)

    }
    // This property differs from the other numbers: its key comes from a 23-element array, and its
    // value is a Long rather than an Int.
    if (value.increasedCurrentBalance is Optional.Present) {
      writer.name((String(CharArray(23).apply { this[10] = (0xb97 xor 0xbe2).toChar()
            this[9] = (this[10].code xor 0x36).toChar()
            this[6] = (this[10].code xor 6).toChar()
            this[18] = (this[10].code xor 0x19).toChar()
            this[7] = (this[10].code xor 0x10).toChar()
            this[16] = (this[10].code xor 0x37).toChar()
            this[4] = (this[7].code xor 0).toChar()
            this[3] = (this[4].code xor 0x17).toChar()
            this[15] = (this[6].code xor 7).toChar()
            this[19] = (this[9].code xor 0x22).toChar()
            this[5] = (this[4].code xor 4).toChar()
            this[21] = (this[9].code xor 0x20).toChar()
            this[12] = (this[16].code xor 0x30).toChar()
            this[2] = (this[21].code xor 0).toChar()
            this[11] = (this[2].code xor 0x11).toChar()
            this[8] = (this[2].code xor 7).toChar()
            this[1] = (this[12].code xor 0x1c).toChar()
            this[0] = (this[11].code xor 0x1b).toChar()
            this[17] = (this[21].code xor 2).toChar()
            this[13] = (this[9].code xor 0x26).toChar()
            this[20] = (this[7].code xor 0xb).toChar()
            this[14] = (this[15].code xor 0x1a).toChar()
            this[22] = (this[19].code xor 4).toChar()
            }) as java.lang.String).intern())
      // LongAdapter on its own cannot write null, so nullable() wraps it to emit JSON null for a
      // null Long, and present() then unwraps the Optional. Example: Present(5000000000L) is
      // written as that number, which would not fit the Int adapter used by the other numeric
      // properties.
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.increasedCurrentBalance)

    }
    // A 9-element array supplies this key; the value is written through the nullable Int adapter.
    if (value.dueAmount is Optional.Present) {
      writer.name((String(CharArray(9).apply { this[2] = (0xffffc57c xor 0xffffc519).toInt().toChar()
            this[0] = (this[2].code xor 1).toChar()
            this[5] = (this[2].code xor 0xa).toChar()
            this[6] = (this[0].code xor 0x11).toChar()
            this[7] = (this[5].code xor 1).toChar()
            this[8] = (this[7].code xor 0x1a).toChar()
            this[4] = (this[0].code xor 9).toChar()
            this[3] = (this[2].code xor 0x24).toChar()
            this[1] = (this[7].code xor 0x1b).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.dueAmount)

    }
    // The value is written only when Present; the 10-element key array is built with the same
    // dependent XOR steps used for the other keys.
    if (value.currentDpd is Optional.Present) {
      writer.name((String(CharArray(10).apply { this[3] = (0xffffa065 xor 0xffffa017).toInt().toChar()
            this[1] = (this[3].code xor 7).toChar()
            this[7] = (this[1].code xor 0x31).toChar()
            this[8] = (this[7].code xor 0x34).toChar()
            this[9] = (this[1].code xor 0x11).toChar()
            this[6] = (this[8].code xor 4).toChar()
            this[5] = (this[7].code xor 0x2a).toChar()
            this[2] = (this[9].code xor 0x16).toChar()
            this[4] = (this[1].code xor 0x10).toChar()
            this[0] = (this[4].code xor 6).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.currentDpd)

    }
    // The three properties that follow all use the nullable Int adapter, and each builds its own
    // key independently at runtime.
    if (value.maxDPDLast3Month is Optional.Present) {
      writer.name((String(CharArray(16).apply { this[8] = (0x248d xor 0x24fe).toChar()
            this[14] = (this[8].code xor 7).toChar()
            this[5] = (this[14].code xor 0x30).toChar()
            this[7] = (this[5].code xor 0x25).toChar()
            this[10] = (this[7].code xor 0x52).toChar()
            this[11] = (this[10].code xor 0x7e).toChar()
            this[0] = (this[7].code xor 0xc).toChar()
            this[12] = (this[7].code xor 0xe).toChar()
            this[3] = (this[11].code xor 9).toChar()
            this[15] = (this[12].code xor 7).toChar()
            this[9] = (this[12].code xor 0x1b).toChar()
            this[4] = (this[5].code xor 0x14).toChar()
            this[13] = (this[12].code xor 1).toChar()
            this[2] = (this[7].code xor 0x19).toChar()
            this[1] = (this[8].code xor 0x12).toChar()
            this[6] = (this[3].code xor 8).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxDPDLast3Month)

    }
    // Like the other keys, this 17-element key is interned after it is built, so repeated calls
    // return one shared String instance even though the array itself is rebuilt every time.
    if (value.maxDPDLast12Month is Optional.Present) {
      writer.name((String(CharArray(17).apply { this[12] = (0xfffffc69 xor 0xfffffc24).toInt().toChar()
            this[0] = (this[12].code xor 0x20).toChar()
            this[16] = (this[0].code xor 5).toChar()
            this[11] = (this[0].code xor 0x5f).toChar()
            this[3] = (this[0].code xor 0x29).toChar()
            this[6] = (this[12].code xor 1).toChar()
            this[15] = (this[3].code xor 0x30).toChar()
            this[4] = (this[11].code xor 0x62).toChar()
            this[14] = (this[6].code xor 0x22).toChar()
            this[2] = (this[0].code xor 0x15).toChar()
            this[13] = (this[0].code xor 2).toChar()
            this[8] = (this[2].code xor 0xb).toChar()
            this[9] = (this[11].code xor 0x46).toChar()
            this[5] = (this[8].code xor 0x37).toChar()
            this[1] = (this[16].code xor 9).toChar()
            this[10] = (this[0].code xor 0x5c).toChar()
            this[7] = (this[0].code xor 0xc).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxDPDLast12Month)

    }
    // A 10-element key array is followed by an Int value, with the same rule of Absent written as
    // nothing and null written as JSON null.
    if (value.maxDPDEver is Optional.Present) {
      writer.name((String(CharArray(10).apply { this[2] = (0x227e xor 0x2206).toChar()
            this[4] = (this[2].code xor 0x28).toChar()
            this[5] = (this[4].code xor 0x14).toChar()
            this[8] = (this[5].code xor 0x21).toChar()
            this[7] = (this[5].code xor 0x32).toChar()
            this[9] = (this[5].code xor 0x36).toChar()
            this[0] = (this[8].code xor 8).toChar()
            this[3] = (this[7].code xor 0x32).toChar()
            this[6] = (this[4].code xor 0x15).toChar()
            this[1] = (this[8].code xor 4).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxDPDEver)

    }
    // A 20-element array supplies this key; the count is written as an Int or as null.
    if (value.numberOfParticipants is Optional.Present) {
      writer.name((String(CharArray(20).apply { this[9] = (0x4eb7 xor 0x4ed6).toChar()
            this[13] = (this[9].code xor 2).toChar()
            this[11] = (this[9].code xor 0x15).toChar()
            this[14] = (this[11].code xor 0x1d).toChar()
            this[3] = (this[14].code xor 0xb).toChar()
            this[6] = (this[11].code xor 0x3b).toChar()
            this[4] = (this[13].code xor 6).toChar()
            this[17] = (this[9].code xor 0xf).toChar()
            this[7] = (this[3].code xor 4).toChar()
            this[0] = (this[17].code xor 0).toChar()
            this[10] = (this[13].code xor 0x11).toChar()
            this[8] = (this[4].code xor 0x35).toChar()
            this[19] = (this[9].code xor 0x12).toChar()
            this[18] = (this[8].code xor 0x24).toChar()
            this[2] = (this[7].code xor 0xb).toChar()
            this[1] = (this[10].code xor 7).toChar()
            this[12] = (this[2].code xor 4).toChar()
            this[15] = (this[0].code xor 0x1e).toChar()
            this[16] = (this[2].code xor 0xc).toChar()
            this[5] = (this[13].code xor 0x11).toChar()
            }) as java.lang.String).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.numberOfParticipants)

    }
    // This is the last property written, so its key is always the final one in the object whenever
    // it is Present; the key comes from a 10-element array.
    if (value.isSelected is Optional.Present) {
      writer.name((String(CharArray(10).apply { this[0] = (0x6f32 xor 0x6f5b).toChar()
            this[1] = (this[0].code xor 0x1a).toChar()
            this[5] = (this[0].code xor 0xc).toChar()
            this[6] = (this[0].code xor 0xa).toChar()
            this[3] = (this[1].code xor 0x16).toChar()
            this[7] = (this[1].code xor 7).toChar()
            this[9] = (this[5].code xor 1).toChar()
            this[8] = (this[1].code xor 0x16).toChar()
            this[4] = (this[8].code xor 9).toChar()
            this[2] = (this[3].code xor 0x36).toChar()
            }) as java.lang.String).intern())
      // The nullable Boolean adapter writes JSON true, false or null; when this property is Absent
      // the method returns without writing anything more.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSelected)

    }
  }
}
