/*
 * Converts a GraphQL mutation's JSON response to and from SubmitAddressFormMutation model objects
 * through Apollo's Adapter interface. Data reads one top-level field and hands it, buffered, to
 * AdditionalDataOnboardingRequest. That adapter first reads only the type name, then rewinds the
 * buffered reader so that OnProcessError and OnOnboardingRequest can each re-read the same object
 * when the type name meets their type condition. Writing follows the same path in reverse: Data
 * writes its field name and wraps the nested object, which writes the type name and then the
 * fields of each fragment that is present into that one JSON object. Every field name, type name
 * and error message is produced by a run block that fills a CharArray through XOR steps and
 * interns the result; the read side keeps the names in RESPONSE_NAMES lists, while each toJson
 * rebuilds them on every call.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitAddressFormMutation

// Field and type names are assembled from masked characters at runtime.
public object SubmitAddressFormMutation_ResponseAdapter {
  /**
   * Reads and writes the fields of the onboarding-request fragment. Its toJson emits names and
   * values only, with no beginObject or endObject, so it must be called while an enclosing object
   * is open, as AdditionalDataOnboardingRequest.toJson does.
   */
  public object OnOnboardingRequest : Adapter<SubmitAddressFormMutation.OnOnboardingRequest> {
    /**
     * Names the reader looks for, in an order that fixes the index selectName returns for each
     * one. The when branches in fromJson depend on that order, so moving or inserting an entry
     * shifts every branch after it. There are nine entries, matching branches 0 to 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each block sizes a CharArray, sets one slot from a pair of constants, then derives every
        // other slot by XOR with a slot already filled. The statements must keep their order,
        // because reading a slot before it is set yields the zero character and silently changes
        // the name.
        val chars = CharArray(2)
        // The hex literals do not fit in Int, so they are Long values; their XOR is narrowed with
        // toInt() before it becomes a Char.
        chars[1] = (0xffffc21f xor 0xffffc27b).toInt().toChar()
        // Slot 0 is derived from slot 1, so this line only gives the intended character after the
        // line above has run.
        chars[0] = (chars[1].code xor 0xd).toChar()
        // intern() returns the JVM's pooled instance for this text, so equal names built in
        // different blocks share one String object.
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(7)
        chars[6] = (0x4624 xor 0x4660).toChar()
        chars[5] = (chars[6].code xor 0xd).toChar()
        chars[4] = (chars[6].code xor 0x3d).toChar()
        chars[3] = (chars[6].code xor 0x30).toChar()
        chars[1] = (chars[5].code xor 0x28).toChar()
        chars[2] = (chars[4].code xor 0xb).toChar()
        chars[0] = (chars[6].code xor 0x34).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(6)
        chars[2] = (0x3bdd xor 0x3bb8).toChar()
        chars[1] = (chars[2].code xor 0x16).toChar()
        chars[3] = (chars[2].code xor 0x17).toChar()
        chars[0] = (chars[1].code xor 6).toChar()
        chars[4] = (chars[3].code xor 0x3b).toChar()
        chars[5] = (chars[2].code xor 0x21).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(8)
        chars[1] = (0xffffc445 xor 0xffffc424).toInt().toChar()
        chars[3] = (chars[1].code xor 6).toChar()
        chars[2] = (chars[3].code xor 9).toChar()
        chars[5] = (chars[3].code xor 6).toChar()
        chars[7] = (chars[3].code xor 2).toChar()
        chars[4] = (chars[5].code xor 0x14).toChar()
        chars[0] = (chars[4].code xor 0x19).toChar()
        chars[6] = (chars[2].code xor 9).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(6)
        chars[1] = (0x216f xor 0x211b).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        chars[4] = (chars[1].code xor 1).toChar()
        chars[5] = (chars[2].code xor 0x12).toChar()
        chars[0] = (chars[5].code xor 0).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(17)
        chars[3] = (0x69af xor 0x69dc).toChar()
        chars[11] = (chars[3].code xor 0x1e).toChar()
        chars[9] = (chars[11].code xor 0xe).toChar()
        chars[5] = (chars[3].code xor 0x1d).toChar()
        chars[8] = (chars[9].code xor 0xc).toChar()
        chars[4] = (chars[11].code xor 8).toChar()
        chars[14] = (chars[8].code xor 0x1b).toChar()
        chars[16] = (chars[14].code xor 0x30).toChar()
        chars[1] = (chars[11].code xor 2).toChar()
        chars[6] = (chars[5].code xor 0x1a).toChar()
        chars[13] = (chars[6].code xor 0x1a).toChar()
        chars[0] = (chars[13].code xor 0xd).toChar()
        chars[10] = (chars[6].code xor 1).toChar()
        chars[15] = (chars[4].code xor 0x2c).toChar()
        chars[12] = (chars[9].code xor 6).toChar()
        chars[7] = (chars[0].code xor 0x27).toChar()
        chars[2] = (chars[12].code xor 0xb).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(9)
        chars[6] = (0xffffdc3b xor 0xffffdc5e).toInt().toChar()
        chars[2] = (chars[6].code xor 0x1d).toChar()
        chars[0] = (chars[2].code xor 0x16).toChar()
        chars[7] = (chars[0].code xor 0x1e).toChar()
        chars[3] = (chars[6].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 0x36).toChar()
        chars[8] = (chars[4].code xor 0x20).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[1] = (chars[3].code xor 0x11).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(9)
        chars[3] = (0x4e68 xor 0x4e09).toChar()
        chars[2] = (chars[3].code xor 4).toChar()
        chars[6] = (chars[3].code xor 5).toChar()
        chars[5] = (chars[3].code xor 4).toChar()
        chars[8] = (chars[2].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 0x10).toChar()
        chars[7] = (chars[4].code xor 0x35).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        chars[1] = (chars[4].code xor 6).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(9)
        chars[8] = (0x1510 xor 0x1564).toChar()
        chars[3] = (chars[8].code xor 0x15).toChar()
        chars[2] = (chars[8].code xor 0x10).toChar()
        chars[5] = (chars[3].code xor 4).toChar()
        chars[7] = (chars[5].code xor 0x24).toChar()
        chars[1] = (chars[3].code xor 0x11).toChar()
        chars[4] = (chars[7].code xor 0x35).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[6] = (chars[1].code xor 0x14).toChar()
        chars.concatToString().intern()
      }
    )

    /**
     * Collects fields in whatever order they appear, then builds the model. A field absent from
     * the JSON leaves its variable null, and the matching !! below throws NullPointerException, so
     * all nine fields are required. Example: if the keys arrive as status and then id, selectName
     * returns 4 and then 0, and each value lands in its own variable regardless of position.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressFormMutation.OnOnboardingRequest {
      // Each var starts null and stays null unless its key is met; that is how the !! checks
      // detect a missing field.
      var id: String? = null
      var partyID: String? = null
      var userID: String? = null
      var language: String? = null
      var status: String? = null
      var consentDocumentID: String? = null
      var nextSteps: List<String>? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      // selectName returns the index in RESPONSE_NAMES of the next key found. The reader passes
      // over keys not in the list, and once the object has no keys left the returned value falls
      // outside 0..8, so the else branch ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> partyID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> language = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> consentDocumentID = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter wraps StringAdapter so that a JSON array becomes a List<String>, with
          // each element read by StringAdapter.
          6 -> nextSteps =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          7 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key appeared twice, the later value has already overwritten the earlier one by this
      // point.
      return SubmitAddressFormMutation.OnOnboardingRequest(
        id = id!!,
        partyID = partyID!!,
        userID = userID!!,
        language = language!!,
        status = status!!,
        consentDocumentID = consentDocumentID!!,
        nextSteps = nextSteps!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!
      )
    }

    /**
     * Writes the nine fields in a fixed order, each as a name followed by its value. The names are
     * rebuilt here on every call rather than read from RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressFormMutation.OnOnboardingRequest,
    ) {
      // Writes the key for the first field. The value written on the next line belongs to this
      // key, so each name call and its value call must stay adjacent.
      writer.name(run {
        val chars = CharArray(2)
        chars[0] = (0x1029 xor 0x1040).toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        chars.concatToString().intern()
      })
      // Every value is non-null in the model, so StringAdapter writes it directly as a JSON
      // string.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(7)
        chars[2] = (0xd6f xor 0xd1d).toChar()
        chars[6] = (chars[2].code xor 0x36).toChar()
        chars[1] = (chars[6].code xor 0x25).toChar()
        chars[4] = (chars[6].code xor 0x3d).toChar()
        chars[5] = (chars[4].code xor 0x30).toChar()
        chars[0] = (chars[1].code xor 0x11).toChar()
        chars[3] = (chars[1].code xor 0x15).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.partyID)
      writer.name(run {
        val chars = CharArray(6)
        chars[5] = (0xffff8fdf xor 0xffff8f9b).toInt().toChar()
        chars[0] = (chars[5].code xor 0x31).toChar()
        chars[4] = (chars[0].code xor 0x3c).toChar()
        chars[2] = (chars[0].code xor 0x10).toChar()
        chars[1] = (chars[5].code xor 0x37).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.userID)
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0xffffedfb xor 0xffffed9a).toInt().toChar()
        chars[6] = (chars[5].code xor 6).toChar()
        chars[2] = (chars[5].code xor 0xf).toChar()
        chars[4] = (chars[5].code xor 0x14).toChar()
        chars[7] = (chars[5].code xor 4).toChar()
        chars[0] = (chars[7].code xor 9).toChar()
        chars[3] = (chars[7].code xor 2).toChar()
        chars[1] = (chars[5].code xor 0).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0x4ca5 xor 0x4cc4).toChar()
        chars[5] = (chars[2].code xor 0x12).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[0] = (chars[3].code xor 7).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[4] = (chars[0].code xor 6).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name(run {
        val chars = CharArray(17)
        chars[2] = (0xffffcbca xor 0xffffcba4).toInt().toChar()
        chars[15] = (chars[2].code xor 0x27).toChar()
        chars[13] = (chars[15].code xor 0x27).toChar()
        chars[3] = (chars[2].code xor 0x1d).toChar()
        chars[14] = (chars[3].code xor 7).toChar()
        chars[4] = (chars[15].code xor 0x2c).toChar()
        chars[8] = (chars[4].code xor 0xa).toChar()
        chars[12] = (chars[14].code xor 0x11).toChar()
        chars[16] = (chars[8].code xor 0x2b).toChar()
        chars[6] = (chars[14].code xor 0).toChar()
        chars[10] = (chars[4].code xor 0x10).toChar()
        chars[7] = (chars[16].code xor 0).toChar()
        chars[11] = (chars[12].code xor 8).toChar()
        chars[1] = (chars[12].code xor 0xa).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[9] = (chars[10].code xor 0x16).toChar()
        chars[5] = (chars[7].code xor 0x2a).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.consentDocumentID)
      writer.name(run {
        val chars = CharArray(9)
        chars[2] = (0x7768 xor 0x7710).toChar()
        chars[5] = (chars[2].code xor 0xc).toChar()
        chars[6] = (chars[2].code xor 0x1d).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[3] = (chars[1].code xor 0x11).toChar()
        chars[4] = (chars[1].code xor 0x36).toChar()
        chars[7] = (chars[3].code xor 4).toChar()
        chars[8] = (chars[3].code xor 7).toChar()
        chars[0] = (chars[7].code xor 0x1e).toChar()
        chars.concatToString().intern()
      })
      // Writes nextSteps as a JSON array with one string per element; an empty list gives an empty
      // array.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)
      writer.name(run {
        val chars = CharArray(9)
        chars[8] = (0xffff9aeb xor 0xffff9a9f).toInt().toChar()
        chars[6] = (chars[8].code xor 0x10).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[5] = (chars[8].code xor 0x11).toChar()
        chars[1] = (chars[0].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 0x15).toChar()
        chars[2] = (chars[8].code xor 0x11).toChar()
        chars[7] = (chars[1].code xor 0x33).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val chars = CharArray(9)
        chars[8] = (0xffffac93 xor 0xfffface7).toInt().toChar()
        chars[0] = (chars[8].code xor 1).toChar()
        chars[7] = (chars[0].code xor 0x34).toChar()
        chars[4] = (chars[7].code xor 0x35).toChar()
        chars[2] = (chars[0].code xor 0x11).toChar()
        chars[1] = (chars[7].code xor 0x31).toChar()
        chars[3] = (chars[0].code xor 0x14).toChar()
        chars[5] = (chars[8].code xor 0x11).toChar()
        chars[6] = (chars[2].code xor 0).toChar()
        chars.concatToString().intern()
      })
      // Returns without closing the object, because the caller owns the surrounding object
      // brackets.
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the process-error fragment. It follows the same read and write pattern as
   * OnOnboardingRequest but has three fields, the last of which is untyped.
   */
  public object OnProcessError : Adapter<SubmitAddressFormMutation.OnProcessError> {
    /**
     * Three names, indexed 0 to 2 in fromJson, whose values go into type, message and errors in
     * that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(4)
        chars[0] = (0x45b6 xor 0x45c2).toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[2] = (chars[0].code xor 4).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(7)
        chars[0] = (0xffff8818 xor 0xffff8875).toInt().toChar()
        chars[6] = (chars[0].code xor 8).toChar()
        chars[2] = (chars[6].code xor 0x16).toChar()
        chars[4] = (chars[2].code xor 0x12).toChar()
        chars[1] = (chars[6].code xor 0).toChar()
        chars[3] = (chars[6].code xor 0x16).toChar()
        chars[5] = (chars[6].code xor 2).toChar()
        chars.concatToString().intern()
      },
      run {
        val chars = CharArray(6)
        chars[1] = (0xfffff9cd xor 0xfffff9bf).toInt().toChar()
        chars[4] = (chars[1].code xor 0).toChar()
        chars[5] = (chars[1].code xor 1).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[0] = (chars[4].code xor 0x17).toChar()
        chars[2] = (chars[4].code xor 0).toChar()
        chars.concatToString().intern()
      }
    )

    /**
     * Reads the process-error fields in any order and skips unlisted keys. A missing key leaves
     * its variable null, and the !! in the constructor call then throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressFormMutation.OnProcessError {
      var type: String? = null
      var message: String? = null
      // Declared as Any? because AnyAdapter produces whatever JSON value it reads, such as a map,
      // list, string, number or boolean.
      var errors: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads the whole value at this key, including nested objects and arrays,
          // into plain Kotlin values.
          2 -> errors = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitAddressFormMutation.OnProcessError(
        type = type!!,
        message = message!!,
        errors = errors!!
      )
    }

    /**
     * Writes type, message and errors in that order into the object the caller has already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressFormMutation.OnProcessError,
    ) {
      // Uses the same name-then-value pairing as OnOnboardingRequest.toJson, with one pair per
      // field.
      writer.name(run {
        val chars = CharArray(4)
        chars[2] = (0xffff8d28 xor 0xffff8d58).toInt().toChar()
        chars[1] = (chars[2].code xor 9).toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(run {
        val chars = CharArray(7)
        chars[3] = (0x1459 xor 0x142a).toChar()
        chars[4] = (chars[3].code xor 0x12).toChar()
        chars[1] = (chars[4].code xor 4).toChar()
        chars[5] = (chars[1].code xor 2).toChar()
        chars[0] = (chars[5].code xor 0xa).toChar()
        chars[6] = (chars[5].code xor 2).toChar()
        chars[2] = (chars[5].code xor 0x14).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0xffffe392 xor 0xffffe3e0).toInt().toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[3] = (chars[1].code xor 0x1d).toChar()
        chars[0] = (chars[1].code xor 0x17).toChar()
        chars[5] = (chars[0].code xor 0x16).toChar()
        chars[4] = (chars[2].code xor 0).toChar()
        chars.concatToString().intern()
      })
      // AnyAdapter serialises the stored value back according to its runtime type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Adapter for the mutation's result object, whose concrete shape depends on its type name; it
   * uses that name to choose which fragment adapters run.
   */
  public object AdditionalDataOnboardingRequest :
      Adapter<SubmitAddressFormMutation.AdditionalDataOnboardingRequest> {
    /**
     * Holds a single name, so during the first pass selectName only ever returns 0 for it, and
     * every other key is passed over.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[0] = (0xffffee3e xor 0xffffee61).toInt().toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      chars[3] = (chars[0].code xor 0x26).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[7] = (chars[8].code xor 0xc).toChar()
      chars[9] = (chars[4].code xor 0x15).toChar()
      listOf(chars.concatToString().intern())
    }

    /**
     * Reads in two passes over a buffered reader. The first pass finds the type name; then each
     * fragment whose type condition matches rewinds and reads the object again from its start. A
     * fragment that does not match stays null, so the result can hold one fragment, both or
     * neither.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressFormMutation.AdditionalDataOnboardingRequest {
      // The two fragment slots stay null unless their type condition matches below.
      var __typename: String? = null
      var onProcessError: SubmitAddressFormMutation.OnProcessError? = null
      var onOnboardingRequest: SubmitAddressFormMutation.OnOnboardingRequest? = null
      // Runs through the whole object, because the loop only breaks when no listed key remains.
      // This leaves the reader at the end of the object before the fragments rewind it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment can be chosen, so control falls through to the exception
      // below.
      if (__typename != null) {
        // possibleTypes wraps the given name in a condition that evaluate then tests against the
        // actual type name.
        val processErrorTypes = possibleTypes(run {
          val chars = CharArray(12)
          chars[3] = (0x854 xor 0x837).toChar()
          chars[9] = (chars[3].code xor 0x11).toChar()
          chars[6] = (chars[3].code xor 0x10).toChar()
          chars[2] = (chars[3].code xor 0xc).toChar()
          chars[11] = (chars[2].code xor 0x1d).toChar()
          chars[10] = (chars[3].code xor 0xc).toChar()
          chars[8] = (chars[2].code xor 0x1d).toChar()
          chars[1] = (chars[11].code xor 0).toChar()
          chars[5] = (chars[2].code xor 0x1c).toChar()
          chars[4] = (chars[6].code xor 0x16).toChar()
          chars[7] = (chars[5].code xor 0x36).toChar()
          chars[0] = (chars[9].code xor 0x22).toChar()
          chars.concatToString().intern()
        })
        // True when __typename is among the names given to possibleTypes. The call receives the
        // operation variables and adapter context, and null is passed as the last argument.
        if (processErrorTypes.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // rewind returns the reader to the start of the current object. This needs a buffered
          // reader, which Data supplies through obj(true).
          reader.rewind()
          onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
        }
        // Built and tested after the first fragment and independently of its outcome, so a type
        // name that meets both conditions fills both fragments.
        val onboardingRequestTypes = possibleTypes(run {
          val chars = CharArray(17)
          chars[14] = (0xffffd708 xor 0xffffd76d).toInt().toChar()
          chars[15] = (chars[14].code xor 0x16).toChar()
          chars[13] = (chars[15].code xor 6).toChar()
          chars[3] = (chars[13].code xor 0x1a).toChar()
          chars[8] = (chars[14].code xor 0xb).toChar()
          chars[5] = (chars[3].code xor 0x1d).toChar()
          chars[9] = (chars[15].code xor 0x14).toChar()
          chars[2] = (chars[14].code xor 7).toChar()
          chars[16] = (chars[2].code xor 0x16).toChar()
          chars[0] = (chars[9].code xor 0x28).toChar()
          chars[12] = (chars[13].code xor 4).toChar()
          chars[7] = (chars[12].code xor 0x18).toChar()
          chars[1] = (chars[7].code xor 7).toChar()
          chars[4] = (chars[16].code xor 0x15).toChar()
          chars[11] = (chars[3].code xor 0xa).toChar()
          chars[10] = (chars[1].code xor 0x3c).toChar()
          chars[6] = (chars[2].code xor 6).toChar()
          chars.concatToString().intern()
        })
        // Applies the same test against the onboarding type condition.
        if (onboardingRequestTypes.evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinds again, because OnProcessError.fromJson may already have read to the end of the
          // object.
          reader.rewind()
          onOnboardingRequest =
              OnOnboardingRequest.fromJson(reader, customScalarAdapters)
        }
        // __typename is smart-cast to non-null inside this branch.
        return SubmitAddressFormMutation.AdditionalDataOnboardingRequest(
          __typename = __typename,
          onProcessError = onProcessError,
          onOnboardingRequest = onOnboardingRequest
        )
      }
      // Reached only when the object had no type name key; the message text is assembled the same
      // way as the field names.
      throw IllegalStateException(run {
        val chars = CharArray(24)
        chars[3] = (0x9b7 xor 0x9ce).toChar()
        chars[21] = (chars[3].code xor 0xc).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[19] = (chars[1].code xor 0x39).toChar()
        chars[15] = (chars[21].code xor 0x1b).toChar()
        chars[4] = (chars[19].code xor 0x16).toChar()
        chars[14] = (chars[4].code xor 0x50).toChar()
        chars[11] = (chars[19].code xor 0x11).toChar()
        chars[20] = (chars[1].code xor 0x30).toChar()
        chars[7] = (chars[11].code xor 0x16).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[0] = (chars[21].code xor 0x2a).toChar()
        chars[2] = (chars[20].code xor 0x1b).toChar()
        chars[13] = (chars[3].code xor 0xa).toChar()
        chars[10] = (chars[11].code xor 0x57).toChar()
        chars[9] = (chars[13].code xor 0x16).toChar()
        chars[8] = (chars[9].code xor 8).toChar()
        chars[17] = (chars[14].code xor 0x54).toChar()
        chars[6] = (chars[1].code xor 0x31).toChar()
        chars[12] = (chars[6].code xor 0xf).toChar()
        chars[16] = (chars[20].code xor 0).toChar()
        chars[18] = (chars[14].code xor 0).toChar()
        chars[23] = (chars[16].code xor 0xb).toChar()
        chars[22] = (chars[14].code xor 0x4e).toChar()
        chars.concatToString().intern()
      })
    }

    /**
     * Writes the type name first and then the fields of each present fragment into one flat
     * object. The object brackets come from the obj wrapper that Data uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressFormMutation.AdditionalDataOnboardingRequest,
    ) {
      // Built here on each call rather than taken from RESPONSE_NAMES.
      writer.name(run {
        val chars = CharArray(10)
        chars[8] = (0xffffe5fc xor 0xffffe591).toInt().toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[1] = (chars[6].code xor 0x31).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        chars[9] = (chars[0].code xor 0x3a).toChar()
        chars[7] = (chars[8].code xor 0xc).toChar()
        chars[5] = (chars[1].code xor 0x3a).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[4] = (chars[0].code xor 0x2f).toChar()
        chars.concatToString().intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing. When both fragments are set, the fields of both go into
      // the same object, one after the other.
      value.onProcessError?.let { OnProcessError.toJson(writer,
          customScalarAdapters, it) }
      value.onOnboardingRequest?.let { OnOnboardingRequest.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the mutation's top-level data, which holds a single required object field.
   */
  public object Data : Adapter<SubmitAddressFormMutation.Data> {
    /**
     * One name, whose value is handed to the nested adapter.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(31)
      chars[23] = (0xffffdd00 xor 0xffffdd67).toInt().toChar()
      chars[12] = (chars[23].code xor 0x13).toChar()
      chars[19] = (chars[23].code xor 0x15).toChar()
      chars[28] = (chars[23].code xor 2).toChar()
      chars[15] = (chars[28].code xor 0xb).toChar()
      chars[16] = (chars[19].code xor 0x10).toChar()
      chars[7] = (chars[16].code xor 0xc).toChar()
      chars[4] = (chars[15].code xor 0x1a).toChar()
      chars[17] = (chars[19].code xor 0x1d).toChar()
      chars[11] = (chars[17].code xor 0xe).toChar()
      chars[8] = (chars[16].code xor 3).toChar()
      chars[10] = (chars[4].code xor 0x30).toChar()
      chars[30] = (chars[23].code xor 0x13).toChar()
      chars[24] = (chars[11].code xor 0x33).toChar()
      chars[25] = (chars[30].code xor 0x11).toChar()
      chars[5] = (chars[25].code xor 0xc).toChar()
      chars[2] = (chars[23].code xor 3).toChar()
      chars[21] = (chars[23].code xor 0xe).toChar()
      chars[0] = (chars[12].code xor 0x15).toChar()
      chars[3] = (chars[12].code xor 0x1d).toChar()
      chars[18] = (chars[19].code xor 0x13).toChar()
      chars[27] = (chars[16].code xor 0x17).toChar()
      chars[26] = (chars[15].code xor 0x1f).toChar()
      chars[14] = (chars[15].code xor 0x21).toChar()
      chars[29] = (chars[21].code xor 0x1a).toChar()
      chars[22] = (chars[4].code xor 0x1a).toChar()
      chars[9] = (chars[28].code xor 9).toChar()
      chars[13] = (chars[10].code xor 0x25).toChar()
      chars[1] = (chars[29].code xor 0x17).toChar()
      chars[6] = (chars[26].code xor 0x1e).toChar()
      chars[20] = (chars[9].code xor 8).toChar()
      listOf(chars.concatToString().intern())
    }

    /**
     * Reads the top-level field and throws through !! if it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressFormMutation.Data {
      var additionalDataOnboardingRequest: SubmitAddressFormMutation.AdditionalDataOnboardingRequest? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested adapter read the object between its braces and buffers that
          // object first, which lets AdditionalDataOnboardingRequest rewind it for its fragment
          // passes.
          0 -> additionalDataOnboardingRequest =
              AdditionalDataOnboardingRequest.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitAddressFormMutation.Data(
        additionalDataOnboardingRequest = additionalDataOnboardingRequest!!
      )
    }

    /**
     * Writes the single field. On the write side, obj(true) opens and closes the nested object
     * around the fields written by AdditionalDataOnboardingRequest.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressFormMutation.Data,
    ) {
      // The name is assembled on each call, separately from RESPONSE_NAMES.
      writer.name(run {
        val chars = CharArray(31)
        chars[23] = (0x5fb4 xor 0x5fd3).toChar()
        chars[14] = (chars[23].code xor 0x28).toChar()
        chars[27] = (chars[14].code xor 0x3a).toChar()
        chars[10] = (chars[23].code xor 0x23).toChar()
        chars[25] = (chars[27].code xor 0x10).toChar()
        chars[5] = (chars[14].code xor 0x26).toChar()
        chars[16] = (chars[14].code xor 0x2d).toChar()
        chars[18] = (chars[23].code xor 6).toChar()
        chars[24] = (chars[14].code xor 0x1d).toChar()
        chars[1] = (chars[18].code xor 5).toChar()
        chars[12] = (chars[1].code xor 0x10).toChar()
        chars[20] = (chars[12].code xor 0x10).toChar()
        chars[29] = (chars[16].code xor 0x11).toChar()
        chars[28] = (chars[14].code xor 0x2a).toChar()
        chars[0] = (chars[14].code xor 0x2e).toChar()
        chars[11] = (chars[25].code xor 4).toChar()
        chars[13] = (chars[5].code xor 8).toChar()
        chars[22] = (chars[16].code xor 0xc).toChar()
        chars[19] = (chars[23].code xor 0x15).toChar()
        chars[30] = (chars[12].code xor 0).toChar()
        chars[4] = (chars[5].code xor 0x1d).toChar()
        chars[7] = (chars[5].code xor 7).toChar()
        chars[8] = (chars[11].code xor 0).toChar()
        chars[17] = (chars[14].code xor 0x20).toChar()
        chars[21] = (chars[18].code xor 8).toChar()
        chars[9] = (chars[24].code xor 0x3e).toChar()
        chars[6] = (chars[12].code xor 0x1b).toChar()
        chars[26] = (chars[5].code xor 0x18).toChar()
        chars[3] = (chars[12].code xor 0x1d).toChar()
        chars[15] = (chars[1].code xor 0xa).toChar()
        chars[2] = (chars[7].code xor 0xa).toChar()
        chars.concatToString().intern()
      })
      // The model field is non-null, so the wrapper always receives an object to write.
      AdditionalDataOnboardingRequest.obj(true).toJson(writer, customScalarAdapters,
          value.additionalDataOnboardingRequest)
    }
  }
}
