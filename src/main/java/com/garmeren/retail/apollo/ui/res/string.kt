/*
 * Holds the string resource keys as compile-time constants on the companion object of string, each
 * mapping a Kotlin name to the key text used for lookup. InternalR.strings holds this same
 * companion object, so the constants can also be reached through that property. Because const val
 * values are compiled into every place that reads them, a changed value only takes effect once the
 * reading code is rebuilt. Several names differ from their values, and several constants share a
 * value, so a key cannot be inferred from the constant name.
 */
package com.garmeren.retail.apollo.ui.res

/** Keys of the string resources. */
class string {
    /**
     * The constants sit on the companion object, so they are read as string.name without creating
     * an instance of the otherwise empty class.
     */
    companion object {
        const val accounts_screen_transaction_history_today = "accounts_screen_transaction_history_today"
        const val accounts_screen_transaction_history_yesterday = "accounts_screen_transaction_history_yesterday"
        const val address = "address"
        /**
         * Some values are dotted paths rather than simple names, as here and for postcode, city
         * and the employed_extension entries; the whole path is the key, so no segment can be
         * dropped.
         */
        const val any_fiscal_connection_name = "user_form_v2.any_fiscal_connection.name"
        const val cancel = "cancel"
        /**
         * The trailing underscore is needed because continue is a hard keyword in Kotlin; the key
         * text itself has no underscore.
         */
        const val continue_ = "continue"
        const val email_title = "email"
        const val logout = "logout"

        const val you_want_to_log_out = "you_want_to_log_out"

        const val choose_month_started_job = "\u0441hoose_month_started_job"

        const val choose_year_started_job = "\u0441hoose_year_started_job"

        const val filter_transactions_type_all = "filter_transactions_type_all"

        const val filter_transactions_type_incoming = "filter_transactions_type_incoming"

        const val filter_transactions_type_outgoing = "filter_transactions_type_outgoing"

        const val request_signing_waiting_spinner = "request_signing_waiting_spinner"

        const val phone_number_exists_error = "phone_number_exists_error"

        const val phone_changing_sms_title = "phone_sms_code"

        /**
         * This value is shared with sign_contract_sms_confirmation_description and
         * enter_code_to_phone_number, so all three constants resolve to one text.
         */
        const val phone_changing_sms_description = "enter_code_to_phone_number"

        const val confirm_pin_code_title = "confirm_pin_code_title"

        const val confirm_pin_code_description = "confirm_pin_code_description"

        const val pin_recovery_confirm_code_title = "pin_recovery_confirm_code_title"

        const val pin_recovery_confirm_code_description = "pin_recovery_confirm_code_description"

        const val create_pin_code_title = "create_pin_code_title"

        const val create_pin_code_description = "create_pin_code_description"

        const val pln = "pln"

        const val forgot_pin = "forgot_pin"

        const val waiting_for_reaction = "waiting_for_reaction"

        const val sca_timer_for_pin_text = "sca_timer_for_pin_text"

        const val postcode = "onboardingAdditionalDataForm.residence_address.postcode.name"

        const val city = "onboardingAdditionalDataForm.residence_address.city.name"

        const val day = "day"

        const val month = "month"

        const val next = "next"

        /**
         * Values are case-sensitive, and several, such as PEP_title, NO_CONNECTION and
         * payment_Info, keep capitals that the constant names drop.
         */
        const val pep_title = "PEP_title"

        const val pep_title_highlighted = "PEP_title_select"

        const val eID_phone_transferring_consent = "eID_phone_transferring_consent"

        const val count = "count"

        const val statement_title = "statement_screen_title"

        const val contract_list_read_button = "contract_list_read_button"

        const val identity_verification = "identity_verification"

        const val identity_verification_elid_prompt = "eID_video_iden_title"

        /**
         * The microphone and camera denial keys use a dotted form, and
         * permission_denied_go_to_settings points at the shorter Permission.Denied key.
         */
        const val permission_microphone_denied = "MicrophonePermission.Denied"

        const val permission_camera_denied = "CameraPermission.Denied"

        const val permission_denied_go_to_settings = "Permission.Denied"

        /**
         * go_to_settings and push_notification_settings_button below hold the same value, so they
         * name one resource.
         */
        const val go_to_settings = "push_notification_settings_button"

        const val profile_settings_title = "profile_settings"

        const val profile_settings_pin_code = "profile_pincode"

        const val profile_settings_touch_id = "profile_touchid"

        const val push_notification_settings_button = "push_notification_settings_button"

        const val push_notification_enable_push = "push_notification_enable_push"

        const val push_notification_enable_push_title = "push_notification_enable_push_title"

        const val push_notification_not_now = "push_notification_not_now"

        const val copied = "copy_info"

        const val filter_transactions_title = "filter_transactions_title"

        const val today = "today"

        const val yesterday = "yesterday"

        /**
         * Same value as sms_credit_assessment_sign_in, so this title and that constant resolve
         * alike.
         */
        const val sign_contract_sms_confirmation_title = "sms_credit_assessment_sign_in"

        const val sign_contract_sms_confirmation_description = "enter_code_to_phone_number"

        const val sign_contract_document_list_description = "eID_sign_contract_document_list_description"

        const val sign_contract_waiting_screen_title = "sign_contract_waiting_screen_title"

        const val payments_error_screen_screen_title = "payments_error_screen_screen_title"

        const val operator_not_available_error = "operator_not_available_error"

        const val connection_problem = "connection_problem"

        /**
         * something_went_wrong reads the backend_default_error key, so the name is no guide to the
         * key.
         */
        const val something_went_wrong = "backend_default_error"

        const val no_connection = "NO_CONNECTION"

        const val try_again = "try_again"

        const val try_again_button = "try_again_button"

        const val close_button = "close_button"

        const val take_photo = "take_photo"

        const val take_library_image = "take_library_image"

        const val share_document_button = "share_document_button"

        const val share_receipt_button = "share_receipt_button"

        const val share_receipt_screen_title = "share_receipt_screen_title"

        const val ok = "ok"

        const val resume_application = "resume_application"

        const val loan_details = "loan_details"

        const val monthly_instalment = "monthly_instalment"

        const val total_amount_repayable = "total_amount_repayable"

        const val total_cost_of_credit = "total_cost_of_credit"

        const val upfront_fee = "upfront_fee"

        const val nominal_fixed_interest_rate_pa = "nominal_fixed_interest_rate_pa"

        const val working_hours_from = "working_hours_from"

        const val search = "search"

        const val employed_extension_question_mark_title = "applicationEmploymentDataForm.employed_extension.question_mark.title"

        const val employed_extension_question_mark_description = "applicationEmploymentDataForm.employed_extension.question_mark.description"

        const val current_account_name = "current_account_name"

        const val signIn = "signIn"

        const val resend_code = "resend_code"

        const val retry = "retry"

        const val sms_code = "sms_code"

        const val learn_more = "learn_more"

        const val repayment_schedule = "repayment_schedule"

        /**
         * The key comes from the profile documents set, not from a name built on the constant's
         * own wording.
         */
        const val loan_documents_title_action = "profile_my_documents_loan_see_all"

        const val profile_app_version_title = "profile_app_version_title"

        const val profile_my_documents_current_account_subtitle = "profile_my_documents_current_account_subtitle"

        const val profile_my_documents_current_account_for_title_chunk = "profile_my_documents_current_account_for_title_chunk"

        const val profile_my_documents_eur_account_for_title_chunk = "profile_my_documents_eur_account_for_title_chunk"

        const val profile_my_documents_savings_account_for_title_chunk = "profile_my_documents_savings_account_for_title_chunk"

        const val profile_my_documents_loan_subtitle_not_signed = "profile_my_documents_loan_subtitle_not_signed"

        const val profile_my_documents_loan_subtitle_signed = "profile_my_documents_loan_subtitle_signed"

        /**
         * The constant spells canceled while the key spells cancelled; lookups use the value, so
         * only the value has to match the resource.
         */
        const val profile_my_documents_loan_subtitle_canceled_rejected = "profile_my_documents_loan_subtitle_cancelled_rejected"

        const val profile_my_documents_loan_for_title_chunk = "profile_my_documents_loan_for_title_chunk"

        const val sms_credit_assessment_sign_in = "sms_credit_assessment_sign_in"

        const val enter_code_to_phone_number = "enter_code_to_phone_number"

        const val email_confirm_title = "email_confirm_title"

        /**
         * The four GDPR_DISCLAIMER constants all point at loan_application_reject_screen keys,
         * with the _SPAN one taking the key ending in _link.
         */
        const val GDPR_DISCLAIMER = "loan_application_reject_screen_data_deletion_info"

        const val GDPR_DISCLAIMER_TEXT = "loan_application_reject_screen_disclaimer_description"

        const val GDPR_DISCLAIMER_TITLE = "loan_application_reject_screen_disclaimer_title"

        const val GDPR_DISCLAIMER_SPAN = "loan_application_reject_screen_data_deletion_info_link"

        const val enter_code_to_mail_number = "enter_code_to_mail_number"

        const val button_continue = "button_continue"

        const val apply_for_new_loan = "apply_for_new_loan"

        const val hours = "hours"

        const val hour = "hour"

        const val months = "months"

        const val up_to = "up_to"

        const val force_app_update_title = "force_app_update_title"

        /**
         * The message key is force_app_update, without a _message suffix, while the title and
         * button keys do carry their suffixes.
         */
        const val force_app_update_message = "force_app_update"

        const val update = "update"

        const val no = "no"

        const val yes = "yes"

        const val payment_info = "payment_Info"

        const val force_app_update_button = "force_app_update_button"
        const val internet_connection_lost_title = "internet_connection_lost_title"
        const val mobile_operator_trouble_title = "mobile_operator_trouble_title"
        const val mobile_operator_trouble_message = "mobile_operator_trouble_message"
        /**
         * Both RBIT keys keep their mixed-case spelling in the constant name and in the value
         * alike.
         */
        const val RBIT_LBL_setEmailNextStep = "RBIT_LBL_setEmailNextStep"
        const val RBIT_TXT_setEmailNextStep = "RBIT_TXT_setEmailNextStep"
    }
}
