package com.telvoro.digitalbank.core.resources;

public final class R {

    private R() {}

    public static final class anim {
        public static int anim_slide_in_left = 2130771980;
        public static int anim_slide_in_right = 2130771981;
        public static int anim_slide_out_left = 2130771982;
        public static int anim_slide_out_right = 2130771983;

        private anim() {}
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903041;
        public static int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static int com_google_android_gms_fonts_certs_prod = 2130903043;

        private array() {}
    }

    public static final class attr {
        public static int boxCornerRadius = 2130968710;
        public static int boxFillColorActive = 2130968715;
        public static int boxFillColorDefault = 2130968716;
        public static int boxStrokeColorActive = 2130968718;
        public static int boxStrokeColorDefault = 2130968719;
        public static int boxStrokeColorError = 2130968720;
        public static int boxStrokeWidthActive = 2130968723;
        public static int boxStrokeWidthDefault = 2130968724;
        public static int boxStrokeWidthError = 2130968725;
        public static int boxWidthToDividerMultiplier = 2130968727;
        public static int codeLength = 2130968837;

        private attr() {}
    }

    public static final class color {
        public static int bg_switch_track_selector = 2131099682;
        public static int black = 2131099684;
        public static int black_07 = 2131099685;
        public static int black_10 = 2131099686;
        public static int black_22 = 2131099687;
        public static int blue_iceberg = 2131099688;
        public static int blue_lagoon = 2131099689;
        public static int brown_deer = 2131099696;
        public static int brown_linen = 2131099697;
        public static int gray_athens = 2131099782;
        public static int gray_comet = 2131099784;
        public static int gray_comet_08 = 2131099785;
        public static int gray_manatee = 2131099786;
        public static int gray_manatee_10 = 2131099787;
        public static int gray_manatee_21 = 2131099788;
        public static int gray_manatee_24 = 2131099789;
        public static int gray_manatee_32 = 2131099790;
        public static int gray_shark = 2131099791;
        public static int gray_shark_50 = 2131099792;
        public static int green_haze = 2131099794;
        public static int green_iceberg = 2131099795;
        public static int green_tropical = 2131099796;
        public static int icon_dynamic_card_selector = 2131099804;
        public static int icon_step_selector = 2131099805;
        public static int orange_carrot = 2131100438;
        public static int red_amour = 2131100447;
        public static int red_error = 2131100448;
        public static int red_stiletto = 2131100449;
        public static int stroke_dynamic_card_selector = 2131100456;
        public static int text_button_primary = 2131100466;
        public static int text_dark_selector = 2131100467;
        public static int transparent = 2131100470;
        public static int violet_orchid = 2131100499;
        public static int white = 2131100500;
        public static int white_52 = 2131100501;
        public static int white_ghost = 2131100502;
        public static int yellow = 2131100503;
        public static int yellow_corn = 2131100504;

        private color() {}
    }

    public static final class dimen {
        public static int fontSize12 = 2131165339;
        public static int fontSize14 = 2131165340;
        public static int fontSize16 = 2131165341;
        public static int fontSize17 = 2131165342;
        public static int fontSize18 = 2131165343;
        public static int fontSize20 = 2131165344;
        public static int fontSize24 = 2131165345;
        public static int fontSize32 = 2131165346;
        public static int fontSize38 = 2131165347;
        public static int fontSize40 = 2131165348;
        public static int lineHeight16 = 2131165360;
        public static int lineHeight20 = 2131165361;
        public static int lineHeight24 = 2131165362;
        public static int lineHeight26 = 2131165363;
        public static int lineHeight28 = 2131165364;
        public static int lineHeight32 = 2131165365;
        public static int lineHeight38 = 2131165366;
        public static int lineHeight40 = 2131165367;
        public static int lineHeight44 = 2131165368;
        public static int radius100 = 2131166081;
        public static int radius12 = 2131166082;
        public static int radius16 = 2131166083;
        public static int radius22 = 2131166084;
        public static int radius4 = 2131166085;
        public static int radius6 = 2131166086;
        public static int radius8 = 2131166087;
        public static int size100 = 2131166088;
        public static int size125 = 2131166089;
        public static int size14 = 2131166090;
        public static int size140 = 2131166091;
        public static int size15 = 2131166092;
        public static int size16 = 2131166093;
        public static int size160 = 2131166094;
        public static int size168 = 2131166095;
        public static int size18 = 2131166096;
        public static int size20 = 2131166097;
        public static int size200 = 2131166098;
        public static int size232 = 2131166099;
        public static int size24 = 2131166100;
        public static int size260 = 2131166101;
        public static int size28 = 2131166102;
        public static int size3 = 2131166103;
        public static int size32 = 2131166104;
        public static int size328 = 2131166105;
        public static int size36 = 2131166106;
        public static int size4 = 2131166107;
        public static int size40 = 2131166108;
        public static int size43 = 2131166109;
        public static int size44 = 2131166110;
        public static int size48 = 2131166111;
        public static int size52 = 2131166112;
        public static int size56 = 2131166113;
        public static int size64 = 2131166114;
        public static int size72 = 2131166115;
        public static int size8 = 2131166116;
        public static int size88 = 2131166117;
        public static int size96 = 2131166118;
        public static int spacing10 = 2131166120;
        public static int spacing12 = 2131166121;
        public static int spacing14 = 2131166122;
        public static int spacing16 = 2131166123;
        public static int spacing18 = 2131166124;
        public static int spacing2 = 2131166125;
        public static int spacing20 = 2131166126;
        public static int spacing21 = 2131166127;
        public static int spacing22 = 2131166128;
        public static int spacing24 = 2131166129;
        public static int spacing27 = 2131166130;
        public static int spacing28 = 2131166131;
        public static int spacing3 = 2131166132;
        public static int spacing31 = 2131166133;
        public static int spacing32 = 2131166134;
        public static int spacing36 = 2131166135;
        public static int spacing4 = 2131166136;
        public static int spacing40 = 2131166137;
        public static int spacing48 = 2131166138;
        public static int spacing50 = 2131166139;
        public static int spacing6 = 2131166140;
        public static int spacing7 = 2131166141;
        public static int spacing74 = 2131166142;
        public static int spacing8 = 2131166143;
        public static int spacing82 = 2131166144;
        public static int spacing84 = 2131166145;
        public static int strokeWidth1 = 2131166153;
        public static int strokeWidth2 = 2131166154;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_button_alternative = 2131230878;
        public static int bg_button_primary = 2131230879;
        public static int bg_button_small = 2131230880;
        public static int bg_dynamic_card_selector = 2131230881;
        public static int bg_inapp_message_icon = 2131230884;
        public static int bg_input_primary = 2131230885;
        public static int bg_input_tail_selector = 2131230886;
        public static int bg_list_indicator = 2131230887;
        public static int bg_open_deposit = 2131230888;
        public static int bg_payment_account = 2131230889;
        public static int bg_payment_card = 2131230890;
        public static int bg_payment_card_back = 2131230891;
        public static int bg_payment_card_blocked = 2131230892;
        public static int bg_profile_icon = 2131230893;
        public static int bg_rounded_overlay = 2131230894;
        public static int bg_saving_account = 2131230895;
        public static int bg_spinner_global = 2131230896;
        public static int bg_splash = 2131230897;
        public static int bg_transparent_selectable = 2131230898;
        public static int bg_transparent_selectable_borderless = 2131230899;
        public static int bg_transparent_selectable_borderless_dark = 2131230900;
        public static int ic_about_google_pay = 2131230952;
        public static int ic_action_back = 2131230953;
        public static int ic_action_bell = 2131230954;
        public static int ic_action_card_raif = 2131230955;
        public static int ic_action_chat = 2131230956;
        public static int ic_action_close = 2131230957;
        public static int ic_action_currency_calculator = 2131230958;
        public static int ic_action_download = 2131230959;
        public static int ic_action_exit = 2131230960;
        public static int ic_action_invoice = 2131230961;
        public static int ic_action_payment = 2131230962;
        public static int ic_action_question = 2131230963;
        public static int ic_action_rate = 2131230964;
        public static int ic_action_search = 2131230965;
        public static int ic_add = 2131230966;
        public static int ic_arrow_down = 2131230968;
        public static int ic_arrow_right = 2131230970;
        public static int ic_arrow_up = 2131230971;
        public static int ic_arts = 2131230972;
        public static int ic_auto = 2131230973;
        public static int ic_backspace = 2131230974;
        public static int ic_badge_exclamation = 2131230975;
        public static int ic_beauty = 2131230976;
        public static int ic_block = 2131230977;
        public static int ic_bonus = 2131230978;
        public static int ic_camera = 2131230985;
        public static int ic_cash_withdrawal = 2131230986;
        public static int ic_checkbox_off_background = 2131230989;
        public static int ic_checkbox_off_background_activated = 2131230990;
        public static int ic_checkbox_off_background_red = 2131230991;
        public static int ic_checkbox_on_background = 2131230992;
        public static int ic_checkbox_on_background_activated = 2131230993;
        public static int ic_checkbox_selector = 2131230994;
        public static int ic_checked = 2131230995;
        public static int ic_checkmark_round = 2131230996;
        public static int ic_children = 2131230997;
        public static int ic_cinema = 2131230998;
        public static int ic_clothes = 2131231002;
        public static int ic_company = 2131231003;
        public static int ic_congratulation = 2131231004;
        public static int ic_consent = 2131231005;
        public static int ic_contactless = 2131231006;
        public static int ic_copy = 2131231007;
        public static int ic_country_eu = 2131231008;
        public static int ic_country_flag_border = 2131231009;
        public static int ic_country_pl = 2131231010;
        public static int ic_country_ro = 2131231011;
        public static int ic_creditworthiness_check = 2131231012;
        public static int ic_customer_protection = 2131231013;
        public static int ic_device = 2131231014;
        public static int ic_device_management = 2131231015;
        public static int ic_digital_goods = 2131231016;
        public static int ic_document = 2131231017;
        public static int ic_document_pdf = 2131231018;
        public static int ic_document_sign = 2131231019;
        public static int ic_down = 2131231021;
        public static int ic_edit = 2131231022;
        public static int ic_education = 2131231023;
        public static int ic_electronics = 2131231024;
        public static int ic_error = 2131231025;
        public static int ic_exclamation_mark_tip = 2131231026;
        public static int ic_filter = 2131231027;
        public static int ic_filter_payment_history = 2131231028;
        public static int ic_flowers = 2131231030;
        public static int ic_folder = 2131231031;
        public static int ic_gallery = 2131231032;
        public static int ic_go_to_wallet = 2131231033;
        public static int ic_google_pay_logo_big = 2131231034;
        public static int ic_google_pay_logo_small = 2131231035;
        public static int ic_google_pay_rounded = 2131231036;
        public static int ic_google_pay_settings = 2131231037;
        public static int ic_health = 2131231038;
        public static int ic_home = 2131231039;
        public static int ic_hourglass = 2131231040;
        public static int ic_household = 2131231041;
        public static int ic_in_app_verification_placeholder = 2131231042;
        public static int ic_info = 2131231043;
        public static int ic_info_filled = 2131231044;
        public static int ic_input_clear = 2131231045;
        public static int ic_input_error = 2131231046;
        public static int ic_input_tail_selector = 2131231047;
        public static int ic_input_valid = 2131231048;
        public static int ic_invite_friend = 2131231049;
        public static int ic_launcher_background = 2131231051;
        public static int ic_launcher_background_xmas = 2131231052;
        public static int ic_launcher_foreground = 2131231053;
        public static int ic_launcher_foreground_mono_xmas = 2131231054;
        public static int ic_launcher_foreground_xmas = 2131231055;
        public static int ic_loan_reapply = 2131231057;
        public static int ic_logo_blue_iceberg = 2131231058;
        public static int ic_logo_brand = 2131231059;
        public static int ic_logo_micro = 2131231060;
        public static int ic_logo_splash = 2131231061;
        public static int ic_logo_splash_xmas = 2131231062;
        public static int ic_menu_card = 2131231066;
        public static int ic_menu_chat = 2131231067;
        public static int ic_menu_loan = 2131231068;
        public static int ic_menu_loan_fill = 2131231069;
        public static int ic_menu_payment = 2131231070;
        public static int ic_menu_profile = 2131231071;
        public static int ic_menu_profile_fill = 2131231072;
        public static int ic_menu_wallet = 2131231073;
        public static int ic_menu_wallet_fill = 2131231074;
        public static int ic_minus_circled = 2131231075;
        public static int ic_money_investment = 2131231076;
        public static int ic_new_loan = 2131231081;
        public static int ic_notification = 2131231082;
        public static int ic_office = 2131231083;
        public static int ic_online = 2131231084;
        public static int ic_others = 2131231085;
        public static int ic_party_cone = 2131231086;
        public static int ic_pdf = 2131231087;
        public static int ic_percent = 2131231088;
        public static int ic_pets = 2131231089;
        public static int ic_pin_code_settings = 2131231092;
        public static int ic_plus_circled = 2131231093;
        public static int ic_pos_payment = 2131231094;
        public static int ic_profile_calendar = 2131231095;
        public static int ic_profile_chat = 2131231096;
        public static int ic_profile_documents = 2131231097;
        public static int ic_profile_facebook = 2131231098;
        public static int ic_profile_fingerprint = 2131231099;
        public static int ic_profile_gear = 2131231100;
        public static int ic_profile_home = 2131231101;
        public static int ic_profile_id = 2131231102;
        public static int ic_profile_info = 2131231103;
        public static int ic_profile_instagram = 2131231104;
        public static int ic_profile_investing = 2131231105;
        public static int ic_profile_linkedin = 2131231106;
        public static int ic_profile_lock = 2131231107;
        public static int ic_profile_mail = 2131231108;
        public static int ic_profile_mail_out = 2131231109;
        public static int ic_profile_man = 2131231110;
        public static int ic_profile_money_bag = 2131231111;
        public static int ic_profile_pen_sign = 2131231112;
        public static int ic_profile_phone = 2131231113;
        public static int ic_profile_trash = 2131231114;
        public static int ic_radio_button = 2131231115;
        public static int ic_radio_button_selected = 2131231116;
        public static int ic_rate_thumb_down = 2131231117;
        public static int ic_rate_thumb_down_filled = 2131231118;
        public static int ic_rate_thumb_up = 2131231119;
        public static int ic_rate_thumb_up_filled = 2131231120;
        public static int ic_receipt = 2131231121;
        public static int ic_repeat_payment = 2131231122;
        public static int ic_restaurants = 2131231123;
        public static int ic_sand_watch = 2131231124;
        public static int ic_search = 2131231125;
        public static int ic_services = 2131231127;
        public static int ic_share = 2131231128;
        public static int ic_shimmer = 2131231129;
        public static int ic_shops = 2131231130;
        public static int ic_snackbar_check = 2131231131;
        public static int ic_sport = 2131231132;
        public static int ic_step_1 = 2131231133;
        public static int ic_step_2 = 2131231134;
        public static int ic_step_3 = 2131231135;
        public static int ic_step_4 = 2131231136;
        public static int ic_taxi = 2131231137;
        public static int ic_tourism = 2131231138;
        public static int ic_transfers_incoming = 2131231139;
        public static int ic_transfers_outgoing = 2131231140;
        public static int ic_transparent = 2131231141;
        public static int ic_transport = 2131231142;
        public static int ic_trash = 2131231143;
        public static int ic_utilities = 2131231144;
        public static int ic_visa_logo_small = 2131231145;
        public static int ic_warning = 2131231146;
        public static int img_anpc = 2131231148;
        public static int img_bank_form = 2131231149;
        public static int img_bank_logo = 2131231150;
        public static int img_bell_notification = 2131231151;
        public static int img_boy_with_card = 2131231152;
        public static int img_card_shoping = 2131231153;
        public static int img_card_with_reactions = 2131231154;
        public static int img_cards_with_transactions = 2131231155;
        public static int img_dancing_boy = 2131231156;
        public static int img_elid = 2131231157;
        public static int img_error_general = 2131231158;
        public static int img_folder_with_documents = 2131231159;
        public static int img_girl_on_documents = 2131231160;
        public static int img_loan_widget_action_logo = 2131231161;
        public static int img_loan_widget_logo = 2131231162;
        public static int img_map_usd_eur_exchange = 2131231163;
        public static int img_next_item = 2131231164;
        public static int img_profile_empty = 2131231165;
        public static int img_questionnaire_and_folder = 2131231166;
        public static int img_questionnaire_intro = 2131231167;
        public static int img_shreder_document = 2131231168;
        public static int img_sign_deposit = 2131231169;
        public static int img_sign_documents = 2131231170;
        public static int img_success_general = 2131231171;
        public static int img_visa_pin = 2131231172;
        public static int img_waiting_girl_sand_clock = 2131231173;
        public static int img_warning_general = 2131231174;

        private drawable() {}
    }

    public static final class font {
        public static int amalia_bold = 2131296256;
        public static int amalia_medium = 2131296257;
        public static int amalia_regular = 2131296258;

        private font() {}
    }

    public static final class integer {
        public static int enter_state_transition_duration = 2131427338;
        public static int exit_state_transition_duration = 2131427339;
        public static int otp_length = 2131427400;

        private integer() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        private mipmap() {}
    }

    public static final class raw {
        public static int waiting_screen_girl_sand_clock = 2131951619;

        private raw() {}
    }

    public static final class string {
        public static int application_name = 2132017184;
        public static int currency_aed = 2132017232;
        public static int currency_afn = 2132017233;
        public static int currency_all = 2132017234;
        public static int currency_amd = 2132017235;
        public static int currency_ang = 2132017236;
        public static int currency_aoa = 2132017237;
        public static int currency_ars = 2132017238;
        public static int currency_aud = 2132017239;
        public static int currency_awg = 2132017240;
        public static int currency_azn = 2132017241;
        public static int currency_bam = 2132017242;
        public static int currency_bbd = 2132017243;
        public static int currency_bdt = 2132017244;
        public static int currency_bgn = 2132017245;
        public static int currency_bhd = 2132017246;
        public static int currency_bif = 2132017247;
        public static int currency_bmd = 2132017248;
        public static int currency_bnd = 2132017249;
        public static int currency_bob = 2132017250;
        public static int currency_brl = 2132017251;
        public static int currency_bsd = 2132017252;
        public static int currency_btn = 2132017253;
        public static int currency_bwp = 2132017254;
        public static int currency_byn = 2132017255;
        public static int currency_bzd = 2132017256;
        public static int currency_cad = 2132017257;
        public static int currency_cdf = 2132017258;
        public static int currency_chf = 2132017259;
        public static int currency_clp = 2132017260;
        public static int currency_cny = 2132017261;
        public static int currency_cop = 2132017262;
        public static int currency_crc = 2132017263;
        public static int currency_cve = 2132017264;
        public static int currency_cyp = 2132017265;
        public static int currency_czk = 2132017266;
        public static int currency_djf = 2132017267;
        public static int currency_dkk = 2132017268;
        public static int currency_dop = 2132017269;
        public static int currency_dzd = 2132017270;
        public static int currency_eek = 2132017271;
        public static int currency_egp = 2132017272;
        public static int currency_ern = 2132017273;
        public static int currency_etb = 2132017274;
        public static int currency_eur = 2132017275;
        public static int currency_fjd = 2132017276;
        public static int currency_fkp = 2132017277;
        public static int currency_gbp = 2132017278;
        public static int currency_gel = 2132017279;
        public static int currency_ghs = 2132017280;
        public static int currency_gip = 2132017281;
        public static int currency_gmd = 2132017282;
        public static int currency_gnf = 2132017283;
        public static int currency_gqe = 2132017284;
        public static int currency_gtq = 2132017285;
        public static int currency_gwp = 2132017286;
        public static int currency_gyd = 2132017287;
        public static int currency_hkd = 2132017288;
        public static int currency_hnl = 2132017289;
        public static int currency_hrk = 2132017290;
        public static int currency_htg = 2132017291;
        public static int currency_huf = 2132017292;
        public static int currency_idr = 2132017293;
        public static int currency_ils = 2132017294;
        public static int currency_inr = 2132017295;
        public static int currency_iqd = 2132017296;
        public static int currency_irr = 2132017297;
        public static int currency_isk = 2132017298;
        public static int currency_jmd = 2132017299;
        public static int currency_jod = 2132017300;
        public static int currency_jpy = 2132017301;
        public static int currency_kes = 2132017302;
        public static int currency_kgs = 2132017303;
        public static int currency_khr = 2132017304;
        public static int currency_kmf = 2132017305;
        public static int currency_krw = 2132017306;
        public static int currency_kwd = 2132017307;
        public static int currency_kyd = 2132017308;
        public static int currency_kzt = 2132017309;
        public static int currency_lak = 2132017310;
        public static int currency_lbp = 2132017311;
        public static int currency_lkr = 2132017312;
        public static int currency_lrd = 2132017313;
        public static int currency_lsl = 2132017314;
        public static int currency_ltl = 2132017315;
        public static int currency_lvl = 2132017316;
        public static int currency_lyd = 2132017317;
        public static int currency_mad = 2132017318;
        public static int currency_mdl = 2132017319;
        public static int currency_mga = 2132017320;
        public static int currency_mkd = 2132017321;
        public static int currency_mmk = 2132017322;
        public static int currency_mnt = 2132017323;
        public static int currency_mop = 2132017324;
        public static int currency_mro = 2132017325;
        public static int currency_mru = 2132017326;
        public static int currency_mtl = 2132017327;
        public static int currency_mur = 2132017328;
        public static int currency_mvr = 2132017329;
        public static int currency_mwk = 2132017330;
        public static int currency_mxn = 2132017331;
        public static int currency_myr = 2132017332;
        public static int currency_mzn = 2132017333;
        public static int currency_nad = 2132017334;
        public static int currency_ngn = 2132017335;
        public static int currency_nio = 2132017336;
        public static int currency_nok = 2132017337;
        public static int currency_npr = 2132017338;
        public static int currency_nzd = 2132017339;
        public static int currency_omr = 2132017340;
        public static int currency_pab = 2132017341;
        public static int currency_pen = 2132017342;
        public static int currency_pgk = 2132017343;
        public static int currency_php = 2132017344;
        public static int currency_pkr = 2132017345;
        public static int currency_pln = 2132017346;
        public static int currency_pyg = 2132017347;
        public static int currency_qar = 2132017348;
        public static int currency_ron = 2132017349;
        public static int currency_rsd = 2132017350;
        public static int currency_rub = 2132017351;
        public static int currency_rwf = 2132017352;
        public static int currency_sar = 2132017353;
        public static int currency_sbd = 2132017354;
        public static int currency_scr = 2132017355;
        public static int currency_sdg = 2132017356;
        public static int currency_sek = 2132017357;
        public static int currency_sgd = 2132017358;
        public static int currency_shp = 2132017359;
        public static int currency_sit = 2132017360;
        public static int currency_skk = 2132017361;
        public static int currency_sle = 2132017362;
        public static int currency_sll = 2132017363;
        public static int currency_sos = 2132017364;
        public static int currency_srd = 2132017365;
        public static int currency_ssp = 2132017366;
        public static int currency_std = 2132017367;
        public static int currency_stn = 2132017368;
        public static int currency_svc = 2132017369;
        public static int currency_syp = 2132017370;
        public static int currency_szl = 2132017371;
        public static int currency_thb = 2132017372;
        public static int currency_tjs = 2132017373;
        public static int currency_tmt = 2132017374;
        public static int currency_tnd = 2132017375;
        public static int currency_top = 2132017376;
        public static int currency_try = 2132017377;
        public static int currency_ttd = 2132017378;
        public static int currency_twd = 2132017379;
        public static int currency_tzs = 2132017380;
        public static int currency_uah = 2132017381;
        public static int currency_ugx = 2132017382;
        public static int currency_usd = 2132017383;
        public static int currency_uyu = 2132017384;
        public static int currency_uzs = 2132017385;
        public static int currency_vef = 2132017386;
        public static int currency_ves = 2132017387;
        public static int currency_vnd = 2132017388;
        public static int currency_vuv = 2132017389;
        public static int currency_wst = 2132017390;
        public static int currency_xaf = 2132017391;
        public static int currency_xcd = 2132017392;
        public static int currency_xof = 2132017393;
        public static int currency_xpf = 2132017394;
        public static int currency_yer = 2132017395;
        public static int currency_zar = 2132017396;
        public static int currency_zmw = 2132017397;
        public static int currency_zwl = 2132017398;
        public static int default_notification_channel_id = 2132017564;
        public static int force_app_update_button = 2132017610;
        public static int force_app_update_message = 2132017611;
        public static int force_app_update_title = 2132017612;
        public static int internet_connection_lost_button = 2132017636;
        public static int internet_connection_lost_message = 2132017637;
        public static int internet_connection_lost_title = 2132017638;
        public static int maintenance_action = 2132017660;
        public static int maintenance_description = 2132017661;
        public static int maintenance_title = 2132017662;
        public static int something_went_wrong = 2132017791;
        public static int splash_loading = 2132017792;
        public static int splash_loading_still = 2132017793;

        private string() {}
    }

    public static final class style {
        public static int Alert_Button = 2132082688;
        public static int BottomSheetShapeAppearanceOverlay = 2132082985;
        public static int BottomSheetStyle = 2132082986;
        public static int DialogMessageAppearance = 2132082991;
        public static int DigitalBank = 2132082993;
        public static int DigitalBank_Base = 2132082994;
        public static int DigitalBank_Button = 2132082995;
        public static int DigitalBank_Button_Action = 2132082996;
        public static int DigitalBank_Button_Alternative = 2132082997;
        public static int DigitalBank_Button_Primary = 2132082998;
        public static int DigitalBank_Button_Small = 2132082999;
        public static int DigitalBank_Dialog_Alert = 2132083000;
        public static int DigitalBank_Dialog_Alert_Overlay = 2132083001;
        public static int DigitalBank_Dialog_BottomSheet = 2132083002;
        public static int DigitalBank_Image = 2132083003;
        public static int DigitalBank_Image_Profile = 2132083004;
        public static int DigitalBank_Input_Otp = 2132083005;
        public static int DigitalBank_ScrollView = 2132083006;
        public static int DigitalBank_Splash = 2132083007;
        public static int DigitalBank_Switch = 2132083008;
        public static int DigitalBank_Text = 2132083009;
        public static int DigitalBank_Text_ConsentCaption = 2132083010;
        public static int DigitalBank_Text_Description = 2132083011;
        public static int DigitalBank_Text_Input = 2132083012;
        public static int DigitalBank_Text_Title = 2132083013;
        public static int DigitalBank_Text_Title_Center = 2132083014;
        public static int DigitalBank_Text_Title_Center_Small = 2132083015;
        public static int ErrorDialogTitleAppearance = 2132083016;
        public static int MaterialDatePicker = 2132083058;
        public static int MyCalendarHeaderLayout = 2132083091;
        public static int MyCalendarHeaderSelection = 2132083092;
        public static int MyCalendarHeaderTitle = 2132083093;
        public static int MyCalendarMonthNavigationButton = 2132083094;
        public static int MyCalendarYearNavigationButton = 2132083095;
        public static int PickerDialogTheme = 2132083099;
        public static int ProgressDialog = 2132083116;
        public static int RoundShapePickerAppearance = 2132083117;
        public static int ThemeOverlay_DigitalBank_Switch = 2132083443;
        public static int Typography = 2132083548;
        public static int Typography_Body2 = 2132083549;
        public static int Typography_Body2_Bold = 2132083550;
        public static int Typography_Body2_Bold_Dark = 2132083551;
        public static int Typography_Body2_Dark = 2132083552;
        public static int Typography_Button = 2132083553;
        public static int Typography_Caption1 = 2132083554;
        public static int Typography_Caption1_Bold = 2132083555;
        public static int Typography_Caption1_Bold_Dark = 2132083556;
        public static int Typography_Caption2 = 2132083557;
        public static int Typography_Caption2_Dark = 2132083558;
        public static int Typography_Caption2_Regular = 2132083559;
        public static int Typography_Headline1 = 2132083560;
        public static int Typography_Headline2 = 2132083561;
        public static int Typography_Headline3 = 2132083562;
        public static int Typography_Headline4 = 2132083563;
        public static int Typography_NumericM = 2132083564;
        public static int Typography_NumericS = 2132083565;
        public static int Typography_NumericXXl = 2132083566;
        public static int Typography_NumericXl = 2132083567;
        public static int Typography_Subtitle = 2132083568;
        public static int Widget_AppTheme_MaterialCalendar_HeaderToggleButton = 2132083642;

        private style() {}
    }

    public static final class styleable {

        public static int CodeInputEditText_boxCornerRadius = 0;
        public static int CodeInputEditText_boxFillColorActive = 1;
        public static int CodeInputEditText_boxFillColorDefault = 2;
        public static int CodeInputEditText_boxStrokeColorActive = 3;
        public static int CodeInputEditText_boxStrokeColorDefault = 4;
        public static int CodeInputEditText_boxStrokeColorError = 5;
        public static int CodeInputEditText_boxStrokeWidthActive = 6;
        public static int CodeInputEditText_boxStrokeWidthDefault = 7;
        public static int CodeInputEditText_boxStrokeWidthError = 8;
        public static int CodeInputEditText_boxWidthToDividerMultiplier = 9;
        public static int CodeInputEditText_codeLength = 10;
        public static int[] CodeInputEditText = new int[] {
                2130968710,
                2130968715,
                2130968716,
                2130968718,
                2130968719,
                2130968720,
                2130968723,
                2130968724,
                2130968725,
                2130968727,
                2130968837
        };

        private styleable() {}
    }
}
