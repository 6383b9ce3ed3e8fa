/*
 * Turns a GetUICustomization HTTP response into either a thrown exception or a filled response
 * builder. On the error path, throwGetUiCustomizationError reads the whole body and parses an
 * error code from it. It matches that code against a fixed set of strings to pick a specific
 * exception deserializer, then attaches metadata and throws. On the success path,
 * deserializeGetUICustomizationOperationBody walks the JSON object and stores its single known
 * field in the builder, skipping every other key. Both paths use byte arrays that have already
 * been read, so neither streams the body itself.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetUiCustomizationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type Nothing means the function never returns normally: parse failure, a matched code
 * and an unmatched code each end in a throw.
 */
internal suspend fun throwGetUiCustomizationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read into memory once, so the same bytes can feed both the error-code parser and
    // the chosen exception deserializer.
    val responseBody = response.body.readAll()
    // The per-code deserializers below receive payloadResponse rather than response, and it
    // carries the bytes already read here.
    val payloadResponse = response.withPayload(responseBody)
    // If the error body cannot be parsed, the catch branch throws right away, and no code-based
    // match is tried.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, responseBody)
    } catch (ex: Exception) {
        // The message is assembled at runtime from a 46-slot character array and interned; its
        // text is fixed and does not depend on the response.
        val message = run {
            // Each slot is set exactly once: one slot comes from two XORed constants and every
            // other slot is XORed from an earlier one, so the statements must stay in this order.
            val cs = CharArray(46)
            cs[29] = (0xffffdad6.toInt() xor 0xffffdab7.toInt()).toChar()
            cs[11] = (cs[29].code xor 0).toChar()
            cs[36] = (cs[11].code xor 0x50).toChar()
            cs[16] = (cs[11].code xor 0x13).toChar()
            cs[44] = (cs[16].code xor 0x1d).toChar()
            cs[28] = (cs[29].code xor 0x46).toChar()
            cs[39] = (cs[11].code xor 0x46).toChar()
            cs[24] = (cs[16].code xor 0x52).toChar()
            cs[40] = (cs[29].code xor 0x41).toChar()
            cs[34] = (cs[11].code xor 0xe).toChar()
            cs[23] = (cs[39].code xor 0x42).toChar()
            cs[7] = (cs[16].code xor 6).toChar()
            cs[21] = (cs[39].code xor 0x49).toChar()
            cs[31] = (cs[28].code xor 0x54).toChar()
            cs[38] = (cs[28].code xor 0x16).toChar()
            cs[32] = (cs[16].code xor 0x38).toChar()
            cs[33] = (cs[34].code xor 0x1c).toChar()
            cs[3] = (cs[24].code xor 0x4c).toChar()
            cs[4] = (cs[23].code xor 0).toChar()
            cs[5] = (cs[32].code xor 0x2e).toChar()
            cs[0] = (cs[21].code xor 0x28).toChar()
            cs[2] = (cs[4].code xor 0xc).toChar()
            cs[37] = (cs[39].code xor 0x78).toChar()
            cs[41] = (cs[40].code xor 0x45).toChar()
            cs[19] = (cs[39].code xor 0x57).toChar()
            cs[14] = (cs[16].code xor 0x17).toChar()
            cs[45] = (cs[28].code xor 0x55).toChar()
            cs[26] = (cs[2].code xor 0x1a).toChar()
            cs[35] = (cs[14].code xor 0xb).toChar()
            cs[18] = (cs[16].code xor 1).toChar()
            cs[30] = (cs[3].code xor 0x1b).toChar()
            cs[17] = (cs[24].code xor 0x45).toChar()
            cs[27] = (cs[3].code xor 0x4c).toChar()
            cs[10] = (cs[21].code xor 0x1e).toChar()
            cs[13] = (cs[30].code xor 4).toChar()
            cs[1] = (cs[30].code xor 0x16).toChar()
            cs[6] = (cs[38].code xor 0x11).toChar()
            cs[22] = (cs[3].code xor 0x1f).toChar()
            cs[15] = (cs[6].code xor 0).toChar()
            cs[8] = (cs[28].code xor 0x48).toChar()
            cs[20] = (cs[21].code xor 1).toChar()
            cs[43] = (cs[11].code xor 0x13).toChar()
            cs[42] = (cs[7].code xor 6).toChar()
            cs[9] = (cs[31].code xor 0x53).toChar()
            cs[12] = (cs[13].code xor 1).toChar()
            cs[25] = (cs[44].code xor 0xe).toChar()
            String(cs).intern()
        }
        // The parse failure is kept as the cause, so the original exception stays reachable from
        // the one thrown.
        val parseException = CognitoIdentityProviderException(message, ex)
        // Error details are null here because parsing failed, so only what payloadResponse
        // supplies is attached.
        setAseErrorMetadata(parseException, payloadResponse, null)
        throw parseException
    }
    // Kotlin checks the when conditions top to bottom and stops at the first one equal to
    // errorDetails.code, so later string-building blocks are not run once a branch matches.
    val exception = when (errorDetails.code) {
        // Each branch condition is a run block that builds one expected code string from a
        // character array; equality with errorDetails.code decides the branch, and interning does
        // not change the comparison.
        run {
            val cs = CharArray(22)
            // The seed character comes from XORing two constants; every later slot is derived from
            // one already filled.
            cs[11] = (0x77a xor 0x71f).toChar()
            cs[6] = (cs[11].code xor 0xd).toChar()
            cs[5] = (cs[6].code xor 0x1c).toChar()
            cs[20] = (cs[5].code xor 0x1b).toChar()
            cs[16] = (cs[11].code xor 0).toChar()
            cs[14] = (cs[5].code xor 0xc).toChar()
            cs[4] = (cs[5].code xor 1).toChar()
            cs[10] = (cs[16].code xor 0x1f).toChar()
            cs[8] = (cs[11].code xor 0x17).toChar()
            cs[13] = (cs[10].code xor 0x3f).toChar()
            cs[19] = (cs[13].code xor 0x2c).toChar()
            cs[2] = (cs[19].code xor 0x1d).toChar()
            cs[21] = (cs[13].code xor 0x2b).toChar()
            cs[0] = (cs[16].code xor 0x2b).toChar()
            cs[12] = (cs[2].code xor 0x10).toChar()
            cs[17] = (cs[0].code xor 0x3e).toChar()
            cs[7] = (cs[0].code xor 0x21).toChar()
            cs[18] = (cs[8].code xor 6).toChar()
            cs[1] = (cs[16].code xor 0xa).toChar()
            cs[15] = (cs[5].code xor 0x17).toChar()
            cs[9] = (cs[7].code xor 6).toChar()
            cs[3] = (cs[5].code xor 0x35).toChar()
            String(cs).intern()
        } -> NotAuthorizedExceptionDeserializer().deserialize(context, payloadResponse)
        // Matching here hands the response to InternalErrorExceptionDeserializer, and it is only
        // reached if the previous string did not match.
        run {
            val cs = CharArray(22)
            // As in the other blocks, this first assignment seeds the chain, and reordering the
            // lines would read unset slots.
            cs[17] = (0x6f62 xor 0x6f12).toChar()
            cs[0] = (cs[17].code xor 0x39).toChar()
            cs[14] = (cs[17].code xor 8).toChar()
            cs[1] = (cs[17].code xor 0x1e).toChar()
            cs[2] = (cs[14].code xor 0xc).toChar()
            cs[10] = (cs[0].code xor 0x3b).toChar()
            cs[8] = (cs[17].code xor 0x35).toChar()
            cs[7] = (cs[17].code xor 0x1c).toChar()
            cs[5] = (cs[14].code xor 0x16).toChar()
            cs[18] = (cs[17].code xor 4).toChar()
            cs[3] = (cs[7].code xor 9).toChar()
            cs[20] = (cs[3].code xor 0xa).toChar()
            cs[4] = (cs[18].code xor 6).toChar()
            cs[15] = (cs[3].code xor 6).toChar()
            cs[12] = (cs[17].code xor 2).toChar()
            cs[11] = (cs[3].code xor 0xa).toChar()
            cs[13] = (cs[15].code xor 0x26).toChar()
            cs[9] = (cs[8].code xor 0x37).toChar()
            cs[6] = (cs[17].code xor 0x11).toChar()
            cs[19] = (cs[20].code xor 6).toChar()
            cs[16] = (cs[13].code xor 0x20).toChar()
            cs[21] = (cs[9].code xor 0x1c).toChar()
            String(cs).intern()
        } -> InternalErrorExceptionDeserializer().deserialize(context, payloadResponse)
        // A match here selects InvalidParameterExceptionDeserializer; this 25-character string is
        // built the same way as the others.
        run {
            val cs = CharArray(25)
            cs[16] = (0x1ee7 xor 0x1ea2).toChar()
            cs[10] = (cs[16].code xor 0x24).toChar()
            cs[7] = (cs[16].code xor 0x15).toChar()
            cs[18] = (cs[10].code xor 2).toChar()
            cs[23] = (cs[10].code xor 0xe).toChar()
            cs[3] = (cs[23].code xor 0xe).toChar()
            cs[14] = (cs[7].code xor 0x35).toChar()
            cs[2] = (cs[23].code xor 0x19).toChar()
            cs[4] = (cs[16].code xor 0x29).toChar()
            cs[15] = (cs[7].code xor 0x22).toChar()
            cs[8] = (cs[16].code xor 0x24).toChar()
            cs[6] = (cs[2].code xor 0x12).toChar()
            cs[1] = (cs[10].code xor 0xf).toChar()
            cs[5] = (cs[15].code xor 0x1b).toChar()
            cs[13] = (cs[23].code xor 0x1b).toChar()
            cs[20] = (cs[3].code xor 0x11).toChar()
            cs[12] = (cs[3].code xor 4).toChar()
            cs[19] = (cs[1].code xor 0xb).toChar()
            cs[17] = (cs[1].code xor 0x16).toChar()
            cs[11] = (cs[2].code xor 0x1b).toChar()
            cs[24] = (cs[15].code xor 0x1c).toChar()
            cs[0] = (cs[17].code xor 0x31).toChar()
            cs[9] = (cs[7].code xor 0x22).toChar()
            cs[22] = (cs[10].code xor 8).toChar()
            cs[21] = (cs[5].code xor 0x1d).toChar()
            String(cs).intern()
        } -> InvalidParameterExceptionDeserializer().deserialize(context, payloadResponse)
        // A match here selects TooManyRequestsExceptionDeserializer from a 24-character string.
        run {
            val cs = CharArray(24)
            cs[3] = (0x6f6e xor 0x6f23).toChar()
            cs[9] = (cs[3].code xor 0x3c).toChar()
            cs[10] = (cs[9].code xor 4).toChar()
            cs[5] = (cs[3].code xor 0x23).toChar()
            cs[19] = (cs[9].code xor 1).toChar()
            cs[21] = (cs[9].code xor 0x18).toChar()
            cs[20] = (cs[3].code xor 0x39).toChar()
            cs[2] = (cs[9].code xor 0x1e).toChar()
            cs[0] = (cs[2].code xor 0x3b).toChar()
            cs[14] = (cs[2].code xor 0x1c).toChar()
            cs[17] = (cs[19].code xor 0x13).toChar()
            cs[16] = (cs[19].code xor 8).toChar()
            cs[12] = (cs[17].code xor 0x10).toChar()
            cs[4] = (cs[3].code xor 0x2c).toChar()
            cs[1] = (cs[3].code xor 0x22).toChar()
            cs[23] = (cs[0].code xor 0x3a).toChar()
            cs[13] = (cs[16].code xor 0xc).toChar()
            cs[8] = (cs[20].code xor 0x11).toChar()
            cs[7] = (cs[1].code xor 0x3d).toChar()
            cs[22] = (cs[12].code xor 0x1c).toChar()
            cs[11] = (cs[13].code xor 0x11).toChar()
            cs[18] = (cs[14].code xor 0x16).toChar()
            cs[15] = (cs[22].code xor 0x2a).toChar()
            cs[6] = (cs[11].code xor 0x1c).toChar()
            String(cs).intern()
        } -> TooManyRequestsExceptionDeserializer().deserialize(context, payloadResponse)
        // This is the last specific check, and it selects ResourceNotFoundExceptionDeserializer; a
        // code matching none of the five strings falls through to a generic
        // CognitoIdentityProviderException built from errorDetails.message.
        run {
            val cs = CharArray(25)
            // The seed uses two negative Int constants; their XOR still yields a small positive
            // value that fits a Char.
            cs[17] = (0xffffa13a.toInt() xor 0xffffa142.toInt()).toChar()
            cs[19] = (cs[17].code xor 0x1d).toChar()
            cs[24] = (cs[19].code xor 0xb).toChar()
            cs[7] = (cs[24].code xor 0xb).toChar()
            cs[8] = (cs[17].code xor 0x36).toChar()
            cs[5] = (cs[8].code xor 0x3c).toChar()
            cs[14] = (cs[5].code xor 0x1c).toChar()
            cs[20] = (cs[8].code xor 0x3e).toChar()
            cs[6] = (cs[7].code xor 6).toChar()
            cs[12] = (cs[19].code xor 0xa).toChar()
            cs[1] = (cs[8].code xor 0x2b).toChar()
            cs[0] = (cs[8].code xor 0x1c).toChar()
            cs[16] = (cs[7].code xor 0x20).toChar()
            cs[15] = (cs[19].code xor 1).toChar()
            cs[4] = (cs[0].code xor 0x27).toChar()
            cs[11] = (cs[1].code xor 0x23).toChar()
            cs[13] = (cs[24].code xor 0x1b).toChar()
            cs[3] = (cs[6].code xor 0xc).toChar()
            cs[18] = (cs[0].code xor 0x31).toChar()
            cs[9] = (cs[17].code xor 0x17).toChar()
            cs[21] = (cs[13].code xor 1).toChar()
            cs[23] = (cs[1].code xor 0xa).toChar()
            cs[22] = (cs[15].code xor 0xd).toChar()
            cs[10] = (cs[0].code xor 0x26).toChar()
            cs[2] = (cs[23].code xor 0x1c).toChar()
            String(cs).intern()
        } -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback, and
    // this time the parsed error details are passed instead of null.
    setAseErrorMetadata(exception, payloadResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder from a successful response body; fields other than uiCustomization are left as
 * the caller set them.
 */
internal fun deserializeGetUICustomizationOperationBody(builder: GetUiCustomizationResponse.Builder, payload: ByteArray) {
    // The deserializer reads from the full payload byte array, which must hold one JSON object.
    val deserializer = JsonDeserializer(payload)
    // The JSON key of the only recognized field is built at runtime from a 15-slot character
    // array.
    val serialName = run {
        val cs = CharArray(15)
        cs[4] = (0xffff82c1.toInt() xor 0xffff82b2.toInt()).toChar()
        cs[9] = (cs[4].code xor 9).toChar()
        cs[1] = (cs[9].code xor 0x33).toChar()
        cs[8] = (cs[4].code xor 0x1a).toChar()
        cs[11] = (cs[4].code xor 7).toChar()
        cs[14] = (cs[11].code xor 0x1a).toChar()
        cs[2] = (cs[8].code xor 0x2a).toChar()
        cs[0] = (cs[14].code xor 0x3b).toChar()
        cs[13] = (cs[14].code xor 1).toChar()
        cs[5] = (cs[14].code xor 0x1a).toChar()
        cs[7] = (cs[2].code xor 0x2e).toChar()
        cs[12] = (cs[7].code xor 4).toChar()
        cs[10] = (cs[13].code xor 0xe).toChar()
        cs[6] = (cs[11].code xor 0x1b).toChar()
        cs[3] = (cs[8].code xor 0x1c).toChar()
        String(cs).intern()
    }
    // SerialKind.Struct marks the field value as a nested object, which
    // deserializeUiCustomizationTypeDocument reads from the same deserializer.
    val descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(serialName))
    // The object descriptor holds just this one field, so findNextFieldIndex can only return its
    // index, null, or an unknown-key result.
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptor)
    }
    // Everything inside the lambda runs with the struct deserializer as receiver, which is why
    // findNextFieldIndex and skipValue need no qualifier.
    deserializer.deserializeStruct(objDescriptor) {
        // Example: for an object holding the known key and one unknown key, the loop runs three
        // times, assigning once, skipping once, then breaking on null.
        loop@while (true) {
            // The returned index drives the branch; unknown keys must be consumed by skipValue, or
            // the parser would not reach the next key.
            when (findNextFieldIndex()) {
                // If the key appears twice, the later value overwrites the earlier one; if it
                // never appears, uiCustomization is not assigned.
                descriptor.index -> builder.uiCustomization = deserializeUiCustomizationTypeDocument(deserializer)
                // Null means the object has ended, so an empty object leaves the loop on its first
                // pass.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
