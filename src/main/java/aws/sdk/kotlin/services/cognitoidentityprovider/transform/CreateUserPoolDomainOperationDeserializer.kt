/*
 * Turns the HTTP response of the create-user-pool-domain call into either a thrown exception or a
 * filled response builder. On failure, throwCreateUserPoolDomainError reads the body once and
 * parses the REST-JSON error code and message. It then sends the code to a matching per-exception
 * deserializer, or falls back to a generic service exception. On success,
 * deserializeCreateUserPoolDomainOperationBody walks the JSON object and copies one string member
 * into the builder. The comparison strings and the JSON member name are assembled at run time from
 * XOR chains over character arrays.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolDomainResponse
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
 * Never returns normally, so every path ends in a throw. The exception comes either from a
 * specific exception deserializer or is a generic CognitoIdentityProviderException. Each thrown
 * exception first gets AWS service error metadata from setAseErrorMetadata, built from the
 * rewrapped response and whatever error details were parsed.
 */
internal suspend fun throwCreateUserPoolDomainError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reads the whole body into memory once. The same bytes feed both the error parser and,
    // through builder, the per-exception deserializers.
    val payloadBytes = response.body.readAll()
    // Rewraps the response around the bytes already read, because readAll consumes the body and
    // the deserializers below must read it again.
    val builder = response.withPayload(payloadBytes)
    // The parser is handed the headers as well as the payload. Any exception it raises, such as
    // for a body that is not valid JSON, is caught below and becomes the cause of a generic
    // exception rather than escaping as is.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payloadBytes)
    } catch (e: Exception) {
        // Assembles a fixed 46-character message for the unparseable-body case. The first
        // statement seeds cs[11] from two constants, and every later element is XORed from an
        // element already set, so the statements must keep this order.
        val cs = CharArray(46)
        cs[11] = (0x4ec7 xor 0x4ea6).toChar()
        cs[17] = (cs[11].code xor 4).toChar()
        cs[41] = (cs[11].code xor 4).toChar()
        cs[12] = (cs[11].code xor 0x13).toChar()
        cs[0] = (cs[11].code xor 0x27).toChar()
        cs[32] = (cs[17].code xor 0x2f).toChar()
        cs[23] = (cs[32].code xor 0x2f).toChar()
        cs[10] = (cs[11].code xor 0x11).toChar()
        cs[45] = (cs[11].code xor 0x13).toChar()
        cs[3] = (cs[17].code xor 9).toChar()
        cs[20] = (cs[45].code xor 0x1d).toChar()
        cs[19] = (cs[0].code xor 0x36).toChar()
        cs[14] = (cs[45].code xor 0x17).toChar()
        cs[36] = (cs[10].code xor 0x41).toChar()
        cs[26] = (cs[41].code xor 0x16).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[8] = (cs[10].code xor 0x1f).toChar()
        cs[33] = (cs[12].code xor 1).toChar()
        cs[37] = (cs[36].code xor 0x6e).toChar()
        cs[5] = (cs[20].code xor 0xb).toChar()
        cs[34] = (cs[2].code xor 6).toChar()
        cs[43] = (cs[37].code xor 0x2d).toChar()
        cs[6] = (cs[10].code xor 0x50).toChar()
        cs[9] = (cs[32].code xor 0x6a).toChar()
        cs[1] = (cs[12].code xor 0x13).toChar()
        cs[16] = (cs[3].code xor 0x1e).toChar()
        cs[40] = (cs[32].code xor 0x6a).toChar()
        cs[29] = (cs[9].code xor 0x41).toChar()
        cs[38] = (cs[14].code xor 0x54).toChar()
        cs[22] = (cs[38].code xor 0x42).toChar()
        cs[25] = (cs[41].code xor 4).toChar()
        cs[24] = (cs[5].code xor 0x44).toChar()
        cs[28] = (cs[36].code xor 0x16).toChar()
        cs[15] = (cs[43].code xor 0x52).toChar()
        cs[31] = (cs[28].code xor 0x54).toChar()
        cs[4] = (cs[31].code xor 0x16).toChar()
        cs[39] = (cs[36].code xor 0x16).toChar()
        cs[42] = (cs[15].code xor 0x52).toChar()
        cs[30] = (cs[25].code xor 0x16).toChar()
        cs[27] = (cs[38].code xor 0x11).toChar()
        cs[18] = (cs[11].code xor 0x12).toChar()
        cs[7] = (cs[18].code xor 7).toChar()
        cs[35] = (cs[8].code xor 1).toChar()
        cs[44] = (cs[11].code xor 0xe).toChar()
        cs[13] = (cs[45].code xor 1).toChar()
        cs[21] = (cs[14].code xor 0xb).toChar()
        // The parse failure is kept as the cause, so its details stay reachable from the thrown
        // exception.
        val ex = CognitoIdentityProviderException(String(cs).intern(), e)
        // Error details are passed as null because parsing failed, so only what the rewrapped
        // response carries can be recorded.
        setAseErrorMetadata(ex, builder, null)
        throw ex
    }

    // Error codes are matched by hash first, then by the full code string
    val code = errorDetails.code
    // Code can be null when no error code was found. Then code?.hashCode() is null, no numbered
    // branch matches, and control falls through to the generic exception at the end.
    when (code?.hashCode()) {
        -1818544159 -> {
            // Builds the 22-character comparison string one XOR at a time, each step reading an
            // element set earlier in the chain.
            val cs = CharArray(22)
            cs[8] = (0xffffe253.toInt() xor 0xffffe236.toInt()).toChar()
            cs[10] = (cs[8].code xor 1).toChar()
            cs[17] = (cs[10].code xor 0x14).toChar()
            cs[4] = (cs[17].code xor 4).toChar()
            // XOR with zero copies cs[8], so positions 8 and 11 hold the same character.
            cs[11] = (cs[8].code xor 0).toChar()
            cs[13] = (cs[17].code xor 0x35).toChar()
            cs[12] = (cs[4].code xor 0x10).toChar()
            cs[20] = (cs[11].code xor 0xa).toChar()
            cs[6] = (cs[8].code xor 0x1d).toChar()
            cs[16] = (cs[6].code xor 0x1d).toChar()
            cs[2] = (cs[13].code xor 0x28).toChar()
            cs[9] = (cs[2].code xor 8).toChar()
            cs[14] = (cs[4].code xor 0xc).toChar()
            cs[15] = (cs[6].code xor 0x1b).toChar()
            cs[19] = (cs[20].code xor 6).toChar()
            cs[1] = (cs[20].code xor 6).toChar()
            cs[3] = (cs[2].code xor 4).toChar()
            cs[7] = (cs[2].code xor 0xe).toChar()
            cs[21] = (cs[1].code xor 7).toChar()
            cs[18] = (cs[10].code xor 0x10).toChar()
            cs[0] = (cs[18].code xor 0x38).toChar()
            cs[5] = (cs[3].code xor 0x2c).toChar()
            if (code == String(cs).intern()) {
                // The specific deserializer reads the rewrapped body to build its typed exception.
                // The parsed error details are attached before it is thrown.
                val e = LimitExceededExceptionDeserializer().deserialize(context, builder)
                setAseErrorMetadata(e, builder, errorDetails)
                throw e
            }
        }
        -1416998079 -> {
            // Same pattern: cs[3] is seeded from two constants and the other 21 positions are
            // derived from it, directly or through earlier elements.
            val cs = CharArray(22)
            cs[3] = (0xffffb894.toInt() xor 0xffffb8d5.toInt()).toChar()
            cs[2] = (cs[3].code xor 0x35).toChar()
            cs[7] = (cs[3].code xor 0x2e).toChar()
            cs[20] = (cs[2].code xor 0x1b).toChar()
            cs[21] = (cs[7].code xor 1).toChar()
            cs[1] = (cs[3].code xor 0x2e).toChar()
            cs[8] = (cs[2].code xor 6).toChar()
            cs[17] = (cs[3].code xor 0x31).toChar()
            cs[0] = (cs[1].code xor 0x21).toChar()
            cs[14] = (cs[20].code xor 0x17).toChar()
            cs[5] = (cs[14].code xor 0xc).toChar()
            cs[16] = (cs[8].code xor 0x17).toChar()
            cs[13] = (cs[21].code xor 0x2b).toChar()
            cs[12] = (cs[1].code xor 0xb).toChar()
            cs[11] = (cs[13].code xor 0x20).toChar()
            cs[4] = (cs[21].code xor 0x1b).toChar()
            cs[9] = (cs[5].code xor 0x1d).toChar()
            cs[18] = (cs[9].code xor 0x1d).toChar()
            cs[15] = (cs[14].code xor 0x1b).toChar()
            cs[6] = (cs[20].code xor 7).toChar()
            cs[10] = (cs[1].code xor 0x15).toChar()
            cs[19] = (cs[20].code xor 6).toChar()
            if (code == String(cs).intern()) {
                // Only reached on an exact string match, not on the hash alone.
                val e = NotAuthorizedExceptionDeserializer().deserialize(context, builder)
                setAseErrorMetadata(e, builder, errorDetails)
                throw e
            }
        }
        504305508 -> {
            // Another 22-character chain, seeded at cs[0]. Reordering these statements would read
            // elements that are still unset.
            val cs = CharArray(22)
            cs[0] = (0xffffe86f.toInt() xor 0xffffe826.toInt()).toChar()
            cs[11] = (cs[0].code xor 0x26).toChar()
            cs[13] = (cs[11].code xor 0x2a).toChar()
            cs[18] = (cs[13].code xor 0x31).toChar()
            cs[21] = (cs[13].code xor 0x2b).toChar()
            cs[20] = (cs[13].code xor 0x2a).toChar()
            cs[14] = (cs[21].code xor 0x16).toChar()
            cs[10] = (cs[0].code xor 0x3b).toChar()
            cs[15] = (cs[13].code xor 0x26).toChar()
            cs[3] = (cs[15].code xor 6).toChar()
            cs[19] = (cs[20].code xor 6).toChar()
            cs[9] = (cs[15].code xor 0x11).toChar()
            cs[17] = (cs[15].code xor 0x13).toChar()
            cs[4] = (cs[13].code xor 0x37).toChar()
            cs[2] = (cs[9].code xor 6).toChar()
            cs[6] = (cs[0].code xor 0x28).toChar()
            cs[8] = (cs[19].code xor 0x2c).toChar()
            cs[5] = (cs[18].code xor 0x1a).toChar()
            cs[7] = (cs[10].code xor 0x1e).toChar()
            cs[1] = (cs[14].code xor 0x16).toChar()
            cs[16] = (cs[7].code xor 9).toChar()
            cs[12] = (cs[21].code xor 0x1c).toChar()
            if (code == String(cs).intern()) {
                // The typed exception is built from the same buffered payload that the error
                // parser already read.
                val e = InternalErrorExceptionDeserializer().deserialize(context, builder)
                setAseErrorMetadata(e, builder, errorDetails)
                throw e
            }
        }
        1674340573 -> {
            // A 25-character chain. Each index from 0 to 24 is assigned exactly once, seeded from
            // cs[13].
            val cs = CharArray(25)
            cs[13] = (0x3991 xor 0x39e5).toChar()
            cs[9] = (cs[13].code xor 6).toChar()
            // XOR with zero makes cs[15] a copy of cs[9].
            cs[15] = (cs[9].code xor 0).toChar()
            cs[17] = (cs[9].code xor 0xa).toChar()
            cs[12] = (cs[13].code xor 0x11).toChar()
            cs[23] = (cs[17].code xor 0x17).toChar()
            cs[18] = (cs[17].code xor 0x1b).toChar()
            cs[8] = (cs[23].code xor 0xe).toChar()
            cs[21] = (cs[9].code xor 6).toChar()
            cs[0] = (cs[9].code xor 0x3b).toChar()
            cs[16] = (cs[23].code xor 0x2a).toChar()
            cs[19] = (cs[17].code xor 0x1d).toChar()
            cs[24] = (cs[18].code xor 0xd).toChar()
            cs[1] = (cs[18].code xor 0xd).toChar()
            cs[20] = (cs[8].code xor 0x11).toChar()
            cs[14] = (cs[9].code xor 0x17).toChar()
            cs[4] = (cs[23].code xor 3).toChar()
            cs[2] = (cs[18].code xor 0x15).toChar()
            cs[3] = (cs[1].code xor 0xf).toChar()
            cs[6] = (cs[13].code xor 0x10).toChar()
            cs[11] = (cs[8].code xor 0xc).toChar()
            cs[10] = (cs[13].code xor 0x15).toChar()
            cs[22] = (cs[4].code xor 5).toChar()
            cs[7] = (cs[16].code xor 0x15).toChar()
            // XOR with zero makes cs[5] a copy of cs[22], which was itself set just before.
            cs[5] = (cs[22].code xor 0).toChar()
            if (code == String(cs).intern()) {
                val e = InvalidParameterExceptionDeserializer().deserialize(context, builder)
                setAseErrorMetadata(e, builder, errorDetails)
                throw e
            }
        }
        1821306386 -> {
            // A 25-character chain seeded at cs[4]. cs[6] below copies cs[18] through an XOR with
            // zero.
            val cs = CharArray(25)
            cs[4] = (0xffff995f.toInt() xor 0xffff992a.toInt()).toChar()
            cs[24] = (cs[4].code xor 0x1b).toChar()
            cs[18] = (cs[24].code xor 0xd).toChar()
            cs[6] = (cs[18].code xor 0).toChar()
            cs[2] = (cs[24].code xor 0x1d).toChar()
            cs[17] = (cs[4].code xor 0xd).toChar()
            cs[0] = (cs[24].code xor 0x3c).toChar()
            cs[12] = (cs[0].code xor 0x3d).toChar()
            cs[5] = (cs[0].code xor 0x20).toChar()
            cs[11] = (cs[17].code xor 0x3e).toChar()
            cs[22] = (cs[4].code xor 0x1c).toChar()
            cs[10] = (cs[17].code xor 0xc).toChar()
            cs[7] = (cs[2].code xor 0x16).toChar()
            cs[3] = (cs[4].code xor 0x1a).toChar()
            cs[13] = (cs[12].code xor 0x1a).toChar()
            cs[8] = (cs[17].code xor 0x36).toChar()
            cs[16] = (cs[12].code xor 0x2a).toChar()
            cs[20] = (cs[13].code xor 5).toChar()
            cs[19] = (cs[24].code xor 0xb).toChar()
            cs[23] = (cs[6].code xor 0xc).toChar()
            cs[9] = (cs[4].code xor 0x1a).toChar()
            cs[14] = (cs[0].code xor 0x3c).toChar()
            cs[21] = (cs[4].code xor 1).toChar()
            cs[15] = (cs[2].code xor 0x17).toChar()
            cs[1] = (cs[5].code xor 0x17).toChar()
            if (code == String(cs).intern()) {
                // As in the other branches, metadata is set on the typed exception after
                // deserialization and before the throw.
                val e = ResourceNotFoundExceptionDeserializer().deserialize(context, builder)
                setAseErrorMetadata(e, builder, errorDetails)
                throw e
            }
        }
        else -> {}
    }

    // Reached when the code is null, its hash matches no branch, or its hash matches but the full
    // string does not. The parsed message is passed through unchanged.
    val ex = CognitoIdentityProviderException(errorDetails.message)
    setAseErrorMetadata(ex, builder, errorDetails)
    throw ex
}

/**
 * Fills the success builder from a JSON object body. Members other than the one described are
 * skipped. If that member is absent, the builder's cloudFrontDomain keeps whatever value it
 * already had.
 */
internal fun deserializeCreateUserPoolDomainOperationBody(builder: CreateUserPoolDomainResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Assembles the 16-character JSON member name that the single field is read from. cs[15] below
    // copies cs[8] through an XOR with zero.
    val cs = CharArray(16)
    cs[3] = (0xfffffc1f.toInt() xor 0xfffffc6a.toInt()).toChar()
    cs[0] = (cs[3].code xor 0x36).toChar()
    cs[8] = (cs[3].code xor 0x1b).toChar()
    cs[14] = (cs[0].code xor 0x2a).toChar()
    cs[5] = (cs[14].code xor 0x2f).toChar()
    cs[13] = (cs[3].code xor 0x14).toChar()
    cs[15] = (cs[8].code xor 0).toChar()
    cs[11] = (cs[14].code xor 6).toChar()
    cs[2] = (cs[3].code xor 0x1a).toChar()
    cs[10] = (cs[3].code xor 0x31).toChar()
    cs[6] = (cs[10].code xor 0x36).toChar()
    cs[1] = (cs[3].code xor 0x19).toChar()
    cs[4] = (cs[10].code xor 0x20).toChar()
    cs[7] = (cs[4].code xor 0xb).toChar()
    cs[12] = (cs[2].code xor 2).toChar()
    cs[9] = (cs[13].code xor 0x15).toChar()
    val PAYLOAD_NAME = String(cs).intern()
    // The descriptors are rebuilt on every call. The field is declared as a string kind to match
    // the deserializeString call that reads it.
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName(PAYLOAD_NAME)
    )
    // Registering the field here gives it the index that findNextFieldIndex reports whenever that
    // member is met in the payload.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYLOAD_DESCRIPTOR)
    }
    // Each findNextFieldIndex call yields one member. Its value must be consumed, by
    // deserializeString or skipValue, before the next call so the reader stays aligned with the
    // JSON.
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            // If the member appears more than once, each occurrence overwrites the builder, so the
            // last one wins.
            PAYLOAD_DESCRIPTOR.index -> builder.cloudFrontDomain = iterator.deserializeString()
            // Null signals that the object has no more members, which ends the loop.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
