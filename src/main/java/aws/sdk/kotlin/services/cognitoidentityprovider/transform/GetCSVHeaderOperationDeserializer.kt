/*
 * Turns a failed GetCsvHeader HTTP response into a thrown exception, and fills a
 * GetCsvHeaderResponse builder from a JSON response body. throwGetCsvHeaderError reads the body
 * once and wraps the response around those bytes. It parses an error code with
 * RestJsonErrorDeserializer and compares that code with five code strings built at runtime. Each
 * code leads to its own exception deserializer, and a code matching none of them falls back to a
 * generic CognitoIdentityProviderException. deserializeGetCSVHeaderOperationBody walks the JSON
 * object field by field, using two field descriptors, and sets csvHeader and userPoolId on the
 * builder. The two functions share no state.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetCsvHeaderResponse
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
 * Never returns normally: every path, including a parse failure and an unmatched code, ends in a
 * throw, which is why the return type is Nothing.
 */
internal suspend fun throwGetCsvHeaderError(
    context: ExecutionContext,
    response: HttpResponse
): Nothing {
    // The body is read into memory once, and withPayload then gives a response over these same
    // bytes. The error-code parse and each exception deserializer below all work from this one
    // payload instead of the original body.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error body cannot be parsed, no code is known, so the parse failure becomes the cause
    // of a generic CognitoIdentityProviderException. Its metadata is set from the wrapped response
    // with null error details, because no details were parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val chars = CharArray(46)
        chars[26] = (0x3a26 xor 0x3a55).toChar()
        chars[31] = (chars[26].code xor 0).toChar()
        chars[24] = (chars[26].code xor 0x53).toChar()
        chars[19] = (chars[26].code xor 3).toChar()
        chars[1] = (chars[19].code xor 0x11).toChar()
        chars[29] = (chars[1].code xor 0).toChar()
        chars[33] = (chars[31].code xor 0).toChar()
        chars[35] = (chars[1].code xor 0xf).toChar()
        chars[44] = (chars[19].code xor 0x1f).toChar()
        chars[21] = (chars[29].code xor 0xf).toChar()
        chars[11] = (chars[33].code xor 0x12).toChar()
        chars[5] = (chars[35].code xor 0xa).toChar()
        chars[13] = (chars[26].code xor 0).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[8] = (chars[35].code xor 1).toChar()
        chars[41] = (chars[2].code xor 0xc).toChar()
        chars[43] = (chars[19].code xor 2).toChar()
        chars[37] = (chars[21].code xor 0x31).toChar()
        chars[18] = (chars[44].code xor 0x1c).toChar()
        chars[40] = (chars[33].code xor 0x53).toChar()
        chars[3] = (chars[11].code xor 0xd).toChar()
        chars[32] = (chars[13].code xor 0x39).toChar()
        chars[7] = (chars[13].code xor 7).toChar()
        chars[34] = (chars[43].code xor 0x1d).toChar()
        chars[27] = (chars[3].code xor 0x4c).toChar()
        chars[15] = (chars[35].code xor 0x4e).toChar()
        chars[6] = (chars[5].code xor 0x44).toChar()
        chars[12] = (chars[44].code xor 0x1d).toChar()
        chars[38] = (chars[24].code xor 0x11).toChar()
        chars[36] = (chars[41].code xor 0x54).toChar()
        chars[17] = (chars[2].code xor 0xc).toChar()
        chars[0] = (chars[32].code xor 0xc).toChar()
        chars[39] = (chars[38].code xor 0x16).toChar()
        chars[4] = (chars[6].code xor 0x45).toChar()
        chars[20] = (chars[32].code xor 0x25).toChar()
        chars[16] = (chars[34].code xor 0x1d).toChar()
        chars[23] = (chars[35].code xor 0xb).toChar()
        chars[28] = (chars[7].code xor 0x53).toChar()
        chars[14] = (chars[12].code xor 0x17).toChar()
        chars[42] = (chars[37].code xor 0x2d).toChar()
        chars[30] = (chars[13].code xor 4).toChar()
        chars[10] = (chars[21].code xor 0x1e).toChar()
        chars[25] = (chars[5].code xor 5).toChar()
        chars[22] = (chars[23].code xor 0x16).toChar()
        chars[9] = (chars[7].code xor 0x54).toChar()
        chars[45] = (chars[33].code xor 1).toChar()
        // also attaches the response metadata to the exception before it leaves, so the caller
        // still sees the response details even though the body was unreadable.
        throw CognitoIdentityProviderException(String(chars).intern(), ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Each branch condition is a run block that returns a string, compared with errorDetails.code
    // by equality. The blocks are evaluated top to bottom and stop at the first match, so an
    // unknown code builds all five strings before falling through. A null code equals none of
    // these non-null strings and also falls through.
    when (errorDetails.code) {
        run {
            // Builds the 22-character code for this branch with the same XOR chaining as above, so
            // the assignment order again matters. intern returns the pooled instance of the
            // finished string.
            val chars = CharArray(22)
            chars[5] = (0xffffe63a xor 0xffffe654).toInt().toChar()
            chars[13] = (chars[5].code xor 0x2b).toChar()
            chars[16] = (chars[5].code xor 0xb).toChar()
            chars[0] = (chars[5].code xor 0x27).toChar()
            chars[1] = (chars[13].code xor 0x2b).toChar()
            chars[2] = (chars[16].code xor 0x11).toChar()
            chars[11] = (chars[2].code xor 0x1b).toChar()
            chars[14] = (chars[16].code xor 0x1d).toChar()
            chars[10] = (chars[13].code xor 0x37).toChar()
            chars[17] = (chars[14].code xor 8).toChar()
            chars[12] = (chars[16].code xor 0x17).toChar()
            chars[9] = (chars[5].code xor 0x1c).toChar()
            chars[20] = (chars[14].code xor 0x17).toChar()
            chars[18] = (chars[1].code xor 0x1a).toChar()
            chars[6] = (chars[11].code xor 0xe).toChar()
            chars[4] = (chars[2].code xor 6).toChar()
            chars[15] = (chars[14].code xor 0x1b).toChar()
            chars[7] = (chars[15].code xor 0xf).toChar()
            chars[19] = (chars[16].code xor 0xc).toChar()
            chars[21] = (chars[9].code xor 0x1c).toChar()
            chars[8] = (chars[14].code xor 0x3d).toChar()
            chars[3] = (chars[14].code xor 0x1d).toChar()
            String(chars).intern()
        } -> {
            // Every matched branch has the same shape. A fresh deserializer builds the modeled
            // exception from the wrapped response, and setAseErrorMetadata then adds the parsed
            // error details. The exception is thrown only after that, so it always carries both.
            val deserializer = InternalErrorExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        // Builds a 25-character code, starting from chars[17] and chaining the rest from it. A
        // match leads to InvalidParameterExceptionDeserializer.
        run {
            val chars = CharArray(25)
            chars[17] = (0x3636 xor 0x364e).toChar()
            chars[20] = (chars[17].code xor 8).toChar()
            chars[18] = (chars[17].code xor 0x1b).toChar()
            chars[7] = (chars[17].code xor 0x28).toChar()
            chars[3] = (chars[20].code xor 0x11).toChar()
            chars[14] = (chars[17].code xor 0x1d).toChar()
            chars[5] = (chars[18].code xor 0xa).toChar()
            chars[10] = (chars[17].code xor 0x19).toChar()
            chars[12] = (chars[14].code xor 0).toChar()
            chars[6] = (chars[14].code xor 1).toChar()
            chars[24] = (chars[14].code xor 0xb).toChar()
            chars[11] = (chars[18].code xor 0xe).toChar()
            chars[4] = (chars[18].code xor 0xf).toChar()
            chars[8] = (chars[18].code xor 2).toChar()
            chars[16] = (chars[11].code xor 0x28).toChar()
            chars[13] = (chars[10].code xor 0x15).toChar()
            chars[23] = (chars[3].code xor 0xe).toChar()
            chars[2] = (chars[8].code xor 0x17).toChar()
            chars[1] = (chars[16].code xor 0x2b).toChar()
            chars[9] = (chars[6].code xor 0x16).toChar()
            chars[0] = (chars[1].code xor 0x27).toChar()
            chars[19] = (chars[8].code xor 4).toChar()
            chars[22] = (chars[10].code xor 8).toChar()
            chars[21] = (chars[22].code xor 0x1d).toChar()
            chars[15] = (chars[13].code xor 6).toChar()
            String(chars).intern()
        } -> {
            val deserializer = InvalidParameterExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        // Builds a 22-character code, starting from chars[17] and chaining the rest from it. A
        // match leads to NotAuthorizedExceptionDeserializer.
        run {
            val chars = CharArray(22)
            chars[17] = (0x7263 xor 0x7213).toChar()
            chars[6] = (chars[17].code xor 0x18).toChar()
            chars[3] = (chars[17].code xor 0x31).toChar()
            chars[7] = (chars[6].code xor 7).toChar()
            chars[15] = (chars[7].code xor 0xc).toChar()
            chars[0] = (chars[3].code xor 0xf).toChar()
            chars[13] = (chars[6].code xor 0x2d).toChar()
            chars[5] = (chars[0].code xor 0x3a).toChar()
            chars[8] = (chars[0].code xor 0x3c).toChar()
            chars[20] = (chars[8].code xor 0x1d).toChar()
            chars[18] = (chars[17].code xor 4).toChar()
            chars[14] = (chars[13].code xor 0x3d).toChar()
            chars[9] = (chars[3].code xor 0x28).toChar()
            chars[11] = (chars[14].code xor 0x1d).toChar()
            chars[2] = (chars[8].code xor 6).toChar()
            chars[19] = (chars[13].code xor 0x2c).toChar()
            chars[12] = (chars[7].code xor 0xb).toChar()
            chars[16] = (chars[0].code xor 0x2b).toChar()
            chars[21] = (chars[18].code xor 0x1a).toChar()
            chars[1] = (chars[9].code xor 6).toChar()
            chars[10] = (chars[19].code xor 0x13).toChar()
            chars[4] = (chars[13].code xor 0x30).toChar()
            String(chars).intern()
        } -> {
            val deserializer = NotAuthorizedExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        // Builds a 25-character code, starting from chars[11]; its seed uses sign-extended Int
        // constants narrowed with toInt before toChar. A match leads to
        // ResourceNotFoundExceptionDeserializer.
        run {
            val chars = CharArray(25)
            chars[11] = (0xffffdebe xor 0xffffdef8).toInt().toChar()
            chars[5] = (chars[11].code xor 0x34).toChar()
            chars[17] = (chars[5].code xor 0xa).toChar()
            chars[8] = (chars[5].code xor 0x3c).toChar()
            chars[3] = (chars[5].code xor 0x1d).toChar()
            chars[18] = (chars[3].code xor 0xc).toChar()
            chars[1] = (chars[17].code xor 0x1d).toChar()
            chars[20] = (chars[17].code xor 8).toChar()
            chars[4] = (chars[8].code xor 0x3b).toChar()
            chars[7] = (chars[17].code xor 0x1d).toChar()
            chars[22] = (chars[8].code xor 0x27).toChar()
            chars[9] = (chars[8].code xor 0x21).toChar()
            chars[13] = (chars[9].code xor 0x1a).toChar()
            chars[24] = (chars[22].code xor 7).toChar()
            chars[23] = (chars[24].code xor 1).toChar()
            chars[16] = (chars[18].code xor 0x26).toChar()
            chars[2] = (chars[8].code xor 0x3d).toChar()
            chars[12] = (chars[11].code xor 0x29).toChar()
            chars[19] = (chars[24].code xor 0xb).toChar()
            chars[15] = (chars[19].code xor 1).toChar()
            chars[6] = (chars[15].code xor 7).toChar()
            chars[10] = (chars[16].code xor 0x31).toChar()
            chars[14] = (chars[13].code xor 0x1b).toChar()
            chars[0] = (chars[12].code xor 0x3d).toChar()
            chars[21] = (chars[24].code xor 0x1a).toChar()
            String(chars).intern()
        } -> {
            val deserializer = ResourceNotFoundExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        // Builds the last, 24-character code, starting from chars[16]. A match leads to
        // TooManyRequestsExceptionDeserializer.
        run {
            val chars = CharArray(24)
            chars[16] = (0x2d3b xor 0x2d43).toChar()
            chars[12] = (chars[16].code xor 0xb).toChar()
            chars[22] = (chars[12].code xor 0x1c).toChar()
            chars[19] = (chars[22].code xor 0x1f).toChar()
            chars[10] = (chars[22].code xor 0x1a).toChar()
            chars[7] = (chars[22].code xor 0x3d).toChar()
            chars[11] = (chars[7].code xor 0x37).toChar()
            chars[4] = (chars[10].code xor 0x14).toChar()
            chars[20] = (chars[11].code xor 0x11).toChar()
            chars[18] = (chars[20].code xor 0x11).toChar()
            chars[13] = (chars[18].code xor 0x11).toChar()
            chars[8] = (chars[20].code xor 0x11).toChar()
            chars[14] = (chars[18].code xor 0x16).toChar()
            chars[1] = (chars[7].code xor 0x3d).toChar()
            chars[17] = (chars[16].code xor 0x1b).toChar()
            chars[9] = (chars[4].code xor 0x10).toChar()
            chars[2] = (chars[12].code xor 0x1c).toChar()
            chars[15] = (chars[22].code xor 0x2a).toChar()
            chars[6] = (chars[18].code xor 0x1c).toChar()
            chars[3] = (chars[2].code xor 0x22).toChar()
            chars[21] = (chars[11].code xor 0xc).toChar()
            chars[5] = (chars[2].code xor 1).toChar()
            chars[0] = (chars[20].code xor 0x20).toChar()
            chars[23] = (chars[14].code xor 0x1d).toChar()
            String(chars).intern()
        } -> {
            val deserializer = TooManyRequestsExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
    // Reached only when the code matched no branch, a null code included. The message is taken
    // from the parsed error details, and the same metadata is attached as in the matched branches.
    throw CognitoIdentityProviderException(errorDetails.message)
            .apply {
                setAseErrorMetadata(this, wrappedResponse, errorDetails)
            }
}

/**
 * Reads the payload as one JSON object into builder. A field missing from the payload leaves the
 * builder's value for that field unchanged, and fields are set in the order they appear in the
 * payload.
 */
internal fun deserializeGetCSVHeaderOperationBody(builder: GetCsvHeaderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built anew on each call. The 9-character JSON key is built by XOR
    // chaining from chars[6], like the error codes above. SerialKind.List marks this field as a
    // JSON array, read below with deserializeList.
    val CSVHEADER_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName(run {
            val chars = CharArray(9)
            chars[6] = (0xffff80e8 xor 0xffff808c).toInt().toChar()
            chars[5] = (chars[6].code xor 5).toChar()
            chars[0] = (chars[5].code xor 0x22).toChar()
            chars[2] = (chars[0].code xor 0x15).toChar()
            chars[3] = (chars[2].code xor 0x1e).toChar()
            chars[7] = (chars[2].code xor 0x33).toChar()
            chars[4] = (chars[3].code xor 0x2d).toChar()
            chars[1] = (chars[5].code xor 0x32).toChar()
            chars[8] = (chars[2].code xor 0x24).toChar()
            String(chars).intern()
        })
    )
    // A string field whose 10-character JSON key is built from chars[3] by the same chaining. Two
    // lines copy chars[3] XOR 0x1d into both chars[5] and chars[6], so those two characters are
    // equal.
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName(run {
            val chars = CharArray(10)
            chars[3] = (0x19e3 xor 0x1991).toChar()
            chars[7] = (chars[3].code xor 0x1e).toChar()
            chars[4] = (chars[7].code xor 0x3c).toChar()
            chars[2] = (chars[7].code xor 9).toChar()
            chars[8] = (chars[4].code xor 0x19).toChar()
            chars[5] = (chars[3].code xor 0x1d).toChar()
            chars[9] = (chars[5].code xor 0xb).toChar()
            chars[6] = (chars[3].code xor 0x1d).toChar()
            chars[1] = (chars[5].code xor 0x1c).toChar()
            chars[0] = (chars[2].code xor 0x30).toChar()
            String(chars).intern()
        })
    )

    // Registers both field descriptors on the object descriptor. findNextFieldIndex then reports a
    // matching key through the index of one of these descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CSVHEADER_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields in payload order until findNextFieldIndex returns null at the end of the
        // object. A key that matches neither descriptor goes to skipValue and is ignored rather
        // than failing. A repeated key is assigned again, so the last occurrence wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CSVHEADER_DESCRIPTOR.index -> builder.csvHeader = deserializer.deserializeList(CSVHEADER_DESCRIPTOR) {
                    // Collects the array into a new list. JSON null elements are dropped, so an
                    // array like ["a", null, "b"] yields a two-element list [a, b], and an empty
                    // array yields an empty list.
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            // The null token is consumed before continue, so the next
                            // hasNextElement check starts at the following element instead of the
                            // same null.
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // userPoolId is read as a plain string, in whatever position it appears relative
                // to the header array.
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
