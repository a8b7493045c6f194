package com.aldanor.inpro;

public final class R {

    public static final class anim {
        public static final int slide_down_anim = 2130772016;
        public static final int slide_in_left_anim = 2130772017;
        public static final int slide_in_right_anim = 2130772018;
        public static final int slide_out_left_anim = 2130772019;
        public static final int slide_out_right_anim = 2130772020;
        public static final int slide_up_anim = 2130772021;

        private anim() {
        }
    }

    public static final class color {
        public static final int analysis_feature_bg = 2131034139;
        public static final int analysis_feature_count_text_color = 2131034140;
        public static final int analysis_feature_photo_stroke_color = 2131034141;
        public static final int black = 2131034148;
        public static final int colorAccent = 2131034165;
        public static final int colorPrimary = 2131034166;
        public static final int colorPrimaryDark = 2131034167;
        public static final int dark_gray = 2131034179;
        public static final int hd_profile_picture_enlarge_bg_color = 2131034227;
        public static final int hd_profile_picture_search_hint_color = 2131034228;
        public static final int hd_profile_picture_tab_active_bg_color = 2131034229;
        public static final int hd_profile_picture_tab_active_text_color = 2131034230;
        public static final int hd_profile_picture_tab_inactive_text_color = 2131034231;
        public static final int home_bottom_navigation_bg = 2131034234;
        public static final int home_bottom_navigation_item_color = 2131034235;
        public static final int home_bottom_navigation_item_selected_color = 2131034236;
        public static final int home_bottom_navigation_item_unselected_color = 2131034237;
        public static final int home_content_area_bg_color = 2131034238;
        public static final int last_update_date_text_color = 2131034239;
        public static final int login_footer_bg = 2131034240;
        public static final int login_toolbar_bg = 2131034241;
        public static final int login_user_profile_image_stroke_color = 2131034242;
        public static final int login_user_stats_text_color = 2131034243;
        public static final int notification_switch_color = 2131034870;
        public static final int profile_visitors_fan_bg_color = 2131034880;
        public static final int profile_visitors_friend_bg_color = 2131034881;
        public static final int profile_visitors_secret_stalkers_bg_color = 2131034882;
        public static final int rate_us_bg_color = 2131034886;
        public static final int settings_notification_description_text_color = 2131034893;
        public static final int user_list_item_background = 2131034902;
        public static final int user_list_username_text_color = 2131034903;
        public static final int watch_stories_secretly_background_color = 2131034904;
        public static final int welcome_dots_color = 2131034905;
        public static final int welcome_dots_selected_color = 2131034906;
        public static final int welcome_footer_area_bg_color = 2131034907;
        public static final int welcome_footer_not_saved_info_text_color = 2131034908;
        public static final int welcome_period_price_text_color = 2131034909;
        public static final int welcome_premium_bg_color = 2131034910;
        public static final int welcome_premium_package_stroke_color = 2131034911;
        public static final int white = 2131034912;

        private color() {
        }
    }

    public static final class dimen {
        public static final int design_bottom_navigation_icon_size = 2131099750;
        public static final int dimen_0dp = 2131099792;
        public static final int dimen_12dp = 2131099793;
        public static final int dimen_16dp = 2131099794;
        public static final int dimen_3dp = 2131099795;
        public static final int dimen_4dp = 2131099796;
        public static final int dimen_8dp = 2131099797;
        public static final int dimen_border_width = 2131099798;
        public static final int text_size_center_large = 2131100436;
        public static final int text_size_center_xlarge = 2131100437;
        public static final int text_size_large = 2131100438;
        public static final int text_size_medium = 2131100439;
        public static final int text_size_semi_large = 2131100440;
        public static final int text_size_small = 2131100441;
        public static final int text_size_xlarge = 2131100442;
        public static final int text_size_xsmall = 2131100443;
        public static final int text_size_xxlarge = 2131100444;
        public static final int text_size_xxsmall = 2131100445;
        public static final int text_size_xxxlarge = 2131100446;
        public static final int text_size_xxxsmall = 2131100447;
        public static final int text_size_xxxxlarge = 2131100448;
        public static final int user_list_vertical_spacing = 2131100457;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int hd_profile_picture_tab_active_bg = 2131165375;
        public static final int hd_profile_picture_tab_inactive_bg = 2131165376;
        public static final int home_bottom_navigation_selected_item_bg = 2131165377;
        public static final int home_bottom_navigation_top_rounded_bg = 2131165378;
        public static final int home_content_area_bg = 2131165379;
        public static final int ic_analysis_blockers = 2131165380;
        public static final int ic_analysis_gained_followers = 2131165381;
        public static final int ic_analysis_lost_followers = 2131165382;
        public static final int ic_analysis_not_followers = 2131165383;
        public static final int ic_analysis_not_following = 2131165384;
        public static final int ic_analysis_secret_stalkers = 2131165385;
        public static final int ic_back_arrow = 2131165388;
        public static final int ic_enlarge_photo = 2131165391;
        public static final int ic_fan = 2131165392;
        public static final int ic_friend = 2131165393;
        public static final int ic_hd_profile_picture_search = 2131165394;
        public static final int ic_home_premium = 2131165395;
        public static final int ic_menu_analysis = 2131165400;
        public static final int ic_menu_blockers = 2131165401;
        public static final int ic_menu_hd_profile_picture = 2131165402;
        public static final int ic_menu_profile_visitors = 2131165403;
        public static final int ic_menu_settings = 2131165404;
        public static final int ic_rate_us_logo = 2131165410;
        public static final int ic_secret_stalker = 2131165412;
        public static final int ic_settings = 2131165413;
        public static final int ic_settings_blockers_notification = 2131165414;
        public static final int ic_settings_logout = 2131165415;
        public static final int ic_settings_manage_subs = 2131165416;
        public static final int ic_settings_new_followers_notification = 2131165417;
        public static final int ic_settings_privacy_policy = 2131165418;
        public static final int ic_settings_support = 2131165419;
        public static final int ic_settings_terms_of_use = 2131165420;
        public static final int ic_settings_unfollowers_notification = 2131165421;
        public static final int ic_tab_analysis_section = 2131165422;
        public static final int ic_tab_blockers_section = 2131165423;
        public static final int ic_tab_hd_profile_picture_section = 2131165424;
        public static final int ic_tab_profile_visitors_section = 2131165425;
        public static final int ic_user_list_blockers = 2131165426;
        public static final int ic_user_list_gained_followers = 2131165427;
        public static final int ic_user_list_lost_followers = 2131165428;
        public static final int ic_user_list_not_followers = 2131165429;
        public static final int ic_user_list_not_followings = 2131165430;
        public static final int ic_user_list_secret_stalkers = 2131165431;
        public static final int ic_user_list_stroke_background = 2131165432;
        public static final int ic_watch_story_secretly_section = 2131165433;
        public static final int ic_welcome_premium_close = 2131165434;
        public static final int ic_welcome_premium_dropdown = 2131165435;
        public static final int img_app_bg = 2131165436;
        public static final int img_default_profile = 2131165437;
        public static final int img_rate_us_logo = 2131165438;
        public static final int img_rate_us_star = 2131165439;
        public static final int img_settings_secret_stalkers_bg = 2131165440;
        public static final int img_settings_secret_stalkers_logo = 2131165441;
        public static final int img_settings_secret_stalkers_start_logo = 2131165442;
        public static final int img_splash_bg = 2131165443;
        public static final int img_splash_logo = 2131165444;
        public static final int img_splash_oval_logo = 2131165445;
        public static final int img_welcome_first = 2131165446;
        public static final int img_welcome_premium = 2131165447;
        public static final int img_welcome_second_en_fifth = 2131165448;
        public static final int img_welcome_second_en_first = 2131165449;
        public static final int img_welcome_second_en_fourth = 2131165450;
        public static final int img_welcome_second_en_second = 2131165451;
        public static final int img_welcome_second_en_third = 2131165452;
        public static final int img_welcome_second_tr_fifth = 2131165453;
        public static final int img_welcome_second_tr_first = 2131165454;
        public static final int img_welcome_second_tr_fourth = 2131165455;
        public static final int img_welcome_second_tr_second = 2131165456;
        public static final int img_welcome_second_tr_third = 2131165457;
        public static final int img_welcome_third = 2131165458;
        public static final int rate_us_approve_button_background = 2131165531;
        public static final int settings_divider_background_color = 2131165532;
        public static final int welcome_button_arrow = 2131165538;
        public static final int welcome_footer_area_bg = 2131165539;
        public static final int welcome_footer_button_bg = 2131165540;
        public static final int welcome_premium_free_bg = 2131165541;
        public static final int white_cursor = 2131165542;

        private drawable() {
        }
    }

    public static final class font {
        public static final int avenir = 2131230720;
        public static final int avenir_black = 2131230721;
        public static final int avenir_black_oblique = 2131230722;
        public static final int avenir_book = 2131230723;
        public static final int avenir_book_oblique = 2131230724;
        public static final int avenir_heavy = 2131230725;
        public static final int avenir_heavy_oblique = 2131230726;
        public static final int avenir_light = 2131230727;
        public static final int avenir_light_oblique = 2131230728;
        public static final int avenir_medium = 2131230729;
        public static final int avenir_medium_oblique = 2131230730;
        public static final int avenir_oblique = 2131230731;
        public static final int avenir_roman = 2131230732;

        private font() {
        }
    }

    public static final class id {
        public static final int analysisFragment = 2131296335;
        public static final int blockersFragment = 2131296355;
        public static final int bottomNavigationViewHome = 2131296358;
        public static final int buttonApprove = 2131296368;
        public static final int buttonContinue = 2131296369;
        public static final int buttonFollowers = 2131296370;
        public static final int buttonFollowings = 2131296371;
        public static final int buttonReject = 2131296373;
        public static final int cardViewEnlargePhoto = 2131296378;
        public static final int cardViewGainedFollowers = 2131296379;
        public static final int cardViewLostFollowers = 2131296380;
        public static final int cardViewMonthly = 2131296381;
        public static final int cardViewNotFollowers = 2131296382;
        public static final int cardViewNotFollowings = 2131296383;
        public static final int cardViewProfileVisitorType = 2131296384;
        public static final int cardViewThreeMonthly = 2131296385;
        public static final int cardViewWeekly = 2131296386;
        public static final int dots_indicator = 2131296446;
        public static final int editTextSearch = 2131296461;
        public static final int frameLayoutBlockers = 2131296488;
        public static final int frameLayoutSecretStalkers = 2131296489;
        public static final int frameLayoutStoryContent = 2131296490;
        public static final int frameLayoutTopBar = 2131296491;
        public static final int hdProfilePictureDetailFragment = 2131296504;
        public static final int hdProfilePictureFragment = 2131296505;
        public static final int home_nav_graph = 2131296510;
        public static final int imageButtonBack = 2131296521;
        public static final int imageButtonClose = 2131296522;
        public static final int imageButtonPremium = 2131296523;
        public static final int imageViewAppLogo = 2131296524;
        public static final int imageViewBlockers = 2131296525;
        public static final int imageViewGainedFollowers = 2131296526;
        public static final int imageViewLostFollowers = 2131296527;
        public static final int imageViewNewFollowers = 2131296528;
        public static final int imageViewNotFollowers = 2131296529;
        public static final int imageViewNotFollowing = 2131296530;
        public static final int imageViewProfileImage = 2131296531;
        public static final int imageViewProfilePicture = 2131296532;
        public static final int imageViewStory = 2131296533;
        public static final int imageViewUnfollowers = 2131296534;
        public static final int linearLayoutBlockerImageContainer = 2131296555;
        public static final int linearLayoutFollowersFollowingsArea = 2131296556;
        public static final int linearLayoutFooter = 2131296557;
        public static final int linearLayoutLastUpdateDate = 2131296558;
        public static final int linearLayoutLogout = 2131296559;
        public static final int linearLayoutManageSubs = 2131296560;
        public static final int linearLayoutPrivacyPolicy = 2131296561;
        public static final int linearLayoutSecretStalkerImageContainer = 2131296562;
        public static final int linearLayoutSupport = 2131296563;
        public static final int linearLayoutTermsOfUse = 2131296564;
        public static final int linearLayoutUserStatsArea = 2131296565;
        public static final int linearLayoutWhoSecretStalkers = 2131296566;
        public static final int navHostFragmentHome = 2131296634;
        public static final int navHostFragmentWelcome = 2131296635;
        public static final int premiumFragment = 2131296687;
        public static final int profileVisitorsFragment = 2131296689;
        public static final int recyclerViewBlockers = 2131296695;
        public static final int recyclerViewFollowers = 2131296696;
        public static final int recyclerViewProfileVisitors = 2131296697;
        public static final int recyclerViewStories = 2131296698;
        public static final int recyclerViewUserList = 2131296699;
        public static final int scrollViewAnalysis = 2131296721;
        public static final int settingsFragment = 2131296752;
        public static final int storyFragment = 2131296793;
        public static final int switchBlockersNotification = 2131296798;
        public static final int switchNewFollowersNotification = 2131296799;
        public static final int switchUnfollowersNotification = 2131296800;
        public static final int textViewCurrentProgress = 2131296823;
        public static final int textViewFooter = 2131296824;
        public static final int textViewHeader = 2131296825;
        public static final int textViewLoginFooterInfo = 2131296826;
        public static final int textViewPrivacyPolicy = 2131296827;
        public static final int textViewTermsOfUse = 2131296828;
        public static final int toolbar = 2131296844;
        public static final int userListFragment = 2131296861;
        public static final int videoViewStory = 2131296863;
        public static final int viewAnalysis = 2131296864;
        public static final int viewLoadingAnimation = 2131296865;
        public static final int viewNavigationActualBackground = 2131296866;
        public static final int viewPagerWelcome = 2131296867;
        public static final int viewStoriesProgress = 2131296868;
        public static final int webViewLogin = 2131296877;
        public static final int welcomePremiumFragment = 2131296878;
        public static final int welcomeStepsFragment = 2131296879;
        public static final int welcome_nav_graph = 2131296880;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131492892;
        public static final int activity_login = 2131492893;
        public static final int activity_splash = 2131492894;
        public static final int activity_welcome = 2131492895;
        public static final int fragment_analysis = 2131492916;
        public static final int fragment_blockers = 2131492917;
        public static final int fragment_hd_profile_picture = 2131492918;
        public static final int fragment_hd_profile_picture_detail = 2131492919;
        public static final int fragment_premium = 2131492920;
        public static final int fragment_profile_visitors = 2131492921;
        public static final int fragment_profile_visitors_rate_us_dialog = 2131492922;
        public static final int fragment_settings = 2131492923;
        public static final int fragment_story = 2131492924;
        public static final int fragment_story_image = 2131492925;
        public static final int fragment_story_video = 2131492926;
        public static final int fragment_user_list = 2131492927;
        public static final int fragment_welcome_first_step = 2131492928;
        public static final int fragment_welcome_premium = 2131492929;
        public static final int fragment_welcome_second_step = 2131492930;
        public static final int fragment_welcome_steps = 2131492931;
        public static final int fragment_welcome_third_step = 2131492932;
        public static final int item_blocker = 2131492934;
        public static final int item_follower = 2131492935;
        public static final int item_profile_visitor = 2131492936;
        public static final int item_story = 2131492937;
        public static final int item_story_section = 2131492938;
        public static final int item_user_list = 2131492939;
        public static final int view_analysis_loading = 2131493029;

        private layout() {
        }
    }

    public static final class menu {
        public static final int home_bottom_navigation_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_monochrome = 2131689475;
        public static final int ic_launcher_round = 2131689476;
        public static final int ic_launcher_round_background = 2131689477;
        public static final int ic_launcher_round_foreground = 2131689478;
        public static final int ic_launcher_round_monochrome = 2131689479;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int home_nav_graph = 2131755008;
        public static final int welcome_nav_graph = 2131755009;

        private navigation() {
        }
    }

    public static final class string {
        public static final int an_error_occurred = 2131951643;
        public static final int analysis_blockers = 2131951644;
        public static final int analysis_gained_followers = 2131951645;
        public static final int analysis_lost_followers = 2131951646;
        public static final int analysis_not_followers = 2131951647;
        public static final int analysis_not_followings = 2131951648;
        public static final int analysis_secret_stalkers = 2131951649;
        public static final int analysis_title = 2131951650;
        public static final int app_name = 2131951652;
        public static final int are_you_sure_want_to_exit = 2131951654;
        public static final int blockers_title = 2131951655;
        public static final int cancel = 2131951662;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951667;
        public static final int continue_str = 2131951686;
        public static final int current_progress_with_param = 2131951689;
        public static final int default_web_client_id = 2131951690;
        public static final int error = 2131951691;
        public static final int followers = 2131951702;
        public static final int following = 2131951703;
        public static final int gcm_defaultSenderId = 2131951704;
        public static final int google_api_key = 2131951705;
        public static final int google_app_id = 2131951706;
        public static final int google_crash_reporting_api_key = 2131951707;
        public static final int google_play_billing_service_error = 2131951708;
        public static final int google_storage_bucket = 2131951709;
        public static final int hd_profile_picture_enlarge = 2131951710;
        public static final int hd_profile_picture_followers = 2131951711;
        public static final int hd_profile_picture_following = 2131951712;
        public static final int hd_profile_picture_search = 2131951713;
        public static final int hd_profile_picture_title = 2131951714;
        public static final int last_update_date = 2131951718;
        public static final int login_footer_text = 2131951723;
        public static final int logout = 2131951724;
        public static final int no = 2131951826;
        public static final int okey = 2131951830;
        public static final int please_wait_analysis_finish = 2131951839;
        public static final int plus_with_param = 2131951840;
        public static final int posts = 2131951841;
        public static final int premium_continue_button = 2131951843;
        public static final int profile_visitors_fan = 2131951844;
        public static final int profile_visitors_friend = 2131951845;
        public static final int profile_visitors_rate_us_approve_button = 2131951846;
        public static final int profile_visitors_rate_us_desc = 2131951847;
        public static final int profile_visitors_rate_us_reject_button = 2131951848;
        public static final int profile_visitors_rate_us_title = 2131951849;
        public static final int profile_visitors_secret_stalkers = 2131951850;
        public static final int profile_visitors_title = 2131951851;
        public static final int project_id = 2131951852;
        public static final int settings_general = 2131951857;
        public static final int settings_general_logout = 2131951858;
        public static final int settings_general_manage_subs = 2131951859;
        public static final int settings_general_privacy = 2131951860;
        public static final int settings_general_support = 2131951861;
        public static final int settings_general_terms = 2131951862;
        public static final int settings_notifications = 2131951863;
        public static final int settings_notifications_blockers_desc = 2131951864;
        public static final int settings_notifications_blockers_title = 2131951865;
        public static final int settings_notifications_new_followers_desc = 2131951866;
        public static final int settings_notifications_new_followers_title = 2131951867;
        public static final int settings_notifications_unfollowers_desc = 2131951868;
        public static final int settings_notifications_unfollowers_title = 2131951869;
        public static final int settings_title = 2131951870;
        public static final int settings_who_secret_stalkers = 2131951871;
        public static final int share_the_app = 2131951872;
        public static final int try_again = 2131951877;
        public static final int watch_stories_secretly = 2131951880;
        public static final int welcome_continue = 2131951881;
        public static final int welcome_first_step_desc = 2131951882;
        public static final int welcome_first_step_title = 2131951883;
        public static final int welcome_login_with_instagram = 2131951884;
        public static final int welcome_premium = 2131951885;
        public static final int welcome_premium_continue_button = 2131951886;
        public static final int welcome_premium_desc = 2131951887;
        public static final int welcome_premium_footer_google_play_store = 2131951888;
        public static final int welcome_premium_footer_privacy = 2131951889;
        public static final int welcome_premium_footer_terms = 2131951890;
        public static final int welcome_premium_free = 2131951891;
        public static final int welcome_premium_monthly = 2131951892;
        public static final int welcome_premium_one = 2131951893;
        public static final int welcome_premium_three = 2131951894;
        public static final int welcome_premium_title = 2131951895;
        public static final int welcome_premium_weekly = 2131951896;
        public static final int welcome_second_step_title = 2131951897;
        public static final int welcome_third_step_desc = 2131951898;
        public static final int welcome_third_step_title = 2131951899;
        public static final int welcome_your_information_not_saved = 2131951900;
        public static final int welcome_your_information_not_saved_desc = 2131951901;
        public static final int yes = 2131951902;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogBodyTextStyle = 2132017154;
        public static final int AlertDialogButtonStyle = 2132017155;
        public static final int AlertDialogStyle = 2132017156;
        public static final int AlertDialogTitleTextStyle = 2132017157;
        public static final int CircleImageViewCornerStyle = 2132017441;
        public static final int DialogOpeningAnimation = 2132017442;
        public static final int MyAnimation_Window = 2132017463;
        public static final int Theme_App = 2132017710;
        public static final int Theme_App_FullScreen = 2132017711;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int firebase_default_configs = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
