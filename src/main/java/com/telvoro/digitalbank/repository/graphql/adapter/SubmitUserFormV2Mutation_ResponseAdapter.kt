/*
 * Maps the response of the SubmitUserFormV2 mutation between Apollo JSON streams and the generated
 * SubmitUserFormV2Mutation model classes, in both directions. Data reads one nested object and
 * hands it to SubmitUserFormV2. SubmitUserFormV2 reads only __typename, then rewinds the buffered
 * reader so OnSubmitUserForm and OnProcessError can each re-read the same object when the typename
 * matches their type condition. Every field-name string is rebuilt at run time from a char array
 * filled by chained XOR steps and then interned. Writing mirrors reading: each toJson emits names
 * and values into an object that a caller opens and closes.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitUserFormV2Mutation

/**
 * Adapters are stateless singletons, so one instance serves every parse and serialization of this
 * mutation.
 */
object SubmitUserFormV2Mutation_ResponseAdapter {

  /**
   * Adapter for the operation's root data object, which holds exactly one field.
   */
  object Data : Adapter<SubmitUserFormV2Mutation.Data> {
    /**
     * One-entry name list; selectName returns 0 when the current key equals this entry. Each slot
     * is XORed from a constant or from a slot filled earlier, so the assignment order matters:
     * moving a line above the slot it reads would XOR against an unset zero char.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(16)
      chars[2] = (0x10e9 xor 0x108b).toChar()
      chars[4] = (chars[2].toInt() xor 11).toChar()
      chars[11] = (chars[2].toInt() xor 13).toChar()
      chars[13] = (chars[11].toInt() xor 2).toChar()
      chars[1] = (chars[4].toInt() xor 28).toChar()
      chars[0] = (chars[1].toInt() xor 6).toChar()
      chars[9] = (chars[0].toInt() xor 1).toChar()
      chars[10] = (chars[11].toInt() xor 41).toChar()
      chars[7] = (chars[0].toInt() xor 0).toChar()
      chars[15] = (chars[9].toInt() xor 64).toChar()
      chars[14] = (chars[0].toInt() xor 37).toChar()
      chars[8] = (chars[0].toInt() xor 22).toChar()
      chars[12] = (chars[15].toInt() xor 64).toChar()
      chars[3] = (chars[0].toInt() xor 30).toChar()
      chars[6] = (chars[11].toInt() xor 58).toChar()
      chars[5] = (chars[15].toInt() xor 70).toChar()
      String(chars).intern()
    })


    /**
     * Loops over the keys of the root object, keeping the last value seen for the single known
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitUserFormV2Mutation.Data {
      var submitUserFormV2: SubmitUserFormV2Mutation.SubmitUserFormV2? = null
      while (true) {
        // Index 0 parses the nested object; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so the value is read as a JSON object in buffered form,
          // which is what lets SubmitUserFormV2.fromJson call rewind on the reader.
          0 -> submitUserFormV2 = SubmitUserFormV2Mutation_ResponseAdapter.SubmitUserFormV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the field was absent or explicit null, so a
      // response without it fails here rather than producing a partial Data.
      return SubmitUserFormV2Mutation.Data(
        submitUserFormV2 = submitUserFormV2!!
      )
    }

    /**
     * Writes only the field's name and value; opening and closing the enclosing JSON object is
     * left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitUserFormV2Mutation.Data) {
      // The field name is rebuilt on every call instead of being taken from RESPONSE_NAMES, using
      // the same kind of chained XOR fill.
      val chars = CharArray(16)
      chars[5] = (0x36b4 xor 0x36c0).toChar()
      chars[12] = (chars[5].toInt() xor 6).toChar()
      chars[11] = (chars[12].toInt() xor 29).toChar()
      chars[14] = (chars[12].toInt() xor 36).toChar()
      chars[1] = (chars[14].toInt() xor 35).toChar()
      chars[9] = (chars[11].toInt() xor 29).toChar()
      chars[4] = (chars[1].toInt() xor 28).toChar()
      chars[2] = (chars[9].toInt() xor 16).toChar()
      chars[3] = (chars[5].toInt() xor 25).toChar()
      chars[10] = (chars[2].toInt() xor 36).toChar()
      chars[6] = (chars[4].toInt() xor 60).toChar()
      chars[0] = (chars[3].toInt() xor 30).toChar()
      chars[15] = (chars[6].toInt() xor 103).toChar()
      chars[8] = (chars[10].toInt() xor 35).toChar()
      chars[7] = (chars[10].toInt() xor 53).toChar()
      chars[13] = (chars[12].toInt() xor 31).toChar()
      writer.name(String(chars).intern())
      // Uses the same buffered obj wrapper as fromJson, so the nested value is written as its own
      // JSON object.
      SubmitUserFormV2Mutation_ResponseAdapter.SubmitUserFormV2.obj(true).toJson(writer, customScalarAdapters, value.submitUserFormV2)
    }
  }

  /**
   * Adapter for the polymorphic result, whose concrete shape depends on __typename; the two
   * fragment fields are filled only for matching types.
   */
  object SubmitUserFormV2 : Adapter<SubmitUserFormV2Mutation.SubmitUserFormV2> {
    /**
     * Only one key is selected at this level; the fragment fields are read by the fragment
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(10)
      chars[8] = (0xeeda xor 0xeeb7).toChar()
      chars[2] = (chars[8].toInt() xor 25).toChar()
      chars[5] = (chars[8].toInt() xor 8).toChar()
      chars[9] = (chars[8].toInt() xor 8).toChar()
      chars[7] = (chars[8].toInt() xor 12).toChar()
      chars[1] = (chars[9].toInt() xor 58).toChar()
      chars[0] = (chars[1].toInt() xor 0).toChar()
      chars[3] = (chars[5].toInt() xor 28).toChar()
      chars[6] = (chars[9].toInt() xor 11).toChar()
      chars[4] = (chars[9].toInt() xor 21).toChar()
      String(chars).intern()
    })


    /**
     * Reads __typename, then decides which inline fragments apply by testing it against each
     * fragment's possible types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitUserFormV2Mutation.SubmitUserFormV2 {
      var onProcessError: SubmitUserFormV2Mutation.OnProcessError? = null
      var __typename: String? = null
      // The loop stops at the first key selectName does not resolve to index 0, so only the
      // typename is consumed on this pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null __typename skips both fragment checks and falls through to the thrown
      // error below.
      if (__typename != null) {
        // possibleTypes builds a boolean expression over the single type name assembled here;
        // evaluate is true when the typename read above is in that set, given the operation
        // variables and adapter context.
        val onSubmitUserForm = if (possibleTypes(
            run {
              val chars = CharArray(14)
              chars[3] = (0xf438 xor 0xf455).toChar()
              chars[4] = (chars[3].toInt() xor 4).toChar()
              chars[7] = (chars[3].toInt() xor 30).toChar()
              chars[2] = (chars[3].toInt() xor 15).toChar()
              chars[6] = (chars[7].toInt() xor 38).toChar()
              chars[0] = (chars[6].toInt() xor 6).toChar()
              chars[1] = (chars[3].toInt() xor 24).toChar()
              chars[12] = (chars[7].toInt() xor 1).toChar()
              chars[11] = (chars[4].toInt() xor 6).toChar()
              chars[8] = (chars[6].toInt() xor 48).toChar()
              chars[13] = (chars[0].toInt() xor 62).toChar()
              chars[5] = (chars[12].toInt() xor 6).toChar()
              chars[10] = (chars[7].toInt() xor 53).toChar()
              chars[9] = (chars[8].toInt() xor 23).toChar()
              String(chars).intern()
            }
          ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
          // Rewinding returns the buffered reader to the start of the object, because the typename
          // loop has already consumed keys that the fragment adapter needs.
          reader.rewind()
          OnSubmitUserForm.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
        // Checked independently of the first fragment, so both fragments can be non-null if the
        // typename satisfies both type conditions.
        if (possibleTypes(
            run {
              val chars = CharArray(12)
              chars[2] = (0x9cc7 xor 0x9ca8).toChar()
              chars[10] = (chars[2].toInt() xor 0).toChar()
              chars[7] = (chars[10].toInt() xor 42).toChar()
              chars[8] = (chars[2].toInt() xor 29).toChar()
              chars[4] = (chars[10].toInt() xor 10).toChar()
              chars[1] = (chars[10].toInt() xor 29).toChar()
              chars[9] = (chars[4].toInt() xor 23).toChar()
              chars[3] = (chars[1].toInt() xor 17).toChar()
              chars[0] = (chars[2].toInt() xor 63).toChar()
              chars[6] = (chars[9].toInt() xor 1).toChar()
              chars[11] = (chars[3].toInt() xor 17).toChar()
              chars[5] = (chars[9].toInt() xor 1).toChar()
              String(chars).intern()
            }
          ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
          // A second rewind is needed because OnSubmitUserForm.fromJson, when it ran, moved the
          // reader forward again.
          reader.rewind()
          onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
        }
        // A fragment whose type condition did not match stays null; the typename is always carried
        // through.
        return SubmitUserFormV2Mutation.SubmitUserFormV2(
          __typename = __typename,
          onSubmitUserForm = onSubmitUserForm,
          onProcessError = onProcessError,
        )
      }
      // Builds the message for the failure case where no usable __typename was found, using the
      // same chained XOR fill into 24 slots.
      val chars2 = CharArray(24)
      chars2[21] = (0x2c5f xor 0x2c2a).toChar()
      chars2[0] = (chars2[21].toInt() xor 42).toChar()
      chars2[19] = (chars2[21].toInt() xor 19).toChar()
      chars2[18] = (chars2[0].toInt() xor 127).toChar()
      chars2[5] = (chars2[18].toInt() xor 69).toChar()
      chars2[10] = (chars2[19].toInt() xor 70).toChar()
      chars2[20] = (chars2[0].toInt() xor 48).toChar()
      chars2[1] = (chars2[18].toInt() xor 127).toChar()
      chars2[13] = (chars2[21].toInt() xor 6).toChar()
      chars2[6] = (chars2[10].toInt() xor 78).toChar()
      chars2[14] = (chars2[1].toInt() xor 127).toChar()
      chars2[15] = (chars2[21].toInt() xor 27).toChar()
      chars2[11] = (chars2[10].toInt() xor 87).toChar()
      chars2[17] = (chars2[10].toInt() xor 84).toChar()
      chars2[8] = (chars2[13].toInt() xor 30).toChar()
      chars2[7] = (chars2[21].toInt() xor 20).toChar()
      chars2[2] = (chars2[11].toInt() xor 3).toChar()
      chars2[22] = (chars2[13].toInt() xor 29).toChar()
      chars2[12] = (chars2[21].toInt() xor 20).toChar()
      chars2[9] = (chars2[5].toInt() xor 0).toChar()
      chars2[23] = (chars2[11].toInt() xor 19).toChar()
      chars2[16] = (chars2[13].toInt() xor 28).toChar()
      chars2[4] = (chars2[7].toInt() xor 17).toChar()
      chars2[3] = (chars2[21].toInt() xor 12).toChar()
      // error throws IllegalStateException, so this function never returns a value without a
      // typename.
      error(String(chars2).intern())
    }

    /**
     * Writes __typename first, then lets each present fragment append its own fields into the same
     * object; a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitUserFormV2Mutation.SubmitUserFormV2) {
      val chars = CharArray(10)
      chars[6] = (0x56b6 xor 0x56d8).toChar()
      chars[7] = (chars[6].toInt() xor 15).toChar()
      chars[0] = (chars[7].toInt() xor 62).toChar()
      chars[8] = (chars[6].toInt() xor 3).toChar()
      chars[4] = (chars[8].toInt() xor 29).toChar()
      chars[2] = (chars[8].toInt() xor 25).toChar()
      chars[5] = (chars[0].toInt() xor 58).toChar()
      chars[9] = (chars[4].toInt() xor 21).toChar()
      chars[1] = (chars[7].toInt() xor 62).toChar()
      chars[3] = (chars[6].toInt() xor 23).toChar()
      // The name is rebuilt per call, so it is computed independently of RESPONSE_NAMES.
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are flattened into the parent object instead of being nested under a
      // separate key, matching how fromJson re-reads them from the same object.
      if (value.onSubmitUserForm != null) {
        OnSubmitUserForm.toJson(writer, customScalarAdapters, value.onSubmitUserForm)
      }
      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  /**
   * Adapter for the fragment that applies when the typename matches the first type condition in
   * SubmitUserFormV2.fromJson.
   */
  object OnSubmitUserForm : Adapter<SubmitUserFormV2Mutation.OnSubmitUserForm> {
    /**
     * The single key this fragment consumes; the other keys of the shared object are not matched
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(8)
      chars[0] = (0xc6f5 xor 0xc680).toChar()
      chars[1] = (chars[0].toInt() xor 6).toChar()
      chars[2] = (chars[0].toInt() xor 16).toChar()
      chars[6] = (chars[0].toInt() xor 7).toChar()
      chars[3] = (chars[0].toInt() xor 7).toChar()
      chars[7] = (chars[0].toInt() xor 24).toChar()
      chars[4] = (chars[3].toInt() xor 52).toChar()
      chars[5] = (chars[6].toInt() xor 29).toChar()
      String(chars).intern()
    })


    /**
     * Scans the rewound object from the start until selectName no longer returns 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitUserFormV2Mutation.OnSubmitUserForm {
      var userForm: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter yields untyped JSON, such as a map, list or scalar, so no schema shape is
          // enforced on this value.
          0 -> userForm = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the value is absent or null, even though its type is Any.
      return SubmitUserFormV2Mutation.OnSubmitUserForm(
        userForm = userForm!!
      )
    }

    /**
     * Writes one name and value pair into the parent object already opened by the obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitUserFormV2Mutation.OnSubmitUserForm) {
      val chars = CharArray(8)
      chars[1] = (0xc997 xor 0xc9e4).toChar()
      chars[4] = (chars[1].toInt() xor 53).toChar()
      chars[6] = (chars[1].toInt() xor 1).toChar()
      chars[7] = (chars[6].toInt() xor 31).toChar()
      chars[3] = (chars[7].toInt() xor 31).toChar()
      chars[0] = (chars[6].toInt() xor 7).toChar()
      chars[2] = (chars[7].toInt() xor 8).toChar()
      chars[5] = (chars[0].toInt() xor 26).toChar()
      writer.name(String(chars).intern())
      // Serializes whatever structure AnyAdapter.fromJson produced, without type checks.
      AnyAdapter.toJson(writer, customScalarAdapters, value.userForm)
    }
  }

  /**
   * Adapter for the error-shaped fragment, read only when the second type condition matches.
   */
  object OnProcessError : Adapter<SubmitUserFormV2Mutation.OnProcessError> {
    /**
     * Three keys, indexed 0, 1 and 2 in this order; fromJson's when branches rely on that order,
     * so reordering entries would swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      run {
        val chars = CharArray(7)
        chars[5] = (0x3f8b xor 0x3fec).toChar()
        chars[1] = (chars[5].toInt() xor 2).toChar()
        chars[0] = (chars[1].toInt() xor 8).toChar()
        chars[6] = (chars[0].toInt() xor 8).toChar()
        chars[3] = (chars[5].toInt() xor 20).toChar()
        chars[4] = (chars[1].toInt() xor 4).toChar()
        chars[2] = (chars[0].toInt() xor 30).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[1] = (0xeeee xor 0xee97).toChar()
        chars[2] = (chars[1].toInt() xor 9).toChar()
        chars[3] = (chars[2].toInt() xor 21).toChar()
        chars[0] = (chars[1].toInt() xor 13).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[1] = (0x66e0 xor 0x6692).toChar()
        chars[4] = (chars[1].toInt() xor 0).toChar()
        chars[5] = (chars[1].toInt() xor 1).toChar()
        chars[3] = (chars[1].toInt() xor 29).toChar()
        chars[2] = (chars[1].toInt() xor 0).toChar()
        chars[0] = (chars[2].toInt() xor 23).toChar()
        String(chars).intern()
      },
    )

    /**
     * Accepts the three keys in any order; each index fills its own variable and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitUserFormV2Mutation.OnProcessError {
      var message: String? = null
      var type: String? = null
      var errors: Any? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errors = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing or null one throws NullPointerException at its
      // !!.
      return SubmitUserFormV2Mutation.OnProcessError(
        message = message!!,
        type = type!!,
        errors = errors!!
      )
    }

    /**
     * Emits the three pairs in the same order as RESPONSE_NAMES, each with a name rebuilt per
     * call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitUserFormV2Mutation.OnProcessError) {
      val chars = CharArray(7)
      chars[6] = (0x214b xor 0x212e).toChar()
      chars[5] = (chars[6].toInt() xor 2).toChar()
      chars[1] = (chars[5].toInt() xor 2).toChar()
      chars[0] = (chars[5].toInt() xor 10).toChar()
      chars[2] = (chars[0].toInt() xor 30).toChar()
      chars[3] = (chars[6].toInt() xor 22).toChar()
      chars[4] = (chars[0].toInt() xor 12).toChar()
      // The first name is written before its value, because JsonWriter expects a name before each
      // value inside an object.
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // A separate array per name keeps each chained XOR fill self-contained.
      val chars1 = CharArray(4)
      chars1[3] = (0x3464 xor 0x3401).toChar()
      chars1[2] = (chars1[3].toInt() xor 21).toChar()
      chars1[1] = (chars1[2].toInt() xor 9).toChar()
      chars1[0] = (chars1[2].toInt() xor 4).toChar()
      writer.name(String(chars1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      // The third name uses its own six-slot fill in the same way.
      val chars2 = CharArray(6)
      chars2[1] = (0x1859 xor 0x182b).toChar()
      chars2[4] = (chars2[1].toInt() xor 0).toChar()
      chars2[2] = (chars2[4].toInt() xor 0).toChar()
      chars2[5] = (chars2[4].toInt() xor 1).toChar()
      chars2[0] = (chars2[1].toInt() xor 23).toChar()
      chars2[3] = (chars2[5].toInt() xor 28).toChar()
      writer.name(String(chars2).intern())
      // The errors value is untyped and is written back exactly as AnyAdapter read it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
