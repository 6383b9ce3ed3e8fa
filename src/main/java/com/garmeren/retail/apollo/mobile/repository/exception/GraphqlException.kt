/*
 * Collects the errors from one GraphQL response into a single exception. `fromErrors` maps each
 * Apollo `Error` through `ErrorCodeException.fromError`, keeping order, count and duplicates. The
 * constructor's message is a fixed prefix, built in a char array the same way, followed by the
 * list's text form.
 */
package com.garmeren.retail.apollo.mobile.repository.exception

import com.apollographql.apollo3.api.Error

/**
 * As a data class, equality and hashCode come only from `exceptions`. The `+` appends
 * `exceptions.toString()`, so two errors give the prefix followed by a bracketed, comma-separated
 * list, and an empty list gives the prefix plus "[]".
 */
data class GraphqlException(val exceptions: List<ErrorCodeException>) : RuntimeException(
    CharArray(27).let { cs ->
        cs[21] = (0xfffffd73.toInt() xor 0xfffffd01.toInt()).toChar()
        /**
         * The same rule applies here: each slot derives from one set earlier, so reordering these
         * lines changes the message.
         */
        cs[13] = (cs[21].code xor 6).toChar()
        cs[4] = (cs[21].code xor 0x1a).toChar()
        cs[3] = (cs[4].code xor 0x18).toChar()
        cs[7] = (cs[21].code xor 0x52).toChar()
        cs[9] = (cs[13].code xor 0xc).toChar()
        cs[24] = (cs[4].code xor 6).toChar()
        cs[25] = (cs[3].code xor 0x4a).toChar()
        cs[5] = (cs[25].code xor 0x4b).toChar()
        cs[1] = (cs[9].code xor 0xa).toChar()
        cs[0] = (cs[5].code xor 0x36).toChar()
        cs[19] = (cs[7].code xor 0x54).toChar()
        cs[16] = (cs[0].code xor 0x29).toChar()
        cs[6] = (cs[24].code xor 2).toChar()
        cs[20] = (cs[1].code xor 0x1a).toChar()
        cs[17] = (cs[24].code xor 0x1d).toChar()
        cs[8] = (cs[5].code xor 0x14).toChar()
        cs[15] = (cs[13].code xor 0x1b).toChar()
        cs[11] = (cs[8].code xor 0).toChar()
        cs[2] = (cs[17].code xor 0x12).toChar()
        cs[26] = (cs[25].code xor 0x1a).toChar()
        cs[23] = (cs[5].code xor 6).toChar()
        cs[22] = (cs[0].code xor 0x28).toChar()
        cs[12] = (cs[11].code xor 0x15).toChar()
        cs[14] = (cs[8].code xor 0xc).toChar()
        cs[18] = (cs[15].code xor 0x4f).toChar()
        cs[10] = (cs[0].code xor 0x24).toChar()
        String(cs).intern()
    } + exceptions
) {

    companion object {

        /**
         * An empty input list returns an exception with an empty list rather than failing. This
         * method only builds the exception; throwing it is left to the caller.
         */
        fun fromErrors(errors: List<Error>): GraphqlException {
            val graphqlException = errors.map { error -> ErrorCodeException.fromError(error) }

            return GraphqlException(graphqlException)
        }
    }
}
