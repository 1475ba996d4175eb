package gen._third_party._android_deps._androidx_viewpager_viewpager_java__res.srcjar;

public final class R {
    public static class anim {}

    public static class animator {}

    public static class array {}

    public static class attr {
        public static int alpha = 2130968577;
        public static int font = 2130968578;
        public static int fontProviderAuthority = 2130968579;
        public static int fontProviderCerts = 2130968580;
        public static int fontProviderFetchStrategy = 2130968581;
        public static int fontProviderFetchTimeout = 2130968582;
        public static int fontProviderPackage = 2130968583;
        public static int fontProviderQuery = 2130968584;
        public static int fontStyle = 2130968585;
        public static int fontVariationSettings = 2130968586;
        public static int fontWeight = 2130968587;
        public static int ttcIndex = 2130968588;
    }

    public static class bool {}

    public static class color {
        public static int notification_action_color_filter = 2131099649;
        public static int notification_icon_bg_color = 2131099650;
        public static int ripple_material_light = 2131099651;
        public static int secondary_text_default_material_light = 2131099652;
    }

    public static class dimen {
        public static int compat_button_inset_horizontal_material = 2131230721;
        public static int compat_button_inset_vertical_material = 2131230722;
        public static int compat_button_padding_horizontal_material = 2131230723;
        public static int compat_button_padding_vertical_material = 2131230724;
        public static int compat_control_corner_material = 2131230725;
        public static int compat_notification_large_icon_max_height = 2131230726;
        public static int compat_notification_large_icon_max_width = 2131230727;
        public static int notification_action_icon_size = 2131230728;
        public static int notification_action_text_size = 2131230729;
        public static int notification_big_circle_margin = 2131230730;
        public static int notification_content_margin_start = 2131230731;
        public static int notification_large_icon_height = 2131230732;
        public static int notification_large_icon_width = 2131230733;
        public static int notification_main_column_padding_top = 2131230734;
        public static int notification_media_narrow_margin = 2131230735;
        public static int notification_right_icon_size = 2131230736;
        public static int notification_right_side_padding_top = 2131230737;
        public static int notification_small_icon_background_padding = 2131230738;
        public static int notification_small_icon_size_as_large = 2131230739;
        public static int notification_subtext_size = 2131230740;
        public static int notification_top_pad = 2131230741;
        public static int notification_top_pad_large_text = 2131230742;
    }

    public static class drawable {
        public static int notification_action_background = 2131296257;
        public static int notification_bg = 2131296258;
        public static int notification_bg_low = 2131296259;
        public static int notification_bg_low_normal = 2131296260;
        public static int notification_bg_low_pressed = 2131296261;
        public static int notification_bg_normal = 2131296262;
        public static int notification_bg_normal_pressed = 2131296263;
        public static int notification_icon_background = 2131296264;
        public static int notification_template_icon_bg = 2131296265;
        public static int notification_template_icon_low_bg = 2131296266;
        public static int notification_tile_bg = 2131296267;
        public static int notify_panel_notification_icon_bg = 2131296268;
    }

    public static class font {}

    public static class fraction {}

    public static class id {
        public static int action_container = 2131492865;
        public static int action_divider = 2131492866;
        public static int action_image = 2131492867;
        public static int action_text = 2131492868;
        public static int actions = 2131492869;
        public static int async = 2131492870;
        public static int blocking = 2131492871;
        public static int chronometer = 2131492872;
        public static int forever = 2131492873;
        public static int icon = 2131492874;
        public static int icon_group = 2131492875;
        public static int info = 2131492876;
        public static int italic = 2131492877;
        public static int line1 = 2131492878;
        public static int line3 = 2131492879;
        public static int normal = 2131492880;
        public static int notification_background = 2131492881;
        public static int notification_main_column = 2131492882;
        public static int notification_main_column_container = 2131492883;
        public static int right_icon = 2131492884;
        public static int right_side = 2131492885;
        public static int tag_transition_group = 2131492886;
        public static int tag_unhandled_key_event_manager = 2131492887;
        public static int tag_unhandled_key_listeners = 2131492888;
        public static int text = 2131492889;
        public static int text2 = 2131492890;
        public static int time = 2131492891;
        public static int title = 2131492892;
    }

    public static class integer {
        public static int status_bar_notification_info_maxnum = 2131558401;
    }

    public static class interpolator {}

    public static class layout {
        public static int notification_action = 2131689473;
        public static int notification_action_tombstone = 2131689474;
        public static int notification_template_custom_big = 2131689475;
        public static int notification_template_icon_group = 2131689476;
        public static int notification_template_part_chronometer = 2131689477;
        public static int notification_template_part_time = 2131689478;
    }

    public static class menu {}

    public static class mipmap {}

    public static class plurals {}

    public static class raw {}

    public static class string {
        public static int status_bar_notification_info_overflow = 2132082689;
    }

    public static class style {
        public static int TextAppearance_Compat_Notification = 2132148225;
        public static int TextAppearance_Compat_Notification_Info = 2132148226;
        public static int TextAppearance_Compat_Notification_Line2 = 2132148227;
        public static int TextAppearance_Compat_Notification_Time = 2132148228;
        public static int TextAppearance_Compat_Notification_Title = 2132148229;
        public static int Widget_Compat_NotificationActionContainer = 2132148230;
        public static int Widget_Compat_NotificationActionText = 2132148231;
    }

    public static class styleable {
        public static int[] ColorStateListItem = {2130968577, 16843551, 16843173};
        public static int ColorStateListItem_alpha = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 2;
        public static int[] FontFamily = {2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 1;
        public static int FontFamilyFont_android_fontVariationSettings = 2;
        public static int FontFamilyFont_android_fontWeight = 3;
        public static int FontFamilyFont_android_ttcIndex = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int[] FontFamilyFont = {16844082, 16844095, 16844144, 16844083, 16844143, 2130968578, 2130968585, 2130968586, 2130968587, 2130968588};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int[] GradientColor = {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165, 16844048, 16844049, 16843265, 16843169};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColor_android_centerColor = 0;
        public static int GradientColor_android_centerX = 1;
        public static int GradientColor_android_centerY = 2;
        public static int GradientColor_android_endColor = 3;
        public static int GradientColor_android_endX = 4;
        public static int GradientColor_android_endY = 5;
        public static int GradientColor_android_gradientRadius = 6;
        public static int GradientColor_android_startColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 10;
        public static int GradientColor_android_type = 11;
    }

    public static class transition {}

    public static class xml {}
}
