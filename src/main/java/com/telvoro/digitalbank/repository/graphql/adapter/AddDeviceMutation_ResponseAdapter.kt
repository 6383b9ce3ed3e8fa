/*
 * Converts the JSON response of the add-device mutation to and from `AddDeviceMutation` objects.
 * `Data` reads its single field into `AddDevice` through a buffered object adapter. `AddDevice`
 * reads `__typename`, and if that typename meets a type condition it rewinds the reader and reads
 * the same object again with `OnError`, which reads message, kind and path. Each `toJson` mirrors
 * its reader, writing field names into the current object in the same order. Every field name,
 * type condition and error message is assembled at run time from a char array filled by XOR steps,
 * then interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.AddDeviceMutation

object AddDeviceMutation_ResponseAdapter {
  /**
   * `selectName` returns a position in `RESPONSE_NAMES`, so the order of that list has to match
   * the `when` branches: 0 is message, 1 is kind and 2 is path.
   */
  object OnError : Adapter<AddDeviceMutation.OnError> {
    /**
     * The first name is built last but still placed at index 0 of the returned list, because the
     * list order, not the build order, fixes which branch reads it.
     */
    val RESPONSE_NAMES: List<String> = run {
      val secondNameChars = CharArray(4)
      // Apart from this seed, each character is XORed from a character set earlier, so these
      // statements must keep their order; reading a slot before it is set would use code 0 and
      // yield a different character.
      secondNameChars[2] = (0xffff854a.toInt() xor 0xffff8524.toInt()).toChar()
      secondNameChars[0] = (secondNameChars[2].code xor 5).toChar()
      secondNameChars[1] = (secondNameChars[2].code xor 7).toChar()
      secondNameChars[3] = (secondNameChars[2].code xor 0xa).toChar()
      // `intern` makes equal strings share one canonical instance, so repeated builds of the same
      // name do not pile up copies.
      val secondName = String(secondNameChars).intern()
      val thirdNameChars = CharArray(4)
      thirdNameChars[3] = (0x29b8 xor 0x29d0).toChar()
      thirdNameChars[1] = (thirdNameChars[3].code xor 9).toChar()
      thirdNameChars[0] = (thirdNameChars[1].code xor 0x11).toChar()
      thirdNameChars[2] = (thirdNameChars[1].code xor 0x15).toChar()
      val thirdName = String(thirdNameChars).intern()
      val firstNameChars = CharArray(7)
      firstNameChars[2] = (0xfffffe15.toInt() xor 0xfffffe66.toInt()).toChar()
      firstNameChars[6] = (firstNameChars[2].code xor 0x16).toChar()
      firstNameChars[0] = (firstNameChars[6].code xor 8).toChar()
      firstNameChars[3] = (firstNameChars[0].code xor 0x1e).toChar()
      firstNameChars[1] = (firstNameChars[3].code xor 0x16).toChar()
      firstNameChars[5] = (firstNameChars[6].code xor 2).toChar()
      firstNameChars[4] = (firstNameChars[6].code xor 4).toChar()
      return@run listOf(
              String(firstNameChars).intern(),
              secondName,
              thirdName,
          )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.OnError {
      var message: String? = null
      var kind: String? = null
      var path: String? = null
      // The loop keeps reading fields until `selectName` gives a result outside 0 to 2. If a name
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `message` and `kind` are required, so a response missing either fails here with a
      // `NullPointerException`. `path` may stay null.
      return AddDeviceMutation.OnError(
        message!!,
        kind!!,
        path
      )
    }

    /**
     * Writes the three names in the same order that `fromJson` reads them, rebuilding each name on
     * every call. Null values for `path` go through `NullableStringAdapter`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.OnError) {
      writer.name(CharArray(7).let { nameChars ->
        nameChars[4] = (0x44b5 xor 0x44d4).toChar()
        nameChars[3] = (nameChars[4].code xor 0x12).toChar()
        nameChars[1] = (nameChars[4].code xor 4).toChar()
        nameChars[5] = (nameChars[1].code xor 2).toChar()
        nameChars[0] = (nameChars[4].code xor 0xc).toChar()
        nameChars[2] = (nameChars[0].code xor 0x1e).toChar()
        nameChars[6] = (nameChars[2].code xor 0x16).toChar()
        return@let String(nameChars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name(CharArray(4).let { nameChars ->
        nameChars[1] = (0xfffffa38.toInt() xor 0xfffffa51.toInt()).toChar()
        nameChars[3] = (nameChars[1].code xor 0xd).toChar()
        nameChars[0] = (nameChars[1].code xor 2).toChar()
        nameChars[2] = (nameChars[0].code xor 5).toChar()
        return@let String(nameChars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name(CharArray(4).let { nameChars ->
        nameChars[0] = (0x70a4 xor 0x70d4).toChar()
        nameChars[1] = (nameChars[0].code xor 0x11).toChar()
        nameChars[2] = (nameChars[1].code xor 0x15).toChar()
        nameChars[3] = (nameChars[1].code xor 9).toChar()
        return@let String(nameChars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Holds only the typename field. Any other fields in the object are left for the fragment read
   * further down.
   */
  object AddDevice : Adapter<AddDeviceMutation.AddDevice> {
    val RESPONSE_NAMES: List<String> = CharArray(10).let { nameChars ->
      nameChars[0] = (0xab3 xor 0xaec).toChar()
      nameChars[8] = (nameChars[0].code xor 0x32).toChar()
      nameChars[2] = (nameChars[8].code xor 0x19).toChar()
      nameChars[1] = (nameChars[2].code xor 0x2b).toChar()
      nameChars[7] = (nameChars[1].code xor 0x3e).toChar()
      nameChars[3] = (nameChars[8].code xor 0x14).toChar()
      nameChars[5] = (nameChars[7].code xor 4).toChar()
      nameChars[6] = (nameChars[1].code xor 0x31).toChar()
      nameChars[9] = (nameChars[2].code xor 0x11).toChar()
      nameChars[4] = (nameChars[9].code xor 0x15).toChar()
      return@let listOf(
              String(nameChars).intern(),
          )
    }

    /**
     * Works in two passes. The first pass finds `__typename`, and the second pass, taken only when
     * the typename matches, replays the object for `OnError`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.AddDevice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename the fragment condition cannot be checked, so decoding stops with an
      // `IllegalStateException` whose message is built the same way as the field names.
      if (__typename == null) {
        throw IllegalStateException(CharArray(24).let { messageChars ->
          messageChars[14] = (0xffffaeb0.toInt() xor 0xffffae90.toInt()).toChar()
          messageChars[10] = (messageChars[14].code xor 0).toChar()
          messageChars[9] = (messageChars[10].code xor 0x45).toChar()
          messageChars[1] = (messageChars[9].code xor 0x3a).toChar()
          messageChars[23] = (messageChars[14].code xor 0x44).toChar()
          messageChars[7] = (messageChars[23].code xor 5).toChar()
          messageChars[16] = (messageChars[1].code xor 0x30).toChar()
          messageChars[19] = (messageChars[14].code xor 0x46).toChar()
          messageChars[3] = (messageChars[1].code xor 0x26).toChar()
          messageChars[22] = (messageChars[23].code xor 0xa).toChar()
          messageChars[6] = (messageChars[1].code xor 0x31).toChar()
          messageChars[5] = (messageChars[3].code xor 0x1c).toChar()
          messageChars[13] = (messageChars[6].code xor 0x1d).toChar()
          messageChars[18] = (messageChars[5].code xor 0x45).toChar()
          messageChars[20] = (messageChars[1].code xor 0x30).toChar()
          messageChars[11] = (messageChars[22].code xor 0x19).toChar()
          messageChars[4] = (messageChars[14].code xor 0x50).toChar()
          messageChars[15] = (messageChars[20].code xor 1).toChar()
          messageChars[21] = (messageChars[11].code xor 2).toChar()
          messageChars[17] = (messageChars[4].code xor 4).toChar()
          messageChars[8] = (messageChars[23].code xor 9).toChar()
          messageChars[0] = (messageChars[17].code xor 0x2b).toChar()
          messageChars[2] = (messageChars[7].code xor 0x15).toChar()
          messageChars[12] = (messageChars[1].code xor 0x3e).toChar()
          return@let String(messageChars).intern()
        })
      }
      // Stays null unless the typename meets the fragment's type condition.
      var onError: AddDeviceMutation.OnError? = null

      // The error fragment is read again from the start when the typename matches its type condition
      if (possibleTypes(CharArray(5).let { possibleTypesChars -> possibleTypesChars[1] = (0x332c xor 0x335e).toChar()
  possibleTypesChars[3] = (possibleTypesChars[1].code xor 0x1d).toChar()
  possibleTypesChars[2] = (possibleTypesChars[1].code xor 0).toChar()
  possibleTypesChars[4] = (possibleTypesChars[3].code xor 0x1d).toChar()
  possibleTypesChars[0] = (possibleTypesChars[2].code xor 0x37).toChar()
  return@let String(possibleTypesChars).intern() }
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }
      // For example, when the typename matches, the result holds the typename plus the message,
      // kind and path read in the second pass. When it does not match, the result holds only the
      // typename with `onError` set to null.
      return AddDeviceMutation.AddDevice(
        __typename,
        onError
      )
    }

    /**
     * The typename is written first. When `onError` is present, its three fields go into this same
     * object rather than under a nested name, which mirrors how `fromJson` reads them from the
     * shared object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.AddDevice) {
      writer.name(CharArray(10).let { nameChars ->
        nameChars[9] = (0x5944 xor 0x5921).toChar()
        nameChars[3] = (nameChars[9].code xor 0x1c).toChar()
        nameChars[8] = (nameChars[9].code xor 8).toChar()
        nameChars[5] = (nameChars[8].code xor 8).toChar()
        nameChars[0] = (nameChars[8].code xor 0x32).toChar()
        nameChars[7] = (nameChars[5].code xor 4).toChar()
        nameChars[1] = (nameChars[3].code xor 0x26).toChar()
        nameChars[6] = (nameChars[3].code xor 0x17).toChar()
        nameChars[4] = (nameChars[5].code xor 0x15).toChar()
        nameChars[2] = (nameChars[6].code xor 0x1a).toChar()
        return@let String(nameChars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onError?.let { OnError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Top-level adapter for the mutation's data object, which has one field.
   */
  object Data : Adapter<AddDeviceMutation.Data> {
    val RESPONSE_NAMES: List<String> = CharArray(9).let { nameChars -> nameChars[6] = (0xffffc65b.toInt() xor 0xffffc632.toInt()).toChar()
  nameChars[1] = (nameChars[6].code xor 0xd).toChar()
  nameChars[3] = (nameChars[6].code xor 0x2d).toChar()
  nameChars[5] = (nameChars[1].code xor 0x12).toChar()
  nameChars[7] = (nameChars[6].code xor 0xa).toChar()
  nameChars[2] = (nameChars[3].code xor 0x20).toChar()
  nameChars[4] = (nameChars[5].code xor 0x13).toChar()
  nameChars[8] = (nameChars[1].code xor 0x1).toChar()
  nameChars[0] = (nameChars[2].code xor 0x5).toChar()
  return@let listOf(
              String(nameChars).intern(),
          )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.Data {
      var addDevice: AddDeviceMutation.AddDevice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers the nested object before `AddDevice` reads it, which is what lets
          // `AddDevice` call `rewind`.
          0 -> addDevice = AddDevice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field leaves `addDevice` null, and `!!` then throws a `NullPointerException`.
      return AddDeviceMutation.Data(
        addDevice!!
      )
    }

    /**
     * Writes the single field name and hands the value to the same buffered object adapter that
     * reading uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.Data) {
      writer.name(CharArray(9).let { nameChars -> nameChars[5] = (0xffff8d0d.toInt() xor 0xffff8d7b.toInt()).toChar()
  nameChars[0] = (nameChars[5].code xor 0x17).toChar()
  nameChars[7] = (nameChars[5].code xor 0x15).toChar()
  nameChars[4] = (nameChars[7].code xor 0x6).toChar()
  nameChars[2] = (nameChars[7].code xor 0x7).toChar()
  nameChars[1] = (nameChars[7].code xor 0x7).toChar()
  nameChars[3] = (nameChars[4].code xor 0x21).toChar()
  nameChars[8] = (nameChars[7].code xor 0x6).toChar()
  nameChars[6] = (nameChars[4].code xor 0xc).toChar()
  return@let String(nameChars).intern() })
      // `obj(true)` opens and closes the nested object around `AddDevice.toJson`, so that adapter
      // writes only the names and values inside it.
      AddDevice.obj(true).toJson(writer, customScalarAdapters, value.addDevice)
    }
  }
}
