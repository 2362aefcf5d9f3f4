package com.norrovia.bachelorhelper;

public final class R {

    public static final class anim {
        public static int blink_animation = 2130771980;
        public static int design_bottom_sheet_slide_in = 2130771993;
        public static int design_bottom_sheet_slide_out = 2130771994;
        public static int design_snackbar_in = 2130771995;
        public static int design_snackbar_out = 2130771996;
        public static int fragment_fast_out_extra_slow_in = 2130771997;
        public static int linear_indeterminate_line1_head_interpolator = 2130771998;
        public static int linear_indeterminate_line1_tail_interpolator = 2130771999;
        public static int linear_indeterminate_line2_head_interpolator = 2130772000;
        public static int linear_indeterminate_line2_tail_interpolator = 2130772001;
        public static int mtrl_bottom_sheet_slide_in = 2130772010;
        public static int mtrl_bottom_sheet_slide_out = 2130772011;

        private anim() {
        }
    }

    public static final class animator {
        public static int design_appbar_state_list_animator = 2130837504;

        private animator() {
        }
    }

    public static final class color {
        public static int app_icon_layer_background = 2131034141;
        public static int black = 2131034146;
        public static int black50 = 2131034147;
        public static int book_handle = 2131034149;
        public static int colorIcon = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimary20 = 2131034168;
        public static int colorPrimary50 = 2131034169;
        public static int colorPrimary50Dark = 2131034170;
        public static int colorPrimaryDark = 2131034171;
        public static int gray = 2131034230;
        public static int green = 2131034231;
        public static int red = 2131034902;
        public static int secondaryColor = 2131034905;
        public static int thirdColor = 2131034919;
        public static int white = 2131034922;
        public static int yellow = 2131034923;

        private color() {
        }
    }

    public static final class drawable {
        public static int about = 2131165303;
        public static int app_icon2 = 2131165304;
        public static int app_icon3 = 2131165305;
        public static int backgroundshape = 2131165308;
        public static int banner_back = 2131165309;
        public static int banner_back1 = 2131165310;
        public static int book_handle = 2131165311;
        public static int bottom_sheet_back = 2131165312;
        public static int bottomsheet_background = 2131165313;
        public static int bottomsheet_stick_background = 2131165314;
        public static int degree_back = 2131165354;
        public static int ellipse = 2131165360;
        public static int empty = 2131165361;
        public static int et_background = 2131165362;
        public static int help = 2131165365;
        public static int horizantal_scroll_item_background = 2131165366;
        public static int ic_about = 2131165367;
        public static int ic_arrow_back = 2131165368;
        public static int ic_ba = 2131165370;
        public static int ic_bachelor = 2131165371;
        public static int ic_bachelor_frame = 2131165372;
        public static int ic_backpressed = 2131165373;
        public static int ic_banner = 2131165374;
        public static int ic_bba = 2131165375;
        public static int ic_bbaca = 2131165376;
        public static int ic_bca = 2131165377;
        public static int ic_bcom = 2131165378;
        public static int ic_be = 2131165379;
        public static int ic_bed = 2131165380;
        public static int ic_bookmark = 2131165381;
        public static int ic_bookmark_filled = 2131165382;
        public static int ic_bookmarks = 2131165383;
        public static int ic_bpharm = 2131165384;
        public static int ic_bsc = 2131165385;
        public static int ic_btech = 2131165386;
        public static int ic_cancel = 2131165393;
        public static int ic_check_update = 2131165394;
        public static int ic_close = 2131165397;
        public static int ic_community = 2131165398;
        public static int ic_copyright_disclaimer = 2131165399;
        public static int ic_dark_mode = 2131165400;
        public static int ic_delete = 2131165401;
        public static int ic_disclaimer = 2131165402;
        public static int ic_disclaimer_vector = 2131165403;
        public static int ic_discord = 2131165404;
        public static int ic_dot_selected = 2131165405;
        public static int ic_dot_un_selected = 2131165406;
        public static int ic_down_arrow = 2131165407;
        public static int ic_download = 2131165408;
        public static int ic_email = 2131165409;
        public static int ic_emoji_pdf_activity = 2131165410;
        public static int ic_facebook = 2131165411;
        public static int ic_firebase_notification = 2131165412;
        public static int ic_github = 2131165413;
        public static int ic_headphone = 2131165414;
        public static int ic_helper = 2131165415;
        public static int ic_history = 2131165416;
        public static int ic_home = 2131165417;
        public static int ic_info = 2131165418;
        public static int ic_instagram = 2131165419;
        public static int ic_light_mode = 2131165421;
        public static int ic_linkedin = 2131165422;
        public static int ic_mike = 2131165426;
        public static int ic_mynotes = 2131165431;
        public static int ic_nightmode = 2131165432;
        public static int ic_no_internet = 2131165433;
        public static int ic_notification = 2131165434;
        public static int ic_notification_empty = 2131165435;
        public static int ic_onboard1 = 2131165436;
        public static int ic_onboard2 = 2131165437;
        public static int ic_onboard3 = 2131165438;
        public static int ic_onboard4 = 2131165439;
        public static int ic_pdf = 2131165440;
        public static int ic_person = 2131165441;
        public static int ic_portfolio = 2131165442;
        public static int ic_privacy_policy = 2131165443;
        public static int ic_profile = 2131165444;
        public static int ic_profile_edit = 2131165445;
        public static int ic_quiz = 2131165446;
        public static int ic_rateus_fill = 2131165447;
        public static int ic_read = 2131165448;
        public static int ic_search = 2131165449;
        public static int ic_searchview = 2131165451;
        public static int ic_selected_dot = 2131165452;
        public static int ic_share = 2131165453;
        public static int ic_share_menu = 2131165454;
        public static int ic_star = 2131165455;
        public static int ic_tester = 2131165456;
        public static int ic_tune = 2131165457;
        public static int ic_unselected_dot = 2131165458;
        public static int ic_update = 2131165459;
        public static int ic_whatsapp = 2131165460;
        public static int ic_youtube = 2131165461;
        public static int icon_background = 2131165462;
        public static int image_slider_back = 2131165463;
        public static int img_back_det_about = 2131165464;
        public static int img_not_found = 2131165465;
        public static int join = 2131165467;
        public static int mahesh = 2131165479;
        public static int mbtn_background = 2131165490;
        public static int menu_icon = 2131165491;
        public static int notes_item_background = 2131165530;
        public static int politics = 2131165544;
        public static int quiz_background = 2131165545;
        public static int science = 2131165546;
        public static int searchview_background = 2131165547;
        public static int slider_error_image = 2131165548;
        public static int social_media_background = 2131165549;
        public static int sorry_icon = 2131165550;
        public static int winner_icon2 = 2131165554;

        private drawable() {
        }
    }

    public static final class font {
        public static int josefinsans_bold = 2131230720;
        public static int madmione = 2131230721;
        public static int poppins_bold = 2131230722;
        public static int poppins_extrabold = 2131230723;
        public static int poppins_regular = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int action_search = 2131296328;
        public static int action_share = 2131296329;
        public static int activity_home_ll_result = 2131296333;
        public static int app_bar_layout = 2131296346;
        public static int backbtn = 2131296356;
        public static int bookRecycler = 2131296364;
        public static int bottomSheetDragHandleView = 2131296366;
        public static int btnAllow = 2131296372;
        public static int btnCancel = 2131296373;
        public static int btnClose = 2131296374;
        public static int btnLater = 2131296375;
        public static int btnNext = 2131296376;
        public static int btnNo = 2131296377;
        public static int btnRetry = 2131296378;
        public static int btnUpdate = 2131296379;
        public static int btnViewDownloads = 2131296380;
        public static int btnYes = 2131296381;
        public static int btn_add_note = 2131296382;
        public static int btn_retake_quiz = 2131296383;
        public static int btn_share = 2131296384;
        public static int cardView = 2131296389;
        public static int categoryRecyclerView = 2131296391;
        public static int category_btn = 2131296392;
        public static int category_image = 2131296393;
        public static int category_image_quiz = 2131296394;
        public static int category_name = 2131296395;
        public static int chipNavigationBar = 2131296409;
        public static int circleProgressbar = 2131296412;
        public static int constraintLayout = 2131296424;
        public static int courseTitle = 2131296433;
        public static int drawer_layout = 2131296469;
        public static int edt_note = 2131296478;
        public static int ellipse = 2131296480;
        public static int ellipse1 = 2131296481;
        public static int emptyConstraintLayout = 2131296483;
        public static int emptyLayout = 2131296484;
        public static int empty_layout = 2131296485;
        public static int etUserName = 2131296492;
        public static int et_message = 2131296493;
        public static int et_name = 2131296494;
        public static int fabtnBookmark = 2131296498;
        public static int fabtnBookmarks = 2131296499;
        public static int fabtnNotes = 2131296500;
        public static int fragment_container = 2131296515;
        public static int horScrollView = 2131296536;
        public static int ibCancel = 2131296539;
        public static int ib_email = 2131296540;
        public static int ib_facebook = 2131296541;
        public static int ib_instagram = 2131296542;
        public static int ib_linkedin = 2131296543;
        public static int ib_privacy = 2131296544;
        public static int ib_rate = 2131296545;
        public static int ib_share = 2131296546;
        public static int ib_whatsapp = 2131296547;
        public static int ib_youtube = 2131296548;
        public static int ibtnBackIcon = 2131296549;
        public static int ibtn_github = 2131296550;
        public static int ibtn_icon = 2131296551;
        public static int ibtn_instagram = 2131296552;
        public static int ibtn_linkedin = 2131296553;
        public static int imageSlider = 2131296561;
        public static int imageView2 = 2131296562;
        public static int imageView3 = 2131296563;
        public static int imageView5 = 2131296564;
        public static int imageView6 = 2131296565;
        public static int include = 2131296568;
        public static int indicator_layout = 2131296571;
        public static int ivBachelorImg = 2131296577;
        public static int ivBookImage = 2131296578;
        public static int ivCourseIcon = 2131296579;
        public static int ivDeleteBook = 2131296580;
        public static int ivDevDetails = 2131296581;
        public static int ivImage = 2131296582;
        public static int ivItemBookImage = 2131296583;
        public static int ivMainIcon = 2131296584;
        public static int ivProfilePic = 2131296585;
        public static int ivShareBook = 2131296586;
        public static int ivUpdate = 2131296587;
        public static int ivUserProfile = 2131296588;
        public static int iv_image = 2131296589;
        public static int iv_img = 2131296590;
        public static int ivbtn_icon = 2131296591;
        public static int lav_greeting_json = 2131296595;
        public static int layoutConstraint = 2131296597;
        public static int linearLayout = 2131296606;
        public static int linearProgressIndicator = 2131296607;
        public static int llTools = 2131296611;
        public static int ll_celebration = 2131296612;
        public static int ll_course = 2131296613;
        public static int ll_dev_details = 2131296614;
        public static int ll_email = 2131296615;
        public static int ll_facebook = 2131296616;
        public static int ll_instagram = 2131296617;
        public static int ll_linkedin = 2131296618;
        public static int ll_no_internet = 2131296619;
        public static int ll_playstore = 2131296620;
        public static int ll_privacy = 2131296621;
        public static int ll_rate = 2131296622;
        public static int ll_share = 2131296623;
        public static int ll_youtube = 2131296624;
        public static int mBookmarksRv = 2131296627;
        public static int mBtnBookmark = 2131296628;
        public static int mCardBtnCourse = 2131296629;
        public static int mImage = 2131296630;
        public static int mNote = 2131296631;
        public static int mNotesRv = 2131296632;
        public static int mRvCategory = 2131296633;
        public static int mTitle = 2131296634;
        public static int mToolsFab = 2131296635;
        public static int mToolsRV = 2131296636;
        public static int mainConstraintLayout = 2131296637;
        public static int marquee_title = 2131296639;
        public static int materialCardView = 2131296643;
        public static int materialCardView2 = 2131296644;
        public static int materialCardView3 = 2131296645;
        public static int materialDivider = 2131296646;
        public static int mbtnReadBook = 2131296668;
        public static int mbtnSeeAll = 2131296669;
        public static int mbtn_submit = 2131296670;
        public static int mcardUpdateApp = 2131296671;
        public static int menu_bookmark = 2131296672;
        public static int menu_disclaimer = 2131296673;
        public static int menu_download = 2131296674;
        public static int menu_downloaded = 2131296675;
        public static int menu_home = 2131296676;
        public static int menu_notification = 2131296677;
        public static int menu_profile = 2131296678;
        public static int menu_search = 2131296679;
        public static int msSwitch = 2131296690;
        public static int mtrlSwTheme = 2131296691;
        public static int mtv_title = 2131296715;
        public static int navigationView = 2131296717;
        public static int nextbtn = 2131296728;
        public static int none = 2131296731;
        public static int option1 = 2131296754;
        public static int option2 = 2131296755;
        public static int option3 = 2131296756;
        public static int option4 = 2131296757;
        public static int pdfView = 2131296771;
        public static int progressBar = 2131296778;
        public static int progressbar_tv1 = 2131296781;
        public static int recyclerView = 2131296786;
        public static int recyclerView2 = 2131296787;
        public static int rvAbout = 2131296799;
        public static int rvDownload = 2131296800;
        public static int rvHistory = 2131296801;
        public static int rvJoin = 2131296802;
        public static int rvNavDrawerData = 2131296803;
        public static int rvRecyclerViewHorizantal = 2131296804;
        public static int rvSearch = 2131296805;
        public static int scrollView2 = 2131296815;
        public static int searchView = 2131296817;
        public static int shimmerCardView = 2131296833;
        public static int skipButton = 2131296839;
        public static int slideViewPager = 2131296843;
        public static int svBranchCategory = 2131296874;
        public static int svDownloadFragment = 2131296875;
        public static int svSearchFragment = 2131296876;
        public static int svSearchHistory = 2131296877;
        public static int swipeRefreshLayout = 2131296878;
        public static int textView = 2131296902;
        public static int textView14 = 2131296903;
        public static int textView16 = 2131296904;
        public static int textView2 = 2131296905;
        public static int textView5 = 2131296906;
        public static int textView9 = 2131296907;
        public static int textdeccription = 2131296912;
        public static int texttitle = 2131296919;
        public static int titleImage = 2131296923;
        public static int tool_bar = 2131296926;
        public static int tv1 = 2131296942;
        public static int tv2 = 2131296943;
        public static int tvAboutUs = 2131296944;
        public static int tvBooName = 2131296945;
        public static int tvBookAutherName = 2131296946;
        public static int tvBookDescription = 2131296947;
        public static int tvBookTitle = 2131296948;
        public static int tvBranchTitle = 2131296949;
        public static int tvCatTitle = 2131296950;
        public static int tvDescription = 2131296951;
        public static int tvDevDetails = 2131296952;
        public static int tvDownloadPercent = 2131296953;
        public static int tvGreet = 2131296954;
        public static int tvHello = 2131296955;
        public static int tvMessage = 2131296956;
        public static int tvName = 2131296957;
        public static int tvPdfDownloadDate = 2131296958;
        public static int tvPdfDownloadTime = 2131296959;
        public static int tvPdfTitle = 2131296960;
        public static int tvQuestion = 2131296961;
        public static int tvSearch = 2131296962;
        public static int tvShowMoreAndLess = 2131296963;
        public static int tvSubTitle = 2131296964;
        public static int tvTitle = 2131296965;
        public static int tvUserName = 2131296966;
        public static int tvWhatsNew = 2131296967;
        public static int tv_about = 2131296968;
        public static int tv_current_question = 2131296969;
        public static int tv_greetings = 2131296970;
        public static int tv_name = 2131296971;
        public static int tv_score = 2131296972;
        public static int tv_sub_greetings = 2131296973;
        public static int tv_sub_progressbar = 2131296974;
        public static int tv_toatl_question = 2131296975;
        public static int tv_total_question = 2131296976;
        public static int tv_version_code = 2131296977;
        public static int view = 2131296985;
        public static int view2 = 2131296986;
        public static int view3 = 2131296987;
        public static int view4 = 2131296988;
        public static int view5 = 2131296989;
        public static int zoomable_image_view = 2131297010;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_book_details = 2131492892;
        public static int activity_book_image_preview = 2131492893;
        public static int activity_branch_category = 2131492894;
        public static int activity_course = 2131492895;
        public static int activity_home = 2131492896;
        public static int activity_onboarding = 2131492897;
        public static int activity_pdf = 2131492898;
        public static int activity_question_quiz = 2131492899;
        public static int activity_quiz = 2131492900;
        public static int activity_splash = 2131492901;
        public static int activity_testers = 2131492902;
        public static int book_course_item = 2131492903;
        public static int book_thumbnail_item = 2131492904;
        public static int bottmsheet_join = 2131492905;
        public static int bottomsheet_about = 2131492906;
        public static int bottomsheet_backpressed = 2131492907;
        public static int bottomsheet_help = 2131492908;
        public static int bottomsheet_no_internet = 2131492909;
        public static int bottomsheet_notification = 2131492910;
        public static int bottomsheet_user_profile = 2131492911;
        public static int category_item = 2131492912;
        public static int course_item = 2131492915;
        public static int dev_join_item = 2131492932;
        public static int empty_layout = 2131492933;
        public static int fragment_bookmark = 2131492934;
        public static int fragment_bookmarks = 2131492935;
        public static int fragment_download = 2131492936;
        public static int fragment_home = 2131492937;
        public static int fragment_notes = 2131492938;
        public static int fragment_pdf_tools = 2131492939;
        public static int fragment_search = 2131492940;
        public static int horizantal_scrollview_item = 2131492941;
        public static int item_bookmarks = 2131492945;
        public static int item_category = 2131492946;
        public static int item_dev_about = 2131492947;
        public static int item_dev_details = 2131492948;
        public static int item_nav_drawer = 2131492949;
        public static int item_notes = 2131492950;
        public static int item_pdf = 2131492951;
        public static int item_search = 2131492952;
        public static int item_tester = 2131492953;
        public static int item_tool = 2131492954;
        public static int layout_appbar = 2131492955;
        public static int layout_disclaimer = 2131492956;
        public static int layout_image_permission = 2131492957;
        public static int layout_progress = 2131492958;
        public static int layout_searchview = 2131492959;
        public static int layout_toast = 2131492960;
        public static int layout_update_available = 2131492961;
        public static int quiz_result = 2131493020;
        public static int slider_layout = 2131493024;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_menu = 2131623936;
        public static int menu_download = 2131623937;
        public static int menu_pdf_book = 2131623938;
        public static int searchview = 2131623939;
        public static int top_menu = 2131623940;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int app_icon_layer = 2131689472;
        public static int app_icon_layer_foreground = 2131689473;
        public static int app_icon_layer_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int celebration = 2131820544;
        public static int discount = 2131820545;
        public static int sorry_icon = 2131820547;
        public static int winner_icon = 2131820548;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int description1 = 2131886145;
        public static int description2 = 2131886146;
        public static int description3 = 2131886147;
        public static int description4 = 2131886148;
        public static int dev_name = 2131886149;
        public static int email = 2131886150;
        public static int email_body = 2131886151;
        public static int email_subject = 2131886152;
        public static int firebase_database_url = 2131886159;
        public static int gcm_defaultSenderId = 2131886160;
        public static int google_api_key = 2131886161;
        public static int google_app_id = 2131886162;
        public static int google_crash_reporting_api_key = 2131886163;
        public static int google_storage_bucket = 2131886164;
        public static int heading1 = 2131886165;
        public static int heading2 = 2131886166;
        public static int heading3 = 2131886167;
        public static int heading4 = 2131886168;
        public static int lorelipsum = 2131886173;
        public static int privacy_policy_link = 2131886279;
        public static int project_id = 2131886280;
        public static int txt_disclaimer = 2131886301;
        public static int txt_permission = 2131886302;

        private string() {
        }
    }

    public static final class style {
        public static int ActionBarFont = 2131951616;
        public static int Base_Theme_BachlorBooks = 2131951706;
        public static int BottomSheetStyle = 2131951912;
        public static int ChipNavigationBarText = 2131951916;
        public static int CircleShape = 2131951917;
        public static int CustomAlertDialogStyle = 2131951918;
        public static int Model = 2131951939;
        public static int MyTextAppearance = 2131951940;
        public static int MyTextViewStyle = 2131951941;
        public static int SearchView = 2131951973;
        public static int SplashScreen = 2131952036;
        public static int Theme_BachlorBooks = 2131952179;
        public static int YPWaveViewStyle = 2131952765;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int file_paths = 2132082690;
        public static int provider_paths = 2132082691;

        private xml() {
        }
    }

    private R() {
    }
}
