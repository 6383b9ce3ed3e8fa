/*
 * Holds the four input values for completing an identification session and replaces the generated
 * toString of the data class. toString alternates four label strings with the field values in
 * declaration order, then appends one closing character. Each label is rebuilt from its own char
 * array on every call, not cached. Every call therefore repeats the XOR steps and the intern
 * lookups. The nested data value contributes whatever its own toString returns.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * Ввод информации о сессии идентификации ЭЛ ИД
 *
 * @property identificationID ИД сессии идентификации ЭЛ ИД
 * @property resultCode Внешний код ошибки (текущей ошибки)
 * @property data Данные сессии идентификации ЭЛ ИД
 * @property currentStep Текущий шаг идентификации
 */
data class CompleteIdentificationInput(
  val identificationID: kotlin.String,
  val resultCode: kotlin.String,
  val data: CompleteIdentificationInputData,
  val currentStep: kotlin.String,
) {
  /**
   * Only toString is replaced; equals, hashCode, copy and the componentN functions keep their
   * generated behaviour.
   */
  override fun toString(): String = StringBuilder(run {
    // This is the 45-character leading label. Slot 29 is the seed, and each other slot is XORed
    // from a slot set earlier, so the statements must keep this order.
    CharArray(45).apply {
      this[29] = (35304 xor 35212).toChar()
      this[4] = (this[29].code xor 8).toChar()
      this[18] = (this[29].code xor 16).toChar()
      this[0] = (this[29].code xor 39).toChar()
      this[8] = (this[4].code xor 37).toChar()
      this[43] = (this[8].code xor 13).toChar()
      this[39] = (this[4].code xor 5).toChar()
      this[28] = (this[18].code xor 29).toChar()
      this[33] = (this[39].code xor 0).toChar()
      this[2] = (this[8].code xor 36).toChar()
      this[34] = (this[18].code xor 18).toChar()
      this[25] = (this[29].code xor 17).toChar()
      this[38] = (this[25].code xor 1).toChar()
      this[10] = (this[8].code xor 44).toChar()
      this[42] = (this[39].code xor 32).toChar()
      this[11] = (this[8].code xor 39).toChar()
      this[35] = (this[25].code xor 28).toChar()
      this[5] = (this[33].code xor 12).toChar()
      this[40] = (this[38].code xor 27).toChar()
      this[26] = (this[8].code xor 61).toChar()
      this[12] = (this[11].code xor 26).toChar()
      this[20] = (this[39].code xor 6).toChar()
      this[3] = (this[18].code xor 4).toChar()
      this[37] = (this[35].code xor 8).toChar()
      this[19] = (this[8].code xor 32).toChar()
      this[41] = (this[0].code xor 45).toChar()
      this[22] = (this[28].code xor 32).toChar()
      this[21] = (this[40].code xor 1).toChar()
      this[17] = (this[2].code xor 12).toChar()
      this[1] = (this[11].code xor 1).toChar()
      this[15] = (this[17].code xor 8).toChar()
      this[16] = (this[42].code xor 42).toChar()
      this[44] = (this[35].code xor 84).toChar()
      this[7] = (this[29].code xor 1).toChar()
      this[24] = (this[37].code xor 17).toChar()
      this[27] = (this[28].code xor 65).toChar()
      this[23] = (this[25].code xor 27).toChar()
      this[31] = (this[38].code xor 26).toChar()
      this[32] = (this[42].code xor 61).toChar()
      this[13] = (this[19].code xor 0).toChar()
      this[9] = (this[13].code xor 13).toChar()
      this[6] = (this[16].code xor 23).toChar()
      this[14] = (this[37].code xor 7).toChar()
      this[36] = (this[4].code xor 15).toChar()
      this[30] = (this[3].code xor 21).toChar()
    }.let {
      String(it).intern()
    }
  }).append(identificationID).append(run {
    // This 13-character label, seeded at slot 10, separates identificationID from resultCode.
    CharArray(13).apply {
      this[10] = (39226 xor 39262).toChar()
      this[5] = (this[10].code xor 17).toChar()
      this[2] = (this[5].code xor 7).toChar()
      this[4] = (this[5].code xor 6).toChar()
      this[3] = (this[4].code xor 22).toChar()
      this[9] = (this[4].code xor 28).toChar()
      this[7] = (this[2].code xor 6).toChar()
      this[6] = (this[5].code xor 25).toChar()
      this[1] = (this[7].code xor 84).toChar()
      this[11] = (this[4].code xor 22).toChar()
      this[8] = (this[11].code xor 38).toChar()
      this[12] = (this[3].code xor 88).toChar()
      this[0] = (this[3].code xor 73).toChar()
    }.let {
      String(it).intern()
    }
  }).append(resultCode).append(run {
    // This 7-character label, seeded at slot 3, comes right before the data value.
    CharArray(7).apply {
      this[3] = (12030 xor 11935).toChar()
      this[6] = (this[3].code xor 92).toChar()
      this[5] = (this[6].code xor 92).toChar()
      this[2] = (this[3].code xor 5).toChar()
      this[4] = (this[6].code xor 73).toChar()
      this[1] = (this[5].code xor 65).toChar()
      this[0] = (this[3].code xor 77).toChar()
    }.let {
      String(it).intern()
    }
  }).append(data).append(run {
    // This 14-character label, seeded at slot 0, comes right before currentStep. All of its slots
    // are derived from that seed in the order written.
    CharArray(14).apply {
      this[0] = (51946 xor 51910).toChar()
      this[4] = (this[0].code xor 94).toChar()
      this[9] = (this[0].code xor 127).toChar()
      this[7] = (this[9].code xor 61).toChar()
      this[8] = (this[9].code xor 39).toChar()
      this[10] = (this[0].code xor 88).toChar()
      this[1] = (this[7].code xor 78).toChar()
      this[13] = (this[7].code xor 83).toChar()
      this[5] = (this[13].code xor 79).toChar()
      this[12] = (this[9].code xor 35).toChar()
      this[11] = (this[12].code xor 21).toChar()
      this[3] = (this[1].code xor 85).toChar()
      this[6] = (this[0].code xor 73).toChar()
      this[2] = (this[7].code xor 13).toChar()
    }.let {
      String(it).intern()
    }
  }).append(currentStep).append(run {
    // The closing single character is produced the same way, from one XORed literal, and is
    // interned before being appended.
    val chars = charArrayOf(
      (33158 xor 33199).toChar(),
    )
    String(chars).intern()
  }).toString()
}
