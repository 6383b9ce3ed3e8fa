/*
 * Converts the JSON response of an account-application document mutation to and from typed Kotlin
 * objects, using Apollo's streaming JsonReader and JsonWriter. Data reads one top-level field and
 * passes its object to GenerateAccountApplicationDocuments. That adapter first reads only the
 * field it keeps in __typename, then checks two type conditions against it. For each match it
 * rewinds the reader and lets a branch adapter re-read the same object.
 * OnGenerateAccountApplicationDocuments rewinds the same way so that two fragment adapters can
 * each read the object in full. Field names and type names are not literals: each is rebuilt from
 * a character array every time before it reaches selectName, name or possibleTypes.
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
import com.telvoro.digitalbank.repository.graphql.GenerateAccountApplicationDocumentsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragmentImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragmentImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

public object GenerateAccountApplicationDocumentsMutation_ResponseAdapter {
  /**
   * Adapter for the operation's root data object, which holds exactly one field. Its value is
   * parsed and written by the GenerateAccountApplicationDocuments adapter below.
   */
  public object Data : Adapter<GenerateAccountApplicationDocumentsMutation.Data> {
    /**
     * Single-element list passed to selectName, so index 0 is the only field this adapter consumes
     * and any other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String>
    init {
      // Fills a 35-character array. One slot is seeded from the XOR of two constants, and every
      // later slot XORs an already-filled slot with a small constant, so these assignments must
      // keep this order. Moving one above the slot it reads would pick up a zero character and
      // corrupt the name.
      val _s = CharArray(35)
      _s[22] = ((0x0556 xor 0x0522).toChar())
      _s[23] = ((_s[22].code xor 29).toChar())
      _s[26] = ((_s[22].code xor 48).toChar())
      _s[33] = ((_s[26].code xor 48).toChar())
      _s[24] = ((_s[23].code xor 6).toChar())
      _s[20] = ((_s[26].code xor 39).toChar())
      _s[27] = ((_s[24].code xor 0).toChar())
      _s[30] = ((_s[23].code xor 4).toChar())
      _s[17] = ((_s[23].code xor 25).toChar())
      _s[18] = ((_s[27].code xor 3).toChar())
      _s[15] = ((_s[17].code xor 49).toChar())
      _s[14] = ((_s[17].code xor 4).toChar())
      _s[9] = ((_s[15].code xor 34).toChar())
      _s[5] = ((_s[23].code xor 8).toChar())
      _s[32] = ((_s[27].code xor 1).toChar())
      _s[1] = ((_s[24].code xor 10).toChar())
      _s[13] = ((_s[15].code xor 47).toChar())
      _s[6] = ((_s[17].code xor 4).toChar())
      _s[34] = ((_s[9].code xor 16).toChar())
      _s[19] = ((_s[34].code xor 26).toChar())
      _s[31] = ((_s[14].code xor 17).toChar())
      _s[16] = ((_s[31].code xor 21).toChar())
      _s[28] = ((_s[20].code xor 0).toChar())
      _s[12] = ((_s[32].code xor 27).toChar())
      _s[4] = ((_s[28].code xor 17).toChar())
      _s[2] = ((_s[24].code xor 1).toChar())
      _s[21] = ((_s[17].code xor 17).toChar())
      _s[29] = ((_s[34].code xor 6).toChar())
      _s[8] = ((_s[19].code xor 40).toChar())
      _s[10] = ((_s[20].code xor 0).toChar())
      _s[25] = ((_s[33].code xor 26).toChar())
      _s[3] = ((_s[19].code xor 12).toChar())
      _s[7] = ((_s[24].code xor 10).toChar())
      _s[11] = ((_s[30].code xor 2).toChar())
      _s[0] = ((_s[32].code xor 9).toChar())
      // concatToString joins all 35 slots in index order, and intern returns the JVM's pooled
      // instance of that string.
      RESPONSE_NAMES = listOf(_s.concatToString().intern())
    }

    /**
     * Reads name/value pairs until selectName returns anything other than 0. It then builds Data
     * from the one value it kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateAccountApplicationDocumentsMutation.Data {
      var generateAccountApplicationDocuments: GenerateAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments? = null
      while (true) {
        val __generateAccountApplicationDocuments = reader.selectName(RESPONSE_NAMES)
        when (__generateAccountApplicationDocuments) {
          // obj(true) wraps the nested adapter in a buffered object adapter. The buffering is what
          // lets the nested fromJson call reader.rewind() and read the same object more than once.
          // If the name occurred twice, the later value would overwrite the earlier one.
          0 -> generateAccountApplicationDocuments = GenerateAccountApplicationDocuments.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the field never appeared, because Data requires a
      // non-null value.
      return GenerateAccountApplicationDocumentsMutation.Data(
        generateAccountApplicationDocuments = generateAccountApplicationDocuments!!
      )
    }

    /**
     * Writes only a name/value pair and never begins or ends an object, so the enclosing object is
     * opened and closed outside this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateAccountApplicationDocumentsMutation.Data) {
      // Rebuilds the same 35-character field name with a different seed and XOR chain on every
      // call, which means each write repeats this work. Slot order matters for the same reason as
      // in the init block.
      val _s = CharArray(35)
      _s[16] = ((0x7D11 xor 0x7D61).toChar())
      _s[27] = ((_s[16].code xor 31).toChar())
      _s[4] = ((_s[16].code xor 2).toChar())
      _s[8] = ((_s[4].code xor 51).toChar())
      _s[18] = ((_s[16].code xor 28).toChar())
      _s[24] = ((_s[16].code xor 31).toChar())
      _s[20] = ((_s[16].code xor 19).toChar())
      _s[15] = ((_s[16].code xor 49).toChar())
      _s[9] = ((_s[18].code xor 15).toChar())
      _s[11] = ((_s[15].code xor 46).toChar())
      _s[31] = ((_s[24].code xor 10).toChar())
      _s[28] = ((_s[31].code xor 6).toChar())
      _s[6] = ((_s[9].code xor 23).toChar())
      _s[17] = ((_s[24].code xor 31).toChar())
      _s[19] = ((_s[9].code xor 10).toChar())
      _s[26] = ((_s[19].code xor 45).toChar())
      _s[34] = ((_s[4].code xor 1).toChar())
      _s[10] = ((_s[15].code xor 34).toChar())
      _s[32] = ((_s[4].code xor 28).toChar())
      _s[2] = ((_s[24].code xor 1).toChar())
      _s[3] = ((_s[17].code xor 21).toChar())
      _s[23] = ((_s[28].code xor 10).toChar())
      _s[13] = ((_s[9].code xor 13).toChar())
      _s[0] = ((_s[27].code xor 8).toChar())
      _s[1] = ((_s[2].code xor 11).toChar())
      _s[14] = ((_s[20].code xor 23).toChar())
      _s[29] = ((_s[15].code xor 52).toChar())
      _s[25] = ((_s[27].code xor 1).toChar())
      _s[21] = ((_s[18].code xor 13).toChar())
      _s[12] = ((_s[34].code xor 6).toChar())
      _s[5] = ((_s[28].code xor 2).toChar())
      _s[30] = ((_s[21].code xor 12).toChar())
      _s[33] = ((_s[20].code xor 23).toChar())
      _s[7] = ((_s[11].code xor 10).toChar())
      _s[22] = ((_s[0].code xor 19).toChar())
      writer.name(_s.concatToString().intern())
      // obj(true) makes the nested value appear as its own JSON object under the name just
      // written.
      GenerateAccountApplicationDocuments.obj(true).toJson(writer, customScalarAdapters, value.generateAccountApplicationDocuments)
    }
  }

  /**
   * Adapter for a field whose object may carry two kinds of content, selected by the value read
   * into __typename. Each kind is parsed from the same JSON object.
   */
  public object GenerateAccountApplicationDocuments : Adapter<GenerateAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments> {
    public val RESPONSE_NAMES: List<String>
    init {
      // Builds the 10-character name of the only field the first read pass looks at.
      val _s = CharArray(10)
      _s[7] = ((0x6F83 xor 0x6FE2).toChar())
      _s[0] = ((_s[7].code xor 62).toChar())
      _s[6] = ((_s[0].code xor 49).toChar())
      _s[2] = ((_s[0].code xor 43).toChar())
      _s[9] = ((_s[0].code xor 58).toChar())
      _s[5] = ((_s[7].code xor 4).toChar())
      _s[3] = ((_s[2].code xor 13).toChar())
      _s[4] = ((_s[7].code xor 17).toChar())
      _s[8] = ((_s[0].code xor 50).toChar())
      _s[1] = ((_s[6].code xor 49).toChar())
      RESPONSE_NAMES = listOf(_s.concatToString().intern())
    }

    /**
     * Works in two phases. The loop reads just one field and stops at the first other name. Each
     * type condition then rewinds and parses the whole object again with its own adapter, so
     * fields skipped in the first phase are still seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value fails immediately, because both type checks below need it. The exception
      // message is assembled from a 24-character array in the same dependent order.
      if (__typename == null) {
        val _es = CharArray(24)
        _es[3] = ((0x0A3D xor 0x0A44).toChar())
        _es[18] = ((_es[3].code xor 89).toChar())
        _es[12] = ((_es[3].code xor 24).toChar())
        _es[1] = ((_es[12].code xor 62).toChar())
        _es[11] = ((_es[1].code xor 40).toChar())
        _es[8] = ((_es[11].code xor 26).toChar())
        _es[9] = ((_es[18].code xor 69).toChar())
        _es[4] = ((_es[3].code xor 9).toChar())
        _es[10] = ((_es[12].code xor 65).toChar())
        _es[16] = ((_es[12].code xor 14).toChar())
        _es[5] = ((_es[18].code xor 69).toChar())
        _es[14] = ((_es[9].code xor 69).toChar())
        _es[21] = ((_es[16].code xor 26).toChar())
        _es[17] = ((_es[5].code xor 17).toChar())
        _es[6] = ((_es[16].code xor 1).toChar())
        _es[19] = ((_es[8].code xor 11).toChar())
        _es[22] = ((_es[5].code xor 11).toChar())
        _es[13] = ((_es[17].code xor 7).toChar())
        _es[20] = ((_es[4].code xor 31).toChar())
        _es[0] = ((_es[14].code xor 127).toChar())
        _es[15] = ((_es[10].code xor 78).toChar())
        _es[7] = ((_es[16].code xor 14).toChar())
        _es[23] = ((_es[7].code xor 5).toChar())
        _es[2] = ((_es[22].code xor 26).toChar())
        throw IllegalStateException(_es.concatToString().intern())
      }
      val errorResponseV2: ErrorResponseV2?
      val onGenerateAccountApplicationDocuments: GenerateAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments?
      val possibleTypes0 = arrayOf(run {
          val _is = CharArray(35)
          _is[5] = ((0x1E1B xor 0x1E7A).toChar())
          _is[9] = ((_is[5].code xor 2).toChar())
          _is[25] = ((_is[9].code xor 13).toChar())
          _is[18] = ((_is[5].code xor 13).toChar())
          _is[23] = ((_is[25].code xor 7).toChar())
          _is[27] = ((_is[18].code xor 3).toChar())
          _is[2] = ((_is[27].code xor 1).toChar())
          _is[1] = ((_is[9].code xor 6).toChar())
          _is[8] = ((_is[23].code xor 40).toChar())
          _is[6] = ((_is[9].code xor 23).toChar())
          _is[11] = ((_is[5].code xor 14).toChar())
          _is[17] = ((_is[1].code xor 21).toChar())
          _is[31] = ((_is[17].code xor 21).toChar())
          _is[15] = ((_is[31].code xor 36).toChar())
          _is[29] = ((_is[25].code xor 27).toChar())
          _is[28] = ((_is[17].code xor 19).toChar())
          _is[34] = ((_is[8].code xor 50).toChar())
          _is[20] = ((_is[29].code xor 22).toChar())
          _is[4] = ((_is[20].code xor 17).toChar())
          _is[22] = ((_is[6].code xor 0).toChar())
          _is[14] = ((_is[17].code xor 4).toChar())
          _is[24] = ((_is[34].code xor 28).toChar())
          _is[21] = ((_is[2].code xor 15).toChar())
          _is[32] = ((_is[6].code xor 26).toChar())
          _is[16] = ((_is[34].code xor 3).toChar())
          _is[10] = ((_is[27].code xor 12).toChar())
          _is[33] = ((_is[14].code xor 0).toChar())
          _is[0] = ((_is[1].code xor 34).toChar())
          _is[26] = ((_is[0].code xor 3).toChar())
          _is[3] = ((_is[27].code xor 10).toChar())
          _is[12] = ((_is[32].code xor 27).toChar())
          _is[19] = ((_is[34].code xor 26).toChar())
          _is[30] = ((_is[1].code xor 8).toChar())
          _is[13] = ((_is[24].code xor 1).toChar())
          _is[7] = ((_is[11].code xor 10).toChar())
          _is.concatToString().intern()
        })
      // possibleTypes builds a condition that is true when __typename equals one of the given
      // names. evaluate tests it against the operation's variables and adapter context, with null
      // passed as the last argument.
      if (possibleTypes(*possibleTypes0).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of the buffered object, so the branch adapter reads
        // every field and not just those after the first pass.
        reader.rewind()
        onGenerateAccountApplicationDocuments = OnGenerateAccountApplicationDocuments.fromJson(reader, customScalarAdapters)
      } else {
        // Null means the object did not match this type condition.
        onGenerateAccountApplicationDocuments = null
      }
      // Second type condition, a 15-character name built the same way and checked independently of
      // the first.
      val possibleTypes1 = arrayOf(run {
          val _is = CharArray(15)
          _is[12] = ((0xB2AE xor 0xB2CB).toChar())
          _is[14] = ((_is[12].code xor 87).toChar())
          _is[9] = ((_is[12].code xor 10).toChar())
          _is[4] = ((_is[9].code xor 29).toChar())
          _is[11] = ((_is[14].code xor 65).toChar())
          _is[13] = ((_is[12].code xor 51).toChar())
          _is[7] = ((_is[11].code xor 0).toChar())
          _is[1] = ((_is[11].code xor 1).toChar())
          _is[2] = ((_is[1].code xor 0).toChar())
          _is[5] = ((_is[14].code xor 96).toChar())
          _is[6] = ((_is[2].code xor 23).toChar())
          _is[3] = ((_is[13].code xor 57).toChar())
          _is[0] = ((_is[2].code xor 55).toChar())
          _is[10] = ((_is[5].code xor 60).toChar())
          _is[8] = ((_is[12].code xor 21).toChar())
          _is.concatToString().intern()
        })
      // The two checks do not exclude each other. If both names matched, both properties would be
      // filled, each from its own rewind. If neither matches, only __typename survives.
      if (possibleTypes(*possibleTypes1).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The error branch reuses the shared ErrorResponseV2 fragment adapter. That adapter reads
        // from the rewound position, just as the success branch did.
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      } else {
        errorResponseV2 = null
      }
      return GenerateAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments(
        __typename = __typename,
        onGenerateAccountApplicationDocuments = onGenerateAccountApplicationDocuments,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename under its name and then each non-null branch. The branch adapters write
     * their fields into the current object rather than a nested one, so matching content is
     * flattened next to __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments) {
      // Rebuilds the 10-character field name on every call from its own seed. Each slot depends on
      // one filled earlier.
      val _s = CharArray(10)
      _s[7] = ((0x6C2E xor 0x6C4F).toChar())
      _s[2] = ((_s[7].code xor 21).toChar())
      _s[5] = ((_s[7].code xor 4).toChar())
      _s[4] = ((_s[2].code xor 4).toChar())
      _s[8] = ((_s[7].code xor 12).toChar())
      _s[0] = ((_s[4].code xor 47).toChar())
      _s[3] = ((_s[7].code xor 24).toChar())
      _s[9] = ((_s[7].code xor 4).toChar())
      _s[1] = ((_s[4].code xor 47).toChar())
      _s[6] = ((_s[2].code xor 26).toChar())
      writer.name(_s.concatToString().intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, which mirrors fromJson leaving it null when its type
      // condition failed.
      if (value.onGenerateAccountApplicationDocuments != null) {
        OnGenerateAccountApplicationDocuments.toJson(writer, customScalarAdapters, value.onGenerateAccountApplicationDocuments)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the success branch. It combines a type name with two fragments parsed from the
   * same object.
   */
  public object OnGenerateAccountApplicationDocuments : Adapter<GenerateAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments> {
    public val RESPONSE_NAMES: List<String>
    init {
      // 10-character name for the one field this adapter reads directly, built by dependent XOR
      // steps from a seeded slot.
      val _s = CharArray(10)
      _s[0] = ((0x1F1D xor 0x1F42).toChar())
      _s[5] = ((_s[0].code xor 58).toChar())
      _s[7] = ((_s[0].code xor 62).toChar())
      _s[8] = ((_s[5].code xor 8).toChar())
      _s[3] = ((_s[7].code xor 24).toChar())
      _s[9] = ((_s[3].code xor 28).toChar())
      _s[1] = ((_s[7].code xor 62).toChar())
      _s[6] = ((_s[3].code xor 23).toChar())
      _s[4] = ((_s[5].code xor 21).toChar())
      _s[2] = ((_s[5].code xor 17).toChar())
      RESPONSE_NAMES = listOf(_s.concatToString().intern())
    }

    /**
     * Reads __typename, then hands the same object to two fragment adapters in turn. This relies
     * on the reader being rewindable, which the buffered obj(true) wrapping two levels up
     * provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments {
      var __typename: String? = null
      while (true) {
        val __typename1 = reader.selectName(RESPONSE_NAMES)
        when (__typename1) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds because the loop above has already consumed fields. The documents fragment has to
      // start from the first field of the object.
      reader.rewind()
      val documentsFragment = DocumentsFragmentImpl_ResponseAdapter.DocumentsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      // A second rewind is needed because the documents fragment adapter left the reader past the
      // fields it read.
      val consentsFragment = ConsentsFragmentImpl_ResponseAdapter.ConsentsFragment.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException if the type-name field was absent from this object.
      return GenerateAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments(
        __typename = __typename!!,
        documentsFragment = documentsFragment,
        consentsFragment = consentsFragment
      )
    }

    /**
     * Writes the type name, then both fragments, into the current object in this order. The
     * fragments share the object with the type name instead of getting their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments) {
      // Rebuilds the same 10-character name from a different seed and chain on every call. Slot
      // order matters as in the init block.
      val _s = CharArray(10)
      _s[4] = ((0xDBC0 xor 0xDBB0).toChar())
      _s[0] = ((_s[4].code xor 47).toChar())
      _s[7] = ((_s[4].code xor 17).toChar())
      _s[5] = ((_s[7].code xor 4).toChar())
      _s[2] = ((_s[0].code xor 43).toChar())
      _s[9] = ((_s[2].code xor 17).toChar())
      _s[1] = ((_s[0].code xor 0).toChar())
      _s[6] = ((_s[0].code xor 49).toChar())
      _s[8] = ((_s[6].code xor 3).toChar())
      _s[3] = ((_s[2].code xor 13).toChar())
      writer.name(_s.concatToString().intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DocumentsFragmentImpl_ResponseAdapter.DocumentsFragment.toJson(writer, customScalarAdapters, value.documentsFragment)
      ConsentsFragmentImpl_ResponseAdapter.ConsentsFragment.toJson(writer, customScalarAdapters, value.consentsFragment)
    }
  }
}
