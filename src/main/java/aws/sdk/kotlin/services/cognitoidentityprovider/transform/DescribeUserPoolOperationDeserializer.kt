/*
 * Turns DescribeUserPool HTTP responses into either a filled response builder or a thrown
 * exception. On failure, the body is read once and the REST-JSON error deserializer extracts an
 * error code, which is matched against strings that the private helpers assemble character by
 * character; the matching exception deserializer then builds the exception to throw. On success,
 * the payload is walked as a JSON object whose one known member fills userPool. The string helpers
 * keep no state and rebuild their value on every call, so the error path evaluates them one at a
 * time until a branch matches.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeUserPoolResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The Nothing return type forces every path to throw. The body is read fully into memory and
 * attached to a new response with withPayload, so each exception deserializer receives the
 * already-read bytes instead of the original body.
 */
internal suspend fun throwDescribeUserPoolError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error envelope itself cannot be parsed, the parse failure becomes the cause of a
    // generic CognitoIdentityProviderException carrying failureMessage(). Metadata is set with
    // null details because no code or message was recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val exception = CognitoIdentityProviderException(failureMessage(), ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }
    // Branches are tried from top to bottom, and each errorCodeN() call builds its string fresh,
    // so a match on errorCode3 evaluates the first three helpers. Matching is exact string
    // equality with errorDetails.code. Any code not listed falls through to else, which produces a
    // generic exception holding the parsed message.
    val parsedException = when (errorDetails.code) {
        errorCode1() -> UserPoolTaggingExceptionDeserializer().deserialize(context, wrappedResponse)
        errorCode2() -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        errorCode3() -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        errorCode4() -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        errorCode5() -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        errorCode6() -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)

        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback, and
    // this time it uses the parsed error details.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)

    throw parsedException
}

/**
 * Sets only builder.userPool and leaves every other builder field as it was. The descriptors are
 * rebuilt on each call, and fieldName() supplies the JSON key that incoming object members are
 * compared against.
 */
internal fun deserializeDescribeUserPoolOperationBody(builder: DescribeUserPoolResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val USERPOOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(fieldName()))
    val STRUCT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPOOL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(STRUCT_DESCRIPTOR) {
        // findNextFieldIndex yields the descriptor index for a recognised key and null at the end
        // of the object. Any other value goes to skipValue, so members without a descriptor are
        // consumed instead of stalling the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key would overwrite the earlier value, since each match assigns the
                // builder field again.
                USERPOOL_DESCRIPTOR.index -> builder.userPool = deserializeUserPoolTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

// Builds a constant string at runtime.
private fun failureMessage(): String {
    // One slot is set from the XOR of two literals, and later slots are XORed from slots filled on
    // earlier lines. The line order therefore matters: moving an assignment above the slot it
    // reads would pick up the array's default zero character.
    val cs = CharArray(46)
    cs[15] = (0x416d xor 0x414d).toChar()
    cs[37] = (cs[15].code xor 0x7f).toChar()
    cs[38] = (cs[37].code xor 0x6e).toChar()
    cs[5] = (cs[15].code xor 0x44).toChar()
    cs[0] = (cs[38].code xor 0x77).toChar()
    cs[2] = (cs[5].code xor 0xd).toChar()
    cs[34] = (cs[5].code xor 0xb).toChar()
    cs[20] = (cs[38].code xor 0x5e).toChar()
    cs[22] = (cs[5].code xor 0x17).toChar()
    cs[10] = (cs[20].code xor 0x1f).toChar()
    cs[44] = (cs[38].code xor 0x5e).toChar()
    cs[42] = (cs[15].code xor 0x52).toChar()
    cs[18] = (cs[15].code xor 0x53).toChar()
    cs[23] = (cs[0].code xor 0x23).toChar()
    cs[32] = (cs[34].code xor 0x25).toChar()
    cs[19] = (cs[37].code xor 0x2f).toChar()
    cs[17] = (cs[2].code xor 0xc).toChar()
    cs[28] = (cs[23].code xor 0x42).toChar()
    cs[3] = (cs[38].code xor 0x5d).toChar()
    cs[40] = (cs[42].code xor 0x52).toChar()
    cs[7] = (cs[34].code xor 0x1b).toChar()
    cs[1] = (cs[20].code xor 0xe).toChar()
    // XOR with 0 leaves the value unchanged, so cs[13] becomes an exact copy of cs[18].
    cs[13] = (cs[18].code xor 0).toChar()
    cs[14] = (cs[37].code xor 0x3a).toChar()
    cs[21] = (cs[15].code xor 0x4e).toChar()
    cs[25] = (cs[22].code xor 0x12).toChar()
    cs[11] = (cs[17].code xor 4).toChar()
    cs[45] = (cs[11].code xor 0x13).toChar()
    cs[33] = (cs[28].code xor 0x54).toChar()
    cs[4] = (cs[2].code xor 0xc).toChar()
    cs[27] = (cs[28].code xor 7).toChar()
    cs[41] = (cs[32].code xor 0x2f).toChar()
    cs[43] = (cs[44].code xor 0x1d).toChar()
    cs[26] = (cs[28].code xor 0x54).toChar()
    cs[36] = (cs[1].code xor 0x50).toChar()
    cs[12] = (cs[37].code xor 0x2d).toChar()
    cs[35] = (cs[33].code xor 0x1d).toChar()
    cs[39] = (cs[32].code xor 0x6d).toChar()
    cs[29] = (cs[28].code xor 0x46).toChar()
    cs[16] = (cs[2].code xor 0x1b).toChar()
    cs[24] = (cs[45].code xor 0x52).toChar()
    cs[6] = (cs[44].code xor 0x4f).toChar()
    cs[31] = (cs[23].code xor 0x16).toChar()
    cs[8] = (cs[18].code xor 0x1c).toChar()
    cs[30] = (cs[20].code xor 0x18).toChar()
    cs[9] = (cs[22].code xor 0x53).toChar()
    // intern() returns the pooled canonical instance, so repeated calls hand back the same String
    // object even though a new array is built each time.
    return String(cs).intern()
}

/**
 * Builds the 24-character code that routes to UserPoolTaggingExceptionDeserializer, using the same
 * derive-from-earlier-slot scheme. Its first value XORs two negative Int literals whose shared
 * high bits cancel before toChar.
 */
private fun errorCode1(): String {
    val cs = CharArray(24)
    cs[1] = (0xfffff722.toInt() xor 0xfffff751.toInt()).toChar()
    cs[10] = (cs[1].code xor 0x14).toChar()
    cs[8] = (cs[1].code xor 0x27).toChar()
    cs[20] = (cs[10].code xor 0x13).toChar()
    cs[5] = (cs[20].code xor 0x1b).toChar()
    cs[14] = (cs[5].code xor 8).toChar()
    cs[17] = (cs[8].code xor 0x37).toChar()
    cs[3] = (cs[1].code xor 1).toChar()
    // XOR with 0 copies cs[10] into cs[11] unchanged.
    cs[11] = (cs[10].code xor 0).toChar()
    cs[7] = (cs[20].code xor 0x18).toChar()
    cs[23] = (cs[5].code xor 1).toChar()
    cs[9] = (cs[7].code xor 0xd).toChar()
    cs[0] = (cs[8].code xor 1).toChar()
    cs[21] = (cs[20].code xor 0x1d).toChar()
    cs[12] = (cs[10].code xor 0xe).toChar()
    cs[16] = (cs[14].code xor 0x1f).toChar()
    cs[6] = (cs[1].code xor 0x1c).toChar()
    cs[15] = (cs[11].code xor 0x22).toChar()
    cs[13] = (cs[0].code xor 0x3b).toChar()
    cs[19] = (cs[15].code xor 0x35).toChar()
    cs[18] = (cs[11].code xor 2).toChar()
    cs[4] = (cs[5].code xor 0x3f).toChar()
    cs[22] = (cs[23].code xor 1).toChar()
    cs[2] = (cs[17].code xor 6).toChar()
    return String(cs).intern()
}

/**
 * Builds the 22-character code that selects NotAuthorizedExceptionDeserializer. Every slot after
 * cs[6] depends on values set before it, so the assignments cannot be reordered freely.
 */
private fun errorCode2(): String {
    val cs = CharArray(22)
    cs[6] = (0x10c7 xor 0x10af).toChar()
    cs[4] = (cs[6].code xor 0x1d).toChar()
    cs[7] = (cs[6].code xor 7).toChar()
    cs[0] = (cs[4].code xor 0x3b).toChar()
    cs[10] = (cs[0].code xor 0x34).toChar()
    cs[15] = (cs[4].code xor 0x16).toChar()
    cs[3] = (cs[7].code xor 0x2e).toChar()
    cs[1] = (cs[4].code xor 0x1a).toChar()
    cs[9] = (cs[4].code xor 0x1c).toChar()
    cs[11] = (cs[15].code xor 6).toChar()
    cs[5] = (cs[4].code xor 1).toChar()
    cs[20] = (cs[11].code xor 0xa).toChar()
    cs[17] = (cs[7].code xor 0x1f).toChar()
    cs[16] = (cs[17].code xor 0x15).toChar()
    cs[8] = (cs[1].code xor 0x1d).toChar()
    cs[14] = (cs[20].code xor 0x17).toChar()
    cs[2] = (cs[4].code xor 1).toChar()
    cs[18] = (cs[7].code xor 0x1b).toChar()
    cs[13] = (cs[14].code xor 0x3d).toChar()
    cs[21] = (cs[14].code xor 0x16).toChar()
    cs[12] = (cs[16].code xor 1).toChar()
    cs[19] = (cs[13].code xor 0x2c).toChar()
    return String(cs).intern()
}

/**
 * Builds the 22-character code that selects InternalErrorExceptionDeserializer. cs[4] is the only
 * value taken directly from literals, and the remaining slots chain back to it.
 */
private fun errorCode3(): String {
    val cs = CharArray(22)
    cs[4] = (0x6cc2 xor 0x6cb0).toChar()
    cs[16] = (cs[4].code xor 0x17).toChar()
    cs[17] = (cs[4].code xor 2).toChar()
    cs[21] = (cs[4].code xor 0x1c).toChar()
    cs[14] = (cs[16].code xor 0x1d).toChar()
    cs[20] = (cs[4].code xor 0x1d).toChar()
    cs[7] = (cs[4].code xor 0x1e).toChar()
    cs[11] = (cs[16].code xor 0xa).toChar()
    cs[15] = (cs[7].code xor 0xf).toChar()
    cs[8] = (cs[16].code xor 0x20).toChar()
    cs[6] = (cs[11].code xor 0xe).toChar()
    cs[3] = (cs[6].code xor 4).toChar()
    cs[10] = (cs[20].code xor 0x1d).toChar()
    cs[9] = (cs[21].code xor 0x1c).toChar()
    cs[12] = (cs[17].code xor 2).toChar()
    cs[2] = (cs[21].code xor 0x1a).toChar()
    // XOR with 0 makes cs[1] a copy of cs[21].
    cs[1] = (cs[21].code xor 0).toChar()
    cs[0] = (cs[3].code xor 0x2c).toChar()
    cs[19] = (cs[16].code xor 0xc).toChar()
    cs[13] = (cs[3].code xor 0x20).toChar()
    cs[5] = (cs[7].code xor 2).toChar()
    cs[18] = (cs[13].code xor 0x31).toChar()
    return String(cs).intern()
}

/**
 * Builds the 24-character code that selects TooManyRequestsExceptionDeserializer. As in
 * errorCode1, the first value comes from two negative literals whose matching high bits cancel in
 * the XOR.
 */
private fun errorCode4(): String {
    val cs = CharArray(24)
    cs[3] = (0xffffc36d.toInt() xor 0xffffc320.toInt()).toChar()
    cs[15] = (cs[3].code xor 8).toChar()
    cs[2] = (cs[15].code xor 0x2a).toChar()
    cs[6] = (cs[2].code xor 0x16).toChar()
    cs[21] = (cs[2].code xor 6).toChar()
    cs[14] = (cs[3].code xor 0x3e).toChar()
    cs[12] = (cs[21].code xor 0x1a).toChar()
    cs[8] = (cs[15].code xor 0x20).toChar()
    cs[11] = (cs[14].code xor 0x16).toChar()
    cs[23] = (cs[6].code xor 0x17).toChar()
    cs[20] = (cs[12].code xor 7).toChar()
    cs[10] = (cs[23].code xor 0x1b).toChar()
    cs[19] = (cs[23].code xor 0x1e).toChar()
    cs[22] = (cs[3].code xor 0x22).toChar()
    cs[16] = (cs[2].code xor 0x17).toChar()
    cs[7] = (cs[8].code xor 0x37).toChar()
    cs[1] = (cs[12].code xor 0x1c).toChar()
    cs[18] = (cs[15].code xor 0x20).toChar()
    cs[9] = (cs[1].code xor 0x1e).toChar()
    cs[4] = (cs[19].code xor 0x11).toChar()
    cs[17] = (cs[8].code xor 6).toChar()
    cs[5] = (cs[14].code xor 0x1d).toChar()
    cs[13] = (cs[11].code xor 0x11).toChar()
    cs[0] = (cs[5].code xor 0x3a).toChar()
    return String(cs).intern()
}

/**
 * Builds the 25-character code that selects InvalidParameterExceptionDeserializer. Each slot
 * derives from cs[10] either directly or through earlier slots.
 */
private fun errorCode5(): String {
    val cs = CharArray(25)
    cs[10] = (0x4679 xor 0x4618).toChar()
    // XOR with 0 duplicates cs[10] into cs[8], and later slots then branch off that copy.
    cs[8] = (cs[10].code xor 0).toChar()
    cs[19] = (cs[8].code xor 4).toChar()
    cs[6] = (cs[19].code xor 1).toChar()
    cs[1] = (cs[6].code xor 0xa).toChar()
    cs[18] = (cs[1].code xor 0xd).toChar()
    cs[22] = (cs[6].code xor 0xd).toChar()
    cs[23] = (cs[22].code xor 6).toChar()
    cs[16] = (cs[23].code xor 0x2a).toChar()
    cs[20] = (cs[18].code xor 0x13).toChar()
    cs[13] = (cs[10].code xor 0x15).toChar()
    cs[15] = (cs[1].code xor 0x1c).toChar()
    cs[24] = (cs[20].code xor 0x1e).toChar()
    cs[11] = (cs[24].code xor 3).toChar()
    cs[9] = (cs[20].code xor 2).toChar()
    cs[12] = (cs[13].code xor 0x11).toChar()
    cs[5] = (cs[20].code xor 0x19).toChar()
    cs[7] = (cs[24].code xor 0x3e).toChar()
    cs[4] = (cs[1].code xor 2).toChar()
    cs[17] = (cs[5].code xor 0x11).toChar()
    cs[21] = (cs[9].code xor 6).toChar()
    cs[2] = (cs[10].code xor 0x17).toChar()
    cs[14] = (cs[2].code xor 0x13).toChar()
    cs[3] = (cs[7].code xor 0x31).toChar()
    cs[0] = (cs[15].code xor 0x3b).toChar()
    return String(cs).intern()
}

/**
 * Builds the 25-character code that selects ResourceNotFoundExceptionDeserializer. It starts from
 * a negative-literal pair as in errorCode1 and errorCode4, and every later slot reads one filled
 * above it.
 */
private fun errorCode6(): String {
    val cs = CharArray(25)
    cs[16] = (0xffffc11f.toInt() xor 0xffffc15a.toInt()).toChar()
    cs[23] = (cs[16].code xor 0x2a).toChar()
    cs[14] = (cs[23].code xor 1).toChar()
    cs[11] = (cs[16].code xor 3).toChar()
    cs[17] = (cs[16].code xor 0x3d).toChar()
    cs[21] = (cs[16].code xor 0x31).toChar()
    cs[3] = (cs[11].code xor 0x29).toChar()
    cs[18] = (cs[3].code xor 0xc).toChar()
    cs[24] = (cs[11].code xor 0x28).toChar()
    cs[4] = (cs[14].code xor 0x1b).toChar()
    cs[7] = (cs[24].code xor 0xb).toChar()
    cs[12] = (cs[17].code xor 0x17).toChar()
    cs[5] = (cs[3].code xor 0x1d).toChar()
    cs[6] = (cs[11].code xor 0x25).toChar()
    cs[0] = (cs[3].code xor 0x3d).toChar()
    cs[2] = (cs[5].code xor 1).toChar()
    cs[1] = (cs[16].code xor 0x20).toChar()
    cs[22] = (cs[3].code xor 6).toChar()
    cs[20] = (cs[17].code xor 8).toChar()
    cs[9] = (cs[5].code xor 0x1d).toChar()
    cs[19] = (cs[18].code xor 6).toChar()
    cs[8] = (cs[2].code xor 0x3d).toChar()
    cs[15] = (cs[11].code xor 0x22).toChar()
    cs[13] = (cs[8].code xor 0x3b).toChar()
    cs[10] = (cs[6].code xor 0x17).toChar()
    return String(cs).intern()
}

/**
 * Builds the 8-character JSON member name behind the userPool descriptor. If it differed from the
 * key in the payload, findNextFieldIndex would never return that descriptor's index and userPool
 * would stay unset.
 */
private fun fieldName(): String {
    val cs = CharArray(8)
    cs[2] = (0x1922 xor 0x1947).toChar()
    cs[5] = (cs[2].code xor 0xa).toChar()
    cs[1] = (cs[5].code xor 0x1c).toChar()
    cs[6] = (cs[1].code xor 0x1c).toChar()
    cs[0] = (cs[2].code xor 0x30).toChar()
    cs[7] = (cs[2].code xor 9).toChar()
    cs[4] = (cs[0].code xor 5).toChar()
    cs[3] = (cs[0].code xor 0x27).toChar()
    return String(cs).intern()
}
