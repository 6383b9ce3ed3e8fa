package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// The nested adapters for the Application response types ToShow and ToSign,
// which read and write their name and link fields.
class ApplicationImpl_ResponseAdapter {
  /**
   * Adapter for Application.ToShow. Both fields are required, so a missing key fails the read
   * rather than giving a partial object.
   */
  object ToShow : Adapter<Application.ToShow> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.ToShow {
      // Each stays null until its key is read, so a field absent from the response is still null
      // when the loop ends.
      var __name: String? = null
      var __link: String? = null
      while (true) {
        // Only indexes 0 and 1 fill a field, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if either key never appeared in the object.
      return Application.ToShow(
        name = __name!!,
        link = __link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.ToShow
    ) {
      // Each key is built one character at a time, and later characters are derived from ones set
      // earlier, so the assignments cannot be reordered.
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0xffffe6fd xor 0xffffe693).toInt().toChar()
        cs[3] = (cs[0].code xor 0xb).toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val cs = CharArray(4)
        cs[3] = (0x10f9 xor 0x1092).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * The order here fixes the mapping in fromJson: index 0 fills name and index 1 fills link.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[0] = (0xfffff435 xor 0xfffff45b).toInt().toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[0].code xor 0xb).toChar()
        cs[1] = (cs[0].code xor 0xf).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[0] = (0xffffdc7e xor 0xffffdc12).toInt().toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        String(cs).intern()
      }
    )
  }

  /**
   * Same reading and writing rules as ToShow, for Application.ToSign.
   */
  object ToSign : Adapter<Application.ToSign> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.ToSign {
      var __name: String? = null
      var __link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Application.ToSign(
        name = __name!!,
        link = __link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.ToSign
    ) {
      writer.name(run {
        val cs = CharArray(4)
        cs[2] = (0x4319 xor 0x4374).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0xffff8762 xor 0xffff870e).toInt().toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * Index 0 fills name and index 1 fills link, so swapping the entries swaps the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[2] = (0xffffc5e1 xor 0xffffc58c).toInt().toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[3] = (0x6468 xor 0x6403).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        String(cs).intern()
      }
    )
  }
}
