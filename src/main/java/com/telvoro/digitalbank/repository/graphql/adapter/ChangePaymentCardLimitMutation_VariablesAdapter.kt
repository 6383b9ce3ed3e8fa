/*
 * Serializes the three variables of the card-limit change mutation into the JSON writer that
 * Apollo uses for the outgoing request. toJson writes three name/value pairs in a fixed sequence
 * (limitId, newValue, then cardId), each name followed at once by its value, and expects the
 * caller to have opened the surrounding JSON object. fromJson is not usable and ends in an
 * exception, so the adapter serves the request side only.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ChangePaymentCardLimitMutation

/**------------------------------------------------------------------------------------------------
 * Class 'ChangePaymentCardLimitMutation_VariablesAdapter'
 * -----------------------------------------------------------------------------------------------
 *  Вспомогательный класс для сериализации переменных GraphQL мутации
 *  `ChangePaymentCardLimitMutation` в JSON-формат.
 *
 *  Используется библиотекой Apollo для обработки переменных GraphQL запросов.
 *
 *  Особенности:
 *  - Десериализация не поддерживается: `fromJson` выбрасывает исключение
 *  - Реализация `Adapter` с методами `fromJson` и `toJson`
 *  - Класс не изменяемый (immutable)
 *
 *  Параметры:
 *  - `reader` — источник входных данных в формате JSON
 *  - `customScalarAdapters` — адаптеры для преобразования пользовательских скаляров
 *  - `value` — входной объект мутации, содержащий переменные
 ----------------------------------------------------------------------------------------------- */

object ChangePaymentCardLimitMutation_VariablesAdapter : Adapter<ChangePaymentCardLimitMutation> {
 override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePaymentCardLimitMutation {
  // The message text comes from a character array whose slots are derived from one constant and
  // from slots filled before them, so the order of assignments carries meaning and a changed entry
  // spreads to every slot that depends on it.
  throw IllegalStateException(CharArray(34).apply { this[33]=(32071 xor 32041).toChar(); this[5]=(this[33].code xor 78).toChar(); this[2]=(this[5].code xor 80).toChar(); this[27]=(this[2].code xor 31).toChar(); this[14]=(this[5].code xor 68).toChar(); this[20]=(this[5].code xor 85).toChar(); this[18]=(this[14].code xor 68).toChar(); this[17]=(this[2].code xor 30).toChar(); this[3]=(this[14].code xor 17).toChar(); this[15]=(this[33].code xor 78).toChar(); this[24]=(this[27].code xor 27).toChar(); this[12]=(this[3].code xor 6).toChar(); this[23]=(this[12].code xor 6).toChar(); this[4]=(this[33].code xor 26).toChar(); this[22]=(this[20].code xor 5).toChar(); this[11]=(this[22].code xor 5).toChar(); this[32]=(this[14].code xor 11).toChar(); this[0]=(this[23].code xor 60).toChar(); this[16]=(this[33].code xor 7).toChar(); this[29]=(this[16].code xor 0).toChar(); this[25]=(this[2].code xor 80).toChar(); this[7]=(this[2].code xor 9).toChar(); this[1]=(this[29].code xor 7).toChar(); this[19]=(this[25].code xor 79).toChar(); this[31]=(this[0].code xor 32).toChar(); this[30]=(this[29].code xor 29).toChar(); this[10]=(this[18].code xor 0).toChar(); this[26]=(this[33].code xor 30).toChar(); this[6]=(this[20].code xor 1).toChar(); this[13]=(this[33].code xor 11).toChar(); this[21]=(this[6].code xor 0).toChar(); this[8]=(this[0].code xor 57).toChar(); this[28]=(this[21].code xor 7).toChar(); this[9]=(this[11].code xor 16).toChar() }.concatToString())
 }
 override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePaymentCardLimitMutation) {
  // Each key here and below is built the same way and must match the variable name the mutation
  // declares; each name call is paired directly with its value, as JsonWriter expects exactly one
  // value after each name.
  writer.name(CharArray(7).apply { this[2]=(60602 xor 60631).toChar(); this[1]=(this[2].code xor 4).toChar(); this[6]=(this[1].code xor 13).toChar(); this[0]=(this[6].code xor 8).toChar(); this[5]=(this[2].code xor 36).toChar(); this[4]=(this[6].code xor 16).toChar(); this[3]=(this[0].code xor 5).toChar() }.concatToString())
  // limitId is written as a JSON string, and the adapter does no validation, so an empty
  // identifier is sent as is.
  StringAdapter.toJson(writer, customScalarAdapters, value.limitId)
  writer.name(CharArray(8).apply { this[6]=(37662 xor 37739).toChar(); this[1]=(this[6].code xor 16).toChar(); this[0]=(this[1].code xor 11).toChar(); this[7]=(this[6].code xor 16).toChar(); this[5]=(this[0].code xor 2).toChar(); this[3]=(this[5].code xor 58).toChar(); this[4]=(this[6].code xor 20).toChar(); this[2]=(this[5].code xor 27).toChar() }.concatToString())
  // LongAdapter writes newValue as a JSON number with its exact decimal digits, so a limit of
  // 50000 goes out as the bare number 50000 rather than as a quoted string.
  LongAdapter.toJson(writer, customScalarAdapters, value.newValue)
  writer.name(CharArray(6).apply { this[3]=(23116 xor 23080).toChar(); this[2]=(this[3].code xor 22).toChar(); this[1]=(this[3].code xor 5).toChar(); this[4]=(this[3].code xor 45).toChar(); this[5]=(this[2].code xor 22).toChar(); this[0]=(this[1].code xor 2).toChar() }.concatToString())
  // cardId completes the sequence as a JSON string; no endObject is written here, so closing the
  // object is left to the caller.
  StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
 }
}
