package com.telvoro.digitalbank.sdk.infobip;

public final class R {

    public static final class attr {
        public static int ibChatAttachmentToolbarStyle = 2130969209;
        public static int ibChatBackgroundColor = 2130969210;
        public static int ibChatDefaultStyledTheme = 2130969211;
        public static int ibChatInputAttachmentBackgroundColor = 2130969212;
        public static int ibChatInputAttachmentBackgroundDrawable = 2130969213;
        public static int ibChatInputAttachmentIcon = 2130969214;
        public static int ibChatInputAttachmentIconTint = 2130969215;
        public static int ibChatInputBackgroundColor = 2130969216;
        public static int ibChatInputCursorColor = 2130969217;
        public static int ibChatInputHintText = 2130969218;
        public static int ibChatInputHintTextColor = 2130969219;
        public static int ibChatInputSendBackgroundColor = 2130969220;
        public static int ibChatInputSendBackgroundDrawable = 2130969221;
        public static int ibChatInputSendIcon = 2130969222;
        public static int ibChatInputSendIconTint = 2130969223;
        public static int ibChatInputSeparatorLineColor = 2130969224;
        public static int ibChatInputSeparatorLineVisible = 2130969225;
        public static int ibChatInputStyle = 2130969226;
        public static int ibChatInputTextAppearance = 2130969227;
        public static int ibChatInputTextColor = 2130969228;
        public static int ibChatNavigationIcon = 2130969229;
        public static int ibChatNavigationIconTint = 2130969230;
        public static int ibChatNetworkConnectionErrorLabelBackgroundColor = 2130969231;
        public static int ibChatNetworkConnectionErrorText = 2130969232;
        public static int ibChatNetworkConnectionErrorTextAppearance = 2130969233;
        public static int ibChatNetworkConnectionErrorTextColor = 2130969234;
        public static int ibChatProgressBarColor = 2130969235;
        public static int ibChatStatusBarBackgroundColor = 2130969236;
        public static int ibChatStatusBarIconsColorMode = 2130969237;
        public static int ibChatStyle = 2130969238;
        public static int ibChatSubtitleCentered = 2130969239;
        public static int ibChatSubtitleText = 2130969240;
        public static int ibChatSubtitleTextAppearance = 2130969241;
        public static int ibChatSubtitleTextColor = 2130969242;
        public static int ibChatTitleCentered = 2130969243;
        public static int ibChatTitleText = 2130969244;
        public static int ibChatTitleTextAppearance = 2130969245;
        public static int ibChatTitleTextColor = 2130969246;
        public static int ibChatToolbarBackgroundColor = 2130969247;
        public static int ibChatToolbarStyle = 2130969248;

        private attr() {
        }
    }

    public static final class color {
        public static int ib_chat_hint_text_color = 2131099800;
        public static int ib_chat_separator_color = 2131099801;
        public static int ib_chat_text_color = 2131099802;
        public static int ib_selector_black_disabled = 2131099803;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int chat_not_available_tv_height = 2131165272;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ib_chat_attachment_btn_icon = 2131230949;
        public static int ib_chat_send_btn_icon = 2131230950;
        public static int ic_chat_arrow_back = 2131230987;
        public static int light_top_border = 2131231175;

        private drawable() {
        }
    }

    public static final class id {
        public static int attachmentButton = 2131361895;
        public static int dark = 2131361997;
        public static int ib_in_app_chat_fragment = 2131362164;
        public static int ib_lc_appbar = 2131362165;
        public static int ib_lc_chat = 2131362166;
        public static int ib_lc_chat_attach_pb = 2131362167;
        public static int ib_lc_chat_attach_tb = 2131362168;
        public static int ib_lc_chat_attach_wv = 2131362169;
        public static int ib_lc_chat_input = 2131362170;
        public static int ib_lc_chat_toolbar = 2131362171;
        public static int ib_lc_connection_error = 2131362172;
        public static int ib_lc_spinner = 2131362173;
        public static int ib_lc_web_view = 2131362174;
        public static int light = 2131362256;
        public static int messageInput = 2131362328;
        public static int sendButton = 2131362537;
        public static int topSeparator = 2131362666;

        private id() {
        }
    }

    public static final class layout {
        public static int ib_activity_chat = 2131558477;
        public static int ib_activity_chat_attach_preview = 2131558478;
        public static int ib_fragment_chat = 2131558480;
        public static int ib_view_chat = 2131558482;
        public static int ib_view_chat_input = 2131558483;

        private layout() {
        }
    }

    public static final class string {
        public static int ib_chat_allowed_attachment_size_exceeded = 2132017617;
        public static int ib_chat_cant_create_attachment = 2132017618;
        public static int ib_chat_error = 2132017619;
        public static int ib_chat_message_hint = 2132017620;
        public static int ib_chat_no_connection = 2132017621;
        public static int ib_chat_ok = 2132017622;
        public static int ib_chat_permissions_not_granted_message = 2132017623;
        public static int ib_chat_permissions_not_granted_title = 2132017624;
        public static int ib_chat_view_title = 2132017625;
        public static int ib_inappchat_attachment_preview_uri = 2132017626;
        public static int ib_inappchat_widget_uri = 2132017627;
        public static int ib_iv_btn_send_attachment_desc = 2132017628;
        public static int ib_iv_btn_send_desc = 2132017629;
        public static int ib_iv_input_border_desc = 2132017630;

        private string() {
        }
    }

    public static final class style {
        public static int IB = 2132083020;
        public static int IB_Chat = 2132083021;
        public static int IB_ChatDefaultTheme = 2132083030;
        public static int IB_ChatDefaultTheme_AppBarOverlay = 2132083031;
        public static int IB_ChatDefaultTheme_PopupOverlay = 2132083032;
        public static int IB_ChatDefaultTheme_Styled = 2132083033;
        public static int IB_Chat_Input = 2132083022;
        public static int IB_Chat_Input_Button = 2132083023;
        public static int IB_Chat_Input_TextAppearance = 2132083024;
        public static int IB_Chat_Toolbar = 2132083025;
        public static int IB_Chat_Toolbar_AttachmentPreview = 2132083026;

        private style() {
        }
    }

    public static final class styleable {
        public static int InAppChatInputViewStyleable_ibChatInputAttachmentBackgroundColor = 0;
        public static int InAppChatInputViewStyleable_ibChatInputAttachmentBackgroundDrawable = 1;
        public static int InAppChatInputViewStyleable_ibChatInputAttachmentIcon = 2;
        public static int InAppChatInputViewStyleable_ibChatInputAttachmentIconTint = 3;
        public static int InAppChatInputViewStyleable_ibChatInputBackgroundColor = 4;
        public static int InAppChatInputViewStyleable_ibChatInputCursorColor = 5;
        public static int InAppChatInputViewStyleable_ibChatInputHintText = 6;
        public static int InAppChatInputViewStyleable_ibChatInputHintTextColor = 7;
        public static int InAppChatInputViewStyleable_ibChatInputSendBackgroundColor = 8;
        public static int InAppChatInputViewStyleable_ibChatInputSendBackgroundDrawable = 9;
        public static int InAppChatInputViewStyleable_ibChatInputSendIcon = 10;
        public static int InAppChatInputViewStyleable_ibChatInputSendIconTint = 11;
        public static int InAppChatInputViewStyleable_ibChatInputSeparatorLineColor = 12;
        public static int InAppChatInputViewStyleable_ibChatInputSeparatorLineVisible = 13;
        public static int InAppChatInputViewStyleable_ibChatInputTextAppearance = 14;
        public static int InAppChatInputViewStyleable_ibChatInputTextColor = 15;
        public static int[] InAppChatInputViewStyleable = {R.attr.ibChatInputAttachmentBackgroundColor, R.attr.ibChatInputAttachmentBackgroundDrawable, R.attr.ibChatInputAttachmentIcon, R.attr.ibChatInputAttachmentIconTint, R.attr.ibChatInputBackgroundColor, R.attr.ibChatInputCursorColor, R.attr.ibChatInputHintText, R.attr.ibChatInputHintTextColor, R.attr.ibChatInputSendBackgroundColor, R.attr.ibChatInputSendBackgroundDrawable, R.attr.ibChatInputSendIcon, R.attr.ibChatInputSendIconTint, R.attr.ibChatInputSeparatorLineColor, R.attr.ibChatInputSeparatorLineVisible, R.attr.ibChatInputTextAppearance, R.attr.ibChatInputTextColor};
        public static int InAppChatToolbarViewStyleable_ibChatNavigationIcon = 0;
        public static int InAppChatToolbarViewStyleable_ibChatNavigationIconTint = 1;
        public static int InAppChatToolbarViewStyleable_ibChatStatusBarBackgroundColor = 2;
        public static int InAppChatToolbarViewStyleable_ibChatStatusBarIconsColorMode = 3;
        public static int InAppChatToolbarViewStyleable_ibChatSubtitleCentered = 4;
        public static int InAppChatToolbarViewStyleable_ibChatSubtitleText = 5;
        public static int InAppChatToolbarViewStyleable_ibChatSubtitleTextAppearance = 6;
        public static int InAppChatToolbarViewStyleable_ibChatSubtitleTextColor = 7;
        public static int InAppChatToolbarViewStyleable_ibChatTitleCentered = 8;
        public static int InAppChatToolbarViewStyleable_ibChatTitleText = 9;
        public static int InAppChatToolbarViewStyleable_ibChatTitleTextAppearance = 10;
        public static int InAppChatToolbarViewStyleable_ibChatTitleTextColor = 11;
        public static int InAppChatToolbarViewStyleable_ibChatToolbarBackgroundColor = 12;
        public static int[] InAppChatToolbarViewStyleable = {R.attr.ibChatNavigationIcon, R.attr.ibChatNavigationIconTint, R.attr.ibChatStatusBarBackgroundColor, R.attr.ibChatStatusBarIconsColorMode, R.attr.ibChatSubtitleCentered, R.attr.ibChatSubtitleText, R.attr.ibChatSubtitleTextAppearance, R.attr.ibChatSubtitleTextColor, R.attr.ibChatTitleCentered, R.attr.ibChatTitleText, R.attr.ibChatTitleTextAppearance, R.attr.ibChatTitleTextColor, R.attr.ibChatToolbarBackgroundColor};
        public static int InAppChatViewStyleable_ibChatBackgroundColor = 0;
        public static int InAppChatViewStyleable_ibChatNetworkConnectionErrorLabelBackgroundColor = 1;
        public static int InAppChatViewStyleable_ibChatNetworkConnectionErrorText = 2;
        public static int InAppChatViewStyleable_ibChatNetworkConnectionErrorTextAppearance = 3;
        public static int InAppChatViewStyleable_ibChatNetworkConnectionErrorTextColor = 4;
        public static int InAppChatViewStyleable_ibChatProgressBarColor = 5;
        public static int[] InAppChatViewStyleable = {R.attr.ibChatBackgroundColor, R.attr.ibChatNetworkConnectionErrorLabelBackgroundColor, R.attr.ibChatNetworkConnectionErrorText, R.attr.ibChatNetworkConnectionErrorTextAppearance, R.attr.ibChatNetworkConnectionErrorTextColor, R.attr.ibChatProgressBarColor};

        private styleable() {
        }
    }

    private R() {
    }
}
