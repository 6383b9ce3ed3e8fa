/*
 * Converts the JSON response of a referral-link GraphQL query into UserReferralLinkQuery model
 * objects and back, through Apollo's Adapter interface. Data reads the top-level object and passes
 * its one field to UserReferralLink through a buffered obj wrapper. UserReferralLink reads the
 * type name, then rewinds so that OnUserRefferalLinkResponse, and the shared ErrorResponseV2
 * fragment adapter when the type matches, can read the same object again.
 * OnUserRefferalLinkResponse rewinds once more so OnUserRefferalLink can pull out the referral
 * link string. Each field and type name is built at runtime from a character array. toJson follows
 * the same chain of adapters, writing the fragment fields flat into one object.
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
import com.telvoro.digitalbank.repository.graphql.UserReferralLinkQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object UserReferralLinkQuery_ResponseAdapter {
  /**
   * Adapter for the top-level query data, the only entry point that opens the nested object.
   */
  object Data : Adapter<UserReferralLinkQuery.Data> {
    /**
     * A single-entry list built by XOR of character codes, so selectName can only report index 0
     * or the end of the object.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(16)
      cs[0] = (0x959 xor 0x92c).toChar()
      cs[4] = (cs[0].code xor 0x27).toChar()
      cs[9] = (cs[4].code xor 0x20).toChar()
      cs[13] = (cs[9].code xor 0x1b).toChar()
      cs[2] = (cs[9].code xor 0x17).toChar()
      cs[14] = (cs[9].code xor 0x1c).toChar()
      cs[12] = (cs[4].code xor 0x1e).toChar()
      cs[6] = (cs[0].code xor 0x13).toChar()
      cs[8] = (cs[0].code xor 7).toChar()
      cs[5] = (cs[0].code xor 0x10).toChar()
      cs[7] = (cs[13].code xor 0xc).toChar()
      cs[15] = (cs[4].code xor 0x39).toChar()
      cs[10] = (cs[12].code xor 0x2d).toChar()
      cs[1] = (cs[6].code xor 0x15).toChar()
      cs[3] = (cs[13].code xor 0x1b).toChar()
      cs[11] = (cs[15].code xor 7).toChar()
      String(cs).intern()
    })

    /**
     * The loop reads fields until selectName gives anything other than 0. If the matching key is
     * the second of three, selectName skips the first, returns 0 for the second, skips the third
     * and then ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserReferralLinkQuery.Data {
      var userReferralLink_: UserReferralLinkQuery.UserReferralLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffered reader, which is what allows the
          // adapters below it to call rewind on that object.
          0 -> userReferralLink_ = UserReferralLink.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the field never appeared, so a response without
      // it fails here rather than yielding a partial Data.
      return UserReferralLinkQuery.Data(
        userReferralLink = userReferralLink_!!
      )
    }

    /**
     * Writes only the field name and the nested value; the enclosing object's begin and end are
     * left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserReferralLinkQuery.Data,
    ) {
      writer.name(run {
        val cs = CharArray(16)
        cs[12] = (0x3bda xor 0x3b96).toChar()
        cs[15] = (cs[12].code xor 0x27).toChar()
        cs[10] = (cs[15].code xor 0xa).toChar()
        cs[13] = (cs[15].code xor 2).toChar()
        cs[1] = (cs[12].code xor 0x3f).toChar()
        cs[3] = (cs[15].code xor 0x19).toChar()
        cs[4] = (cs[1].code xor 0x21).toChar()
        cs[11] = (cs[1].code xor 0x1f).toChar()
        cs[9] = (cs[1].code xor 1).toChar()
        cs[6] = (cs[13].code xor 0xf).toChar()
        cs[0] = (cs[10].code xor 0x14).toChar()
        cs[5] = (cs[11].code xor 9).toChar()
        cs[7] = (cs[3].code xor 0x17).toChar()
        cs[8] = (cs[6].code xor 0x14).toChar()
        cs[2] = (cs[1].code xor 0x16).toChar()
        cs[14] = (cs[10].code xor 0xf).toChar()
        String(cs).intern()
      })
      // The same obj(true) wrapper that reads the nested object also opens and closes it when
      // writing, so UserReferralLink.toJson writes straight into it.
      UserReferralLink.obj(true).toJson(writer, customScalarAdapters, value.userReferralLink)
    }
  }

  /**
   * Inline-fragment adapter that holds only the referral link string, read from an object that a
   * caller has already rewound to its start.
   */
  object OnUserRefferalLink : Adapter<UserReferralLinkQuery.OnUserRefferalLink> {
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(12)
      cs[11] = (0x6700 xor 0x676b).toChar()
      cs[1] = (cs[11].code xor 0xe).toChar()
      cs[3] = (cs[11].code xor 0xe).toChar()
      cs[10] = (cs[3].code xor 0xb).toChar()
      cs[2] = (cs[10].code xor 8).toChar()
      cs[8] = (cs[1].code xor 0x29).toChar()
      cs[4] = (cs[8].code xor 0x3e).toChar()
      cs[7] = (cs[4].code xor 0x1e).toChar()
      cs[0] = (cs[3].code xor 0x17).toChar()
      cs[9] = (cs[7].code xor 5).toChar()
      cs[6] = (cs[0].code xor 0x13).toChar()
      cs[5] = (cs[4].code xor 0).toChar()
      String(cs).intern()
    })

    /**
     * Reads the one string field; other keys in the object are skipped by selectName, because the
     * object also carries fields that belong to other adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserReferralLinkQuery.OnUserRefferalLink {
      var referralLink_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> referralLink_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing referral link throws here through !!, so this adapter must be called only after
      // the type check has selected the fragment.
      return UserReferralLinkQuery.OnUserRefferalLink(
        referralLink = referralLink_!!
      )
    }

    /**
     * Writes the link under its field name into the object that is already open, without beginning
     * a new one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserReferralLinkQuery.OnUserRefferalLink,
    ) {
      writer.name(run {
        val cs = CharArray(12)
        cs[5] = (0x825 xor 0x857).toChar()
        cs[2] = (cs[5].code xor 0x14).toChar()
        cs[6] = (cs[2].code xor 7).toChar()
        cs[3] = (cs[5].code xor 0x17).toChar()
        cs[9] = (cs[2].code xor 0xf).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[8] = (cs[0].code xor 0x3e).toChar()
        cs[1] = (cs[9].code xor 0xc).toChar()
        cs[4] = (cs[2].code xor 0x14).toChar()
        cs[10] = (cs[9].code xor 7).toChar()
        cs[11] = (cs[7].code xor 7).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.referralLink)
    }
  }

  /**
   * Reads the type name first and decides from it whether the OnUserRefferalLink fragment applies,
   * keeping the name either way.
   */
  object OnUserRefferalLinkResponse : Adapter<UserReferralLinkQuery.OnUserRefferalLinkResponse> {
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[0] = (0x384a xor 0x3815).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      String(cs).intern()
    })

    /**
     * The type name read in the loop leaves the reader at the end of the object, which is why the
     * fragment branch below has to rewind before reading again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserReferralLinkQuery.OnUserRefferalLinkResponse {
      var __typename: String? = null
      // Stays null when the type check fails, so callers must treat the fragment as optional.
      var onUserRefferalLink: UserReferralLinkQuery.OnUserRefferalLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When UserReferralLink calls this adapter, it has already thrown on a missing type name for
      // this same object, so from that path the else branch is not reached.
      if (__typename != null) {
        // possibleTypes holds one type name built at runtime; evaluate is true only when the
        // received type name is among the listed types.
        if (possibleTypes(run {
            val cs = CharArray(16)
            cs[3] = (0xffffc68d.toInt() xor 0xffffc6ff.toInt()).toChar()
            cs[13] = (cs[3].code xor 0x1b).toChar()
            cs[0] = (cs[3].code xor 0x27).toChar()
            cs[5] = (cs[3].code xor 0x17).toChar()
            cs[9] = (cs[5].code xor 0x17).toChar()
            cs[11] = (cs[13].code xor 5).toChar()
            cs[7] = (cs[0].code xor 0x33).toChar()
            cs[1] = (cs[13].code xor 0x1a).toChar()
            cs[10] = (cs[11].code xor 0xd).toChar()
            cs[8] = (cs[7].code xor 3).toChar()
            cs[15] = (cs[7].code xor 0xd).toChar()
            cs[4] = (cs[15].code xor 0x39).toChar()
            cs[12] = (cs[11].code xor 0x20).toChar()
            cs[14] = (cs[11].code xor 2).toChar()
            cs[2] = (cs[1].code xor 0x16).toChar()
            cs[6] = (cs[9].code xor 0x14).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // re-read the same object for the inline fragment
          reader.rewind()
          // Reads from the object's start, so the fragment sees every key no matter where the type
          // name appeared.
          onUserRefferalLink = OnUserRefferalLink.fromJson(reader, customScalarAdapters)
        }
        return UserReferralLinkQuery.OnUserRefferalLinkResponse(
          __typename = __typename,
          onUserRefferalLink = onUserRefferalLink
        )
      } else {
        // error throws IllegalStateException with a message assembled the same way as the field
        // names.
        error(run {
          val cs = CharArray(24)
          cs[4] = (0x1d8a xor 0x1dfa).toChar()
          cs[21] = (cs[4].code xor 5).toChar()
          cs[5] = (cs[21].code xor 0x10).toChar()
          cs[0] = (cs[4].code xor 0x2f).toChar()
          cs[19] = (cs[21].code xor 0x13).toChar()
          cs[17] = (cs[5].code xor 0x11).toChar()
          cs[8] = (cs[0].code xor 0x32).toChar()
          cs[13] = (cs[5].code xor 0x16).toChar()
          cs[3] = (cs[5].code xor 0x1c).toChar()
          cs[10] = (cs[4].code xor 0x50).toChar()
          cs[16] = (cs[8].code xor 2).toChar()
          cs[23] = (cs[3].code xor 0x1d).toChar()
          cs[12] = (cs[8].code xor 0xc).toChar()
          cs[1] = (cs[21].code xor 0x2a).toChar()
          cs[18] = (cs[17].code xor 0x54).toChar()
          cs[14] = (cs[4].code xor 0x50).toChar()
          cs[22] = (cs[17].code xor 0x1a).toChar()
          cs[6] = (cs[16].code xor 1).toChar()
          cs[2] = (cs[3].code xor 0xd).toChar()
          cs[9] = (cs[16].code xor 0xa).toChar()
          cs[7] = (cs[9].code xor 4).toChar()
          cs[15] = (cs[12].code xor 0xf).toChar()
          cs[20] = (cs[5].code xor 0xa).toChar()
          cs[11] = (cs[6].code xor 0x19).toChar()
          String(cs).intern()
        })
      }
    }

    /**
     * Writes the type name and then, if present, the fragment's fields flat into the same open
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserReferralLinkQuery.OnUserRefferalLinkResponse,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[5] = (0x264b xor 0x262e).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[0] = (cs[9].code xor 0x3a).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a value built from a non-matching type round-trips with
      // only its type name.
      if (value.onUserRefferalLink != null) {
        OnUserRefferalLink.toJson(writer, customScalarAdapters, value.onUserRefferalLink)
      }
    }
  }

  /**
   * Adapter for the nested object: it combines the type name, the response fragment and the
   * optional error fragment, each of which reads the same buffered object.
   */
  object UserReferralLink : Adapter<UserReferralLinkQuery.UserReferralLink> {
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[8] = (0xffff8d47.toInt() xor 0xffff8d2a.toInt()).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      String(cs).intern()
    })

    /**
     * The first pass reads only the type name; the later passes need the rewinds because each one
     * drains the object to its end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserReferralLinkQuery.UserReferralLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name aborts parsing before any fragment is read.
      if (__typename == null) {
        error(run {
          val cs = CharArray(24)
          cs[20] = (0x5b4 xor 0x5db).toChar()
          cs[10] = (cs[20].code xor 0x4f).toChar()
          cs[11] = (cs[20].code xor 0x18).toChar()
          cs[21] = (cs[11].code xor 2).toChar()
          cs[14] = (cs[10].code xor 0).toChar()
          cs[9] = (cs[20].code xor 0xa).toChar()
          cs[12] = (cs[9].code xor 4).toChar()
          cs[8] = (cs[21].code xor 0x18).toChar()
          cs[19] = (cs[20].code xor 9).toChar()
          cs[16] = (cs[21].code xor 0x1a).toChar()
          cs[6] = (cs[12].code xor 0xf).toChar()
          cs[15] = (cs[6].code xor 0).toChar()
          cs[2] = (cs[19].code xor 0x12).toChar()
          cs[1] = (cs[21].code xor 0x2a).toChar()
          cs[23] = (cs[6].code xor 0xa).toChar()
          cs[17] = (cs[1].code xor 0x2b).toChar()
          cs[5] = (cs[21].code xor 0x10).toChar()
          cs[13] = (cs[10].code xor 0x53).toChar()
          cs[3] = (cs[12].code xor 0x18).toChar()
          cs[22] = (cs[14].code xor 0x4e).toChar()
          cs[0] = (cs[14].code xor 0x7f).toChar()
          cs[4] = (cs[1].code xor 0x2f).toChar()
          cs[18] = (cs[6].code xor 0x4e).toChar()
          cs[7] = (cs[5].code xor 4).toChar()
          String(cs).intern()
        })
      }
      // each part re-reads the same object from its start
      reader.rewind()
      // Called on the rewound object; it reads the type name again and may rewind a second time
      // for its own inline fragment.
      val onUserRefferalLinkResponse = OnUserRefferalLinkResponse.fromJson(reader,
          customScalarAdapters)
      // Chooses whether the error fragment applies, using a second runtime-built type name
      // evaluated against the same variables and context.
      return if (possibleTypes(run {
          val cs = CharArray(15)
          cs[1] = (0x50c7 xor 0x50b5).toChar()
          cs[13] = (cs[1].code xor 0x24).toChar()
          cs[10] = (cs[1].code xor 0x1c).toChar()
          cs[7] = (cs[10].code xor 0x1d).toChar()
          cs[8] = (cs[10].code xor 0x1e).toChar()
          cs[12] = (cs[1].code xor 0x17).toChar()
          cs[4] = (cs[13].code xor 0x24).toChar()
          cs[2] = (cs[7].code xor 1).toChar()
          cs[0] = (cs[10].code xor 0x2b).toChar()
          cs[6] = (cs[1].code xor 0x17).toChar()
          cs[5] = (cs[4].code xor 0x20).toChar()
          cs[11] = (cs[0].code xor 0x36).toChar()
          cs[9] = (cs[11].code xor 0x1c).toChar()
          cs[14] = (cs[12].code xor 0x57).toChar()
          cs[3] = (cs[14].code xor 0x5d).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Needed again because OnUserRefferalLinkResponse left the reader at the end of the
        // object; without it the error fragment would find no fields.
        reader.rewind()
        UserReferralLinkQuery.UserReferralLink(
          __typename = __typename,
          onUserRefferalLinkResponse = onUserRefferalLinkResponse,
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        )
      } else {
        // Type did not match, so the error fragment stays null and only the response fragment is
        // kept.
        UserReferralLinkQuery.UserReferralLink(
          __typename = __typename,
          onUserRefferalLinkResponse = onUserRefferalLinkResponse,
          errorResponseV2 = null
        )
      }
    }

    /**
     * Writes the type name, then delegates to the fragment adapters, all into the object opened by
     * the obj wrapper in Data.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserReferralLinkQuery.UserReferralLink,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[3] = (0x2754 xor 0x272d).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[6] = (cs[2].code xor 0x1a).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This adapter writes its own type name field as well, so the key is written once here and
      // again inside that call.
      OnUserRefferalLinkResponse.toJson(writer, customScalarAdapters,
          value.onUserRefferalLinkResponse)
      // The error fragment is written only when it was parsed, mirroring the type check in
      // fromJson.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
