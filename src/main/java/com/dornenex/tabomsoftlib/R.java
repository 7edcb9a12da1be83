package com.dornenex.tabomsoftlib;

public final class R {
	public static final class styleable {
		public static final int[] AdsAttrs = { 0x7f010025, 0x7f010026, 0x7f010027 };
		public static final int[] LoadingImageView = { 0x7f010100, 0x7f010101, 0x7f010102 };
		public static final int[] SignInButton = { 0x7f01011a, 0x7f01011b, 0x7f01011c };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f09000b;
		public static final int AppTheme = 0x7f0900a7;
		public static final int Theme_IAPTheme = 0x7f090129;
	}
	public static final class string {
		public static final int action_settings = 0x7f07013c;
		public static final int app_name = 0x7f07012a;
		public static final int common_google_play_services_enable_button = 0x7f070023;
		public static final int common_google_play_services_enable_text = 0x7f070024;
		public static final int common_google_play_services_enable_title = 0x7f070025;
		public static final int common_google_play_services_install_button = 0x7f070026;
		public static final int common_google_play_services_install_text = 0x7f070027;
		public static final int common_google_play_services_install_title = 0x7f070028;
		public static final int common_google_play_services_notification_ticker = 0x7f070029;
		public static final int common_google_play_services_unknown_issue = 0x7f07002a;
		public static final int common_google_play_services_unsupported_text = 0x7f07002b;
		public static final int common_google_play_services_update_button = 0x7f07002c;
		public static final int common_google_play_services_update_text = 0x7f07002d;
		public static final int common_google_play_services_update_title = 0x7f07002e;
		public static final int common_google_play_services_updating_text = 0x7f07002f;
		public static final int common_google_play_services_wear_update_text = 0x7f070030;
		public static final int common_open_on_phone = 0x7f070031;
		public static final int common_signin_button_text = 0x7f070032;
		public static final int common_signin_button_text_long = 0x7f070033;
		public static final int hello_world = 0x7f070142;
		public static final int s1 = 0x7f070035;
		public static final int s2 = 0x7f070036;
		public static final int s3 = 0x7f070037;
		public static final int s4 = 0x7f070038;
		public static final int s5 = 0x7f070039;
		public static final int s6 = 0x7f07003a;
		public static final int tedpermission_close = 0x7f070152;
		public static final int tedpermission_confirm = 0x7f070153;
		public static final int tedpermission_setting = 0x7f070154;
	}
	public static final class menu {
		public static final int main = 0x7f0e0001;
	}
	public static final class layout {
		public static final int activity_main = 0x7f04001b;
		public static final int activity_test = 0x7f04001d;
		public static final int dialog_popup = 0x7f040025;
		public static final int dialog_twitt_login = 0x7f040027;
		public static final int loading_dialog_popup = 0x7f040088;
		public static final int popup_list_cell = 0x7f04009e;
		public static final int temp_xml_backup = 0x7f0400a3;
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f0d0008;
	}
	public static final class id {
		public static final int adjust_height = 0x7f0c0025;
		public static final int adjust_width = 0x7f0c0026;
		public static final int applist_grid_view = 0x7f0c008c;
		public static final int auto = 0x7f0c002f;
		public static final int button_cancel = 0x7f0c008f;
		public static final int button_down = 0x7f0c0218;
		public static final int button_exit = 0x7f0c0091;
		public static final int button_national = 0x7f0c0077;
		public static final int button_popup = 0x7f0c0075;
		public static final int button_recommand = 0x7f0c0078;
		public static final int button_twitter = 0x7f0c0076;
		public static final int close_button = 0x7f0c0096;
		public static final int dark = 0x7f0c0030;
		public static final int exit_button_base = 0x7f0c0090;
		public static final int icon_only = 0x7f0c002c;
		public static final int imageView1 = 0x7f0c008b;
		public static final int imageView2 = 0x7f0c008e;
		public static final int layout_main = 0x7f0c0074;
		public static final int light = 0x7f0c0031;
		public static final int loading_indicator = 0x7f0c008d;
		public static final int none = 0x7f0c0010;
		public static final int standard = 0x7f0c002d;
		public static final int text_category = 0x7f0c0216;
		public static final int text_desc = 0x7f0c0217;
		public static final int text_title = 0x7f0c0215;
		public static final int thumb_image_view = 0x7f0c0214;
		public static final int webView1 = 0x7f0c0095;
		public static final int wide = 0x7f0c002e;
	}
	public static final class drawable {
		public static final int common_full_open_on_phone = 0x7f02012b;
		public static final int common_google_signin_btn_icon_dark = 0x7f02012c;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f02012d;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f02012e;
		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f02012f;
		public static final int common_google_signin_btn_icon_disabled = 0x7f020130;
		public static final int common_google_signin_btn_icon_light = 0x7f020131;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f020132;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f020133;
		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020134;
		public static final int common_google_signin_btn_text_dark = 0x7f020135;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f020136;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f020137;
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f020138;
		public static final int common_google_signin_btn_text_disabled = 0x7f020139;
		public static final int common_google_signin_btn_text_light = 0x7f02013a;
		public static final int common_google_signin_btn_text_light_focused = 0x7f02013b;
		public static final int common_google_signin_btn_text_light_normal = 0x7f02013c;
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f02013d;
		public static final int empty_cell_fill = 0x7f02013e;
		public static final int googleg_disabled_color_18 = 0x7f02016c;
		public static final int googleg_standard_color_18 = 0x7f02016d;
		public static final int ic_launcher = 0x7f02016f;
		public static final int icon114 = 0x7f020175;
		public static final int dornenex_icon_default = 0x7f0201b6;
		public static final int ui_cancel_btn = 0x7f0201b8;
		public static final int ui_down_btn = 0x7f0201b9;
		public static final int ui_exit_btn = 0x7f0201ba;
		public static final int ui_footer_bg = 0x7f0201bb;
		public static final int ui_header_bg = 0x7f0201bc;
		public static final int ui_listline = 0x7f0201bd;
		public static final int ui_popup_centerbox = 0x7f0201be;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f080014;
		public static final int activity_vertical_margin = 0x7f080053;
	}
	public static final class color {
		public static final int common_google_signin_btn_text_dark = 0x7f0b0095;
		public static final int common_google_signin_btn_text_dark_default = 0x7f0b0001;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f0b0002;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0b0003;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f0b0004;
		public static final int common_google_signin_btn_text_light = 0x7f0b0096;
		public static final int common_google_signin_btn_text_light_default = 0x7f0b0005;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f0b0006;
		public static final int common_google_signin_btn_text_light_focused = 0x7f0b0007;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f0b0008;
		public static final int common_google_signin_btn_tint = 0x7f0b0097;
	}
	public static final class attr {
		public static final int adSize = 0x7f010025;
		public static final int adSizes = 0x7f010026;
		public static final int adUnitId = 0x7f010027;
		public static final int buttonSize = 0x7f01011a;
		public static final int circleCrop = 0x7f010102;
		public static final int colorScheme = 0x7f01011b;
		public static final int imageAspectRatio = 0x7f010101;
		public static final int imageAspectRatioAdjust = 0x7f010100;
		public static final int scopeUris = 0x7f01011c;
	}
}
