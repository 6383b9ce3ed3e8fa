/*
 * Turns the HTTP response of a ListResourceServers call into either a thrown service exception or
 * a filled ListResourceServersResponse.Builder. The error path reads the body once, parses an
 * error code and message with RestJsonErrorDeserializer, and compares the code against a sequence
 * of built strings to choose a specific exception deserializer. The success path runs a
 * JsonDeserializer over the payload and copies two known fields into the builder, skipping any
 * others. The two functions share no state, and each call creates its own deserializer objects.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListResourceServersResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing, so every path ends in a throw. That includes a body that cannot be
 * parsed as an error document, an unknown error code and each recognised code. Callers can rely on
 * control never coming back.
 */
internal suspend fun throwListResourceServersError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read completely before parsing because the same bytes are needed twice: once by
    // RestJsonErrorDeserializer and once by whichever exception deserializer is chosen below.
    val payload = response.body.readAll()
    // The wrapped response carries the already-read payload, and it is the one passed to the
    // exception deserializers and to setAseErrorMetadata. Passing the original response could hand
    // them a body that has already been consumed.
    val wrappedResponse = response.withPayload(payload)
    // If the headers and payload cannot be turned into error details, no code is available to
    // match. The catch block therefore throws a generic CognitoIdentityProviderException and keeps
    // the parse failure as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // The 46-character message is filled position by position. After the first character, each
        // one is derived by XOR from a character set earlier, so the assignment order matters:
        // reordering lines would read characters that are still unset.
        val cs = CharArray(46)
        cs[33] = (0x57d xor 0x50e).toChar()
        cs[19] = (cs[33].code xor 3).toChar()
        cs[25] = (cs[19].code xor 0x11).toChar()
        cs[41] = (cs[25].code xor 4).toChar()
        cs[32] = (cs[41].code xor 0x2f).toChar()
        cs[2] = (cs[19].code xor 0x19).toChar()
        cs[14] = (cs[19].code xor 0x15).toChar()
        cs[43] = (cs[2].code xor 0x1b).toChar()
        cs[4] = (cs[43].code xor 0x17).toChar()
        cs[45] = (cs[19].code xor 2).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[39] = (cs[41].code xor 0x42).toChar()
        cs[44] = (cs[14].code xor 0xa).toChar()
        cs[12] = (cs[4].code xor 0x17).toChar()
        cs[34] = (cs[2].code xor 6).toChar()
        cs[1] = (cs[25].code xor 0).toChar()
        cs[27] = (cs[45].code xor 0x52).toChar()
        cs[30] = (cs[3].code xor 0x1b).toChar()
        cs[17] = (cs[39].code xor 0x42).toChar()
        cs[31] = (cs[17].code xor 0x16).toChar()
        cs[37] = (cs[17].code xor 0x3a).toChar()
        cs[15] = (cs[37].code xor 0x7f).toChar()
        cs[8] = (cs[30].code xor 0x18).toChar()
        cs[24] = (cs[34].code xor 0x4f).toChar()
        cs[10] = (cs[25].code xor 0x11).toChar()
        cs[5] = (cs[31].code xor 0x17).toChar()
        cs[13] = (cs[45].code xor 1).toChar()
        cs[36] = (cs[39].code xor 0x16).toChar()
        cs[21] = (cs[27].code xor 0x4e).toChar()
        cs[20] = (cs[37].code xor 0x30).toChar()
        cs[0] = (cs[4].code xor 0x23).toChar()
        cs[22] = (cs[13].code xor 0).toChar()
        cs[29] = (cs[4].code xor 4).toChar()
        cs[42] = (cs[22].code xor 1).toChar()
        cs[26] = (cs[13].code xor 0).toChar()
        cs[18] = (cs[39].code xor 0x54).toChar()
        cs[16] = (cs[36].code xor 0x43).toChar()
        cs[40] = (cs[17].code xor 0x45).toChar()
        cs[9] = (cs[25].code xor 0x41).toChar()
        cs[6] = (cs[39].code xor 7).toChar()
        cs[11] = (cs[37].code xor 0x3e).toChar()
        cs[38] = (cs[16].code xor 0x43).toChar()
        cs[28] = (cs[25].code xor 0x46).toChar()
        cs[35] = (cs[44].code xor 1).toChar()
        cs[23] = (cs[39].code xor 0x42).toChar()
        cs[7] = (cs[1].code xor 0x15).toChar()
        // Error metadata is attached with null details because parsing failed, so only the wrapped
        // response is recorded on the exception.
        throw CognitoIdentityProviderException(String(cs).intern(), ex)
            .apply { setAseErrorMetadata(this, wrappedResponse, null) }
    }

    // The code may be null, for example when the error document carries none. A null code equals
    // none of the branch strings and falls through to the generic exception.
    val errorCode = errorDetails.code

    // Error codes are matched in order; an unknown or missing code yields a generic exception
    val ex = when (errorCode) {
        // Each branch condition is a run block that builds a comparison string from one seed value
        // and a chain of XORs. Kotlin evaluates the branch conditions top to bottom and stops at
        // the first string equal to errorCode. A match here hands the wrapped response to
        // NotAuthorizedExceptionDeserializer.
        run {
            val cs = CharArray(22)
            cs[1] = (0x1b55 xor 0x1b3a).toChar()
            cs[20] = (cs[1].code xor 0).toChar()
            cs[2] = (cs[1].code xor 0x1b).toChar()
            cs[12] = (cs[2].code xor 0x10).toChar()
            cs[5] = (cs[2].code xor 0).toChar()
            cs[15] = (cs[20].code xor 0xc).toChar()
            cs[19] = (cs[20].code xor 6).toChar()
            cs[18] = (cs[19].code xor 0x1d).toChar()
            cs[0] = (cs[5].code xor 0x3a).toChar()
            cs[10] = (cs[2].code xor 0xe).toChar()
            cs[11] = (cs[15].code xor 6).toChar()
            cs[21] = (cs[11].code xor 0xb).toChar()
            cs[14] = (cs[20].code xor 0x17).toChar()
            cs[3] = (cs[1].code xor 0x2e).toChar()
            cs[8] = (cs[11].code xor 0x17).toChar()
            cs[17] = (cs[15].code xor 0x13).toChar()
            cs[13] = (cs[8].code xor 0x37).toChar()
            cs[9] = (cs[2].code xor 0x1d).toChar()
            cs[4] = (cs[5].code xor 1).toChar()
            cs[6] = (cs[3].code xor 0x29).toChar()
            cs[16] = (cs[4].code xor 0x10).toChar()
            cs[7] = (cs[14].code xor 0x17).toChar()
            String(cs).intern()
        } -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        // This is reached only when the first string did not match. The string built here routes
        // to InternalErrorExceptionDeserializer, and each entry in the array is filled in an order
        // where every source character is already set.
        run {
            val cs = CharArray(22)
            cs[5] = (0x4c16 xor 0x4c78).toChar()
            cs[14] = (cs[5].code xor 0x16).toChar()
            cs[7] = (cs[14].code xor 0x14).toChar()
            cs[10] = (cs[14].code xor 0xa).toChar()
            cs[11] = (cs[14].code xor 0x17).toChar()
            cs[8] = (cs[7].code xor 0x29).toChar()
            cs[2] = (cs[14].code xor 0xc).toChar()
            cs[6] = (cs[7].code xor 0xd).toChar()
            cs[1] = (cs[2].code xor 0x1a).toChar()
            cs[20] = (cs[11].code xor 0).toChar()
            cs[3] = (cs[5].code xor 0xb).toChar()
            cs[15] = (cs[10].code xor 0x11).toChar()
            cs[21] = (cs[6].code xor 0xf).toChar()
            cs[16] = (cs[5].code xor 0xb).toChar()
            cs[19] = (cs[7].code xor 5).toChar()
            cs[0] = (cs[16].code xor 0x2c).toChar()
            cs[17] = (cs[10].code xor 2).toChar()
            cs[9] = (cs[3].code xor 0x17).toChar()
            cs[12] = (cs[17].code xor 2).toChar()
            cs[13] = (cs[1].code xor 0x2b).toChar()
            cs[4] = (cs[15].code xor 0x11).toChar()
            cs[18] = (cs[3].code xor 0x11).toChar()
            String(cs).intern()
        } -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        // A 24-character code string. Matching it produces the exception from
        // TooManyRequestsExceptionDeserializer, which reads the same wrapped payload.
        run {
            val cs = CharArray(24)
            cs[12] = (0x5dae xor 0x5ddd).toChar()
            cs[8] = (cs[12].code xor 0x16).toChar()
            cs[15] = (cs[8].code xor 0x20).toChar()
            cs[23] = (cs[15].code xor 0x2b).toChar()
            cs[13] = (cs[12].code xor 7).toChar()
            cs[17] = (cs[8].code xor 6).toChar()
            cs[19] = (cs[12].code xor 3).toChar()
            cs[9] = (cs[23].code xor 0x1f).toChar()
            cs[2] = (cs[12].code xor 0x1c).toChar()
            cs[11] = (cs[15].code xor 0x20).toChar()
            cs[4] = (cs[2].code xor 0xe).toChar()
            cs[1] = (cs[12].code xor 0x1c).toChar()
            cs[21] = (cs[23].code xor 7).toChar()
            cs[22] = (cs[4].code xor 0xe).toChar()
            cs[10] = (cs[17].code xor 0x16).toChar()
            cs[16] = (cs[1].code xor 0x17).toChar()
            cs[3] = (cs[15].code xor 8).toChar()
            cs[0] = (cs[4].code xor 0x35).toChar()
            cs[6] = (cs[16].code xor 1).toChar()
            cs[5] = (cs[17].code xor 0xd).toChar()
            cs[20] = (cs[6].code xor 0xd).toChar()
            cs[18] = (cs[1].code xor 0xa).toChar()
            cs[7] = (cs[6].code xor 0x2b).toChar()
            cs[14] = (cs[6].code xor 0xa).toChar()
            String(cs).intern()
        } -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        // The seed is written as two negative Int constants XORed together; only the low 16 bits
        // matter once the result is converted to Char. A match here selects
        // InvalidParameterExceptionDeserializer.
        run {
            val cs = CharArray(25)
            cs[14] = (0xffffe413.toInt() xor 0xffffe476.toInt()).toChar()
            cs[18] = (cs[14].code xor 6).toChar()
            cs[8] = (cs[14].code xor 4).toChar()
            cs[22] = (cs[8].code xor 8).toChar()
            cs[1] = (cs[22].code xor 7).toChar()
            cs[19] = (cs[14].code xor 0).toChar()
            cs[20] = (cs[18].code xor 0x13).toChar()
            cs[5] = (cs[18].code xor 0xa).toChar()
            cs[15] = (cs[1].code xor 0x1c).toChar()
            cs[9] = (cs[1].code xor 0x1c).toChar()
            cs[16] = (cs[22].code xor 0x2c).toChar()
            cs[2] = (cs[1].code xor 0x18).toChar()
            cs[12] = (cs[20].code xor 0x15).toChar()
            cs[13] = (cs[16].code xor 0x31).toChar()
            cs[23] = (cs[8].code xor 0xe).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[24] = (cs[22].code xor 7).toChar()
            cs[11] = (cs[5].code xor 4).toChar()
            cs[4] = (cs[15].code xor 0x1e).toChar()
            cs[0] = (cs[23].code xor 0x26).toChar()
            cs[10] = (cs[4].code xor 0xd).toChar()
            cs[6] = (cs[0].code xor 0x2d).toChar()
            cs[17] = (cs[19].code xor 0x1d).toChar()
            cs[21] = (cs[11].code xor 0x19).toChar()
            cs[7] = (cs[0].code xor 0x19).toChar()
            String(cs).intern()
        } -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        // This is the last specific check. If this string also differs from errorCode, the else
        // branch builds a generic CognitoIdentityProviderException from the parsed message alone.
        run {
            val cs = CharArray(25)
            cs[7] = (0x4e19 xor 0x4e7c).toChar()
            cs[19] = (cs[7].code xor 0).toChar()
            cs[20] = (cs[19].code xor 0x15).toChar()
            cs[16] = (cs[19].code xor 0x20).toChar()
            cs[9] = (cs[20].code xor 0x1f).toChar()
            cs[6] = (cs[7].code xor 6).toChar()
            cs[1] = (cs[6].code xor 6).toChar()
            cs[3] = (cs[7].code xor 0xa).toChar()
            cs[18] = (cs[9].code xor 0xc).toChar()
            cs[11] = (cs[3].code xor 0x29).toChar()
            cs[10] = (cs[6].code xor 0x17).toChar()
            cs[0] = (cs[1].code xor 0x37).toChar()
            cs[13] = (cs[19].code xor 0x10).toChar()
            cs[8] = (cs[9].code xor 0x21).toChar()
            cs[21] = (cs[11].code xor 0x32).toChar()
            cs[14] = (cs[10].code xor 0x1a).toChar()
            cs[22] = (cs[9].code xor 6).toChar()
            cs[17] = (cs[0].code xor 0x2a).toChar()
            cs[15] = (cs[7].code xor 1).toChar()
            cs[24] = (cs[18].code xor 0xd).toChar()
            cs[2] = (cs[15].code xor 0x17).toChar()
            cs[12] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[7].code xor 0x10).toChar()
            cs[23] = (cs[20].code xor 0x1f).toChar()
            cs[5] = (cs[19].code xor 0x17).toChar()
            String(cs).intern()
        } -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Every exception that reaches this point gets the wrapped response and the parsed error
    // details attached, whether it came from a specific deserializer or from the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills only builder.nextToken and builder.resourceServers. A field absent from the JSON leaves
 * the matching builder property untouched, and fields with other names are read and discarded.
 */
internal fun deserializeListResourceServersOperationBody(builder: ListResourceServersResponse.Builder, payload: ByteArray) {
    // The deserializer reads directly from the given byte array, so the payload must be the
    // complete JSON body.
    val deserializer = JsonDeserializer(payload)
    // String-kind field whose JSON name is built character by character. Its index selects the
    // branch that stores builder.nextToken.
    val descriptor_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(run {
        val cs = CharArray(9)
        cs[7] = (0xffffa029.toInt() xor 0xffffa04c.toInt()).toChar()
        cs[5] = (cs[7].code xor 0xa).toChar()
        cs[6] = (cs[7].code xor 0xe).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[8].code xor 0x3a).toChar()
        cs[2] = (cs[4].code xor 0x2c).toChar()
        cs[1] = (cs[2].code xor 0x1d).toChar()
        cs[3] = (cs[8].code xor 0x1a).toChar()
        cs[0] = (cs[8].code xor 0x20).toChar()
        String(cs).intern()
    }))
    // List-kind field whose JSON name is likewise built character by character. Its index selects
    // the branch that fills builder.resourceServers.
    val descriptor_2 = SdkFieldDescriptor(SerialKind.List, JsonSerialName(run {
        val cs = CharArray(15)
        cs[11] = (0xffff9ebd.toInt() xor 0xffff9ecb.toInt()).toChar()
        cs[6] = (cs[11].code xor 0x15).toChar()
        cs[10] = (cs[11].code xor 4).toChar()
        cs[9] = (cs[10].code xor 0x17).toChar()
        cs[7] = (cs[10].code xor 0x17).toChar()
        cs[4] = (cs[11].code xor 3).toChar()
        cs[3] = (cs[7].code xor 0xa).toChar()
        cs[12] = (cs[11].code xor 0x13).toChar()
        cs[8] = (cs[12].code xor 0x36).toChar()
        cs[1] = (cs[3].code xor 0xa).toChar()
        cs[0] = (cs[3].code xor 0x3d).toChar()
        cs[14] = (cs[1].code xor 0x16).toChar()
        cs[13] = (cs[9].code xor 0x17).toChar()
        cs[2] = (cs[9].code xor 0x16).toChar()
        cs[5] = (cs[12].code xor 0x17).toChar()
        String(cs).intern()
    }))

    // Both descriptors are registered here before deserializeStruct runs, because the loop
    // compares findNextFieldIndex against descriptor_1.index and descriptor_2.index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(descriptor_1)
        field(descriptor_2)
    }

    // The loop pulls one field at a time until findNextFieldIndex reports the end of the object.
    // JSON key order does not matter, and if a key repeats, its later value overwrites the earlier
    // one in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a string and assigned directly to the builder.
                descriptor_1.index -> builder.nextToken = deserializeString()
                // Any JSON array present for this field, even an empty one, replaces
                // builder.resourceServers with a new list. An empty array gives an empty list, not
                // null.
                descriptor_2.index ->
                    builder.resourceServers =
                        deserializer.deserializeList(descriptor_2) {
                            val col0 = mutableListOf<ResourceServerType>()
                            while (hasNextElement()) {
                                // nextHasValue separates a real element from a JSON null. The null
                                // token still has to be consumed with deserializeNull so the
                                // reader moves on to the next element.
                                val el0 = if (nextHasValue()) {
                                    deserializeResourceServerTypeDocument(deserializer)
                                } else {
                                    deserializeNull(); null
                                }
                                // Null elements are dropped rather than stored. For example, an
                                // array of three entries whose middle entry is null yields a list
                                // of two ResourceServerType values, in their original order.
                                if (el0 != null) {
                                    col0.add(el0)
                                }
                            }
                            col0
                        }
                // A null index ends the object and the loop. Any other index belongs to an
                // unregistered field, and its value is skipped so parsing can continue with the
                // next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
