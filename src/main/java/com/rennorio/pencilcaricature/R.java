package com.rennorio.pencilcaricature;

public final class R {

	public static final class styleable {

		public static final int[] LoadingImageView = { R.attr.imageAspectRatioAdjust,
				R.attr.imageAspectRatio, R.attr.circleCrop };

		public static final int AdsAttrs_adSize = 0x00000000;

		public static final int AdsAttrs_adSizes = 0x00000001;

		public static final int AdsAttrs_adUnitId = 0x00000002;

		public static final int LoadingImageView_circleCrop = 2;

		public static final int LoadingImageView_imageAspectRatio = 1;

		public static final int LoadingImageView_imageAspectRatioAdjust = 0;

		public static final int SignInButton_buttonSize = 0;

		public static final int SignInButton_colorScheme = 1;
		
		public static final int SignInButton_scopeUris = 2;
		
		public static final int[] AdsAttrs = { R.attr.adSize, R.attr.adSizes,
			R.attr.adUnitId };
		
		public static final int[] SignInButton = { R.attr.buttonSize,
			R.attr.colorScheme, R.attr.scopeUris };
		
	}

	public static final class anim {

		public static final int anim_delete_slide_in = 0x7f040000;

		public static final int anim_delete_slide_out = 0x7f040001;

		public static final int anim_top_out = 0x7f040002;

		public static final int grow = 0x7f040003;

		public static final int myshrink = 0x7f040004;

		public static final int shrink = 0x7f040005;

		public static final int slide_in_bottom = 0x7f040006;

		public static final int slide_in_bottom_filter = 0x7f040007;

		public static final int slide_out_bottom = 0x7f040008;

		public static final int slide_out_bottom_filter = 0x7f040009;

		public static final int text_bottom_in = 0x7f04000a;

		public static final int text_bottom_out = 0x7f04000b;

	}

	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
		public static final int imageAspectRatioAdjust = 0x7f010003;
		public static final int imageAspectRatio = 0x7f010004;
		public static final int circleCrop = 0x7f010005;
		public static final int buttonSize = 0x7f010006;
		public static final int colorScheme = 0x7f010007;
		public static final int scopeUris = 0x7f010008;
	}

	public static final class bool {

		public static final int ga_autoActivityTracking = 0x7f090000;

		public static final int ga_reportUncaughtExceptions = 0x7f090001;

	}

	public static final class color {

		public static final int common_google_signin_btn_text_dark= 0x7f0a0010;
		public static final int common_google_signin_btn_text_dark_default = 0x7f0a0000;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f0a0001;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0a0002;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f0a0003;
		public static final int common_google_signin_btn_text_light = 0x7f0a0011;
		public static final int common_google_signin_btn_text_light_default = 0x7f0a0004;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f0a0005;
		public static final int common_google_signin_btn_text_light_focused = 0x7f0a0006;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f0a0007;
		public static final int common_plus_signin_btn_text_dark= 0x7f0a0012;
		public static final int common_plus_signin_btn_text_dark_default = 0x7f0a0008;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0a0009;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f0a000a;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0a000b;
		public static final int common_plus_signin_btn_text_light = 0x7f0a0013;
		public static final int common_plus_signin_btn_text_light_default = 0x7f0a000c;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f0a000d;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f0a000e;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f0a000f;

	}

	public static final class dimen {

		public static final int activity_horizontal_margin = 0x7f070002;

		public static final int ambilwarna_hsvHeight = 0x7f070000;

		public static final int ambilwarna_hsvWidth = 0x7f070001;

		public static final int ambilwarna_hueWidth = 0x7f070004;

		public static final int ambilwarna_spacer = 0x7f070005;

		public static final int stricker_size = 0x7f070003;

	}

	public static final class drawable {
		public static final int add_face_icon = 0x7f020000;

		public static final int ambilwarna_arrow_down = 0x7f020001;

		public static final int ambilwarna_arrow_right = 0x7f020002;

		public static final int ambilwarna_cursor = 0x7f020003;

		public static final int ambilwarna_hue = 0x7f020004;

		public static final int ambilwarna_target = 0x7f020005;

		public static final int bg_cameragallrey1 = 0x7f020006;

		public static final int bottom = 0x7f020007;

		public static final int bottom_bg = 0x7f020008;

		public static final int button_delete = 0x7f020009;

		public static final int camera = 0x7f02000a;

		public static final int crop = 0x7f020035;

		public static final int feedback_short = 0x7f020036;

		public static final int gallery = 0x7f020037;

		public static final int hand_white = 0x7f020038;

		public static final int home_bg = 0x7f020039;

		public static final int ic_delete = 0x7f02003a;
		public static final int common_full_open_on_phone = 0x7f02000b;
		public static final int common_google_signin_btn_icon_dark = 0x7f02000c;

		public static final int ic_delete_at = 0x7f02003b;

		public static final int ic_launcher = 0x7f02003c;

		public static final int ic_text = 0x7f02003d;

		public static final int image_tut = 0x7f02003e;

		public static final int invitefriend_short = 0x7f02003f;

		public static final int m10_t = 0x7f020040;

		public static final int m11_t = 0x7f020041;

		public static final int m12 = 0x7f020042;

		public static final int m13_t = 0x7f020043;
		public static final int common_google_signin_btn_icon_dark_disabled = 0x7f02000d;
		
		
		public static final int m14_t = 0x7f020044;

		public static final int m15_t = 0x7f020045;

		public static final int m16_t = 0x7f020046;

		public static final int m17_t = 0x7f020047;

		public static final int m18_t = 0x7f020048;

		public static final int m19_t = 0x7f020049;

		public static final int m1_t = 0x7f02004a;

		public static final int m20_t = 0x7f02004b;

		public static final int m21_t = 0x7f02004c;

		public static final int m22_t = 0x7f02004d;

		public static final int m23_t = 0x7f02004e;

		public static final int m24_t = 0x7f02004f;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f02000e;

		public static final int m25_t = 0x7f020050;

		public static final int m26_t = 0x7f020051;

		public static final int m27_t = 0x7f020052;

		public static final int m28_t = 0x7f020053;

		public static final int m29_t = 0x7f020054;

		public static final int m2_t = 0x7f020055;

		public static final int m30_t = 0x7f020056;

		public static final int m31_t = 0x7f020057;

		public static final int m32_t = 0x7f020058;

		public static final int m33_t = 0x7f020059;

		public static final int m34_t = 0x7f02005a;

		public static final int m35_t = 0x7f02005b;

		public static final int m36_t = 0x7f02005c;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f02000f;

		public static final int m37_t = 0x7f02005d;

		public static final int m38_t = 0x7f02005e;

		public static final int m39_t = 0x7f02005f;

		public static final int m3_t = 0x7f020060;

		public static final int m40_t = 0x7f020061;

		public static final int m41_t = 0x7f020062;

		public static final int m42_t = 0x7f020063;

		public static final int m43_t = 0x7f020064;

		public static final int m44_t = 0x7f020065;

		public static final int m45_t = 0x7f020066;
		public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020010;

		public static final int m46_t = 0x7f020067;

		public static final int m47_t = 0x7f020068;

		public static final int m48_t = 0x7f020069;

		public static final int m49_t = 0x7f02006a;

		public static final int m4_t = 0x7f02006b;

		public static final int m50_t = 0x7f02006c;

		public static final int m5_t = 0x7f02006d;

		public static final int m6_t = 0x7f02006e;

		public static final int m7_t = 0x7f02006f;

		public static final int m8_t = 0x7f020070;

		public static final int m9_t = 0x7f020071;

		public static final int menu = 0x7f020072;

		public static final int moreapp_short = 0x7f020073;
		public static final int common_google_signin_btn_icon_light = 0x7f020011;

		public static final int privacypolicy_short = 0x7f020074;

		public static final int rateus_short = 0x7f020075;

		public static final int s_10i = 0x7f020076;

		public static final int s_11i = 0x7f020077;
		public static final int common_google_signin_btn_icon_light_disabled = 0x7f020012;
		
		
		public static final int s_12i = 0x7f020078;

		public static final int s_13i = 0x7f020079;

		public static final int s_14i = 0x7f02007a;

		public static final int s_15i = 0x7f02007b;

		public static final int s_16i = 0x7f02007c;

		public static final int s_17i = 0x7f02007d;

		public static final int s_18i = 0x7f02007e;

		public static final int s_19i = 0x7f02007f;

		public static final int s_1i = 0x7f020080;

		public static final int s_20i = 0x7f020081;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f020013;

		public static final int s_21i = 0x7f020082;

		public static final int s_22i = 0x7f020083;

		public static final int s_23i = 0x7f020084;

		public static final int s_24i = 0x7f020085;

		public static final int s_25i = 0x7f020086;

		public static final int s_26i = 0x7f020087;

		public static final int s_27i = 0x7f020088;

		public static final int s_28i = 0x7f020089;

		public static final int s_29i = 0x7f02008a;

		public static final int s_2i = 0x7f02008b;

		public static final int s_30i = 0x7f02008c;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f020014;

		public static final int s_3i = 0x7f02008d;

		public static final int s_4i = 0x7f02008e;

		public static final int s_5i = 0x7f02008f;

		public static final int s_6i = 0x7f020090;

		public static final int s_7i = 0x7f020091;

		public static final int s_8i = 0x7f020092;

		public static final int s_9i = 0x7f020093;

		public static final int save_white = 0x7f020094;

		public static final int splash = 0x7f020095;

		public static final int sticker_white = 0x7f020096;
		public static final int common_google_signin_btn_icon_light_pressed = 0x7f020015;

		public static final int w10_t = 0x7f020097;

		public static final int w11_t = 0x7f020098;

		public static final int w12_t = 0x7f020099;

		public static final int w13_t = 0x7f02009a;

		public static final int w14_t = 0x7f02009b;

		public static final int w15_t = 0x7f02009c;

		public static final int w16_t = 0x7f02009d;

		public static final int w17_t = 0x7f02009e;

		public static final int w18_t = 0x7f02009f;

		public static final int w19_t = 0x7f0200a0;

		public static final int w1_t = 0x7f0200a1;

		public static final int w20_t = 0x7f0200a2;

		public static final int w21_t = 0x7f0200a3;

		public static final int w22_t = 0x7f0200a4;

		public static final int w23_t = 0x7f0200a5;

		public static final int w24_t = 0x7f0200a6;

		public static final int w25_t = 0x7f0200a7;
		public static final int common_google_signin_btn_text_dark = 0x7f020016;

		public static final int common_google_signin_btn_text_dark_disabled = 0x7f020017;

		public static final int w26_t = 0x7f0200a8;

		public static final int w27_t = 0x7f0200a9;

		public static final int w28_t = 0x7f0200aa;

		public static final int w29_t = 0x7f0200ab;

		public static final int w2_t = 0x7f0200ac;

		public static final int w30_t = 0x7f0200ad;

		public static final int w31_t = 0x7f0200ae;

		public static final int w32_t = 0x7f0200af;

		public static final int w33_t = 0x7f0200b0;

		public static final int w34_t = 0x7f0200b1;

		public static final int w35_t = 0x7f0200b2;

		public static final int w36_t = 0x7f0200b3;

		public static final int w37_t = 0x7f0200b4;

		public static final int w38_t = 0x7f0200b5;

		public static final int w39_t = 0x7f0200b6;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f020018;

		public static final int w40_t = 0x7f0200b7;

		public static final int w41_t = 0x7f0200b8;

		public static final int w42_t = 0x7f0200b9;

		public static final int w43_t = 0x7f0200bb;

		public static final int w44_t = 0x7f0200bc;

		public static final int w45_t = 0x7f0200bd;

		public static final int w46_t = 0x7f0200be;

		public static final int w47_t = 0x7f0200bf;

		public static final int w48_t = 0x7f0200c0;

		public static final int w49_t = 0x7f0200c1;

		public static final int w4_t = 0x7f0200c2;

		public static final int w50_t = 0x7f0200c3;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f020019;

		public static final int w51_t = 0x7f0200c4;

		public static final int w52_t = 0x7f0200c5;

		public static final int w5_t = 0x7f0200c6;

		public static final int w6_t = 0x7f0200c7;

		public static final int w7_t = 0x7f0200c8;

		public static final int w8_t = 0x7f0200c9;

		public static final int w9_t = 0x7f0200ca;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f02001a;
		public static final int common_google_signin_btn_text_light = 0x7f02001b;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f02001c;
		public static final int w43_ = 0x7f0200ba;
		public static final int common_google_signin_btn_text_light_focused = 0x7f02001d;
		public static final int common_plus_signin_btn_icon_dark = 0x7f020021;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f02001f;
		public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020022;
		public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020023;
		public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020027;
		public static final int common_plus_signin_btn_icon_light_focused = 0x7f020028;
		public static final int common_plus_signin_btn_text_dark = 0x7f02002b;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f02002c;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f02002d;
		public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020024;
		public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020025;
		public static final int common_plus_signin_btn_icon_light = 0x7f020026;
		public static final int common_plus_signin_btn_icon_light_normal = 0x7f020029;
		public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02002a;
		public static final int common_plus_signin_btn_text_light = 0x7f020030;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f020031;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f020032;
		public static final int common_plus_signin_btn_text_light_normal = 0x7f020033;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f020034;
		public static final int common_google_signin_btn_text_light_normal = 0x7f02001e;
		public static final int common_ic_googleplayservices = 0x7f020020;
		public static final int common_plus_signin_btn_text_dark_normal = 0x7f02002e;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f02002f;
	}

	public static final class id {

		public static final int adView = 0x7f0c000a;

		public static final int adjust_height = 0x7f0c0000;

		public static final int adjust_width = 0x7f0c0001;

		public static final int ambilwarna_cursor = 0x7f0c001b;

		public static final int ambilwarna_state = 0x7f0c001d;

		public static final int ambilwarna_target = 0x7f0c001c;

		public static final int ambilwarna_viewContainer = 0x7f0c0018;

		public static final int ambilwarna_viewHue = 0x7f0c001a;

		public static final int ambilwarna_viewSatBri = 0x7f0c0019;

		public static final int ambilwarna_warnaBaru = 0x7f0c001f;

		public static final int ambilwarna_warnaLama = 0x7f0c001e;

		public static final int appIcon = 0x7f0c003e;

		public static final int appListview = 0x7f0c000e;

		public static final int appName = 0x7f0c003f;

		public static final int auto = 0x7f0c0006;

		public static final int body = 0x7f0c002a;

		public static final int btn_feedback = 0x7f0c0015;

		public static final int btn_invitefriends = 0x7f0c0013;

		public static final int btn_moreapps = 0x7f0c0017;

		public static final int btn_privacypolicy = 0x7f0c0016;

		public static final int btn_rateus = 0x7f0c0014;

		public static final int cartoon_view = 0x7f0c002d;

		public static final int crop = 0x7f0c0024;

		public static final int crop_lay = 0x7f0c0038;

		public static final int customListview = 0x7f0c002b;

		public static final int dark = 0x7f0c0007;

		public static final int delete = 0x7f0c0035;

		public static final int done = 0x7f0c0030;

		public static final int facecropView = 0x7f0c0023;

		public static final int fragment_container = 0x7f0c0009;

		public static final int gridview_sticker = 0x7f0c0036;

		public static final int header = 0x7f0c002e;

		public static final int horizontalScrollView1 = 0x7f0c0042;

		public static final int icon = 0x7f0c0021;

		public static final int icon_only = 0x7f0c0003;

		public static final int imageView1 = 0x7f0c0025;

		public static final int iv_homeMenu = 0x7f0c0011;

		public static final int iv_splashScreen = 0x7f0c000b;

		public static final int light = 0x7f0c0008;

		public static final int linearLayout1 = 0x7f0c0020;

		public static final int linearlayoutmain = 0x7f0c0039;

		public static final int mCamera = 0x7f0c003a;

		public static final int mGallery = 0x7f0c003b;

		public static final int mMoreApp = 0x7f0c003d;

		public static final int mNo = 0x7f0c0029;

		public static final int mPictureOptionslayout = 0x7f0c0026;

		public static final int mYes = 0x7f0c0028;

		public static final int main_image = 0x7f0c0022;

		public static final int main_screen = 0x7f0c000d;

		public static final int men = 0x7f0c000f;

		public static final int menu_layout = 0x7f0c0012;

		public static final int menu_show_dialog = 0x7f0c002f;

		public static final int none = 0x7f0c0002;

		public static final int save = 0x7f0c0034;

		public static final int standard = 0x7f0c0004;

		public static final int sticker = 0x7f0c0033;

		public static final int text = 0x7f0c0032;

		public static final int text_picker = 0x7f0c0037;

		public static final int textexit = 0x7f0c0027;

		public static final int top_layout = 0x7f0c0031;

		public static final int tv_loading = 0x7f0c000c;

		public static final int txt_cancel = 0x7f0c005e;

		public static final int txt_editText = 0x7f0c0041;

		public static final int txt_font1 = 0x7f0c0043;

		public static final int txt_font10 = 0x7f0c004c;

		public static final int txt_font11 = 0x7f0c004d;

		public static final int txt_font12 = 0x7f0c004e;

		public static final int txt_font13 = 0x7f0c004f;

		public static final int txt_font14 = 0x7f0c0050;

		public static final int txt_font15 = 0x7f0c0051;
		public static final int txt_font16 = 0x7f0c0052;

		public static final int txt_font17 = 0x7f0c0053;

		public static final int txt_font18 = 0x7f0c0054;

		public static final int txt_font19 = 0x7f0c0055;

		public static final int txt_font2 = 0x7f0c0044;

		public static final int txt_font20 = 0x7f0c0056;

		public static final int txt_font21 = 0x7f0c0057;

		public static final int txt_font22 = 0x7f0c0058;

		public static final int txt_font23 = 0x7f0c0059;

		public static final int txt_font24 = 0x7f0c005a;

		public static final int txt_font25 = 0x7f0c005b;

		public static final int txt_font26 = 0x7f0c005c;
		public static final int txt_font3 = 0x7f0c0045;
		public static final int txt_font4 = 0x7f0c0046;

		public static final int txt_font5 = 0x7f0c0047;

		public static final int txt_font6 = 0x7f0c0048;

		public static final int txt_font7 = 0x7f0c0049;

		public static final int txt_font8 = 0x7f0c004a;

		public static final int txt_font9 = 0x7f0c004b;

		public static final int txt_ok = 0x7f0c005f;

		public static final int txt_showText = 0x7f0c0040;

		public static final int txt_text_color = 0x7f0c005d;

		public static final int view = 0x7f0c002c;

		public static final int view_main = 0x7f0c003c;

		public static final int wide = 0x7f0c0005;

		public static final int women = 0x7f0c0010;
	}

	public static final class integer {

		public static final int google_play_services_version = 0x7f0b0000;

	}

	public static final class layout {
		public static final int activity_base = 0x7f030000;
		
		public static final int importpiclayout = 0x7f030008;

		public static final int activity_main = 0x7f030001;

		public static final int ambilwarna_dialog = 0x7f030002;

		public static final int collage_background_list_item = 0x7f030003;

		public static final int crop_layout = 0x7f030004;

		public static final int exit_confirm_layout = 0x7f030005;

		public static final int fragment_face = 0x7f030006;

		public static final int fragment_facee = 0x7f030007;

		public static final int listview_item = 0x7f030009;

		public static final int share_confirm_layout = 0x7f03000a;

		public static final int text_picker_layout = 0x7f03000b;

	}

	public static final class raw {

		public static final int gtm_analytics = 0x7f050000;

		public static final int s_1 = 0x7f050001;

		public static final int s_10 = 0x7f050002;

		public static final int s_11 = 0x7f050003;

		public static final int s_12 = 0x7f050004;

		public static final int s_13 = 0x7f050005;

		public static final int s_14 = 0x7f050006;

		public static final int s_15 = 0x7f050007;

		public static final int s_16 = 0x7f050008;

		public static final int s_17 = 0x7f050009;

		public static final int s_18 = 0x7f05000a;

		public static final int s_19 = 0x7f05000b;

		public static final int s_2 = 0x7f05000c;

		public static final int s_20 = 0x7f05000d;

		public static final int s_21 = 0x7f05000e;

		public static final int s_22 = 0x7f05000f;

		public static final int s_23 = 0x7f050010;

		public static final int s_24 = 0x7f050011;

		public static final int s_25 = 0x7f050012;

		public static final int s_26 = 0x7f050013;

		public static final int s_27 = 0x7f050014;

		public static final int s_28 = 0x7f050015;

		public static final int s_29 = 0x7f050016;

		public static final int s_3 = 0x7f050017;

		public static final int s_30 = 0x7f050018;

		public static final int s_4 = 0x7f050019;

		public static final int s_5 = 0x7f05001a;

		public static final int s_6 = 0x7f05001b;

		public static final int s_7 = 0x7f05001c;

		public static final int s_8 = 0x7f05001d;

		public static final int s_9 = 0x7f05001e;

	}

	public static final class string {

		public static final int accept = 0x7f060014;

		public static final int action_settings = 0x7f060015;

		public static final int app_name = 0x7f060016;

		public static final int common_google_play_services_enable_button = 0x7f060000;

		public static final int common_google_play_services_enable_text = 0x7f060001;

		public static final int common_google_play_services_enable_title = 0x7f060002;

		public static final int common_google_play_services_install_button = 0x7f060003;

		public static final int common_google_play_services_install_text_phone = 0x7f060004;

		public static final int common_google_play_services_install_text_tablet = 0x7f060005;

		public static final int common_google_play_services_install_title = 0x7f060006;

		public static final int common_google_play_services_notification_ticker = 0x7f060007;
		public static final int common_signin_button_text = 0x7f060012;

		public static final int common_google_play_services_unknown_issue = 0x7f060008;

		public static final int common_google_play_services_unsupported_text = 0x7f060009;

		public static final int common_google_play_services_unsupported_title = 0x7f06000a;

		public static final int common_google_play_services_update_button = 0x7f06000b;

		public static final int common_google_play_services_update_text = 0x7f06000c;

		public static final int common_google_play_services_update_title = 0x7f06000d;

		public static final int common_google_play_services_updating_text = 0x7f06000e;

		public static final int common_google_play_services_updating_title = 0x7f06000f;

		public static final int common_google_play_services_wear_update_text = 0x7f060010;

		public static final int common_open_on_phone = 0x7f060011;

		public static final int common_signin_button_text_long = 0x7f060013;

		public static final int create_calendar_message = 0x7f060017;

		public static final int create_calendar_title = 0x7f060018;

		public static final int decline = 0x7f060019;

		public static final int ga_trackingId = 0x7f06001a;

		public static final int hello_world = 0x7f06001b;

		public static final int store_picture_message = 0x7f06001c;

		public static final int store_picture_title = 0x7f06001d;

	}

	public static final class style {

		public static final int AppBaseTheme = 0x7f080000;

		public static final int AppTheme = 0x7f080001;

		public static final int Theme_IAPTheme = 0x7f080002;

	}

}
