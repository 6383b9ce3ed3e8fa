/*
 * Converts the JSON response of the contractual-documents mutation to and from the
 * GenerateContractualDocumentsMutation model classes, with one Adapter object per level of the
 * selection. Parsing goes from Data into GenerateContractualDocuments, which reads __typename and
 * then rewinds the buffered reader so that each matching inline-fragment adapter
 * (OnCurrentAccountApplicationResponse or OnError) can read the same object again.
 * OnCurrentAccountApplicationResponse continues into ContractualDocuments and its three lists of
 * Signed, ToShow and ToSign items. Serialization walks the same tree from the top, writing each
 * field name and then its value. No field name is stored as a literal: each RESPONSE_NAMES entry
 * and each name written by toJson is built at runtime by XOR-ing constants into a char array and
 * interning the result. Each adapter is a singleton whose only state is its immutable
 * RESPONSE_NAMES list, built once when the object initializes.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GenerateContractualDocumentsMutation

/**
 * Groups the adapters. Each nested object handles one level of the response model, and the
 * adapters call each other by name rather than through any registry.
 */
object GenerateContractualDocumentsMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation's Data. It has exactly one field, which holds the nested
   * GenerateContractualDocuments result.
   */
  object Data : Adapter<GenerateContractualDocumentsMutation.Data> {
    /**
     * Holds the names that selectName matches against during parsing. The position of a name in
     * this list is the index that fromJson's when branches handle, so reordering the entries
     * changes which variable receives which value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Builds the name one character at a time. Each slot is derived from a constant pair or
        // from a slot set earlier. A CharArray starts filled with zero chars, so moving a line
        // above the line that sets its source slot would silently produce a different name.
        val chars = CharArray(28)
        // Both literals exceed the Int range and are therefore Long values. XOR cancels their
        // matching high parts, and toInt().toChar() narrows the remaining result to a single
        // UTF-16 char that seeds the rest of the chain.
        chars[7] = (0xffffdf4a xor 0xffffdf2f).toInt().toChar()
        // Each later character depends on an earlier one through XOR with a small constant.
        // Changing the seed on the line above therefore shifts every character that descends from
        // it.
        chars[17] = (chars[7].code xor 4).toChar()
        chars[23] = (chars[7].code xor 8).toChar()
        chars[16] = (chars[7].code xor 0x10).toChar()
        chars[27] = (chars[7].code xor 0x16).toChar()
        chars[6] = (chars[23].code xor 0x19).toChar()
        chars[9] = (chars[7].code xor 0xa).toChar()
        chars[24] = (chars[16].code xor 0x10).toChar()
        chars[22] = (chars[27].code xor 6).toChar()
        chars[4] = (chars[17].code xor 0x13).toChar()
        chars[5] = (chars[24].code xor 4).toChar()
        chars[21] = (chars[24].code xor 6).toChar()
        chars[11] = (chars[24].code xor 0x11).toChar()
        chars[3] = (chars[27].code xor 0x16).toChar()
        chars[14] = (chars[11].code xor 0x17).toChar()
        chars[19] = (chars[6].code xor 0x30).toChar()
        chars[10] = (chars[24].code xor 0xb).toChar()
        chars[0] = (chars[24].code xor 2).toChar()
        chars[26] = (chars[11].code xor 0).toChar()
        chars[8] = (chars[16].code xor 0x36).toChar()
        chars[15] = (chars[14].code xor 0x17).toChar()
        chars[1] = (chars[6].code xor 0x11).toChar()
        chars[18] = (chars[9].code xor 3).toChar()
        chars[13] = (chars[16].code xor 0x14).toChar()
        chars[20] = (chars[15].code xor 0x1b).toChar()
        chars[25] = (chars[27].code xor 0x1d).toChar()
        chars[12] = (chars[3].code xor 0x17).toChar()
        chars[2] = (chars[8].code xor 0x2d).toChar()
        // String(chars) copies the array into a new String. intern() then returns the JVM's pooled
        // instance, so equal names built elsewhere in this file resolve to one shared object.
        String(chars).intern()
      }
    )

    /**
     * Reads the object's fields in whatever order they arrive, keeping each in a nullable local.
     * The result is only assembled after the loop, so field order in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.Data {
      var _generateContractualDocuments: GenerateContractualDocumentsMutation.GenerateContractualDocuments? = null
      // Loops until selectName returns an index with no branch here. Such an index falls through
      // to else and ends the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so that it handles the object's braces and buffers
          // its contents. GenerateContractualDocuments.fromJson relies on that buffering when it
          // calls reader.rewind().
          0 -> _generateContractualDocuments =
            GenerateContractualDocuments.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required. If the loop never matched it, the !! throws a NullPointerException
      // instead of returning a Data with a missing result.
      return GenerateContractualDocumentsMutation.Data(
        _generateContractualDocuments!!
      )
    }

    /**
     * Writes the single field name and then the nested value. The enclosing object braces are not
     * opened here; they come from whatever wraps this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.Data) {
      // The name is rebuilt on every call by its own XOR chain. It is not read from
      // RESPONSE_NAMES, and nothing in the code ties the two together, so editing one leaves the
      // other as it was.
      writer.name(run {
        val chars = CharArray(28)
        chars[12] = (0xffffbadf xor 0xffffbaad).toInt().toChar()
        chars[27] = (chars[12].code xor 1).toChar()
        chars[23] = (chars[27].code xor 0x1e).toChar()
        chars[6] = (chars[23].code xor 0x19).toChar()
        chars[3] = (chars[12].code xor 0x17).toChar()
        chars[26] = (chars[27].code xor 7).toChar()
        chars[4] = (chars[6].code xor 6).toChar()
        chars[11] = (chars[26].code xor 0).toChar()
        chars[7] = (chars[3].code xor 0).toChar()
        chars[8] = (chars[27].code xor 0x30).toChar()
        chars[21] = (chars[23].code xor 0xe).toChar()
        chars[2] = (chars[3].code xor 0xb).toChar()
        chars[25] = (chars[8].code xor 0x2d).toChar()
        chars[17] = (chars[25].code xor 0xf).toChar()
        chars[10] = (chars[27].code xor 0x1d).toChar()
        chars[24] = (chars[3].code xor 0).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[18] = (chars[4].code xor 0x1e).toChar()
        chars[13] = (chars[17].code xor 0).toChar()
        chars[15] = (chars[27].code xor 7).toChar()
        chars[20] = (chars[10].code xor 1).toChar()
        chars[19] = (chars[20].code xor 0x2b).toChar()
        chars[22] = (chars[5].code xor 0x14).toChar()
        chars[14] = (chars[15].code xor 0x17).toChar()
        chars[16] = (chars[24].code xor 0x10).toChar()
        chars[1] = (chars[24].code xor 0).toChar()
        chars[0] = (chars[23].code xor 0xa).toChar()
        chars[9] = (chars[20].code xor 0).toChar()
        String(chars).intern()
      })
      // Uses the same obj(true) wrapper as parsing, so the nested value is written inside its own
      // object braces.
      GenerateContractualDocuments.obj(true).toJson(writer, customScalarAdapters, value.generateContractualDocuments)
    }
  }

  /**
   * Adapter for the polymorphic result object. Parsing reads the type name first and then lets
   * each inline-fragment adapter read the same buffered object again if its type check passes.
   */
  object GenerateContractualDocuments : Adapter<GenerateContractualDocumentsMutation.GenerateContractualDocuments> {
    /**
     * Holds a single name, so selectName can only return 0 for a match. Any other result stops the
     * loop in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[2] = (0xffff9628 xor 0xffff965c).toInt().toChar()
        chars[1] = (chars[2].code xor 0x2b).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[6] = (chars[3].code xor 0x17).toChar()
        chars[9] = (chars[1].code xor 0x3a).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        chars[5] = (chars[1].code xor 0x3a).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[4] = (chars[6].code xor 0x1e).toChar()
        chars[7] = (chars[5].code xor 4).toChar()
        String(chars).intern()
      }
    )

    /**
     * Resolves which fragments apply. It reads __typename, tests it against each fragment's type
     * condition, and rewinds before each matching fragment read. It throws if no type name was
     * found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.GenerateContractualDocuments {
      var __typename: String? = null
      // Only the type name is collected here. The fragment fields inside the same object are read
      // later by the fragment adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string. The type name is what the two possibleTypes
          // checks below compare against.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name skips both fragment checks and reaches the error call at the end of
      // this method.
      if (__typename != null) {
        // Remains null unless the type check below passes. A null here means the response is not
        // of this fragment's type.
        var onOnCurrentAccountApplicationResponse:
            GenerateContractualDocumentsMutation.OnCurrentAccountApplicationResponse? = null
        // possibleTypes builds a boolean expression from one type name, and evaluate checks the
        // read __typename against it, with the query variables and adapter context supplied. Only
        // a true result leads to the rewind and the fragment read.
        if (possibleTypes(run {
            val chars = CharArray(33)
            // Unlike the Long-based seeds elsewhere, both constants here fit in an Int, so the XOR
            // result is narrowed with toChar() directly.
            chars[12] = (0x226f xor 0x2201).toChar()
            chars[8] = (chars[12].code xor 0xd).toChar()
            chars[30] = (chars[8].code xor 0xd).toChar()
            chars[9] = (chars[30].code xor 0xd).toChar()
            chars[22] = (chars[9].code xor 0xa).toChar()
            chars[20] = (chars[8].code xor 2).toChar()
            chars[10] = (chars[22].code xor 6).toChar()
            chars[31] = (chars[10].code xor 0x1c).toChar()
            chars[1] = (chars[8].code xor 0x16).toChar()
            chars[21] = (chars[22].code xor 0x1d).toChar()
            chars[27] = (chars[12].code xor 0x1d).toChar()
            chars[25] = (chars[1].code xor 0x27).toChar()
            chars[11] = (chars[12].code xor 0x1b).toChar()
            chars[16] = (chars[27].code xor 3).toChar()
            chars[5] = (chars[20].code xor 0xf).toChar()
            chars[18] = (chars[27].code xor 0x1a).toChar()
            chars[14] = (chars[25].code xor 0x13).toChar()
            chars[32] = (chars[22].code xor 0xc).toChar()
            chars[15] = (chars[22].code xor 0x19).toChar()
            chars[2] = (chars[32].code xor 0x17).toChar()
            chars[4] = (chars[10].code xor 0xa).toChar()
            chars[3] = (chars[11].code xor 7).toChar()
            chars[28] = (chars[22].code xor 0x19).toChar()
            chars[23] = (chars[4].code xor 0xa).toChar()
            chars[13] = (chars[18].code xor 0x1d).toChar()
            chars[0] = (chars[32].code xor 0x26).toChar()
            chars[26] = (chars[5].code xor 0xb).toChar()
            chars[19] = (chars[30].code xor 0xd).toChar()
            chars[17] = (chars[22].code xor 5).toChar()
            chars[24] = (chars[13].code xor 0x1a).toChar()
            chars[6] = (chars[22].code xor 0x1d).toChar()
            chars[7] = (chars[16].code xor 0x31).toChar()
            chars[29] = (chars[6].code xor 0x1b).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          // Moves the buffered reader back to the start of the current object. Without it, the
          // fragment adapter would begin after __typename, partway through the object, and would
          // miss fields that came earlier.
          reader.rewind()
          // Called directly instead of through obj(), because the reader is already positioned
          // inside the object that was opened for this level.
          onOnCurrentAccountApplicationResponse = OnCurrentAccountApplicationResponse.fromJson(reader, customScalarAdapters)
        }

        // Evaluated independently of the first fragment. Its own check and rewind do not depend on
        // whether OnCurrentAccountApplicationResponse matched.
        var onOnError:
            GenerateContractualDocumentsMutation.OnError? = null
        // A five-character type name is built in place and tested the same way as the first
        // fragment condition.
        if (possibleTypes(run {
            val chars = CharArray(5)
            chars[2] = (0xfffff65b xor 0xfffff629).toInt().toChar()
            chars[4] = (chars[2].code xor 0).toChar()
            chars[3] = (chars[4].code xor 0x1d).toChar()
            chars[1] = (chars[3].code xor 0x1d).toChar()
            chars[0] = (chars[2].code xor 0x37).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinds again because the previous fragment read, if one ran, moved the reader past
          // the object's fields.
          reader.rewind()
          onOnError = OnError.fromJson(reader, customScalarAdapters)
        }

        // Keeps the type name alongside both fragment results. Either result or both may be null,
        // depending on which checks passed.
        return GenerateContractualDocumentsMutation.GenerateContractualDocuments(__typename, 
        onCurrentAccountApplicationResponse = onOnCurrentAccountApplicationResponse, 
        onError = onOnError)
      }
      // error throws IllegalStateException with this runtime-built message. It is reached only
      // when no type name was read, so a response without __typename cannot produce an instance.
      error(run {
        val chars = CharArray(24)
        chars[23] = (0xffffe9fe xor 0xffffe99a).toInt().toChar()
        chars[1] = (chars[23].code xor 0x3b).toChar()
        chars[2] = (chars[23].code xor 0x10).toChar()
        chars[21] = (chars[2].code xor 1).toChar()
        chars[11] = (chars[21].code xor 2).toChar()
        chars[4] = (chars[11].code xor 7).toChar()
        chars[8] = (chars[23].code xor 9).toChar()
        chars[15] = (chars[11].code xor 0x19).toChar()
        chars[17] = (chars[21].code xor 1).toChar()
        chars[7] = (chars[23].code xor 5).toChar()
        chars[16] = (chars[1].code xor 0x30).toChar()
        chars[3] = (chars[17].code xor 0xd).toChar()
        chars[18] = (chars[15].code xor 0x4e).toChar()
        chars[6] = (chars[2].code xor 0x1a).toChar()
        chars[19] = (chars[8].code xor 0xb).toChar()
        chars[9] = (chars[8].code xor 8).toChar()
        chars[20] = (chars[2].code xor 0x1b).toChar()
        chars[10] = (chars[11].code xor 0x57).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[14] = (chars[10].code xor 0).toChar()
        chars[13] = (chars[20].code xor 0x1c).toChar()
        chars[0] = (chars[7].code xor 0x3e).toChar()
        chars[12] = (chars[11].code xor 0x16).toChar()
        chars[22] = (chars[9].code xor 0xb).toChar()
        String(chars).intern()
      })
    }

    /**
     * Writes the type name first and then each present fragment's fields. The fragment adapters
     * are called directly, so their fields land flat inside this same object rather than in nested
     * objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.GenerateContractualDocuments) {
      writer.name(run {
        val chars = CharArray(10)
        chars[3] = (0xffffef73 xor 0xffffef0a).toInt().toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[9] = (chars[4].code xor 0x15).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[0] = (chars[2].code xor 0x2b).toChar()
        chars[6] = (chars[2].code xor 0x1a).toChar()
        chars[8] = (chars[4].code xor 0x1d).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[5] = (chars[8].code xor 8).toChar()
        chars[7] = (chars[0].code xor 0x3e).toChar()
        String(chars).intern()
      })
      // Uses the non-null StringAdapter, matching the parse side, where a type name is required.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing at all. For example, a value with only onError set produces
      // the type name followed by the error fields.
      if (value.onCurrentAccountApplicationResponse != null) {
        OnCurrentAccountApplicationResponse.toJson(writer, customScalarAdapters, value.onCurrentAccountApplicationResponse)
      }
      // Both fragments can be written into one object if both are set. Their field names then
      // share that object.
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Adapter for the error fragment. It carries two required strings and one optional string.
   */
  object OnError : Adapter<GenerateContractualDocumentsMutation.OnError> {
    /**
     * Three names map to indexes 0, 1 and 2, which fromJson assigns to kind, message and path, in
     * that order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(4)
        chars[3] = (0x37c9 xor 0x37ad).toChar()
        chars[0] = (chars[3].code xor 0xf).toChar()
        chars[1] = (chars[3].code xor 0xd).toChar()
        chars[2] = (chars[3].code xor 0xa).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(7)
        chars[6] = (0x438a xor 0x43ef).toChar()
        chars[0] = (chars[6].code xor 8).toChar()
        chars[1] = (chars[6].code xor 0).toChar()
        chars[5] = (chars[0].code xor 0xa).toChar()
        chars[4] = (chars[1].code xor 4).toChar()
        chars[3] = (chars[1].code xor 0x16).toChar()
        chars[2] = (chars[5].code xor 0x14).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[3] = (0xfffff369 xor 0xfffff301).toInt().toChar()
        chars[1] = (chars[3].code xor 9).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        chars[0] = (chars[2].code xor 4).toChar()
        String(chars).intern()
      }
    )

    /**
     * Collects the three fields in any order. Presence is checked only after the loop, when the
     * object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.OnError {
      var kind: String? = null
      var message: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null JSON string for this required field.
          0 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null as well as a string, so path can
          // legitimately stay null.
          2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // kind and message use !!, so an error object missing either one throws. A missing path is
      // simply passed on as null.
      return GenerateContractualDocumentsMutation.OnError(
        kind = kind!!,
        message = message!!,
        path = path
      )
    }

    /**
     * Writes the three fields in the fixed order kind, message, path. Each name is rebuilt here by
     * its own XOR chain.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.OnError) {
      writer.name(run {
        val chars = CharArray(4)
        chars[1] = (0xffff89f3 xor 0xffff899a).toInt().toChar()
        chars[2] = (chars[1].code xor 7).toChar()
        chars[0] = (chars[2].code xor 5).toChar()
        chars[3] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
      // A seven-character name built independently of the matching seven-character entry in
      // RESPONSE_NAMES.
      writer.name(run {
        val chars = CharArray(7)
        chars[3] = (0x4fa8 xor 0x4fdb).toChar()
        chars[1] = (chars[3].code xor 0x16).toChar()
        chars[4] = (chars[1].code xor 4).toChar()
        chars[2] = (chars[1].code xor 0x16).toChar()
        chars[5] = (chars[4].code xor 6).toChar()
        chars[6] = (chars[2].code xor 0x16).toChar()
        chars[0] = (chars[6].code xor 8).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name(run {
        val chars = CharArray(4)
        chars[2] = (0x2413 xor 0x2467).toChar()
        chars[0] = (chars[2].code xor 4).toChar()
        chars[1] = (chars[0].code xor 0x11).toChar()
        chars[3] = (chars[2].code xor 0x1c).toChar()
        String(chars).intern()
      })
      // Writes a JSON null when path is null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Adapter for the account-application fragment. It holds a required id and an optional documents
   * object.
   */
  object OnCurrentAccountApplicationResponse : Adapter<GenerateContractualDocumentsMutation.OnCurrentAccountApplicationResponse> {
    /**
     * The two names map to index 0 for id and index 1 for contractualDocuments in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(2)
        chars[1] = (0xffffcf2b xor 0xffffcf4f).toInt().toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(20)
        chars[0] = (0x75bb xor 0x75d8).toChar()
        chars[10] = (chars[0].code xor 0xf).toChar()
        chars[9] = (chars[0].code xor 2).toChar()
        chars[1] = (chars[0].code xor 0xc).toChar()
        chars[11] = (chars[1].code xor 0x2b).toChar()
        chars[8] = (chars[10].code xor 0x19).toChar()
        chars[17] = (chars[8].code xor 0x1b).toChar()
        chars[4] = (chars[17].code xor 0x1c).toChar()
        chars[3] = (chars[8].code xor 1).toChar()
        chars[5] = (chars[17].code xor 0xf).toChar()
        chars[6] = (chars[11].code xor 0x27).toChar()
        chars[19] = (chars[9].code xor 0x12).toChar()
        chars[12] = (chars[8].code xor 0x1a).toChar()
        chars[18] = (chars[19].code xor 7).toChar()
        chars[7] = (chars[1].code xor 0x1b).toChar()
        chars[14] = (chars[3].code xor 1).toChar()
        chars[16] = (chars[19].code xor 0x16).toChar()
        chars[2] = (chars[14].code xor 0x1b).toChar()
        chars[15] = (chars[5].code xor 0xc).toChar()
        chars[13] = (chars[16].code xor 6).toChar()
        String(chars).intern()
      }
    )

    /**
     * Reads the id and the optional nested documents object, then checks that id was present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.OnCurrentAccountApplicationResponse {
      var id: String? = null
      var contractualDocuments: GenerateContractualDocumentsMutation.ContractualDocuments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the nested object's braces without buffering, since nothing below this
          // level rewinds. nullable() turns a JSON null into a null result instead of calling the
          // inner adapter.
          1 -> contractualDocuments =
            ContractualDocuments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws through !!. A missing or null documents object is allowed and stays
      // null.
      return GenerateContractualDocumentsMutation.OnCurrentAccountApplicationResponse(
        id = id!!,
        contractualDocuments = contractualDocuments
      )
    }

    /**
     * Writes id and then the documents object. Both keys are always emitted, and the second may
     * carry a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.OnCurrentAccountApplicationResponse) {
      writer.name(run {
        val chars = CharArray(2)
        chars[0] = (0xffff94b5 xor 0xffff94dc).toInt().toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // A twenty-character name built by a chain of its own, not shared with the RESPONSE_NAMES
      // entry.
      writer.name(run {
        val chars = CharArray(20)
        chars[10] = (0x2046 xor 0x202a).toChar()
        chars[4] = (chars[10].code xor 0x1e).toChar()
        chars[8] = (chars[4].code xor 7).toChar()
        chars[1] = (chars[10].code xor 3).toChar()
        chars[2] = (chars[8].code xor 0x1b).toChar()
        chars[7] = (chars[4].code xor 6).toChar()
        chars[0] = (chars[4].code xor 0x11).toChar()
        chars[19] = (chars[2].code xor 0x1d).toChar()
        chars[18] = (chars[7].code xor 0).toChar()
        chars[17] = (chars[7].code xor 0x1a).toChar()
        chars[9] = (chars[8].code xor 0x14).toChar()
        chars[14] = (chars[10].code xor 0x19).toChar()
        chars[16] = (chars[2].code xor 0xb).toChar()
        chars[11] = (chars[2].code xor 0x2a).toChar()
        chars[13] = (chars[18].code xor 0x17).toChar()
        chars[15] = (chars[7].code xor 0x19).toChar()
        chars[5] = (chars[2].code xor 0xf).toChar()
        chars[3] = (chars[18].code xor 0).toChar()
        chars[12] = (chars[11].code xor 0x2b).toChar()
        chars[6] = (chars[2].code xor 0xd).toChar()
        String(chars).intern()
      })
      // Mirrors the read path. A null contractualDocuments is written as JSON null, and otherwise
      // the object goes inside braces.
      ContractualDocuments.obj().nullable().toJson(writer, customScalarAdapters, value.contractualDocuments)
    }
  }

  /**
   * Adapter holding three optional lists of document entries. Each list is read with the same
   * adapter stack.
   */
  object ContractualDocuments : Adapter<GenerateContractualDocumentsMutation.ContractualDocuments> {
    /**
     * Index 0 feeds signed, index 1 feeds toShow and index 2 feeds toSign in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(6)
        chars[3] = (0x70c xor 0x762).toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        chars[4] = (chars[1].code xor 0xc).toChar()
        chars[2] = (chars[4].code xor 2).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        chars[5] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[0] = (0xffff9630 xor 0xffff9644).toInt().toChar()
        chars[5] = (chars[0].code xor 3).toChar()
        chars[2] = (chars[0].code xor 0x27).toChar()
        chars[3] = (chars[2].code xor 0x3b).toChar()
        chars[1] = (chars[0].code xor 0x1b).toChar()
        chars[4] = (chars[3].code xor 7).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[4] = (0x4b1d xor 0x4b7a).toChar()
        chars[5] = (chars[4].code xor 9).toChar()
        chars[1] = (chars[4].code xor 8).toChar()
        chars[2] = (chars[4].code xor 0x34).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[0] = (chars[3].code xor 0x1d).toChar()
        String(chars).intern()
      }
    )

    /**
     * Every field here is optional, so no presence check follows the loop. A key that never
     * arrives leaves its list null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.ContractualDocuments {
      var signed: List<GenerateContractualDocumentsMutation.Signed?>? = null
      var toShow: List<GenerateContractualDocumentsMutation.ToShow?>? = null
      var toSign: List<GenerateContractualDocumentsMutation.ToSign?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The stack reads from the outside in: a nullable list whose elements are nullable
          // objects. For example, null yields a null list, and [null, {...}] yields a two-element
          // list whose first element is null.
          0 -> signed = Signed.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> toShow = ToShow.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> toSign = ToSign.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes the lists through unchanged. Null lists and null elements survive into the model.
      return GenerateContractualDocumentsMutation.ContractualDocuments(
        signed = signed,
        toShow = toShow,
        toSign = toSign
      )
    }

    /**
     * Writes the three list fields in the order signed, toShow, toSign, each through the same
     * adapter stack used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.ContractualDocuments) {
      writer.name(run {
        val chars = CharArray(6)
        chars[0] = (0x2248 xor 0x223b).toChar()
        chars[1] = (chars[0].code xor 0x1a).toChar()
        chars[4] = (chars[0].code xor 0x16).toChar()
        chars[5] = (chars[0].code xor 0x17).toChar()
        chars[3] = (chars[4].code xor 0xb).toChar()
        chars[2] = (chars[3].code xor 9).toChar()
        String(chars).intern()
      })
      // A null list is written as JSON null. Null elements inside a list are written as JSON null
      // entries.
      Signed.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.signed)
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0xffffeab9 xor 0xffffeaea).toInt().toChar()
        chars[3] = (chars[2].code xor 0x3b).toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        chars[4] = (chars[3].code xor 7).toChar()
        chars[0] = (chars[4].code xor 0x1b).toChar()
        chars[5] = (chars[4].code xor 0x18).toChar()
        String(chars).intern()
      })
      ToShow.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.toShow)
      writer.name(run {
        val chars = CharArray(6)
        chars[0] = (0xffff83d5 xor 0xffff83a1).toInt().toChar()
        chars[2] = (chars[0].code xor 0x27).toChar()
        chars[1] = (chars[0].code xor 0x1b).toChar()
        chars[4] = (chars[0].code xor 0x13).toChar()
        chars[5] = (chars[4].code xor 9).toChar()
        chars[3] = (chars[4].code xor 0xe).toChar()
        String(chars).intern()
      })
      ToSign.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.toSign)
    }
  }

  /**
   * Adapter for one signed document entry. It reads five required string fields.
   */
  object Signed : Adapter<GenerateContractualDocumentsMutation.Signed> {
    /**
     * Five names give indexes 0 to 4 for filePath, group, state, templateID and typeID, in that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(8)
        chars[6] = (0xffffa688 xor 0xffffa6fc).toInt().toChar()
        chars[3] = (chars[6].code xor 0x11).toChar()
        chars[0] = (chars[6].code xor 0x12).toChar()
        chars[2] = (chars[3].code xor 9).toChar()
        chars[4] = (chars[3].code xor 0x35).toChar()
        chars[5] = (chars[4].code xor 0x31).toChar()
        chars[7] = (chars[3].code xor 0xd).toChar()
        chars[1] = (chars[0].code xor 0xf).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[2] = (0x35a8 xor 0x35c7).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[4] = (chars[2].code xor 0x1f).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[3] = (chars[2].code xor 0x1a).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[4] = (0xe07 xor 0xe62).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(10)
        chars[3] = (0xffffcea3 xor 0xffffced3).toInt().toChar()
        chars[6] = (chars[3].code xor 4).toChar()
        chars[9] = (chars[6].code xor 0x30).toChar()
        chars[8] = (chars[3].code xor 0x39).toChar()
        chars[7] = (chars[8].code xor 0x2c).toChar()
        chars[2] = (chars[6].code xor 0x19).toChar()
        chars[0] = (chars[3].code xor 4).toChar()
        chars[5] = (chars[9].code xor 0x25).toChar()
        chars[1] = (chars[7].code xor 0).toChar()
        chars[4] = (chars[6].code xor 0x18).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[1] = (0xffff9378 xor 0xffff9301).toInt().toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[2] = (chars[1].code xor 9).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        chars[5] = (chars[2].code xor 0x34).toChar()
        chars[4] = (chars[3].code xor 0x2c).toChar()
        String(chars).intern()
      }
    )

    /**
     * Reads the five strings in any order. All of them are checked only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.Signed {
      var filePath: String? = null
      var group: String? = null
      var state: String? = null
      var templateID: String? = null
      var typeID: String? = null
      // An index outside 0 to 4 stops the loop, so only these five fields are collected for this
      // entry.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> templateID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field uses !!. An entry missing any one of the five throws NullPointerException
      // here, which aborts the whole response parse.
      return GenerateContractualDocumentsMutation.Signed(
        filePath = filePath!!,
        group = group!!,
        state = state!!,
        templateID = templateID!!,
        typeID = typeID!!
      )
    }

    /**
     * Writes all five fields in the same order as RESPONSE_NAMES, using the non-null StringAdapter
     * for each.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.Signed) {
      writer.name(run {
        val chars = CharArray(8)
        chars[2] = (0xffff8b21 xor 0xffff8b4d).toInt().toChar()
        chars[0] = (chars[2].code xor 0xa).toChar()
        chars[4] = (chars[0].code xor 0x36).toChar()
        chars[6] = (chars[4].code xor 0x24).toChar()
        chars[1] = (chars[4].code xor 0x39).toChar()
        chars[7] = (chars[1].code xor 1).toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[3] = (chars[2].code xor 9).toChar()
        String(chars).intern()
      })
      // The value is written immediately after its name. Putting another writer.name call between
      // them would pair the wrong name with the value.
      StringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name(run {
        val chars = CharArray(5)
        chars[0] = (0xffffe684 xor 0xffffe6e3).toInt().toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        chars[1] = (chars[0].code xor 0x15).toChar()
        chars[4] = (chars[2].code xor 0x1f).toChar()
        chars[3] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name(run {
        val chars = CharArray(5)
        chars[2] = (0xfffffe5a xor 0xfffffe3b).toInt().toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[0].code xor 7).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name(run {
        val chars = CharArray(10)
        chars[7] = (0x1f16 xor 0x1f73).toChar()
        chars[3] = (chars[7].code xor 0x15).toChar()
        chars[8] = (chars[7].code xor 0x2c).toChar()
        chars[0] = (chars[3].code xor 4).toChar()
        chars[4] = (chars[7].code xor 9).toChar()
        chars[5] = (chars[0].code xor 0x15).toChar()
        chars[2] = (chars[5].code xor 0xc).toChar()
        chars[6] = (chars[4].code xor 0x18).toChar()
        chars[1] = (chars[0].code xor 0x11).toChar()
        chars[9] = (chars[6].code xor 0x30).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.templateID)
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0xffffb1a4 xor 0xffffb1d4).toInt().toChar()
        chars[4] = (chars[2].code xor 0x39).toChar()
        chars[5] = (chars[2].code xor 0x34).toChar()
        chars[0] = (chars[5].code xor 0x30).toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        chars[3] = (chars[5].code xor 0x21).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.typeID)
    }
  }

  /**
   * Adapter for one document entry to show. Its fields, field order and required checks are the
   * same as Signed's, but it produces the ToShow model type.
   */
  object ToShow : Adapter<GenerateContractualDocumentsMutation.ToShow> {
    /**
     * Five names map to the same five locals as in Signed. The entries here are built by separate
     * XOR chains.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(8)
        chars[6] = (0xfffff554 xor 0xfffff520).toInt().toChar()
        chars[0] = (chars[6].code xor 0x12).toChar()
        chars[2] = (chars[0].code xor 0xa).toChar()
        chars[3] = (chars[0].code xor 3).toChar()
        chars[5] = (chars[3].code xor 4).toChar()
        chars[4] = (chars[2].code xor 0x3c).toChar()
        chars[1] = (chars[2].code xor 5).toChar()
        chars[7] = (chars[4].code xor 0x38).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[3] = (0x74e3 xor 0x7496).toChar()
        chars[4] = (chars[3].code xor 5).toChar()
        chars[0] = (chars[4].code xor 0x17).toChar()
        chars[2] = (chars[3].code xor 0x1a).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[3] = (0xf47 xor 0xf33).toChar()
        chars[2] = (chars[3].code xor 0x15).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(10)
        chars[7] = (0x61d4 xor 0x61b1).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[1] = (chars[5].code xor 4).toChar()
        chars[3] = (chars[1].code xor 0x15).toChar()
        chars[2] = (chars[3].code xor 0x1d).toChar()
        chars[9] = (chars[2].code xor 0x29).toChar()
        chars[8] = (chars[2].code xor 0x24).toChar()
        chars[0] = (chars[8].code xor 0x3d).toChar()
        chars[4] = (chars[5].code xor 0xd).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[1] = (0x2c99 xor 0x2ce0).toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[2] = (chars[3].code xor 0x15).toChar()
        chars[4] = (chars[2].code xor 0x39).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        chars[5] = (chars[3].code xor 0x21).toChar()
        String(chars).intern()
      }
    )

    /**
     * Reads five required strings in any order and builds a ToShow once the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.ToShow {
      var filePath: String? = null
      var group: String? = null
      var state: String? = null
      var templateID: String? = null
      var typeID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> templateID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the five missing makes the matching !! throw, so a partial entry never reaches the
      // list.
      return GenerateContractualDocumentsMutation.ToShow(
        filePath = filePath!!,
        group = group!!,
        state = state!!,
        templateID = templateID!!,
        typeID = typeID!!
      )
    }

    /**
     * Emits the five fields in a fixed order. Each name is rebuilt on every call rather than taken
     * from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.ToShow) {
      writer.name(run {
        val chars = CharArray(8)
        chars[7] = (0xffffe870 xor 0xffffe818).toInt().toChar()
        chars[5] = (chars[7].code xor 9).toChar()
        chars[1] = (chars[7].code xor 1).toChar()
        chars[2] = (chars[1].code xor 5).toChar()
        chars[6] = (chars[5].code xor 0x15).toChar()
        chars[4] = (chars[1].code xor 0x39).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        chars[0] = (chars[3].code xor 3).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name(run {
        val chars = CharArray(5)
        chars[2] = (0x1e53 xor 0x1e3c).toChar()
        chars[4] = (chars[2].code xor 0x1f).toChar()
        chars[0] = (chars[4].code xor 0x17).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[3] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0x7cce xor 0x7cab).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[3].code xor 7).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name(run {
        val chars = CharArray(10)
        chars[2] = (0xffffff5f xor 0xffffff32).toInt().toChar()
        chars[1] = (chars[2].code xor 8).toChar()
        chars[0] = (chars[2].code xor 0x19).toChar()
        chars[8] = (chars[2].code xor 0x24).toChar()
        chars[9] = (chars[1].code xor 0x21).toChar()
        chars[3] = (chars[2].code xor 0x1d).toChar()
        chars[5] = (chars[3].code xor 0x11).toChar()
        chars[7] = (chars[8].code xor 0x2c).toChar()
        chars[6] = (chars[9].code xor 0x30).toChar()
        chars[4] = (chars[8].code xor 0x25).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.templateID)
      writer.name(run {
        val chars = CharArray(6)
        chars[3] = (0x3efc xor 0x3e99).toChar()
        chars[4] = (chars[3].code xor 0x2c).toChar()
        chars[5] = (chars[3].code xor 0x21).toChar()
        chars[0] = (chars[4].code xor 0x3d).toChar()
        chars[2] = (chars[0].code xor 4).toChar()
        chars[1] = (chars[2].code xor 9).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.typeID)
    }
  }

  /**
   * Adapter for one document entry awaiting signature. It follows the same five-field layout and
   * rules as Signed and ToShow.
   */
  object ToSign : Adapter<GenerateContractualDocumentsMutation.ToSign> {
    /**
     * As in the other entry adapters, the position of a name in this list decides which local
     * variable receives its value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(8)
        chars[0] = (0x20e3 xor 0x2085).toChar()
        chars[7] = (chars[0].code xor 0xe).toChar()
        chars[4] = (chars[7].code xor 0x38).toChar()
        chars[5] = (chars[7].code xor 9).toChar()
        chars[1] = (chars[5].code xor 8).toChar()
        chars[6] = (chars[0].code xor 0x12).toChar()
        chars[3] = (chars[7].code xor 0xd).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[3] = (0xffff876f xor 0xffff871a).toInt().toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        chars[2] = (chars[3].code xor 0x1a).toChar()
        chars[0] = (chars[1].code xor 0x15).toChar()
        chars[4] = (chars[3].code xor 5).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[3] = (0xffff83d9 xor 0xffff83ad).toInt().toChar()
        chars[0] = (chars[3].code xor 7).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(10)
        chars[1] = (0x5456 xor 0x5433).toChar()
        chars[5] = (chars[1].code xor 4).toChar()
        chars[8] = (chars[1].code xor 0x2c).toChar()
        chars[2] = (chars[8].code xor 0x24).toChar()
        chars[3] = (chars[8].code xor 0x39).toChar()
        chars[7] = (chars[2].code xor 8).toChar()
        chars[6] = (chars[5].code xor 0x15).toChar()
        chars[0] = (chars[3].code xor 4).toChar()
        chars[4] = (chars[2].code xor 1).toChar()
        chars[9] = (chars[8].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[3] = (0x636d xor 0x6308).toChar()
        chars[0] = (chars[3].code xor 0x11).toChar()
        chars[2] = (chars[0].code xor 4).toChar()
        chars[4] = (chars[3].code xor 0x2c).toChar()
        chars[5] = (chars[3].code xor 0x21).toChar()
        chars[1] = (chars[4].code xor 0x30).toChar()
        String(chars).intern()
      }
    )

    /**
     * Collects filePath, group, state, templateID and typeID by index, then requires each one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation.ToSign {
      var filePath: String? = null
      var group: String? = null
      var state: String? = null
      var templateID: String? = null
      var typeID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> templateID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required via !!, matching the non-null StringAdapter used when writing.
      return GenerateContractualDocumentsMutation.ToSign(
        filePath = filePath!!,
        group = group!!,
        state = state!!,
        templateID = templateID!!,
        typeID = typeID!!
      )
    }

    /**
     * Writes the five fields in order. Like the other toJson methods, it opens no braces itself
     * and relies on the obj() wrapper in ContractualDocuments.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateContractualDocumentsMutation.ToSign) {
      writer.name(run {
        val chars = CharArray(8)
        chars[2] = (0xffffbd83 xor 0xffffbdef).toInt().toChar()
        chars[0] = (chars[2].code xor 0xa).toChar()
        chars[3] = (chars[2].code xor 9).toChar()
        chars[5] = (chars[3].code xor 4).toChar()
        chars[7] = (chars[5].code xor 9).toChar()
        chars[1] = (chars[5].code xor 8).toChar()
        chars[4] = (chars[3].code xor 0x35).toChar()
        chars[6] = (chars[5].code xor 0x15).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name(run {
        val chars = CharArray(5)
        chars[3] = (0xcac xor 0xcd9).toChar()
        chars[0] = (chars[3].code xor 0x12).toChar()
        chars[2] = (chars[3].code xor 0x1a).toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        chars[4] = (chars[1].code xor 2).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name(run {
        val chars = CharArray(5)
        chars[1] = (0xffffd017 xor 0xffffd063).toInt().toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        chars[4] = (chars[1].code xor 0x11).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name(run {
        val chars = CharArray(10)
        chars[1] = (0xffffe8e7 xor 0xffffe882).toInt().toChar()
        chars[3] = (chars[1].code xor 0x15).toChar()
        chars[9] = (chars[1].code xor 0x21).toChar()
        chars[8] = (chars[9].code xor 0xd).toChar()
        chars[5] = (chars[3].code xor 0x11).toChar()
        chars[2] = (chars[8].code xor 0x24).toChar()
        chars[6] = (chars[8].code xor 0x3d).toChar()
        chars[4] = (chars[2].code xor 1).toChar()
        chars[7] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[7].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.templateID)
      writer.name(run {
        val chars = CharArray(6)
        chars[1] = (0x2389 xor 0x23f0).toChar()
        chars[5] = (chars[1].code xor 0x3d).toChar()
        chars[0] = (chars[5].code xor 0x30).toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[4] = (chars[0].code xor 0x3d).toChar()
        chars[2] = (chars[5].code xor 0x34).toChar()
        String(chars).intern()
      })
      // Writes the last field. The object is closed by the obj() wrapper that called this adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.typeID)
    }
  }
}
