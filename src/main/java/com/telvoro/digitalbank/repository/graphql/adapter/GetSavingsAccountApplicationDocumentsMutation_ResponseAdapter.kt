/*
 * Converts the JSON response of GetSavingsAccountApplicationDocumentsMutation to and from its
 * model classes using Apollo adapters. Data reads one top-level field and passes its object to
 * GenerateAccountApplicationDocuments. That adapter reads only the type name, then rewinds the
 * reader to parse the same object again as OnGenerateAccountApplicationDocuments, ErrorResponseV2,
 * both or neither. OnGenerateAccountApplicationDocuments rewinds twice more so the documents and
 * consents fragment adapters each read the whole object, and these rewinds rely on the buffering
 * that obj(true) in Data sets up. Every field name, type condition and error message is built
 * character by character at runtime instead of being written as a literal.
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
import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountApplicationDocumentsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment
import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragmentImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment
import com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragmentImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetSavingsAccountApplicationDocumentsMutation_ResponseAdapter {

  /**
   * Adapter for the root Data object, which holds exactly one field; its value becomes
   * generateAccountApplicationDocuments.
   */
  object Data : Adapter<GetSavingsAccountApplicationDocumentsMutation.Data> {
    /**
     * Holds a single name, so a match from selectName can only be index 0.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Runs once, when Data is first accessed, so RESPONSE_NAMES is filled before any fromJson call
     * can use it.
     */
    init {
      // String assembled at runtime from XOR-encoded chars
      val chars = CharArray(35)
      // Each entry after the first is derived from an entry assigned earlier, so these assignments
      // must keep their order; moving one above its source would read an entry that is still unset
      // and change the name.
      chars[12] = (0x32c4 xor 0x32b1).toChar()
      chars[22] = (chars[12].code xor 1).toChar()
      chars[2] = (chars[22].code xor 0x1a).toChar()
      chars[13] = (chars[22].code xor 0x1a).toChar()
      chars[9] = (chars[12].code xor 0x16).toChar()
      chars[26] = (chars[12].code xor 0x31).toChar()
      chars[16] = (chars[22].code xor 4).toChar()
      chars[34] = (chars[13].code xor 0x1d).toChar()
      chars[30] = (chars[34].code xor 0x1e).toChar()
      chars[21] = (chars[9].code xor 2).toChar()
      chars[29] = (chars[21].code xor 0x14).toChar()
      chars[20] = (chars[22].code xor 0x17).toChar()
      chars[15] = (chars[29].code xor 0x34).toChar()
      chars[3] = (chars[9].code xor 6).toChar()
      chars[23] = (chars[34].code xor 0x1a).toChar()
      chars[10] = (chars[13].code xor 0xd).toChar()
      chars[14] = (chars[22].code xor 0).toChar()
      chars[32] = (chars[16].code xor 0x1e).toChar()
      chars[17] = (chars[10].code xor 0x13).toChar()
      chars[33] = (chars[9].code xor 0x17).toChar()
      chars[1] = (chars[32].code xor 0xb).toChar()
      chars[11] = (chars[22].code xor 0x1b).toChar()
      chars[0] = (chars[26].code xor 0x23).toChar()
      chars[6] = (chars[10].code xor 0x17).toChar()
      chars[27] = (chars[26].code xor 0x2b).toChar()
      chars[19] = (chars[11].code xor 6).toChar()
      chars[31] = (chars[17].code xor 0x15).toChar()
      chars[7] = (chars[34].code xor 0x16).toChar()
      chars[8] = (chars[34].code xor 0x32).toChar()
      chars[18] = (chars[17].code xor 0x1c).toChar()
      chars[25] = (chars[8].code xor 0x2f).toChar()
      chars[4] = (chars[9].code xor 0x11).toChar()
      chars[5] = (chars[14].code xor 0x15).toChar()
      chars[24] = (chars[34].code xor 0x1c).toChar()
      chars[28] = (chars[24].code xor 0xc).toChar()
      // intern returns the JVM's canonical instance for the name built at runtime; this
      // one-element list is what selectName matches against.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads field names until selectName stops matching, then builds Data from the one nested
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavingsAccountApplicationDocumentsMutation.Data {
      // Stays null if the field never appears, in which case the !! below throws
      // NullPointerException instead of returning a partial Data.
      var generateAccountApplicationDocuments: GetSavingsAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments? = null
      while (true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES; any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so that it handles the nested object and buffers
          // it, which is what lets GenerateAccountApplicationDocuments rewind inside that object.
          0 -> generateAccountApplicationDocuments = GenerateAccountApplicationDocuments.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field appeared more than once, only the last value read is kept.
      return GetSavingsAccountApplicationDocumentsMutation.Data(
        generateAccountApplicationDocuments = generateAccountApplicationDocuments!!
      )
    }

    /**
     * Writes the one field name followed by its nested object; the braces of the enclosing Data
     * object are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavingsAccountApplicationDocumentsMutation.Data) {
      // The field name is rebuilt on every call, following the same derive-from-earlier-entry
      // pattern, instead of reusing RESPONSE_NAMES.
      val nameChars = CharArray(35)
      nameChars[29] = (0x2691 xor 0x26e4).toChar()
      nameChars[25] = (nameChars[29].code xor 0x1b).toChar()
      nameChars[2] = (nameChars[25].code xor 0).toChar()
      nameChars[12] = (nameChars[2].code xor 0x1b).toChar()
      nameChars[0] = (nameChars[29].code xor 0x12).toChar()
      nameChars[28] = (nameChars[0].code xor 4).toChar()
      nameChars[33] = (nameChars[0].code xor 0x13).toChar()
      nameChars[30] = (nameChars[25].code xor 3).toChar()
      nameChars[9] = (nameChars[29].code xor 0x16).toChar()
      nameChars[8] = (nameChars[33].code xor 0x35).toChar()
      nameChars[3] = (nameChars[28].code xor 6).toChar()
      nameChars[5] = (nameChars[25].code xor 0xf).toChar()
      nameChars[10] = (nameChars[0].code xor 4).toChar()
      nameChars[31] = (nameChars[30].code xor 8).toChar()
      nameChars[17] = (nameChars[9].code xor 0x13).toChar()
      nameChars[16] = (nameChars[30].code xor 0x1d).toChar()
      nameChars[14] = (nameChars[10].code xor 0x17).toChar()
      nameChars[27] = (nameChars[28].code xor 0xc).toChar()
      nameChars[11] = (nameChars[14].code xor 0x1b).toChar()
      nameChars[4] = (nameChars[9].code xor 0x11).toChar()
      nameChars[1] = (nameChars[28].code xor 6).toChar()
      nameChars[6] = (nameChars[8].code xor 0x35).toChar()
      nameChars[32] = (nameChars[12].code xor 0x1b).toChar()
      nameChars[34] = (nameChars[2].code xor 0x1d).toChar()
      nameChars[23] = (nameChars[31].code xor 0xc).toChar()
      nameChars[22] = (nameChars[0].code xor 0x13).toChar()
      nameChars[7] = (nameChars[3].code xor 0).toChar()
      nameChars[18] = (nameChars[23].code xor 5).toChar()
      nameChars[21] = (nameChars[7].code xor 4).toChar()
      nameChars[19] = (nameChars[21].code xor 8).toChar()
      nameChars[15] = (nameChars[9].code xor 0x22).toChar()
      nameChars[26] = (nameChars[15].code xor 5).toChar()
      nameChars[20] = (nameChars[27].code xor 0xc).toChar()
      nameChars[24] = (nameChars[8].code xor 0x2e).toChar()
      nameChars[13] = (nameChars[5].code xor 0xf).toChar()
      writer.name(String(nameChars).intern())
      // obj(true) supplies the braces around the fields that the nested adapter writes.
      GenerateAccountApplicationDocuments.obj(true).toJson(writer, customScalarAdapters, value.generateAccountApplicationDocuments)
    }
  }

  /**
   * Adapter for the polymorphic result field: the concrete shape is chosen from the type name, and
   * each matching branch is parsed by rereading the same buffered object.
   */
  object GenerateAccountApplicationDocuments : Adapter<GetSavingsAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments> {
    /**
     * The single name here is the field whose value is stored in __typename; all other fields are
     * left for the branch adapters.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // As in Data, every entry but the first depends on an earlier one, so the order of these
      // lines matters.
      val chars = CharArray(10)
      chars[0] = (0x424b xor 0x4214).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      chars[9] = (chars[5].code xor 0).toChar()
      chars[4] = (chars[5].code xor 0x15).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[3] = (chars[8].code xor 0x14).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads only __typename, then decides which branch adapters get to reread the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavingsAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments {
      // Set only when the error type check below passes; otherwise it stays null in the result.
      var errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the name repeats, a later value overwrites an earlier one.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no type name read, both branch checks are skipped and control falls through to the
      // exception below.
      if (__typename != null) {
        // Type condition for the success branch, assembled at runtime in the same way as the field
        // names.
        val typeChars = CharArray(35)
        // The seed is computed from Long literals and narrowed with toInt before toChar, so only
        // the low 16 bits reach the char.
        typeChars[22] = (0xffff8378 xor 0xffff830c).toInt().toChar()
        typeChars[17] = (typeChars[22].code xor 4).toChar()
        typeChars[24] = (typeChars[17].code xor 0x1f).toChar()
        typeChars[9] = (typeChars[17].code xor 0x13).toChar()
        typeChars[8] = (typeChars[9].code xor 0x22).toChar()
        typeChars[13] = (typeChars[17].code xor 0x1e).toChar()
        typeChars[20] = (typeChars[9].code xor 0).toChar()
        typeChars[30] = (typeChars[9].code xor 0xe).toChar()
        typeChars[26] = (typeChars[17].code xor 0x34).toChar()
        typeChars[0] = (typeChars[30].code xor 0x2a).toChar()
        typeChars[6] = (typeChars[0].code xor 0x33).toChar()
        typeChars[4] = (typeChars[24].code xor 0x1d).toChar()
        typeChars[34] = (typeChars[26].code xor 0x37).toChar()
        typeChars[12] = (typeChars[30].code xor 0x18).toChar()
        typeChars[31] = (typeChars[22].code xor 0x11).toChar()
        typeChars[1] = (typeChars[6].code xor 0x11).toChar()
        typeChars[23] = (typeChars[22].code xor 0x1d).toChar()
        typeChars[18] = (typeChars[31].code xor 9).toChar()
        typeChars[19] = (typeChars[0].code xor 0x2e).toChar()
        typeChars[11] = (typeChars[26].code xor 0x2b).toChar()
        typeChars[7] = (typeChars[17].code xor 0x15).toChar()
        typeChars[27] = (typeChars[19].code xor 6).toChar()
        typeChars[29] = (typeChars[13].code xor 0x1b).toChar()
        typeChars[3] = (typeChars[9].code xor 6).toChar()
        typeChars[28] = (typeChars[19].code xor 0xa).toChar()
        typeChars[25] = (typeChars[17].code xor 0x1e).toChar()
        typeChars[32] = (typeChars[22].code xor 0x1a).toChar()
        typeChars[5] = (typeChars[29].code xor 0x14).toChar()
        typeChars[14] = (typeChars[19].code xor 0x1d).toChar()
        typeChars[33] = (typeChars[24].code xor 0x1b).toChar()
        typeChars[2] = (typeChars[12].code xor 0x1b).toChar()
        typeChars[21] = (typeChars[25].code xor 0xf).toChar()
        typeChars[15] = (typeChars[17].code xor 0x31).toChar()
        typeChars[10] = (typeChars[34].code xor 0x10).toChar()
        typeChars[16] = (typeChars[12].code xor 5).toChar()
        // evaluate is true when the __typename just read matches this possible type; the
        // operation's variables and the adapter context are passed along.
        val onGenerateAccountApplicationDocuments = if (possibleTypes(String(typeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // The loop above has already consumed the object's fields, so the reader returns to the
          // object's start; this depends on the buffering set up by obj(true) in Data.
          reader.rewind()
          OnGenerateAccountApplicationDocuments.fromJson(reader, customScalarAdapters)
        } else {
          // A type that does not match leaves the success branch null instead of failing.
          null
        }

        // Type condition for the error fragment; it is checked separately from the first one, so
        // one object can fill both branches, one branch or none.
        val errorTypeChars = CharArray(15)
        errorTypeChars[10] = (0xfffffea5 xor 0xfffffecb).toInt().toChar()
        errorTypeChars[2] = (errorTypeChars[10].code xor 0x1c).toChar()
        errorTypeChars[11] = (errorTypeChars[10].code xor 0x1d).toChar()
        errorTypeChars[1] = (errorTypeChars[11].code xor 1).toChar()
        errorTypeChars[9] = (errorTypeChars[1].code xor 0x1d).toChar()
        errorTypeChars[6] = (errorTypeChars[2].code xor 0x17).toChar()
        errorTypeChars[7] = (errorTypeChars[11].code xor 0).toChar()
        errorTypeChars[13] = (errorTypeChars[10].code xor 0x38).toChar()
        errorTypeChars[0] = (errorTypeChars[2].code xor 0x37).toChar()
        errorTypeChars[14] = (errorTypeChars[0].code xor 0x77).toChar()
        errorTypeChars[5] = (errorTypeChars[2].code xor 0x20).toChar()
        errorTypeChars[8] = (errorTypeChars[7].code xor 3).toChar()
        errorTypeChars[4] = (errorTypeChars[8].code xor 2).toChar()
        errorTypeChars[3] = (errorTypeChars[0].code xor 0x2a).toChar()
        errorTypeChars[12] = (errorTypeChars[9].code xor 0xa).toChar()
        if (possibleTypes(String(errorTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinds again so that the error adapter also starts at the first field, whether or not
          // the success branch has already read the object.
          reader.rewind()
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // Returns the type name plus whichever branches matched; an unrecognized type still
        // produces an object with both branches null.
        return GetSavingsAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments(__typename,
            onGenerateAccountApplicationDocuments,
            errorResponseV2)
      }

      // Reached only when no type name was read; the message is assembled at runtime in the same
      // way as the names.
      val messageChars = CharArray(24)
      messageChars[21] = (0x316 xor 0x363).toChar()
      messageChars[11] = (messageChars[21].code xor 2).toChar()
      messageChars[23] = (messageChars[21].code xor 0x11).toChar()
      messageChars[0] = (messageChars[11].code xor 0x28).toChar()
      messageChars[17] = (messageChars[0].code xor 0x2b).toChar()
      messageChars[19] = (messageChars[0].code xor 0x39).toChar()
      messageChars[1] = (messageChars[0].code xor 0).toChar()
      messageChars[9] = (messageChars[1].code xor 0x3a).toChar()
      messageChars[8] = (messageChars[17].code xor 0x19).toChar()
      messageChars[22] = (messageChars[9].code xor 0xb).toChar()
      messageChars[15] = (messageChars[22].code xor 0).toChar()
      messageChars[5] = (messageChars[0].code xor 0x3a).toChar()
      messageChars[18] = (messageChars[22].code xor 0x4e).toChar()
      messageChars[2] = (messageChars[18].code xor 0x54).toChar()
      messageChars[12] = (messageChars[8].code xor 0xc).toChar()
      messageChars[4] = (messageChars[18].code xor 0x50).toChar()
      messageChars[10] = (messageChars[0].code xor 0x7f).toChar()
      messageChars[13] = (messageChars[8].code xor 0x1e).toChar()
      messageChars[3] = (messageChars[5].code xor 0x1c).toChar()
      messageChars[14] = (messageChars[1].code xor 0x7f).toChar()
      messageChars[6] = (messageChars[22].code xor 0).toChar()
      messageChars[7] = (messageChars[9].code xor 4).toChar()
      messageChars[20] = (messageChars[0].code xor 0x30).toChar()
      messageChars[16] = (messageChars[3].code xor 0x16).toChar()
      // Throwing here stops parsing instead of returning a model without a type name.
      throw IllegalStateException(String(messageChars).intern().toString())
    }

    /**
     * Writes __typename first, then the fields of each present branch directly into the same
     * object, with no extra nesting key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavingsAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments) {
      val nameChars = CharArray(10)
      // Every later entry is derived from entries set above it, so these lines cannot be
      // reordered.
      nameChars[1] = (0x114e xor 0x1111).toChar()
      nameChars[5] = (nameChars[1].code xor 0x3a).toChar()
      nameChars[4] = (nameChars[5].code xor 0x15).toChar()
      nameChars[9] = (nameChars[1].code xor 0x3a).toChar()
      nameChars[3] = (nameChars[1].code xor 0x26).toChar()
      nameChars[6] = (nameChars[4].code xor 0x1e).toChar()
      nameChars[7] = (nameChars[3].code xor 0x18).toChar()
      nameChars[0] = (nameChars[1].code xor 0).toChar()
      nameChars[8] = (nameChars[4].code xor 0x1d).toChar()
      nameChars[2] = (nameChars[8].code xor 0x19).toChar()
      writer.name(String(nameChars).intern())
      // The type name is written before the branch fields, the same order in which fromJson reads
      // it.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each branch is written only when it is non-null, matching fromJson, where either branch
      // may be absent.
      if (value.onGenerateAccountApplicationDocuments != null) {
        OnGenerateAccountApplicationDocuments.toJson(writer, customScalarAdapters, value.onGenerateAccountApplicationDocuments)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the success branch; apart from __typename, all of its data comes from two fragment
   * adapters that each read the full object.
   */
  object OnGenerateAccountApplicationDocuments : Adapter<GetSavingsAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments> {
    /**
     * Matches only the single field stored in __typename; fields belonging to the fragments are
     * left for them.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Built in dependency order like the other name arrays; each entry relies on one assigned
      // before it.
      val chars = CharArray(10)
      chars[4] = (0x4868 xor 0x4818).toChar()
      chars[3] = (chars[4].code xor 9).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[7] = (chars[0].code xor 0x3e).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[2] = (chars[5].code xor 0x11).toChar()
      chars[8] = (chars[3].code xor 0x14).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads __typename, then parses the same object twice more through the fragment adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavingsAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds after __typename has been read, so the documents fragment sees the object from its
      // first field.
      reader.rewind()
      val documentsFragment: DocumentsFragment = DocumentsFragmentImpl_ResponseAdapter.DocumentsFragment.fromJson(reader, customScalarAdapters)
      // A second rewind is needed because the documents adapter has consumed the object and the
      // consents adapter must also read it from the start.
      reader.rewind()
      val consentsFragment: ConsentsFragment = ConsentsFragmentImpl_ResponseAdapter.ConsentsFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the name was missing, even though both
      // fragments have already been parsed.
      return GetSavingsAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments(
        __typename = __typename!!,
        documentsFragment = documentsFragment,
        consentsFragment = consentsFragment
      )
    }

    /**
     * Writes __typename, then lets each fragment adapter add its fields to the same object, in the
     * order fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavingsAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments) {
      val nameChars = CharArray(10)
      // As in the other arrays, each later entry is derived from one set above it, so the order of
      // these assignments matters.
      nameChars[3] = (0x3e87 xor 0x3efe).toChar()
      nameChars[7] = (nameChars[3].code xor 0x18).toChar()
      nameChars[9] = (nameChars[3].code xor 0x1c).toChar()
      nameChars[0] = (nameChars[9].code xor 0x3a).toChar()
      nameChars[2] = (nameChars[7].code xor 0x15).toChar()
      nameChars[6] = (nameChars[0].code xor 0x31).toChar()
      nameChars[4] = (nameChars[0].code xor 0x2f).toChar()
      nameChars[5] = (nameChars[2].code xor 0x11).toChar()
      nameChars[8] = (nameChars[5].code xor 8).toChar()
      nameChars[1] = (nameChars[4].code xor 0x2f).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DocumentsFragmentImpl_ResponseAdapter.DocumentsFragment.toJson(writer, customScalarAdapters, value.documentsFragment)
      ConsentsFragmentImpl_ResponseAdapter.ConsentsFragment.toJson(writer, customScalarAdapters, value.consentsFragment)
    }
  }
}
