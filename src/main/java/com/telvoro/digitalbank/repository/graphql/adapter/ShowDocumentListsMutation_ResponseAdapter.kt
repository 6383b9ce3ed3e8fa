/*
 * Reads and writes the JSON response of ShowDocumentListsMutation through Apollo adapters, with
 * one adapter object for each level of the result. Data reads its single field and passes that
 * object to ShowDocumentLists through obj(true). obj(true) buffers the whole object so it can be
 * read more than once. ShowDocumentLists first pulls out __typename, then rewinds and lets
 * OnShowDocumentListsResponse or OnProcessError reread the same object when the type name matches
 * that fragment. Each RESPONSE_NAMES list is built once per adapter object, while the names used
 * in toJson and the type checks are rebuilt from their arrays on every call. Each toJson method
 * writes every name just before its value, and the fragments write into the object that the obj
 * wrapper opens.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.ShowDocumentListsMutation

// Field and type names are assembled from character arrays at runtime.
object ShowDocumentListsMutation_ResponseAdapter {
  /**
   * Neither method calls beginObject or endObject, so whoever calls them must already have the
   * root object open.
   */
  object Data : Adapter<ShowDocumentListsMutation.Data> {
    /**
     * RESPONSE_NAMES holds one 17-character name, so selectName can only give index 0, and that
     * index is stored as showDocumentLists.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      // Each slot is filled from a constant or from a slot set earlier, so these statements must
      // keep their order. A slot read before it is written would hold the zero character.
      val cs = CharArray(17)
      cs[4] = (0x4aee xor 0x4aaa).toChar()
      cs[12] = (cs[4].code xor 8).toChar()
      cs[15] = (cs[4].code xor 0x30).toChar()
      cs[5] = (cs[15].code xor 0x1b).toChar()
      cs[2] = (cs[5].code xor 0).toChar()
      cs[14] = (cs[2].code xor 0x1c).toChar()
      cs[6] = (cs[4].code xor 0x27).toChar()
      cs[16] = (cs[15].code xor 7).toChar()
      cs[9] = (cs[6].code xor 6).toChar()
      cs[8] = (cs[5].code xor 2).toChar()
      cs[0] = (cs[4].code xor 0x37).toChar()
      cs[3] = (cs[2].code xor 0x18).toChar()
      cs[1] = (cs[12].code xor 0x24).toChar()
      cs[10] = (cs[14].code xor 0x1d).toChar()
      cs[7] = (cs[14].code xor 6).toChar()
      cs[11] = (cs[4].code xor 0x30).toChar()
      cs[13] = (cs[4].code xor 0x2d).toChar()
      // intern() returns the JVM's canonical instance, so a name built again and again always
      // resolves to one shared string object.
      String(cs).intern()
    })

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ShowDocumentListsMutation.Data {
      // It stays null if the name never appears, which Data accepts because the field is read
      // through nullable().
      var showDocumentLists: ShowDocumentListsMutation.ShowDocumentLists? = null
      // The loop ends when selectName returns an index with no branch here, which it does at the
      // end of the object. Names that are not in the list are skipped inside selectName.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens the nested object and buffers it, so ShowDocumentLists can later call
          // rewind(). nullable() turns a JSON null into null without calling the inner adapter.
          0 -> showDocumentLists = ShowDocumentLists.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShowDocumentListsMutation.Data(
        showDocumentLists = showDocumentLists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShowDocumentListsMutation.Data,
    ) {
      // The name written before the value is rebuilt from its own array on each call instead of
      // being taken from RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(17)
        // The xor of two Long constants is narrowed with toInt() before toChar(), so only the low
        // 16 bits become the character.
        cs[8] = (0xffffe06e xor 0xffffe003).toInt().toChar()
        cs[15] = (cs[8].code xor 0x19).toChar()
        cs[14] = (cs[8].code xor 0x1e).toChar()
        cs[7] = (cs[8].code xor 0x18).toChar()
        cs[12] = (cs[8].code xor 0x21).toChar()
        cs[0] = (cs[8].code xor 0x1e).toChar()
        cs[4] = (cs[0].code xor 0x37).toChar()
        cs[13] = (cs[15].code xor 0x1d).toChar()
        cs[11] = (cs[7].code xor 1).toChar()
        cs[5] = (cs[7].code xor 0x1a).toChar()
        cs[3] = (cs[14].code xor 4).toChar()
        cs[16] = (cs[7].code xor 6).toChar()
        cs[9] = (cs[3].code xor 0x12).toChar()
        cs[2] = (cs[15].code xor 0x1b).toChar()
        cs[1] = (cs[13].code xor 1).toChar()
        cs[10] = (cs[13].code xor 7).toChar()
        cs[6] = (cs[0].code xor 0x10).toChar()
        String(cs).intern()
      })
      // nullable() writes JSON null when showDocumentLists is null. Otherwise obj(true) puts
      // braces around what ShowDocumentLists.toJson emits, first buffering into a map writer
      // unless the writer already is one.
      ShowDocumentLists.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.showDocumentLists)
    }
  }

  /**
   * The concrete shape of this object is chosen by __typename. fromJson needs a reader that
   * supports rewind(), which the obj(true) wrapper in Data supplies.
   */
  object ShowDocumentLists : Adapter<ShowDocumentListsMutation.ShowDocumentLists> {
    /**
     * One 10-character name. Index 0 is stored as __typename, and every other name is skipped in
     * this first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[2] = (0xffffa411 xor 0xffffa465).toInt().toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      String(cs).intern()
    })

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ShowDocumentListsMutation.ShowDocumentLists {
      var __typename: String? = null
      // In the first pass only the type name is wanted; the fragment fields are read later from a
      // rewound reader.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copying the var into a val lets the null check smart-cast it to String for the constructor
      // below.
      val _tmp__typename = __typename
      if (_tmp__typename != null) {
        var onShowDocumentListsResponse: ShowDocumentListsMutation.OnShowDocumentListsResponse? = null
        var onProcessError: ShowDocumentListsMutation.OnProcessError? = null
        // This type name for the success fragment is 25 characters long and the error fragment's
        // name below has 12, so one __typename can pass at most one of the two checks.
        val responseTypeName = run {
          val cs = CharArray(25)
          cs[1] = (0xffffe0a8 xor 0xffffe0c0).toInt().toChar()
          cs[5] = (cs[1].code xor 7).toChar()
          cs[24] = (cs[5].code xor 0xa).toChar()
          cs[2] = (cs[1].code xor 7).toChar()
          cs[17] = (cs[1].code xor 0x3a).toChar()
          cs[8] = (cs[1].code xor 5).toChar()
          cs[15] = (cs[5].code xor 0x1b).toChar()
          cs[10] = (cs[17].code xor 0x3c).toChar()
          cs[3] = (cs[2].code xor 0x18).toChar()
          cs[23] = (cs[15].code xor 7).toChar()
          cs[18] = (cs[8].code xor 8).toChar()
          cs[13] = (cs[3].code xor 0x1e).toChar()
          cs[21] = (cs[24].code xor 0xa).toChar()
          cs[9] = (cs[3].code xor 0x12).toChar()
          cs[22] = (cs[17].code xor 0x3c).toChar()
          cs[6] = (cs[1].code xor 0xb).toChar()
          cs[14] = (cs[6].code xor 0x10).toChar()
          cs[0] = (cs[10].code xor 0x3d).toChar()
          cs[12] = (cs[8].code xor 0x21).toChar()
          cs[19] = (cs[6].code xor 0x10).toChar()
          cs[16] = (cs[6].code xor 0x10).toChar()
          cs[7] = (cs[22].code xor 0x1b).toChar()
          cs[11] = (cs[16].code xor 7).toChar()
          cs[20] = (cs[8].code xor 0x1d).toChar()
          cs[4] = (cs[14].code xor 0x37).toChar()
          String(cs).intern()
        }
        // This is true when __typename equals responseTypeName, the single member of the
        // possibleTypes set.
        if (possibleTypes(responseTypeName).evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
          // rewind() returns to the start of the buffered object, so the fragment sees every
          // field, including those that came before __typename. Without it the fragment would
          // start at the end of the object and read nothing.
          reader.rewind()
          // The fragment reads up to the end of the object and leaves the reader there, so the
          // next check must rewind again.
          onShowDocumentListsResponse = OnShowDocumentListsResponse.fromJson(reader,
              customScalarAdapters)
        }
        // Like responseTypeName, this name is rebuilt on every call.
        val errorTypeName = run {
          val cs = CharArray(12)
          cs[3] = (0xffffcced xor 0xffffcc8e).toInt().toChar()
          cs[7] = (cs[3].code xor 0x26).toChar()
          cs[8] = (cs[3].code xor 0x11).toChar()
          cs[5] = (cs[7].code xor 0x36).toChar()
          cs[2] = (cs[3].code xor 0xc).toChar()
          cs[1] = (cs[3].code xor 0x11).toChar()
          cs[10] = (cs[3].code xor 0xc).toChar()
          cs[11] = (cs[10].code xor 0x1d).toChar()
          cs[6] = (cs[11].code xor 1).toChar()
          cs[9] = (cs[3].code xor 0x11).toChar()
          cs[4] = (cs[3].code xor 6).toChar()
          cs[0] = (cs[9].code xor 0x22).toChar()
          String(cs).intern()
        }
        if (possibleTypes(errorTypeName).evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
        }
        // If neither check matched, both fragments stay null and only __typename is kept. For
        // example, an unexpected type name yields ShowDocumentLists(typename, null, null).
        return ShowDocumentListsMutation.ShowDocumentLists(
          __typename = _tmp__typename,
              onShowDocumentListsResponse= onShowDocumentListsResponse,
              onProcessError= onProcessError
        )
      } else {
        // This branch is reached when no __typename field appeared in the object. Without it the
        // object cannot be classified, so parsing fails instead of returning a value.
        val message = run {
          val cs = CharArray(24)
          cs[21] = (0x119 xor 0x16c).toChar()
          cs[7] = (cs[21].code xor 0x14).toChar()
          cs[12] = (cs[7].code xor 0).toChar()
          cs[22] = (cs[12].code xor 0xf).toChar()
          cs[3] = (cs[7].code xor 0x18).toChar()
          cs[10] = (cs[21].code xor 0x55).toChar()
          cs[6] = (cs[22].code xor 0).toChar()
          cs[1] = (cs[12].code xor 0x3e).toChar()
          cs[5] = (cs[3].code xor 0x1c).toChar()
          cs[4] = (cs[10].code xor 0x50).toChar()
          cs[2] = (cs[22].code xor 0x1a).toChar()
          cs[18] = (cs[6].code xor 0x4e).toChar()
          cs[0] = (cs[6].code xor 0x31).toChar()
          cs[15] = (cs[1].code xor 0x31).toChar()
          cs[14] = (cs[0].code xor 0x7f).toChar()
          cs[23] = (cs[14].code xor 0x44).toChar()
          cs[8] = (cs[7].code xor 0xc).toChar()
          cs[19] = (cs[18].code xor 0x46).toChar()
          cs[17] = (cs[8].code xor 0x19).toChar()
          cs[16] = (cs[23].code xor 0xb).toChar()
          cs[20] = (cs[17].code xor 0x1b).toChar()
          cs[13] = (cs[0].code xor 0x2c).toChar()
          cs[11] = (cs[17].code xor 3).toChar()
          cs[9] = (cs[8].code xor 8).toChar()
          String(cs).intern()
        }
        // message is already a String, so toString() returns it unchanged. The exception
        // propagates out of fromJson.
        throw IllegalStateException(message.toString())
      }
    }

    /**
     * Writes __typename first and then each non-null fragment, all into the one object opened by
     * the obj wrapper. The fragment fields therefore come out flat, not nested under their own
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShowDocumentListsMutation.ShowDocumentLists,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[9] = (0xffffd332 xor 0xffffd357).toInt().toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[6] = (cs[3].code xor 0x17).toChar()
        cs[7] = (cs[6].code xor 0xf).toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The null checks let the compiler smart-cast these properties to the non-null types the
      // fragment adapters take.
      if (value.onShowDocumentListsResponse != null) {
        OnShowDocumentListsResponse.toJson(writer, customScalarAdapters,
            value.onShowDocumentListsResponse)
      }
      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  /**
   * Reads the success fragment from the rewound reader that ShowDocumentLists supplies. All three
   * of its fields are required.
   */
  object OnShowDocumentListsResponse : Adapter<ShowDocumentListsMutation.OnShowDocumentListsResponse> {
    /**
     * Three arrays are built in this block, but the list puts the last-built 17-character name
     * first. List order, not build order, sets indices 0, 1 and 2, which fromJson maps to
     * loanApplicationID, nextSteps and state.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(9)
      cs[3] = (0xffff83da xor 0xffff83ae).toInt().toChar()
      cs[7] = (cs[3].code xor 4).toChar()
      cs[2] = (cs[7].code xor 8).toChar()
      cs[4] = (cs[7].code xor 0x23).toChar()
      cs[8] = (cs[7].code xor 3).toChar()
      cs[5] = (cs[4].code xor 0x27).toChar()
      cs[1] = (cs[3].code xor 0x11).toChar()
      cs[0] = (cs[5].code xor 0x1a).toChar()
      cs[6] = (cs[5].code xor 0x11).toChar()
      val second = String(cs).intern()
      val cs1 = CharArray(5)
      cs1[4] = (0xffffc8d9 xor 0xffffc8bc).toInt().toChar()
      cs1[2] = (cs1[4].code xor 4).toChar()
      cs1[0] = (cs1[2].code xor 0x12).toChar()
      cs1[3] = (cs1[0].code xor 7).toChar()
      cs1[1] = (cs1[0].code xor 7).toChar()
      val third = String(cs1).intern()
      val cs2 = CharArray(17)
      cs2[0] = (0xffffb270 xor 0xffffb21c).toInt().toChar()
      cs2[15] = (cs2[0].code xor 0x25).toChar()
      cs2[1] = (cs2[0].code xor 3).toChar()
      cs2[12] = (cs2[0].code xor 5).toChar()
      cs2[16] = (cs2[1].code xor 0x2b).toChar()
      cs2[10] = (cs2[16].code xor 0x25).toChar()
      cs2[8] = (cs2[0].code xor 5).toChar()
      cs2[5] = (cs2[10].code xor 0x11).toChar()
      cs2[3] = (cs2[15].code xor 0x27).toChar()
      cs2[2] = (cs2[1].code xor 0xe).toChar()
      cs2[7] = (cs2[15].code xor 0x25).toChar()
      cs2[13] = (cs2[12].code xor 6).toChar()
      cs2[14] = (cs2[10].code xor 0xf).toChar()
      cs2[11] = (cs2[8].code xor 0x1d).toChar()
      cs2[6] = (cs2[12].code xor 0x19).toChar()
      cs2[9] = (cs2[7].code xor 0xf).toChar()
      cs2[4] = (cs2[11].code xor 0x35).toChar()
      listOf(String(cs2).intern(), second, third)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ShowDocumentListsMutation.OnShowDocumentListsResponse {
      // All three start as null and are required. A field missing from the object makes its !!
      // throw NullPointerException when the result is built.
      var loanApplicationID: String? = null
      var nextSteps: List<String>? = null
      var state: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loanApplicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and passes each element through StringAdapter, so ["a","b"]
          // becomes listOf("a","b").
          1 -> nextSteps = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a name repeats, the later value wins, because each branch simply overwrites its var.
      return ShowDocumentListsMutation.OnShowDocumentListsResponse(
          loanApplicationID = loanApplicationID!!,
          nextSteps = nextSteps!!,
          state = state!!
      )
    }

    /**
     * Writes the three fields in the same order as the RESPONSE_NAMES indices, each name followed
     * by its value. No braces are written here, because the fragment shares the object opened
     * around ShowDocumentLists.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShowDocumentListsMutation.OnShowDocumentListsResponse,
    ) {
      writer.name(run {
        val cs = CharArray(17)
        cs[15] = (0xfffff67e xor 0xfffff637).toInt().toChar()
        cs[0] = (cs[15].code xor 0x25).toChar()
        cs[12] = (cs[15].code xor 0x20).toChar()
        cs[1] = (cs[12].code xor 6).toChar()
        cs[11] = (cs[15].code xor 0x3d).toChar()
        cs[6] = (cs[11].code xor 4).toChar()
        cs[9] = (cs[11].code xor 0x17).toChar()
        cs[8] = (cs[1].code xor 6).toChar()
        cs[16] = (cs[11].code xor 0x30).toChar()
        cs[4] = (cs[16].code xor 5).toChar()
        cs[13] = (cs[9].code xor 0xc).toChar()
        cs[5] = (cs[11].code xor 4).toChar()
        cs[14] = (cs[4].code xor 0x2f).toChar()
        cs[10] = (cs[8].code xor 8).toChar()
        cs[2] = (cs[11].code xor 0x15).toChar()
        cs[7] = (cs[16].code xor 0x28).toChar()
        cs[3] = (cs[7].code xor 2).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationID)
      writer.name(run {
        val cs = CharArray(9)
        cs[4] = (0xffffdfbc xor 0xffffdfef).toInt().toChar()
        cs[3] = (cs[4].code xor 0x27).toChar()
        cs[2] = (cs[3].code xor 0xc).toChar()
        cs[0] = (cs[2].code xor 0x16).toChar()
        cs[7] = (cs[0].code xor 0x1e).toChar()
        cs[6] = (cs[3].code xor 0x11).toChar()
        cs[1] = (cs[3].code xor 0x11).toChar()
        cs[8] = (cs[4].code xor 0x20).toChar()
        cs[5] = (cs[4].code xor 0x27).toChar()
        String(cs).intern()
      })
      // Writes a JSON array holding one string for each element of nextSteps.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)
      writer.name(run {
        val cs = CharArray(5)
        cs[1] = (0x6dcc xor 0x6db8).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[1].code xor 7).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[3] = (cs[4].code xor 0x11).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads type, message and errors from the same rewound object when the type name matches the
   * error fragment, and writes them back as flat fields.
   */
  object OnProcessError : Adapter<ShowDocumentListsMutation.OnProcessError> {
    /**
     * As above, list order decides the indices. The 4-character name is index 0 for type, the
     * 7-character one is 1 for message, and the 6-character one is 2 for errors.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(7)
      cs[0] = (0x593d xor 0x5950).toChar()
      cs[1] = (cs[0].code xor 8).toChar()
      cs[3] = (cs[0].code xor 0x1e).toChar()
      cs[6] = (cs[3].code xor 0x16).toChar()
      cs[5] = (cs[6].code xor 2).toChar()
      cs[4] = (cs[1].code xor 4).toChar()
      cs[2] = (cs[0].code xor 0x1e).toChar()
      val second = String(cs).intern()
      val cs1 = CharArray(6)
      cs1[5] = (0xffffa03b xor 0xffffa048).toInt().toChar()
      cs1[3] = (cs1[5].code xor 0x1c).toChar()
      cs1[4] = (cs1[3].code xor 0x1d).toChar()
      cs1[2] = (cs1[5].code xor 1).toChar()
      cs1[0] = (cs1[2].code xor 0x17).toChar()
      cs1[1] = (cs1[5].code xor 1).toChar()
      val third = String(cs1).intern()
      val cs2 = CharArray(4)
      cs2[1] = (0x28e6 xor 0x289f).toChar()
      cs2[2] = (cs2[1].code xor 9).toChar()
      cs2[0] = (cs2[2].code xor 4).toChar()
      cs2[3] = (cs2[2].code xor 0x15).toChar()
      listOf(String(cs2).intern(), second, third)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ShowDocumentListsMutation.OnProcessError {
      var type: String? = null
      var message: String? = null
      // errors has no fixed shape. AnyAdapter turns any JSON value into maps, lists or scalars,
      // and turns them back into JSON in toJson.
      var errors: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errors = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field, or an errors value that AnyAdapter reads as null, makes the matching !!
      // throw NullPointerException.
      return ShowDocumentListsMutation.OnProcessError(
          type = type!!,
          message = message!!,
          errors = errors!!
      )
    }

    /**
     * Writes type, message and errors in the same order as fromJson's indices, each name just
     * before its value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShowDocumentListsMutation.OnProcessError,
    ) {
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0x3146 xor 0x3132).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(run {
        val cs = CharArray(7)
        cs[0] = (0xffffeb12 xor 0xffffeb7f).toInt().toChar()
        cs[1] = (cs[0].code xor 8).toChar()
        cs[4] = (cs[0].code xor 0xc).toChar()
        cs[2] = (cs[0].code xor 0x1e).toChar()
        cs[3] = (cs[1].code xor 0x16).toChar()
        cs[5] = (cs[2].code xor 0x14).toChar()
        cs[6] = (cs[2].code xor 0x16).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name(run {
        val cs = CharArray(6)
        cs[3] = (0xffff8806 xor 0xffff8869).toInt().toChar()
        cs[2] = (cs[3].code xor 0x1d).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[1].code xor 1).toChar()
        cs[0] = (cs[3].code xor 0xa).toChar()
        cs[4] = (cs[5].code xor 1).toChar()
        String(cs).intern()
      })
      // AnyAdapter writes whatever structure errors holds, so a map becomes a JSON object and a
      // list becomes an array.
      AnyAdapter.toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
