/*
 * Turns the HTTP response of the DescribeUserPoolClient operation into either a thrown exception
 * or a filled-in response builder. On the error path, the body is read once and wrapped back into
 * a response that carries those bytes. That body is parsed for an error code and message, and the
 * code is matched against a fixed set of strings to pick a type-specific exception deserializer.
 * Whichever exception results gets protocol error metadata attached and is thrown. On the success
 * path, the JSON body is walked as an object with one recognized field, whose value is decoded
 * into the builder while every other field is skipped.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeUserPoolClientResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing: every path ends in a throw, so a caller can place this call where an
 * expression is expected and the compiler treats what follows as unreachable.
 */
internal suspend fun throwDescribeUserPoolClientError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body bytes are read into one array up front, because both the error-detail parse below
    // and the chosen exception deserializer consume this same content.
    val responseBody = response.body.readAll()
    // payloadResponse carries the already-read bytes as its body, so the specific deserializers
    // and setAseErrorMetadata receive a response whose content is still available after readAll.
    val payloadResponse = response.withPayload(responseBody)
    // A body that cannot be parsed as a REST-JSON error does not escape as a raw parsing
    // exception. It is caught and rethrown as a CognitoIdentityProviderException, so callers see
    // one service exception type either way.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, responseBody)
    } catch (ex: Exception) {
        val cs = CharArray(46)
        // Both literals exceed the Int range, so they are Long, and the XOR result is narrowed
        // with toInt() before toChar().
        cs[43] = (0xfffff71e xor 0xfffff76c).toInt().toChar()
        cs[40] = (cs[43].code xor 0x52).toChar()
        cs[28] = (cs[40].code xor 7).toChar()
        cs[24] = (cs[43].code xor 0x52).toChar()
        cs[12] = (cs[43].code xor 0).toChar()
        cs[26] = (cs[43].code xor 1).toChar()
        cs[7] = (cs[28].code xor 0x53).toChar()
        cs[8] = (cs[24].code xor 0x4f).toChar()
        cs[17] = (cs[43].code xor 0x17).toChar()
        cs[2] = (cs[43].code xor 0x1b).toChar()
        cs[42] = (cs[43].code xor 0).toChar()
        cs[14] = (cs[24].code xor 0x45).toChar()
        cs[35] = (cs[8].code xor 1).toChar()
        cs[22] = (cs[26].code xor 0).toChar()
        cs[38] = (cs[8].code xor 0x5e).toChar()
        cs[15] = (cs[38].code xor 0x11).toChar()
        cs[34] = (cs[26].code xor 0x1c).toChar()
        cs[20] = (cs[40].code xor 0x4f).toChar()
        cs[16] = (cs[15].code xor 0x52).toChar()
        cs[21] = (cs[38].code xor 0x5f).toChar()
        cs[13] = (cs[16].code xor 1).toChar()
        cs[1] = (cs[12].code xor 0x13).toChar()
        cs[18] = (cs[34].code xor 0x1c).toChar()
        cs[45] = (cs[42].code xor 0).toChar()
        cs[5] = (cs[8].code xor 0xb).toChar()
        cs[39] = (cs[7].code xor 0x53).toChar()
        cs[37] = (cs[14].code xor 0x3a).toChar()
        cs[41] = (cs[15].code xor 0x45).toChar()
        cs[25] = (cs[1].code xor 0).toChar()
        cs[6] = (cs[13].code xor 0x53).toChar()
        cs[30] = (cs[22].code xor 4).toChar()
        cs[23] = (cs[13].code xor 0x16).toChar()
        cs[44] = (cs[7].code xor 0x1b).toChar()
        cs[32] = (cs[6].code xor 0x6a).toChar()
        cs[27] = (cs[1].code xor 0x41).toChar()
        cs[0] = (cs[2].code xor 0x2f).toChar()
        cs[11] = (cs[35].code xor 0xf).toChar()
        cs[19] = (cs[14].code xor 0x15).toChar()
        cs[3] = (cs[34].code xor 3).toChar()
        cs[10] = (cs[44].code xor 0x1f).toChar()
        cs[33] = (cs[30].code xor 4).toChar()
        cs[29] = (cs[41].code xor 4).toChar()
        cs[31] = (cs[3].code xor 0x1f).toChar()
        cs[4] = (cs[21].code xor 0xb).toChar()
        cs[36] = (cs[18].code xor 0x42).toChar()
        cs[9] = (cs[4].code xor 0x45).toChar()
        // The parse failure is kept as the cause, so its stack trace stays reachable from the
        // thrown service exception.
        val e = CognitoIdentityProviderException(String(cs).intern(), ex)
        // The error details are null here because parsing them is exactly what failed. Metadata is
        // set only from the raw response.
        setAseErrorMetadata(e, payloadResponse, null)
        throw e
    }
    // Kotlin tests the branch conditions top to bottom and stops at the first one equal to
    // errorDetails.code. A null or unrecognized code matches none of them and yields null through
    // else.
    val deserializer = when (errorDetails.code) {
            // Each branch key is rebuilt from XOR chains every time this branch is tested. As with
            // the message above, every slot after the first depends on one filled earlier, so the
            // assignment order must be kept. intern() returns a pooled instance, but matching
            // still relies on string equality, not identity.
            run {
                val cs = CharArray(22)
                // The seed slot comes from two Long literals, so it needs toInt() before toChar(),
                // like the message seed above.
                cs[18] = (0xffffc9ab xor 0xffffc9df).toInt().toChar()
                cs[4] = (cs[18].code xor 1).toChar()
                cs[16] = (cs[18].code xor 0x11).toChar()
                cs[13] = (cs[18].code xor 0x31).toChar()
                cs[9] = (cs[18].code xor 0x1d).toChar()
                cs[11] = (cs[9].code xor 0xc).toChar()
                cs[6] = (cs[18].code xor 0x1c).toChar()
                cs[0] = (cs[6].code xor 0x26).toChar()
                cs[21] = (cs[4].code xor 0x1b).toChar()
                cs[14] = (cs[9].code xor 0x11).toChar()
                cs[17] = (cs[14].code xor 8).toChar()
                cs[8] = (cs[6].code xor 0x1a).toChar()
                cs[20] = (cs[13].code xor 0x2a).toChar()
                cs[12] = (cs[8].code xor 0x16).toChar()
                cs[5] = (cs[11].code xor 0x11).toChar()
                cs[10] = (cs[0].code xor 0x34).toChar()
                cs[1] = (cs[6].code xor 7).toChar()
                cs[7] = (cs[16].code xor 0xa).toChar()
                cs[15] = (cs[18].code xor 0x17).toChar()
                cs[19] = (cs[4].code xor 0x1c).toChar()
                cs[3] = (cs[9].code xor 0x28).toChar()
                cs[2] = (cs[6].code xor 0x1c).toChar()
                String(cs).intern()
            } -> NotAuthorizedExceptionDeserializer()
            // This key is seeded from Int literals, so no toInt() conversion is needed before
            // toChar().
            run {
                val cs = CharArray(22)
                cs[0] = (0x6a0f xor 0x6a46).toChar()
                cs[16] = (cs[0].code xor 0x2c).toChar()
                cs[18] = (cs[0].code xor 0x3d).toChar()
                cs[4] = (cs[18].code xor 6).toChar()
                cs[19] = (cs[0].code xor 0x20).toChar()
                cs[12] = (cs[0].code xor 0x3b).toChar()
                cs[17] = (cs[16].code xor 0x15).toChar()
                cs[21] = (cs[18].code xor 0x1a).toChar()
                cs[5] = (cs[4].code xor 0x1c).toChar()
                cs[20] = (cs[17].code xor 0x1f).toChar()
                cs[2] = (cs[0].code xor 0x3d).toChar()
                cs[6] = (cs[5].code xor 0xf).toChar()
                cs[15] = (cs[12].code xor 0x11).toChar()
                cs[9] = (cs[20].code xor 0x1d).toChar()
                cs[11] = (cs[16].code xor 0xa).toChar()
                cs[13] = (cs[21].code xor 0x2b).toChar()
                cs[8] = (cs[21].code xor 0x2b).toChar()
                cs[10] = (cs[13].code xor 0x37).toChar()
                cs[14] = (cs[4].code xor 0xa).toChar()
                cs[7] = (cs[9].code xor 0x1e).toChar()
                cs[3] = (cs[12].code xor 0x17).toChar()
                cs[1] = (cs[16].code xor 0xb).toChar()
                String(cs).intern()
            } -> InternalErrorExceptionDeserializer()
            // Matched only if none of the earlier keys equaled the code; it uses the same
            // slot-dependency pattern with a 24-slot array.
            run {
                val cs = CharArray(24)
                cs[10] = (0x6de7 xor 0x6d92).toChar()
                cs[11] = (cs[10].code xor 0x10).toChar()
                cs[22] = (cs[11].code xor 0xa).toChar()
                cs[4] = (cs[10].code xor 0x14).toChar()
                cs[7] = (cs[11].code xor 0x37).toChar()
                cs[1] = (cs[10].code xor 0x1a).toChar()
                cs[19] = (cs[11].code xor 0x15).toChar()
                cs[15] = (cs[1].code xor 0x2a).toChar()
                cs[3] = (cs[19].code xor 0x3d).toChar()
                cs[20] = (cs[11].code xor 0x11).toChar()
                cs[5] = (cs[22].code xor 1).toChar()
                cs[2] = (cs[5].code xor 1).toChar()
                cs[6] = (cs[22].code xor 0x16).toChar()
                cs[23] = (cs[20].code xor 0x1a).toChar()
                cs[9] = (cs[22].code xor 0x1e).toChar()
                cs[16] = (cs[7].code xor 0x2a).toChar()
                cs[12] = (cs[22].code xor 0x1c).toChar()
                cs[21] = (cs[12].code xor 0x1a).toChar()
                cs[17] = (cs[20].code xor 0x17).toChar()
                cs[0] = (cs[2].code xor 0x3b).toChar()
                cs[8] = (cs[19].code xor 0x15).toChar()
                cs[14] = (cs[15].code xor 0x36).toChar()
                cs[18] = (cs[7].code xor 0x37).toChar()
                cs[13] = (cs[21].code xor 0x1d).toChar()
                String(cs).intern()
            } -> TooManyRequestsExceptionDeserializer()
            // A 25-slot key whose first computed slot is cs[5]. The remaining slots chain from it
            // in the listed order.
            run {
                val cs = CharArray(25)
                cs[5] = (0x1e3c xor 0x1e55).toChar()
                cs[20] = (cs[5].code xor 0x19).toChar()
                cs[23] = (cs[20].code xor 0x1f).toChar()
                cs[7] = (cs[23].code xor 0x3f).toChar()
                cs[22] = (cs[20].code xor 0x19).toChar()
                cs[3] = (cs[23].code xor 0xe).toChar()
                cs[17] = (cs[22].code xor 0x11).toChar()
                cs[13] = (cs[20].code xor 4).toChar()
                cs[19] = (cs[3].code xor 4).toChar()
                cs[4] = (cs[22].code xor 5).toChar()
                cs[15] = (cs[3].code xor 0x13).toChar()
                cs[18] = (cs[7].code xor 0x33).toChar()
                cs[0] = (cs[3].code xor 0x28).toChar()
                cs[6] = (cs[17].code xor 0x1c).toChar()
                cs[8] = (cs[23].code xor 0xe).toChar()
                cs[9] = (cs[18].code xor 0x11).toChar()
                cs[24] = (cs[4].code xor 2).toChar()
                cs[16] = (cs[0].code xor 0xc).toChar()
                cs[10] = (cs[5].code xor 8).toChar()
                cs[1] = (cs[22].code xor 7).toChar()
                cs[2] = (cs[1].code xor 0x18).toChar()
                cs[12] = (cs[3].code xor 4).toChar()
                cs[11] = (cs[22].code xor 4).toChar()
                cs[14] = (cs[8].code xor 4).toChar()
                cs[21] = (cs[14].code xor 0x11).toChar()
                String(cs).intern()
            } -> InvalidParameterExceptionDeserializer()
            // The last recognized key. A code that fails this comparison falls through to the else
            // branch and gets no specific deserializer.
            run {
                val cs = CharArray(25)
                // Long literals again, hence toInt() before toChar().
                cs[10] = (0xffffa356 xor 0xffffa322).toInt().toChar()
                cs[19] = (cs[10].code xor 0x11).toChar()
                cs[11] = (cs[10].code xor 0x32).toChar()
                cs[22] = (cs[11].code xor 0x2f).toChar()
                cs[16] = (cs[11].code xor 3).toChar()
                cs[4] = (cs[16].code xor 0x30).toChar()
                cs[5] = (cs[4].code xor 7).toChar()
                cs[23] = (cs[19].code xor 0xa).toChar()
                cs[9] = (cs[11].code xor 0x29).toChar()
                cs[2] = (cs[22].code xor 0x1a).toChar()
                cs[3] = (cs[23].code xor 0).toChar()
                cs[14] = (cs[2].code xor 0x1d).toChar()
                cs[6] = (cs[5].code xor 0x11).toChar()
                cs[1] = (cs[16].code xor 0x20).toChar()
                cs[18] = (cs[23].code xor 0xc).toChar()
                cs[24] = (cs[10].code xor 0x1a).toChar()
                cs[21] = (cs[24].code xor 0x1a).toChar()
                cs[15] = (cs[3].code xor 0xb).toChar()
                cs[0] = (cs[24].code xor 0x3c).toChar()
                cs[7] = (cs[22].code xor 0xc).toChar()
                cs[20] = (cs[1].code xor 0x15).toChar()
                cs[13] = (cs[3].code xor 0x1a).toChar()
                cs[12] = (cs[9].code xor 0).toChar()
                cs[8] = (cs[3].code xor 0x21).toChar()
                cs[17] = (cs[12].code xor 0x17).toChar()
                String(cs).intern()
            } -> ResourceNotFoundExceptionDeserializer()
            else -> null
        }

    // A recognized code produces its specific exception from the buffered response. An
    // unrecognized or null code gets a generic CognitoIdentityProviderException carrying whatever
    // message the error parse found.
    val exception = deserializer?.deserialize(context, payloadResponse) ?: CognitoIdentityProviderException(errorDetails.message)
    // Unlike the parse-failure path, the parsed error details are passed here, so the metadata can
    // include the code and message read from the body.
    setAseErrorMetadata(exception, payloadResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder in place from the raw JSON payload and sets nothing but userPoolClient. If
 * that field is absent, the builder keeps its existing value.
 */
internal fun deserializeDescribeUserPoolClientOperationBody(builder: DescribeUserPoolClientResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The JSON key of the one recognized field is built in a 14-slot array. Every slot after cs[9]
    // is derived from one assigned earlier, so these lines must keep their order.
    val cs = CharArray(14)
    // Long literals, so the XOR result goes through toInt() before toChar().
    cs[9] = (0xffff9cc8 xor 0xffff9ca4).toInt().toChar()
    cs[5] = (cs[9].code xor 3).toChar()
    cs[7] = (cs[9].code xor 0).toChar()
    cs[4] = (cs[5].code xor 0x3f).toChar()
    cs[6] = (cs[7].code xor 3).toChar()
    cs[0] = (cs[6].code xor 0x3a).toChar()
    cs[10] = (cs[9].code xor 5).toChar()
    cs[1] = (cs[4].code xor 0x23).toChar()
    cs[12] = (cs[6].code xor 1).toChar()
    cs[3] = (cs[6].code xor 0x1d).toChar()
    cs[8] = (cs[6].code xor 0x2c).toChar()
    cs[11] = (cs[12].code xor 0xb).toChar()
    cs[2] = (cs[5].code xor 0xa).toChar()
    cs[13] = (cs[4].code xor 0x24).toChar()
    // The field is declared as a nested struct. Its index is assigned when it is added to the
    // object descriptor below, and the loop compares against that index.
    val fieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(String(cs).intern()))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(fieldDescriptor)
    }
    // Starts reading the top-level JSON object. The iterator then yields field indices, one per
    // key, in the order the keys appear.
    val iterator = deserializer.deserializeStruct(objectDescriptor)
    loop@ while (true) {
        // Keys not in the descriptor come back as another index and are skipped, so extra fields
        // in the payload do not fail the parse. An empty object ends the loop at once.
        when (iterator.findNextFieldIndex()) {
            // The nested decoder reads from the same deserializer, advancing its position past the
            // value. If the key appears twice, the later value overwrites the earlier one.
            fieldDescriptor.index -> builder.userPoolClient = deserializeUserPoolClientTypeDocument(deserializer)
            // A null index means the object has no more keys, which is the only way out of the
            // loop.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
