package com.DortaVel.TressetteNative;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, attr.alpha};
        public static final int[] FontFamily = {attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, attr.font, attr.fontStyle, 2130771984, attr.fontWeight, 2130771997};
        public static final int[] LoadingImageView = {attr.circleCrop, attr.imageAspectRatio, attr.imageAspectRatioAdjust};
        public static final int[] SignInButton = {attr.buttonSize, attr.colorScheme, attr.scopeUris};

        private styleable() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f0b0000;
        public static final int AppTheme = 0x7f0b0001;
        public static final int Presage_Theme_Transparent = 0x7f0b0003;
        public static final int TextAppearance_Compat_Notification = 0x7f0b0004;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0005;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b0006;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b0007;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b0008;
        public static final int Theme_IAPTheme = 0x7f0b0009;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0b000c;
        public static final int Widget_Compat_NotificationActionText = 0x7f0b000d;

        private style() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0a0001;
        public static final int common_google_play_services_enable_button = 0x7f0a0004;
        public static final int common_google_play_services_enable_text = 0x7f0a0005;
        public static final int common_google_play_services_enable_title = 0x7f0a0006;
        public static final int common_google_play_services_install_button = 0x7f0a0007;
        public static final int common_google_play_services_install_text = 0x7f0a0008;
        public static final int common_google_play_services_install_title = 0x7f0a0009;
        public static final int common_google_play_services_notification_channel_name = 0x7f0a000a;
        public static final int common_google_play_services_notification_ticker = 0x7f0a000b;
        public static final int common_google_play_services_unknown_issue = 0x7f0a000c;
        public static final int common_google_play_services_unsupported_text = 0x7f0a000d;
        public static final int common_google_play_services_update_button = 0x7f0a000e;
        public static final int common_google_play_services_update_text = 0x7f0a000f;
        public static final int common_google_play_services_update_title = 0x7f0a0010;
        public static final int common_google_play_services_updating_text = 0x7f0a0011;
        public static final int common_google_play_services_wear_update_text = 0x7f0a0012;
        public static final int common_open_on_phone = 0x7f0a0013;
        public static final int common_signin_button_text = 0x7f0a0014;
        public static final int common_signin_button_text_long = 0x7f0a0015;
        public static final int s1 = 0x7f0a0020;
        public static final int s2 = 0x7f0a0021;
        public static final int s3 = 0x7f0a0022;
        public static final int s4 = 0x7f0a0023;
        public static final int s5 = 0x7f0a0024;
        public static final int s6 = 0x7f0a0025;
        public static final int s7 = 0x7f0a0026;
        public static final int status_bar_notification_info_overflow = 0x7f0a0027;

        private string() {}
    }

    public static final class layout {
        public static final int notification_action = 0x7f080005;
        public static final int notification_action_tombstone = 0x7f080006;
        public static final int notification_template_custom_big = 0x7f080007;
        public static final int notification_template_icon_group = 0x7f080008;
        public static final int notification_template_part_chronometer = 0x7f080009;
        public static final int notification_template_part_time = 0x7f08000a;

        private layout() {}
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
        public static final int status_bar_notification_info_maxnum = 0x7f070001;

        private integer() {}
    }

    public static final class id {
        public static final int action_container = 0x7f060000;
        public static final int action_divider = 0x7f060001;
        public static final int action_image = 0x7f060002;
        public static final int action_text = 0x7f060003;
        public static final int actions = 0x7f060004;
        public static final int adjust_height = 0x7f060006;
        public static final int adjust_width = 0x7f060007;
        public static final int async = 0x7f060012;
        public static final int auto = 0x7f060013;
        public static final int blocking = 0x7f060014;
        public static final int chronometer = 0x7f06001e;
        public static final int dark = 0x7f060027;
        public static final int forever = 0x7f06002c;
        public static final int icon = 0x7f06002d;
        public static final int icon_group = 0x7f06002e;
        public static final int icon_only = 0x7f06002f;
        public static final int info = 0x7f060030;
        public static final int italic = 0x7f060031;
        public static final int light = 0x7f060033;
        public static final int line1 = 0x7f060034;
        public static final int line3 = 0x7f060035;
        public static final int none = 0x7f060036;
        public static final int normal = 0x7f060037;
        public static final int notification_background = 0x7f060038;
        public static final int notification_main_column = 0x7f060039;
        public static final int notification_main_column_container = 0x7f06003a;
        public static final int right_icon = 0x7f06003c;
        public static final int right_side = 0x7f06003d;
        public static final int standard = 0x7f06003e;
        public static final int text = 0x7f060043;
        public static final int text2 = 0x7f060044;
        public static final int time = 0x7f060045;
        public static final int title = 0x7f060046;
        public static final int wide = 0x7f060049;
        public static final int ww_pick_image_request_code = 0x7f06004a;


        private id() {}
    }

    public static final class drawable {
        public static final int app_icon = 0x7f050000;
        public static final int common_full_open_on_phone = 0x7f050001;
        public static final int common_google_signin_btn_icon_dark = 0x7f050002;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f050003;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f050004;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f050005;
        public static final int common_google_signin_btn_icon_disabled = 0x7f050006;
        public static final int common_google_signin_btn_icon_light = 0x7f050007;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f050008;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f050009;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f05000a;
        public static final int common_google_signin_btn_text_dark = 0x7f05000b;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f05000c;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f05000d;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f05000e;
        public static final int common_google_signin_btn_text_disabled = 0x7f05000f;
        public static final int common_google_signin_btn_text_light = 0x7f050010;
        public static final int common_google_signin_btn_text_light_focused = 0x7f050011;
        public static final int common_google_signin_btn_text_light_normal = 0x7f050012;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f050013;
        public static final int googleg_disabled_color_18 = 0x7f050014;
        public static final int googleg_standard_color_18 = 0x7f050015;
        public static final int notification_action_background = 0x7f050016;
        public static final int notification_bg = 0x7f050017;
        public static final int notification_bg_low = 0x7f050018;
        public static final int notification_bg_low_normal = 0x7f050019;
        public static final int notification_bg_low_pressed = 0x7f05001a;
        public static final int notification_bg_normal = 0x7f05001b;
        public static final int notification_bg_normal_pressed = 0x7f05001c;
        public static final int notification_icon_background = 0x7f05001d;
        public static final int notification_template_icon_bg = 0x7f05001e;
        public static final int notification_template_icon_low_bg = 0x7f05001f;
        public static final int notification_tile_bg = 0x7f050020;
        public static final int notify_panel_notification_icon_bg = 0x7f050021;
        public static final int small_icon = 0x7f050022;


        private drawable() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f040002;
        public static final int compat_button_inset_vertical_material = 0x7f040003;
        public static final int compat_button_padding_horizontal_material = 0x7f040004;
        public static final int compat_button_padding_vertical_material = 0x7f040005;
        public static final int compat_control_corner_material = 0x7f040006;
        public static final int notification_action_icon_size = 0x7f040009;
        public static final int notification_action_text_size = 0x7f04000a;
        public static final int notification_big_circle_margin = 0x7f04000b;
        public static final int notification_content_margin_start = 0x7f04000c;
        public static final int notification_large_icon_height = 0x7f04000d;
        public static final int notification_large_icon_width = 0x7f04000e;
        public static final int notification_main_column_padding_top = 0x7f04000f;
        public static final int notification_media_narrow_margin = 0x7f040010;
        public static final int notification_right_icon_size = 0x7f040011;
        public static final int notification_right_side_padding_top = 0x7f040012;
        public static final int notification_small_icon_background_padding = 0x7f040013;
        public static final int notification_small_icon_size_as_large = 0x7f040014;
        public static final int notification_subtext_size = 0x7f040015;
        public static final int notification_top_pad = 0x7f040016;
        public static final int notification_top_pad_large_text = 0x7f040017;


        private dimen() {}
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f030004;
        public static final int common_google_signin_btn_text_dark_default = 0x7f030005;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f030006;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f030007;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f030008;
        public static final int common_google_signin_btn_text_light = 0x7f030009;
        public static final int common_google_signin_btn_text_light_default = 0x7f03000a;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f03000b;
        public static final int common_google_signin_btn_text_light_focused = 0x7f03000c;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f03000d;
        public static final int common_google_signin_btn_tint = 0x7f03000e;
        public static final int notification_action_color_filter = 0x7f03000f;
        public static final int notification_icon_bg_color = 0x7f030010;
        public static final int ripple_material_light = 0x7f030011;
        public static final int secondary_text_default_material_light = 0x7f030012;


        private color() {}
    }

    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int alpha = 0x7f010003;
        public static final int buttonSize = 0x7f010004;
        public static final int circleCrop = 0x7f010005;
        public static final int colorScheme = 0x7f010006;
        public static final int font = 0x7f010008;
        public static final int fontProviderAuthority = 0x7f010009;
        public static final int fontProviderCerts = 0x7f01000a;
        public static final int fontProviderFetchStrategy = 0x7f01000b;
        public static final int fontProviderFetchTimeout = 0x7f01000c;
        public static final int fontProviderPackage = 0x7f01000d;
        public static final int fontProviderQuery = 0x7f01000e;
        public static final int fontStyle = 0x7f01000f;
        public static final int fontWeight = 0x7f010011;
        public static final int imageAspectRatio = 0x7f010012;
        public static final int imageAspectRatioAdjust = 0x7f010013;
        public static final int scopeUris = 0x7f01001b;

        private attr() {}
    }
}
