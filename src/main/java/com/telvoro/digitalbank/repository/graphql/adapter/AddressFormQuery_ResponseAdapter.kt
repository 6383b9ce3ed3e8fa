/*
 * Converts the JSON result of a GraphQL query into AddressFormQuery model objects and back, using
 * Apollo's Adapter interface. Data reads the single top-level field and hands it to AddressFormV2,
 * which is wrapped in obj(true). AddressFormV2 reads __typename first, then checks it against two
 * possible-type conditions. For each condition that matches, it rewinds the reader and parses the
 * same object again, through OnAddressForm or the ErrorResponseV2 fragment adapter. Each toJson
 * mirrors its fromJson, writing every field name before its value; the names are built at runtime
 * from char arrays and interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.AddressFormQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

public object AddressFormQuery_ResponseAdapter {
  /**
   * Adapter for a polymorphic field: one JSON object may satisfy neither, one or both type
   * conditions, and each match fills its own nullable member.
   */
  public object AddressFormV2 : Adapter<AddressFormQuery.AddressFormV2> {
    /**
     * Holds exactly one name, so selectName can only report index 0 for a match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Only the first assigned slot comes from two constants; every later slot is XORed from a
        // slot filled earlier, so reordering these assignments changes the result. intern() makes
        // equal strings share one instance.
        val cs = CharArray(10)
        cs[6] = (0x7027 xor 0x7049).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[7] = (cs[6].code xor 0xf).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        String(cs).intern()
      }
    )

    /**
     * Reads the typename, then reparses the object for each matching type condition, and returns
     * all three results together.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressFormQuery.AddressFormV2 {
      var __typename: String? = null
      // Stores the value whenever selectName returns 0; any other result ends the loop, which may
      // leave the object only partly consumed. The later branches handle this by rewinding.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Copying into a local val lets the null check smart-cast. An object without the typename
      // field fails here with IllegalStateException rather than producing a model with no type.
      val __typename_ = __typename
      if (__typename_ == null) {
        throw kotlin.IllegalStateException(run {
          val cs = CharArray(24)
          cs[5] = (0x43d4 xor 0x43b1).toChar()
          cs[12] = (cs[5].code xor 4).toChar()
          cs[0] = (cs[12].code xor 0x3e).toChar()
          cs[20] = (cs[12].code xor 0xe).toChar()
          cs[14] = (cs[20].code xor 0x4f).toChar()
          cs[11] = (cs[0].code xor 0x28).toChar()
          cs[8] = (cs[20].code xor 2).toChar()
          cs[6] = (cs[8].code xor 3).toChar()
          cs[1] = (cs[0].code xor 0).toChar()
          cs[21] = (cs[20].code xor 0x1a).toChar()
          cs[16] = (cs[1].code xor 0x30).toChar()
          cs[3] = (cs[16].code xor 0x16).toChar()
          cs[2] = (cs[6].code xor 0x1a).toChar()
          cs[4] = (cs[2].code xor 4).toChar()
          cs[15] = (cs[11].code xor 0x19).toChar()
          cs[19] = (cs[3].code xor 0x1f).toChar()
          cs[13] = (cs[6].code xor 0x1d).toChar()
          cs[23] = (cs[1].code xor 0x3b).toChar()
          cs[22] = (cs[19].code xor 8).toChar()
          cs[7] = (cs[19].code xor 7).toChar()
          cs[17] = (cs[12].code xor 0x15).toChar()
          cs[18] = (cs[15].code xor 0x4e).toChar()
          cs[10] = (cs[19].code xor 0x46).toChar()
          cs[9] = (cs[23].code xor 1).toChar()
          String(cs).intern()
        })
      } else {
        // Reassigning the checked value keeps __typename usable as non-null in the evaluate calls
        // and the constructor below.
        __typename = __typename_
      }

      var onAddressForm: AddressFormQuery.OnAddressForm? = null
      // evaluate tests whether __typename is one of the listed possible types, passing the
      // operation's variables and adapter context.
      if (possibleTypes(run {
          val cs = CharArray(11)
          cs[2] = (0xfffff9fb xor 0xfffff99f).toInt().toChar()
          cs[10] = (cs[2].code xor 9).toChar()
          cs[4] = (cs[10].code xor 8).toChar()
          cs[0] = (cs[2].code xor 0x25).toChar()
          cs[9] = (cs[10].code xor 0x1f).toChar()
          cs[1] = (cs[10].code xor 9).toChar()
          cs[5] = (cs[1].code xor 0x17).toChar()
          cs[8] = (cs[0].code xor 0x2e).toChar()
          cs[6] = (cs[8].code xor 0x1c).toChar()
          cs[3] = (cs[5].code xor 1).toChar()
          cs[7] = (cs[3].code xor 0x34).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the current object so the type-specific adapter sees
        // every field, including ones the loop above stopped at. This depends on the buffering
        // done by obj(true) in Data.fromJson.
        reader.rewind()
        onAddressForm = OnAddressForm.fromJson(reader, customScalarAdapters)
      }
      // This check does not depend on the one above: if both match, the reader is rewound twice
      // and both members are filled; if neither matches, both stay null.
      var errorResponseV2: ErrorResponseV2? = null
      if (possibleTypes(run {
          val cs = CharArray(15)
          cs[13] = (0xfffffbab xor 0xfffffbfd).toInt().toChar()
          cs[11] = (cs[13].code xor 0x25).toChar()
          cs[6] = (cs[13].code xor 0x33).toChar()
          cs[14] = (cs[11].code xor 0x41).toChar()
          cs[12] = (cs[14].code xor 0x57).toChar()
          cs[2] = (cs[6].code xor 0x17).toChar()
          cs[9] = (cs[12].code xor 0xa).toChar()
          cs[10] = (cs[2].code xor 0x1c).toChar()
          cs[3] = (cs[13].code xor 0x39).toChar()
          cs[4] = (cs[14].code xor 0x40).toChar()
          cs[0] = (cs[14].code xor 0x77).toChar()
          cs[7] = (cs[12].code xor 0x16).toChar()
          cs[1] = (cs[7].code xor 1).toChar()
          cs[5] = (cs[3].code xor 0x3d).toChar()
          cs[8] = (cs[12].code xor 0x15).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // The constructor receives the non-null typename plus whichever members the two checks
      // produced.
      return AddressFormQuery.AddressFormV2(
        __typename = __typename,
        onAddressForm = onAddressForm,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the typename field, then lets each non-null member's adapter write its fields into
     * the same JSON object. The enclosing object must already be open; the obj wrapper in
     * Data.toJson opens and closes it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFormQuery.AddressFormV2,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[0] = (0x1145 xor 0x111a).toChar()
        cs[7] = (cs[0].code xor 0x3e).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null member writes nothing, so the output holds only the fields of the types that
      // matched.
      if (value.onAddressForm != null) {
        OnAddressForm.toJson(writer, customScalarAdapters, value.onAddressForm)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the operation's root data, which holds a single required field.
   */
  public object Data : Adapter<AddressFormQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(13)
        cs[11] = (0x7727 xor 0x7771).toChar()
        cs[6] = (cs[11].code xor 0x25).toChar()
        cs[8] = (cs[6].code xor 0x1c).toChar()
        cs[7] = (cs[11].code xor 0x10).toChar()
        cs[4] = (cs[8].code xor 0xa).toChar()
        cs[10] = (cs[11].code xor 0x3b).toChar()
        cs[5] = (cs[8].code xor 0x1c).toChar()
        cs[9] = (cs[8].code xor 0x1d).toChar()
        cs[1] = (cs[8].code xor 0xb).toChar()
        cs[12] = (cs[5].code xor 0x41).toChar()
        cs[0] = (cs[1].code xor 5).toChar()
        cs[3] = (cs[1].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        String(cs).intern()
      }
    )

    /**
     * Reads the one known field; if it never appears, addressFormV2!! throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressFormQuery.Data {
      var addressFormV2: AddressFormQuery.AddressFormV2? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what makes reader.rewind() possible
          // inside AddressFormV2.fromJson.
          0 -> addressFormV2 = AddressFormV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AddressFormQuery.Data(
        addressFormV2 = addressFormV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFormQuery.Data,
    ) {
      writer.name(run {
        val cs = CharArray(13)
        cs[4] = (0x79e5 xor 0x7980).toChar()
        cs[9] = (cs[4].code xor 0x17).toChar()
        cs[5] = (cs[4].code xor 0x16).toChar()
        cs[11] = (cs[9].code xor 0x24).toChar()
        cs[0] = (cs[9].code xor 0x13).toChar()
        cs[2] = (cs[9].code xor 0x16).toChar()
        cs[8] = (cs[9].code xor 0x1d).toChar()
        cs[7] = (cs[2].code xor 0x22).toChar()
        cs[10] = (cs[2].code xor 9).toChar()
        cs[3] = (cs[7].code xor 0x34).toChar()
        cs[6] = (cs[4].code xor 0x16).toChar()
        cs[12] = (cs[2].code xor 0x56).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        String(cs).intern()
      })
      // The same wrapper on the write side emits the begin and end of the nested object around
      // AddressFormV2's fields.
      AddressFormV2.obj(true).toJson(writer, customScalarAdapters, value.addressFormV2)
    }
  }

  /**
   * Adapter for the address-form branch. Both of its fields are untyped values read and written
   * through Apollo's Any adapters.
   */
  public object OnAddressForm : Adapter<AddressFormQuery.OnAddressForm> {
    /**
     * Two names: index 0 selects the nullable first field and index 1 the required second one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[3] = (0xfffff04e xor 0xfffff02f).toInt().toChar()
        cs[0] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(6)
        cs[0] = (0xffffffbd xor 0xffffffce).toInt().toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        cs[5] = (cs[0].code xor 0x12).toChar()
        cs[2] = (cs[0].code xor 0x1b).toChar()
        cs[3] = (cs[0].code xor 0x16).toChar()
        cs[4] = (cs[0].code xor 0x1e).toChar()
        String(cs).intern()
      }
    )

    /**
     * Fields can arrive in any order, since each selectName result routes to its own slot; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressFormQuery.OnAddressForm {
      var `data`: Any? = null
      var schema: Any? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts a JSON null here, so a present-but-null first field leaves
          // data as null.
          0 -> `data` = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> schema = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the second field never appears, schema!! throws NullPointerException, so a response
      // missing it fails parsing instead of yielding a partial model.
      return AddressFormQuery.OnAddressForm(
        `data` = `data`,
        schema = schema!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFormQuery.OnAddressForm,
    ) {
      // Writes the two fields in the same order as RESPONSE_NAMES. No null check is needed for
      // data, because NullableAnyAdapter handles null.
      writer.name(run {
        val cs = CharArray(4)
        cs[2] = (0xffffe240 xor 0xffffe234).toInt().toChar()
        cs[0] = (cs[2].code xor 0x10).toChar()
        cs[3] = (cs[0].code xor 5).toChar()
        cs[1] = (cs[2].code xor 0x15).toChar()
        String(cs).intern()
      })
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.`data`)
      writer.name(run {
        val cs = CharArray(6)
        cs[0] = (0xffff83b9 xor 0xffff83ca).toInt().toChar()
        cs[2] = (cs[0].code xor 0x1b).toChar()
        cs[5] = (cs[2].code xor 9).toChar()
        cs[4] = (cs[2].code xor 5).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        cs[3] = (cs[4].code xor 8).toChar()
        String(cs).intern()
      })
      AnyAdapter.toJson(writer, customScalarAdapters, value.schema)
    }
  }
}
