/*
 * Serializes the variables of ResumeAccountApplicationQuery for Apollo as two JSON name/value
 * pairs, applicationID first and then step. Each name is rebuilt at run time from a character
 * array filled by XOR chains, and each value goes through StringAdapter. Deserialization is not
 * supported: fromJson always throws an IllegalStateException whose message is assembled the same
 * way. The object keeps no state. toJson writes only names and values, so the caller must open the
 * surrounding JSON object beforehand and close it afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery

/**
 * The fully qualified type here is the same class that is imported above.
 */
object ResumeAccountApplicationQuery_VariablesAdapter :
    Adapter<com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery> {

    /**
     * This always throws, so no query instance is ever produced from JSON input.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResumeAccountApplicationQuery {
        // Variables are only written; the message is assembled from encoded chars.
        val message = CharArray(34)
        message[8] = (0x593d xor 0x594d).toChar()
        message[9] = (message[8].code xor 0x15).toChar()
        message[13] = (message[8].code xor 0x15).toChar()
        message[11] = (message[9].code xor 0x10).toChar()
        message[12] = (message[8].code xor 3).toChar()
        message[16] = (message[13].code xor 0xc).toChar()
        message[15] = (message[8].code xor 0x50).toChar()
        message[28] = (message[11].code xor 6).toChar()
        message[29] = (message[15].code xor 0x49).toChar()
        message[25] = (message[11].code xor 0x55).toChar()
        message[17] = (message[29].code xor 7).toChar()
        message[1] = (message[28].code xor 0x1d).toChar()
        message[22] = (message[1].code xor 0x1e).toChar()
        message[14] = (message[22].code xor 0x14).toChar()
        message[4] = (message[17].code xor 0x1a).toChar()
        message[0] = (message[15].code xor 0x69).toChar()
        message[31] = (message[12].code xor 0x1a).toChar()
        message[10] = (message[22].code xor 0x50).toChar()
        message[30] = (message[31].code xor 0x1d).toChar()
        message[24] = (message[30].code xor 0).toChar()
        message[3] = (message[10].code xor 0x55).toChar()
        message[5] = (message[9].code xor 0x45).toChar()
        message[2] = (message[3].code xor 5).toChar()
        message[23] = (message[9].code xor 0x10).toChar()
        message[21] = (message[31].code xor 0x1d).toChar()
        message[7] = (message[15].code xor 0x59).toChar()
        message[32] = (message[1].code xor 1).toChar()
        message[19] = (message[17].code xor 1).toChar()
        message[20] = (message[0].code xor 0x3c).toChar()
        message[33] = (message[31].code xor 7).toChar()
        message[18] = (message[30].code xor 0x54).toChar()
        message[6] = (message[14].code xor 0x10).toChar()
        message[26] = (message[25].code xor 0x50).toChar()
        message[27] = (message[7].code xor 0x16).toChar()
        // The interned message is the text of the exception every caller of fromJson receives.
        throw IllegalStateException(String(message).intern())
    }

    /**
     * Writes the two pairs in a fixed order. Adding a variable means another name-then-value pair
     * here.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery
    ) {
        val applicationIdName = CharArray(13)
        // Both literals are Long because they exceed the Int range. Their XOR cancels the shared
        // upper bits, and toInt() narrows the result before it becomes a Char. The remaining
        // twelve slots chain from earlier ones.
        applicationIdName[11] = (0xffffe0d6 xor 0xffffe09f).toInt().toChar()
        applicationIdName[1] = (applicationIdName[11].code xor 0x39).toChar()
        applicationIdName[6] = (applicationIdName[1].code xor 0x11).toChar()
        applicationIdName[9] = (applicationIdName[6].code xor 0xe).toChar()
        applicationIdName[10] = (applicationIdName[6].code xor 0xf).toChar()
        applicationIdName[2] = (applicationIdName[1].code xor 0).toChar()
        applicationIdName[12] = (applicationIdName[10].code xor 0x2a).toChar()
        applicationIdName[8] = (applicationIdName[9].code xor 6).toChar()
        applicationIdName[7] = (applicationIdName[11].code xor 0x3d).toChar()
        applicationIdName[0] = (applicationIdName[1].code xor 0x11).toChar()
        applicationIdName[4] = (applicationIdName[2].code xor 0x19).toChar()
        applicationIdName[5] = (applicationIdName[12].code xor 0x27).toChar()
        applicationIdName[3] = (applicationIdName[0].code xor 0xd).toChar()
        writer.name(String(applicationIdName).intern())
        // applicationID passes through StringAdapter, an Adapter<String>, so it must be a non-null
        // String and is written as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

        // The second name is built the same way, but its seed literals fit in Int, so no toInt()
        // narrowing is needed. Slots 3 and 0 both derive from slot 1, and slot 2 derives from slot
        // 0.
        val stepName = CharArray(4)
        stepName[1] = (0xac2 xor 0xab6).toChar()
        stepName[3] = (stepName[1].code xor 4).toChar()
        stepName[0] = (stepName[1].code xor 7).toChar()
        stepName[2] = (stepName[0].code xor 0x16).toChar()
        // This name must follow the applicationID value and precede its own value, or the pairs
        // would not match up inside the object.
        writer.name(String(stepName).intern())
        // step is also written through StringAdapter, so it likewise has to be a String.
        StringAdapter.toJson(writer, customScalarAdapters, value.step)
    }
}
