/*
 * Declares a navigation contract built around string step names and URIs, with the route strings
 * kept in its companion object. Most routes are compile-time constants, some with %s slots to fill
 * before use. Four step lists are instead assembled from character codes once, when the companion
 * is initialized. Callers move forward through a single step, a list of steps or a URI, and may
 * trim the back stack on the way. They pop back, restart, exchange fragment results keyed by
 * request strings, and read the current URI and fragment, either of which may be null.
 */
package com.garmeren.retail.apollo.mobile.domain.navigation

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow

/**
 * Every member is abstract. The default argument values on the methods belong to this declaration,
 * so an implementing class cannot restate them, and a call through any implementation gets the
 * defaults written here.
 */
interface Navigator {
    /**
     * Only the four List<String> values need runtime work. The const val entries are compile-time
     * constants that are inlined at their use sites, so reading one does not force the companion
     * to initialize and build the lists.
     */
    companion object {
        /**
         * Some route constants declare String explicitly and some leave it inferred. Both forms
         * produce the same const String, so the annotation carries no meaning.
         */
        const val SPLASH: String = "splash_screen"
        const val HOME = "home_screen"
        const val PISP_PAYMENT_DETAILS: String = "pisp_payment_details"
        /**
         * The single %s receives the pin. For example, String.format(SIGN_IN_OTP, "1234") yields
         * "sign_in_flow/action/confirm_sms?pin=1234". A format call with no argument for the slot
         * throws MissingFormatArgumentException instead of leaving the slot empty.
         */
        const val SIGN_IN_OTP = "sign_in_flow/action/confirm_sms?pin=%s"
        const val SIGN_UP_OTP = "sign_up_flow/action/verify_sms&pin=%s"
        const val SELECT_PRODUCT: String = "product_selection_screen"
        const val THREE_DS_CONFIRMATION: String = "three_ds_confirmation"
        const val FRAUD: String = "fraud"
        const val VIDEO_IDENTIFICATION: String = "video_identification"
        /**
         * Routes that start with "home/" or "home/profile/" are plain strings like the rest. Any
         * nesting they suggest exists only in the text, and equality compares the whole string,
         * including its case.
         */
        const val ID_CARD: String = "home/id_card"
        const val CURRENT_ACCOUNT_APPLICATION: String = "current_account_application"
        const val MANUAL_INCOME_VERIFICATION_REJECT: String =
            "loan_application_manual_income_verification_reject_screen_ro"
        const val START_IDENTIFICATION_ELID: String = "video_identification_ELID"
        const val ONBOARDING_SDK_ELID: String = "onboarding_sdk_ELID"
        const val ONBOARDING_REQUEST_IDENTIFICATION_FRAUD: String =
            "onboarding_request_identification_fraud_screen"
        const val ONBOARDING_REQUEST_IDENTIFICATION_ABUSED_AGENT: String =
            "onboarding_request_identification_abused_agent_screen"
        const val ONBOARDING_REQUEST_DUPLICATED_PESEL: String =
            "onboarding_request_duplicated_pesel_screen"
        const val ONBOARDING_REQUEST_IDENTIFICATION_ISSUES_ELID: String =
            "onboarding_request_identity_verification_issues_screen_ELID"

        const val ONBOARDING_REQUEST_IDENTIFICATION_TECHNICAL_ISSUES_ELID =
            "onboarding_request_identification_technical_issues_screen_ELID"

        const val ONBOARDING_REQUEST_REPEAT_VERIFICATION_SCREEN_ELID: String =
            "onboarding_request_repeat_verification_screen_ELID"
        const val PREPARE_DOCUMENTS: String = "prepare_documents"
        const val PERSONAL_DETAILS: String = "home/personal_details"
        const val EDIT_ADDRESS: String = "home/profile/personal_details/edit_address"
        const val IN_APP_EVENT_LIST = "home/in_app_event_list"
        const val SETTINGS = "home/settings_screen"
        const val HELP_SUPPORT = "home/profile/home_support"
        const val SET_PHONE = "enter_phone_number"
        const val SET_EMAIL = "sign_up_flow/enter_email"
        const val SET_EMAIL_OTP: String = "sign_up_flow/email_confirmation"
        /**
         * This route ends with a slash, and so does PIN_RECOVERY_PHONE. Anything appended by plain
         * concatenation lands straight after that slash. Comparing the value against a form
         * without the slash finds no match.
         */
        const val EMAIL_CHANGE_ENTER_EMAIL: String = "email_change_flow/action/enter_email/"
        const val SIGN_UP: String = "sign_up_flow/action/sign_up"
        const val SIGN_UP_FLOW_USER_FORM = "sign_up_flow/user_form"
        const val SIGN_UP_FLOW_USER_FORM_ERROR =
            "sign_up_flow/user_form/pep_error"
        const val LOG_IN = "sign_up_flow/action/log_in"
        const val CHANGE_PIN = "change_pin/enter_current"
        const val AUTH_PIN = "sign_up_flow/log_in/enter_pin"
        const val PIN_RECOVERY_PHONE = "pin_recovery/input_phone/"
        /**
         * The slots fill in order: the first %s receives the pin hash and the second the phone.
         * For example, String.format(PIN_RECOVERY_CONFIRM, "h1", "555") yields
         * "pin_recovery/confirm?pin_hash=h1&phone=555", so swapping the arguments swaps the query
         * values.
         */
        const val PIN_RECOVERY_CONFIRM = "pin_recovery/confirm?pin_hash=%s&phone=%s"
        /**
         * This route takes three positional arguments: pin, then email, then phone.
         * String.format(PIN_RECOVERY_OTP, "1", "a@b", "2") gives
         * "pin_recovery/confirm_code?pin=1&email=a@b&phone=2". Values containing '&' or '=' are
         * inserted unescaped, so they would change how the query splits.
         */
        const val PIN_RECOVERY_OTP = "pin_recovery/confirm_code?pin=%s&email=%s&phone=%s"
        /**
         * Only one slot here, for the phone. Passing extra arguments to String.format is allowed;
         * they are ignored.
         */
        const val PIN_RECOVERY_SETUP = "pin_recovery/setup?phone=%s"
        const val MY_DOCUMENTS = "mydocuments"
        const val DOCUMENTS = "home/profile/documents"
        const val QUESTIONNAIRE_WAITING = "account_appl_kyc_questionnaire_waiting_screen"
        /**
         * The V2 value is a separate string rather than a prefix or suffix of
         * QUESTIONNAIRE_WAITING, so code matching on one of them does not match the other.
         */
        const val QUESTIONNAIRE_WAITING_V2 = "appl_kyc_questionnaire_waiting_screen"

        // The entries of the step lists below are assembled from character codes.
        val SIGN_CONTRACT_ERRORS: List<String> = run {
            val third = run {
                val chars = CharArray(47)
                // The seed is the xor of two Int literals, and the later lines derive from it.
                // Because xor is its own inverse, chars[12] = chars[27] xor 0x11 also means
                // chars[27] equals chars[12] xor 0x11. Changing this seed shifts every character
                // derived from it.
                chars[27] = (0x5463 xor 0x5406).toChar()
                chars[12] = (chars[27].code xor 0x11).toChar()
                chars[4] = (chars[27].code xor 0x3a).toChar()
                // Xor with 0 copies a code unchanged, so chars[8] equals chars[12]. Chaining
                // follows the same rule. chars[32] is chars[27] xor 0x11, the same expression as
                // chars[12], and chars[24] is chars[41] xor 7 where chars[41] is chars[12] xor 7.
                // So chars[8], chars[12], chars[24] and chars[32] all hold one code.
                chars[8] = (chars[12].code xor 0).toChar()
                chars[41] = (chars[12].code xor 7).toChar()
                chars[31] = (chars[12].code xor 0x15).toChar()
                chars[32] = (chars[27].code xor 0x11).toChar()
                chars[35] = (chars[4].code xor 0x3a).toChar()
                chars[28] = (chars[35].code xor 0x17).toChar()
                chars[29] = (chars[41].code xor 0x2c).toChar()
                chars[26] = (chars[41].code xor 0x1e).toChar()
                chars[17] = (chars[32].code xor 0x1a).toChar()
                chars[15] = (chars[12].code xor 0x1c).toChar()
                chars[10] = (chars[15].code xor 9).toChar()
                chars[21] = (chars[41].code xor 0x10).toChar()
                chars[44] = (chars[8].code xor 0x11).toChar()
                chars[2] = (chars[32].code xor 0x13).toChar()
                chars[14] = (chars[31].code xor 2).toChar()
                chars[9] = (chars[41].code xor 1).toChar()
                chars[46] = (chars[2].code xor 9).toChar()
                chars[6] = (chars[4].code xor 0x30).toChar()
                chars[38] = (chars[17].code xor 1).toChar()
                chars[19] = (chars[38].code xor 0xa).toChar()
                chars[39] = (chars[21].code xor 0x11).toChar()
                chars[36] = (chars[44].code xor 0x17).toChar()
                chars[34] = (chars[41].code xor 0x2c).toChar()
                chars[1] = (chars[35].code xor 0xc).toChar()
                chars[43] = (chars[38].code xor 0x1d).toChar()
                chars[23] = (chars[15].code xor 0x1b).toChar()
                chars[13] = (chars[39].code xor 0x2d).toChar()
                chars[25] = (chars[39].code xor 0x1d).toChar()
                chars[33] = (chars[32].code xor 0x15).toChar()
                chars[20] = (chars[15].code xor 0x37).toChar()
                chars[3] = (chars[9].code xor 0x1c).toChar()
                chars[37] = (chars[20].code xor 0x2d).toChar()
                chars[40] = (chars[31].code xor 0x3e).toChar()
                chars[45] = (chars[14].code xor 6).toChar()
                chars[30] = (chars[33].code xor 5).toChar()
                chars[18] = (chars[9].code xor 0x15).toChar()
                chars[0] = (chars[39].code xor 1).toChar()
                chars[5] = (chars[43].code xor 0x11).toChar()
                chars[22] = (chars[14].code xor 0x16).toChar()
                chars[42] = (chars[18].code xor 4).toChar()
                chars[7] = (chars[28].code xor 0x1c).toChar()
                chars[11] = (chars[37].code xor 0x11).toChar()
                chars[24] = (chars[41].code xor 7).toChar()
                chars[16] = (chars[17].code xor 0xf).toChar()
                // String(chars) copies the array into a new String. intern() then returns the JVM
                // pool's single instance for that content, so an equal literal elsewhere is the
                // same object and even a reference comparison succeeds.
                String(chars).intern()
            }
            val fourth = run {
                val chars = CharArray(32)
                // Both literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their shared
                // leading 0xffff bits cancel in the xor, and toInt() followed by toChar() keeps
                // only the low 16 bits as the character code.
                chars[19] = (0xffff90eb xor 0xffff90b4).toInt().toChar()
                chars[2] = (chars[19].code xor 0x38).toChar()
                chars[1] = (chars[2].code xor 0xe).toChar()
                chars[9] = (chars[2].code xor 0x15).toChar()
                chars[31] = (chars[9].code xor 0x1c).toChar()
                chars[18] = (chars[9].code xor 0x16).toChar()
                chars[11] = (chars[9].code xor 0x11).toChar()
                chars[17] = (chars[19].code xor 0x2a).toChar()
                chars[6] = (chars[11].code xor 0xc).toChar()
                chars[20] = (chars[31].code xor 0xb).toChar()
                chars[28] = (chars[31].code xor 0x1c).toChar()
                chars[12] = (chars[18].code xor 0x10).toChar()
                chars[13] = (chars[9].code xor 0x2d).toChar()
                chars[22] = (chars[17].code xor 7).toChar()
                chars[7] = (chars[9].code xor 0x1c).toChar()
                chars[8] = (chars[7].code xor 0x1a).toChar()
                chars[27] = (chars[13].code xor 0x3c).toChar()
                // chars[23] copies chars[6] through xor 0; chars[25], chars[29], chars[30] and
                // chars[15] are copies made the same way. Two-step chains cancel too: chars[28] is
                // chars[31] xor 0x1c, and chars[3] is chars[28] xor 0x1c, so chars[3] equals
                // chars[31].
                chars[23] = (chars[6].code xor 0).toChar()
                chars[16] = (chars[12].code xor 0x15).toChar()
                chars[5] = (chars[17].code xor 0x16).toChar()
                chars[3] = (chars[28].code xor 0x1c).toChar()
                chars[4] = (chars[22].code xor 0x2d).toChar()
                chars[10] = (chars[13].code xor 0x3e).toChar()
                chars[25] = (chars[13].code xor 0).toChar()
                chars[0] = (chars[18].code xor 0x17).toChar()
                chars[29] = (chars[20].code xor 0).toChar()
                chars[26] = (chars[20].code xor 0x16).toChar()
                chars[15] = (chars[28].code xor 0).toChar()
                chars[30] = (chars[20].code xor 0).toChar()
                chars[24] = (chars[31].code xor 0x1c).toChar()
                chars[14] = (chars[20].code xor 3).toChar()
                chars[21] = (chars[17].code xor 7).toChar()
                // Interning here means the list holds the pooled instance, not the fresh String
                // built from the local array. Nothing keeps a reference to the local array
                // afterwards.
                String(chars).intern()
            }
            // A 36-slot array for the list's first entry. chars[25] and chars[9] are both chars[0]
            // xor 1, so those two positions always match, and changing the seed changes both
            // together.
            val first = run {
                val chars = CharArray(36)
                // The same Long-literal pattern as in the fourth block: the high bits cancel
                // before toInt().toChar(), so the seed code fits in 16 bits.
                chars[0] = (0xffffcb5f xor 0xffffcb2c).toInt().toChar()
                chars[25] = (chars[0].code xor 1).toChar()
                chars[9] = (chars[0].code xor 1).toChar()
                chars[20] = (chars[9].code xor 0x11).toChar()
                chars[29] = (chars[25].code xor 0x2d).toChar()
                // chars[11] duplicates chars[20] via xor 0. Likewise chars[23] copies chars[4] and
                // chars[13] copies chars[23], so chars[4], chars[13] and chars[23] are one code.
                // chars[7] copies chars[18].
                chars[11] = (chars[20].code xor 0).toChar()
                chars[18] = (chars[29].code xor 0x31).toChar()
                chars[35] = (chars[11].code xor 0xd).toChar()
                chars[5] = (chars[35].code xor 0xd).toChar()
                chars[17] = (chars[11].code xor 0xb).toChar()
                chars[30] = (chars[29].code xor 0x2c).toChar()
                chars[12] = (chars[0].code xor 7).toChar()
                chars[4] = (chars[20].code xor 0x3c).toChar()
                chars[2] = (chars[9].code xor 0x15).toChar()
                chars[34] = (chars[17].code xor 0xd).toChar()
                chars[22] = (chars[35].code xor 2).toChar()
                chars[27] = (chars[35].code xor 1).toChar()
                chars[26] = (chars[22].code xor 0x1e).toChar()
                chars[23] = (chars[4].code xor 0).toChar()
                chars[7] = (chars[18].code xor 0).toChar()
                chars[8] = (chars[4].code xor 0x2b).toChar()
                chars[6] = (chars[8].code xor 0x1b).toChar()
                chars[31] = (chars[4].code xor 0x3c).toChar()
                chars[28] = (chars[31].code xor 0x11).toChar()
                chars[13] = (chars[23].code xor 0).toChar()
                chars[16] = (chars[25].code xor 0x11).toChar()
                chars[24] = (chars[6].code xor 0xa).toChar()
                chars[21] = (chars[2].code xor 6).toChar()
                chars[3] = (chars[23].code xor 0x31).toChar()
                chars[33] = (chars[0].code xor 0x16).toChar()
                chars[10] = (chars[18].code xor 0xf).toChar()
                chars[19] = (chars[23].code xor 0x36).toChar()
                chars[1] = (chars[34].code xor 0xc).toChar()
                chars[15] = (chars[25].code xor 0x17).toChar()
                chars[14] = (chars[25].code xor 6).toChar()
                chars[32] = (chars[34].code xor 0x17).toChar()
                // Ends the first entry. Its 36 positions are filled by the 36 assignments above,
                // one per index.
                String(chars).intern()
            }
            // The longest string in this list, 55 characters. chars[1] and chars[20] are both
            // chars[52] xor 0xc, so they match. chars[13] copies chars[48], chars[49] copies
            // chars[21], and chars[11] copies chars[5].
            val second = run {
                val chars = CharArray(55)
                // These are plain Int literals that fit in Int, so no toInt() step is needed and
                // toChar() applies to the xor result directly.
                chars[15] = (0xdb6 xor 0xdd8).toChar()
                chars[50] = (chars[15].code xor 0xd).toChar()
                chars[52] = (chars[15].code xor 0xb).toChar()
                chars[21] = (chars[52].code xor 0x16).toChar()
                chars[48] = (chars[21].code xor 0x2c).toChar()
                chars[51] = (chars[52].code xor 0x17).toChar()
                chars[43] = (chars[51].code xor 0x17).toChar()
                chars[1] = (chars[52].code xor 0xc).toChar()
                // Because chars[1] was computed from chars[52] on an earlier line, chars[52] must
                // be assigned first. A derived position can only follow its source.
                chars[20] = (chars[52].code xor 0xc).toChar()
                chars[54] = (chars[21].code xor 0x1d).toChar()
                chars[29] = (chars[50].code xor 0xd).toChar()
                chars[23] = (chars[54].code xor 0xb).toChar()
                chars[40] = (chars[1].code xor 0xc).toChar()
                chars[2] = (chars[52].code xor 2).toChar()
                chars[5] = (chars[23].code xor 6).toChar()
                chars[13] = (chars[48].code xor 0).toChar()
                chars[10] = (chars[20].code xor 8).toChar()
                chars[27] = (chars[52].code xor 0x3a).toChar()
                chars[31] = (chars[29].code xor 0xb).toChar()
                chars[12] = (chars[1].code xor 0x1d).toChar()
                chars[35] = (chars[40].code xor 9).toChar()
                chars[36] = (chars[12].code xor 0x2b).toChar()
                chars[38] = (chars[21].code xor 6).toChar()
                chars[41] = (chars[2].code xor 0x14).toChar()
                chars[22] = (chars[15].code xor 0x1a).toChar()
                chars[3] = (chars[35].code xor 2).toChar()
                chars[49] = (chars[21].code xor 0).toChar()
                chars[30] = (chars[21].code xor 7).toChar()
                chars[16] = (chars[41].code xor 0x10).toChar()
                chars[19] = (chars[38].code xor 6).toChar()
                chars[14] = (chars[22].code xor 0x1d).toChar()
                chars[47] = (chars[19].code xor 1).toChar()
                chars[8] = (chars[15].code xor 0x1a).toChar()
                chars[24] = (chars[13].code xor 0x31).toChar()
                chars[9] = (chars[3].code xor 0x1c).toChar()
                chars[32] = (chars[23].code xor 0x17).toChar()
                chars[11] = (chars[5].code xor 0).toChar()
                chars[28] = (chars[22].code xor 0x1d).toChar()
                chars[33] = (chars[49].code xor 0x1d).toChar()
                chars[7] = (chars[2].code xor 9).toChar()
                chars[37] = (chars[33].code xor 0x1c).toChar()
                chars[0] = (chars[11].code xor 0x10).toChar()
                chars[39] = (chars[52].code xor 9).toChar()
                chars[45] = (chars[3].code xor 0x1c).toChar()
                chars[42] = (chars[30].code xor 0x2b).toChar()
                chars[4] = (chars[10].code xor 0x3e).toChar()
                chars[34] = (chars[5].code xor 2).toChar()
                chars[6] = (chars[22].code xor 0x1b).toChar()
                chars[17] = (chars[2].code xor 8).toChar()
                chars[25] = (chars[39].code xor 0xf).toChar()
                chars[44] = (chars[38].code xor 7).toChar()
                chars[46] = (chars[51].code xor 0x1d).toChar()
                chars[18] = (chars[43].code xor 0xb).toChar()
                chars[53] = (chars[11].code xor 6).toChar()
                chars[26] = (chars[41].code xor 0xa).toChar()
                // Interned like its siblings, so the four list entries are pooled instances and
                // compare equal to identical literals by reference as well as by value.
                String(chars).intern()
            }
            // The list is read-only and fixed in size. Its four entries are complete by this point
            // because every run block has already returned its interned string.
            listOf(first, second, third, fourth)
        }
        /**
         * Unlike the other three lists, this one passes seven run blocks straight to listOf.
         * Evaluation order and list order therefore coincide: block one becomes element 0, through
         * block seven at element 6.
         */
        val IDENTIFICATION_ERRORS: List<String> = listOf(
            run {
                // 62 characters, the longest string among the four lists. chars[23] copies
                // chars[34] and chars[3] copies chars[0] through xor 0. chars[19] and chars[39]
                // are both chars[61] xor 0x2d, so they match.
                val chars = CharArray(62)
                // The Int xor of two literals seeds chars[27]. Of the lines that follow, the first
                // few read chars[27] or entries derived from it a step or two away, and later
                // lines reach it only through longer chains.
                chars[27] = (0x777d xor 0x771e).toChar()
                chars[37] = (chars[27].code xor 0xb).toChar()
                chars[34] = (chars[37].code xor 0x1c).toChar()
                chars[4] = (chars[27].code xor 2).toChar()
                chars[58] = (chars[37].code xor 0x2d).toChar()
                chars[32] = (chars[34].code xor 0x1a).toChar()
                chars[45] = (chars[37].code xor 0x1b).toChar()
                chars[13] = (chars[27].code xor 0x12).toChar()
                chars[29] = (chars[58].code xor 0x31).toChar()
                chars[24] = (chars[29].code xor 0x1d).toChar()
                chars[61] = (chars[34].code xor 0x30).toChar()
                chars[43] = (chars[32].code xor 0x31).toChar()
                chars[56] = (chars[29].code xor 0x1a).toChar()
                chars[35] = (chars[4].code xor 4).toChar()
                chars[22] = (chars[35].code xor 0xb).toChar()
                chars[1] = (chars[27].code xor 0xd).toChar()
                chars[21] = (chars[58].code xor 0x20).toChar()
                chars[30] = (chars[37].code xor 1).toChar()
                chars[53] = (chars[21].code xor 0x17).toChar()
                chars[36] = (chars[1].code xor 0xd).toChar()
                chars[41] = (chars[61].code xor 0x25).toChar()
                chars[48] = (chars[43].code xor 0x3a).toChar()
                chars[47] = (chars[58].code xor 0x30).toChar()
                chars[0] = (chars[61].code xor 0x2b).toChar()
                chars[12] = (chars[1].code xor 0xb).toChar()
                chars[6] = (chars[48].code xor 1).toChar()
                chars[2] = (chars[48].code xor 7).toChar()
                chars[19] = (chars[61].code xor 0x2d).toChar()
                chars[51] = (chars[13].code xor 2).toChar()
                chars[55] = (chars[41].code xor 4).toChar()
                chars[23] = (chars[34].code xor 0).toChar()
                chars[52] = (chars[23].code xor 0x17).toChar()
                chars[17] = (chars[2].code xor 0x16).toChar()
                chars[20] = (chars[2].code xor 6).toChar()
                chars[50] = (chars[56].code xor 0x31).toChar()
                chars[57] = (chars[61].code xor 0x1b).toChar()
                chars[7] = (chars[1].code xor 7).toChar()
                // chars[16] is chars[37] xor 0x1b, exactly as chars[45] was. The two positions
                // stay equal whatever value chars[37] ends up with.
                chars[16] = (chars[37].code xor 0x1b).toChar()
                chars[10] = (chars[23].code xor 0x2b).toChar()
                chars[46] = (chars[58].code xor 0x36).toChar()
                chars[25] = (chars[0].code xor 9).toChar()
                chars[40] = (chars[56].code xor 0xd).toChar()
                chars[14] = (chars[43].code xor 0x2a).toChar()
                chars[11] = (chars[10].code xor 0x2d).toChar()
                chars[18] = (chars[1].code xor 0x31).toChar()
                chars[39] = (chars[61].code xor 0x2d).toChar()
                chars[28] = (chars[13].code xor 0x10).toChar()
                chars[3] = (chars[0].code xor 0).toChar()
                chars[8] = (chars[24].code xor 7).toChar()
                chars[49] = (chars[20].code xor 0x17).toChar()
                chars[15] = (chars[51].code xor 0x16).toChar()
                chars[31] = (chars[52].code xor 0xc).toChar()
                chars[26] = (chars[12].code xor 0xc).toChar()
                chars[42] = (chars[41].code xor 0xd).toChar()
                chars[5] = (chars[42].code xor 0x1e).toChar()
                chars[60] = (chars[45].code xor 0x3a).toChar()
                chars[33] = (chars[41].code xor 0x3e).toChar()
                chars[38] = (chars[16].code xor 0x1d).toChar()
                chars[9] = (chars[19].code xor 0xe).toChar()
                chars[59] = (chars[53].code xor 0x3e).toChar()
                chars[54] = (chars[60].code xor 0x2c).toChar()
                chars[44] = (chars[35].code xor 0xc).toChar()
                // Interning this first element means repeated reads of IDENTIFICATION_ERRORS[0]
                // return one pooled object.
                String(chars).intern()
            },
            run {
                // The second element, 46 characters long. chars[25] and chars[34] are both
                // chars[22] xor 8. chars[11] and chars[42] are both chars[23] xor 6, and chars[3]
                // and chars[0] are both chars[23] xor 0x1b, so each of these pairs is equal.
                val chars = CharArray(46)
                // The same Long seed pattern as the earlier blocks: the operands share their upper
                // bits, the xor leaves only low bits set, and toInt().toChar() takes the lower 16.
                chars[10] = (0xffffa0aa xor 0xffffa0f5).toInt().toChar()
                chars[22] = (chars[10].code xor 0x31).toChar()
                chars[23] = (chars[22].code xor 0x1a).toChar()
                chars[11] = (chars[23].code xor 6).toChar()
                chars[19] = (chars[23].code xor 0x1d).toChar()
                chars[9] = (chars[10].code xor 0x38).toChar()
                chars[29] = (chars[11].code xor 6).toChar()
                chars[31] = (chars[9].code xor 8).toChar()
                chars[4] = (chars[10].code xor 0x3e).toChar()
                chars[25] = (chars[22].code xor 8).toChar()
                chars[2] = (chars[22].code xor 0xc).toChar()
                chars[44] = (chars[11].code xor 0x17).toChar()
                chars[7] = (chars[44].code xor 0xc).toChar()
                chars[28] = (chars[25].code xor 7).toChar()
                chars[35] = (chars[4].code xor 0x13).toChar()
                chars[14] = (chars[22].code xor 0x1b).toChar()
                chars[34] = (chars[22].code xor 8).toChar()
                chars[24] = (chars[9].code xor 0xe).toChar()
                chars[42] = (chars[23].code xor 6).toChar()
                chars[3] = (chars[23].code xor 0x1b).toChar()
                chars[21] = (chars[22].code xor 0xb).toChar()
                chars[13] = (chars[3].code xor 0x1e).toChar()
                chars[18] = (chars[25].code xor 0x39).toChar()
                chars[26] = (chars[42].code xor 0x1b).toChar()
                chars[37] = (chars[42].code xor 7).toChar()
                chars[39] = (chars[19].code xor 0x36).toChar()
                chars[41] = (chars[25].code xor 5).toChar()
                chars[36] = (chars[22].code xor 0xf).toChar()
                chars[8] = (chars[4].code xor 0xf).toChar()
                chars[40] = (chars[23].code xor 7).toChar()
                chars[6] = (chars[3].code xor 0xb).toChar()
                chars[45] = (chars[26].code xor 7).toChar()
                chars[32] = (chars[6].code xor 0xa).toChar()
                chars[5] = (chars[36].code xor 0x13).toChar()
                chars[1] = (chars[5].code xor 0x1c).toChar()
                chars[16] = (chars[4].code xor 0x12).toChar()
                chars[0] = (chars[23].code xor 0x1b).toChar()
                chars[12] = (chars[39].code xor 0x3a).toChar()
                chars[20] = (chars[21].code xor 1).toChar()
                chars[27] = (chars[24].code xor 0xa).toChar()
                chars[15] = (chars[31].code xor 0xa).toChar()
                chars[30] = (chars[36].code xor 8).toChar()
                chars[38] = (chars[31].code xor 0xb).toChar()
                chars[33] = (chars[20].code xor 0x3b).toChar()
                chars[17] = (chars[12].code xor 0x11).toChar()
                // The last assignment copies chars[15] into chars[43]. chars[15] must already be
                // set above, as it is, or position 43 would hold the zero char.
                chars[43] = (chars[15].code xor 0).toChar()
                String(chars).intern()
            },
            run {
                // 42 characters. chars[1] copies chars[8] and chars[31] copies chars[39].
                // chars[35] and chars[18] are both chars[7] xor 0x36, and chars[28] and chars[19]
                // are both chars[21] xor 0x14.
                val chars = CharArray(42)
                // The seed lands in chars[21]; other positions follow from chars[21] directly or
                // through the chains below.
                chars[21] = (0xffff9fa8 xor 0xffff9fd8).toInt().toChar()
                chars[12] = (chars[21].code xor 0x15).toChar()
                chars[7] = (chars[12].code xor 0xc).toChar()
                chars[8] = (chars[12].code xor 0xb).toChar()
                chars[22] = (chars[21].code xor 0x1c).toChar()
                chars[28] = (chars[21].code xor 0x14).toChar()
                chars[35] = (chars[7].code xor 0x36).toChar()
                chars[17] = (chars[35].code xor 0x2b).toChar()
                chars[5] = (chars[17].code xor 6).toChar()
                // A xor 0 line: chars[1] takes the same code as chars[8].
                chars[1] = (chars[8].code xor 0).toChar()
                chars[30] = (chars[22].code xor 0x1c).toChar()
                chars[14] = (chars[30].code xor 5).toChar()
                chars[34] = (chars[5].code xor 0x1e).toChar()
                chars[18] = (chars[7].code xor 0x36).toChar()
                chars[25] = (chars[14].code xor 0x14).toChar()
                chars[20] = (chars[12].code xor 0x10).toChar()
                chars[13] = (chars[35].code xor 0x2e).toChar()
                chars[19] = (chars[21].code xor 0x14).toChar()
                chars[39] = (chars[17].code xor 0x11).toChar()
                chars[33] = (chars[1].code xor 0xb).toChar()
                chars[4] = (chars[13].code xor 0x10).toChar()
                chars[0] = (chars[20].code xor 0x1a).toChar()
                chars[9] = (chars[21].code xor 0x17).toChar()
                chars[36] = (chars[14].code xor 6).toChar()
                chars[27] = (chars[5].code xor 0x17).toChar()
                chars[11] = (chars[36].code xor 1).toChar()
                chars[38] = (chars[33].code xor 0x17).toChar()
                chars[16] = (chars[4].code xor 0x12).toChar()
                chars[32] = (chars[28].code xor 0x17).toChar()
                chars[3] = (chars[38].code xor 0x1d).toChar()
                chars[29] = (chars[20].code xor 0x2a).toChar()
                chars[6] = (chars[39].code xor 1).toChar()
                chars[37] = (chars[19].code xor 7).toChar()
                chars[26] = (chars[28].code xor 0x10).toChar()
                chars[24] = (chars[17].code xor 0x17).toChar()
                chars[15] = (chars[20].code xor 0x10).toChar()
                chars[10] = (chars[8].code xor 0x31).toChar()
                chars[23] = (chars[30].code xor 0x19).toChar()
                chars[41] = (chars[5].code xor 0x1c).toChar()
                chars[40] = (chars[34].code xor 9).toChar()
                chars[31] = (chars[39].code xor 0).toChar()
                chars[2] = (chars[10].code xor 0x3d).toChar()
                String(chars).intern()
            },
            run {
                // 53 characters. chars[47] copies chars[16] and chars[18] copies chars[33].
                // chars[19] and chars[26] are both chars[11] xor 0x1b.
                val chars = CharArray(53)
                // The seed sits at chars[49], the position that the next few derivations read.
                chars[49] = (0xfffffed1 xor 0xfffffea3).toInt().toChar()
                chars[43] = (chars[49].code xor 0x17).toChar()
                chars[27] = (chars[43].code xor 6).toChar()
                chars[17] = (chars[49].code xor 6).toChar()
                chars[6] = (chars[49].code xor 0x16).toChar()
                chars[11] = (chars[43].code xor 0x17).toChar()
                chars[33] = (chars[27].code xor 0x3c).toChar()
                chars[42] = (chars[27].code xor 4).toChar()
                chars[23] = (chars[6].code xor 0x10).toChar()
                chars[32] = (chars[49].code xor 0x1c).toChar()
                chars[19] = (chars[11].code xor 0x1b).toChar()
                chars[13] = (chars[32].code xor 0x1f).toChar()
                chars[26] = (chars[11].code xor 0x1b).toChar()
                chars[22] = (chars[42].code xor 9).toChar()
                chars[10] = (chars[6].code xor 0x3b).toChar()
                chars[16] = (chars[49].code xor 1).toChar()
                // chars[52] is chars[49] xor 0x1c, the same expression used for chars[32], and
                // chars[44] repeats it again later. Positions 32, 44 and 52 therefore share one
                // code.
                chars[52] = (chars[49].code xor 0x1c).toChar()
                chars[21] = (chars[49].code xor 0x17).toChar()
                chars[35] = (chars[42].code xor 5).toChar()
                chars[20] = (chars[43].code xor 1).toChar()
                chars[31] = (chars[20].code xor 0xb).toChar()
                chars[15] = (chars[19].code xor 0xc).toChar()
                chars[46] = (chars[26].code xor 0x36).toChar()
                chars[47] = (chars[16].code xor 0).toChar()
                chars[45] = (chars[33].code xor 0x2b).toChar()
                chars[18] = (chars[33].code xor 0).toChar()
                chars[34] = (chars[46].code xor 0x3e).toChar()
                chars[36] = (chars[52].code xor 0x1b).toChar()
                chars[12] = (chars[13].code xor 0x14).toChar()
                chars[41] = (chars[21].code xor 4).toChar()
                chars[39] = (chars[21].code xor 1).toChar()
                chars[25] = (chars[36].code xor 0x13).toChar()
                chars[8] = (chars[18].code xor 0x31).toChar()
                chars[29] = (chars[15].code xor 0x11).toChar()
                chars[38] = (chars[41].code xor 4).toChar()
                chars[40] = (chars[32].code xor 0x31).toChar()
                chars[37] = (chars[18].code xor 0x2c).toChar()
                chars[28] = (chars[47].code xor 0x12).toChar()
                chars[30] = (chars[8].code xor 7).toChar()
                chars[48] = (chars[20].code xor 7).toChar()
                chars[50] = (chars[45].code xor 0x11).toChar()
                chars[3] = (chars[42].code xor 8).toChar()
                chars[14] = (chars[37].code xor 6).toChar()
                chars[7] = (chars[21].code xor 0xc).toChar()
                chars[2] = (chars[21].code xor 7).toChar()
                chars[1] = (chars[21].code xor 0xb).toChar()
                chars[44] = (chars[49].code xor 0x1c).toChar()
                chars[9] = (chars[52].code xor 9).toChar()
                chars[5] = (chars[46].code xor 0x2d).toChar()
                chars[51] = (chars[16].code xor 0x16).toChar()
                chars[24] = (chars[40].code xor 0x36).toChar()
                chars[0] = (chars[18].code xor 0x30).toChar()
                chars[4] = (chars[20].code xor 5).toChar()
                // Element 3 of IDENTIFICATION_ERRORS, zero-based, since listOf keeps the argument
                // order.
                String(chars).intern()
            },
            run {
                // 47 characters. chars[28] and chars[35] are both chars[46] xor 0x1b, so those two
                // positions match. chars[46] itself comes from chars[16], which is why chars[16]
                // is assigned earlier.
                val chars = CharArray(47)
                // The seed is placed at chars[29]. The line after it reads chars[29] to set
                // chars[17], and chars[17] then feeds a large share of the remaining positions.
                chars[29] = (0xffffd4ae xor 0xffffd4c8).toInt().toChar()
                chars[17] = (chars[29].code xor 8).toChar()
                chars[4] = (chars[17].code xor 0x31).toChar()
                chars[25] = (chars[17].code xor 7).toChar()
                // chars[7] copies chars[17] through xor 0. chars[33] likewise copies chars[16]
                // further down.
                chars[7] = (chars[17].code xor 0).toChar()
                chars[43] = (chars[17].code xor 0x2b).toChar()
                chars[30] = (chars[29].code xor 7).toChar()
                chars[18] = (chars[17].code xor 0x1a).toChar()
                chars[36] = (chars[7].code xor 0x1d).toChar()
                chars[23] = (chars[17].code xor 0xf).toChar()
                chars[39] = (chars[25].code xor 0xc).toChar()
                chars[20] = (chars[23].code xor 7).toChar()
                chars[41] = (chars[23].code xor 0xf).toChar()
                chars[22] = (chars[30].code xor 2).toChar()
                chars[16] = (chars[29].code xor 3).toChar()
                chars[31] = (chars[43].code xor 0x2c).toChar()
                chars[19] = (chars[7].code xor 7).toChar()
                chars[26] = (chars[43].code xor 0x2a).toChar()
                chars[46] = (chars[16].code xor 0x21).toChar()
                chars[10] = (chars[20].code xor 7).toChar()
                chars[28] = (chars[46].code xor 0x1b).toChar()
                chars[27] = (chars[39].code xor 0xb).toChar()
                chars[45] = (chars[7].code xor 0x27).toChar()
                chars[44] = (chars[17].code xor 0x22).toChar()
                chars[11] = (chars[41].code xor 0xd).toChar()
                chars[38] = (chars[17].code xor 0x1c).toChar()
                chars[1] = (chars[27].code xor 7).toChar()
                chars[35] = (chars[46].code xor 0x1b).toChar()
                chars[6] = (chars[18].code xor 0x1b).toChar()
                chars[40] = (chars[20].code xor 3).toChar()
                chars[3] = (chars[35].code xor 0x31).toChar()
                chars[14] = (chars[41].code xor 7).toChar()
                chars[37] = (chars[36].code xor 0x10).toChar()
                chars[33] = (chars[16].code xor 0).toChar()
                chars[24] = (chars[10].code xor 0x15).toChar()
                chars[8] = (chars[29].code xor 0x12).toChar()
                chars[15] = (chars[25].code xor 0xd).toChar()
                chars[9] = (chars[17].code xor 0x1c).toChar()
                chars[0] = (chars[16].code xor 0x16).toChar()
                chars[42] = (chars[30].code xor 0x3e).toChar()
                chars[13] = (chars[36].code xor 0x2c).toChar()
                chars[32] = (chars[46].code xor 0x28).toChar()
                chars[5] = (chars[9].code xor 0x11).toChar()
                chars[34] = (chars[41].code xor 0xa).toChar()
                chars[12] = (chars[16].code xor 0x11).toChar()
                chars[2] = (chars[14].code xor 0xe).toChar()
                chars[21] = (chars[35].code xor 0x36).toChar()
                String(chars).intern()
            },
            run {
                // 57 characters, element 5 of the list.
                val chars = CharArray(57)
                // Seeds chars[20]. Most of the first few derived positions read chars[20]
                // directly, or chars[34], which is itself chars[20] xor 0xf.
                chars[20] = (0xffff82fb xor 0xffff829d).toInt().toChar()
                chars[4] = (chars[20].code xor 0x39).toChar()
                chars[27] = (chars[20].code xor 8).toChar()
                chars[43] = (chars[20].code xor 3).toChar()
                chars[34] = (chars[20].code xor 0xf).toChar()
                chars[42] = (chars[34].code xor 0x1c).toChar()
                chars[54] = (chars[34].code xor 0x25).toChar()
                chars[56] = (chars[54].code xor 8).toChar()
                chars[50] = (chars[42].code xor 0x10).toChar()
                chars[48] = (chars[54].code xor 0x3e).toChar()
                chars[18] = (chars[20].code xor 0x12).toChar()
                chars[36] = (chars[48].code xor 0x13).toChar()
                chars[11] = (chars[48].code xor 0x11).toChar()
                chars[44] = (chars[50].code xor 0x16).toChar()
                chars[23] = (chars[43].code xor 4).toChar()
                chars[49] = (chars[43].code xor 0).toChar()
                chars[35] = (chars[44].code xor 0x10).toChar()
                chars[22] = (chars[56].code xor 0x27).toChar()
                chars[9] = (chars[49].code xor 0x17).toChar()
                chars[16] = (chars[22].code xor 6).toChar()
                chars[21] = (chars[34].code xor 0).toChar()
                chars[41] = (chars[35].code xor 0x10).toChar()
                chars[51] = (chars[11].code xor 0xd).toChar()
                chars[10] = (chars[4].code xor 0x3e).toChar()
                chars[55] = (chars[27].code xor 0x27).toChar()
                chars[12] = (chars[42].code xor 1).toChar()
                chars[28] = (chars[55].code xor 0x16).toChar()
                chars[39] = (chars[18].code xor 0x1d).toChar()
                chars[33] = (chars[41].code xor 0x1d).toChar()
                chars[17] = (chars[42].code xor 0x1b).toChar()
                chars[30] = (chars[36].code xor 4).toChar()
                chars[29] = (chars[10].code xor 0x15).toChar()
                chars[7] = (chars[22].code xor 0xd).toChar()
                chars[31] = (chars[7].code xor 0xd).toChar()
                chars[8] = (chars[4].code xor 0x2b).toChar()
                chars[25] = (chars[10].code xor 8).toChar()
                chars[32] = (chars[34].code xor 1).toChar()
                chars[14] = (chars[29].code xor 0x1d).toChar()
                chars[19] = (chars[12].code xor 0x1d).toChar()
                chars[52] = (chars[56].code xor 0x1b).toChar()
                chars[24] = (chars[31].code xor 0x17).toChar()
                chars[15] = (chars[44].code xor 0x17).toChar()
                chars[13] = (chars[9].code xor 0x2d).toChar()
                chars[40] = (chars[55].code xor 0x3a).toChar()
                // chars[21] already copied chars[34] via xor 0, and this line copies chars[21]
                // into chars[1]. Positions 1, 21 and 34 hold the same code. chars[49] likewise
                // copies chars[43].
                chars[1] = (chars[21].code xor 0).toChar()
                chars[6] = (chars[44].code xor 0x1c).toChar()
                chars[53] = (chars[51].code xor 0x2b).toChar()
                chars[0] = (chars[23].code xor 0x12).toChar()
                chars[37] = (chars[51].code xor 2).toChar()
                chars[3] = (chars[28].code xor 0x31).toChar()
                chars[5] = (chars[29].code xor 0x17).toChar()
                chars[47] = (chars[43].code xor 6).toChar()
                chars[26] = (chars[17].code xor 1).toChar()
                chars[45] = (chars[51].code xor 0x31).toChar()
                chars[38] = (chars[26].code xor 0x30).toChar()
                chars[2] = (chars[5].code xor 4).toChar()
                chars[46] = (chars[4].code xor 0x2c).toChar()
                String(chars).intern()
            },
            run {
                // The last element, 59 characters. chars[19] and chars[31] are both chars[26] xor
                // 0x10. chars[40] and chars[10] are both chars[29] xor 0x3a.
                val chars = CharArray(59)
                // The seed goes to chars[11], which later lines read directly or through chains,
                // such as chars[29] = chars[11] xor 0x17.
                chars[11] = (0xffffe1d5 xor 0xffffe1a7).toInt().toChar()
                chars[29] = (chars[11].code xor 0x17).toChar()
                chars[26] = (chars[11].code xor 0xb).toChar()
                chars[56] = (chars[11].code xor 0x3e).toChar()
                chars[45] = (chars[26].code xor 0x1c).toChar()
                chars[34] = (chars[11].code xor 0x11).toChar()
                chars[40] = (chars[29].code xor 0x3a).toChar()
                chars[19] = (chars[26].code xor 0x10).toChar()
                chars[53] = (chars[40].code xor 0x31).toChar()
                chars[36] = (chars[29].code xor 0x11).toChar()
                chars[50] = (chars[53].code xor 0x1c).toChar()
                chars[0] = (chars[56].code xor 0x23).toChar()
                chars[20] = (chars[19].code xor 0xd).toChar()
                chars[54] = (chars[19].code xor 0x36).toChar()
                chars[28] = (chars[54].code xor 0x29).toChar()
                chars[47] = (chars[20].code xor 0x3b).toChar()
                chars[35] = (chars[50].code xor 0x13).toChar()
                chars[57] = (chars[20].code xor 0x2d).toChar()
                chars[3] = (chars[26].code xor 0x16).toChar()
                chars[48] = (chars[0].code xor 0x1c).toChar()
                chars[52] = (chars[20].code xor 1).toChar()
                chars[6] = (chars[47].code xor 0x3b).toChar()
                chars[12] = (chars[6].code xor 1).toChar()
                chars[15] = (chars[48].code xor 0x16).toChar()
                chars[17] = (chars[54].code xor 0x2b).toChar()
                chars[49] = (chars[12].code xor 6).toChar()
                chars[58] = (chars[47].code xor 0x1b).toChar()
                chars[4] = (chars[3].code xor 0xe).toChar()
                chars[30] = (chars[6].code xor 0x16).toChar()
                chars[44] = (chars[49].code xor 0x16).toChar()
                chars[32] = (chars[58].code xor 0x22).toChar()
                chars[10] = (chars[29].code xor 0x3a).toChar()
                chars[24] = (chars[6].code xor 0xd).toChar()
                chars[5] = (chars[3].code xor 0x1d).toChar()
                chars[2] = (chars[50].code xor 0x10).toChar()
                chars[46] = (chars[45].code xor 0x16).toChar()
                chars[31] = (chars[26].code xor 0x10).toChar()
                chars[43] = (chars[54].code xor 0x2c).toChar()
                chars[7] = (chars[3].code xor 6).toChar()
                chars[8] = (chars[0].code xor 1).toChar()
                chars[18] = (chars[28].code xor 0x29).toChar()
                chars[38] = (chars[6].code xor 0xb).toChar()
                chars[21] = (chars[49].code xor 6).toChar()
                chars[41] = (chars[28].code xor 0x1f).toChar()
                // chars[51] duplicates chars[12] through xor 0.
                chars[51] = (chars[12].code xor 0).toChar()
                chars[27] = (chars[44].code xor 0x2a).toChar()
                chars[33] = (chars[47].code xor 0x36).toChar()
                chars[42] = (chars[26].code xor 0xa).toChar()
                chars[55] = (chars[12].code xor 0x20).toChar()
                chars[16] = (chars[50].code xor 1).toChar()
                chars[14] = (chars[18].code xor 0x2a).toChar()
                chars[22] = (chars[19].code xor 7).toChar()
                chars[23] = (chars[14].code xor 1).toChar()
                chars[37] = (chars[4].code xor 8).toChar()
                chars[13] = (chars[32].code xor 0x17).toChar()
                chars[25] = (chars[16].code xor 7).toChar()
                chars[39] = (chars[4].code xor 0xf).toChar()
                chars[1] = (chars[41].code xor 7).toChar()
                chars[9] = (chars[56].code xor 0x2b).toChar()
                String(chars).intern()
            }
        )
        /**
         * Separate routes for the V2 home screen and the V2 dashboard. Neither shares a prefix
         * with HOME ("home_screen"); HOME_V2 only extends it with "_v2".
         */
        const val HOME_V2: String = "home_screen_v2"
        const val DASHBOARD_V2: String = "home_page_v2"
        const val SIGN_SERVICE_PROVIDERS_CONSENT_DOCUMENT =
            "sign_service_providers_consent_document_screen"
        const val AISP_ERROR_SCREEN = "aisp_error_screen"
        const val APPLICATION_COLLECT_COMMON_DATA =
            "application_collect_common_data_screen"
        const val APPLICATION_COLLECT_HOUSEHOLD_DATA =
            "application_collect_household_data_screen"
        const val COUNTRY_SELECTION = "country_selection"
        const val ADDRESS_FORM = "address_form"
        const val ADDRESS_VERIFICATION = "address_verification"
        const val APPLICATION_COLLECT_EMPLOYMENT_DATA =
            "application_collect_employment_data_screen"
        const val APPLICATION_COLLECT_SOCIAL_DATA =
            "application_collect_social_data_screen"
        const val APPLICATION_DENIED_ERROR = "application_denied_error_screen"
        const val PAYMENT_WITHOUT_ACTIVE_ACCOUNT = "payment_without_active_current_account_screen"
        /**
         * Built like SIGN_CONTRACT_ERRORS: the blocks run in the order third, fourth, first,
         * second, and listOf orders the results by name. The blocks are independent, so reordering
         * the run blocks changes nothing, while reordering the listOf arguments reorders the list.
         */
        val LOAN_APPLICATION_FAILS: List<String> = run {
            // 64 characters. chars[35] copies chars[18], and chars[23], chars[38] and chars[2] are
            // each xor 0xf of chars[35] or chars[18]. That makes those three equal. chars[9]
            // copies chars[17] and chars[39] copies chars[24].
            val third = run {
                val chars = CharArray(64)
                // The Int seed for chars[18]. Several of the next lines derive positions straight
                // from chars[18], such as chars[17] = chars[18] xor 7 and chars[24] = chars[18]
                // xor 2.
                chars[18] = (0x64b8 xor 0x64d6).toChar()
                chars[12] = (chars[18].code xor 0x1a).toChar()
                chars[13] = (chars[12].code xor 0x1d).toChar()
                chars[17] = (chars[18].code xor 7).toChar()
                chars[24] = (chars[18].code xor 2).toChar()
                chars[35] = (chars[18].code xor 0).toChar()
                chars[31] = (chars[18].code xor 0x1d).toChar()
                chars[38] = (chars[35].code xor 0xf).toChar()
                chars[50] = (chars[24].code xor 6).toChar()
                chars[29] = (chars[50].code xor 9).toChar()
                chars[46] = (chars[31].code xor 0xa).toChar()
                chars[1] = (chars[12].code xor 0x1b).toChar()
                chars[47] = (chars[13].code xor 0x36).toChar()
                chars[36] = (chars[47].code xor 0x3a).toChar()
                chars[56] = (chars[31].code xor 0x1d).toChar()
                chars[62] = (chars[17].code xor 0xc).toChar()
                chars[19] = (chars[47].code xor 0x2b).toChar()
                chars[63] = (chars[13].code xor 7).toChar()
                chars[6] = (chars[18].code xor 0x1e).toChar()
                chars[9] = (chars[17].code xor 0).toChar()
                chars[15] = (chars[38].code xor 0xf).toChar()
                chars[25] = (chars[56].code xor 0x31).toChar()
                chars[4] = (chars[19].code xor 0x2b).toChar()
                chars[5] = (chars[15].code xor 0xf).toChar()
                chars[11] = (chars[6].code xor 0x11).toChar()
                chars[2] = (chars[18].code xor 0xf).toChar()
                chars[53] = (chars[46].code xor 0xd).toChar()
                chars[55] = (chars[13].code xor 6).toChar()
                chars[27] = (chars[15].code xor 6).toChar()
                chars[61] = (chars[55].code xor 0xa).toChar()
                chars[23] = (chars[35].code xor 0xf).toChar()
                chars[28] = (chars[27].code xor 0xd).toChar()
                chars[7] = (chars[5].code xor 0x11).toChar()
                chars[26] = (chars[31].code xor 0x10).toChar()
                chars[21] = (chars[7].code xor 2).toChar()
                chars[10] = (chars[23].code xor 2).toChar()
                chars[32] = (chars[38].code xor 0x3e).toChar()
                chars[60] = (chars[23].code xor 0x13).toChar()
                chars[34] = (chars[18].code xor 0xb).toChar()
                chars[44] = (chars[61].code xor 0xc).toChar()
                chars[30] = (chars[46].code xor 0x12).toChar()
                chars[8] = (chars[6].code xor 0x1c).toChar()
                chars[20] = (chars[15].code xor 0xb).toChar()
                chars[42] = (chars[60].code xor 0x1d).toChar()
                chars[39] = (chars[24].code xor 0).toChar()
                chars[37] = (chars[4].code xor 0x2d).toChar()
                chars[33] = (chars[6].code xor 0x17).toChar()
                chars[48] = (chars[9].code xor 0x1b).toChar()
                chars[22] = (chars[34].code xor 0xb).toChar()
                chars[14] = (chars[63].code xor 1).toChar()
                chars[59] = (chars[24].code xor 0xf).toChar()
                chars[45] = (chars[56].code xor 0xd).toChar()
                chars[52] = (chars[1].code xor 0xc).toChar()
                chars[51] = (chars[9].code xor 0xc).toChar()
                chars[0] = (chars[51].code xor 9).toChar()
                chars[43] = (chars[45].code xor 0xf).toChar()
                chars[49] = (chars[27].code xor 0xd).toChar()
                chars[54] = (chars[27].code xor 1).toChar()
                chars[16] = (chars[62].code xor 0x3a).toChar()
                chars[57] = (chars[31].code xor 0x2c).toChar()
                chars[41] = (chars[45].code xor 0x13).toChar()
                chars[58] = (chars[41].code xor 3).toChar()
                chars[3] = (chars[41].code xor 0x1e).toChar()
                chars[40] = (chars[19].code xor 0x2b).toChar()
                String(chars).intern()
            }
            // 44 characters. chars[37] and chars[21] are both chars[30] xor 6, and chars[25] and
            // chars[42] copy chars[37], so positions 21, 25, 37 and 42 share one code.
            val fourth = run {
                val chars = CharArray(44)
                // A Long xor seeds chars[0]. The line after it derives chars[30], which in turn
                // drives many later positions.
                chars[0] = (0xffffb4ab xor 0xffffb4c7).toInt().toChar()
                chars[30] = (chars[0].code xor 0x18).toChar()
                chars[37] = (chars[30].code xor 6).toChar()
                chars[21] = (chars[30].code xor 6).toChar()
                chars[33] = (chars[30].code xor 0x1a).toChar()
                chars[25] = (chars[37].code xor 0).toChar()
                chars[7] = (chars[21].code xor 2).toChar()
                chars[39] = (chars[33].code xor 0xb).toChar()
                chars[17] = (chars[7].code xor 0x17).toChar()
                chars[22] = (chars[25].code xor 0x13).toChar()
                chars[36] = (chars[30].code xor 0x17).toChar()
                chars[27] = (chars[21].code xor 0x18).toChar()
                chars[43] = (chars[7].code xor 0x1f).toChar()
                chars[31] = (chars[36].code xor 0xa).toChar()
                chars[5] = (chars[37].code xor 0x13).toChar()
                chars[23] = (chars[39].code xor 9).toChar()
                chars[32] = (chars[5].code xor 0xe).toChar()
                chars[10] = (chars[33].code xor 0xd).toChar()
                chars[35] = (chars[33].code xor 0x1d).toChar()
                chars[26] = (chars[0].code xor 9).toChar()
                chars[24] = (chars[23].code xor 0x33).toChar()
                chars[20] = (chars[17].code xor 2).toChar()
                chars[18] = (chars[37].code xor 0x17).toChar()
                chars[1] = (chars[39].code xor 0xa).toChar()
                chars[29] = (chars[17].code xor 4).toChar()
                chars[14] = (chars[37].code xor 0x1d).toChar()
                chars[16] = (chars[17].code xor 0x38).toChar()
                chars[38] = (chars[39].code xor 0).toChar()
                chars[6] = (chars[30].code xor 4).toChar()
                chars[8] = (chars[43].code xor 3).toChar()
                chars[34] = (chars[18].code xor 0x3a).toChar()
                chars[28] = (chars[22].code xor 4).toChar()
                chars[11] = (chars[5].code xor 0).toChar()
                chars[4] = (chars[5].code xor 0x3e).toChar()
                chars[41] = (chars[16].code xor 0).toChar()
                chars[19] = (chars[10].code xor 0xd).toChar()
                chars[12] = (chars[20].code xor 0x11).toChar()
                chars[13] = (chars[41].code xor 0x36).toChar()
                chars[40] = (chars[6].code xor 0x1e).toChar()
                chars[42] = (chars[37].code xor 0).toChar()
                chars[15] = (chars[33].code xor 0).toChar()
                chars[3] = (chars[27].code xor 4).toChar()
                chars[9] = (chars[3].code xor 7).toChar()
                chars[2] = (chars[1].code xor 0xe).toChar()
                String(chars).intern()
            }
            // 55 characters, which become element 0 of the list. chars[51] and chars[35] are both
            // chars[9] xor 0x1b, and chars[21] copies chars[51], so all three match. chars[3]
            // copies chars[18] and chars[32] copies chars[37].
            val first = run {
                val chars = CharArray(55)
                // The seed is stored at chars[17]; the chain runs onward from there, for example
                // chars[27] = chars[17] xor 1, then chars[18] = chars[27] xor 6.
                chars[17] = (0xffffe9a7 xor 0xffffe9ce).toInt().toChar()
                chars[27] = (chars[17].code xor 1).toChar()
                chars[18] = (chars[27].code xor 6).toChar()
                chars[39] = (chars[18].code xor 0xa).toChar()
                chars[46] = (chars[39].code xor 1).toChar()
                chars[9] = (chars[39].code xor 0xd).toChar()
                chars[45] = (chars[46].code xor 0x17).toChar()
                chars[51] = (chars[9].code xor 0x1b).toChar()
                chars[54] = (chars[46].code xor 0xb).toChar()
                chars[7] = (chars[17].code xor 0x19).toChar()
                chars[20] = (chars[17].code xor 0xc).toChar()
                chars[33] = (chars[46].code xor 6).toChar()
                chars[35] = (chars[9].code xor 0x1b).toChar()
                chars[14] = (chars[18].code xor 1).toChar()
                chars[34] = (chars[39].code xor 5).toChar()
                chars[52] = (chars[7].code xor 0x15).toChar()
                chars[50] = (chars[20].code xor 6).toChar()
                chars[3] = (chars[18].code xor 0).toChar()
                chars[2] = (chars[20].code xor 4).toChar()
                chars[5] = (chars[54].code xor 0xf).toChar()
                chars[15] = (chars[5].code xor 0xf).toChar()
                chars[22] = (chars[52].code xor 0xb).toChar()
                // chars[53] copies chars[46] through xor 0.
                chars[53] = (chars[46].code xor 0).toChar()
                chars[37] = (chars[18].code xor 0x31).toChar()
                chars[36] = (chars[54].code xor 0xa).toChar()
                chars[28] = (chars[39].code xor 1).toChar()
                chars[43] = (chars[51].code xor 2).toChar()
                chars[10] = (chars[3].code xor 0xd).toChar()
                chars[47] = (chars[15].code xor 0xa).toChar()
                chars[48] = (chars[43].code xor 0x2f).toChar()
                chars[19] = (chars[18].code xor 0x1a).toChar()
                chars[32] = (chars[37].code xor 0).toChar()
                chars[12] = (chars[32].code xor 0x2b).toChar()
                chars[41] = (chars[10].code xor 6).toChar()
                chars[25] = (chars[52].code xor 0x3a).toChar()
                chars[26] = (chars[47].code xor 7).toChar()
                chars[16] = (chars[19].code xor 0x2b).toChar()
                chars[0] = (chars[9].code xor 5).toChar()
                chars[23] = (chars[37].code xor 0x3e).toChar()
                chars[4] = (chars[47].code xor 0x3b).toChar()
                chars[6] = (chars[26].code xor 0x13).toChar()
                chars[30] = (chars[52].code xor 0xe).toChar()
                chars[49] = (chars[51].code xor 1).toChar()
                chars[44] = (chars[14].code xor 6).toChar()
                chars[29] = (chars[45].code xor 0x11).toChar()
                chars[8] = (chars[37].code xor 0x33).toChar()
                chars[1] = (chars[44].code xor 6).toChar()
                chars[21] = (chars[51].code xor 0).toChar()
                chars[40] = (chars[34].code xor 0x3e).toChar()
                chars[38] = (chars[16].code xor 0x36).toChar()
                chars[13] = (chars[54].code xor 7).toChar()
                chars[31] = (chars[8].code xor 0x1f).toChar()
                chars[24] = (chars[38].code xor 5).toChar()
                chars[11] = (chars[52].code xor 4).toChar()
                chars[42] = (chars[45].code xor 0xa).toChar()
                String(chars).intern()
            }
            // 56 characters, element 1 of the list. chars[9] and chars[17] are both chars[6] xor
            // 0x19, and chars[45] copies chars[9], so those three are equal. chars[18] and
            // chars[3] are both chars[6] xor 0x1e.
            val second = run {
                val chars = CharArray(56)
                // This seed uses Int literals, so toChar() applies directly, with no Long-to-Int
                // step.
                chars[23] = (0x52d0 xor 0x52b1).toChar()
                chars[6] = (chars[23].code xor 0x11).toChar()
                chars[9] = (chars[6].code xor 0x19).toChar()
                chars[19] = (chars[9].code xor 0x1d).toChar()
                chars[18] = (chars[6].code xor 0x1e).toChar()
                // chars[45] copies chars[9] through xor 0. Further down, chars[21] copies
                // chars[37], chars[50] copies chars[31] and chars[25] copies chars[36].
                chars[45] = (chars[9].code xor 0).toChar()
                chars[32] = (chars[23].code xor 0x3e).toChar()
                chars[17] = (chars[6].code xor 0x19).toChar()
                chars[0] = (chars[45].code xor 5).toChar()
                chars[49] = (chars[17].code xor 0x36).toChar()
                chars[31] = (chars[23].code xor 0x12).toChar()
                chars[47] = (chars[32].code xor 0x31).toChar()
                chars[12] = (chars[45].code xor 0x1d).toChar()
                chars[3] = (chars[6].code xor 0x1e).toChar()
                chars[7] = (chars[45].code xor 0x19).toChar()
                chars[44] = (chars[17].code xor 0x1d).toChar()
                chars[37] = (chars[44].code xor 6).toChar()
                chars[42] = (chars[23].code xor 8).toChar()
                chars[38] = (chars[18].code xor 0xb).toChar()
                chars[53] = (chars[31].code xor 0x16).toChar()
                chars[16] = (chars[47].code xor 0x31).toChar()
                chars[13] = (chars[49].code xor 0x36).toChar()
                chars[51] = (chars[7].code xor 0x13).toChar()
                chars[54] = (chars[32].code xor 0x3a).toChar()
                chars[46] = (chars[23].code xor 0xe).toChar()
                chars[24] = (chars[23].code xor 0xd).toChar()
                chars[35] = (chars[31].code xor 0x16).toChar()
                chars[34] = (chars[35].code xor 2).toChar()
                chars[52] = (chars[38].code xor 0x17).toChar()
                chars[22] = (chars[35].code xor 0xb).toChar()
                chars[26] = (chars[24].code xor 0xf).toChar()
                chars[10] = (chars[18].code xor 0xd).toChar()
                chars[5] = (chars[34].code xor 6).toChar()
                chars[55] = (chars[37].code xor 0x1c).toChar()
                chars[33] = (chars[6].code xor 0x11).toChar()
                chars[29] = (chars[46].code xor 0xc).toChar()
                chars[40] = (chars[35].code xor 0x11).toChar()
                chars[48] = (chars[16].code xor 0x2c).toChar()
                chars[21] = (chars[37].code xor 0).toChar()
                chars[41] = (chars[12].code xor 6).toChar()
                chars[39] = (chars[52].code xor 1).toChar()
                chars[8] = (chars[32].code xor 0x33).toChar()
                chars[4] = (chars[12].code xor 0x2b).toChar()
                chars[50] = (chars[31].code xor 0).toChar()
                chars[2] = (chars[13].code xor 8).toChar()
                chars[11] = (chars[41].code xor 0x13).toChar()
                chars[1] = (chars[9].code xor 6).toChar()
                chars[36] = (chars[50].code xor 0x2c).toChar()
                chars[14] = (chars[34].code xor 8).toChar()
                chars[30] = (chars[29].code xor 8).toChar()
                chars[43] = (chars[23].code xor 2).toChar()
                chars[15] = (chars[53].code xor 0xb).toChar()
                chars[27] = (chars[50].code xor 0x1b).toChar()
                chars[20] = (chars[30].code xor 0xe).toChar()
                chars[28] = (chars[10].code xor 6).toChar()
                chars[25] = (chars[36].code xor 0).toChar()
                String(chars).intern()
            }
            // Four elements in name order, as with LOAN_APPLICATION_FAILS. None of the four lists
            // is checked against another here, so an identical string in two lists would simply
            // appear twice.
            listOf(first, second, third, fourth)
        }
        /**
         * Same construction as LOAN_APPLICATION_FAILS, with different codes. The third and fourth
         * blocks run first, and the result is ordered first, second, third, fourth.
         */
        val LOAN_GENERATE_FAILS: List<String> = run {
            // 47 characters. chars[8] is chars[22] xor 2, and both chars[27] and chars[15] are
            // chars[8] xor 2, which cancels back to chars[22]. chars[46] also copies chars[22], so
            // positions 15, 22, 27 and 46 all match.
            val third = run {
                val chars = CharArray(47)
                // The seed is placed at chars[21]; chars[22] is derived from it on the next line.
                chars[21] = (0xffff9824 xor 0xffff984d).toInt().toChar()
                chars[22] = (chars[21].code xor 7).toChar()
                chars[8] = (chars[22].code xor 2).toChar()
                chars[16] = (chars[22].code xor 0x31).toChar()
                chars[5] = (chars[16].code xor 0x3e).toChar()
                chars[39] = (chars[22].code xor 0x1c).toChar()
                chars[19] = (chars[22].code xor 1).toChar()
                chars[7] = (chars[5].code xor 0x11).toChar()
                chars[30] = (chars[39].code xor 0x1e).toChar()
                chars[0] = (chars[21].code xor 5).toChar()
                // The double xor with 2 here and at chars[8] cancels, so this line reproduces
                // chars[22].
                chars[27] = (chars[8].code xor 2).toChar()
                chars[40] = (chars[19].code xor 0x30).toChar()
                chars[44] = (chars[0].code xor 9).toChar()
                chars[13] = (chars[7].code xor 0x19).toChar()
                chars[2] = (chars[44].code xor 4).toChar()
                chars[24] = (chars[40].code xor 0).toChar()
                chars[12] = (chars[5].code xor 0x15).toChar()
                chars[31] = (chars[16].code xor 0x33).toChar()
                chars[33] = (chars[39].code xor 0x16).toChar()
                chars[18] = (chars[21].code xor 0xa).toChar()
                chars[29] = (chars[8].code xor 9).toChar()
                chars[36] = (chars[5].code xor 0x13).toChar()
                chars[15] = (chars[8].code xor 2).toChar()
                chars[1] = (chars[18].code xor 0xc).toChar()
                chars[17] = (chars[29].code xor 0x16).toChar()
                chars[38] = (chars[30].code xor 3).toChar()
                chars[28] = (chars[7].code xor 0x13).toChar()
                chars[41] = (chars[36].code xor 1).toChar()
                chars[26] = (chars[22].code xor 0xf).toChar()
                chars[42] = (chars[26].code xor 2).toChar()
                chars[20] = (chars[27].code xor 0x1c).toChar()
                chars[11] = (chars[24].code xor 0x3e).toChar()
                chars[14] = (chars[38].code xor 0).toChar()
                chars[43] = (chars[14].code xor 0x1d).toChar()
                chars[32] = (chars[30].code xor 9).toChar()
                chars[45] = (chars[19].code xor 0xa).toChar()
                chars[6] = (chars[38].code xor 0x1f).toChar()
                chars[35] = (chars[1].code xor 0xa).toChar()
                chars[46] = (chars[22].code xor 0).toChar()
                chars[23] = (chars[20].code xor 0x15).toChar()
                chars[9] = (chars[46].code xor 7).toChar()
                chars[10] = (chars[30].code xor 0xf).toChar()
                chars[34] = (chars[18].code xor 0x3c).toChar()
                chars[3] = (chars[43].code xor 0x1c).toChar()
                chars[37] = (chars[0].code xor 0x1e).toChar()
                chars[25] = (chars[28].code xor 0).toChar()
                chars[4] = (chars[2].code xor 0x3e).toChar()
                String(chars).intern()
            }
            // 47 characters. chars[4] and chars[31] are both chars[35] xor 0x3a, and chars[16]
            // copies chars[4], so positions 4, 16 and 31 match. chars[42] copies chars[36],
            // chars[14] copies chars[19] and chars[33] copies chars[38].
            val fourth = run {
                val chars = CharArray(47)
                // The seed is stored at chars[35] as the low 16 bits of a Long xor.
                chars[35] = (0xffffffa9 xor 0xffffffcc).toInt().toChar()
                chars[4] = (chars[35].code xor 0x3a).toChar()
                // A copy: chars[16] takes chars[4]'s code unchanged.
                chars[16] = (chars[4].code xor 0).toChar()
                chars[7] = (chars[4].code xor 0x2f).toChar()
                chars[32] = (chars[16].code xor 0x2d).toChar()
                chars[36] = (chars[35].code xor 6).toChar()
                chars[21] = (chars[16].code xor 0x36).toChar()
                chars[18] = (chars[4].code xor 0x3c).toChar()
                chars[12] = (chars[7].code xor 4).toChar()
                chars[43] = (chars[21].code xor 0x1b).toChar()
                chars[37] = (chars[32].code xor 6).toChar()
                chars[3] = (chars[35].code xor 0xb).toChar()
                chars[39] = (chars[36].code xor 7).toChar()
                chars[15] = (chars[16].code xor 0x31).toChar()
                chars[42] = (chars[36].code xor 0).toChar()
                chars[0] = (chars[43].code xor 0x1e).toChar()
                chars[2] = (chars[39].code xor 5).toChar()
                chars[44] = (chars[7].code xor 0x15).toChar()
                chars[41] = (chars[39].code xor 0x17).toChar()
                chars[45] = (chars[36].code xor 6).toChar()
                chars[40] = (chars[2].code xor 0x3e).toChar()
                chars[28] = (chars[41].code xor 0x16).toChar()
                chars[19] = (chars[42].code xor 0xc).toChar()
                chars[23] = (chars[18].code xor 4).toChar()
                chars[24] = (chars[39].code xor 0x3b).toChar()
                chars[14] = (chars[19].code xor 0).toChar()
                chars[9] = (chars[35].code xor 0xc).toChar()
                chars[38] = (chars[37].code xor 0x11).toChar()
                chars[26] = (chars[42].code xor 0x16).toChar()
                chars[29] = (chars[42].code xor 2).toChar()
                chars[1] = (chars[3].code xor 1).toChar()
                chars[17] = (chars[29].code xor 0x12).toChar()
                chars[30] = (chars[0].code xor 0x19).toChar()
                chars[34] = (chars[29].code xor 0xb).toChar()
                chars[13] = (chars[24].code xor 0x36).toChar()
                chars[20] = (chars[37].code xor 6).toChar()
                chars[6] = (chars[40].code xor 0x2f).toChar()
                chars[5] = (chars[36].code xor 2).toChar()
                chars[33] = (chars[38].code xor 0).toChar()
                chars[8] = (chars[2].code xor 0xd).toChar()
                chars[25] = (chars[17].code xor 0x11).toChar()
                chars[22] = (chars[42].code xor 0xd).toChar()
                chars[27] = (chars[24].code xor 0x2d).toChar()
                chars[46] = (chars[19].code xor 1).toChar()
                chars[31] = (chars[35].code xor 0x3a).toChar()
                chars[10] = (chars[7].code xor 0x13).toChar()
                chars[11] = (chars[25].code xor 3).toChar()
                String(chars).intern()
            }
            // 38 characters. chars[0] is chars[14] xor 3, and chars[21] is chars[0] xor 3, so
            // chars[21] equals chars[14]. chars[25] and chars[31] are both chars[21] xor 0x30, and
            // chars[4] copies chars[25], so positions 4, 25 and 31 match.
            val first = run {
                val chars = CharArray(38)
                // The Int seed goes to chars[14], and the next two lines chain from it through
                // chars[0] to chars[21].
                chars[14] = (0x7f88 xor 0x7fe7).toChar()
                chars[0] = (chars[14].code xor 3).toChar()
                // The second xor with 3 undoes the first, so this line gives back chars[14]'s
                // code.
                chars[21] = (chars[0].code xor 3).toChar()
                chars[25] = (chars[21].code xor 0x30).toChar()
                chars[10] = (chars[25].code xor 0x3c).toChar()
                chars[9] = (chars[21].code xor 6).toChar()
                chars[2] = (chars[0].code xor 0xd).toChar()
                chars[6] = (chars[9].code xor 0x19).toChar()
                chars[27] = (chars[0].code xor 0x1e).toChar()
                chars[20] = (chars[27].code xor 2).toChar()
                chars[3] = (chars[14].code xor 1).toChar()
                chars[16] = (chars[10].code xor 0x3c).toChar()
                chars[32] = (chars[25].code xor 0x2c).toChar()
                chars[5] = (chars[32].code xor 0x12).toChar()
                chars[35] = (chars[0].code xor 9).toChar()
                chars[29] = (chars[27].code xor 0x1d).toChar()
                chars[30] = (chars[2].code xor 0x13).toChar()
                chars[36] = (chars[5].code xor 4).toChar()
                chars[33] = (chars[5].code xor 2).toChar()
                chars[31] = (chars[21].code xor 0x30).toChar()
                chars[24] = (chars[30].code xor 0x1e).toChar()
                chars[18] = (chars[27].code xor 0).toChar()
                chars[13] = (chars[35].code xor 0xc).toChar()
                chars[19] = (chars[33].code xor 0xc).toChar()
                chars[34] = (chars[9].code xor 0x1b).toChar()
                chars[8] = (chars[34].code xor 0x1e).toChar()
                chars[1] = (chars[5].code xor 0xe).toChar()
                chars[4] = (chars[25].code xor 0).toChar()
                chars[15] = (chars[4].code xor 0x31).toChar()
                chars[12] = (chars[3].code xor 0x1a).toChar()
                chars[23] = (chars[13].code xor 8).toChar()
                chars[28] = (chars[3].code xor 0x1c).toChar()
                chars[26] = (chars[15].code xor 0xb).toChar()
                chars[22] = (chars[33].code xor 0x10).toChar()
                chars[37] = (chars[28].code xor 0x1c).toChar()
                chars[17] = (chars[35].code xor 0x15).toChar()
                chars[7] = (chars[29].code xor 0x1f).toChar()
                chars[11] = (chars[9].code xor 8).toChar()
                String(chars).intern()
            }
            // 47 characters, element 1 of LOAN_GENERATE_FAILS. chars[1] and chars[38] are both
            // chars[13] xor 6, and chars[19] copies chars[1]. chars[4] and chars[40] are both
            // chars[7] xor 0x2f. chars[16] copies chars[24] and chars[2] copies chars[5].
            val second = run {
                val chars = CharArray(47)
                // The seed goes to chars[13], which the lines just below read directly.
                chars[13] = (0x50c3 xor 0x50aa).toChar()
                // chars[1] is derived here; chars[19] later copies it, so changing this line
                // changes two positions.
                chars[1] = (chars[13].code xor 6).toChar()
                chars[39] = (chars[13].code xor 0x1b).toChar()
                chars[38] = (chars[13].code xor 6).toChar()
                chars[36] = (chars[38].code xor 0x1d).toChar()
                chars[12] = (chars[13].code xor 0x1d).toChar()
                chars[9] = (chars[39].code xor 0x1b).toChar()
                chars[7] = (chars[38].code xor 0x1f).toChar()
                chars[14] = (chars[7].code xor 0x1f).toChar()
                chars[31] = (chars[1].code xor 0xc).toChar()
                chars[32] = (chars[36].code xor 0x13).toChar()
                chars[4] = (chars[7].code xor 0x2f).toChar()
                chars[22] = (chars[7].code xor 0x1e).toChar()
                chars[45] = (chars[39].code xor 0x17).toChar()
                chars[46] = (chars[31].code xor 0xd).toChar()
                chars[21] = (chars[14].code xor 6).toChar()
                chars[24] = (chars[22].code xor 0x31).toChar()
                chars[26] = (chars[22].code xor 0xb).toChar()
                chars[0] = (chars[46].code xor 2).toChar()
                chars[5] = (chars[39].code xor 0x13).toChar()
                chars[17] = (chars[5].code xor 0x12).toChar()
                chars[28] = (chars[46].code xor 6).toChar()
                chars[25] = (chars[36].code xor 6).toChar()
                chars[44] = (chars[22].code xor 0xb).toChar()
                chars[19] = (chars[1].code xor 0).toChar()
                chars[43] = (chars[19].code xor 0x1d).toChar()
                chars[23] = (chars[25].code xor 0x13).toChar()
                chars[40] = (chars[7].code xor 0x2f).toChar()
                chars[41] = (chars[45].code xor 0x16).toChar()
                chars[16] = (chars[24].code xor 0).toChar()
                chars[10] = (chars[9].code xor 0xa).toChar()
                chars[42] = (chars[19].code xor 0xc).toChar()
                chars[20] = (chars[24].code xor 0x2d).toChar()
                chars[34] = (chars[14].code xor 0x30).toChar()
                chars[15] = (chars[44].code xor 0xb).toChar()
                chars[2] = (chars[5].code xor 0).toChar()
                chars[8] = (chars[5].code xor 0xd).toChar()
                chars[6] = (chars[44].code xor 0x15).toChar()
                chars[35] = (chars[20].code xor 0x17).toChar()
                chars[27] = (chars[8].code xor 0xf).toChar()
                chars[29] = (chars[21].code xor 7).toChar()
                chars[18] = (chars[19].code xor 0xc).toChar()
                chars[37] = (chars[41].code xor 1).toChar()
                chars[3] = (chars[24].code xor 0x31).toChar()
                chars[30] = (chars[25].code xor 0x1d).toChar()
                chars[33] = (chars[45].code xor 9).toChar()
                chars[11] = (chars[36].code xor 0x13).toChar()
                String(chars).intern()
            }
            // All four LOAN_GENERATE_FAILS strings are ready at this point, and initializing the
            // companion builds all four lists in declaration order.
            listOf(first, second, third, fourth)
        }
        const val LOAN_APPLICATION_PROPOSAL_WAITING =
            "loan_application_proposal_waiting_screen"
        const val LOAN_APPLICATION_PROPOSAL_ERROR = "loan_application_proposal_error_screen"
        const val LOAN_APPLICATION_PROPOSAL_DOWNSELL =
            "loan_application_proposal_downsell_screen"
        const val LOAN_APPLICATION_PROPOSAL_UPSELL =
            "loan_application_proposal_upsell_screen"
        const val LOAN_APPLICATION_PROPOSAL_ANAF_WAITING =
            "loan_application_proposal_waiting_anaf_screen"
        const val LOAN_APPLICATION_SCORING_CANCELLED_ERROR =
            "loan_application_scoring_cancelled_error_screen"
        const val LOAN_APPLICATION_SCORING_TECHNICAL_ERROR =
            "loan_application_scoring_technical_error_screen"
        const val LOAN_APPLICATION_SCORING_BUREAU_ERROR =
            "loan_application_scoring_bureau_rejected_screen"
        /**
         * LOAN_APPLICATION is a prefix of many longer loan routes. Equality-based matching keeps
         * them distinct, but a startsWith check on this value would also match those longer
         * routes.
         */
        const val LOAN_APPLICATION = "loan_application"
        const val LOAN_APPLICATION_NAVIGATION_SCREEN = "loan_application_navigation_screen"
        const val LA_GENERAL_REJECTION_RO = "loan_application_general_rejection_screen_ro"
        const val LOAN_APPLICATION_INTERNAL_CHECKS_GENERAL_POLICY_REJECTION =
            "loan_application_internal_checks_general_policy_rejection_screen"
        const val LOAN_APPLICATION_INTERNAL_CHECKS_CARD_ID_EXPIRED =
            "loan_application_internal_checks_card_id_expired_screen"
        const val LOAN_APPLICATION_INTERNAL_CHECKS_AGE_RESTRICTIONS =
            "loan_application_internal_checks_age_restrictions_screen"

        const val LOAN_APPLICATION_CUSTOMER_DATA_CUTOFF_GENERAL_REJECTION =
            "loan_application_customer_data_cutoff_general_rejection_screen"
        const val LOAN_APPLICATION_NAVIGATION_VERIFY_INCOME =
            "loan_application_navigation_verify_income_screen"
        const val INCOME_VERIFICATION_CHOICE =
            "income_verification_choice_screen"
        const val EMAIL_INCOME_VERIFICATION_DESCRIPTION =
            "email_income_verification_description_screen"
        const val LOAN_APPLICATION_NAVIGATION_VERIFY_INCOME_DONE =
            "loan_application_navigation_verify_income_done_screen"
        const val BROKER_LIST: String = "broker_list_screen"
        const val INFO_REFINANCE_APPLY_EXTRA_CASH_CALCULATOR =
            "refinancing_loan_application_simulator_with_extra_cash_screen"
        const val SELECT_REFINANCE_APPLY_EXTRA_CASH_CALCULATOR =
            "refinancing_loan_application_simulator_apply_extra_cash_screen"
        const val REFINANCE_LOAN_APPLICATION_CALCULATOR =
            "refinancing_loan_application_simulator_screen"
        const val REFINANCING_LOAN_NAVIGATION_AFTER_IDENTIFICATION_PL =
            "refinancing_loan_navigation_screen_after_identification_pl"
        const val REFINANCING_LOAN_NAVIGATION_AFTER_IDENTIFICATION_WITH_INCOME_CHECK_PL =
            "refinancing_loan_navigation_screen_after_identification_with_income_check_pl"
        const val REFINANCING_LOAN_NAVIGATION_INCOME_CHECK_PL =
            "refinancing_loan_navigation_income_check_screen_pl"
        const val REFINANCING_LOAN_NAVIGATION_SELECT_IBAN_SCREEN_PL =
            "refinancing_loan_navigation_select_iban_screen_pl"
        const val REFINANCING_LOAN_NAVIGATION_APPLICATION_FILLED_SCREEN_PL =
            "refinancing_loan_navigation_application_filled_screen_pl"
        const val REFINANCING_LOAN_NAVIGATION_APPLICATION_FILLED_SCREEN_WITH_INCOME_CHECK_PL =
            "refinancing_loan_navigation_application_filled_screen_with_income_check_pl"
        const val REFINANCE_LOAN_CB_LOAN_LIST =
            "refinancing_loan_cb_loans_list_screen"
        const val REFINANCE_CB_EMPTY_LOAN_LIST_ERROR =
            "refinancing_loan_application_cb_loans_list_error_screen"
        const val REFINANCE_LOAN_DISBURSEMENT_ACCOUNT_PL =
            "refinancing_loan_disbursement_account_pl"
        const val REFINANCE_CB_LOAN_LIST_WAITING =
            "refinancing_application_cb_loan_list_waiting_screen"
        const val REFINANCE_NO_ACCOUNT_ERROR = "refinancing_loan_sls_no_account_error_screen"
        const val REFINANCE_TECHNICAL_ERROR = "refinancing_loan_sls_technical_error_screen"
        const val REFINANCING_LOAN_NAVIGATION_AFTER_CALCULATOR_PL =
            "refinancing_loan_navigation_screen_after_calculator_pl"
        const val REFINANCING_LOAN_NAVIGATION_AFTER_CALCULATOR_WITH_INCOME_CHECK_PL =
            "refinancing_loan_navigation_screen_after_calculator_with_income_check_pl"
        const val REFINANCE_KONTOMATIK_INIT = "refinancing_loan_kontomatik_init_screen"
        const val REFINANCE_LA_PROPOSAL_CONGRATULATION =
            "refinancing_loan_application_proposal_congratulation_screen"
        const val REFINANCE_LA_PROPOSAL_REJECTED =
            "refinancing_loan_application_proposal_rejected_screen"
        const val LOAN_OFFER_SELECTION_REFINANCE = "refinancing_loan_application_proposal_screen"
        const val LOAN_APPLICATION_CONSENT_SIGN: String = "loan_application_consent_signing"
        const val LOAN_APPLICATION_CONTRACT_SIGN: String = "loan_application_contract_signing"
        const val SIGN_DEPOSIT_DOCUMENT = "term_deposit_appl_contractual_documents_screen"
        const val SIGN_DEPOSIT_SCA = "term_deposit_appl_accept_contractual_documents_screen"
        const val DEPOSIT_SUCCESS = "term_deposit_appl_success_screen"
        const val DEPOSIT_NOT_ENOUGH_FUND = "term_deposit_appl_not_enough_funds_error_screen"
        const val DEPOSIT_TAXATION = "term_deposit_appl_taxation_screen"
        const val CONTRACTUAL_DEPOSIT_WAITING = "term_deposit_appl_account_opening_waiting_screen"
        const val CONTRACTUAL_DOCUMENTS =
            "account_appl_contractual_documents_screen"
        const val OTP_CONTRACT_SIGN = "account_appl_contract_signing_otp_screen"
        const val OTP_CONTRACT_SIGN_WAITING = "account_appl_contract_signing_otp_waiting_screen"
        const val DEPOSIT_ERROR = "term_deposit_appl_error_screen"
        const val TIN_VERIFICATION = "account_appl_tax_code_confirmation"
        const val SIGN_CONSENT_DOCUMENT_LEAD = "sign_consent_document_screen_with_lead"
        const val PACKAGE_SELECTION = "account_appl_package_selection_screen"
        const val PACKAGE_SELECTION_V2 = "appl_package_selection_screen"
        const val CONSENTS_BSR = "bsr_consents_screen"
        const val CONSENTS_BSR_WAITING = "bsr_consents_waiting_screen"
        const val AML_REJECTION = "appl_aml_rejection_screen"
        const val DELETE_ACCOUNT_MAIN = "delete_account_screen"
        const val SIGN_CONTRACT_WAITING = "sign_contract_waiting_screen"
        const val CONSENT_ELID = "consents_ELID"
        const val SIGN_CONTRACT_SUCCESS = "sign_contract_success_screen"
        const val SIGN_CONTRACT_FRAUD_ERROR = "sign_contract_fraud_error_screen"
        const val SIGN_CONTRACT_INCONSISTENCY_INTERNAL_RULES_ERROR =
            "sign_contract_inconsistency_internal_rules_error_screen"
        const val SIGN_CONTRACT_CHANGE_CUSTOMER_DATA_ERROR =
            "sign_contract_change_customer_data_error_screen"
        const val SIGN_CONTRACT_IDENTIFICATION_WAITING_SCREEN =
            "sign_contract_identification_waiting_screen"
        const val SIGN_CONTRACT_TECHNICAL_ERROR = "sign_contract_technical_error_screen"
        const val MAINTENANCE = "maintenance_screen"
        const val DELETE_ACCOUNT_INITIATED = "delete_account_initiated_screen"
        const val DELETE_ACCOUNT_INTERIM_DEACTIVATION = "interim_deactivation_screen"
        const val CASH_LOAN_APPLICATION_CALCULATOR = "loan_application_simulator_screen"
        const val DISBURSEMENT_INSTALMENT_DATE = "disbursement_installment_date"
        const val LA_SALARY_STATEMENT_RO = "loan_application_salary_statement_screen_ro"
        const val LA_NAVIGATION_AFTER_CALCULATOR_RO =
            "loan_application_navigation_screen_after_calculator_ro"
        const val LA_NAVIGATION_AFTER_IDENTIFICATION_RO =
            "loan_application_navigation_screen_after_identification_ro"
        const val LA_NAVIGATION_VERIFY_INCOME_AND_CREDIT_DECISION_RO =
            "loan_application_navigation_verify_income_and_credit_decision_screen_ro"
        const val LA_INCOME_ERROR = "loan_application_income_error_screen"
        const val LA_BLOCKED_ACCOUNT_ERROR = "loan_application_blocked_current_account_error_screen"
        const val ACCOUNT_APPL_QES_CONSENTS_SCREEN = "account_appl_qes_consents_screen"
        const val ANAF_CONSENT_DOCUMENT = "anaf_consent_document_screen"
        const val SIGN_ANAF_CONSENT = "sign_anaf_consent_document_screen"
        const val CONTRACT_SIGN_WAITING = "account_appl_contract_signing_waiting_screen"
        const val EUR_CONTRACT_SIGN_WAITING = "eur_appl_contract_signing_waiting_screen"
        const val DISBURSEMENT_WAITING = "disbursement_waiting_screen"
        const val RE_IDENTIFICATION_WAITING = "verification_waiting_screen"
        const val CONTRACTUAL_DOCUMENTS_WAITING = "account_appl_contractual_documents_waiting_screen"
        const val CONTRACTUAL_DOCUMENTS_WAITING_V2 = "account_appl_contract_signing_waiting_screen_v2"
        const val IDENTIFICATION_SUCCESS_ELID = "success_screen_after_identification"
        const val IDENTIFICATION_WAITING_ELID = "waiting_screen_after_identification"
        const val IDENTIFICATION_TECH_ERROR = "identification_technical_error"
        const val DISBURSEMENT_ACCOUNT = "disbursement_account"
        const val DISBURSEMENT_ACCOUNT_RO = "disbursement_account_ro"
        const val TRANSACTION_DETAILS = "transaction_details_screen"
        const val KONTOMATIK_INIT = "kontomatik_init"
        const val KONTOMATIK_SELECT_BANKS = "kontomatik_select_banks"
        const val KONTOMATIK_WAITING = "kontomatik_waiting_screen"
        const val KONTOMATIK_BANK_ADDED = "kontomatik_bank_added"
        const val KONTOMATIK_ALL_BANKS_ADDED = "kontomatik_all_banks_added"
        const val KONTOMATIK_BANK_2 = "kontomatik_bank_2"
        const val KONTOMATIK_ERROR = "kontomatik_error"
        const val KONTOMATIK_ERROR_SKIP = "kontomatik_error_skip"
        const val TIN_VERIFICATION_REJECTION = "appl_tin_rejection_screen"
        const val CURRENT_ACCOUNT_CONTRACT_SIGN = "current_account_contract_signing"
        const val DISBURSEMENT_CURRENT_ACCOUNT_ACCEPT = "account_opening_check_info_screen"
        const val DISBURSEMENT_CURRENT_ACCOUNT_SUCCESS = "disbursement_account_with_finished_account_application"
        const val DISBURSEMENT_CURRENT_ACCOUNT_COMPLETE = "disbursement_account_with_complete_account_application"
        const val DISBURSEMENT_CURRENT_ACCOUNT_OPEN = "disbursement_account_with_open_account"
        const val ACCOUNT_KYC_QUESTIONNAIRE = "appl_kyc_questionnaire_screen"
        const val EURO_ACCOUNT_QUESTIONNAIRE = "eur_appl_kyc_questionnaire_screen"
        const val SAVING_QUESTIONNAIRE = "savings_appl_kyc_questionnaire_screen"
        const val SAVING_TAXATION = "savings_appl_taxation_screen"
        const val SAVINGS_CONTRACT_DOCUMENT_SCREEN = "savings_appl_contractual_documents_screen"
        const val SAVINGS_CONTRACT_DOCUMENT_ACCEPT_SCREEN = "savings_appl_accept_contractual_documents_screen"
        const val EUR_CONTRACT_DOCUMENT_SCREEN = "eur_appl_contractual_documents_screen"
        const val EUR_CONTRACT_DOCUMENT_ACCEPT_SCREEN = "eur_appl_accept_contractual_documents_screen"
        /**
         * SUCCESS and SUCCESS_SCREEN are different strings. The second extends the first, so a
         * prefix check for "success" matches both.
         */
        const val SUCCESS = "success"
        const val SUCCESS_SCREEN = "success_screen"
        const val PAYMENT_APPROVAL = "payment_approval_screen"
        const val PAYMENT_PREVIEW = "preview_payment_screen"
        const val INIT_PAYMENT = "account_to_account_payment_screen"
        const val GENERATE_CONTRACT_DOCUMENT_LISTS_ERROR = "generate_contract_document_lists_error_screen"
        const val CB_CONSENT = "application_collect_credit_bureau_consent_screen"
        const val CB_CONSENT_RO = "application_collect_credit_bureau_consent_screen_ro"
        const val CB_CONSENT_WITHOUT_BACK_BUTTON_RO =
            "application_collect_credit_bureau_consent_screen_without_back_arrow_ro"
        const val CB_CONSENT_DETAILS = "application_collect_credit_bureau_consent_details_screen"
        const val SAVINGS_PAYMENT_DEPOSIT = "savings_payment_amount_screen"
        const val SAVINGS_PAYMENT_WITHDRAWAL = "savings_payment_withdrawal_screen"
        const val SAVINGS_PAYMENT_APPROVAL = "savings_payment_approval_screen"
        const val SAVINGS_MAINTENANCE_ERROR = "payment_eom_error_screen"
        const val ONBOARDING_QES_CONSENTS_ELID = "onboarding_qes_consents_screen_elid"
        const val ONBOARDING_QES_CONSENTS_ELID_WAITING = "onboarding_qes_consents_waiting_screen_elid"
        const val PROFILE_CONSENT_LIST = "home/profile/consent_list"
        const val ELID_BSR_V2 =
            "sign_onboarding_consent_document_screen_elid_v2"
        const val ELID_BSR_OTP_V2 =
            "sign_onboarding_consent_otp_screen_elid_v2"
        const val ELID_BSR_WAITING_V2 =
            "sign_onboarding_consent_waiting_document_screen_elid_v2"
        const val ELID_BSR_OTP_WAITING_V2 =
            "sign_onboarding_consent_waiting_otp_screen_elid_v2"
        const val SIGN_CONTRACT_ELID_OTP = "sign_contract_elid_otp"
        const val SIGN_CONTRACT_ELID_SHOW_DOCUMENT_LISTS = "sign_contract_elid_show_document_lists_screen"
        const val SIGN_CONTRACT_ELID_SHOW_DOCUMENT_LISTS_RO = "sign_contract_elid_show_document_lists_screen_ro"
        const val SIGN_CONTRACT_ELID_SHOW_QES_CONSENT = "sign_contract_elid_show_qes_consent_screen"
        const val SIGN_CONTRACT_ELID_WAITING_OTP = "sign_contract_elid_waiting_otp"
        const val SIGN_CONTRACT_ELID_WAITING_SHOW_DOCUMENT_LISTS = "sign_contract_elid_waiting_show_document_lists_screen"
        const val SIGN_CONTRACT_ELID_SHOW_QES_CONSENT_WAITING = "sign_contract_elid_waiting_show_qes_consent_screen"
        const val SIGN_WITHHOLDING_TAX_CONSENT_DOCUMENT = "sign_withholding_tax_consent_document_screen"
        const val SIGN_CONTRACT_IDENTIFICATION_FAILED_SCREEN_ELID = "sign_contract_identification_failed_screen_ELID"
        const val SIGN_CONTRACT_REPEAT_VERIFICATION_SCREEN_ELID = "sign_contract_repeat_verification_screen_ELID"
        const val SIGN_CONTRACT_IDENTIFICATION_TECHNICAL_ISSUES_SCREEN_ELID =
            "sign_contract_identification_technical_issues_screen_ELID"
        const val IDENTITY_VERIFICATION_PREPARE_DOCUMENTS =
            "identity_verification_prepare_documents"
    }

    /**
     * A SharedFlow only delivers values emitted after the collector subscribes, unless it is
     * configured with replay. The String element type matches the step-name strings used by the
     * step-based methods below.
     */
    val notSupportedStepEvent: SharedFlow<String>

    /**
     * This overload has no default values, so callers must pass popUpDestinationId and inclusive
     * explicitly. A call with only a Uri resolves to the other overload.
     */
    fun navigateToUri(
        uri: Uri,
        popUpDestinationId: Int,
        inclusive: Boolean
    )

    /**
     * The one-argument call navigateToUri(uri) resolves here with clearBackStack = false, since
     * the Int-and-Boolean overload has no defaults to fall back on.
     */
    fun navigateToUri(
        uri: Uri,
        clearBackStack: Boolean = false
    )

    /**
     * stepName is non-null here, unlike the other navigateToNextStep. For example,
     * navigateToNextStep("x", 5, true) resolves here because 5 fits popUpDestinationId. Anything
     * after inclusive goes into args as an Array<out Any?>.
     */
    fun navigateToNextStep(
        stepName: String,
        popUpDestinationId: Int,
        inclusive: Boolean,
        vararg args: Any?
    )

    /**
     * Takes a whole list, such as SIGN_CONTRACT_ERRORS, instead of a single step name. An empty
     * list is still a valid argument.
     */
    fun navigateToNextSteps(
        steps: List<String>,
        clearBackStack: Boolean = false
    )

    /**
     * Because args follows a defaulted parameter, passing format values positionally requires
     * clearBackStack first. For example, navigateToNextStep(SIGN_IN_OTP, false, "1234") puts
     * "1234" in args, whereas navigateToNextStep(SIGN_IN_OTP, "1234") does not compile. stepName
     * here accepts null.
     */
    fun navigateToNextStep(
        stepName: String?,
        clearBackStack: Boolean = false,
        vararg args: Any?
    )

    /**
     * Callers that omit the argument pass destinationId = 0.
     */
    fun popBack(
        destinationId: Int = 0
    )

    fun restart()

    /**
     * ProcessHandler.Event.Direction is declared outside this interface; this method is the only
     * member that accepts it.
     */
    fun navigate(direction: ProcessHandler.Event.Direction)

    /**
     * Takes an AndroidX Fragment as the only argument. The fragment-result methods below use the
     * same AndroidX Bundle-based result types.
     */
    fun bindFragment(
        fragment: Fragment
    )

    /**
     * The parameter pair mirrors AndroidX FragmentManager.setFragmentResult(requestKey, result).
     * The requestKey is the only link to a listener registered with the same string.
     */
    fun setFragmentResult(
        requestKey: String,
        bundle: Bundle
    )

    /**
     * The lambda receives the request key and the result Bundle, in the same order as AndroidX's
     * FragmentResultListener.onFragmentResult.
     */
    fun setFragmentResultListener(
        requestKey: String,
        onFragmentResultListener: (String, Bundle) -> Unit
    )

    /**
     * Takes only the key, so callers do not need to keep a reference to the lambda they
     * registered.
     */
    fun removeFragmentResultListener(
        requestKey: String
    )

    /**
     * Both current-state properties are nullable, so readers must handle null, for example with ?.
     * or an explicit check, before using the URI or fragment.
     */
    val currentUri: Uri?

    val currentFragment: Fragment?
}
