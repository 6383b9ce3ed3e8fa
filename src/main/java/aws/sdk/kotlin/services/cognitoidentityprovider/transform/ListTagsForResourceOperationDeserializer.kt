/*
 * Turns the HTTP response of a ListTagsForResource call into either a thrown exception or a filled
 * response builder. On the error path, throwListTagsForResourceError reads the whole body once and
 * parses the error code and message with RestJsonErrorDeserializer. It then matches the code
 * against a fixed set of modelled errors, or falls back to a generic
 * CognitoIdentityProviderException. On the success path,
 * deserializeListTagsForResourceOperationBody walks a JSON object and sets builder.tags from its
 * single map member, skipping every other member. Every string these functions compare or look up
 * is rebuilt at run time from a character array rather than written as a literal.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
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
 * Declared to return Nothing: the catch block, each matched branch and the final statement all
 * throw, so no path returns to the caller.
 */
internal suspend fun throwListTagsForResourceError(
    context: ExecutionContext,
    response: HttpResponse,
): Nothing {
    // The body is read into memory here because a response body stream can generally be consumed
    // only once, and several readers below need the same bytes.
    val body = response.body.readAll()
    // payloadResponse carries the already-read bytes, so the exception deserializers and
    // setAseErrorMetadata can read the body again after the error parser has used it.
    val payloadResponse = response.withPayload(body)

    // If the error envelope cannot be parsed, the function throws at once with the parse failure
    // as the cause, and no code matching takes place.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch (ex: Exception) {
        val cs = CharArray(46)
        cs[25] = (0x5321 xor 0x5340).toChar()
        cs[32] = (cs[25].code xor 0x2b).toChar()
        cs[42] = (cs[25].code xor 0x13).toChar()
        cs[10] = (cs[32].code xor 0x3a).toChar()
        cs[13] = (cs[10].code xor 3).toChar()
        cs[15] = (cs[10].code xor 0x50).toChar()
        cs[14] = (cs[13].code xor 0x16).toChar()
        cs[11] = (cs[14].code xor 4).toChar()
        cs[34] = (cs[10].code xor 0x1f).toChar()
        cs[33] = (cs[34].code xor 0x1c).toChar()
        cs[40] = (cs[13].code xor 0x53).toChar()
        cs[21] = (cs[15].code xor 0x4e).toChar()
        cs[37] = (cs[15].code xor 0x7f).toChar()
        cs[30] = (cs[40].code xor 0x57).toChar()
        cs[41] = (cs[25].code xor 4).toChar()
        cs[43] = (cs[11].code xor 0x13).toChar()
        cs[38] = (cs[10].code xor 0x41).toChar()
        cs[19] = (cs[15].code xor 0x50).toChar()
        cs[4] = (cs[41].code xor 0).toChar()
        cs[8] = (cs[13].code xor 0x1c).toChar()
        cs[22] = (cs[30].code xor 4).toChar()
        cs[24] = (cs[19].code xor 0x50).toChar()
        cs[35] = (cs[13].code xor 0x1d).toChar()
        cs[45] = (cs[15].code xor 0x52).toChar()
        cs[12] = (cs[11].code xor 0x13).toChar()
        cs[16] = (cs[19].code xor 2).toChar()
        cs[18] = (cs[12].code xor 1).toChar()
        cs[39] = (cs[34].code xor 0x48).toChar()
        cs[3] = (cs[16].code xor 0x1e).toChar()
        cs[2] = (cs[42].code xor 0x1b).toChar()
        cs[29] = (cs[22].code xor 0x12).toChar()
        cs[0] = (cs[15].code xor 0x66).toChar()
        cs[28] = (cs[3].code xor 0x4b).toChar()
        cs[31] = (cs[28].code xor 0x54).toChar()
        cs[44] = (cs[19].code xor 0x1f).toChar()
        cs[26] = (cs[33].code xor 0).toChar()
        cs[17] = (cs[26].code xor 0x16).toChar()
        cs[23] = (cs[10].code xor 0x15).toChar()
        cs[5] = (cs[28].code xor 0x43).toChar()
        cs[7] = (cs[21].code xor 0x1a).toChar()
        cs[27] = (cs[12].code xor 0x52).toChar()
        cs[1] = (cs[38].code xor 0x50).toChar()
        cs[9] = (cs[28].code xor 7).toChar()
        cs[36] = (cs[2].code xor 0x58).toChar()
        cs[20] = (cs[17].code xor 0xa).toChar()
        cs[6] = (cs[7].code xor 0x54).toChar()
        // The parse failure becomes the cause of the thrown exception, and its error metadata is
        // set with null details because none could be parsed.
        throw CognitoIdentityProviderException(String(cs).intern(), ex)
            .also { it.setAseErrorMetadata(payloadResponse, null) }
    }

    // A null code skips all specific matching and goes straight to the generic exception below.
    val errorCode = errorDetails.code
    if (errorCode != null) {
        // Match the error code by hash first, then by its full value
        when (errorCode.hashCode()) {
            -1416998079 -> {
                // The expected code for this branch is rebuilt slot by slot, each slot derived
                // from one set earlier. Its hashCode must equal the branch label above, or this
                // branch can never be reached.
                val cs = CharArray(22)
                cs[6] = (0x1d87 xor 0x1def).toChar()
                cs[3] = (cs[6].code xor 0x29).toChar()
                cs[12] = (cs[3].code xor 0x25).toChar()
                cs[18] = (cs[3].code xor 0x35).toChar()
                cs[1] = (cs[6].code xor 7).toChar()
                cs[4] = (cs[3].code xor 0x34).toChar()
                cs[11] = (cs[12].code xor 1).toChar()
                cs[2] = (cs[3].code xor 0x35).toChar()
                cs[17] = (cs[2].code xor 4).toChar()
                cs[19] = (cs[17].code xor 0x19).toChar()
                cs[21] = (cs[1].code xor 1).toChar()
                cs[0] = (cs[11].code xor 0x2b).toChar()
                cs[5] = (cs[19].code xor 0x1d).toChar()
                cs[7] = (cs[12].code xor 0xb).toChar()
                cs[8] = (cs[7].code xor 0x1d).toChar()
                cs[9] = (cs[8].code xor 0x1b).toChar()
                cs[16] = (cs[0].code xor 0x2b).toChar()
                cs[10] = (cs[21].code xor 0x14).toChar()
                cs[15] = (cs[2].code xor 0x17).toChar()
                cs[20] = (cs[15].code xor 0xc).toChar()
                cs[14] = (cs[6].code xor 0x10).toChar()
                cs[13] = (cs[0].code xor 0xb).toChar()
                // Kotlin's == on strings compares content, so the match does not depend on
                // intern() returning the same instance.
                if (errorCode == String(cs).intern()) {
                    // The matched deserializer reads the buffered payload into a typed exception.
                    // The parsed details are then attached, so callers can see the error code and
                    // request metadata.
                    val deserializer = NotAuthorizedExceptionDeserializer()
                    throw deserializer.deserialize(context, payloadResponse)
                        .also { it.setAseErrorMetadata(payloadResponse, errorDetails as AwsErrorDetails) }
                }
            }
            // This branch is built the same way as the one above, but hands a confirmed match to
            // the InternalErrorException deserializer.
            504305508 -> {
                val cs = CharArray(22)
                // Both operands are Long literals whose high bits are equal, so the XOR cancels
                // them. toInt() then narrows the result before it becomes the first character.
                cs[8] = (0xffffd590 xor 0xffffd5d5).toInt().toChar()
                cs[13] = (cs[8].code xor 0).toChar()
                cs[5] = (cs[13].code xor 0x2b).toChar()
                cs[0] = (cs[13].code xor 0xc).toChar()
                cs[15] = (cs[5].code xor 0xd).toChar()
                cs[19] = (cs[15].code xor 0xa).toChar()
                cs[20] = (cs[15].code xor 0xc).toChar()
                cs[4] = (cs[0].code xor 0x3b).toChar()
                cs[7] = (cs[15].code xor 0xf).toChar()
                cs[1] = (cs[7].code xor 2).toChar()
                cs[10] = (cs[8].code xor 0x37).toChar()
                cs[16] = (cs[1].code xor 0xb).toChar()
                cs[18] = (cs[0].code xor 0x3d).toChar()
                cs[11] = (cs[10].code xor 0x1d).toChar()
                cs[6] = (cs[16].code xor 4).toChar()
                cs[3] = (cs[15].code xor 6).toChar()
                cs[14] = (cs[11].code xor 0x17).toChar()
                cs[2] = (cs[7].code xor 0x18).toChar()
                cs[9] = (cs[6].code xor 0x13).toChar()
                cs[12] = (cs[7].code xor 0x1e).toChar()
                cs[21] = (cs[5].code xor 0).toChar()
                cs[17] = (cs[11].code xor 0x1f).toChar()
                if (errorCode == String(cs).intern()) {
                    val deserializer = InternalErrorExceptionDeserializer()
                    throw deserializer.deserialize(context, payloadResponse)
                        .also { it.setAseErrorMetadata(payloadResponse, errorDetails as AwsErrorDetails) }
                }
            }
            // This branch is rebuilt the same way and maps a confirmed match to
            // TooManyRequestsException.
            1384808312 -> {
                val cs = CharArray(24)
                cs[11] = (0xffff9d5c xor 0xffff9d39).toInt().toChar()
                cs[13] = (cs[11].code xor 0x11).toChar()
                cs[16] = (cs[13].code xor 0xc).toChar()
                cs[5] = (cs[16].code xor 0x16).toChar()
                cs[1] = (cs[16].code xor 0x17).toChar()
                cs[3] = (cs[16].code xor 0x35).toChar()
                cs[23] = (cs[11].code xor 0xb).toChar()
                cs[7] = (cs[16].code xor 0x2a).toChar()
                cs[15] = (cs[3].code xor 8).toChar()
                cs[4] = (cs[5].code xor 0xf).toChar()
                cs[6] = (cs[23].code xor 0x17).toChar()
                cs[21] = (cs[3].code xor 0x24).toChar()
                cs[12] = (cs[11].code xor 0x16).toChar()
                cs[10] = (cs[1].code xor 0x1a).toChar()
                cs[22] = (cs[11].code xor 0xa).toChar()
                cs[19] = (cs[1].code xor 0x1f).toChar()
                cs[2] = (cs[19].code xor 0x1f).toChar()
                cs[8] = (cs[7].code xor 0x37).toChar()
                cs[0] = (cs[22].code xor 0x3b).toChar()
                cs[20] = (cs[6].code xor 0xd).toChar()
                cs[18] = (cs[20].code xor 0x11).toChar()
                cs[9] = (cs[21].code xor 0x18).toChar()
                cs[14] = (cs[8].code xor 0x16).toChar()
                cs[17] = (cs[1].code xor 0xc).toChar()
                if (errorCode == String(cs).intern()) {
                    val deserializer = TooManyRequestsExceptionDeserializer()
                    throw deserializer.deserialize(context, payloadResponse)
                        .also { it.setAseErrorMetadata(payloadResponse, errorDetails as AwsErrorDetails) }
                }
            }
            // This branch is rebuilt the same way and maps a confirmed match to
            // InvalidParameterException.
            1674340573 -> {
                val cs = CharArray(25)
                cs[6] = (0xb xor 0x6f).toChar()
                cs[22] = (cs[6].code xor 0xd).toChar()
                cs[13] = (cs[6].code xor 0x10).toChar()
                cs[11] = (cs[13].code xor 0x19).toChar()
                cs[21] = (cs[22].code xor 0x1d).toChar()
                cs[18] = (cs[13].code xor 0x17).toChar()
                cs[5] = (cs[11].code xor 4).toChar()
                cs[12] = (cs[6].code xor 1).toChar()
                cs[20] = (cs[6].code xor 0x14).toChar()
                cs[4] = (cs[22].code xor 5).toChar()
                cs[3] = (cs[5].code xor 8).toChar()
                cs[1] = (cs[4].code xor 2).toChar()
                cs[2] = (cs[20].code xor 6).toChar()
                cs[16] = (cs[13].code xor 0x31).toChar()
                cs[15] = (cs[18].code xor 0x11).toChar()
                cs[14] = (cs[13].code xor 0x11).toChar()
                cs[23] = (cs[11].code xor 2).toChar()
                cs[0] = (cs[22].code xor 0x20).toChar()
                cs[10] = (cs[3].code xor 0).toChar()
                cs[8] = (cs[2].code xor 0x17).toChar()
                cs[24] = (cs[22].code xor 7).toChar()
                cs[9] = (cs[24].code xor 0x1c).toChar()
                cs[7] = (cs[23].code xor 0x3f).toChar()
                cs[17] = (cs[1].code xor 0x16).toChar()
                cs[19] = (cs[13].code xor 0x11).toChar()
                if (errorCode == String(cs).intern()) {
                    val deserializer = InvalidParameterExceptionDeserializer()
                    throw deserializer.deserialize(context, payloadResponse)
                        .also { it.setAseErrorMetadata(payloadResponse, errorDetails as AwsErrorDetails) }
                }
            }
            // This branch is rebuilt the same way and maps a confirmed match to
            // ResourceNotFoundException.
            1821306386 -> {
                val cs = CharArray(25)
                cs[6] = (0xffffff17 xor 0xffffff74).toInt().toChar()
                cs[7] = (cs[6].code xor 6).toChar()
                cs[16] = (cs[6].code xor 0x26).toChar()
                cs[13] = (cs[6].code xor 0x16).toChar()
                cs[4] = (cs[13].code xor 0).toChar()
                cs[11] = (cs[6].code xor 0x25).toChar()
                cs[1] = (cs[16].code xor 0x20).toChar()
                cs[22] = (cs[16].code xor 0x2c).toChar()
                cs[5] = (cs[7].code xor 0x17).toChar()
                cs[15] = (cs[1].code xor 1).toChar()
                cs[3] = (cs[11].code xor 0x29).toChar()
                cs[12] = (cs[13].code xor 0x1a).toChar()
                cs[24] = (cs[6].code xor 0xd).toChar()
                cs[21] = (cs[24].code xor 0x1a).toChar()
                cs[23] = (cs[1].code xor 0xa).toChar()
                cs[20] = (cs[13].code xor 5).toChar()
                cs[18] = (cs[1].code xor 6).toChar()
                cs[17] = (cs[24].code xor 0x16).toChar()
                cs[14] = (cs[18].code xor 0xd).toChar()
                cs[8] = (cs[23].code xor 0x21).toChar()
                cs[2] = (cs[3].code xor 0x1c).toChar()
                cs[9] = (cs[16].code xor 0x2a).toChar()
                cs[0] = (cs[6].code xor 0x31).toChar()
                cs[10] = (cs[18].code xor 0x17).toChar()
                cs[19] = (cs[4].code xor 0x10).toChar()
                if (errorCode == String(cs).intern()) {
                    val deserializer = ResourceNotFoundExceptionDeserializer()
                    throw deserializer.deserialize(context, payloadResponse)
                        .also { it.setAseErrorMetadata(payloadResponse, errorDetails as AwsErrorDetails) }
                }
            }
        }
    }

    // The message may be null, for example when the error body has no message member, and it is
    // passed through as-is.
    val errorMessage = errorDetails.message

    // Reached when the code is null, no hash label matches, or a hash matches but the full string
    // does not. The parsed details are still attached so the code remains inspectable.
    throw CognitoIdentityProviderException(errorMessage)
        .also { it.setAseErrorMetadata(payloadResponse, errorDetails as AwsErrorDetails) }
}

/**
 * Mutates the caller's builder instead of returning a value. Only the tags member is ever set, so
 * any other builder state stays as the caller left it.
 */
internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The four characters form the JSON member name under which the tags map is expected. Each one
    // is derived from cs[0], so cs[0] must be assigned first.
    val cs = CharArray(4)
    cs[0] = (0xffffdb00 xor 0xffffdb54).toInt().toChar()
    cs[2] = (cs[0].code xor 0x33).toChar()
    cs[1] = (cs[0].code xor 0x35).toChar()
    cs[3] = (cs[0].code xor 0x27).toChar()
    // The descriptor receives its index when it is added to the object descriptor below. The loop
    // compares against that index to recognise the member.
    val TagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName(String(cs).intern()))
    val ListTagsForResourceResponseDescriptor = SdkObjectDescriptor.build {
        field(TagsDescriptor)
    }

    // findNextFieldIndex returns the descriptor index for a known member name, null at the end of
    // the object, and some other value for unknown names. skipValue consumes the unknown value so
    // that parsing stays aligned on the next member.
    deserializer.deserializeStruct(ListTagsForResourceResponseDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TagsDescriptor.index -> {
                    // Each occurrence of the member replaces builder.tags with a freshly built
                    // map, so if the member appears twice, the last one wins.
                    builder.tags = deserializer.deserializeMap(TagsDescriptor) {
                        val col0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A JSON null value must still be consumed by deserializeNull before
                            // moving on. The continue then drops that key entirely instead of
                            // storing a null.
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                continue
                            }
                            // A repeated key inside the map overwrites the earlier value. For
                            // example, entries a=1 then a=2 leave only a=2.
                            col0[key0] = value0
                        }
                        // An empty JSON object yields an empty map, not null, so a
                        // present-but-empty member still sets builder.tags.
                        col0
                    }
                }
                // The label targets the enclosing while, so reaching the end of the object exits
                // the read loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
