package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ApplicationImpl_ResponseAdapter {
  object Application : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application> {

    // Each decoder rebuilds the characters of an encoded string from the given seed
    private fun decodeTwentyFourChars(seed: Int): CharArray {
      val result = CharArray(24)
      // Only this first slot uses the seed; every other slot follows from it by fixed XORs. A
      // different seed therefore shifts all 24 characters, not just this one. `toChar()` keeps
      // only the low 16 bits of the Int.
      result[5] = (0xffff9b7e.toInt() xor seed).toChar()
      result[10] = (result[5].code xor 3).toChar()
      result[0] = (result[5].code xor 0xc).toChar()
      result[7] = (result[5].code xor 0).toChar()
      result[17] = (result[10].code xor 8).toChar()
      result[2] = (result[7].code xor 6).toChar()
      result[4] = (result[10].code xor 0xb).toChar()
      result[15] = (result[7].code xor 0xc).toChar()
      result[1] = (result[2].code xor 0xd).toChar()
      result[12] = (result[15].code xor 0xa).toChar()
      result[11] = (result[17].code xor 7).toChar()
      result[3] = (result[11].code xor 6).toChar()
      result[14] = (result[10].code xor 0x12).toChar()
      result[6] = (result[0].code xor 0x3f).toChar()
      result[8] = (result[12].code xor 0x11).toChar()
      result[9] = (result[7].code xor 0xc).toChar()
      result[23] = (result[0].code xor 0xc).toChar()
      result[21] = (result[0].code xor 0).toChar()
      result[16] = (result[11].code xor 6).toChar()
      result[22] = (result[1].code xor 0xd).toChar()
      result[13] = (result[16].code xor 0xe).toChar()
      result[18] = (result[13].code xor 0x22).toChar()
      result[20] = (result[14].code xor 0x1b).toChar()
      result[19] = (result[10].code xor 0xe).toChar()
      return result
    }

    private fun decodeFifteenChars(seed: Int): CharArray {
      val result = CharArray(15)
      result[8] = (0x4846 xor seed).toChar()
      result[2] = (result[8].code xor 2).toChar()
      result[14] = (result[2].code xor 1).toChar()
      result[7] = (result[2].code xor 0x1d).toChar()
      result[5] = (result[7].code xor 0x3f).toChar()
      result[4] = (result[5].code xor 0x22).toChar()
      result[13] = (result[4].code xor 0x17).toChar()
      result[1] = (result[14].code xor 1).toChar()
      result[6] = (result[2].code xor 0).toChar()
      result[10] = (result[4].code xor 0).toChar()
      result[9] = (result[6].code xor 0x17).toChar()
      result[3] = (result[1].code xor 0x1d).toChar()
      result[11] = (result[2].code xor 6).toChar()
      result[0] = (result[8].code xor 0x15).toChar()
      result[12] = (result[6].code xor 0x1b).toChar()
      return result
    }

    private fun decodeNineChars5006(seed: Int): CharArray {
      val result = CharArray(9)
      result[8] = (0x5006 xor seed).toChar()
      result[6] = (result[8].code xor 0x1d).toChar()
      result[5] = (result[6].code xor 1).toChar()
      result[1] = (result[8].code xor 0xb).toChar()
      result[7] = (result[5].code xor 0x27).toChar()
      result[2] = (result[1].code xor 0x17).toChar()
      result[3] = (result[2].code xor 4).toChar()
      result[4] = (result[2].code xor 0x11).toChar()
      result[0] = (result[4].code xor 0x17).toChar()
      return result
    }

    private fun decodeNineChars93F1(seed: Int): CharArray {
      val result = CharArray(9)
      result[5] = (0xffff93f1.toInt() xor seed).toChar()
      result[7] = (result[5].code xor 0x27).toChar()
      result[1] = (result[5].code xor 0x15).toChar()
      result[0] = (result[1].code xor 5).toChar()
      result[3] = (result[1].code xor 0x11).toChar()
      result[8] = (result[1].code xor 9).toChar()
      result[6] = (result[7].code xor 0x26).toChar()
      result[4] = (result[7].code xor 0x36).toChar()
      result[2] = (result[1].code xor 0x14).toChar()
      return result
    }

    private fun decodeEighteenChars(seed: Int): CharArray {
      val result = CharArray(18)
      result[17] = (0xffffe5bf.toInt() xor seed).toChar()
      result[5] = (result[17].code xor 0x18).toChar()
      result[10] = (result[17].code xor 0).toChar()
      result[3] = (result[10].code xor 0).toChar()
      result[6] = (result[5].code xor 0x15).toChar()
      result[9] = (result[6].code xor 0xa).toChar()
      result[2] = (result[9].code xor 0x1d).toChar()
      result[16] = (result[2].code xor 0).toChar()
      result[14] = (result[9].code xor 0x1e).toChar()
      result[11] = (result[3].code xor 0x15).toChar()
      result[0] = (result[6].code xor 0x14).toChar()
      result[15] = (result[3].code xor 0x11).toChar()
      result[12] = (result[11].code xor 0xd).toChar()
      result[1] = (result[12].code xor 3).toChar()
      result[7] = (result[17].code xor 0x3d).toChar()
      result[8] = (result[14].code xor 3).toChar()
      result[4] = (result[1].code xor 7).toChar()
      result[13] = (result[15].code xor 9).toChar()
      return result
    }

    private fun decodeFiveChars(seed: Int): CharArray {
      val result = CharArray(5)
      result[0] = (0xffff9af7.toInt() xor seed).toChar()
      result[3] = (result[0].code xor 7).toChar()
      result[1] = (result[3].code xor 0).toChar()
      result[2] = (result[3].code xor 0x15).toChar()
      result[4] = (result[1].code xor 0x11).toChar()
      return result
    }

    private fun decodeNineChars046C(seed: Int): CharArray {
      val result = CharArray(9)
      result[4] = (0x46c xor seed).toChar()
      result[3] = (result[4].code xor 0x15).toChar()
      result[7] = (result[4].code xor 0x35).toChar()
      result[0] = (result[3].code xor 0x14).toChar()
      result[6] = (result[4].code xor 0x10).toChar()
      result[5] = (result[0].code xor 0x10).toChar()
      result[8] = (result[7].code xor 0x35).toChar()
      result[2] = (result[8].code xor 0x10).toChar()
      result[1] = (result[2].code xor 0x14).toChar()
      return result
    }

    private fun decodeTenChars(seed: Int): CharArray {
      val result = CharArray(10)
      result[6] = (0x3ed xor seed).toChar()
      result[5] = (result[6].code xor 0x28).toChar()
      result[9] = (result[6].code xor 0x25).toChar()
      result[3] = (result[5].code xor 5).toChar()
      result[0] = (result[5].code xor 0x1f).toChar()
      result[2] = (result[6].code xor 0x27).toChar()
      result[1] = (result[2].code xor 0xc).toChar()
      result[4] = (result[6].code xor 0x25).toChar()
      result[7] = (result[2].code xor 2).toChar()
      result[8] = (result[0].code xor 7).toChar()
      return result
    }

    private fun decodeNineCharsAA63(seed: Int): CharArray {
      val result = CharArray(9)
      result[7] = (0xffffaa63.toInt() xor seed).toChar()
      result[8] = (result[7].code xor 0x1f).toChar()
      result[0] = (result[7].code xor 0x1c).toChar()
      result[2] = (result[0].code xor 0x1f).toChar()
      result[6] = (result[0].code xor 0x11).toChar()
      result[1] = (result[0].code xor 2).toChar()
      result[3] = (result[6].code xor 0x11).toChar()
      result[5] = (result[7].code xor 0x1f).toChar()
      result[4] = (result[0].code xor 0x1f).toChar()
      return result
    }
  }

  object CommonData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData> {
    val RESPONSE_NAMES: List<String>

    /**
     * This runs once, when the CommonData object is first initialized. RESPONSE_NAMES is then
     * reused by every fromJson call.
     */
    init {
      // The arrays are filled in a dependency order where each slot reads one set on an earlier
      // line. The assignment order inside each block matters for the same reason as in the
      // decoders.
      val secondChars = CharArray(9)
      secondChars[2] = (0xffff808d.toInt() xor 0xffff80f8.toInt()).toChar()
      secondChars[5] = (secondChars[2].code xor 1).toChar()
      secondChars[3] = (secondChars[2].code xor 0x16).toChar()
      secondChars[4] = (secondChars[2].code xor 0x14).toChar()
      secondChars[8] = (secondChars[3].code xor 0xd).toChar()
      secondChars[1] = (secondChars[8].code xor 0xa).toChar()
      secondChars[0] = (secondChars[2].code xor 0x10).toChar()
      secondChars[7] = (secondChars[2].code xor 0x1a).toChar()
      secondChars[6] = (secondChars[7].code xor 6).toChar()
      // `intern()` returns the pooled instance, so every use of the name shares one String.
      val second = String(secondChars).intern()
      val thirdChars = CharArray(11)
      thirdChars[4] = (0x2a8a xor 0x2ada).toChar()
      thirdChars[3] = (thirdChars[4].code xor 0x3e).toChar()
      thirdChars[5] = (thirdChars[3].code xor 0x1b).toChar()
      thirdChars[7] = (thirdChars[4].code xor 0x20).toChar()
      thirdChars[2] = (thirdChars[7].code xor 0x11).toChar()
      thirdChars[10] = (thirdChars[7].code xor 0x15).toChar()
      thirdChars[6] = (thirdChars[2].code xor 0x13).toChar()
      thirdChars[8] = (thirdChars[4].code xor 0x3f).toChar()
      thirdChars[9] = (thirdChars[8].code xor 0x1c).toChar()
      thirdChars[1] = (thirdChars[7].code xor 0x1f).toChar()
      thirdChars[0] = (thirdChars[8].code xor 3).toChar()
      val third = String(thirdChars).intern()
      val firstChars = CharArray(12)
      firstChars[0] = (0x6fd7 xor 0x6fa3).toChar()
      firstChars[5] = (firstChars[0].code xor 0x12).toChar()
      firstChars[4] = (firstChars[5].code xor 0x29).toChar()
      firstChars[3] = (firstChars[4].code xor 0x2a).toChar()
      firstChars[8] = (firstChars[3].code xor 0x13).toChar()
      firstChars[7] = (firstChars[3].code xor 0xc).toChar()
      firstChars[10] = (firstChars[7].code xor 7).toChar()
      firstChars[11] = (firstChars[3].code xor 2).toChar()
      firstChars[6] = (firstChars[11].code xor 0x2b).toChar()
      firstChars[2] = (firstChars[10].code xor 0x1e).toChar()
      firstChars[9] = (firstChars[0].code xor 0x1d).toChar()
      firstChars[1] = (firstChars[2].code xor 9).toChar()
      // The list order, not the order the arrays are built in, fixes the indices. The first array
      // goes to slot 0 even though it is assembled last. Reordering this list silently swaps which
      // variable each branch fills.
      RESPONSE_NAMES = listOf(String(firstChars).intern(), second, third)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData {
      var typeOfLiving: String? = null
      var education: String? = null
      var loanPurpose: String? = null
      // The loop keeps reading names until selectName reports something outside 0..2. It does not
      // stop after three fields.
      loop@while (true) {
        // selectName returns an index into RESPONSE_NAMES, so the branch numbers are bound to the
        // list order built in init: 0 fills typeOfLiving, 1 education and 2 loanPurpose. Any other
        // result ends the loop. If a name appears twice, the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeOfLiving = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> education = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> loanPurpose = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. If one never came back from selectName, its `!!` throws a
      // NullPointerException instead of building a partial CommonData.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData(
        typeOfLiving!!,
        education!!,
        loanPurpose!!
      )
    }

    /**
     * This writes only name/value pairs. There is no beginObject or endObject call here, so the
     * surrounding object must already be open. The fields are always written in the order
     * typeOfLiving, education, loanPurpose.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData
    ) {
      // Unlike RESPONSE_NAMES, these names are rebuilt on every toJson call. The arrays are built
      // separately from the list used by fromJson, so the two must be kept matching by hand for a
      // write/read round trip to fill the same fields.
      val typeOfLivingChars = CharArray(12)
      typeOfLivingChars[6] = (0xffffc299.toInt() xor 0xffffc2d5.toInt()).toChar()
      typeOfLivingChars[5] = (typeOfLivingChars[6].code xor 0x2a).toChar()
      typeOfLivingChars[2] = (typeOfLivingChars[6].code xor 0x3c).toChar()
      typeOfLivingChars[9] = (typeOfLivingChars[5].code xor 0xf).toChar()
      typeOfLivingChars[7] = (typeOfLivingChars[9].code xor 0).toChar()
      typeOfLivingChars[0] = (typeOfLivingChars[5].code xor 0x12).toChar()
      typeOfLivingChars[3] = (typeOfLivingChars[2].code xor 0x15).toChar()
      typeOfLivingChars[11] = (typeOfLivingChars[0].code xor 0x13).toChar()
      typeOfLivingChars[8] = (typeOfLivingChars[11].code xor 0x11).toChar()
      typeOfLivingChars[1] = (typeOfLivingChars[11].code xor 0x1e).toChar()
      typeOfLivingChars[10] = (typeOfLivingChars[1].code xor 0x17).toChar()
      typeOfLivingChars[4] = (typeOfLivingChars[1].code xor 0x36).toChar()
      // Each name has to be written right before its value, because the writer pairs a name with
      // the next value written.
      writer.name(String(typeOfLivingChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.typeOfLiving)

      val educationChars = CharArray(9)
      // This is the same chained scheme: the first slot comes from two constants, and each later
      // slot comes from a slot already set above it.
      educationChars[7] = (0x41a2 xor 0x41cd).toChar()
      educationChars[0] = (educationChars[7].code xor 0xa).toChar()
      educationChars[6] = (educationChars[0].code xor 0xc).toChar()
      educationChars[1] = (educationChars[7].code xor 0xb).toChar()
      educationChars[3] = (educationChars[1].code xor 7).toChar()
      educationChars[2] = (educationChars[0].code xor 0x10).toChar()
      educationChars[8] = (educationChars[3].code xor 0xd).toChar()
      educationChars[4] = (educationChars[0].code xor 4).toChar()
      educationChars[5] = (educationChars[2].code xor 1).toChar()
      writer.name(String(educationChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.education)

      val loanPurposeChars = CharArray(11)
      // The loanPurpose name is built the same way; its assignment order must be kept for the same
      // reason.
      loanPurposeChars[5] = (0x50eb xor 0x509e).toChar()
      loanPurposeChars[10] = (loanPurposeChars[5].code xor 0x10).toChar()
      loanPurposeChars[3] = (loanPurposeChars[5].code xor 0x1b).toChar()
      loanPurposeChars[8] = (loanPurposeChars[3].code xor 1).toChar()
      loanPurposeChars[9] = (loanPurposeChars[8].code xor 0x1c).toChar()
      loanPurposeChars[6] = (loanPurposeChars[3].code xor 0x1c).toChar()
      loanPurposeChars[1] = (loanPurposeChars[9].code xor 0x1c).toChar()
      loanPurposeChars[2] = (loanPurposeChars[5].code xor 0x14).toChar()
      loanPurposeChars[4] = (loanPurposeChars[2].code xor 0x31).toChar()
      loanPurposeChars[0] = (loanPurposeChars[4].code xor 0x3c).toChar()
      loanPurposeChars[7] = (loanPurposeChars[3].code xor 0x1e).toChar()
      writer.name(String(loanPurposeChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.loanPurpose)
    }
  }
}
