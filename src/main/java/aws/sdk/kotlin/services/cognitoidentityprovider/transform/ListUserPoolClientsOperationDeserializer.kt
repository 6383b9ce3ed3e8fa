/*
 * Turns the HTTP response of the list-user-pool-clients call into either a
 * ListUserPoolClientsResponse or a thrown service exception. The class checks the status first:
 * success bodies go to deserializeListUserPoolClientsOperationBody, which fills a response
 * builder, and failures go to throwListUserPoolClientsError, which picks an exception by the error
 * code parsed from the body. Every string the code compares or emits is assembled at runtime from
 * XORed character codes and interned, not written as a literal. The error path reads the body once
 * and passes a rewrapped response to the error deserializers, so those steps depend on the
 * wrapping done first.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUserPoolClientsResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Entry point the operation pipeline calls with the raw response; it either returns a built
 * response or propagates an exception from the error path.
 */
class ListUserPoolClientsOperationDeserializer : HttpDeserialize<ListUserPoolClientsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListUserPoolClientsResponse {
        // Every path through throwListUserPoolClientsError ends in a throw, so the code below only
        // runs for success statuses.
        if (!response.status.isSuccess()) {
            throwListUserPoolClientsError(context, response)
        }

        val builder = ListUserPoolClientsResponse.Builder()

        // If readAll yields null, body parsing is skipped and build() produces a response whose
        // fields were never set.
        response.body.readAll()?.let { deserializeListUserPoolClientsOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Builds and throws the exception for a failed call. It parses error details from headers and
 * payload, maps the code to a specific deserializer, attaches error metadata, and throws. It
 * returns normally on no path.
 */
internal suspend fun throwListUserPoolClientsError(
    context: ExecutionContext,
    response: HttpResponse,
) {
    // The body is consumed here, so the bytes are wrapped back into wrappedResponse for the
    // per-error deserializers and the metadata calls below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // When the error details themselves cannot be parsed, the parse failure becomes the cause of a
    // generic service exception, whose metadata is set with null details because none exist.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException(
            run {
                // The message is assembled one slot at a time: one slot is seeded from the XOR of
                // two constants, and every other slot is the XOR of an already-filled slot with a
                // constant. The order of these assignments matters because each one reads a slot
                // set earlier. intern() returns the pooled canonical instance of the result.
                val cs = CharArray(46)
                cs[17] = (0xffff8b81 xor 0xffff8be4).toInt().toChar()
                cs[22] = (cs[17].code xor 0x16).toChar()
                cs[15] = (cs[17].code xor 0x45).toChar()
                cs[34] = (cs[17].code xor 0xa).toChar()
                cs[13] = (cs[22].code xor 0).toChar()
                cs[12] = (cs[17].code xor 0x17).toChar()
                cs[19] = (cs[13].code xor 3).toChar()
                cs[29] = (cs[15].code xor 0x41).toChar()
                cs[26] = (cs[12].code xor 1).toChar()
                cs[10] = (cs[13].code xor 3).toChar()
                cs[36] = (cs[13].code xor 0x42).toChar()
                cs[23] = (cs[17].code xor 0).toChar()
                cs[33] = (cs[15].code xor 0x53).toChar()
                cs[18] = (cs[36].code xor 0x42).toChar()
                cs[39] = (cs[34].code xor 0x48).toChar()
                cs[44] = (cs[18].code xor 0x1c).toChar()
                cs[20] = (cs[22].code xor 0x1c).toChar()
                cs[5] = (cs[34].code xor 0xb).toChar()
                cs[14] = (cs[17].code xor 0).toChar()
                cs[9] = (cs[44].code xor 0x4f).toChar()
                cs[8] = (cs[34].code xor 0).toChar()
                cs[7] = (cs[14].code xor 0x11).toChar()
                cs[24] = (cs[15].code xor 0).toChar()
                cs[35] = (cs[15].code xor 0x4e).toChar()
                cs[43] = (cs[20].code xor 0x1d).toChar()
                cs[2] = (cs[12].code xor 0x1b).toChar()
                cs[30] = (cs[8].code xor 0x18).toChar()
                cs[27] = (cs[8].code xor 0x4f).toChar()
                cs[41] = (cs[26].code xor 0x16).toChar()
                cs[40] = (cs[12].code xor 0x52).toChar()
                cs[4] = (cs[17].code xor 0).toChar()
                cs[25] = (cs[26].code xor 0x12).toChar()
                cs[3] = (cs[2].code xor 5).toChar()
                cs[37] = (cs[41].code xor 0x3a).toChar()
                cs[38] = (cs[43].code xor 0x43).toChar()
                cs[31] = (cs[8].code xor 0x1c).toChar()
                cs[6] = (cs[22].code xor 0x53).toChar()
                cs[1] = (cs[30].code xor 0x16).toChar()
                cs[21] = (cs[41].code xor 0xb).toChar()
                cs[0] = (cs[34].code xor 0x29).toChar()
                cs[32] = (cs[26].code xor 0x39).toChar()
                cs[16] = (cs[0].code xor 0x34).toChar()
                cs[28] = (cs[31].code xor 0x54).toChar()
                cs[45] = (cs[2].code xor 0x1b).toChar()
                cs[11] = (cs[45].code xor 0x13).toChar()
                cs[42] = (cs[22].code xor 1).toChar()
                String(cs).intern()
            },
            ex,
        ).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Branches are compared in order against errorDetails.code; each branch key is a string built
    // by the same XOR-chain scheme. A null or unrecognised code matches no key and falls to the
    // else branch.
    val parsed: CognitoIdentityProviderException = when (errorDetails.code) {
        run {
            val cs = CharArray(22)
            cs[2] = (0x7c82 xor 0x7cf6).toChar()
            cs[9] = (cs[2].code xor 6).toChar()
            cs[14] = (cs[2].code xor 0xc).toChar()
            cs[0] = (cs[9].code xor 0x3b).toChar()
            cs[18] = (cs[14].code xor 0xc).toChar()
            cs[20] = (cs[2].code xor 0x1b).toChar()
            cs[11] = (cs[2].code xor 0x1b).toChar()
            cs[8] = (cs[2].code xor 0x31).toChar()
            cs[12] = (cs[8].code xor 0x37).toChar()
            cs[21] = (cs[8].code xor 0x2b).toChar()
            cs[19] = (cs[14].code xor 0x11).toChar()
            cs[4] = (cs[8].code xor 0x37).toChar()
            cs[16] = (cs[9].code xor 0x17).toChar()
            cs[7] = (cs[18].code xor 0x18).toChar()
            cs[17] = (cs[14].code xor 8).toChar()
            cs[3] = (cs[21].code xor 0xb).toChar()
            cs[6] = (cs[12].code xor 0x13).toChar()
            cs[1] = (cs[7].code xor 2).toChar()
            cs[15] = (cs[11].code xor 0xc).toChar()
            cs[5] = (cs[11].code xor 1).toChar()
            cs[13] = (cs[1].code xor 0x2b).toChar()
            cs[10] = (cs[6].code xor 0x13).toChar()
            String(cs).intern()
        } -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        run {
            val cs = CharArray(25)
            cs[19] = (0x4cda xor 0x4cbf).toChar()
            cs[10] = (cs[19].code xor 4).toChar()
            cs[8] = (cs[10].code xor 0).toChar()
            cs[5] = (cs[19].code xor 0xc).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[7] = (cs[8].code xor 0x31).toChar()
            cs[18] = (cs[19].code xor 6).toChar()
            cs[11] = (cs[19].code xor 8).toChar()
            cs[2] = (cs[5].code xor 0x1f).toChar()
            cs[1] = (cs[18].code xor 0xd).toChar()
            cs[12] = (cs[19].code xor 0).toChar()
            cs[0] = (cs[12].code xor 0x2c).toChar()
            cs[17] = (cs[11].code xor 0x15).toChar()
            cs[22] = (cs[18].code xor 0xa).toChar()
            cs[9] = (cs[3].code xor 0x13).toChar()
            cs[6] = (cs[12].code xor 1).toChar()
            cs[15] = (cs[2].code xor 4).toChar()
            cs[20] = (cs[22].code xor 0x19).toChar()
            cs[14] = (cs[15].code xor 0x17).toChar()
            cs[21] = (cs[7].code xor 0x24).toChar()
            cs[4] = (cs[17].code xor 0x14).toChar()
            cs[13] = (cs[22].code xor 0x1d).toChar()
            cs[16] = (cs[7].code xor 0x15).toChar()
            cs[23] = (cs[17].code xor 0x17).toChar()
            cs[24] = (cs[22].code xor 7).toChar()
            String(cs).intern()
        } -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        run {
            val cs = CharArray(22)
            cs[6] = (0x12d0 xor 0x12b8).toChar()
            cs[9] = (cs[6].code xor 1).toChar()
            cs[18] = (cs[9].code xor 0x1d).toChar()
            cs[1] = (cs[9].code xor 6).toChar()
            cs[8] = (cs[18].code xor 6).toChar()
            cs[3] = (cs[1].code xor 0x2e).toChar()
            cs[12] = (cs[8].code xor 0x16).toChar()
            cs[7] = (cs[6].code xor 7).toChar()
            cs[0] = (cs[12].code xor 0x2a).toChar()
            cs[20] = (cs[9].code xor 6).toChar()
            cs[10] = (cs[18].code xor 0xe).toChar()
            cs[11] = (cs[10].code xor 0x1f).toChar()
            cs[5] = (cs[1].code xor 0x1b).toChar()
            cs[21] = (cs[20].code xor 1).toChar()
            cs[4] = (cs[21].code xor 0x1b).toChar()
            cs[19] = (cs[18].code xor 0x1d).toChar()
            cs[15] = (cs[19].code xor 0xa).toChar()
            cs[14] = (cs[6].code xor 0x10).toChar()
            cs[2] = (cs[1].code xor 0x1b).toChar()
            cs[17] = (cs[14].code xor 8).toChar()
            cs[13] = (cs[3].code xor 4).toChar()
            cs[16] = (cs[2].code xor 0x11).toChar()
            String(cs).intern()
        } -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        run {
            val cs = CharArray(25)
            cs[4] = (0x615d xor 0x6128).toChar()
            cs[22] = (cs[4].code xor 0x1c).toChar()
            cs[10] = (cs[4].code xor 1).toChar()
            cs[15] = (cs[22].code xor 0xd).toChar()
            cs[19] = (cs[10].code xor 0x11).toChar()
            cs[20] = (cs[4].code xor 5).toChar()
            cs[3] = (cs[22].code xor 6).toChar()
            cs[23] = (cs[10].code xor 0x1b).toChar()
            cs[21] = (cs[19].code xor 0x11).toChar()
            cs[14] = (cs[10].code xor 0x1a).toChar()
            cs[24] = (cs[20].code xor 0x1e).toChar()
            cs[18] = (cs[21].code xor 0x17).toChar()
            cs[0] = (cs[23].code xor 0x3d).toChar()
            cs[16] = (cs[15].code xor 0x21).toChar()
            cs[1] = (cs[16].code xor 0x20).toChar()
            cs[17] = (cs[18].code xor 0x1b).toChar()
            cs[9] = (cs[3].code xor 0).toChar()
            cs[8] = (cs[23].code xor 0x21).toChar()
            cs[13] = (cs[15].code xor 0x11).toChar()
            cs[7] = (cs[0].code xor 0x37).toChar()
            cs[5] = (cs[13].code xor 7).toChar()
            cs[6] = (cs[7].code xor 6).toChar()
            cs[2] = (cs[22].code xor 0x1a).toChar()
            cs[12] = (cs[22].code xor 6).toChar()
            cs[11] = (cs[22].code xor 0x2f).toChar()
            String(cs).intern()
        } -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        run {
            val cs = CharArray(24)
            cs[10] = (0x2183 xor 0x21f6).toChar()
            cs[7] = (cs[10].code xor 0x27).toChar()
            cs[19] = (cs[10].code xor 5).toChar()
            cs[9] = (cs[19].code xor 1).toChar()
            cs[18] = (cs[10].code xor 0x10).toChar()
            cs[1] = (cs[7].code xor 0x3d).toChar()
            cs[17] = (cs[19].code xor 0x13).toChar()
            cs[11] = (cs[17].code xor 6).toChar()
            cs[12] = (cs[9].code xor 2).toChar()
            cs[2] = (cs[17].code xor 0xc).toChar()
            cs[6] = (cs[1].code xor 0x16).toChar()
            cs[3] = (cs[7].code xor 0x1f).toChar()
            cs[4] = (cs[10].code xor 0x14).toChar()
            cs[23] = (cs[10].code xor 0x1b).toChar()
            cs[0] = (cs[6].code xor 0x2d).toChar()
            cs[22] = (cs[19].code xor 0x1f).toChar()
            cs[14] = (cs[3].code xor 0x3e).toChar()
            cs[16] = (cs[19].code xor 8).toChar()
            cs[8] = (cs[22].code xor 0xa).toChar()
            cs[5] = (cs[3].code xor 0x23).toChar()
            cs[13] = (cs[17].code xor 0x17).toChar()
            cs[20] = (cs[18].code xor 0x11).toChar()
            cs[21] = (cs[13].code xor 0x1d).toChar()
            cs[15] = (cs[7].code xor 0x17).toChar()
            String(cs).intern()
        } -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> throw CognitoIdentityProviderException(errorDetails.message).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
    }
    // Metadata for the exception from a matched branch is attached only after the when, using the
    // full error details.
    setAseErrorMetadata(parsed, wrappedResponse, errorDetails)
    throw parsed
}

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeListUserPoolClientsOperationBody(builder: ListUserPoolClientsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call; their index values are what findNextFieldIndex
    // returns for the matching JSON member.
    val LIST_FIELD_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName(
            run {
                val cs = CharArray(15)
                cs[8] = (0xffffe1eb xor 0xffffe1a8).toInt().toChar()
                cs[10] = (cs[8].code xor 0x2a).toChar()
                cs[5] = (cs[10].code xor 6).toChar()
                cs[4] = (cs[5].code xor 0x3f).toChar()
                cs[14] = (cs[4].code xor 0x23).toChar()
                cs[12] = (cs[10].code xor 7).toChar()
                cs[2] = (cs[14].code xor 0x16).toChar()
                cs[9] = (cs[12].code xor 2).toChar()
                cs[6] = (cs[10].code xor 6).toChar()
                cs[13] = (cs[5].code xor 0x1b).toChar()
                cs[3] = (cs[12].code xor 0x1c).toChar()
                cs[7] = (cs[6].code xor 3).toChar()
                cs[11] = (cs[13].code xor 0x11).toChar()
                cs[0] = (cs[6].code xor 0x3a).toChar()
                cs[1] = (cs[14].code xor 0).toChar()
                String(cs).intern()
            },
        ),
    )
    val STRING_FIELD_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName(
            run {
                val cs = CharArray(9)
                cs[3] = (0x5a3d xor 0x5a49).toChar()
                cs[8] = (cs[3].code xor 0x1a).toChar()
                cs[5] = (cs[3].code xor 0x1b).toChar()
                cs[2] = (cs[5].code xor 0x17).toChar()
                cs[1] = (cs[2].code xor 0x1d).toChar()
                cs[7] = (cs[3].code xor 0x11).toChar()
                cs[0] = (cs[2].code xor 0x36).toChar()
                cs[6] = (cs[0].code xor 0x25).toChar()
                cs[4] = (cs[3].code xor 0x20).toChar()
                String(cs).intern()
            },
        ),
    )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIST_FIELD_DESCRIPTOR)
        field(STRING_FIELD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads members until findNextFieldIndex returns null at the end of the object. Members
        // with no descriptor are skipped with skipValue, so extra fields in the body are ignored.
        // A repeated member overwrites the earlier value in the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence replaces userPoolClients with a newly built list instead of
                // appending to the previous one.
                LIST_FIELD_DESCRIPTOR.index -> builder.userPoolClients = buildList {
                    deserializer.deserializeList(LIST_FIELD_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null array elements are consumed but not added, so [a, null, b]
                            // yields a two-entry list; each non-null element is read by the shared
                            // deserializer.
                            if (nextHasValue()) add(deserializeUserPoolClientDescriptionDocument(deserializer)) else deserializeNull()
                        }
                    }
                }
                STRING_FIELD_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null ->  break@loop
                else -> skipValue()
            }
        }
    }
}
