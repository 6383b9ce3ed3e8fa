/*
 * Converts the JSON response of GetDepositDetailsQuery into its Kotlin model objects and writes
 * those objects back out as JSON, with one Apollo Adapter object per model type. Reading starts at
 * Data, which hands the nested object to DepositDetails through a buffered obj(true) wrapper.
 * DepositDetails reads the type name, rewinds, and lets OnDepositAccount read the same object
 * again; from there it descends into InterestSettings, InterestRateSettings,
 * InterestPaymentSettings, InterestPaymentDate and AccruedAmounts. In every adapter, the position
 * of a name in RESPONSE_NAMES decides which branch of the fromJson loop handles that key, and
 * toJson writes its name/value pairs in a fixed order. All field names are built at runtime from
 * character arrays filled by XOR steps, then interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetDepositDetailsQuery

/**
 * Holds stateless adapter objects that call each other by name. The obj() wrappers used between
 * them open and close the nested JSON objects, so each fromJson and toJson below deals only with
 * the keys inside one object.
 */
object GetDepositDetailsQuery_ResponseAdapter {
    // Data: Операция getDepositDetails (тип Query)
    object Data : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.Data> {
        // Имена полей для корневого объекта Data
        val RESPONSE_NAMES = listOf(String(
            chars = kotlin.
            CharArray(size =
            14).apply {
            // The single name in this list is built in a 14-slot char array. The seed slot comes
            // from XOR-ing two constants, and each later line derives its slot by XOR from a slot
            // set on an earlier line. The order of these assignments therefore matters: a slot
            // read before it is written still holds the zero char. intern() hands back the pooled
            // instance of the finished string.
            this[0] =
            (0xba79 xor 0xba1d).toChar()
            this[7] = (this[0].code xor 0x20).toChar()
            this[3] = (this[0].code xor 0x0b).toChar()
            this[6] = (this[3].code xor 0x1b).toChar()
            this[1] =
            (this[0].code xor 1).toChar()
            this[12] = (this[3].code xor 3).toChar()
            this[11] = (this[6].code xor 0x1d).toChar()
            this[13] = (this[1].code xor 0x16).toChar()
            this[8] = (this[7].code xor 0x21).toChar()
            this[2] = (this[13].code xor 3).toChar()
            this[5] = (this[3].code xor 6).toChar()
            this[10] = (this[1].code xor 4).toChar()
            this[4] = (this[6].code xor 7).toChar()
            this[9] = (this[13].code xor 7).toChar()
        }).intern()
        )

        // Читает JSON ответ и преобразует в объект
        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.Data {
            // Holds the parsed nested object. It stays null when no key in the object matches
            // position 0, and the !! in the return statement then throws NullPointerException
            // instead of building Data.
            var _depositDetails: GetDepositDetailsQuery.DepositDetails? =
                null

            while (true) {
                // selectName compares the next key with RESPONSE_NAMES and returns its position.
                // With one entry, only 0 has a branch; any other return value leaves the loop, so
                // reading continues only while a known position comes back.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for a buffered object adapter. That buffering is what lets
                    // DepositDetails.fromJson call reader.rewind() and read the same nested object
                    // twice, so plain obj() here would take that ability away. A repeated key
                    // simply overwrites the value read earlier.
                    0 -> _depositDetails = DepositDetails.obj(true).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }

            return GetDepositDetailsQuery.Data(
                depositDetails = _depositDetails!!
            )
        }

        // Сериализует объект в JSON
        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters:
                            com.apollographql.apollo3.api.CustomScalarAdapters, value:
                            GetDepositDetailsQuery.Data) {
            // Writes only the name and then the nested value, with no beginObject or endObject
            // here, so the caller must already have the enclosing JSON object open. The name is
            // rebuilt from its own XOR chain on every call rather than taken from RESPONSE_NAMES.
            writer.name(String(
                chars = kotlin.CharArray(size = 14).apply {
            // As in RESPONSE_NAMES, each step reads a slot assigned on an earlier line, so
            // reordering these lines changes the resulting name.
            this[0] =
            (0x5f78 xor 0x5f1c).toChar()
            this[7] = (this[0].code xor 0x20).toChar()
            this[1] = (this[0].code xor 1).toChar()
            this[5] = (this[1].code xor 0xC).toChar()
            this[6] = (this[7].code xor 0x30).toChar()
            this[13] = (this[0].code xor 0x17).toChar()
            this[3] = (this[6].code xor 0x1b).toChar()
            this[8] = (this[6].code xor 0x11).toChar()
            this[4] = (this[8].code xor 0x16).toChar()
            this[9] = (this[7].code xor 0x30).toChar()
            this[11] = (this[6].code xor 0x1D).toChar()
            this[2] = (this[11].code xor 0x19).toChar()
            this[12] = (this[2].code xor 0x1C).toChar()
            this[10] = (this[12].code xor 0x0d).toChar()
        }).intern())
            // Сериализация вложенного поля
            DepositDetails.obj(true).toJson(writer, customScalarAdapters, value.depositDetails)
        }
    }

    // AccruedAmounts: Накопленные суммы
    object AccruedAmounts : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.AccruedAmounts> {
        // Имена полей для накопленных сумм
        val RESPONSE_NAMES = listOf(String(
            chars = kotlin.
            CharArray(size =
            15).apply {
            // Uses fifteen slots seeded at index 9 instead of 0. The chain still runs forward,
            // each line reading a slot filled by an earlier one, and the finished string is
            // interned.
            this[9] =
            (0x05CC xor 0x05AF).toChar()
            this[14] = (this[9].code xor 0x07).toChar()
            this[5] = (this[14].code xor 0x01).toChar()
            this[11] = (this[9].code xor 0x11).toChar()
            this[8] = (this[9].code xor 0x22).toChar()
            this[0] = (this[14].code xor 0x0D).toChar()
            this[12] = (this[5].code xor 0x10).toChar()
            this[1] = (this[8].code xor 0x2F).toChar()
            this[10] = (this[14].code xor 0x07).toChar()
            this[7] = (this[14].code xor 0x10).toChar()
            this[2] = (this[1].code xor 0x1A).toChar()
            this[3] = (this[14].code xor 0x01).toChar()
            this[4] = (this[7].code xor 0x06).toChar()
            this[6] = (this[2].code xor 0x07).toChar()
            this[13] = (this[8].code xor 0x24).toChar()
        }).intern()
        )

        // Читает JSON ответ и преобразует в объект
        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.AccruedAmounts {
            // Starts null and is passed to the model without a !! check. Both a missing key and a
            // JSON null therefore give interestAccrued = null.
            var _interestAccrued: Long? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // LongAdapter.nullable() turns a JSON null into Kotlin null and otherwise
                    // reads the value as a Long.
                    0 -> _interestAccrued =
                        LongAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return GetDepositDetailsQuery.AccruedAmounts(
                interestAccrued = _interestAccrued
            )
        }

        // Сериализует объект в JSON
        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters:
                            com.apollographql.apollo3.api.CustomScalarAdapters, value:
                            GetDepositDetailsQuery.AccruedAmounts) {
            // Writes the name that goes with interestAccrued, followed by its value.
            // AccruedAmounts is written through obj() in OnDepositAccount, and that wrapper
            // supplies the surrounding braces.
            writer.name(String(
                chars = CharArray(size =
                15).apply {
                // Both constants are Long literals narrowed by toInt(), and their shared high bits
                // cancel under XOR. toChar() then keeps only the low 16 bits of the resulting Int.
                this[9] =
                (0xFFFF_F18F.toInt() xor 0xFFFF_F1EC.toInt()).toChar()
                this[12] = (this[9].code xor 0x16).toChar()
                this[14] = (this[12].code xor 0x11).toChar()
                this[7] = (this[9].code xor 0x17).toChar()
                this[8] = (this[12].code xor 0x34).toChar()
                this[1] = (this[7].code xor 0x1A).toChar()
                this[5] = (this[14].code xor 0x01).toChar()
                this[4] = (this[12].code xor 0x07).toChar()
                this[10] = (this[14].code xor 0x07).toChar()
                this[2] = (this[1].code xor 0x1A).toChar()
                this[13] = (this[14].code xor 0x01).toChar()
                this[3] = (this[7].code xor 0x11).toChar()
                this[11] = (this[10].code xor 0x11).toChar()
                this[6] = (this[3].code xor 0x16).toChar()
                this[0] = (this[4].code xor 0x1B).toChar()
            }).intern())
            // When interestAccrued is null, the nullable adapter writes a JSON null value, so the
            // key appears in the output either way.
            LongAdapter.nullable().toJson(writer, customScalarAdapters,
                value.interestAccrued)
        }
    }

    // DepositDetails: Детали депозита
    object DepositDetails : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.DepositDetails> {
        // Имена полей для деталей депозита
        val RESPONSE_NAMES = listOf(String(
            chars = kotlin.
            CharArray(size =
            10).apply {
            // Builds a ten-slot name seeded at index 2, and each following line reads only slots
            // already set above it. This is the only key DepositDetails picks out in its own loop.
            this[2] =
            (0x533D xor 0x5349).toChar()
            this[4] = (this[2].code xor 0x04).toChar()
            this[5] = (this[4].code xor 0x15).toChar()
            this[9] = (this[2].code xor 0x11).toChar()
            this[0] = (this[5].code xor 0x3A).toChar()
            this[8] = (this[2].code xor 0x19).toChar()
            this[3] = (this[2].code xor 0x0D).toChar()
            this[1] = (this[5].code xor 0x3A).toChar()
            this[6] = (this[2].code xor 0x1A).toChar()
            this[7] = (this[6].code xor 0x0F).toChar()
        }).intern()
        )

        // Читает JSON ответ и преобразует в объект
        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.DepositDetails {
            // Only the type name is collected in this first pass. The fragment's fields are read
            // afterwards by OnDepositAccount in a second pass over the same object.
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not wrapped in nullable(), so the value is read as a
                    // non-null string. If the key never appears, __typename stays null and the !!
                    // in the constructor call throws.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Объект читается повторно для полей фрагмента
            reader.rewind()
            // rewind() moves the reader back to the start of this object, which works because Data
            // reads DepositDetails through obj(true). OnDepositAccount.fromJson is then called
            // without obj(), so it reads the keys of this same object, not a nested one.
            // onDepositAccount is built whatever value __typename held.
            val onDepositAccount = OnDepositAccount.fromJson(reader,
                customScalarAdapters)
            return GetDepositDetailsQuery.DepositDetails(
                __typename = __typename!!,
                onDepositAccount = onDepositAccount
            )
        }

        // Сериализует объект в JSON
        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters:
                            com.apollographql.apollo3.api.CustomScalarAdapters, value:
                            GetDepositDetailsQuery.DepositDetails) {
            // Issues no braces itself; the object this name goes into was opened by the obj(true)
            // wrapper used in Data.toJson.
            writer.name(String(
                chars = CharArray(size =
                10).apply {
                this[6] =
                (0x53E4 xor 0x538A).toChar()
                this[8] = (this[6].code xor 0x03).toChar()
                this[7] = (this[6].code xor 0x0F).toChar()
                this[5] = (this[6].code xor 0x0B).toChar()
                this[2] = (this[7].code xor 0x15).toChar()
                this[3] = (this[8].code xor 0x14).toChar()
                this[0] = (this[8].code xor 0x32).toChar()
                this[1] = (this[5].code xor 0x3A).toChar()
                this[9] = (this[3].code xor 0x1C).toChar()
                this[4] = (this[8].code xor 0x1D).toChar()
            }).intern())
            // After the type name, OnDepositAccount.toJson runs without obj(), so its three
            // name/value pairs go straight into this same open object. This mirrors how fromJson
            // re-read the object after rewind().
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Сериализация вложенных данных
            OnDepositAccount.toJson(writer, customScalarAdapters, value.onDepositAccount)
        }
    }

    // OnDepositAccount: Данные депо аккаунта (fragment)
    object OnDepositAccount : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.OnDepositAccount> {
        // Имена полей для депозита
        val RESPONSE_NAMES = listOf(
            String(
                chars = kotlin.
                CharArray(size =
                12).apply {
                // Holds three names. Their positions 0, 1 and 2 are what fromJson's branches for
                // currencyCode, interestSettings and accruedAmounts key on, so moving an entry
                // sends its value to the wrong variable. This first name uses a 12-slot array
                // seeded at index 11.
                this[11] =
                (0x5d8b xor 0x5dee).toChar()
                this[8] = (this[11].code xor 0x26).toChar()
                this[9] = (this[11].code xor 0x0A).toChar()
                this[4] = (this[11].code xor 0x00).toChar()
                this[3] = (this[4].code xor 0x17).toChar()
                this[10] = (this[9].code xor 0x0B).toChar()
                this[7] = (this[10].code xor 0x1D).toChar()
                this[0] = (this[4].code xor 0x06).toChar()
                this[1] = (this[3].code xor 0x07).toChar()
                this[2] = (this[11].code xor 0x17).toChar()
                this[6] = (this[2].code xor 0x11).toChar()
                this[5] = (this[9].code xor 0x01).toChar()
            }).intern(),
            String(
                chars =
                CharArray(size =
                16).apply {
                // The second name, at position 1, uses a 16-slot array seeded at index 7. Several
                // steps XOR with 0x00, which copies an earlier slot unchanged.
                this[7] =
                (0x476d xor 0x4719).toChar()
                this[3] = (this[7].code xor 0x11).toChar()
                this[14] = (this[3].code xor 0x02).toChar()
                this[11] = (this[7].code xor 0x00).toChar()
                this[13] = (this[14].code xor 0x09).toChar()
                this[1] = (this[13].code xor 0x00).toChar()
                this[10] =
                (this[11].code xor 0x00).toChar()
                this[0] = (this[1].code xor 0x07).toChar()
                this[15] = (this[7].code xor 0x07).toChar()
                this[6] = (this[1].code xor 0x1D).toChar()
                this[4] = (this[15].code xor 0x01).toChar()
                this[8] = (this[4].code xor 0x21).toChar()
                this[12] = (this[3].code xor 0x0C).toChar()
                this[9] = (this[4].code xor 0x17).toChar()
                this[2] = (this[14].code xor 0x13).toChar()
                this[5] = (this[0].code xor 0x0C).toChar()
            }).intern(),
            String(
                chars =
                CharArray(size =
                14).apply {
                // The third name, at position 2, uses a 14-slot array seeded at its last slot,
                // index 13.
                this[13] =
                (0x281b xor 0x2868).toChar()
                this[2] = (this[13].code xor 0x10).toChar()
                this[3] = (this[13].code xor 0x01).toChar()
                this[11] = (this[13].code xor 0x1D).toChar()
                this[0] = (this[13].code xor 0x12).toChar()
                this[6] = (this[13].code xor 0x17).toChar()
                this[9] = (this[11].code xor 0x01).toChar()
                this[12] = (this[13].code xor 0x07).toChar()
                this[10] = (this[13].code xor 0x06).toChar()
                this[7] = (this[3].code xor 0x33).toChar()
                this[8] = (this[0].code xor 0x0C).toChar()
                this[5] = (this[13].code xor 0x16).toChar()
                this[4] = (this[11].code xor 0x1B).toChar()
                this[1] = (this[5].code xor 0x06).toChar()
            }).intern())

        // Читает JSON ответ и преобразует в объект
        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.OnDepositAccount {
            // All three values are required and stay null until their keys are seen. A missing key
            // for any of them makes its !! in the return throw NullPointerException, so the
            // fragment is built only from an object that holds all three.
            var currencyCode: String? = null
            var interestSettings: GetDepositDetailsQuery.InterestSettings?
            = null
            var accruedAmounts: GetDepositDetailsQuery.AccruedAmounts?
            = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currencyCode =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() without true gives a plain, unbuffered object adapter. That is enough
                    // here because InterestSettings never rewinds: the wrapper opens the nested
                    // object, runs InterestSettings.fromJson and closes it.
                    1 -> interestSettings =
                        InterestSettings.obj().fromJson(reader, customScalarAdapters)
                    // obj() is not followed by nullable() here, unlike the nested settings inside
                    // InterestSettings, so accruedAmounts is read as a required object.
                    2 -> accruedAmounts = AccruedAmounts.obj().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }

            return GetDepositDetailsQuery.OnDepositAccount(
                currencyCode = currencyCode!!,
                interestSettings = interestSettings!!,
                accruedAmounts = accruedAmounts!!
            )
        }

        // Сериализует объект в JSON
        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters:
                            com.apollographql.apollo3.api.CustomScalarAdapters, value:
                            GetDepositDetailsQuery.OnDepositAccount) {
            // Writes the pairs in the order currencyCode, interestSettings, accruedAmounts, each
            // name followed at once by its value. This first name is a 12-slot array seeded at
            // index 2.
            writer.name(String(
                chars = CharArray(size =
                12).apply {
                this[2] = (0x14A3
                        xor 0x14D1).toChar()
                this[1] = (this[2].code xor 0x07).toChar()
                this[6] = (this[2].code xor 0x11).toChar()
                this[4] = (this[6].code xor 0x06).toChar()
                this[11] = (this[6].code xor 0x06).toChar()
                this[7] = (this[6].code xor 0x1A).toChar()
                this[10] = (this[7].code xor 0x1D).toChar()
                this[3] = (this[11].code xor 0x17).toChar()
                this[9] = (this[2].code xor 0x1D).toChar()
                this[8] = (this[4].code xor 0x26).toChar()
                this[0] = (this[2].code xor 0x11).toChar()
                this[5] = (this[9].code xor 0x01).toChar()
            }).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            // Builds the 16-slot name written before interestSettings, seeded at its last slot,
            // index 15. Each line reads a slot set on an earlier line.
            writer.name(String(
                chars = kotlin.CharArray(
                        size = 16).apply {
                this[15] =
                (0x496A xor 0x4919).toChar()
                this[0] = (this[15].code xor 0x1A).toChar()
                this[1] = (this[15].code xor 0x1D).toChar()
                this[3] = (this[1].code xor 0x0B).toChar()
                this[14] = (this[1].code xor 0x09).toChar()
                this[8] = (this[14].code xor 0x34).toChar()
                this[13] = (this[3].code xor 0x0B).toChar()
                this[6] = (this[1].code xor 0x1D).toChar()
                this[5] = (this[14].code xor 0x02).toChar()
                this[11] = (this[1].code xor 0x1A).toChar()
                this[12] = (this[0].code xor 0x00).toChar()
                this[2] = (this[12].code xor 0x1D).toChar()
                this[10] = (this[0].code xor 0x1D).toChar()
                this[9] = (this[6].code xor 0x16).toChar()
                this[7] = (this[11].code xor 0x00).toChar()
                this[4] = (this[12].code xor 0x1B).toChar()
            }).intern())
            // Сериализация настроек
            InterestSettings.obj().toJson(writer, customScalarAdapters, value.interestSettings)
            // Builds the name written before accruedAmounts. Its seed again comes from two Long
            // literals narrowed with toInt(), whose high bits cancel under XOR.
            writer.name(String(
                chars = kotlin.
                CharArray( size = 14).apply {
                this[5] =
                (0xffff_ad0b.toInt() xor 0xffff_ad6e.toInt()).toChar()
                this[1] = (this[5].code xor 0x06).toChar()
                this[13] = (this[5].code xor 0x16).toChar()
                this[4] = (this[5].code xor 0x10).toChar()
                this[10] = (this[5].code xor 0x10).toChar()
                this[11] = (this[4].code xor 0x1B).toChar()
                this[7] = (this[4].code xor 0x34).toChar()
                this[0] = (this[13].code xor 0x12).toChar()
                this[8] = (this[10].code xor 0x18).toChar()
                this[6] = (this[11].code xor 0x0A).toChar()
                this[2] = (this[6].code xor 0x07).toChar()
                this[9] = (this[5].code xor 0x0A).toChar()
                this[12] = (this[5].code xor 0x11).toChar()
                this[3] = (this[13].code xor 0x01).toChar()
            }).intern())
            // Сериализация накопленных
            AccruedAmounts.obj().toJson(writer, customScalarAdapters, value.accruedAmounts)
        }
    }

    // InterestSettings: Настройки начисления процентов
    object InterestSettings : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.InterestSettings> {
        /**
         * Holds two names at positions 0 and 1, which fromJson maps to interestRateSettings and
         * interestPaymentSettings. The first is built in a 20-slot array seeded at index 9.
         */
        val RESPONSE_NAMES = listOf(
            String(chars = kotlin.
            CharArray(size =
            20).apply {
            this[9] =
                (0x87B7 xor 0x87D6).toChar()
            this[5] =
                (this[9].code xor 0x04).toChar()
            this[1] =
                (this[9].code xor 0x0F).toChar()
            this[13] =
                (this[9].code xor 0x04).toChar()
            this[4] =
                (this[13].code xor 0x17).toChar()
            this[19] =
                (this[4].code xor 0x01).toChar()
            this[18] =
                (this[4].code xor 0x15).toChar()
            this[0] =
                (this[1].code xor 0x07).toChar()
            this[2] =
                (this[1].code xor 0x1A).toChar()
            this[8] =
                (this[1].code xor 0x3C).toChar()
            this[17] =
                (this[8].code xor 0x3C).toChar()
            this[15] =
                (this[18].code xor 0x13).toChar()
            this[6] =
                (this[8].code xor 0x21).toChar()
            this[10] =
                (this[1].code xor 0x1A).toChar()
            this[14] =
                (this[18].code xor 0x13).toChar()
            this[7] =
                (this[1].code xor 0x1A).toChar()
            this[12] =
                (this[10].code xor 0x27).toChar()
            this[3] =
                (this[0].code xor 0x0C).toChar()
            this[16] =
                (this[14].code xor 0x1D).toChar()
            this[11] =
                (this[9].code xor 0x04).toChar()
        }).intern(),
            String(chars = kotlin.
            CharArray(size =
            23).apply {
            // The second name, at position 1, uses a 23-slot array seeded at index 13. The
            // trailing comma after this entry is allowed by Kotlin and adds no element to the
            // list.
            this[13] =
                (0x71F3 xor 0x719D).toChar()
            this[2] =
                (this[13].code xor 0x1A).toChar()
            this[14] =
                (this[2].code xor 0x00).toChar()
            this[16] =
                (this[2].code xor 0x11).toChar()
            this[18] =
                (this[13].code xor 0x1A).toChar()
            this[7] =
                (this[18].code xor 0x00).toChar()
            this[8] =
                (this[2].code xor 0x24).toChar()
            this[9] =
                (this[2].code xor 0x15).toChar()
            this[12] =
                (this[16].code xor 0x00).toChar()
            this[4] =
                (this[9].code xor 0x13).toChar()
            this[10] =
                (this[9].code xor 0x18).toChar()
            this[15] =
                (this[2].code xor 0x27).toChar()
            this[6] =
                (this[9].code xor 0x12).toChar()
            this[17] =
                (this[16].code xor 0x11).toChar()
            this[3] =
                (this[6].code xor 0x16).toChar()
            this[5] =
                (this[9].code xor 0x04).toChar()
            this[11] =
                (this[6].code xor 0x1E).toChar()
            this[0] =
                (this[17].code xor 0x1D).toChar()
            this[21] =
                (this[13].code xor 0x09).toChar()
            this[20] =
                (this[6].code xor 0x1D).toChar()
            this[22] =
                (this[10].code xor 0x0A).toChar()
            this[19] =
                (this[5].code xor 0x0C).toChar()
            this[1] =
                (this[5].code xor 0x0B).toChar()
        }).intern(),
        )

        /**
         * No value here ends in !!, so an object with neither key, such as an empty one, still
         * yields InterestSettings with both properties null.
         */
        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.InterestSettings {
            var interestRateSettings: GetDepositDetailsQuery.InterestRateSettings?
            = null
            var interestPaymentSettings: GetDepositDetailsQuery.InterestPaymentSettings?
            = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().nullable() returns Kotlin null for a JSON null. Otherwise it opens the
                    // nested object and hands it to InterestRateSettings.fromJson, whose own
                    // interestRate is required.
                    0 -> interestRateSettings =
                        InterestRateSettings.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> interestPaymentSettings =
                        InterestPaymentSettings.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return GetDepositDetailsQuery.InterestSettings(
                interestRateSettings = interestRateSettings,
                interestPaymentSettings = interestPaymentSettings
            )
        }

        /**
         * Always writes both pairs. A null property becomes a JSON null value after its name
         * rather than being left out.
         */
        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
                            value: GetDepositDetailsQuery.InterestSettings) {
            writer.name(String(chars = kotlin.
            CharArray(size =
            20).apply {
            this[12] =
                (0xF332 xor 0xF361).toChar()
            this[5] =
                (this[12].code xor 0x36).toChar()
            this[17] =
                (this[12].code xor 0x3D).toChar()
            this[9] =
                (this[17].code xor 0x0F).toChar()
            this[18] =
                (this[12].code xor 0x34).toChar()
            this[1] =
                (this[9].code xor 0x0F).toChar()
            this[7] =
                (this[12].code xor 0x27).toChar()
            this[4] =
                (this[5].code xor 0x17).toChar()
            this[14] =
                (this[17].code xor 0x1A).toChar()
            this[16] =
                (this[14].code xor 0x1D).toChar()
            this[2] =
                (this[4].code xor 0x06).toChar()
            this[6] =
                (this[9].code xor 0x12).toChar()
            this[13] =
                (this[5].code xor 0x00).toChar()
            this[0] =
                (this[2].code xor 0x1D).toChar()
            this[19] =
                (this[16].code xor 0x1A).toChar()
            this[10] =
                (this[2].code xor 0x00).toChar()
            this[11] =
                (this[6].code xor 0x16).toChar()
            this[3] =
                (this[9].code xor 0x04).toChar()
            this[15] =
                (this[7].code xor 0x00).toChar()
            this[8] =
                (this[5].code xor 0x37).toChar()
        }).intern())
            InterestRateSettings.obj().nullable().toJson(writer, customScalarAdapters, value.interestRateSettings)
            writer.name(String(chars = kotlin.
            CharArray(size =
            23).apply {
            this[12] =
                (0x567 xor 0x502).toChar()
            this[1] =
                (this[12].code xor 0x0B).toChar()
            this[11] =
                (this[1].code xor 0x03).toChar()
            this[22] =
                (this[12].code xor 0x16).toChar()
            this[8] =
                (this[11].code xor 0x3D).toChar()
            this[16] =
                (this[22].code xor 0x16).toChar()
            this[13] =
                (this[8].code xor 0x3E).toChar()
            this[17] =
                (this[8].code xor 0x24).toChar()
            this[0] =
                (this[11].code xor 0x04).toChar()
            this[18] =
                (this[16].code xor 0x11).toChar()
            this[3] =
                (this[22].code xor 0x16).toChar()
            this[21] =
                (this[16].code xor 0x02).toChar()
            this[15] =
                (this[11].code xor 0x3E).toChar()
            this[9] =
                (this[3].code xor 0x04).toChar()
            this[19] =
                (this[11].code xor 0x04).toChar()
            this[6] =
                (this[13].code xor 0x1D).toChar()
            this[7] =
                (this[1].code xor 0x1A).toChar()
            this[10] =
                (this[15].code xor 0x2A).toChar()
            this[4] =
                (this[3].code xor 0x17).toChar()
            this[2] =
                (this[13].code xor 0x1A).toChar()
            this[20] =
                (this[9].code xor 0x0F).toChar()
            this[5] =
                (this[17].code xor 0x11).toChar()
            this[14] =
                (this[3].code xor 0x11).toChar()
        }).intern())
            InterestPaymentSettings.obj().nullable().toJson(writer, customScalarAdapters,
                value.interestPaymentSettings)
        }
    }

    /**
     * Reads and writes an object that carries a single Double. Its one RESPONSE_NAMES entry is a
     * 12-slot name seeded at index 1, with each line reading a slot set above it.
     */
    object InterestRateSettings : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.InterestRateSettings> {
        val RESPONSE_NAMES = listOf(String(chars = kotlin.
        CharArray(size =
        12).apply {
        this[1] =
            (0x6A7F xor 0x6A11).toChar()
        this[11] =
            (this[1].code xor 0x0B).toChar()
        this[2] =
            (this[11].code xor 0x11).toChar()
        this[8] =
            (this[2].code xor 0x26).toChar()
        this[5] =
            (this[11].code xor 0x00).toChar()
        this[6] =
            (this[8].code xor 0x21).toChar()
        this[10] =
            (this[11].code xor 0x11).toChar()
        this[0] =
            (this[11].code xor 0x0C).toChar()
        this[7] =
            (this[11].code xor 0x11).toChar()
        this[4] =
            (this[8].code xor 0x20).toChar()
        this[3] =
            (this[5].code xor 0x00).toChar()
        this[9] =
            (this[8].code xor 0x33).toChar()
    }).intern())

        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.InterestRateSettings {
            var interestRate: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter is used without nullable(), and the !! on return makes the key
                    // mandatory: an object lacking it throws NullPointerException instead of
                    // producing a rate.
                    0 -> interestRate =
                        DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetDepositDetailsQuery.InterestRateSettings(
                interestRate = interestRate!!
            )
        }

        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
                            value: GetDepositDetailsQuery.InterestRateSettings) {
            // Rebuilds the name, seeded at index 3, that precedes the Double written by
            // DoubleAdapter in the next statement.
            writer.name(String(chars = kotlin.
            CharArray(size =
            12).apply {
            this[3] =
                (0xF53E xor 0xF55B).toChar()
            this[7] =
                (this[3].code xor 0x11).toChar()
            this[1] =
                (this[3].code xor 0x0B).toChar()
            this[5] =
                (this[1].code xor 0x0B).toChar()
            this[0] =
                (this[5].code xor 0x0C).toChar()
            this[9] =
                (this[3].code xor 0x04).toChar()
            this[11] =
                (this[9].code xor 0x04).toChar()
            this[10] =
                (this[9].code xor 0x15).toChar()
            this[2] =
                (this[9].code xor 0x15).toChar()
            this[4] =
                (this[2].code xor 0x06).toChar()
            this[6] =
                (this[10].code xor 0x07).toChar()
            this[8] =
                (this[1].code xor 0x3C).toChar()
        }).intern())
            DoubleAdapter.toJson(writer, customScalarAdapters, value.interestRate)
        }
    }

    /**
     * Handles a single optional list. Its one name is a 20-slot array seeded at index 10.
     */
    object InterestPaymentSettings : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.InterestPaymentSettings> {
        val RESPONSE_NAMES = listOf(String(chars = kotlin.
        CharArray(size =
        20).apply {
        this[10] =
            (0x208A xor 0x20F3).toChar()
        this[11] =
            (this[10].code xor 0x14).toChar()
        this[4] =
            (this[10].code xor 0x0B).toChar()
        this[6] =
            (this[4].code xor 0x01).toChar()
        this[14] =
            (this[6].code xor 0x07).toChar()
        this[8] =
            (this[11].code xor 0x3D).toChar()
        this[5] =
            (this[14].code xor 0x11).toChar()
        this[19] =
            (this[8].code xor 0x23).toChar()
        this[18] =
            (this[11].code xor 0x08).toChar()
        this[7] =
            (this[5].code xor 0x11).toChar()
        this[17] =
            (this[8].code xor 0x24).toChar()
        this[0] =
            (this[18].code xor 0x0C).toChar()
        this[1] =
            (this[18].code xor 0x0B).toChar()
        this[13] =
            (this[17].code xor 0x1A).toChar()
        this[12] =
            (this[8].code xor 0x35).toChar()
        this[2] =
            (this[1].code xor 0x1A).toChar()
        this[3] =
            (this[1].code xor 0x0B).toChar()
        this[16] =
            (this[8].code xor 0x31).toChar()
        this[15] =
            (this[3].code xor 0x21).toChar()
        this[9] =
            (this[14].code xor 0x15).toChar()
        }).intern(),
            )

        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.InterestPaymentSettings {
            // The type allows both a null list and null items inside it, matching the adapter
            // chain in the loop.
            var interestPaymentDates: List<GetDepositDetailsQuery.InterestPaymentDate?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the inside out. obj() reads one item object,
                    // nullable() lets an item be JSON null, list() reads a JSON array of such
                    // items, and the outer nullable() lets the whole array be null. For example,
                    // an array holding one date object and then a null gives a two-element list
                    // whose element at index 1 is null, while a JSON null gives
                    // interestPaymentDates = null.
                    0 -> interestPaymentDates =
                        InterestPaymentDate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetDepositDetailsQuery.InterestPaymentSettings(
                interestPaymentDates = interestPaymentDates
            )
        }

        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
                            value: GetDepositDetailsQuery.InterestPaymentSettings) {
            // Builds the name written before the list: 20 slots, seeded at index 16.
            writer.name(String(chars = kotlin.
            CharArray(size =
            20).apply {
            this[16] =
                (0xCE8B xor 0xCEEA).toChar()
            this[18] =
                (this[16].code xor 0x04).toChar()
            this[10] =
                (this[16].code xor 0x18).toChar()
            this[7] =
                (this[16].code xor 0x15).toChar()
            this[1] =
                (this[16].code xor 0x0F).toChar()
            this[0] =
                (this[10].code xor 0x10).toChar()
            this[9] =
                (this[1].code xor 0x0F).toChar()
            this[6] =
                (this[1].code xor 0x1D).toChar()
            this[5] =
                (this[1].code xor 0x0B).toChar()
            this[11] =
                (this[6].code xor 0x1E).toChar()
            this[2] =
                (this[5].code xor 0x11).toChar()
            this[19] =
                (this[10].code xor 0x0A).toChar()
            this[8] =
                (this[6].code xor 0x23).toChar()
            this[13] =
                (this[10].code xor 0x17).toChar()
            this[17] =
                (this[18].code xor 0x11).toChar()
            this[4] =
                (this[6].code xor 0x01).toChar()
            this[3] =
                (this[17].code xor 0x11).toChar()
            this[14] =
                (this[5].code xor 0x11).toChar()
            this[15] =
                (this[10].code xor 0x3D).toChar()
            this[12] =
                (this[4].code xor 0x17).toChar()
        }).intern())
            // The same wrapper chain also writes. A null list becomes JSON null; otherwise an
            // array is written in which each null item becomes JSON null and each date becomes an
            // object.
            InterestPaymentDate.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.interestPaymentDates)
        }
    }

    // InterestPaymentDate: Дата выплаты процентов
    object InterestPaymentDate : com.apollographql.apollo3.api.Adapter<GetDepositDetailsQuery.InterestPaymentDate> {
        /**
         * Holds two short names: a 3-slot one at position 0 and a 5-slot one at position 1. This
         * order is what makes branch 0 set day and branch 1 set month.
         */
        val RESPONSE_NAMES = listOf(
            String(
                chars = kotlin.
                CharArray(size =
                3).apply {
                this[1] =
                (0x6354 xor 0x6335).toChar()
                this[2] = (this[1].code xor 0x18).toChar()
                this[0] = (this[1].code xor 0x05).toChar()
            }).intern(),
            String(
                chars =
                CharArray(size = 5).apply {
                this[4] =
                (0x6d64 xor 0x6d0c).toChar()
                this[1] = (this[4].code xor 0x07).toChar()
                this[0] = (this[4].code xor 0x05).toChar()
                this[3] = (this[4].code xor 0x1C).toChar()
                this[2] = (this[1].code xor 0x01).toChar()
            }).intern())

        // Читает JSON ответ и преобразует в объект
        @Throws(java.io.IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): GetDepositDetailsQuery.InterestPaymentDate {
            // Both numbers are required, so a missing key makes the matching !! throw
            // NullPointerException. IntAdapter passes the numbers through as read, with no range
            // check in this adapter.
            var day: Int? = null
            var month: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // object wins.
                    0 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> month = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetDepositDetailsQuery.InterestPaymentDate(
                day = day!!,
                month = month!!
            )
        }

        // Сериализует объект в JSON
        @Throws(java.io.IOException::class)
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
                            customScalarAdapters:
                            com.apollographql.apollo3.api.CustomScalarAdapters, value:
                            GetDepositDetailsQuery.InterestPaymentDate) {
            // Writes day then month, each as a name followed by its Int value. The names are
            // rebuilt here from 3-slot and 5-slot arrays.
            writer.name(String(
                chars = CharArray(size =
                3).apply {
                this[2] =
                (0x3B50 xor 0x3B29).toChar()
                this[0] = (this[2].code xor 0x1D).toChar()
                this[1] = (this[2].code xor 0x18).toChar()
            }).intern())
            IntAdapter.toJson(writer, customScalarAdapters, value.day)
            writer.name(String(
                chars = CharArray(size = 5).apply {
                this[3] =
                (0x0C64 xor 0x0C10).toChar()
                this[2] = (this[3].code xor 0x1A).toChar()
                this[1] = (this[2].code xor 0x01).toChar()
                this[4] = (this[2].code xor 0x06).toChar()
                this[0] = (this[3].code xor 0x19).toChar()
            }).intern())
            IntAdapter.toJson(writer, customScalarAdapters, value.month)
        }
    }
}
