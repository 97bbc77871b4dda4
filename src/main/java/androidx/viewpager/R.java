package androidx.viewpager;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 0x7F040029;
    public static int font = 0x7F0400AE;
    public static int fontProviderAuthority = 0x7F0400B0;
    public static int fontProviderCerts = 0x7F0400B1;
    public static int fontProviderFetchStrategy = 0x7F0400B3;
    public static int fontProviderFetchTimeout = 0x7F0400B4;
    public static int fontProviderPackage = 0x7F0400B5;
    public static int fontProviderQuery = 0x7F0400B6;
    public static int fontStyle = 0x7F0400B8;
    public static int fontVariationSettings = 0x7F0400B9;
    public static int fontWeight = 0x7F0400BA;
    public static int ttcIndex = 0x7F04015F;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 0x7F060066;
    public static int notification_icon_bg_color = 0x7F060067;
    public static int ripple_material_light = 0x7F060072;
    public static int secondary_text_default_material_light = 0x7F060074;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7F070066;
    public static int compat_button_inset_vertical_material = 0x7F070067;
    public static int compat_button_padding_horizontal_material = 0x7F070068;
    public static int compat_button_padding_vertical_material = 0x7F070069;
    public static int compat_control_corner_material = 0x7F07006A;
    public static int compat_notification_large_icon_max_height = 0x7F07006B;
    public static int compat_notification_large_icon_max_width = 0x7F07006C;
    public static int notification_action_icon_size = 0x7F070077;
    public static int notification_action_text_size = 0x7F070078;
    public static int notification_big_circle_margin = 0x7F070079;
    public static int notification_content_margin_start = 0x7F07007A;
    public static int notification_large_icon_height = 0x7F07007B;
    public static int notification_large_icon_width = 0x7F07007C;
    public static int notification_main_column_padding_top = 0x7F07007D;
    public static int notification_media_narrow_margin = 0x7F07007E;
    public static int notification_right_icon_size = 0x7F07007F;
    public static int notification_right_side_padding_top = 0x7F070080;
    public static int notification_small_icon_background_padding = 0x7F070081;
    public static int notification_small_icon_size_as_large = 0x7F070082;
    public static int notification_subtext_size = 0x7F070083;
    public static int notification_top_pad = 0x7F070084;
    public static int notification_top_pad_large_text = 0x7F070085;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7F080093;
    public static int notification_bg = 0x7F080094;
    public static int notification_bg_low = 0x7F080095;
    public static int notification_bg_low_normal = 0x7F080096;
    public static int notification_bg_low_pressed = 0x7F080097;
    public static int notification_bg_normal = 0x7F080098;
    public static int notification_bg_normal_pressed = 0x7F080099;
    public static int notification_icon_background = 0x7F08009A;
    public static int notification_template_icon_bg = 0x7F08009C;
    public static int notification_template_icon_low_bg = 0x7F08009D;
    public static int notification_tile_bg = 0x7F08009E;
    public static int notify_panel_notification_icon_bg = 0x7F08009F;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 0x7F09002F;
    public static int action_divider = 0x7F090031;
    public static int action_image = 0x7F090032;
    public static int action_text = 0x7F090038;
    public static int actions = 0x7F090039;
    public static int async = 0x7F090046;
    public static int blocking = 0x7F09004A;
    public static int chronometer = 0x7F090061;
    public static int forever = 0x7F09008B;
    public static int icon = 0x7F090099;
    public static int icon_group = 0x7F09009A;
    public static int info = 0x7F09009E;
    public static int italic = 0x7F0900A0;
    public static int line1 = 0x7F0900A5;
    public static int line3 = 0x7F0900A6;
    public static int normal = 0x7F0900B5;
    public static int notification_background = 0x7F0900B6;
    public static int notification_main_column = 0x7F0900B7;
    public static int notification_main_column_container = 0x7F0900B8;
    public static int right_icon = 0x7F0900C6;
    public static int right_side = 0x7F0900C7;
    public static int tag_transition_group = 0x7F0900FD;
    public static int tag_unhandled_key_event_manager = 0x7F0900FE;
    public static int tag_unhandled_key_listeners = 0x7F0900FF;
    public static int text = 0x7F090103;
    public static int text2 = 0x7F090104;
    public static int time = 0x7F090108;
    public static int title = 0x7F090109;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7F0A0006;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 0x7F0C002C;
    public static int notification_action_tombstone = 0x7F0C002D;
    public static int notification_template_custom_big = 0x7F0C0034;
    public static int notification_template_icon_group = 0x7F0C0035;
    public static int notification_template_part_chronometer = 0x7F0C0039;
    public static int notification_template_part_time = 0x7F0C003A;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7F0F0066;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7F1000FE;
    public static int TextAppearance_Compat_Notification_Info = 0x7F1000FF;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7F100101;
    public static int TextAppearance_Compat_Notification_Time = 0x7F100104;
    public static int TextAppearance_Compat_Notification_Title = 0x7F100106;
    public static int Widget_Compat_NotificationActionContainer = 0x7F10017B;
    public static int Widget_Compat_NotificationActionText = 0x7F10017C;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 0x00000003;
    public static int ColorStateListItem_android_alpha = 0x00000001;
    public static int ColorStateListItem_android_color = 0x00000000;
    public static int ColorStateListItem_android_lStar = 0x00000002;
    public static int ColorStateListItem_lStar = 0x00000004;
    public static int FontFamilyFont_android_font = 0x00000000;
    public static int FontFamilyFont_android_fontStyle = 0x00000002;
    public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
    public static int FontFamilyFont_android_fontWeight = 0x00000001;
    public static int FontFamilyFont_android_ttcIndex = 0x00000003;
    public static int FontFamilyFont_font = 0x00000005;
    public static int FontFamilyFont_fontStyle = 0x00000006;
    public static int FontFamilyFont_fontVariationSettings = 0x00000007;
    public static int FontFamilyFont_fontWeight = 0x00000008;
    public static int FontFamilyFont_ttcIndex = 0x00000009;
    public static int FontFamily_fontProviderAuthority = 0x00000000;
    public static int FontFamily_fontProviderCerts = 0x00000001;
    public static int FontFamily_fontProviderFallbackQuery = 0x00000002;
    public static int FontFamily_fontProviderFetchStrategy = 0x00000003;
    public static int FontFamily_fontProviderFetchTimeout = 0x00000004;
    public static int FontFamily_fontProviderPackage = 0x00000005;
    public static int FontFamily_fontProviderQuery = 0x00000006;
    public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;
    public static int GradientColorItem_android_color = 0x00000000;
    public static int GradientColorItem_android_offset = 0x00000001;
    public static int GradientColor_android_centerColor = 0x00000007;
    public static int GradientColor_android_centerX = 0x00000003;
    public static int GradientColor_android_centerY = 0x00000004;
    public static int GradientColor_android_endColor = 0x00000001;
    public static int GradientColor_android_endX = 0x0000000A;
    public static int GradientColor_android_endY = 0x0000000B;
    public static int GradientColor_android_gradientRadius = 0x00000005;
    public static int GradientColor_android_startColor = 0x00000000;
    public static int GradientColor_android_startX = 0x00000008;
    public static int GradientColor_android_startY = 0x00000009;
    public static int GradientColor_android_tileMode = 0x00000006;
    public static int GradientColor_android_type = 0x00000002;
    public static int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7F040029, 0x7F0400CF
    };
    public static int[] FontFamily = {
      0x7F0400B0, 0x7F0400B1, 0x7F0400B2, 0x7F0400B3, 0x7F0400B4,
      0x7F0400B5, 0x7F0400B6, 0x7F0400B7
    };
    public static int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
      0x7F0400AE, 0x7F0400B8, 0x7F0400B9, 0x7F0400BA, 0x7F04015F
    };
    public static int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
      0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    public static int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    private styleable() {}
  }
}
