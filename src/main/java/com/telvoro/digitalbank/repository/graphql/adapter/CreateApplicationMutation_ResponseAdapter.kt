/*
 * Converts a JSON mutation response to and from CreateApplicationMutation model objects using
 * three Apollo adapters nested one inside the next. Data reads and writes its single field through
 * CreateApplication. CreateApplication reads __typename and, when that type matches, passes the
 * same object to OnCreateApplication to read nextStep and applicationID. Every JSON key and error
 * message is built at runtime from a character array filled by XOR steps, and reading and writing
 * each rebuild their own copy of a key.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CreateApplicationMutation

public object CreateApplicationMutation_ResponseAdapter {
  /**
   * Адаптер для сериализации объекта
   */
  public object Data : Adapter<CreateApplicationMutation.Data> {
    // Имена полей собираются посимвольно во время выполнения
    public val RESPONSE_NAMES: List<String> = listOf(run {
      // Slot 1 is seeded from two constants, and each later slot is XORed from a slot filled
      // earlier, so these statements only give the right text in this order. All 17 slots are
      // assigned exactly once before String(cs) runs, and intern() returns the pooled instance for
      // that text.
      val cs = CharArray(17)
      cs[1] = (0x26c8 xor 0x26ba).toChar()
      cs[5] = (cs[1].code xor 0x17).toChar()
      cs[9] = (cs[1].code xor 0x1e).toChar()
      cs[12] = (cs[9].code xor 0xd).toChar()
      cs[3] = (cs[5].code xor 4).toChar()
      cs[2] = (cs[3].code xor 4).toChar()
      cs[7] = (cs[5].code xor 0x15).toChar()
      cs[0] = (cs[7].code xor 0x13).toChar()
      cs[4] = (cs[0].code xor 0x17).toChar()
      cs[13] = (cs[3].code xor 0x15).toChar()
      cs[14] = (cs[0].code xor 0xa).toChar()
      cs[10] = (cs[13].code xor 0x1d).toChar()
      cs[15] = (cs[4].code xor 0x1b).toChar()
      cs[6] = (cs[10].code xor 0x28).toChar()
      cs[11] = (cs[14].code xor 0xa).toChar()
      cs[16] = (cs[2].code xor 0xb).toChar()
      cs[8] = (cs[15].code xor 0x1f).toChar()
      String(cs).intern()
    })

    /**
     * Loops over the object's keys, and selectName returns the index of a key from RESPONSE_NAMES.
     * Any result other than 0 falls into else and ends the loop, so the listed key must appear
     * before the loop stops. If it appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateApplicationMutation.Data {
      var createApplication: CreateApplicationMutation.CreateApplication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) handles the nested object's braces and buffers it, which lets
          // CreateApplication.fromJson call reader.rewind() and read the same fields a second
          // time.
          0 -> createApplication = CreateApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was never matched, createApplication is still null and !! throws a
      // NullPointerException instead of returning a partial Data.
      return CreateApplicationMutation.Data(
        createApplication = createApplication!!
      )
    }

    /**
     * Writes one key/value pair into an object that the caller opens and closes. The key is built
     * by its own XOR sequence, so it must give the same text as RESPONSE_NAMES[0], or fromJson
     * cannot read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateApplicationMutation.Data) {
      writer.name(run {
        val cs = CharArray(17)
        // Both operands are Long literals whose high bits are identical, so the XOR cancels them,
        // and toInt() then toChar() keep the low 16 bits as the seed character.
        cs[7] = (0xffffb1be xor 0xffffb1ce).toInt().toChar()
        cs[0] = (cs[7].code xor 0x13).toChar()
        cs[11] = (cs[7].code xor 0x13).toChar()
        cs[13] = (cs[11].code xor 0x17).toChar()
        cs[2] = (cs[13].code xor 0x11).toChar()
        cs[16] = (cs[0].code xor 0xd).toChar()
        cs[3] = (cs[16].code xor 0xf).toChar()
        cs[14] = (cs[11].code xor 0xa).toChar()
        cs[10] = (cs[13].code xor 0x1d).toChar()
        cs[1] = (cs[16].code xor 0x1c).toChar()
        cs[8] = (cs[14].code xor 0x19).toChar()
        cs[6] = (cs[2].code xor 0x24).toChar()
        cs[9] = (cs[3].code xor 0xd).toChar()
        cs[15] = (cs[7].code xor 0x1f).toChar()
        cs[5] = (cs[6].code xor 0x24).toChar()
        cs[12] = (cs[8].code xor 0x11).toChar()
        cs[4] = (cs[16].code xor 0x1a).toChar()
        String(cs).intern()
      })
      // The same obj(true) wrapper as in fromJson writes the braces around the nested object.
      CreateApplication.obj(true).toJson(writer, customScalarAdapters, value.createApplication)
    }
  }

  /**
   * Адаптер для сериализации объекта
   */
  public object CreateApplication : Adapter<CreateApplicationMutation.CreateApplication> {
    /**
     * Holds one 10-character name, so index 0 of selectName is the only match handled below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[7] = (0x5bf1 xor 0x5b90).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      String(cs).intern()
    })

    /**
     * Reads in two passes: the loop collects only __typename, and the type check that follows
     * decides whether the fragment adapter reads the same object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateApplicationMutation.CreateApplication {
      var __typename: String? = null
      var onCreateApplication: CreateApplicationMutation.OnCreateApplication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the type name is missing. The message builder is a
      // lambda, so its 24 characters are assembled only on that failure path.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[4] = (0x4015 xor 0x4065).toChar()
        cs[15] = (cs[4].code xor 0x1e).toChar()
        cs[18] = (cs[4].code xor 0x50).toChar()
        cs[22] = (cs[4].code xor 0x1e).toChar()
        cs[21] = (cs[15].code xor 0x1b).toChar()
        cs[0] = (cs[18].code xor 0x7f).toChar()
        cs[10] = (cs[18].code xor 0).toChar()
        cs[20] = (cs[10].code xor 0x4f).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[23] = (cs[18].code xor 0x44).toChar()
        cs[7] = (cs[20].code xor 0xe).toChar()
        cs[9] = (cs[10].code xor 0x45).toChar()
        cs[12] = (cs[0].code xor 0x3e).toChar()
        cs[8] = (cs[20].code xor 2).toChar()
        cs[6] = (cs[14].code xor 0x4e).toChar()
        cs[17] = (cs[20].code xor 0x1b).toChar()
        cs[19] = (cs[0].code xor 0x39).toChar()
        cs[1] = (cs[22].code xor 0x31).toChar()
        cs[11] = (cs[19].code xor 0x11).toChar()
        cs[2] = (cs[17].code xor 0).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[16] = (cs[9].code xor 0xa).toChar()
        cs[13] = (cs[12].code xor 0x12).toChar()
        cs[5] = (cs[23].code xor 1).toChar()
        String(cs).intern()
      }

      // Builds the single type name against which the fragment condition is tested.
      val possibleType = run {
        val cs = CharArray(17)
        cs[11] = (0x4f95 xor 0x4ff6).toChar()
        cs[7] = (cs[11].code xor 0x13).toChar()
        cs[3] = (cs[7].code xor 0x11).toChar()
        cs[15] = (cs[3].code xor 0xe).toChar()
        cs[5] = (cs[15].code xor 0xa).toChar()
        cs[9] = (cs[7].code xor 0x1c).toChar()
        cs[0] = (cs[7].code xor 0x33).toChar()
        cs[10] = (cs[11].code xor 0xa).toChar()
        cs[16] = (cs[3].code xor 0xf).toChar()
        cs[8] = (cs[11].code xor 0x13).toChar()
        cs[6] = (cs[11].code xor 0x22).toChar()
        cs[4] = (cs[7].code xor 4).toChar()
        cs[2] = (cs[11].code xor 6).toChar()
        cs[14] = (cs[16].code xor 7).toChar()
        cs[13] = (cs[7].code xor 4).toChar()
        cs[1] = (cs[11].code xor 0x11).toChar()
        cs[12] = (cs[2].code xor 4).toChar()
        String(cs).intern()
      }
      // possibleTypes builds a condition that holds when __typename equals one of the given names.
      // For example, if the JSON type name equals possibleType, the fragment is parsed; any other
      // name leaves onCreateApplication null without an error.
      if(possibleTypes(possibleType).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of the current object, so
        // OnCreateApplication can see the keys that the first loop skipped.
        reader.rewind()
        onCreateApplication = OnCreateApplication.fromJson(reader, customScalarAdapters)
      }
      // __typename has passed the check above and is non-null here, while onCreateApplication may
      // be null.
      return CreateApplicationMutation.CreateApplication(
        __typename = __typename,
        onCreateApplication = onCreateApplication
      )
    }

    /**
     * Writes the fields flat into one object: the type name first, then the fragment's fields
     * directly after it with no key of their own, which is the same shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateApplicationMutation.CreateApplication) {
      writer.name(run {
        val cs = CharArray(10)
        cs[1] = (0xffffc4cd xor 0xffffc492).toInt().toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[8] = (cs[9].code xor 8).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[7] = (cs[0].code xor 0x3e).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[5] = (cs[1].code xor 0x3a).toChar()
        cs[6] = (cs[9].code xor 0xb).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing more, so the object then holds only the type name.
      if (value.onCreateApplication != null) {
        OnCreateApplication.toJson(writer, customScalarAdapters, value.onCreateApplication)
      }
    }
  }

  /**
   * Адаптер для сериализации объекта
   */
  public object OnCreateApplication : Adapter<CreateApplicationMutation.OnCreateApplication> {
    /**
     * Order sets the meaning: index 0 fills nextStep and index 1 fills applicationID in fromJson
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(8)
        cs[2] = (0x75f6 xor 0x758e).toChar()
        cs[1] = (cs[2].code xor 0x1d).toChar()
        cs[5] = (cs[1].code xor 0x11).toChar()
        cs[7] = (cs[2].code xor 8).toChar()
        cs[4] = (cs[5].code xor 0x27).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[4].code xor 0x27).toChar()
        cs[0] = (cs[6].code xor 0xb).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(13)
        cs[9] = (0x7c20 xor 0x7c4f).toChar()
        cs[10] = (cs[9].code xor 1).toChar()
        cs[6] = (cs[9].code xor 0xe).toChar()
        cs[11] = (cs[9].code xor 0x26).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        cs[0] = (cs[6].code xor 0).toChar()
        cs[5] = (cs[10].code xor 0xd).toChar()
        cs[12] = (cs[11].code xor 0xd).toChar()
        cs[8] = (cs[0].code xor 8).toChar()
        cs[3] = (cs[10].code xor 2).toChar()
        cs[7] = (cs[5].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[8].code xor 0).toChar()
        String(cs).intern()
      }
    )

    /**
     * Also reached after a rewind, so it reads the keys of an object that is already open. Both
     * values are read as strings, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateApplicationMutation.OnCreateApplication {
      var nextStep: String? = null
      var applicationID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing key leaves its variable null, and !! throws a
      // NullPointerException.
      return CreateApplicationMutation.OnCreateApplication(
        nextStep = nextStep!!,
        applicationID = applicationID!!
      )
    }

    /**
     * Writes the two keys in the same order as RESPONSE_NAMES. Each key comes from its own XOR
     * sequence, which must produce the same text as the matching list entry for fromJson to read
     * it back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateApplicationMutation.OnCreateApplication) {
      writer.name(run {
        val cs = CharArray(8)
        cs[2] = (0x5707 xor 0x577f).toChar()
        cs[4] = (cs[2].code xor 0x2b).toChar()
        cs[5] = (cs[4].code xor 0x27).toChar()
        cs[6] = (cs[5].code xor 0x11).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        cs[1] = (cs[5].code xor 0x11).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
      // This 13-character key is seeded at slot 10 rather than slot 9 as in RESPONSE_NAMES[1], yet
      // it must spell the same key.
      writer.name(run {
        val cs = CharArray(13)
        cs[10] = (0x6ce5 xor 0x6c8b).toChar()
        cs[5] = (cs[10].code xor 0xd).toChar()
        cs[3] = (cs[10].code xor 2).toChar()
        cs[4] = (cs[5].code xor 0xa).toChar()
        cs[12] = (cs[5].code xor 0x27).toChar()
        cs[1] = (cs[4].code xor 0x19).toChar()
        cs[2] = (cs[12].code xor 0x34).toChar()
        cs[8] = (cs[12].code xor 0x2d).toChar()
        cs[11] = (cs[10].code xor 0x27).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[7] = (cs[5].code xor 0x17).toChar()
        cs[6] = (cs[4].code xor 8).toChar()
        cs[9] = (cs[6].code xor 0xe).toChar()
        String(cs).intern()
      })
      // Finishes the object's fields. The closing brace is written by the obj(true) wrapper in
      // Data.toJson, not here.
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }
  }
}
