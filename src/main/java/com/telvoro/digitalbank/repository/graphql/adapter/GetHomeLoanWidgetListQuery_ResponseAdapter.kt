/*
 * Turns the JSON response of the home loan widget list query into typed model objects and writes
 * those objects back out as JSON. Data reads the single top-level field and hands its object to
 * HomeLoanWidgetsV2. That adapter first reads only the type name, then rewinds the same buffered
 * object and, for each type condition the name satisfies, parses it again with OnWidgetPayload or
 * the ErrorResponseV2 fragment adapter. OnWidgetPayload reads a list of Widget objects, each
 * holding an alias, a required name and free-form details. Each adapter assembles its field names
 * at runtime, character by character, from chained XOR steps.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetHomeLoanWidgetListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one stateless adapter object per level of the response. Data, HomeLoanWidgetsV2 and
 * OnWidgetPayload each call the next level's adapter to read or write it.
 */
public object GetHomeLoanWidgetListQuery_ResponseAdapter {
  /**
   * Reads and writes the root Data object, which has exactly one field.
   */
  public object Data : Adapter<GetHomeLoanWidgetListQuery.Data> {
    /**
     * selectName matches keys against this list by position, so index 0 here is the key the
     * fromJson branch 0 parses. The entry is a 17-character string whose first character comes
     * from XOR-ing two constants; every later character is derived from one already set.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(17)
        cs[2] = (0x61ea xor 0x6187).toChar()
        cs[0] = (cs[2].code xor 5).toChar()
        cs[12] = (cs[2].code xor 8).toChar()
        cs[5] = (cs[2].code xor 2).toChar()
        cs[4] = (cs[12].code xor 0x29).toChar()
        cs[11] = (cs[2].code xor 0xa).toChar()
        cs[6] = (cs[12].code xor 4).toChar()
        cs[1] = (cs[0].code xor 7).toChar()
        cs[15] = (cs[0].code xor 0x3e).toChar()
        cs[13] = (cs[5].code xor 0x1b).toChar()
        cs[9] = (cs[6].code xor 8).toChar()
        cs[14] = (cs[4].code xor 0x3f).toChar()
        cs[16] = (cs[15].code xor 0x64).toChar()
        cs[3] = (cs[11].code xor 2).toChar()
        cs[10] = (cs[13].code xor 0x10).toChar()
        cs[8] = (cs[13].code xor 0x23).toChar()
        cs[7] = (cs[1].code xor 1).toChar()
        String(cs).intern()
      },
    )

    /**
     * Reads the root object key by key until selectName returns something other than 0, then
     * builds Data from what was collected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeLoanWidgetListQuery.Data {
      // Stays null unless the matching key appears, which the non-null assertion below relies on.
      var _homeLoanWidgetsV2: GetHomeLoanWidgetListQuery.HomeLoanWidgetsV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that HomeLoanWidgetsV2.fromJson can call
          // rewind() on it; with an unbuffered reader that rewind would not be possible.
          0 -> _homeLoanWidgetsV2 =
              HomeLoanWidgetsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no matching key, the !! throws a NullPointerException instead of
      // returning a Data with a missing child.
      return GetHomeLoanWidgetListQuery.Data(
        homeLoanWidgetsV2 = _homeLoanWidgetsV2!!
      )
    }

    /**
     * Writes only the field name and the nested value; the object braces around it come from the
     * obj() wrapper that calls this adapter, not from this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeLoanWidgetListQuery.Data,
    ) {
      // The name is rebuilt on every call by the same XOR chaining. The JSON only reads back if it
      // equals the key fromJson selects.
      writer.name(run {
        val cs = CharArray(17)
        cs[12] = (0xffffe109.toInt() xor 0xffffe16c.toInt()).toChar()
        cs[6] = (cs[12].code xor 4).toChar()
        cs[14] = (cs[6].code xor 0x12).toChar()
        cs[0] = (cs[14].code xor 0x1b).toChar()
        cs[15] = (cs[6].code xor 0x37).toChar()
        cs[11] = (cs[12].code xor 2).toChar()
        cs[16] = (cs[12].code xor 0x57).toChar()
        cs[3] = (cs[12].code xor 0).toChar()
        cs[13] = (cs[16].code xor 0x46).toChar()
        cs[4] = (cs[3].code xor 0x29).toChar()
        cs[2] = (cs[13].code xor 0x19).toChar()
        cs[1] = (cs[14].code xor 0x1c).toChar()
        cs[7] = (cs[13].code xor 0x1a).toChar()
        cs[9] = (cs[2].code xor 4).toChar()
        cs[5] = (cs[7].code xor 1).toChar()
        cs[8] = (cs[1].code xor 0x38).toChar()
        cs[10] = (cs[7].code xor 0xa).toChar()
        String(cs).intern()
      })
      // Same buffered wrapper as in fromJson, so the nested object is opened and closed around
      // HomeLoanWidgetsV2.toJson.
      HomeLoanWidgetsV2.obj(true).toJson(writer, customScalarAdapters,
          value.homeLoanWidgetsV2)
    }
  }

  /**
   * Adapter for a polymorphic object: its model keeps the type name plus one nullable slot per
   * type condition, filled only when the runtime type matches.
   */
  public object HomeLoanWidgetsV2 : Adapter<GetHomeLoanWidgetListQuery.HomeLoanWidgetsV2> {
    /**
     * Holds a single key, the one whose value fromJson stores as the type name in branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[4] = (0x2ffb xor 0x2f8b).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[0] = (cs[7].code xor 0x3e).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        String(cs).intern()
      },
    )

    /**
     * Works in two passes over the same object: a first scan for the type name only, then a rewind
     * and a full re-read per matching type condition. Each pass depends on the reader being the
     * buffered one supplied by Data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeLoanWidgetListQuery.HomeLoanWidgetsV2 {
      // Left null when the type name does not satisfy the error fragment's condition.
      var _errorResponseV2: ErrorResponseV2? = null
      var `__typename`: String? = null

      // Stops at the first result other than 0, so only the type name is read in this pass and the
      // rest of the object is left for the fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type name is required to pick the matching fragment adapters
      if (`__typename` == null) {
        // Thrown before any type condition is checked, because evaluate needs a non-null type name
        // to compare against.
        throw IllegalStateException(run {
          val cs = CharArray(24)
          cs[4] = (0xffffb1dc.toInt() xor 0xffffb1ac.toInt()).toChar()
          cs[16] = (cs[4].code xor 0x1f).toChar()
          cs[0] = (cs[16].code xor 0x30).toChar()
          cs[6] = (cs[0].code xor 0x31).toChar()
          cs[3] = (cs[4].code xor 9).toChar()
          cs[7] = (cs[6].code xor 0xf).toChar()
          cs[19] = (cs[3].code xor 0x1f).toChar()
          cs[11] = (cs[0].code xor 0x28).toChar()
          cs[22] = (cs[16].code xor 1).toChar()
          cs[15] = (cs[16].code xor 1).toChar()
          cs[2] = (cs[19].code xor 0x12).toChar()
          cs[21] = (cs[0].code xor 0x2a).toChar()
          cs[5] = (cs[16].code xor 0xa).toChar()
          cs[9] = (cs[0].code xor 0x3a).toChar()
          cs[17] = (cs[19].code xor 0x12).toChar()
          cs[18] = (cs[0].code xor 0x7f).toChar()
          cs[8] = (cs[19].code xor 0xb).toChar()
          cs[14] = (cs[2].code xor 0x54).toChar()
          cs[1] = (cs[11].code xor 0x28).toChar()
          cs[13] = (cs[7].code xor 0x12).toChar()
          cs[20] = (cs[15].code xor 1).toChar()
          cs[12] = (cs[4].code xor 0x11).toChar()
          cs[10] = (cs[12].code xor 0x41).toChar()
          cs[23] = (cs[20].code xor 0xb).toChar()
          String(cs).intern()
        })
      }

      // possibleTypes builds a condition from the listed type name, and evaluate returns true when
      // the read type name is among them. On true the reader goes back to the start of the object
      // so OnWidgetPayload can scan it from the first key.
      val onWidgetPayload: GetHomeLoanWidgetListQuery.OnWidgetPayload?
      if (possibleTypes(run {
          val cs = CharArray(13)
          cs[2] = (0x6346 xor 0x6322).toChar()
          cs[6] = (cs[2].code xor 0x34).toChar()
          cs[9] = (cs[6].code xor 0x3c).toChar()
          cs[3] = (cs[2].code xor 3).toChar()
          cs[5] = (cs[2].code xor 0x10).toChar()
          cs[0] = (cs[3].code xor 0x30).toChar()
          cs[12] = (cs[2].code xor 0).toChar()
          cs[11] = (cs[6].code xor 0x31).toChar()
          cs[1] = (cs[3].code xor 0xe).toChar()
          cs[4] = (cs[3].code xor 2).toChar()
          cs[10] = (cs[12].code xor 0xb).toChar()
          cs[7] = (cs[6].code xor 0x31).toChar()
          cs[8] = (cs[1].code xor 0x10).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onWidgetPayload = OnWidgetPayload.fromJson(reader, customScalarAdapters)
      } else {
        onWidgetPayload = null
      }

      // Checked separately rather than as an else branch, so a type name matching both conditions
      // fills both slots. For example, a name listed only in the first condition yields
      // onWidgetPayload set and errorResponseV2 null.
      if (possibleTypes(run {
          val cs = CharArray(15)
          cs[6] = (0xfffff6a6.toInt() xor 0xfffff6c3.toInt()).toChar()
          cs[7] = (cs[6].code xor 0x16).toChar()
          cs[13] = (cs[7].code xor 0x25).toChar()
          cs[11] = (cs[6].code xor 0x16).toChar()
          cs[4] = (cs[6].code xor 0x17).toChar()
          cs[1] = (cs[13].code xor 0x24).toChar()
          cs[3] = (cs[6].code xor 0xa).toChar()
          cs[12] = (cs[11].code xor 0x16).toChar()
          cs[5] = (cs[3].code xor 0x3d).toChar()
          cs[9] = (cs[1].code xor 0x1d).toChar()
          cs[8] = (cs[1].code xor 2).toChar()
          cs[10] = (cs[7].code xor 0x1d).toChar()
          cs[0] = (cs[6].code xor 0x20).toChar()
          cs[14] = (cs[9].code xor 0x5d).toChar()
          cs[2] = (cs[11].code xor 1).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the OnWidgetPayload pass may already have moved the
        // reader forward.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // The model keeps the type name next to the two nullable slots, so callers can check which
      // branch was filled.
      return GetHomeLoanWidgetListQuery.HomeLoanWidgetsV2(
        __typename = `__typename`,
        onWidgetPayload = onWidgetPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * Writes into an object already opened by the calling obj() wrapper. The fragment adapters
     * below add their fields to that same object instead of nesting them under new names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeLoanWidgetListQuery.HomeLoanWidgetsV2,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[6] = (0x24c5 xor 0x24ab).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[0] = (cs[9].code xor 0x3a).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        String(cs).intern()
      })
      // The type name is always written first and must be non-null, since StringAdapter handles
      // only non-null strings.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null slots are skipped, so a value whose type matched neither condition is written as the
      // type name alone.
      if (value.onWidgetPayload != null) {
        OnWidgetPayload.toJson(writer, customScalarAdapters, value.onWidgetPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the fields read when the type name satisfies the widget payload condition; it sees
   * the whole rewound object and picks out only its own key.
   */
  public object OnWidgetPayload : Adapter<GetHomeLoanWidgetListQuery.OnWidgetPayload> {
    /**
     * Single key; branch 0 in fromJson reads it as the widget list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(7)
        cs[2] = (0xffffc1e6.toInt() xor 0xffffc182.toInt()).toChar()
        cs[5] = (cs[2].code xor 0x10).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        cs[3] = (cs[2].code xor 3).toChar()
        cs[0] = (cs[5].code xor 3).toChar()
        cs[6] = (cs[5].code xor 7).toChar()
        cs[4] = (cs[3].code xor 2).toChar()
        String(cs).intern()
      },
    )

    /**
     * Any key not in RESPONSE_NAMES ends the loop at the else branch, and what has been collected
     * by then is used.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeLoanWidgetListQuery.OnWidgetPayload {
      var _widgets: List<GetHomeLoanWidgetListQuery.Widget>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here because Widget.fromJson never rewinds. list() applies the
          // Widget adapter to each array element in order.
          0 -> _widgets = Widget.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A payload without the list key fails here with a NullPointerException; an empty JSON array
      // instead yields an empty list.
      return GetHomeLoanWidgetListQuery.OnWidgetPayload(
        widgets = _widgets!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeLoanWidgetListQuery.OnWidgetPayload,
    ) {
      writer.name(run {
        val cs = CharArray(7)
        cs[1] = (0xb0f xor 0xb66).toChar()
        cs[4] = (cs[1].code xor 0xc).toChar()
        cs[3] = (cs[4].code xor 2).toChar()
        cs[6] = (cs[4].code xor 0x16).toChar()
        cs[2] = (cs[3].code xor 3).toChar()
        cs[0] = (cs[6].code xor 4).toChar()
        cs[5] = (cs[0].code xor 3).toChar()
        String(cs).intern()
      })
      // Written right after writer.name with no braces of its own, so the list becomes a field of
      // the object HomeLoanWidgetsV2.toJson is filling.
      Widget.obj().list().toJson(writer, customScalarAdapters, value.widgets)
    }
  }

  /**
   * Reads one element of the widget list; only the name field is required.
   */
  public object Widget : Adapter<GetHomeLoanWidgetListQuery.Widget> {
    /**
     * Order matters: positions 0, 1 and 2 must line up with the alias, name and details branches
     * of fromJson. Reordering the list without the branches would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(5)
        cs[3] = (0x3059 xor 0x3038).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[4] = (cs[3].code xor 0x12).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[1] = (cs[3].code xor 0xd).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[1] = (0x6b28 xor 0x6b49).toChar()
        cs[0] = (cs[1].code xor 0xf).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(7)
        cs[3] = (0xffffce62.toInt() xor 0xffffce03.toInt()).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        cs[4] = (cs[1].code xor 0xc).toChar()
        cs[6] = (cs[1].code xor 0x16).toChar()
        cs[5] = (cs[4].code xor 5).toChar()
        cs[2] = (cs[6].code xor 7).toChar()
        cs[0] = (cs[5].code xor 8).toChar()
        String(cs).intern()
      },
    )

    /**
     * Keys may arrive in any order, since each selectName result is dispatched by index. For
     * instance, keys in the order name, details, alias give 1, 2, 0 and then a non-matching result
     * that ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeLoanWidgetListQuery.Widget {
      var _alias: String? = null
      var _name: String? = null
      var _details: Any? = null

      // A repeated key overwrites the earlier value, so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _details = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // alias and details stay null when absent, but a missing name throws a NullPointerException
      // at the !!.
      return GetHomeLoanWidgetListQuery.Widget(
        alias = _alias,
        name = _name!!,
        details = _details
      )
    }

    /**
     * Always writes all three fields, even when alias or details are null, so the output has a
     * fixed shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeLoanWidgetListQuery.Widget,
    ) {
      writer.name(run {
        val cs = CharArray(5)
        cs[2] = (0xffffb4b5.toInt() xor 0xffffb4dc.toInt()).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[4] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[2].code xor 5).toChar()
        cs[0] = (cs[4].code xor 0x12).toChar()
        String(cs).intern()
      })
      // NullableStringAdapter writes a JSON null for a null alias instead of leaving the field
      // out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name(run {
        val cs = CharArray(4)
        cs[3] = (0x4930 xor 0x4955).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val cs = CharArray(7)
        cs[5] = (0x1c0e xor 0x1c62).toChar()
        cs[0] = (cs[5].code xor 8).toChar()
        cs[3] = (cs[5].code xor 0xd).toChar()
        cs[4] = (cs[3].code xor 8).toChar()
        cs[6] = (cs[3].code xor 0x12).toChar()
        cs[1] = (cs[5].code xor 9).toChar()
        cs[2] = (cs[5].code xor 0x18).toChar()
        String(cs).intern()
      })
      // NullableAnyAdapter writes whatever value details holds, including a JSON null, without
      // checking it against a fixed type.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.details)
    }
  }
}
