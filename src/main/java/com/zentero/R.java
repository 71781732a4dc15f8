package com.zentero;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034166;

    public static int purple_200 = 2131034189;

    public static int purple_500 = 2131034190;

    public static int purple_700 = 2131034191;

    public static int teal_200 = 2131034204;

    public static int teal_700 = 2131034205;

    public static int white = 2131034210;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131165278;

    public static int ic_launcher_foreground = 2131165279;

    public static int ic_logo_lock = 2131165280;

    private drawable() {
    }
  }

  public static final class font {
    public static int inter_bold = 2131230720;

    public static int inter_italic = 2131230721;

    public static int inter_regular = 2131230722;

    public static int roboto_bold = 2131230723;

    public static int roboto_italic = 2131230724;

    public static int roboto_regular = 2131230725;

    public static int rubik_bold = 2131230726;

    public static int rubik_italic = 2131230727;

    public static int rubik_regular = 2131230728;

    private font() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int splash_video = 2131623936;

    private raw() {
    }
  }

  public static final class string {
    public static int accessibility_service_desc = 2131689499;

    public static int accessibility_title = 2131689500;

    public static int add_rule = 2131689501;

    public static int app_icon_description = 2131689503;

    public static int app_information_section_title = 2131689504;

    public static int app_locked = 2131689505;

    public static int app_name = 2131689506;

    public static int app_to_block = 2131689507;

    public static int available_at = 2131689508;

    public static int block_apps = 2131689509;

    public static int block_from = 2131689510;

    public static int block_on_days = 2131689511;

    public static int block_type_app = 2131689512;

    public static int block_type_grayscale = 2131689513;

    public static int block_type_title = 2131689514;

    public static int cancel = 2131689522;

    public static int change_language_button = 2131689523;

    public static int change_password_button = 2131689524;

    public static int confirm = 2131689527;

    public static int confirm_new_pin_title = 2131689528;

    public static int confirm_pin_label = 2131689529;

    public static int copy_download_link = 2131689530;

    public static int current_pin_label = 2131689531;

    public static int dashboard_subtitle = 2131689532;

    public static int dashboard_subtitle_desc = 2131689533;

    public static int dashboard_title = 2131689534;

    public static int days_label = 2131689535;

    public static int delete = 2131689538;

    public static int delete_rule = 2131689539;

    public static int delete_rule_confirmation_message = 2131689540;

    public static int delete_rule_confirmation_title = 2131689541;

    public static int device_admin_disable_warning = 2131689542;

    public static int device_admin_enabled = 2131689543;

    public static int device_admin_explanation = 2131689544;

    public static int device_admin_prompt = 2131689545;

    public static int device_admin_section_title = 2131689546;

    public static int device_admin_title = 2131689547;

    public static int dont_show_again = 2131689548;

    public static int download_app = 2131689549;

    public static int download_failed = 2131689550;

    public static int download_started = 2131689551;

    public static int edit_rule = 2131689553;

    public static int enable_button = 2131689554;

    public static int enable_device_admin = 2131689555;

    public static int enable_grayscale_mode = 2131689556;

    public static int end_time_label = 2131689557;

    public static int enter_current_pin_title = 2131689558;

    public static int enter_new_pin_title = 2131689559;

    public static int enter_pin = 2131689560;

    public static int error_app_not_found = 2131689561;

    public static int error_wrong_pin = 2131689562;

    public static int feature_blocker_desc = 2131689563;

    public static int feature_blocker_title = 2131689564;

    public static int feature_grayscale_desc = 2131689565;

    public static int feature_grayscale_title = 2131689566;

    public static int feature_settings_desc = 2131689567;

    public static int feature_settings_title = 2131689568;

    public static int fri = 2131689569;

    public static int grayscale_info_message = 2131689570;

    public static int grayscale_info_title = 2131689571;

    public static int grayscale_not_enabled = 2131689572;

    public static int grayscale_not_enabled_desc = 2131689573;

    public static int include_system_apps_desc = 2131689575;

    public static int incorrect_pin_error = 2131689576;

    public static int language_name = 2131689578;

    public static int language_section_title = 2131689579;

    public static int link_copied = 2131689580;

    public static int lock_apps = 2131689581;

    public static int lock_screen_title = 2131689582;

    public static int mon = 2131689639;

    public static int nav_blocked_apps = 2131689640;

    public static int nav_dashboard = 2131689641;

    public static int nav_device_admin = 2131689642;

    public static int nav_grayscale = 2131689643;

    public static int nav_language = 2131689644;

    public static int nav_menu = 2131689645;

    public static int nav_schedule = 2131689646;

    public static int nav_select_app = 2131689647;

    public static int nav_set_password = 2131689648;

    public static int nav_settings = 2131689649;

    public static int new_pin_label = 2131689651;

    public static int next_button = 2131689652;

    public static int overlay_title = 2131689656;

    public static int password_section_title = 2131689657;

    public static int permissions_required = 2131689658;

    public static int pin_label = 2131689659;

    public static int pin_length_error = 2131689660;

    public static int pins_do_not_match_error = 2131689661;

    public static int reduce_eye_strain = 2131689664;

    public static int rights_reserved_message = 2131689665;

    public static int sat = 2131689666;

    public static int save_button = 2131689667;

    public static int save_rule = 2131689668;

    public static int save_rule_button = 2131689669;

    public static int search_apps = 2131689670;

    public static int select_apps_to_block = 2131689672;

    public static int set_new_pin_title = 2131689674;

    public static int set_pin = 2131689675;

    public static int settings = 2131689676;

    public static int show_system_apps = 2131689677;

    public static int start_time_label = 2131689678;

    public static int status_active = 2131689679;

    public static int status_inactive = 2131689681;

    public static int sun = 2131689682;

    public static int thu = 2131689686;

    public static int time_label = 2131689687;

    public static int time_placeholder = 2131689688;

    public static int to = 2131689689;

    public static int tue = 2131689692;

    public static int unlock_button = 2131689693;

    public static int usage_access_title = 2131689694;

    public static int version_label = 2131689695;

    public static int wed = 2131689696;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_SafeTimeGuard = 2131755277;

    public static int Theme_TransparentOverlay = 2131755278;

    private style() {
    }
  }

  public static final class xml {
    public static int accessibility_config = 2131886080;

    public static int backup_rules = 2131886081;

    public static int data_extraction_rules = 2131886082;

    public static int device_admin_policies = 2131886083;

    private xml() {
    }
  }
}
