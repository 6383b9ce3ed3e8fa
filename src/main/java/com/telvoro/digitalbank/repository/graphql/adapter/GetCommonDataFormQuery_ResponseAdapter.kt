/*
 * Converts the JSON response of GetCommonDataFormQuery to and from its Kotlin model through
 * Apollo's Adapter interface. Data handles the top-level object: it reads a single field and hands
 * its value to ApplicationCommonDataForm, wrapped with obj(true). ApplicationCommonDataForm first
 * reads __typename, then checks two type conditions and, for each one that matches, rewinds the
 * reader and lets a fragment adapter parse the same object again. Every field name, type name and
 * error message is built at runtime from char arrays, and writing follows the same path in
 * reverse.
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
import com.telvoro.digitalbank.repository.graphql.GetCommonDataFormQuery
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchemaImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Holds the two adapters for this query. Data is the entry point and delegates the nested object
 * to ApplicationCommonDataForm.
 */
public object GetCommonDataFormQuery_ResponseAdapter {
  public object ApplicationCommonDataForm : Adapter<GetCommonDataFormQuery.ApplicationCommonDataForm> {
    // Field names and type names are assembled from XOR-encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[8] = (0xffff8157 xor 0xffff813a).toInt().toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      // intern() makes equal strings built here share one instance.
      listOf(String(cs).intern())
    }

    /**
     * Reads __typename, then fills each fragment whose type condition accepts that typename. A
     * fragment that does not apply is left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommonDataFormQuery.ApplicationCommonDataForm {
      var __typename: String? = null
      var abstractJsonSchema: AbstractJsonSchema? = null
      var processError: ProcessError? = null
      // The loop only consumes the __typename field. Any other result from selectName ends it,
      // including the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is what decides which fragments apply, so without it nothing can be parsed.
      if(__typename != null) {
        // Builds the possible-type name that guards the AbstractJsonSchema fragment. It uses the
        // same chained-XOR scheme, in which each slot depends on one assigned earlier.
        val schemaType = CharArray(18)
        schemaType[1] = (0xffff84e4 xor 0xffff8486).toInt().toChar()
        schemaType[7] = (schemaType[1].code xor 0x16).toChar()
        schemaType[15] = (schemaType[1].code xor 7).toChar()
        schemaType[5] = (schemaType[15].code xor 4).toChar()
        schemaType[4] = (schemaType[1].code xor 0x10).toChar()
        schemaType[12] = (schemaType[1].code xor 0x31).toChar()
        schemaType[16] = (schemaType[5].code xor 0xc).toChar()
        schemaType[9] = (schemaType[16].code xor 0x1e).toChar()
        schemaType[14] = (schemaType[9].code xor 0x1b).toChar()
        schemaType[10] = (schemaType[12].code xor 0x3c).toChar()
        schemaType[0] = (schemaType[4].code xor 0x33).toChar()
        schemaType[11] = (schemaType[14].code xor 6).toChar()
        schemaType[3] = (schemaType[5].code xor 0x15).toChar()
        schemaType[13] = (schemaType[12].code xor 0x30).toChar()
        schemaType[17] = (schemaType[4].code xor 0x13).toChar()
        schemaType[8] = (schemaType[5].code xor 0x2b).toChar()
        schemaType[2] = (schemaType[4].code xor 1).toChar()
        schemaType[6] = (schemaType[5].code xor 2).toChar()
        // evaluate compares __typename against the given possible types, with the operation
        // variables and adapter context passed in for condition evaluation.
        if (possibleTypes(String(schemaType).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // The loop has already moved past part of the object, so the reader is reset to the
          // object's start and the fragment adapter can read every field itself. This depends on
          // the reader being buffered, which obj(true) in Data provides.
          reader.rewind()
          abstractJsonSchema = AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.fromJson(reader, customScalarAdapters)
        }
        // Builds the type name for the ProcessError check. This check does not depend on the first
        // one, so one fragment, both or neither can end up set.
        val errorType = CharArray(12)
        errorType[8] = (0x7704 xor 0x7776).toChar()
        errorType[4] = (errorType[8].code xor 0x17).toChar()
        errorType[0] = (errorType[8].code xor 0x22).toChar()
        errorType[3] = (errorType[0].code xor 0x33).toChar()
        errorType[7] = (errorType[0].code xor 0x15).toChar()
        errorType[9] = (errorType[3].code xor 0x11).toChar()
        errorType[6] = (errorType[8].code xor 1).toChar()
        errorType[11] = (errorType[4].code xor 0x17).toChar()
        errorType[10] = (errorType[9].code xor 0x1d).toChar()
        errorType[2] = (errorType[9].code xor 0x1d).toChar()
        errorType[5] = (errorType[9].code xor 1).toChar()
        errorType[1] = (errorType[11].code xor 0).toChar()
        // Runs the same test against the second type name. If it passes, the reader is rewound
        // again before ProcessError parses the object.
        if (possibleTypes(String(errorType).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
        }
        // For example, if only the second condition matches, the result has abstractJsonSchema =
        // null and processError set.
        return GetCommonDataFormQuery.ApplicationCommonDataForm(
          __typename = __typename,
          abstractJsonSchema = abstractJsonSchema,
          processError = processError
        )
      }
      // Reached only when the object had no __typename field. The IllegalStateException message is
      // built from chars in the same way.
      val message = CharArray(24)
      message[13] = (0x6e2b xor 0x6e58).toChar()
      message[3] = (message[13].code xor 0xa).toChar()
      message[11] = (message[13].code xor 4).toChar()
      message[19] = (message[11].code xor 0x11).toChar()
      message[17] = (message[19].code xor 0x12).toChar()
      message[4] = (message[11].code xor 7).toChar()
      message[23] = (message[17].code xor 0x10).toChar()
      message[7] = (message[3].code xor 0x18).toChar()
      message[12] = (message[4].code xor 0x11).toChar()
      message[1] = (message[12].code xor 0x3e).toChar()
      message[15] = (message[7].code xor 0xf).toChar()
      message[5] = (message[7].code xor 4).toChar()
      message[20] = (message[19].code xor 9).toChar()
      message[2] = (message[20].code xor 0x1b).toChar()
      message[0] = (message[4].code xor 0x2f).toChar()
      message[18] = (message[5].code xor 0x45).toChar()
      message[16] = (message[1].code xor 0x30).toChar()
      message[8] = (message[15].code xor 3).toChar()
      message[21] = (message[18].code xor 0x55).toChar()
      message[14] = (message[3].code xor 0x59).toChar()
      message[6] = (message[13].code xor 0x1d).toChar()
      message[10] = (message[3].code xor 0x59).toChar()
      message[9] = (message[17].code xor 0x11).toChar()
      message[22] = (message[3].code xor 0x17).toChar()
      throw IllegalStateException(String(message).intern())
    }

    /**
     * Writes the fields of an object that is already open. The enclosing obj(true) wrapper in Data
     * writes the braces, and the fragment adapters add their own fields into this same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommonDataFormQuery.ApplicationCommonDataForm) {
      // The field name is rebuilt here instead of being taken from RESPONSE_NAMES.
      val name = CharArray(10)
      name[2] = (0x538d xor 0x53f9).toChar()
      name[3] = (name[2].code xor 0xd).toChar()
      name[0] = (name[2].code xor 0x2b).toChar()
      name[9] = (name[3].code xor 0x1c).toChar()
      name[6] = (name[2].code xor 0x1a).toChar()
      name[7] = (name[6].code xor 0xf).toChar()
      name[4] = (name[3].code xor 9).toChar()
      name[1] = (name[2].code xor 0x2b).toChar()
      name[5] = (name[3].code xor 0x1c).toChar()
      name[8] = (name[9].code xor 8).toChar()
      writer.name(String(name).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are left out, so only the fragments that matched on read are written back.
      if(value.abstractJsonSchema != null) {
        AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.toJson(writer, customScalarAdapters, value.abstractJsonSchema)
      }
      if(value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }

  /**
   * Adapter for the operation's root data. It reads and writes exactly one field.
   */
  public object Data : Adapter<GetCommonDataFormQuery.Data> {
    /**
     * Holds the single top-level field name that selectName matches against. Slots are again
     * derived in a fixed order, starting from cs[4].
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(25)
      cs[4] = (0x577b xor 0x5712).toChar()
      cs[23] = (cs[4].code xor 0x1b).toChar()
      cs[17] = (cs[4].code xor 0x2d).toChar()
      cs[6] = (cs[23].code xor 0x13).toChar()
      cs[9] = (cs[6].code xor 0xe).toChar()
      cs[14] = (cs[17].code xor 0x29).toChar()
      cs[5] = (cs[14].code xor 0xe).toChar()
      cs[21] = (cs[6].code xor 0x27).toChar()
      cs[24] = (cs[14].code xor 0).toChar()
      cs[22] = (cs[14].code xor 2).toChar()
      cs[10] = (cs[14].code xor 3).toChar()
      cs[19] = (cs[23].code xor 6).toChar()
      cs[2] = (cs[14].code xor 0x1d).toChar()
      cs[0] = (cs[14].code xor 0xc).toChar()
      cs[8] = (cs[14].code xor 4).toChar()
      cs[15] = (cs[14].code xor 2).toChar()
      cs[3] = (cs[2].code xor 0x1c).toChar()
      cs[13] = (cs[8].code xor 4).toChar()
      cs[12] = (cs[6].code xor 0xe).toChar()
      cs[16] = (cs[9].code xor 1).toChar()
      cs[20] = (cs[17].code xor 0x25).toChar()
      cs[1] = (cs[4].code xor 0x19).toChar()
      cs[18] = (cs[6].code xor 0).toChar()
      cs[7] = (cs[21].code xor 0x32).toChar()
      cs[11] = (cs[7].code xor 0x37).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads until selectName returns something other than 0, keeping the nested object when its
     * field appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommonDataFormQuery.Data {
      var applicationCommonDataForm: GetCommonDataFormQuery.ApplicationCommonDataForm? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before parsing it, which lets
          // ApplicationCommonDataForm call rewind() once for each matching fragment.
          0 -> applicationCommonDataForm = ApplicationCommonDataForm.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! throws a NullPointerException instead of returning a
      // Data with a missing form.
      return GetCommonDataFormQuery.Data(
        applicationCommonDataForm = applicationCommonDataForm!!
      )
    }

    /**
     * Writes the single field name, then the nested object through the same obj(true) wrapper used
     * for reading, which opens and closes the object around ApplicationCommonDataForm.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommonDataFormQuery.Data) {
      // The name is built independently of RESPONSE_NAMES, starting from name[16] and deriving the
      // other slots in order.
      val name = CharArray(25)
      name[16] = (0x5119 xor 0x5177).toChar()
      name[24] = (name[16].code xor 3).toChar()
      name[3] = (name[24].code xor 1).toChar()
      name[7] = (name[16].code xor 0x1a).toChar()
      name[21] = (name[16].code xor 0x28).toChar()
      name[11] = (name[24].code xor 0x2e).toChar()
      name[13] = (name[16].code xor 3).toChar()
      name[9] = (name[11].code xor 0x2c).toChar()
      name[19] = (name[7].code xor 0).toChar()
      name[5] = (name[3].code xor 0xf).toChar()
      name[14] = (name[21].code xor 0x2b).toChar()
      name[10] = (name[11].code xor 0x2d).toChar()
      name[4] = (name[11].code xor 0x2a).toChar()
      name[20] = (name[13].code xor 0xc).toChar()
      name[12] = (name[24].code xor 2).toChar()
      name[22] = (name[7].code xor 0x1b).toChar()
      name[23] = (name[13].code xor 0x1f).toChar()
      name[17] = (name[9].code xor 0x2b).toChar()
      name[15] = (name[23].code xor 0x1d).toChar()
      name[8] = (name[9].code xor 6).toChar()
      name[1] = (name[15].code xor 0x1f).toChar()
      name[2] = (name[7].code xor 4).toChar()
      name[18] = (name[16].code xor 0xf).toChar()
      name[0] = (name[15].code xor 0xe).toChar()
      name[6] = (name[15].code xor 0xe).toChar()
      writer.name(String(name).intern())
      ApplicationCommonDataForm.obj(true).toJson(writer, customScalarAdapters, value.applicationCommonDataForm)
    }
  }
}
