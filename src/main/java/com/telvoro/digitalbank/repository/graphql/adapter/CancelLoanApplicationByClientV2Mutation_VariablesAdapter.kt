/*
 * Serializes the variables of the loan-application cancellation mutation into the JSON writer that
 * Apollo uses for an outgoing request. Only the write direction works: toJson emits a single
 * name/value pair taken from the mutation's applicationID, and fromJson stops with an exception.
 * toJson neither opens nor closes a JSON object, so the caller must open one before calling it and
 * close it afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CancelLoanApplicationByClientV2Mutation

/**------------------------------------------------------------------------------------------------
 * Class 'CancelLoanApplicationByClientV2Mutation_VariablesAdapter'
 * -----------------------------------------------------------------------------------------------
 *  Вспомогательный класс для сериализации переменных GraphQL мутации
 *  `CancelLoanApplicationByClientV2Mutation` в JSON-формат.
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

object CancelLoanApplicationByClientV2Mutation_VariablesAdapter : Adapter<CancelLoanApplicationByClientV2Mutation> {
 /**
  * Reading variables back is not a supported path, so any caller that routes incoming JSON here
  * gets an exception instead of a mutation object, and the reader is not read from.
  */
 override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelLoanApplicationByClientV2Mutation {
  // The exception message is built at runtime from a character array in which each slot is
  // computed from a constant or from slots set earlier, so the assignments depend on their order
  // and editing one entry changes every entry derived from it.
  throw IllegalStateException(CharArray(34).apply { this[29]=(17213 xor 17236).toChar(); this[9]=(this[29].code xor 12).toChar(); this[19]=(this[29].code xor 6).toChar(); this[2]=(this[9].code xor 21).toChar(); this[0]=(this[29].code xor 32).toChar(); this[33]=(this[19].code xor 1).toChar(); this[13]=(this[19].code xor 10).toChar(); this[8]=(this[13].code xor 21).toChar(); this[7]=(this[9].code xor 28).toChar(); this[32]=(this[29].code xor 6).toChar(); this[30]=(this[9].code xor 17).toChar(); this[1]=(this[7].code xor 23).toChar(); this[18]=(this[30].code xor 84).toChar(); this[17]=(this[1].code xor 0).toChar(); this[15]=(this[32].code xor 79).toChar(); this[4]=(this[13].code xor 17).toChar(); this[26]=(this[29].code xor 25).toChar(); this[22]=(this[8].code xor 0).toChar(); this[14]=(this[33].code xor 10).toChar(); this[10]=(this[14].code xor 68).toChar(); this[31]=(this[29].code xor 0).toChar(); this[27]=(this[26].code xor 31).toChar(); this[24]=(this[22].code xor 4).toChar(); this[6]=(this[0].code xor 61).toChar(); this[21]=(this[4].code xor 0).toChar(); this[3]=(this[33].code xor 27).toChar(); this[11]=(this[17].code xor 27).toChar(); this[20]=(this[31].code xor 28).toChar(); this[5]=(this[31].code xor 73).toChar(); this[25]=(this[3].code xor 85).toChar(); this[16]=(this[11].code xor 28).toChar(); this[28]=(this[10].code xor 83).toChar(); this[12]=(this[6].code xor 7).toChar(); this[23]=(this[8].code xor 5).toChar() }.concatToString())
 }
 override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelLoanApplicationByClientV2Mutation) {
  // The key is built the same way as the message above and must equal the variable name the
  // mutation declares, because the server matches variables by name; JsonWriter expects this name
  // call immediately before the value that follows.
  writer.name(CharArray(13).apply { this[9]=(46673 xor 46654).toChar(); this[0]=(this[9].code xor 14).toChar(); this[3]=(this[0].code xor 13).toChar(); this[6]=(this[3].code xor 13).toChar(); this[4]=(this[3].code xor 5).toChar(); this[8]=(this[3].code xor 5).toChar(); this[2]=(this[8].code xor 25).toChar(); this[5]=(this[9].code xor 12).toChar(); this[1]=(this[3].code xor 28).toChar(); this[12]=(this[6].code xor 37).toChar(); this[10]=(this[8].code xor 7).toChar(); this[7]=(this[2].code xor 4).toChar(); this[11]=(this[3].code xor 37).toChar() }.concatToString())
  // StringAdapter writes applicationID as a plain JSON string; customScalarAdapters is only passed
  // along, since a built-in string needs no custom scalar conversion.
  StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
 }
}
