/*
 * Turns the HTTP response of a DeleteIdentities call into a DeleteIdentitiesResponse or a thrown
 * exception. deserialize reads the whole body once and then branches on the status. On success,
 * deserializeDeleteIdentitiesOperationBody fills a response builder from the JSON body. On
 * failure, throwDeleteIdentitiesError parses the error details, picks an exception type by
 * comparing the error code against strings built at runtime, attaches response metadata and
 * throws. Every field name, error code and fallback message here is assembled from XORed character
 * codes instead of being written as a literal.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
import aws.sdk.kotlin.services.cognitoidentity.model.DeleteIdentitiesResponse
import aws.sdk.kotlin.services.cognitoidentity.model.UnprocessedIdentityId
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DeleteIdentitiesOperationDeserializer : HttpDeserialize<DeleteIdentitiesResponse> {
    /**
     * Reads the body once and reuses it on both paths. A success response with no body still
     * yields a built, empty response.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteIdentitiesResponse {
        // The body is read fully into memory before the status is checked, so the same bytes serve
        // both the success parser and the error parser.
        val payload = call.response.body.readAll()
        // Wraps the response around the bytes already read, so that throwDeleteIdentitiesError can
        // read the body again.
        val response = call.response.withPayload(payload)

        if (!call.response.status.isSuccess()) {
            // throwDeleteIdentitiesError returns Nothing, so this return always ends in an
            // exception and never in a value.
            return throwDeleteIdentitiesError(context, response)
        }

        val builder = DeleteIdentitiesResponse.Builder()

        // A null payload skips parsing, so unprocessedIdentityIds stays unset on the builder
        // rather than becoming an empty list.
        if (payload != null) deserializeDeleteIdentitiesOperationBody(builder, payload)

        return builder.build()
    }
}

/**
 * Never returns normally: every path ends in a throw, with error metadata from the raw response
 * attached to the exception.
 */
private suspend fun throwDeleteIdentitiesError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Re-reads the body from the response built in deserialize, so error parsing sees the same
    // bytes as the status check did.
    val payload = response.body.readAll()
    val rawResponse = response.withPayload(payload)

    // If the error body or headers cannot be parsed, the catch branch throws a generic
    // CognitoIdentityException, and the code-based dispatch below is never reached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // Builds a fixed 46-character message. Each slot is set exactly once, and most slots are
        // derived from slots filled earlier, so reordering these assignments would change the
        // text.
        val cs = CharArray(46)
        cs[1] = (0xffffde24.toInt() xor 0xffffde45.toInt()).toChar()
        cs[18] = (cs[1].code xor 0x12).toChar()
        cs[22] = (cs[18].code xor 0).toChar()
        cs[41] = (cs[18].code xor 0x16).toChar()
        cs[24] = (cs[18].code xor 0x53).toChar()
        cs[28] = (cs[1].code xor 0x46).toChar()
        cs[34] = (cs[24].code xor 0x4f).toChar()
        cs[2] = (cs[22].code xor 0x1a).toChar()
        cs[36] = (cs[1].code xor 0x50).toChar()
        cs[21] = (cs[1].code xor 0xf).toChar()
        cs[33] = (cs[24].code xor 0x53).toChar()
        cs[37] = (cs[34].code xor 0x30).toChar()
        cs[10] = (cs[1].code xor 0x11).toChar()
        cs[39] = (cs[21].code xor 0x49).toChar()
        cs[6] = (cs[10].code xor 0x50).toChar()
        cs[13] = (cs[22].code xor 0).toChar()
        cs[3] = (cs[34].code xor 3).toChar()
        cs[11] = (cs[2].code xor 8).toChar()
        cs[4] = (cs[11].code xor 4).toChar()
        cs[7] = (cs[34].code xor 0x1b).toChar()
        cs[0] = (cs[24].code xor 0x66).toChar()
        cs[17] = (cs[13].code xor 0x16).toChar()
        cs[15] = (cs[2].code xor 0x49).toChar()
        cs[35] = (cs[22].code xor 0x1d).toChar()
        cs[25] = (cs[3].code xor 0xd).toChar()
        cs[45] = (cs[15].code xor 0x52).toChar()
        cs[20] = (cs[41].code xor 0xa).toChar()
        cs[19] = (cs[33].code xor 3).toChar()
        cs[26] = (cs[45].code xor 1).toChar()
        cs[29] = (cs[18].code xor 0x12).toChar()
        cs[27] = (cs[28].code xor 7).toChar()
        cs[16] = (cs[34].code xor 0x1d).toChar()
        cs[38] = (cs[18].code xor 0x42).toChar()
        cs[40] = (cs[28].code xor 7).toChar()
        cs[9] = (cs[11].code xor 0x41).toChar()
        cs[14] = (cs[39].code xor 0x42).toChar()
        cs[23] = (cs[10].code xor 0x15).toChar()
        cs[30] = (cs[25].code xor 0x16).toChar()
        cs[31] = (cs[16].code xor 1).toChar()
        cs[8] = (cs[9].code xor 0x4f).toChar()
        cs[32] = (cs[24].code xor 0x6a).toChar()
        cs[44] = (cs[6].code xor 0x4f).toChar()
        cs[5] = (cs[18].code xor 0x17).toChar()
        cs[42] = (cs[35].code xor 0x1c).toChar()
        cs[12] = (cs[17].code xor 0x17).toChar()
        cs[43] = (cs[10].code xor 2).toChar()
        // The parse failure is kept as the cause, and the string is interned so repeated failures
        // share one instance.
        throw CognitoIdentityException(String(cs).intern(), ex).also {
            // Passes null for error details, since none could be parsed on this path.
            setAseErrorMetadata(it, rawResponse, null)
        }
    }

    // Branch conditions are tried top to bottom, and each run block builds its code string only
    // when the branches above it did not match. A code that matches none of the three strings
    // falls through to a plain CognitoIdentityException that carries only the parsed message.
    val err = when (errorDetails.code) {
        // Builds a 22-character code string. A match hands the raw response to
        // InternalErrorExceptionDeserializer.
        run {
            val cs = CharArray(22)
            cs[3] = (0x6053 xor 0x6036).toChar()
            cs[15] = (cs[3].code xor 6).toChar()
            cs[4] = (cs[3].code xor 0x17).toChar()
            cs[11] = (cs[4].code xor 0x1d).toChar()
            cs[8] = (cs[4].code xor 0x37).toChar()
            cs[12] = (cs[8].code xor 0x37).toChar()
            cs[7] = (cs[8].code xor 0x29).toChar()
            cs[0] = (cs[11].code xor 0x26).toChar()
            cs[20] = (cs[11].code xor 0).toChar()
            cs[18] = (cs[0].code xor 0x3d).toChar()
            cs[17] = (cs[11].code xor 0x1f).toChar()
            cs[9] = (cs[3].code xor 0x17).toChar()
            cs[1] = (cs[11].code xor 1).toChar()
            cs[21] = (cs[8].code xor 0x2b).toChar()
            cs[19] = (cs[3].code xor 0xc).toChar()
            cs[10] = (cs[9].code xor 0).toChar()
            cs[2] = (cs[10].code xor 6).toChar()
            cs[5] = (cs[18].code xor 0x1a).toChar()
            cs[13] = (cs[18].code xor 0x31).toChar()
            cs[16] = (cs[15].code xor 6).toChar()
            cs[6] = (cs[13].code xor 0x24).toChar()
            cs[14] = (cs[6].code xor 0x19).toChar()
            String(cs).intern()
        } -> InternalErrorExceptionDeserializer().deserialize(context, rawResponse)
        // Builds a 25-character code string. A match hands the raw response to
        // InvalidParameterExceptionDeserializer.
        run {
            val cs = CharArray(25)
            cs[21] = (0x68ea xor 0x689e).toChar()
            cs[24] = (cs[21].code xor 0x1a).toChar()
            cs[15] = (cs[24].code xor 0x1c).toChar()
            cs[19] = (cs[15].code xor 0x17).toChar()
            cs[1] = (cs[19].code xor 0xb).toChar()
            cs[10] = (cs[24].code xor 0xf).toChar()
            cs[3] = (cs[10].code xor 0).toChar()
            cs[20] = (cs[3].code xor 0x11).toChar()
            cs[5] = (cs[15].code xor 0x1b).toChar()
            cs[0] = (cs[3].code xor 0x28).toChar()
            cs[2] = (cs[5].code xor 0x1f).toChar()
            cs[23] = (cs[0].code xor 0x26).toChar()
            cs[11] = (cs[2].code xor 0x1b).toChar()
            cs[16] = (cs[2].code xor 0x33).toChar()
            cs[13] = (cs[15].code xor 6).toChar()
            cs[8] = (cs[19].code xor 4).toChar()
            cs[14] = (cs[16].code xor 0x20).toChar()
            cs[7] = (cs[11].code xor 0x3d).toChar()
            cs[18] = (cs[23].code xor 0xc).toChar()
            cs[17] = (cs[24].code xor 0x16).toChar()
            cs[9] = (cs[23].code xor 0x1d).toChar()
            cs[12] = (cs[11].code xor 8).toChar()
            cs[4] = (cs[24].code xor 2).toChar()
            cs[22] = (cs[7].code xor 0x39).toChar()
            cs[6] = (cs[13].code xor 0x10).toChar()
            String(cs).intern()
        } -> InvalidParameterExceptionDeserializer().deserialize(context, rawResponse)
        // Builds a 24-character code string. A match hands the raw response to
        // TooManyRequestsExceptionDeserializer.
        run {
            val cs = CharArray(24)
            cs[20] = (0x5255 xor 0x5221).toChar()
            cs[16] = (cs[20].code xor 0xc).toChar()
            cs[7] = (cs[16].code xor 0x2a).toChar()
            cs[9] = (cs[16].code xor 9).toChar()
            cs[13] = (cs[7].code xor 0x26).toChar()
            cs[0] = (cs[7].code xor 6).toChar()
            cs[2] = (cs[20].code xor 0x1b).toChar()
            cs[11] = (cs[2].code xor 0xa).toChar()
            cs[12] = (cs[20].code xor 7).toChar()
            cs[8] = (cs[13].code xor 0x11).toChar()
            cs[14] = (cs[13].code xor 7).toChar()
            cs[21] = (cs[16].code xor 0x11).toChar()
            cs[6] = (cs[13].code xor 0xd).toChar()
            cs[3] = (cs[8].code xor 0x28).toChar()
            cs[19] = (cs[14].code xor 3).toChar()
            cs[17] = (cs[9].code xor 0x12).toChar()
            cs[18] = (cs[19].code xor 0x15).toChar()
            cs[15] = (cs[20].code xor 0x31).toChar()
            cs[4] = (cs[18].code xor 4).toChar()
            cs[22] = (cs[6].code xor 0x16).toChar()
            cs[10] = (cs[6].code xor 0xc).toChar()
            cs[1] = (cs[22].code xor 0).toChar()
            cs[5] = (cs[17].code xor 0xd).toChar()
            cs[23] = (cs[18].code xor 0xb).toChar()
            String(cs).intern()
        } -> TooManyRequestsExceptionDeserializer().deserialize(context, rawResponse)
        else -> CognitoIdentityException(errorDetails.message)
    }

    // Metadata is attached after the when, so every branch, including else, carries the raw
    // response and the parsed details.
    setAseErrorMetadata(err, rawResponse, errorDetails)
    throw err
}

/**
 * Reads one JSON object with a single known list field. Other keys are skipped, and the builder is
 * changed only when that key is present.
 */
private fun deserializeDeleteIdentitiesOperationBody(builder: DeleteIdentitiesResponse.Builder, payload: ByteArray) {
    val deserializer: Deserializer = JsonDeserializer(payload)

    // Builds the 22-character JSON key for the list field, each slot derived from an earlier one,
    // as in the error path.
    val cs = CharArray(22)
    cs[20] = (0xffffff8d.toInt() xor 0xffffffe9.toInt()).toChar()
    cs[13] = (cs[20].code xor 1).toChar()
    cs[6] = (cs[20].code xor 1).toChar()
    cs[14] = (cs[13].code xor 0xb).toChar()
    cs[2] = (cs[20].code xor 0x14).toChar()
    cs[17] = (cs[13].code xor 0x11).toChar()
    cs[1] = (cs[6].code xor 0xb).toChar()
    cs[3] = (cs[6].code xor 0x17).toChar()
    cs[19] = (cs[3].code xor 0x3b).toChar()
    cs[0] = (cs[13].code xor 0x30).toChar()
    cs[12] = (cs[17].code xor 0x10).toChar()
    cs[5] = (cs[19].code xor 0x2a).toChar()
    cs[16] = (cs[19].code xor 0x20).toChar()
    cs[9] = (cs[3].code xor 0x17).toChar()
    cs[8] = (cs[0].code xor 0x26).toChar()
    cs[7] = (cs[9].code xor 0x16).toChar()
    cs[18] = (cs[16].code xor 0x10).toChar()
    cs[4] = (cs[14].code xor 1).toChar()
    cs[11] = (cs[20].code xor 0x2d).toChar()
    cs[21] = (cs[9].code xor 0x16).toChar()
    cs[10] = (cs[6].code xor 1).toChar()
    cs[15] = (cs[4].code xor 0x1b).toChar()
    // The descriptor's index is assigned when it is added to objDescriptor, and findNextFieldIndex
    // compares against that index.
    val unprocessedIdentityIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(String(cs).intern()))
    val objDescriptor = SdkObjectDescriptor.build {
        field(unprocessedIdentityIdsDescriptor)
    }

    // The struct iterator walks the object's keys in the order they appear in the payload.
    val fieldIterator = deserializer.deserializeStruct(objDescriptor)
    loop@while (true) {
        // Returns the index of a known field, null at the end of the object, or some other value
        // for a key that has no descriptor.
        when (fieldIterator.findNextFieldIndex()) {
            unprocessedIdentityIdsDescriptor.index -> {
                // An empty JSON array yields an empty list, not null.
                val elementIterator = deserializer.deserializeList(unprocessedIdentityIdsDescriptor)
                val list = mutableListOf<UnprocessedIdentityId>()
                while (elementIterator.hasNextElement()) {
                    // Null elements are consumed but not added. For example, an array of three
                    // entries with one null produces a list of two.
                    if (elementIterator.nextHasValue()) {
                        list.add(deserializeUnprocessedIdentityIdDocument(deserializer))
                    } else {
                        elementIterator.deserializeNull()
                    }
                }
                // If the key appears more than once, the later list replaces the earlier one.
                builder.unprocessedIdentityIds = list
            }
            // End of object: this is the only exit from the loop.
            null -> break@loop
            // unknown fields are skipped
            else -> fieldIterator.skipValue()
        }
    }
}
