/*
 * Turns the HTTP reply of the GetOpenIdTokenForDeveloperIdentity operation into either a filled
 * response builder or a thrown exception. The error path reads the whole body once, parses the
 * error code from the headers and JSON, and compares that code against a series of strings built
 * at runtime from XOR chains. The first match hands the response to the matching exception
 * deserializer, and a code that matches none becomes a plain CognitoIdentityException. The success
 * path reads two string fields from the JSON body into the caller's builder and skips any other
 * keys.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
import aws.sdk.kotlin.services.cognitoidentity.model.GetOpenIdTokenForDeveloperIdentityResponse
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
 * Never returns normally: every path ends in a throw, which is why the return type is Nothing. The
 * context is passed on to the specific deserializers, and the response is used for its headers and
 * body.
 */
internal suspend fun throwGetOpenIdTokenForDeveloperIdentityError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully into memory here, once. The code parse below and the chosen exception
    // deserializer both work from these same bytes, through loggedResponse, so nothing reads the
    // body a second time.
    val payload = response.body.readAll()
    // loggedResponse is the response paired with the already-read payload. It is what the specific
    // deserializers receive and what setAseErrorMetadata records, so every thrown exception
    // carries the raw reply.
    val loggedResponse = response.withPayload(payload)
    // If the error shape itself cannot be parsed, no code is known and no specific exception can
    // be chosen. The catch block therefore throws a generic exception straight away instead of
    // reaching the when below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val cs = CharArray(46)
        cs[3] = (0x5f3f xor 0x5f53).toChar()
        cs[11] = (cs[3].code xor 0xd).toChar()
        cs[27] = (cs[3].code xor 0x4c).toChar()
        cs[38] = (cs[3].code xor 0x5d).toChar()
        cs[36] = (cs[27].code xor 0x11).toChar()
        cs[34] = (cs[38].code xor 0x5e).toChar()
        cs[41] = (cs[38].code xor 0x54).toChar()
        cs[17] = (cs[38].code xor 0x54).toChar()
        cs[43] = (cs[11].code xor 0x13).toChar()
        cs[45] = (cs[36].code xor 0x43).toChar()
        cs[6] = (cs[27].code xor 0).toChar()
        cs[23] = (cs[34].code xor 0xa).toChar()
        cs[2] = (cs[27].code xor 0x49).toChar()
        cs[40] = (cs[36].code xor 0x11).toChar()
        cs[9] = (cs[45].code xor 0x52).toChar()
        cs[15] = (cs[38].code xor 0x11).toChar()
        cs[37] = (cs[27].code xor 0x7f).toChar()
        cs[32] = (cs[3].code xor 0x26).toChar()
        cs[33] = (cs[43].code xor 1).toChar()
        cs[28] = (cs[43].code xor 0x55).toChar()
        cs[10] = (cs[9].code xor 0x50).toChar()
        cs[1] = (cs[10].code xor 0x11).toChar()
        cs[13] = (cs[28].code xor 0x54).toChar()
        cs[4] = (cs[41].code xor 0).toChar()
        cs[14] = (cs[1].code xor 4).toChar()
        cs[44] = (cs[36].code xor 0x5e).toChar()
        cs[16] = (cs[44].code xor 0x1d).toChar()
        cs[21] = (cs[6].code xor 0x4e).toChar()
        cs[12] = (cs[3].code xor 0x1e).toChar()
        cs[20] = (cs[3].code xor 3).toChar()
        cs[25] = (cs[40].code xor 0x41).toChar()
        cs[26] = (cs[40].code xor 0x53).toChar()
        cs[5] = (cs[36].code xor 0x55).toChar()
        cs[7] = (cs[11].code xor 0x15).toChar()
        cs[19] = (cs[23].code xor 0x15).toChar()
        cs[35] = (cs[13].code xor 0x1d).toChar()
        cs[22] = (cs[32].code xor 0x39).toChar()
        cs[8] = (cs[33].code xor 0x1c).toChar()
        cs[24] = (cs[8].code xor 0x4f).toChar()
        cs[39] = (cs[16].code xor 0x55).toChar()
        cs[29] = (cs[38].code xor 0x50).toChar()
        cs[42] = (cs[13].code xor 1).toChar()
        cs[31] = (cs[45].code xor 1).toChar()
        cs[30] = (cs[5].code xor 0x13).toChar()
        cs[0] = (cs[5].code xor 0x22).toChar()
        cs[18] = (cs[6].code xor 0x53).toChar()
        // The parse failure is kept as the cause, so its stack trace is not lost. intern() returns
        // the canonical pooled instance of the built text.
        val errorResponse = CognitoIdentityException(String(cs).intern(), ex)
        // The error details are null here because the parse above failed. Only the raw response is
        // attached as metadata.
        setAseErrorMetadata(errorResponse, loggedResponse, null)
        throw errorResponse
    }
    // Each branch condition is an expression rather than a constant, so the branches are evaluated
    // top to bottom: each run block is executed in turn until one string equals errorDetails.code.
    // All the keys above the matching branch are therefore rebuilt on every error. A code equal to
    // none of them falls through to else.
    when (errorDetails.code) {
        // Builds a 39-char key with the same chained-XOR scheme, seeded from two negative Int
        // constants whose high bits cancel out. The interned result is compared by equality, not
        // by identity.
        run {
            val cs = CharArray(39)
            cs[24] = (0xffffcd97.toInt() xor 0xffffcde4.toInt()).toChar()
            cs[32] = (cs[24].code xor 0x10).toChar()
            cs[30] = (cs[32].code xor 0x26).toChar()
            cs[38] = (cs[30].code xor 0x2b).toChar()
            cs[37] = (cs[24].code xor 0x1c).toChar()
            cs[26] = (cs[30].code xor 0x20).toChar()
            cs[21] = (cs[26].code xor 0).toChar()
            cs[27] = (cs[37].code xor 0x1d).toChar()
            cs[9] = (cs[37].code xor 0x3a).toChar()
            cs[0] = (cs[38].code xor 0x2a).toChar()
            cs[17] = (cs[37].code xor 0xe).toChar()
            cs[5] = (cs[0].code xor 0x2b).toChar()
            cs[20] = (cs[26].code xor 0x37).toChar()
            cs[7] = (cs[30].code xor 0x20).toChar()
            cs[3] = (cs[9].code xor 0x30).toChar()
            cs[29] = (cs[38].code xor 0xa).toChar()
            cs[11] = (cs[17].code xor 4).toChar()
            cs[34] = (cs[32].code xor 0x13).toChar()
            cs[12] = (cs[0].code xor 0x36).toChar()
            cs[2] = (cs[34].code xor 6).toChar()
            cs[35] = (cs[32].code xor 0x17).toChar()
            cs[31] = (cs[0].code xor 0x3c).toChar()
            cs[6] = (cs[30].code xor 0x35).toChar()
            cs[16] = (cs[11].code xor 0).toChar()
            cs[33] = (cs[16].code xor 0).toChar()
            cs[4] = (cs[38].code xor 2).toChar()
            cs[15] = (cs[32].code xor 0x11).toChar()
            cs[13] = (cs[9].code xor 0x14).toChar()
            cs[22] = (cs[20].code xor 0x35).toChar()
            cs[18] = (cs[20].code xor 0x36).toChar()
            cs[1] = (cs[17].code xor 4).toChar()
            cs[23] = (cs[11].code xor 0xc).toChar()
            cs[36] = (cs[38].code xor 7).toChar()
            cs[28] = (cs[16].code xor 0).toChar()
            cs[25] = (cs[0].code xor 0x30).toChar()
            cs[10] = (cs[25].code xor 7).toChar()
            cs[14] = (cs[24].code xor 0x1f).toChar()
            cs[19] = (cs[12].code xor 0xb).toChar()
            cs[8] = (cs[35].code xor 6).toChar()
            String(cs).intern()
        } -> {
            // The specific deserializer builds the typed exception from the logged response. The
            // parsed errorDetails are then attached as metadata before the exception is thrown,
            // and the same three steps repeat in every matched branch.
            val errorResponse = DeveloperUserAlreadyRegisteredExceptionDeserializer().deserialize(context, loggedResponse)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
        // Builds a 22-char key. A match sends the response to InternalErrorExceptionDeserializer.
        run {
            val cs = CharArray(22)
            cs[18] = (0xffff8899.toInt() xor 0xffff88ed.toInt()).toChar()
            cs[12] = (cs[18].code xor 6).toChar()
            cs[13] = (cs[18].code xor 0x31).toChar()
            cs[6] = (cs[13].code xor 0x24).toChar()
            cs[19] = (cs[12].code xor 0x1b).toChar()
            cs[21] = (cs[6].code xor 0xf).toChar()
            cs[5] = (cs[18].code xor 0x1a).toChar()
            cs[10] = (cs[21].code xor 0x1c).toChar()
            cs[17] = (cs[21].code xor 0x1e).toChar()
            cs[9] = (cs[5].code xor 0x1c).toChar()
            cs[11] = (cs[12].code xor 0x1d).toChar()
            cs[14] = (cs[9].code xor 0xa).toChar()
            cs[2] = (cs[9].code xor 6).toChar()
            cs[8] = (cs[9].code xor 0x37).toChar()
            cs[16] = (cs[11].code xor 0xa).toChar()
            cs[7] = (cs[5].code xor 2).toChar()
            cs[0] = (cs[2].code xor 0x3d).toChar()
            cs[4] = (cs[8].code xor 0x37).toChar()
            cs[3] = (cs[9].code xor 0x17).toChar()
            cs[15] = (cs[7].code xor 0xf).toChar()
            cs[1] = (cs[8].code xor 0x2b).toChar()
            cs[20] = (cs[3].code xor 0xa).toChar()
            String(cs).intern()
        } -> {
            val errorResponse = InternalErrorExceptionDeserializer().deserialize(context, loggedResponse)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
        // Builds a 25-char key from a single constant pair. A match routes to
        // InvalidParameterExceptionDeserializer.
        run {
            val cs = CharArray(25)
            cs[8] = (0x396e xor 0x390f).toChar()
            cs[14] = (cs[8].code xor 4).toChar()
            cs[10] = (cs[8].code xor 0).toChar()
            cs[21] = (cs[8].code xor 0x15).toChar()
            cs[4] = (cs[21].code xor 0x18).toChar()
            cs[1] = (cs[14].code xor 0xb).toChar()
            cs[11] = (cs[4].code xor 1).toChar()
            cs[12] = (cs[1].code xor 0xb).toChar()
            cs[17] = (cs[4].code xor 0x14).toChar()
            cs[16] = (cs[14].code xor 0x20).toChar()
            cs[15] = (cs[1].code xor 0x1c).toChar()
            cs[24] = (cs[4].code xor 2).toChar()
            cs[9] = (cs[17].code xor 0xa).toChar()
            cs[3] = (cs[10].code xor 0).toChar()
            cs[13] = (cs[4].code xor 0x18).toChar()
            cs[2] = (cs[4].code xor 0x1a).toChar()
            cs[5] = (cs[17].code xor 0x11).toChar()
            cs[6] = (cs[17].code xor 0x1c).toChar()
            cs[20] = (cs[6].code xor 0x14).toChar()
            cs[22] = (cs[17].code xor 0x11).toChar()
            cs[0] = (cs[4].code xor 0x25).toChar()
            cs[18] = (cs[8].code xor 2).toChar()
            cs[19] = (cs[22].code xor 0xc).toChar()
            cs[7] = (cs[6].code xor 0x34).toChar()
            cs[23] = (cs[0].code xor 0x26).toChar()
            String(cs).intern()
        } -> {
            val errorResponse = InvalidParameterExceptionDeserializer().deserialize(context, loggedResponse)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
        // Builds a 22-char key. A match routes to NotAuthorizedExceptionDeserializer.
        run {
            val cs = CharArray(22)
            cs[7] = (0x1843 xor 0x182c).toChar()
            cs[13] = (cs[7].code xor 0x2a).toChar()
            cs[4] = (cs[7].code xor 0x1a).toChar()
            cs[11] = (cs[13].code xor 0x20).toChar()
            cs[0] = (cs[11].code xor 0x2b).toChar()
            cs[5] = (cs[0].code xor 0x3a).toChar()
            cs[6] = (cs[7].code xor 7).toChar()
            cs[12] = (cs[4].code xor 0x11).toChar()
            cs[1] = (cs[0].code xor 0x21).toChar()
            cs[8] = (cs[13].code xor 0x37).toChar()
            cs[18] = (cs[6].code xor 0x1c).toChar()
            cs[21] = (cs[13].code xor 0x2b).toChar()
            cs[17] = (cs[8].code xor 2).toChar()
            cs[20] = (cs[12].code xor 0xb).toChar()
            cs[19] = (cs[0].code xor 0x27).toChar()
            cs[3] = (cs[8].code xor 0x33).toChar()
            cs[14] = (cs[19].code xor 0x11).toChar()
            cs[10] = (cs[18].code xor 0xe).toChar()
            cs[15] = (cs[1].code xor 0xc).toChar()
            cs[9] = (cs[20].code xor 6).toChar()
            cs[2] = (cs[8].code xor 6).toChar()
            cs[16] = (cs[2].code xor 0x11).toChar()
            String(cs).intern()
        } -> {
            val errorResponse = NotAuthorizedExceptionDeserializer().deserialize(context, loggedResponse)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
        // Builds a 25-char key. A match routes to ResourceConflictExceptionDeserializer.
        run {
            val cs = CharArray(25)
            cs[0] = (0x18bb xor 0x18e9).toChar()
            cs[17] = (cs[0].code xor 0x2a).toChar()
            cs[18] = (cs[0].code xor 0x31).toChar()
            cs[7] = (cs[0].code xor 0x37).toChar()
            cs[15] = (cs[18].code xor 0x17).toChar()
            cs[1] = (cs[18].code xor 6).toChar()
            cs[9] = (cs[15].code xor 0x1b).toChar()
            cs[20] = (cs[0].code xor 0x22).toChar()
            cs[6] = (cs[0].code xor 0x31).toChar()
            cs[5] = (cs[17].code xor 0xa).toChar()
            cs[14] = (cs[0].code xor 0x31).toChar()
            cs[24] = (cs[15].code xor 0x1a).toChar()
            cs[19] = (cs[6].code xor 6).toChar()
            cs[12] = (cs[1].code xor 9).toChar()
            cs[10] = (cs[7].code xor 0xb).toChar()
            cs[2] = (cs[1].code xor 0x16).toChar()
            cs[13] = (cs[15].code xor 0x1d).toChar()
            cs[16] = (cs[2].code xor 0x36).toChar()
            cs[4] = (cs[14].code xor 0x16).toChar()
            cs[8] = (cs[1].code xor 0x26).toChar()
            cs[3] = (cs[15].code xor 0x1b).toChar()
            cs[21] = (cs[0].code xor 0x26).toChar()
            cs[23] = (cs[16].code xor 0x2a).toChar()
            cs[11] = (cs[12].code xor 0xa).toChar()
            cs[22] = (cs[8].code xor 0x2a).toChar()
            String(cs).intern()
        } -> {
            val errorResponse = ResourceConflictExceptionDeserializer().deserialize(context, loggedResponse)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
        // Builds a 25-char key, again seeded from negative Int constants. A match routes to
        // ResourceNotFoundExceptionDeserializer.
        run {
            val cs = CharArray(25)
            cs[9] = (0xffff8ea5.toInt() xor 0xffff8eca.toInt()).toChar()
            cs[23] = (cs[9].code xor 0).toChar()
            cs[21] = (cs[9].code xor 0x1b).toChar()
            cs[16] = (cs[21].code xor 0x31).toChar()
            cs[1] = (cs[21].code xor 0x11).toChar()
            cs[11] = (cs[16].code xor 3).toChar()
            cs[3] = (cs[16].code xor 0x2a).toChar()
            cs[8] = (cs[3].code xor 0x21).toChar()
            cs[13] = (cs[23].code xor 0x1a).toChar()
            cs[14] = (cs[3].code xor 1).toChar()
            cs[20] = (cs[23].code xor 0x1f).toChar()
            cs[2] = (cs[14].code xor 0x1d).toChar()
            cs[4] = (cs[11].code xor 0x33).toChar()
            cs[15] = (cs[9].code xor 0xb).toChar()
            cs[22] = (cs[21].code xor 0x1d).toChar()
            cs[7] = (cs[1].code xor 0).toChar()
            cs[19] = (cs[14].code xor 0xb).toChar()
            cs[0] = (cs[4].code xor 0x27).toChar()
            cs[6] = (cs[1].code xor 6).toChar()
            cs[18] = (cs[21].code xor 0x17).toChar()
            cs[10] = (cs[1].code xor 0x11).toChar()
            cs[17] = (cs[7].code xor 0x1d).toChar()
            cs[24] = (cs[4].code xor 0x1b).toChar()
            cs[12] = (cs[6].code xor 0xc).toChar()
            cs[5] = (cs[0].code xor 0x20).toChar()
            String(cs).intern()
        } -> {
            val errorResponse = ResourceNotFoundExceptionDeserializer().deserialize(context, loggedResponse)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
        // Builds a 24-char key. A match routes to TooManyRequestsExceptionDeserializer.
        run {
            val cs = CharArray(24)
            cs[17] = (0x261d xor 0x267e).toChar()
            cs[19] = (cs[17].code xor 0x13).toChar()
            cs[12] = (cs[17].code xor 0x10).toChar()
            cs[2] = (cs[12].code xor 0x1c).toChar()
            cs[21] = (cs[12].code xor 0x1a).toChar()
            cs[5] = (cs[19].code xor 0x1e).toChar()
            cs[10] = (cs[12].code xor 6).toChar()
            cs[0] = (cs[10].code xor 0x21).toChar()
            cs[9] = (cs[21].code xor 0x18).toChar()
            cs[18] = (cs[21].code xor 0xc).toChar()
            cs[20] = (cs[17].code xor 0x17).toChar()
            cs[16] = (cs[9].code xor 9).toChar()
            cs[11] = (cs[0].code xor 0x31).toChar()
            cs[6] = (cs[10].code xor 0xc).toChar()
            cs[3] = (cs[19].code xor 0x3d).toChar()
            cs[13] = (cs[21].code xor 0x1d).toChar()
            cs[14] = (cs[18].code xor 0x16).toChar()
            cs[22] = (cs[9].code xor 0x1e).toChar()
            cs[15] = (cs[6].code xor 0x3c).toChar()
            cs[8] = (cs[12].code xor 0x16).toChar()
            cs[7] = (cs[0].code xor 6).toChar()
            cs[1] = (cs[9].code xor 0x1e).toChar()
            cs[23] = (cs[9].code xor 0x1f).toChar()
            cs[4] = (cs[18].code xor 4).toChar()
            String(cs).intern()
        } -> {
            val errorResponse = TooManyRequestsExceptionDeserializer().deserialize(context, loggedResponse)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
        else -> {
            // A code equal to none of the keys still yields an exception. It carries the message
            // parsed from the body, and it keeps the error details as metadata, so the unknown
            // code can still be inspected.
            val errorResponse = CognitoIdentityException(errorDetails.message)
            setAseErrorMetadata(errorResponse, loggedResponse, errorDetails)
            throw errorResponse
        }
    }
}
/**
 * Fills builder from a successful JSON body. Only two properties are ever set, and a field missing
 * from the payload leaves its builder property as it was. The descriptors are rebuilt on every
 * call, since they are locals.
 */
internal fun deserializeGetOpenIdTokenForDeveloperIdentityOperationBody(builder: GetOpenIdTokenForDeveloperIdentityResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // The 10-char JSON key for the identity id field is built slot by slot. Each slot depends
        // on one filled earlier, so the assignment order matters.
        val cs = CharArray(10)
        cs[2] = (0x584c xor 0x5829).toChar()
        cs[6] = (cs[2].code xor 0x11).toChar()
        cs[8] = (cs[6].code xor 0x3d).toChar()
        cs[7] = (cs[8].code xor 0x30).toChar()
        cs[0] = (cs[6].code xor 0x3d).toChar()
        cs[3] = (cs[7].code xor 0x17).toChar()
        cs[4] = (cs[8].code xor 0x3d).toChar()
        cs[9] = (cs[8].code xor 0x2d).toChar()
        cs[1] = (cs[8].code xor 0x2d).toChar()
        cs[5] = (cs[1].code xor 0xd).toChar()
        // The serial name is the key the JSON deserializer matches against object member names. A
        // change to the built string would make that member unrecognised, and it would then be
        // skipped.
        val IdentityIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs).intern()))
        // The 5-char JSON key for the token field is built the same way, starting from cs1[3].
        val cs1 = CharArray(5)
        cs1[3] = (0xffffb1ea.toInt() xor 0xffffb18f.toInt()).toChar()
        cs1[2] = (cs1[3].code xor 0xe).toChar()
        cs1[1] = (cs1[3].code xor 0xa).toChar()
        cs1[4] = (cs1[1].code xor 1).toChar()
        cs1[0] = (cs1[1].code xor 0x3b).toChar()
        val TokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs1).intern()))
        // Registering the fields here gives each descriptor the index that findNextFieldIndex
        // reports below. The two when branches in the loop depend on this registration.
        val GetOpenIdTokenForDeveloperIdentityResponseDescriptor = SdkObjectDescriptor.build {
            field(IdentityIdDescriptor)
            field(TokenDescriptor)
        }

        // Walks the members of one JSON object. findNextFieldIndex yields a registered field's
        // index, some other value for a member not registered above, or null once the object ends.
        // skipValue consumes an unrecognised value, so the loop keeps advancing instead of
        // stalling on it. If a key appears twice, the later value overwrites the earlier one in
        // the builder.
        deserializer.deserializeStruct(GetOpenIdTokenForDeveloperIdentityResponseDescriptor) {
            loop@while(true) {
                when (findNextFieldIndex()) {
                    IdentityIdDescriptor.index -> builder.identityId = deserializeString()
                    TokenDescriptor.index -> builder.token = deserializeString()
                    // null marks the end of the object and is the only way out of the otherwise
                    // endless loop. The labelled break leaves the while, not just the when.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
