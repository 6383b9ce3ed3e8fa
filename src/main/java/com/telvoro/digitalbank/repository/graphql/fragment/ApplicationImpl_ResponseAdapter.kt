package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters that convert the Application fragment and its nested Account to and from JSON.
 */
object ApplicationImpl_ResponseAdapter {
  object Account : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Account> {
    /**
     * The position of each name here is the index that fromJson matches on, so reordering the list
     * changes which field receives which value.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Each name is built character by character, and most characters come from another element of
     * the same array, so that element must be set first.
     */
    init {
      // Field names are assembled from character arithmetic
      val bankChars = CharArray(4)
      bankChars[2] = (0xffffdfca xor 0xffffdfa4).toInt().toChar()
      bankChars[1] = (bankChars[2].code xor 0xf).toChar()
      bankChars[0] = (bankChars[2].code xor 0xc).toChar()
      bankChars[3] = (bankChars[1].code xor 0xa).toChar()
      val bankName = String(bankChars).intern()
      val ibanChars = CharArray(4)
      ibanChars[3] = (0xffffdd73 xor 0xffffdd1d).toInt().toChar()
      ibanChars[0] = (ibanChars[3].code xor 7).toChar()
      ibanChars[1] = (ibanChars[3].code xor 0xc).toChar()
      ibanChars[2] = (ibanChars[1].code xor 3).toChar()
      val ibanName = String(ibanChars).intern()
      val institutionChars = CharArray(11)
      institutionChars[5] = (0x79c5 xor 0x79b1).toChar()
      institutionChars[4] = (institutionChars[5].code xor 0x1d).toChar()
      institutionChars[6] = (institutionChars[4].code xor 0x1c).toChar()
      institutionChars[3] = (institutionChars[4].code xor 0x1d).toChar()
      institutionChars[0] = (institutionChars[5].code xor 0x1d).toChar()
      institutionChars[1] = (institutionChars[5].code xor 0x1a).toChar()
      institutionChars[9] = (institutionChars[3].code xor 0x1b).toChar()
      institutionChars[7] = (institutionChars[0].code xor 0x1d).toChar()
      institutionChars[8] = (institutionChars[4].code xor 0).toChar()
      institutionChars[2] = (institutionChars[9].code xor 0x1c).toChar()
      institutionChars[10] = (institutionChars[7].code xor 0x1a).toChar()
      val institutionName = String(institutionChars).intern()
      // Index 0 fills institution, 1 fills bank and 2 fills iban in fromJson.
      RESPONSE_NAMES = listOf(institutionName, bankName, ibanName)
    }

    /**
     * Reads one JSON object. Any result other than 0, 1 or 2 from selectName ends the loop and
     * builds the result.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.telvoro.digitalbank.repository.graphql.fragment.Application.Account {
      // A field that never appears stays null, and the !! below then throws a
      // NullPointerException. A name that appears twice keeps its last value.
      var institution: String? = null
      var bank: String? = null
      var iban: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> institution = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bank = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.telvoro.digitalbank.repository.graphql.fragment.Application.Account(
            institution!!,
            bank!!,
            iban!!
          )
        }
      }
    }

    /**
     * Writes the three fields in a fixed order, with each name written immediately before its
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.Application.Account,
    ) {
      // As in init, statement order follows the dependencies between characters. These names are
      // rebuilt on every call rather than taken from RESPONSE_NAMES.
      val institutionChars = CharArray(11)
      institutionChars[4] = (0xffffb88c xor 0xffffb8e5).toInt().toChar()
      institutionChars[2] = (institutionChars[4].code xor 0x1a).toChar()
      institutionChars[10] = (institutionChars[4].code xor 7).toChar()
      institutionChars[6] = (institutionChars[10].code xor 0x1b).toChar()
      institutionChars[1] = (institutionChars[2].code xor 0x1d).toChar()
      institutionChars[9] = (institutionChars[4].code xor 6).toChar()
      institutionChars[7] = (institutionChars[1].code xor 0x1a).toChar()
      institutionChars[8] = (institutionChars[6].code xor 0x1c).toChar()
      institutionChars[3] = (institutionChars[4].code xor 0x1d).toChar()
      institutionChars[0] = (institutionChars[3].code xor 0x1d).toChar()
      institutionChars[5] = (institutionChars[2].code xor 7).toChar()
      writer.name(String(institutionChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.institution)
      val bankChars = CharArray(4)
      bankChars[2] = (0xffffc89c xor 0xffffc8f2).toInt().toChar()
      bankChars[1] = (bankChars[2].code xor 0xf).toChar()
      bankChars[0] = (bankChars[2].code xor 0xc).toChar()
      bankChars[3] = (bankChars[2].code xor 5).toChar()
      writer.name(String(bankChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.bank)
      val ibanChars = CharArray(4)
      ibanChars[3] = (0xffffe5f8 xor 0xffffe596).toInt().toChar()
      ibanChars[0] = (ibanChars[3].code xor 7).toChar()
      ibanChars[2] = (ibanChars[0].code xor 8).toChar()
      ibanChars[1] = (ibanChars[0].code xor 0xb).toChar()
      writer.name(String(ibanChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }

  object Application : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application> {
    /**
     * Each entry is built once, when the object is initialised. Its position in this list, not the
     * number in the helper's name, sets the index that selectName reports.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      String(decodeChars15((-97 - 1424360570) xor 0xa08bcd08.toInt())).intern(),
      String(decodeChars18((-33 - 1438041130) xor 0xeedca24a.toInt())).intern(),
      String(decodeChars03((64 - 1857186601) xor 0xdbc8df2d.toInt())).intern(),
      String(decodeChars22(1989618852 - 40047315 + 78)).intern(),
      String(decodeChars08((40 - 291072302) xor 0x81e157ef.toInt())).intern(),
      String(decodeChars27(724865848 - -543576686 + 37)).intern(),
      String(decodeChars07(830017502 - -125273921 - 113)).intern(),
      String(decodeChars28(1639869016 - 173199188 - 128)).intern(),
      String(decodeChars10(1551775901 - 806182667 + 20)).intern(),
      String(decodeChars25(1595646110 - 1115574299 - 4)).intern(),
      String(decodeChars29(346531203 + 297754284 - 23)).intern(),
      String(decodeChars26(1944321174 - 612329842 + 112)).intern(),
      String(decodeChars24(657508451 + 1140490134 + 61)).intern(),
      String(decodeChars20(1249801539 - 768140361 + 124)).intern(),
      String(decodeChars17(1697668605 - 349197144 + 54)).intern(),
      String(decodeChars05(971366182 - -216379282 + 40)).intern(),
      String(decodeChars21((0x4e9359ca xor 0x4ac8f63c) - 96)).intern(),
      String(decodeChars06(987248139 + 417927484 - 65)).intern(),
      String(decodeChars04(1039799351 - 849689318 + 12)).intern(),
      String(decodeChars11((-55 - 135670761) xor 0xc8e8d45b.toInt())).intern(),
      String(decodeChars16(637313682 - 404395002 + 77)).intern(),
      String(decodeChars09((0x7c20188b xor 0x4defa44e) - 23)).intern(),
      String(decodeChars12((0xa81d33 xor 0x61894643) + 56)).intern(),
      String(decodeChars30((0x18c0fb56 xor 0x44d1f8ca) + 13)).intern(),
      String(decodeChars02((72 - 1307967444) xor 0xd4d87891.toInt())).intern(),
      String(decodeChars31((0x792a0c30 xor 0x4b26a5d4) + 43)).intern(),
      String(decodeChars19(649859770 - -865107628 - 88)).intern(),
      String(decodeChars01((0x6ab895cc xor 0x79e73c8f) - 7)).intern(),
      String(decodeChars23((-93 - 1089562317) xor 0xb3e203cd.toInt())).intern(),
      String(decodeChars13((-64 - 1333060102) xor 0xc53c3d3b.toInt())).intern()
    )
  }
}
