package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds the Apollo JSON adapters for the nested objects of Application.
 */
object ApplicationImpl_ResponseAdapter {
  /**
   * Adapter for one entry of the proposal data list. Each private helper below builds a
   * fixed-length character array from an integer key.
   */
  object ProposalDatum: Adapter<Application.ProposalDatum> {
    // Each helper derives a character array from the given key by chained XOR steps.
    private fun decodeCharsLen15(i: Int): CharArray {
      // Every index from 0 to 14 is written exactly once, so no slot keeps the default zero
      // character.
      val chars = CharArray(15)
      // Only this first slot depends on the key. Every later slot is XORed from a slot already
      // filled, so a line must stay below the line it reads from; otherwise it would read the zero
      // default and yield a different character.
      chars[8] = (3587 xor i).toChar()
      chars[6] = (chars[8]?.code!!.toInt() xor 9).toChar()
      chars[3] = (chars[8]?.code!!.toInt() xor 26).toChar()
      chars[10] = (chars[6]?.code!!.toInt() xor 12).toChar()
      chars[2] = (chars[6]?.code!!.toInt() xor 21).toChar()
      chars[0] = (chars[2]?.code!!.toInt() xor 17).toChar()
      chars[12] = (chars[6]?.code!!.toInt() xor 20).toChar()
      chars[7] = (chars[6]?.code!!.toInt() xor 18).toChar()
      chars[9] = (chars[3]?.code!!.toInt() xor 51).toChar()
      chars[5] = (chars[10]?.code!!.toInt() xor 46).toChar()
      chars[4] = (chars[2]?.code!!.toInt() xor 21).toChar()
      chars[1] = (chars[8]?.code!!.toInt() xor 16).toChar()
      chars[11] = (chars[2]?.code!!.toInt() xor 27).toChar()
      chars[13] = (chars[11]?.code!!.toInt() xor 1).toChar()
      chars[14] = (chars[11]?.code!!.toInt() xor 27).toChar()
      return chars
    }

    private fun decodeCharsLen18(i: Int): CharArray {
      val chars = CharArray(18)
      chars[2] = (16321 xor i).toChar()
      chars[15] = (chars[2]?.code!!.toInt() xor 22).toChar()
      chars[12] = (chars[15]?.code!!.toInt() xor 3).toChar()
      chars[10] = (chars[15]?.code!!.toInt() xor 7).toChar()
      chars[5] = (chars[15]?.code!!.toInt() xor 46).toChar()
      // XOR with 0 copies the value, so indexes 3 and 12 always hold the same character.
      chars[3] = (chars[12]?.code!!.toInt() xor 0).toChar()
      chars[9] = (chars[10]?.code!!.toInt() xor 55).toChar()
      chars[0] = (chars[3]?.code!!.toInt() xor 21).toChar()
      chars[14] = (chars[10]?.code!!.toInt() xor 4).toChar()
      chars[17] = (chars[12]?.code!!.toInt() xor 4).toChar()
      chars[16] = (chars[12]?.code!!.toInt() xor 13).toChar()
      chars[4] = (chars[3]?.code!!.toInt() xor 13).toChar()
      chars[7] = (chars[4]?.code!!.toInt() xor 13).toChar()
      chars[8] = (chars[9]?.code!!.toInt() xor 60).toChar()
      chars[13] = (chars[2]?.code!!.toInt() xor 13).toChar()
      chars[11] = (chars[7]?.code!!.toInt() xor 17).toChar()
      chars[6] = (chars[14]?.code!!.toInt() xor 14).toChar()
      chars[1] = (chars[8]?.code!!.toInt() xor 1).toChar()
      return chars
    }

    private fun decodeCharsLen20(i: Int): CharArray {
      val chars = CharArray(20)
      chars[10] = (31256 xor i).toChar()
      chars[15] = (chars[10]?.code!!.toInt() xor 30).toChar()
      chars[3] = (chars[15]?.code!!.toInt() xor 15).toChar()
      chars[13] = (chars[10]?.code!!.toInt() xor 31).toChar()
      chars[12] = (chars[3]?.code!!.toInt() xor 3).toChar()
      chars[9] = (chars[12]?.code!!.toInt() xor 15).toChar()
      chars[17] = (chars[15]?.code!!.toInt() xor 3).toChar()
      chars[0] = (chars[13]?.code!!.toInt() xor 2).toChar()
      chars[11] = (chars[10]?.code!!.toInt() xor 7).toChar()
      chars[1] = (chars[3]?.code!!.toInt() xor 23).toChar()
      chars[4] = (chars[10]?.code!!.toInt() xor 22).toChar()
      chars[7] = (chars[11]?.code!!.toInt() xor 18).toChar()
      chars[8] = (chars[17]?.code!!.toInt() xor 39).toChar()
      chars[18] = (chars[17]?.code!!.toInt() xor 26).toChar()
      chars[2] = (chars[1]?.code!!.toInt() xor 24).toChar()
      chars[14] = (chars[15]?.code!!.toInt() xor 1).toChar()
      chars[19] = (chars[17]?.code!!.toInt() xor 29).toChar()
      chars[6] = (chars[2]?.code!!.toInt() xor 34).toChar()
      chars[5] = (chars[1]?.code!!.toInt() xor 7).toChar()
      chars[16] = (chars[1]?.code!!.toInt() xor 16).toChar()
      return chars
    }

    private fun decodeCharsLen18Alt(i: Int): CharArray {
      val chars = CharArray(18)
      chars[15] = (-10985 xor i).toChar()
      chars[17] = (chars[15]?.code!!.toInt() xor 17).toChar()
      chars[8] = (chars[15]?.code!!.toInt() xor 11).toChar()
      chars[12] = (chars[8]?.code!!.toInt() xor 2).toChar()
      chars[13] = (chars[12]?.code!!.toInt() xor 0).toChar()
      chars[7] = (chars[17]?.code!!.toInt() xor 61).toChar()
      chars[16] = (chars[15]?.code!!.toInt() xor 11).toChar()
      chars[6] = (chars[7]?.code!!.toInt() xor 48).toChar()
      chars[0] = (chars[17]?.code!!.toInt() xor 25).toChar()
      chars[2] = (chars[8]?.code!!.toInt() xor 0).toChar()
      chars[4] = (chars[8]?.code!!.toInt() xor 6).toChar()
      chars[3] = (chars[13]?.code!!.toInt() xor 24).toChar()
      chars[10] = (chars[17]?.code!!.toInt() xor 0).toChar()
      chars[11] = (chars[2]?.code!!.toInt() xor 15).toChar()
      chars[5] = (chars[7]?.code!!.toInt() xor 37).toChar()
      chars[14] = (chars[11]?.code!!.toInt() xor 12).toChar()
      chars[9] = (chars[3]?.code!!.toInt() xor 7).toChar()
      chars[1] = (chars[4]?.code!!.toInt() xor 7).toChar()
      return chars
    }

    private fun decodeCharsLen14(i: Int): CharArray {
      val chars = CharArray(14)
      chars[6] = (27408 xor i).toChar()
      chars[9] = (chars[6]?.code!!.toInt() xor 12).toChar()
      chars[0] = (chars[9]?.code!!.toInt() xor 15).toChar()
      chars[7] = (chars[6]?.code!!.toInt() xor 15).toChar()
      chars[11] = (chars[0]?.code!!.toInt() xor 23).toChar()
      chars[10] = (chars[7]?.code!!.toInt() xor 1).toChar()
      chars[2] = (chars[6]?.code!!.toInt() xor 18).toChar()
      chars[12] = (chars[2]?.code!!.toInt() xor 29).toChar()
      chars[13] = (chars[10]?.code!!.toInt() xor 27).toChar()
      chars[1] = (chars[6]?.code!!.toInt() xor 0).toChar()
      chars[5] = (chars[1]?.code!!.toInt() xor 14).toChar()
      chars[8] = (chars[12]?.code!!.toInt() xor 47).toChar()
      chars[4] = (chars[7]?.code!!.toInt() xor 34).toChar()
      chars[3] = (chars[9]?.code!!.toInt() xor 8).toChar()
      return chars
    }
  }

  object Proposals: Adapter<Application.Proposals> {
    /**
     * Built once when the object is initialised. selectName matches against this list by position,
     * so this single name maps to 0.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(12)
      // Both operands are constants, so this seed, and the name built from it, is the same on
      // every run.
      chars[0] = (-11873 xor -11793).toChar()
      chars[8] = (chars[0]?.code!!.toInt() xor 52).toChar()
      chars[3] = (chars[0]?.code!!.toInt() xor 0).toChar()
      chars[6] = (chars[3]?.code!!.toInt() xor 17).toChar()
      chars[7] = (chars[8]?.code!!.toInt() xor 40).toChar()
      chars[5] = (chars[0]?.code!!.toInt() xor 3).toChar()
      chars[1] = (chars[5]?.code!!.toInt() xor 1).toChar()
      chars[9] = (chars[5]?.code!!.toInt() xor 18).toChar()
      chars[4] = (chars[3]?.code!!.toInt() xor 31).toChar()
      chars[11] = (chars[4]?.code!!.toInt() xor 14).toChar()
      chars[2] = (chars[4]?.code!!.toInt() xor 0).toChar()
      chars[10] = (chars[2]?.code!!.toInt() xor 27).toChar()
      listOf(
        String(chars).intern()
      )
    }

    /**
     * Reads fields in a loop and stops on any selectName result other than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.Proposals {
      var proposalData: List<Application.ProposalDatum?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements may be null, but the list itself is read as non-null.
          0 -> proposalData = ProposalDatum.obj().nullable().list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // If the field never appeared, proposalData is still null and !! throws a
      // NullPointerException. A response without it fails instead of giving an empty list.
      return Application.Proposals(
        proposalData = proposalData!!
      )
    }

    /**
     * The field name is rebuilt from a constant seed on every call instead of being read from
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Application.Proposals) {
      val chars = CharArray(12)
      chars[2] = (5689 xor 5718).toChar()
      chars[11] = (chars[2]?.code!!.toInt() xor 14).toChar()
      chars[3] = (chars[11]?.code!!.toInt() xor 17).toChar()
      chars[5] = (chars[3]?.code!!.toInt() xor 3).toChar()
      chars[10] = (chars[11]?.code!!.toInt() xor 21).toChar()
      chars[6] = (chars[3]?.code!!.toInt() xor 17).toChar()
      chars[7] = (chars[2]?.code!!.toInt() xor 3).toChar()
      chars[9] = (chars[7]?.code!!.toInt() xor 13).toChar()
      chars[4] = (chars[11]?.code!!.toInt() xor 14).toChar()
      chars[8] = (chars[4]?.code!!.toInt() xor 43).toChar()
      chars[1] = (chars[4]?.code!!.toInt() xor 29).toChar()
      chars[0] = (chars[5]?.code!!.toInt() xor 3).toChar()
      // The name has to be written before its value.
      writer.name(String(chars).intern())
      // Null elements are written as JSON null through nullable().
      ProposalDatum.obj().nullable().list().toJson(writer, customScalarAdapters, value.proposalData)
    }
  }

}
