/*
 * Turns HTTP responses of the user-listing operation into either a filled response builder or a
 * thrown exception. On failure, throwListUsersError does four things: it reads the whole body,
 * parses an error code and message from the headers and JSON payload, compares the code against
 * five strings assembled at runtime, and hands the response to the matching error-specific
 * deserializer. A code that is unrecognised or absent yields a generic
 * CognitoIdentityProviderException. On success, deserializeListUsersOperationBody walks the JSON
 * object field by field and fills a ListUsersResponse.Builder with a pagination token and a list
 * of UserType values. Neither function keeps state between calls; each writes only to the builder
 * or exception it creates or is given.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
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

// / Operation Deserializer Extensions

internal suspend fun HttpResponse.throwListUsersError(context: ExecutionContext): Nothing {
    // The body is read in full once here, and every later step works from these bytes instead of
    // the original stream.
    val payload = body.readAll()
    // Later steps receive this response built around the bytes already read, not the original
    // response, so each error deserializer below can parse the same payload again.
    val rawResponse = (this as HttpResponse).withPayload(payload)

    // Any exception while parsing error details, for example a payload that is not valid JSON, is
    // caught and rethrown as a service exception rather than escaping as a parsing error.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(headers, payload)
    } catch (ex: Exception) {
        // The fallback message is a fixed 46-character string assembled slot by slot at runtime.
        // Each slot is an XOR of a constant or of a slot set earlier, so the assignment order
        // matters, and moving or editing one line changes the text of later slots too.
        val message = run {
            val cs = CharArray(46)
            cs[28] = (0xffffd166 xor 0xffffd141).toInt().toChar()
            cs[40] = (cs[28].code xor 7).toChar()
            cs[20] = (cs[40].code xor 0x4f).toChar()
            cs[37] = (cs[20].code xor 0x30).toChar()
            cs[14] = (cs[28].code xor 0x42).toChar()
            cs[18] = (cs[14].code xor 0x16).toChar()
            cs[1] = (cs[18].code xor 0x12).toChar()
            cs[6] = (cs[1].code xor 0x41).toChar()
            cs[2] = (cs[18].code xor 0x1a).toChar()
            cs[39] = (cs[20].code xor 0x48).toChar()
            cs[11] = (cs[1].code xor 0).toChar()
            cs[43] = (cs[18].code xor 1).toChar()
            cs[3] = (cs[11].code xor 0xd).toChar()
            cs[42] = (cs[3].code xor 0x1e).toChar()
            cs[34] = (cs[37].code xor 0x30).toChar()
            cs[16] = (cs[34].code xor 0x1d).toChar()
            cs[0] = (cs[3].code xor 0x2a).toChar()
            cs[13] = (cs[39].code xor 0x54).toChar()
            cs[24] = (cs[28].code xor 7).toChar()
            cs[5] = (cs[28].code xor 0x43).toChar()
            cs[30] = (cs[18].code xor 4).toChar()
            cs[36] = (cs[1].code xor 0x50).toChar()
            cs[26] = (cs[6].code xor 0x53).toChar()
            cs[23] = (cs[11].code xor 4).toChar()
            cs[4] = (cs[39].code xor 0x42).toChar()
            cs[41] = (cs[39].code xor 0x42).toChar()
            cs[25] = (cs[40].code xor 0x41).toChar()
            cs[10] = (cs[14].code xor 0x15).toChar()
            cs[44] = (cs[26].code xor 0x1c).toChar()
            cs[7] = (cs[16].code xor 6).toChar()
            cs[29] = (cs[16].code xor 0x13).toChar()
            cs[31] = (cs[1].code xor 0x12).toChar()
            cs[15] = (cs[10].code xor 0x50).toChar()
            cs[17] = (cs[1].code xor 4).toChar()
            cs[45] = (cs[11].code xor 0x13).toChar()
            cs[27] = (cs[37].code xor 0x7f).toChar()
            cs[35] = (cs[42].code xor 0x1c).toChar()
            cs[22] = (cs[3].code xor 0x1f).toChar()
            cs[38] = (cs[7].code xor 0x45).toChar()
            cs[21] = (cs[40].code xor 0x4e).toChar()
            cs[8] = (cs[37].code xor 0x30).toChar()
            cs[9] = (cs[1].code xor 0x41).toChar()
            cs[19] = (cs[6].code xor 0x50).toChar()
            cs[12] = (cs[20].code xor 0x1d).toChar()
            cs[32] = (cs[17].code xor 0x2f).toChar()
            cs[33] = (cs[43].code xor 1).toChar()
            String(cs).intern()
        }
        // The parsing failure is kept as the cause, so its stack trace stays reachable from the
        // thrown exception.
        val exception = CognitoIdentityProviderException(message, ex as Throwable)
        // Null is passed for the error details because none could be parsed; only metadata from
        // the buffered response is attached.
        exception.setAseErrorMetadata(rawResponse, null)
        throw exception
    }

    // Branch conditions are evaluated top to bottom, and each one builds its string and compares
    // it with the code by equality, so the first match wins. Every branch throws, so leaving this
    // block means nothing matched, which includes a null code.
    when (errorDetails.code) {
        // Each candidate code is rebuilt on every evaluation, using the same XOR chaining as the
        // fallback message. Interning only lets equal strings share one instance; it has no part
        // in the equality test.
        run {
            val cs = CharArray(22)
            cs[1] = (0x1584 xor 0x15eb).toChar()
            cs[15] = (cs[1].code xor 0xc).toChar()
            cs[4] = (cs[1].code xor 0x1a).toChar()
            cs[9] = (cs[4].code xor 0x1c).toChar()
            cs[19] = (cs[15].code xor 0xa).toChar()
            cs[20] = (cs[9].code xor 6).toChar()
            cs[18] = (cs[9].code xor 0x1d).toChar()
            cs[0] = (cs[9].code xor 0x27).toChar()
            cs[10] = (cs[1].code xor 0x15).toChar()
            cs[5] = (cs[0].code xor 0x3a).toChar()
            cs[3] = (cs[1].code xor 0x2e).toChar()
            cs[16] = (cs[19].code xor 0xc).toChar()
            cs[17] = (cs[10].code xor 0xa).toChar()
            cs[13] = (cs[0].code xor 0xb).toChar()
            cs[11] = (cs[9].code xor 0xc).toChar()
            cs[6] = (cs[4].code xor 0x1d).toChar()
            cs[12] = (cs[4].code xor 0x11).toChar()
            cs[14] = (cs[4].code xor 0xd).toChar()
            cs[7] = (cs[4].code xor 0x1a).toChar()
            cs[2] = (cs[7].code xor 0x1b).toChar()
            cs[8] = (cs[13].code xor 0x37).toChar()
            cs[21] = (cs[4].code xor 0x1b).toChar()
            String(cs).intern()
        } -> {
            // The specific deserializer reads this error's fields from the buffered response. The
            // cast expects a subtype of the service exception, and any other type would raise
            // ClassCastException here.
            val deserializer = NotAuthorizedExceptionDeserializer()
            val baseException = deserializer.deserialize(context, rawResponse)
            val exception = (baseException as CognitoIdentityProviderException)
            // Attaches metadata taken from the response together with the parsed code and message.
            // The remaining branches repeat this same sequence and differ only in which
            // deserializer they create.
            exception.setAseErrorMetadata(rawResponse, (errorDetails as AwsErrorDetails))
            throw exception
        }
        run {
            val cs = CharArray(24)
            cs[0] = (0xffffa02c xor 0xffffa078).toInt().toChar()
            cs[3] = (cs[0].code xor 0x19).toChar()
            cs[11] = (cs[3].code xor 0x28).toChar()
            cs[10] = (cs[0].code xor 0x21).toChar()
            cs[4] = (cs[3].code xor 0x2c).toChar()
            cs[15] = (cs[3].code xor 8).toChar()
            cs[17] = (cs[15].code xor 0x26).toChar()
            cs[16] = (cs[11].code xor 0x1d).toChar()
            cs[7] = (cs[15].code xor 0x17).toChar()
            cs[19] = (cs[7].code xor 0x22).toChar()
            cs[21] = (cs[15].code xor 0x2c).toChar()
            cs[9] = (cs[15].code xor 0x34).toChar()
            cs[1] = (cs[16].code xor 0x17).toChar()
            cs[14] = (cs[11].code xor 0x16).toChar()
            cs[18] = (cs[3].code xor 0x28).toChar()
            cs[2] = (cs[1].code xor 0).toChar()
            cs[12] = (cs[14].code xor 0).toChar()
            cs[13] = (cs[4].code xor 0x15).toChar()
            cs[22] = (cs[2].code xor 0).toChar()
            cs[23] = (cs[9].code xor 0x1f).toChar()
            cs[8] = (cs[1].code xor 0xa).toChar()
            cs[6] = (cs[7].code xor 0x2b).toChar()
            cs[5] = (cs[18].code xor 0xb).toChar()
            cs[20] = (cs[8].code xor 0x11).toChar()
            String(cs).intern()
        } -> {
            // Reached only when the code equals this second candidate string; otherwise it is
            // handled exactly like the branch above.
            val deserializer = TooManyRequestsExceptionDeserializer()
            val baseException = deserializer.deserialize(context, rawResponse)
            val exception = (baseException as CognitoIdentityProviderException)
            exception.setAseErrorMetadata(rawResponse, (errorDetails as AwsErrorDetails))
            throw exception
        }
        run {
            val cs = CharArray(25)
            cs[6] = (0x3291 xor 0x32f2).toChar()
            cs[17] = (cs[6].code xor 0x1b).toChar()
            cs[4] = (cs[17].code xor 0xd).toChar()
            cs[0] = (cs[4].code xor 0x27).toChar()
            cs[10] = (cs[6].code xor 0x17).toChar()
            cs[15] = (cs[10].code xor 0x10).toChar()
            cs[8] = (cs[10].code xor 0x3a).toChar()
            cs[23] = (cs[15].code xor 0xb).toChar()
            cs[3] = (cs[6].code xor 0xc).toChar()
            cs[13] = (cs[17].code xor 0xd).toChar()
            cs[5] = (cs[23].code xor 0x1d).toChar()
            cs[16] = (cs[3].code xor 0x2a).toChar()
            cs[11] = (cs[3].code xor 0x29).toChar()
            cs[7] = (cs[16].code xor 0x20).toChar()
            cs[14] = (cs[0].code xor 0x3c).toChar()
            cs[24] = (cs[17].code xor 0x16).toChar()
            cs[12] = (cs[10].code xor 0x1b).toChar()
            cs[18] = (cs[23].code xor 0xc).toChar()
            cs[22] = (cs[4].code xor 0x1c).toChar()
            cs[9] = (cs[11].code xor 0x29).toChar()
            cs[2] = (cs[18].code xor 0x10).toChar()
            cs[1] = (cs[6].code xor 6).toChar()
            cs[21] = (cs[0].code xor 0x26).toChar()
            cs[20] = (cs[10].code xor 4).toChar()
            cs[19] = (cs[6].code xor 6).toChar()
            String(cs).intern()
        } -> {
            // Third candidate: the 25-character string above selects this deserializer; the steps
            // match the earlier branches.
            val deserializer = ResourceNotFoundExceptionDeserializer()
            val baseException = deserializer.deserialize(context, rawResponse)
            val exception = (baseException as CognitoIdentityProviderException)
            exception.setAseErrorMetadata(rawResponse, (errorDetails as AwsErrorDetails))
            throw exception
        }
        run {
            val cs = CharArray(22)
            cs[4] = (0x3d1d xor 0x3d6f).toChar()
            cs[11] = (cs[4].code xor 0x1d).toChar()
            cs[13] = (cs[4].code xor 0x37).toChar()
            cs[9] = (cs[11].code xor 0x1d).toChar()
            cs[21] = (cs[13].code xor 0x2b).toChar()
            cs[16] = (cs[9].code xor 0x17).toChar()
            cs[17] = (cs[21].code xor 0x1e).toChar()
            cs[0] = (cs[16].code xor 0x2c).toChar()
            cs[10] = (cs[9].code xor 0).toChar()
            cs[18] = (cs[0].code xor 0x3d).toChar()
            cs[1] = (cs[21].code xor 0).toChar()
            cs[7] = (cs[4].code xor 0x1e).toChar()
            cs[6] = (cs[7].code xor 0xd).toChar()
            cs[19] = (cs[21].code xor 7).toChar()
            cs[12] = (cs[18].code xor 6).toChar()
            cs[8] = (cs[19].code xor 0x2c).toChar()
            cs[5] = (cs[1].code xor 0).toChar()
            cs[3] = (cs[13].code xor 0x20).toChar()
            cs[20] = (cs[16].code xor 0xa).toChar()
            cs[2] = (cs[3].code xor 0x11).toChar()
            cs[14] = (cs[11].code xor 0x17).toChar()
            cs[15] = (cs[19].code xor 0xa).toChar()
            String(cs).intern()
        } -> {
            // Fourth candidate: the 22-character string above selects this deserializer; the same
            // cast and metadata steps follow.
            val deserializer = InternalErrorExceptionDeserializer()
            val baseException = deserializer.deserialize(context, rawResponse)
            val exception = (baseException as CognitoIdentityProviderException)
            exception.setAseErrorMetadata(rawResponse, (errorDetails as AwsErrorDetails))
            throw exception
        }
        run {
            val cs = CharArray(25)
            cs[9] = (0xffff9b92 xor 0xffff9be0).toInt().toChar()
            cs[11] = (cs[9].code xor 0x1f).toChar()
            cs[20] = (cs[11].code xor 0x1d).toChar()
            cs[8] = (cs[9].code xor 0x13).toChar()
            cs[12] = (cs[11].code xor 8).toChar()
            cs[22] = (cs[11].code xor 4).toChar()
            cs[18] = (cs[22].code xor 0xa).toChar()
            cs[6] = (cs[18].code xor 7).toChar()
            cs[7] = (cs[22].code xor 0x39).toChar()
            cs[3] = (cs[11].code xor 0xc).toChar()
            cs[4] = (cs[22].code xor 5).toChar()
            cs[2] = (cs[11].code xor 0x1b).toChar()
            cs[19] = (cs[2].code xor 0x13).toChar()
            cs[0] = (cs[4].code xor 0x25).toChar()
            cs[13] = (cs[0].code xor 0x3d).toChar()
            cs[10] = (cs[12].code xor 4).toChar()
            cs[16] = (cs[10].code xor 0x24).toChar()
            cs[14] = (cs[2].code xor 0x13).toChar()
            cs[15] = (cs[7].code xor 0x22).toChar()
            cs[1] = (cs[11].code xor 3).toChar()
            cs[21] = (cs[12].code xor 0x11).toChar()
            cs[23] = (cs[3].code xor 0xe).toChar()
            cs[17] = (cs[1].code xor 0x16).toChar()
            cs[24] = (cs[17].code xor 0x16).toChar()
            cs[5] = (cs[23].code xor 6).toChar()
            String(cs).intern()
        } -> {
            // Last candidate: if this comparison also fails, control falls through to the generic
            // exception below.
            val deserializer = InvalidParameterExceptionDeserializer()
            val baseException = deserializer.deserialize(context, rawResponse)
            val exception = (baseException as CognitoIdentityProviderException)
            exception.setAseErrorMetadata(rawResponse, (errorDetails as AwsErrorDetails))
            throw exception
        }
    }

    // Codes that match none of the five strings end here, with only the parsed message and no
    // error-specific fields.
    val baseException = CognitoIdentityProviderException(errorDetails.message)
    baseException.setAseErrorMetadata(rawResponse, (errorDetails as AwsErrorDetails))
    throw baseException
}

// / Payload Deserializers

internal fun deserializeListUsersOperationBody(builder: ListUsersResponse.Builder, payload: ByteArray) {
    // The payload is the complete JSON body of a successful response. The descriptors below are
    // created anew on each call and tell the deserializer which member names belong to which
    // field.
    val deserializer = JsonDeserializer(payload)

    // The token's JSON member name is a 15-character string built at runtime by XOR chaining, so
    // its slots must be set in this order for the name to come out right.
    val PAGINATIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName(
            run {
                val cs = CharArray(15)
                cs[2] = (0xffffc9f5 xor 0xffffc992).toInt().toChar()
                cs[1] = (cs[2].code xor 6).toChar()
                cs[8] = (cs[1].code xor 0xe).toChar()
                cs[10] = (cs[8].code xor 0x3b).toChar()
                cs[7] = (cs[8].code xor 6).toChar()
                cs[5] = (cs[2].code xor 6).toChar()
                cs[3] = (cs[8].code xor 6).toChar()
                cs[6] = (cs[7].code xor 0x1d).toChar()
                cs[13] = (cs[3].code xor 0xc).toChar()
                cs[12] = (cs[5].code xor 0xa).toChar()
                cs[4] = (cs[3].code xor 7).toChar()
                cs[9] = (cs[8].code xor 1).toChar()
                cs[14] = (cs[9].code xor 0).toChar()
                cs[0] = (cs[1].code xor 0x31).toChar()
                cs[11] = (cs[14].code xor 1).toChar()
                String(cs).intern()
            }
        )
    )
    // The users member name is 5 characters long and built the same way. SerialKind.List tells the
    // deserializer to expect a JSON array for this member.
    val USERS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName(
            run {
                val cs = CharArray(5)
                cs[4] = (0xffffc6a5 xor 0xffffc6d6).toInt().toChar()
                cs[1] = (cs[4].code xor 0).toChar()
                cs[3] = (cs[1].code xor 1).toChar()
                cs[2] = (cs[4].code xor 0x16).toChar()
                cs[0] = (cs[2].code xor 0x30).toChar()
                String(cs).intern()
            }
        )
    )
    // The indices that the when below compares against come from registering these two fields on
    // the object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAGINATIONTOKEN_DESCRIPTOR)
        field(USERS_DESCRIPTOR)
    }

    // Members may arrive in any order. findNextFieldIndex returns null at the end of the object,
    // which breaks the loop, and any member not described above is skipped with skipValue so it
    // does not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // If the token member appears twice, the later value overwrites the earlier one.
                PAGINATIONTOKEN_DESCRIPTOR.index -> builder.paginationToken = deserializeString()
                USERS_DESCRIPTOR.index -> {
                    // A fresh list is built for each occurrence of the users member, so a repeated
                    // member replaces earlier users rather than adding to them. An empty array
                    // sets an empty list, while an absent member leaves builder.users untouched.
                    val col0 = mutableListOf<UserType>()
                    deserializer.deserializeList(USERS_DESCRIPTOR) {
                        // hasNextElement turns false at the end of the array. Each element is
                        // parsed as a UserType object on the same deserializer, so reading it
                        // advances the shared position.
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            val el0 = if (nextHasValue()) deserializeUserTypeDocument(deserializer) else { deserializeNull(); continue }
                            // Only non-null elements reach this line, so an array of object, null,
                            // object yields a list of two.
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after the whole array has been read, so an
                    // exception partway through leaves the builder's earlier users value in place.
                    builder.users = col0
                }
                // The end of the object is the only way out of the loop; unknown members never end
                // it.
                null -> break
                else -> skipValue()
            }
        }
    }
}
