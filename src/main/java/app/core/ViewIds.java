/*
 * Holds 731 public static final int fields and nothing else: no methods, no instance fields, and
 * only the implicit constructor. Their values run without a gap from 2131296256 to 2131296986, one
 * per field, in the ASCII order of the field names, so no two fields share a value. 480 fields get
 * a constant initializer on their declaration. The other 251 are declared blank and get their
 * values from the static block at the end, which lists them in the same name order. Every field is
 * final, so other code can only read them, but the two kinds behave differently for those readers,
 * as the field comments explain.
 */
package app.core;

/**
 * View id constants of the application's layouts and menus.
 */
public final class ViewIds {
    /**
     * Lowest value in the class. Each field's value is this number plus the count of fields
     * declared before it, so SHIFT, six declarations later, is 2131296256 + 6 = 2131296262, and
     * youtube_view, the 731st, is 2131296256 + 730 = 2131296986. A field with a constant
     * initializer like this one is a constant variable. Java copies its number into each class
     * that reads it when that class is compiled, so a changed value here reaches those readers
     * only after they are recompiled too.
     */
    public static final int ALT = 2131296256;
    /**
     * Among the upper-case names the order is plain ASCII comparison. BOTTOM_END comes before
     * BOTTOM_START because at the eighth character 'E' (69) is below 'S' (83), which gives them
     * 2131296257 and 2131296258.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int CTRL = 2131296259;
    public static final int FUNCTION = 2131296260;
    public static final int META = 2131296261;
    public static final int SHIFT = 2131296262;
    public static final int SYM = 2131296263;
    public static final int TOP_END = 2131296264;
    /**
     * TOP_START closes the upper-case block at 2131296265. All ten upper-case names come first
     * because the ASCII codes of 'A' to 'Z' (65 to 90) are all below those of 'a' to 'z' (97 to
     * 122). Any name that starts with a capital therefore sorts ahead of every name that starts
     * with a small letter.
     */
    public static final int TOP_START = 2131296265;
    /**
     * Declared without a value, so it is a blank final, and the static block gives it 2131296266,
     * the number its position implies. It is not a constant variable, unlike ALT. It cannot be a
     * case label in a switch or an annotation element value. When another class reads it, the JVM
     * first initializes ViewIds and runs the static block.
     */
    public static final int accept_connection_request_button;
    /**
     * accessibility_action_clickable_span takes 2131296267, ahead of the
     * accessibility_custom_action family. After the shared prefix accessibility_, its 'a' (97) is
     * below 'c' (99).
     */
    public static final int accessibility_action_clickable_span = 2131296267;
    public static final int accessibility_custom_action_0 = 2131296268;
    public static final int accessibility_custom_action_1 = 2131296269;
    /**
     * _10 comes right after _1 (2131296269), at 2131296270. Names are compared character by
     * character, not as numbers, and _1 is a prefix of _10, and a name that is a prefix of another
     * sorts first. That is why _10 to _19 fill 2131296270 to 2131296279 before _2 appears.
     */
    public static final int accessibility_custom_action_10 = 2131296270;
    public static final int accessibility_custom_action_11 = 2131296271;
    public static final int accessibility_custom_action_12 = 2131296272;
    public static final int accessibility_custom_action_13 = 2131296273;
    public static final int accessibility_custom_action_14 = 2131296274;
    public static final int accessibility_custom_action_15 = 2131296275;
    public static final int accessibility_custom_action_16 = 2131296276;
    public static final int accessibility_custom_action_17 = 2131296277;
    public static final int accessibility_custom_action_18 = 2131296278;
    public static final int accessibility_custom_action_19 = 2131296279;
    /**
     * _2 gets 2131296280, after all ten of _10 to _19, because its final '2' (50) is compared
     * against the '1' (49) those names have in the same place. The same rule puts _3 at
     * 2131296291, after _20 through _29, and _4 at 2131296294, after _30 and _31.
     */
    public static final int accessibility_custom_action_2 = 2131296280;
    public static final int accessibility_custom_action_20 = 2131296281;
    public static final int accessibility_custom_action_21 = 2131296282;
    public static final int accessibility_custom_action_22 = 2131296283;
    public static final int accessibility_custom_action_23 = 2131296284;
    public static final int accessibility_custom_action_24 = 2131296285;
    public static final int accessibility_custom_action_25 = 2131296286;
    public static final int accessibility_custom_action_26 = 2131296287;
    public static final int accessibility_custom_action_27 = 2131296288;
    public static final int accessibility_custom_action_28 = 2131296289;
    public static final int accessibility_custom_action_29 = 2131296290;
    public static final int accessibility_custom_action_3 = 2131296291;
    public static final int accessibility_custom_action_30 = 2131296292;
    public static final int accessibility_custom_action_31 = 2131296293;
    public static final int accessibility_custom_action_4 = 2131296294;
    public static final int accessibility_custom_action_5 = 2131296295;
    public static final int accessibility_custom_action_6 = 2131296296;
    public static final int accessibility_custom_action_7 = 2131296297;
    public static final int accessibility_custom_action_8 = 2131296298;
    /**
     * _9 closes the family at 2131296299. The 32 names, suffixes 0 to 31, span 2131296268 to
     * 2131296299, and 2131296299 − 2131296268 + 1 = 32, so no other field sits between them.
     */
    public static final int accessibility_custom_action_9 = 2131296299;
    /**
     * action_bar at 2131296300 is a prefix of the next six names, so it comes before them. Those
     * six then sort by what follows action_bar_: activity, container, root, spinner, subtitle,
     * title, which gives 2131296301 through 2131296306.
     */
    public static final int action_bar = 2131296300;
    public static final int action_bar_activity_content = 2131296301;
    public static final int action_bar_container = 2131296302;
    public static final int action_bar_root = 2131296303;
    public static final int action_bar_spinner = 2131296304;
    public static final int action_bar_subtitle = 2131296305;
    public static final int action_bar_title = 2131296306;
    public static final int action_container = 2131296307;
    public static final int action_context_bar = 2131296308;
    public static final int action_divider = 2131296309;
    public static final int action_image = 2131296310;
    public static final int action_menu_divider = 2131296311;
    public static final int action_menu_presenter = 2131296312;
    public static final int action_mode_bar = 2131296313;
    public static final int action_mode_bar_stub = 2131296314;
    public static final int action_mode_close_button = 2131296315;
    public static final int action_nav_home_to_nav_profile = 2131296316;
    public static final int action_text = 2131296317;
    public static final int actions = 2131296318;
    public static final int activity_chooser_view_content = 2131296319;
    public static final int add = 2131296320;
    public static final int adjust_height = 2131296321;
    public static final int adjust_width = 2131296322;
    public static final int alertTitle = 2131296323;
    public static final int all = 2131296324;
    public static final int all_format = 2131296325;
    public static final int always = 2131296326;
    public static final int async = 2131296327;
    /**
     * Starts a run of five blank finals, 2131296328 to 2131296332, all set in the static block.
     * attendee_email_id_text_view below goes back to a constant initializer at 2131296333. The two
     * kinds mix freely in the declaration order, and the numbering ignores which kind a field is.
     */
    public static final int attendee_company_text_view;
    public static final int attendee_designation_text_view;
    public static final int attendee_detail_parent_layout;
    public static final int attendee_email_icon_image_view;
    public static final int attendee_email_id_detail_view;
    public static final int attendee_email_id_text_view = 2131296333;
    public static final int attendee_image_separator = 2131296334;
    public static final int attendee_mobile_detail_view;
    public static final int attendee_mobile_icon_image_view;
    public static final int attendee_mobile_text_view = 2131296337;
    public static final int attendee_name_text_view;
    public static final int attendee_noted_image;
    public static final int attendee_notes_parent_layout = 2131296340;
    public static final int attendee_profile_image;
    /**
     * Comes straight after attendee_profile_image (2131296341), at 2131296342. At the ninth
     * character, '_' (95) sorts below 's' (115), so every attendee_ name comes before every
     * attendees_ name.
     */
    public static final int attendees_list_container = 2131296342;
    public static final int attendees_list_parent_layout = 2131296343;
    public static final int attendees_recycler_view;
    public static final int auto = 2131296345;
    public static final int aztec = 2131296346;
    public static final int back = 2131296347;
    /**
     * A blank final that the static block sets to 2131296348. Its neighbours back (2131296347) and
     * barrier (2131296349) have their own initializers. A field's value depends only on its place
     * in name order, not on how it is initialized.
     */
    public static final int barcode;
    public static final int barrier = 2131296349;
    public static final int beginning = 2131296350;
    public static final int blocking = 2131296351;
    public static final int bnav_bottom_menu;
    public static final int bookmarked_session_parent_layout = 2131296353;
    public static final int bottom = 2131296354;
    public static final int btnAddNewContacts;
    public static final int btnAddNewSession;
    public static final int btnAddToMyAgenda;
    public static final int btnBookmark;
    /**
     * btnRemove (2131296359) comes before btn_confirm (2131296360) because 'R' is 82 and '_' is
     * 95. Every btn name with an upper-case letter after btn, from btnAddNewContacts at 2131296355
     * on, therefore sorts ahead of all the btn_ names.
     */
    public static final int btnRemove = 2131296359;
    public static final int btn_confirm;
    public static final int btn_continue;
    /**
     * btn_ok, at 2131296362, is the only btn_ name with its own initializer. btn_confirm and
     * btn_continue before it, and btn_scan_code, btn_sign_in and btn_submit after it, are blank
     * finals. So the static block assigns 2131296361 and then 2131296363, and the skipped number
     * belongs to this field.
     */
    public static final int btn_ok = 2131296362;
    public static final int btn_scan_code;
    public static final int btn_sign_in;
    public static final int btn_submit;
    /**
     * buttonPanel (2131296366) follows btn_submit (2131296365) because the second characters
     * differ, 't' (116) against 'u' (117). Everything after "bt" is never compared.
     */
    public static final int buttonPanel = 2131296366;
    public static final int buttonSendMessage;
    public static final int calligraphy_tag_id = 2131296368;
    public static final int cancel = 2131296369;
    public static final int cancel_button = 2131296370;
    public static final int cancel_profile_button;
    public static final int center = 2131296372;
    public static final int center_horizontal = 2131296373;
    public static final int center_vertical = 2131296374;
    public static final int chains = 2131296375;
    public static final int change_pwd_container = 2131296376;
    public static final int checkbox = 2131296377;
    public static final int checked = 2131296378;
    public static final int chip = 2131296379;
    /**
     * chip (2131296379) is a prefix of chip1, chip2, chip3 and chip_group, so it comes first. The
     * digits '1' to '3' (49 to 51) are below '_' (95), which puts chip1 to chip3 at 2131296380 to
     * 2131296382 and chip_group at 2131296383.
     */
    public static final int chip1 = 2131296380;
    public static final int chip2 = 2131296381;
    public static final int chip3 = 2131296382;
    public static final int chip_group = 2131296383;
    public static final int chronometer = 2131296384;
    public static final int clFloorMap;
    /**
     * clMain (2131296386) and clRootView (2131296387) come before clear_text (2131296388). At the
     * third character, 'M' (77) and 'R' (82) are both below 'e' (101).
     */
    public static final int clMain = 2131296386;
    public static final int clRootView;
    public static final int clear_text = 2131296388;
    public static final int clip_horizontal = 2131296389;
    public static final int clip_vertical = 2131296390;
    /**
     * cll (2131296391) follows clip_vertical (2131296390) because "cli" sorts below "cll": 'i'
     * (105) is below 'l' (108).
     */
    public static final int cll = 2131296391;
    /**
     * The four code_ names order by the character after the underscore: '1' (49), '3' (51), '9'
     * (57), then 'b' (98). code_128 is 2131296392 and code_bar is 2131296395, even though 128 is
     * the largest number among the suffixes.
     */
    public static final int code_128 = 2131296392;
    public static final int code_39 = 2131296393;
    public static final int code_93 = 2131296394;
    public static final int code_bar = 2131296395;
    public static final int collapseActionView = 2131296396;
    public static final int comment_date_text_view;
    public static final int comments_delete;
    public static final int comments_profile_image;
    public static final int comments_recycler_view;
    public static final int comments_text_view;
    public static final int comments_user_name_text_view;
    public static final int company_text_view;
    public static final int confirm_button = 2131296404;
    public static final int connect_profile_layout;
    public static final int connect_profile_selector_view;
    public static final int connect_request_email_id_detail_view_layout = 2131296407;
    public static final int connect_request_email_id_text_view = 2131296408;
    public static final int connect_request_profile_detail_layout = 2131296409;
    public static final int connect_request_tv_company;
    public static final int connect_request_tv_designation;
    public static final int connect_request_tv_name;
    /**
     * connection_call (2131296413) follows connect_request_tv_name (2131296412). At the eighth
     * character, '_' (95) in connect_ sorts below 'i' (105) in connection, so every connect_ name
     * comes before every connection name.
     */
    public static final int connection_call;
    public static final int connection_mail;
    public static final int connection_request_accept;
    public static final int connection_request_company_text_view;
    public static final int connection_request_decline;
    public static final int connection_request_designation_text_view;
    public static final int connection_request_detail_call;
    public static final int connection_request_detail_mail;
    /**
     * connection_request_image_separator, at 2131296421, has its own initializer but sits among
     * blank finals. The static block goes from connection_request_detail_mail at 2131296420
     * straight to connection_request_name_text_view at 2131296424. The three numbers skipped
     * belong to this field and the two below it.
     */
    public static final int connection_request_image_separator = 2131296421;
    public static final int connection_request_mobile_detail_view_layout = 2131296422;
    public static final int connection_request_mobile_text_view = 2131296423;
    public static final int connection_request_name_text_view;
    public static final int connection_request_profile_image;
    public static final int contact_information_detail_text_view;
    public static final int contact_information_private_layout;
    public static final int contact_information_public_layout;
    public static final int contact_information_text_view = 2131296429;
    public static final int contacts_recycler_view;
    public static final int container;
    public static final int container_full_agenda = 2131296432;
    public static final int content = 2131296433;
    public static final int contentPanel = 2131296434;
    public static final int coordinator = 2131296435;
    public static final int custom = 2131296436;
    /**
     * custom (2131296436) is a prefix of the customDialog names and of customPanel, so it comes
     * first. 'D' (68) sorts below 'P' (80), so the four customDialog names take 2131296437 to
     * 2131296440 and customPanel takes 2131296441.
     */
    public static final int customDialogLeftOptionTV = 2131296437;
    public static final int customDialogMessageTV = 2131296438;
    public static final int customDialogOkTV = 2131296439;
    public static final int customDialogRightOptionTV = 2131296440;
    public static final int customPanel = 2131296441;
    public static final int cut = 2131296442;
    /**
     * Starts a run of seven blank finals, cv_attendees through cv_what_is_next, at 2131296443 to
     * 2131296449. The static block assigns them on seven lines in a row with the same numbers.
     */
    public static final int cv_attendees;
    public static final int cv_drive_to_location;
    public static final int cv_gala_dinner;
    public static final int cv_notification;
    public static final int cv_partners;
    public static final int cv_speakers;
    public static final int cv_what_is_next;
    public static final int dark = 2131296450;
    public static final int data_matrix = 2131296451;
    public static final int date_of_speech_text_view;
    public static final int date_picker_actions = 2131296453;
    public static final int decline_connection_request_button;
    public static final int decor_content_parent = 2131296455;
    public static final int default_activity_button = 2131296456;
    public static final int delete = 2131296457;
    public static final int design_bottom_sheet = 2131296458;
    public static final int design_menu_item_action_area = 2131296459;
    public static final int design_menu_item_action_area_stub = 2131296460;
    public static final int design_menu_item_text = 2131296461;
    public static final int design_navigation_view = 2131296462;
    public static final int designation_text_view;
    public static final int dialog_button = 2131296464;
    public static final int dimensions = 2131296465;
    public static final int direct = 2131296466;
    public static final int disableHome = 2131296467;
    public static final int drawer_layout;
    public static final int dropdown_menu = 2131296469;
    /**
     * ean_13 (2131296470) comes before ean_8 (2131296471) because '1' (49) is below '8' (56). The
     * numeric suffixes do not decide the order.
     */
    public static final int ean_13 = 2131296470;
    public static final int ean_8 = 2131296471;
    /**
     * editTextComments (2131296472) comes before edit_notes_description_edit_text (2131296473). At
     * the fifth character, 'T' (84) is below '_' (95).
     */
    public static final int editTextComments;
    public static final int edit_notes_description_edit_text;
    public static final int edit_notes_title_edit_text;
    public static final int edit_query = 2131296475;
    /**
     * Starts ten blank finals, edt_confirm_pwd to edt_user_name, at 2131296476 to 2131296485.
     * Inside the run, edt_old_pwd comes before edt_otp_1 because 'l' (108) is below 't' (116).
     * edt_otp_1 to edt_otp_4 take 2131296480 to 2131296483.
     */
    public static final int edt_confirm_pwd;
    public static final int edt_forgot_pwd;
    public static final int edt_new_pwd;
    public static final int edt_old_pwd;
    public static final int edt_otp_1;
    public static final int edt_otp_2;
    public static final int edt_otp_3;
    public static final int edt_otp_4;
    public static final int edt_password;
    public static final int edt_user_name;
    public static final int email_cl = 2131296486;
    public static final int email_mobile_num = 2131296487;
    public static final int empty_view;
    public static final int end = 2131296489;
    public static final int enterAlways = 2131296490;
    public static final int enterAlwaysCollapsed = 2131296491;
    public static final int et_profile_email;
    public static final int et_profile_mobile_number;
    public static final int exitUntilCollapsed = 2131296494;
    public static final int expand_activities_button = 2131296495;
    public static final int expanded_menu = 2131296496;
    public static final int fade = 2131296497;
    public static final int fill = 2131296498;
    public static final int fill_horizontal = 2131296499;
    public static final int fill_vertical = 2131296500;
    public static final int filled = 2131296501;
    public static final int fitToContents = 2131296502;
    public static final int fixed = 2131296503;
    public static final int flSearch = 2131296504;
    public static final int forever = 2131296505;
    public static final int forum_tools = 2131296506;
    public static final int fragment_agenda_detail_parent_layout;
    public static final int fragment_contacts_parent_layout;
    public static final int front = 2131296509;
    public static final int ghost_view = 2131296510;
    public static final int ghost_view_holder = 2131296511;
    public static final int glide_custom_view_target_tag = 2131296512;
    public static final int gone = 2131296513;
    public static final int graphicOverlay = 2131296514;
    public static final int group_divider = 2131296515;
    public static final int group_forum_tools = 2131296516;
    public static final int group_main_menu = 2131296517;
    public static final int group_settings = 2131296518;
    public static final int group_social_media = 2131296519;
    public static final int groups = 2131296520;
    public static final int grp_logout = 2131296521;
    public static final int hideable = 2131296522;
    public static final int home = 2131296523;
    public static final int homeAsUp = 2131296524;
    /**
     * ibDirections (2131296525) is a blank final and ibFloorMap (2131296526) is a constant. 'D'
     * (68) is below 'F' (70), so the blank one comes first. The two kinds can be adjacent in
     * either order.
     */
    public static final int ibDirections;
    public static final int ibFloorMap = 2131296526;
    public static final int icon = 2131296527;
    public static final int icon_group = 2131296528;
    public static final int icon_only = 2131296529;
    public static final int ifRoom = 2131296530;
    public static final int image = 2131296531;
    public static final int imageView = 2131296532;
    public static final int image_view;
    public static final int info = 2131296534;
    public static final int invisible = 2131296535;
    public static final int italic = 2131296536;
    public static final int item_touch_helper_previous_elevation = 2131296537;
    public static final int itf = 2131296538;
    /**
     * Starts the iv names whose third character is a capital. They run from 2131296539 to ivVenue
     * at 2131296546, and iv_connect_profile follows at 2131296547 because every capital letter is
     * below '_' (95).
     */
    public static final int ivDownloadPdf;
    public static final int ivFloorMap;
    public static final int ivLocation = 2131296541;
    public static final int ivLocationMap;
    public static final int ivSpeaker;
    public static final int ivThumbnail;
    public static final int ivTitle = 2131296545;
    public static final int ivVenue;
    public static final int iv_connect_profile;
    public static final int iv_connect_request_profile_picture;
    public static final int iv_connect_request_profile_picture_layout = 2131296549;
    public static final int iv_edit_profile;
    public static final int iv_home_top;
    public static final int iv_logo = 2131296552;
    public static final int iv_nca_logo = 2131296553;
    public static final int iv_notification = 2131296554;
    public static final int iv_partner;
    public static final int iv_profile_attendee;
    public static final int iv_profile_email_icon = 2131296557;
    public static final int iv_profile_mobile_icon = 2131296558;
    public static final int iv_profile_picture;
    public static final int iv_profile_picture_camera_icon_layer;
    public static final int iv_profile_picture_layout = 2131296561;
    public static final int iv_profile_speaker;
    public static final int iv_qr_code;
    public static final int iv_save_profile;
    public static final int iv_thumbnail = 2131296565;
    public static final int iv_vibrate;
    public static final int iv_video_thumbnail;
    public static final int iv_view_message;
    public static final int iv_view_notes;
    public static final int iv_view_profile_icon = 2131296570;
    public static final int iv_welcome;
    public static final int iv_welcome_back;
    public static final int labeled = 2131296573;
    public static final int language_container = 2131296574;
    public static final int language_first_separator = 2131296575;
    public static final int language_second_separator = 2131296576;
    public static final int language_third_separator = 2131296577;
    public static final int language_toolbar;
    public static final int largeLabel = 2131296579;
    public static final int lazy_loading_progress_bar;
    public static final int left = 2131296581;
    public static final int light = 2131296582;
    public static final int line1 = 2131296583;
    /**
     * line1 (2131296583) is followed directly by line3 (2131296584). There is no field named
     * line2, so suffix digits do not predict values. Numbers are handed out only to names that are
     * declared, one each, in order.
     */
    public static final int line3 = 2131296584;
    public static final int listMode = 2131296585;
    public static final int list_item = 2131296586;
    public static final int llNoContactsResponse;
    public static final int llNoInternetResponse;
    public static final int llNoSessions;
    /**
     * llSection1 to llSection3 take 2131296590 to 2131296592, and llTabs takes 2131296593. 'S'
     * (83) is below 'T' (84), and both are below '_' (95), so ll_progressbar_circular comes after
     * them at 2131296594.
     */
    public static final int llSection1 = 2131296590;
    public static final int llSection2 = 2131296591;
    public static final int llSection3 = 2131296592;
    public static final int llTabs = 2131296593;
    public static final int ll_progressbar_circular;
    public static final int loadingFirstLineTV = 2131296595;
    public static final int loadingSecondLineTV = 2131296596;
    public static final int login_container = 2131296597;
    public static final int main_menu = 2131296598;
    public static final int masked = 2131296599;
    public static final int message = 2131296600;
    public static final int message_box = 2131296601;
    public static final int middle = 2131296602;
    public static final int mini = 2131296603;
    public static final int mobile_cl = 2131296604;
    public static final int mobile_navigation = 2131296605;
    public static final int month_grid = 2131296606;
    public static final int month_navigation_bar = 2131296607;
    public static final int month_navigation_fragment_toggle = 2131296608;
    public static final int month_navigation_next = 2131296609;
    public static final int month_navigation_previous = 2131296610;
    public static final int month_title = 2131296611;
    /**
     * mtrl_calendar_day_selector_frame (2131296612) comes directly after month_title (2131296611).
     * The second character decides it: 'o' (111) against 't' (116).
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296612;
    public static final int mtrl_calendar_days_of_week = 2131296613;
    public static final int mtrl_calendar_frame = 2131296614;
    public static final int mtrl_calendar_main_pane = 2131296615;
    public static final int mtrl_calendar_months = 2131296616;
    public static final int mtrl_calendar_selection_frame = 2131296617;
    public static final int mtrl_calendar_text_input_frame = 2131296618;
    public static final int mtrl_calendar_year_selector_frame = 2131296619;
    public static final int mtrl_card_checked_layer_id = 2131296620;
    public static final int mtrl_child_content_container = 2131296621;
    public static final int mtrl_internal_children_alpha_tag = 2131296622;
    public static final int mtrl_picker_fullscreen = 2131296623;
    public static final int mtrl_picker_header = 2131296624;
    public static final int mtrl_picker_header_selection_text = 2131296625;
    public static final int mtrl_picker_header_title_and_selection = 2131296626;
    public static final int mtrl_picker_header_toggle = 2131296627;
    public static final int mtrl_picker_text_input_date = 2131296628;
    public static final int mtrl_picker_text_input_range_end = 2131296629;
    public static final int mtrl_picker_text_input_range_start = 2131296630;
    public static final int mtrl_picker_title_text = 2131296631;
    public static final int multiply = 2131296632;
    public static final int my_agenda_container = 2131296633;
    public static final int my_profile_container = 2131296634;
    public static final int my_profile_parent_layout;
    public static final int mycode_container = 2131296636;
    public static final int name_text_view;
    /**
     * navItem (2131296638) and navItemIcon (2131296639) come before nav_agenda (2131296640). At
     * the fourth character, 'I' (73) is below '_' (95).
     */
    public static final int navItem = 2131296638;
    public static final int navItemIcon = 2131296639;
    public static final int nav_agenda = 2131296640;
    public static final int nav_attendees = 2131296641;
    public static final int nav_bookmarks = 2131296642;
    public static final int nav_controller_view_tag = 2131296643;
    public static final int nav_floor_map = 2131296644;
    public static final int nav_home = 2131296645;
    public static final int nav_host_fragment = 2131296646;
    public static final int nav_instagram = 2131296647;
    public static final int nav_language = 2131296648;
    public static final int nav_linkedin = 2131296649;
    public static final int nav_logout = 2131296650;
    public static final int nav_mycode_scan = 2131296651;
    public static final int nav_note = 2131296652;
    public static final int nav_partners = 2131296653;
    public static final int nav_profile = 2131296654;
    public static final int nav_speaker = 2131296655;
    public static final int nav_twitter = 2131296656;
    public static final int nav_video = 2131296657;
    public static final int nav_view;
    /**
     * navigation_agenda (2131296659) comes directly after nav_view (2131296658). At the fourth
     * character, '_' (95) is below 'i' (105), so every nav_ name comes before every navigation
     * name.
     */
    public static final int navigation_agenda = 2131296659;
    public static final int navigation_contacts = 2131296660;
    public static final int navigation_header_container = 2131296661;
    public static final int navigation_home = 2131296662;
    public static final int navigation_notifications = 2131296663;
    /**
     * never (2131296664) comes before noScroll, none and normal because 'e' is below 'o'. Those
     * three then order on the third character: 'S' (83), 'n' (110), 'r' (114), which gives
     * 2131296665, 2131296666 and 2131296667.
     */
    public static final int never = 2131296664;
    public static final int noScroll = 2131296665;
    public static final int none = 2131296666;
    public static final int normal = 2131296667;
    public static final int note_parent_layout;
    public static final int notes_delete_icon_image_view;
    public static final int notes_description_parent_layout = 2131296670;
    public static final int notes_description_text_view;
    public static final int notes_edit_or_done_icon_image_view;
    public static final int notes_title_parent_layout = 2131296673;
    public static final int notes_title_text_view;
    public static final int notification_background = 2131296675;
    public static final int notification_category;
    public static final int notification_container = 2131296677;
    public static final int notification_content;
    public static final int notification_date;
    public static final int notification_heading;
    public static final int notification_main_column = 2131296681;
    public static final int notification_main_column_container = 2131296682;
    public static final int notification_time;
    public static final int notify_me_text_view;
    public static final int off = 2131296685;
    public static final int on = 2131296686;
    public static final int otp_text;
    public static final int outline = 2131296688;
    public static final int packed = 2131296689;
    public static final int parallax = 2131296690;
    public static final int parent = 2131296691;
    public static final int parentPanel = 2131296692;
    public static final int parent_matrix = 2131296693;
    public static final int password_toggle = 2131296694;
    public static final int pdf417 = 2131296695;
    public static final int peekHeight = 2131296696;
    public static final int percent = 2131296697;
    public static final int pin = 2131296698;
    public static final int preview = 2131296699;
    public static final int profile_circleImageView_layout = 2131296700;
    public static final int profile_detail_layout = 2131296701;
    public static final int profile_detail_parent_layout = 2131296702;
    public static final int profile_detail_top_layout = 2131296703;
    public static final int profile_email_id_detail_view_layout = 2131296704;
    public static final int profile_email_id_text_view;
    public static final int profile_image_background = 2131296706;
    public static final int profile_mobile_detail_view_layout = 2131296707;
    public static final int profile_mobile_text_view;
    public static final int progress_circular = 2131296709;
    public static final int progress_horizontal = 2131296710;
    public static final int qr_code = 2131296711;
    public static final int radio = 2131296712;
    public static final int rbRating;
    /**
     * rbRating, rb_arabic and rb_english are blank finals at 2131296713 to 2131296715. rg_language
     * at 2131296716 has its own initializer and comes after them because 'b' (98) is below 'g'
     * (103).
     */
    public static final int rb_arabic;
    public static final int rb_english;
    public static final int rg_language = 2131296716;
    public static final int right = 2131296717;
    public static final int right_icon = 2131296718;
    public static final int right_side = 2131296719;
    public static final int rl_forgot_pwd = 2131296720;
    public static final int rl_login = 2131296721;
    public static final int rl_vide_desc = 2131296722;
    public static final int rl_video_section;
    public static final int rounded = 2131296724;
    public static final int rvAgenda;
    public static final int rvDateSection;
    public static final int rvMyAgenda;
    public static final int rvSpeakers;
    public static final int rv_bookmarked_session;
    public static final int rv_media_partners;
    public static final int rv_notification;
    /**
     * rv_speakers (2131296732) and rvSpeakers (2131296728) are separate fields, because Java
     * identifiers compare exactly, underscore and case included. Three names lie between them in
     * the order, rv_bookmarked_session, rv_media_partners and rv_notification, so the values
     * differ by 4.
     */
    public static final int rv_speakers = 2131296732;
    public static final int rv_strategic_partners;
    public static final int rv_videos;
    public static final int save_non_transition_alpha = 2131296735;
    public static final int save_overlay_view = 2131296736;
    public static final int save_profile_button;
    public static final int save_profile_layout;
    public static final int save_profile_selector_view;
    public static final int sc_public_private;
    public static final int scale = 2131296741;
    public static final int scan_container;
    public static final int screen = 2131296743;
    public static final int scroll = 2131296744;
    public static final int scrollIndicatorDown = 2131296745;
    public static final int scrollIndicatorUp = 2131296746;
    public static final int scrollView = 2131296747;
    public static final int scrollable = 2131296748;
    public static final int search_badge = 2131296749;
    public static final int search_bar = 2131296750;
    public static final int search_button = 2131296751;
    public static final int search_close_btn = 2131296752;
    public static final int search_edit_frame = 2131296753;
    public static final int search_error_text;
    public static final int search_error_text_parent_layout;
    public static final int search_go_btn = 2131296756;
    public static final int search_mag_icon = 2131296757;
    public static final int search_plate = 2131296758;
    public static final int search_src_text = 2131296759;
    public static final int search_voice_btn = 2131296760;
    public static final int select_dialog_listview = 2131296761;
    public static final int selected = 2131296762;
    public static final int settings = 2131296763;
    public static final int shortcut = 2131296764;
    public static final int showCustom = 2131296765;
    public static final int showHome = 2131296766;
    public static final int showTitle = 2131296767;
    public static final int skipCollapsed = 2131296768;
    public static final int slide = 2131296769;
    public static final int smallLabel = 2131296770;
    public static final int snackbar_action = 2131296771;
    public static final int snackbar_text = 2131296772;
    public static final int snap = 2131296773;
    public static final int snapMargins = 2131296774;
    public static final int social_media = 2131296775;
    public static final int spacer = 2131296776;
    /**
     * speakerName (2131296777) comes before the speaker_ names, which start at 2131296778, because
     * 'N' (78) is below '_' (95). A name with a capital after the shared prefix sorts ahead of the
     * underscored names.
     */
    public static final int speakerName;
    public static final int speaker_biography_description_text_view;
    public static final int speaker_biography_text_view = 2131296779;
    public static final int speaker_bookmark_image;
    public static final int speaker_company_text_view;
    public static final int speaker_container = 2131296782;
    public static final int speaker_designation_text_view;
    public static final int speaker_detail_parent_layout;
    public static final int speaker_image_separator = 2131296785;
    public static final int speaker_list_parent_layout = 2131296786;
    public static final int speaker_name_text_view;
    public static final int speaker_note_list_parent_layout = 2131296788;
    public static final int speaker_noted_image;
    public static final int speaker_notes_bookmark_image = 2131296790;
    public static final int speaker_notes_image;
    public static final int speaker_profile_image;
    public static final int speaker_recycler_view;
    public static final int speaker_topic_description_text_view;
    public static final int speaks_at_layout_separator = 2131296795;
    public static final int speaks_at_text_view = 2131296796;
    public static final int split_action_bar = 2131296797;
    public static final int spread = 2131296798;
    public static final int spread_inside = 2131296799;
    public static final int src_atop = 2131296800;
    public static final int src_in = 2131296801;
    public static final int src_over = 2131296802;
    public static final int standard = 2131296803;
    public static final int start = 2131296804;
    public static final int stretch = 2131296805;
    public static final int submenuarrow = 2131296806;
    public static final int submit_area = 2131296807;
    /**
     * svSearch (2131296808) comes before sv_search_attendees through sv_search_speaker (2131296809
     * to 2131296812) because 'S' is below '_'. All five are blank finals.
     */
    public static final int svSearch;
    public static final int sv_search_attendees;
    public static final int sv_search_bookmarks;
    public static final int sv_search_notes;
    public static final int sv_search_speaker;
    public static final int tabMode = 2131296813;
    public static final int tag_accessibility_actions = 2131296814;
    public static final int tag_accessibility_clickable_spans = 2131296815;
    public static final int tag_accessibility_heading = 2131296816;
    public static final int tag_accessibility_pane_title = 2131296817;
    public static final int tag_screen_reader_focusable = 2131296818;
    public static final int tag_transition_group = 2131296819;
    public static final int tag_unhandled_key_event_manager = 2131296820;
    public static final int tag_unhandled_key_listeners = 2131296821;
    public static final int test_checkbox_android_button_tint = 2131296822;
    public static final int test_checkbox_app_button_tint = 2131296823;
    public static final int text = 2131296824;
    public static final int text2 = 2131296825;
    public static final int textEnd = 2131296826;
    public static final int textSpacerNoButtons = 2131296827;
    public static final int textSpacerNoTitle = 2131296828;
    public static final int textStart = 2131296829;
    public static final int text_input_end_icon = 2131296830;
    public static final int text_input_start_icon = 2131296831;
    public static final int textinput_counter = 2131296832;
    public static final int textinput_error = 2131296833;
    public static final int textinput_helper_text = 2131296834;
    public static final int textinput_placeholder = 2131296835;
    public static final int textinput_prefix_text = 2131296836;
    public static final int textinput_suffix_text = 2131296837;
    /**
     * Starts eight blank finals, ti_confirm_pwd to ti_user_name, at 2131296838 to 2131296845.
     * ti_profile_mobile_number_layout (2131296843) comes before ti_pwd (2131296844) because at the
     * fifth character 'r' (114) is below 'w' (119).
     */
    public static final int ti_confirm_pwd;
    public static final int ti_forgot_pwd;
    public static final int ti_new_pwd;
    public static final int ti_old_pwd;
    public static final int ti_profile_email_layout;
    public static final int ti_profile_mobile_number_layout;
    public static final int ti_pwd;
    public static final int ti_user_name;
    public static final int time = 2131296846;
    public static final int time_of_speech_text_view;
    public static final int title = 2131296848;
    public static final int titleDividerNoCustom = 2131296849;
    public static final int title_template = 2131296850;
    /**
     * toolbar is a blank final at 2131296851. It is a prefix of toolbar_title and toolbar_top,
     * constants at 2131296852 and 2131296853, which order on 'i' (105) against 'o' (111).
     */
    public static final int toolbar;
    public static final int toolbar_title = 2131296852;
    public static final int toolbar_top = 2131296853;
    public static final int top = 2131296854;
    public static final int topLayout = 2131296855;
    public static final int topPanel = 2131296856;
    public static final int touch_outside = 2131296857;
    public static final int transition_current_scene = 2131296858;
    public static final int transition_layout_save = 2131296859;
    public static final int transition_position = 2131296860;
    public static final int transition_scene_layoutid_cache = 2131296861;
    public static final int transition_transform = 2131296862;
    /**
     * Starts the 33 tv names whose third character is a capital. They run from 2131296863 to
     * tvYourConnection at 2131296895, and 2131296895 − 2131296863 + 1 = 33, so no other name lies
     * between them. The 39 tv_ names follow at 2131296896 to 2131296934.
     */
    public static final int tvAddress;
    public static final int tvConnectionRequest;
    public static final int tvDate;
    public static final int tvDay;
    public static final int tvDescription;
    public static final int tvDescription1 = 2131296868;
    public static final int tvDescription2 = 2131296869;
    public static final int tvDescription3 = 2131296870;
    public static final int tvDescriptionTitle = 2131296871;
    public static final int tvDinnerConcept = 2131296872;
    public static final int tvFeedbackComments;
    public static final int tvFloorMap = 2131296874;
    public static final int tvFullAgenda;
    public static final int tvHeader;
    public static final int tvHyphen = 2131296877;
    public static final int tvLocation;
    public static final int tvLocationMap = 2131296879;
    public static final int tvLocationName = 2131296880;
    /**
     * tvMeridian (2131296881) is a prefix of tvMeridianEnd and tvMeridianStart, so it comes first.
     * 'E' (69) is below 'S' (83), so End gets 2131296882 and Start gets 2131296883.
     */
    public static final int tvMeridian = 2131296881;
    public static final int tvMeridianEnd;
    public static final int tvMeridianStart;
    public static final int tvMonthYear;
    public static final int tvMyAgenda;
    public static final int tvPracticalInfo = 2131296886;
    public static final int tvRatingTitle;
    public static final int tvSpeakers;
    public static final int tvTime = 2131296889;
    public static final int tvTimingEnd;
    public static final int tvTimingStart;
    public static final int tvTitle;
    public static final int tvVenue = 2131296893;
    public static final int tvViewAllComments;
    public static final int tvYourConnection;
    public static final int tv_attendees_note_list;
    public static final int tv_block_msg1;
    public static final int tv_cancel_image_selection = 2131296898;
    public static final int tv_company;
    public static final int tv_connect_profile_text;
    public static final int tv_connect_request_email;
    public static final int tv_connection_request_mobile_number;
    public static final int tv_designation;
    public static final int tv_email = 2131296904;
    public static final int tv_error;
    public static final int tv_forgot_desc = 2131296906;
    public static final int tv_forgot_pwd;
    public static final int tv_home_toolbar_title;
    public static final int tv_login = 2131296909;
    public static final int tv_media_list;
    public static final int tv_name;
    public static final int tv_position = 2131296912;
    public static final int tv_private_label;
    public static final int tv_profile_email;
    public static final int tv_profile_mobile_number;
    public static final int tv_public_label;
    public static final int tv_read_more;
    public static final int tv_resend_otp;
    public static final int tv_save_profile_text;
    public static final int tv_scan_code = 2131296920;
    public static final int tv_select_from_camera = 2131296921;
    public static final int tv_select_from_gallery = 2131296922;
    public static final int tv_session_bookmark_list;
    public static final int tv_speaker_bookmark_list;
    public static final int tv_speaker_note_list;
    public static final int tv_strategic_list;
    public static final int tv_toolbar_title;
    public static final int tv_video_desc;
    public static final int tv_video_title;
    public static final int tv_view_message;
    public static final int tv_view_profile = 2131296931;
    public static final int tv_welcome_content;
    public static final int tv_welcome_heading;
    public static final int tv_welcome_section_heading = 2131296934;
    /**
     * tvdots (2131296935) comes after the whole tv_ run because its third character 'd' (100) is
     * above '_' (95). The capital-letter tv names come before both groups.
     */
    public static final int tvdots = 2131296935;
    public static final int unchecked = 2131296936;
    public static final int uniform = 2131296937;
    public static final int unlabeled = 2131296938;
    public static final int up = 2131296939;
    public static final int upc_a = 2131296940;
    public static final int upc_e = 2131296941;
    public static final int update_or_cancel_button_layout;
    public static final int useLogo = 2131296943;
    public static final int video_container = 2131296944;
    public static final int viewDivider = 2131296945;
    public static final int viewDivider1 = 2131296946;
    public static final int viewDivider2 = 2131296947;
    public static final int viewDivider3 = 2131296948;
    /**
     * viewDivider (2131296945) is followed by viewDivider1 to viewDivider3, because digits (49 to
     * 51) are below 'R' (82). viewDividerRight then takes 2131296949. There is no
     * viewDividerRight1, so viewDividerRight2 gets 2131296950.
     */
    public static final int viewDividerRight;
    public static final int viewDividerRight2 = 2131296950;
    public static final int viewDividerRight3 = 2131296951;
    public static final int viewDividerRight4;
    public static final int viewDividerRight5;
    public static final int view_message_layout;
    public static final int view_message_selector_view;
    public static final int view_notes_layout;
    public static final int view_notes_selector_view;
    public static final int view_offset_helper = 2131296958;
    public static final int view_profile_layout;
    /**
     * viewpump_layout_res (2131296960) comes after the view_ names, which end at 2131296959,
     * because at the fifth character '_' (95) is below 'p' (112).
     */
    public static final int viewpump_layout_res = 2131296960;
    public static final int viewpump_tag_id = 2131296961;
    public static final int visible = 2131296962;
    public static final int vpAgenda;
    /**
     * vpDordaTia (2131296964) sits between vpAgenda (2131296963) and vp_bookmark_list (2131296965)
     * because at the third character 'A' (65) is below 'D' (68), which is below '_' (95).
     */
    public static final int vpDordaTia = 2131296964;
    public static final int vp_bookmark_list;
    public static final int vp_note_list;
    public static final int vp_partners_list;
    public static final int welcome_block = 2131296968;
    public static final int welcome_image_view;
    public static final int welcome_message_content_text_view;
    public static final int welcome_message_title_text_view;
    public static final int welcome_toolbar;
    public static final int wide = 2131296973;
    public static final int withText = 2131296974;
    /**
     * wrap (2131296975) is a prefix of wrap_content (2131296976), so it comes first. wvPdfView
     * (2131296977) follows both because its second character 'v' (118) is above 'r' (114).
     */
    public static final int wrap = 2131296975;
    public static final int wrap_content = 2131296976;
    public static final int wvPdfView;
    public static final int your_comments_image_separator = 2131296978;
    public static final int your_connection_company_text_view;
    public static final int your_connection_designation_text_view;
    public static final int your_connection_image_separator = 2131296981;
    public static final int your_connection_name_text_view;
    public static final int your_connection_profile_image;
    public static final int your_connection_request_pending_text_view;
    public static final int your_connection_request_rejected_text_view;
    /**
     * The highest value in the class, 2131296986, which is 2131296256 + 730. It comes after all
     * the your_ names because "you" is followed by 't' (116), above 'r' (114). It is still
     * 16186661 below Integer.MAX_VALUE, so every value here is a positive int.
     */
    public static final int youtube_view = 2131296986;

    static {
        // Runs once, when the JVM initializes ViewIds. It gives each of the 251 blank finals its
        // only value, in declaration order, from 2131296266 here to 2131296985 at the end. Java's
        // definite-assignment check rejects the class if a blank final is missing here or assigned
        // twice, so a field declared above without an initializer needs a line in this block.
        // Class initialization happens under the JVM's lock, so another thread reading these
        // fields waits until the block has finished.
        accept_connection_request_button = 2131296266;
        attendee_company_text_view = 2131296328;
        attendee_designation_text_view = 2131296329;
        attendee_detail_parent_layout = 2131296330;
        attendee_email_icon_image_view = 2131296331;
        attendee_email_id_detail_view = 2131296332;
        attendee_mobile_detail_view = 2131296335;
        attendee_mobile_icon_image_view = 2131296336;
        attendee_name_text_view = 2131296338;
        attendee_noted_image = 2131296339;
        attendee_profile_image = 2131296341;
        attendees_recycler_view = 2131296344;
        barcode = 2131296348;
        bnav_bottom_menu = 2131296352;
        btnAddNewContacts = 2131296355;
        btnAddNewSession = 2131296356;
        btnAddToMyAgenda = 2131296357;
        btnBookmark = 2131296358;
        btn_confirm = 2131296360;
        btn_continue = 2131296361;
        // The step from 2131296361 to 2131296363 is one example of how gaps in this block arise.
        // Each number missing between consecutive assignments belongs to a field above that has
        // its own initializer, here btn_ok at 2131296362.
        btn_scan_code = 2131296363;
        btn_sign_in = 2131296364;
        btn_submit = 2131296365;
        buttonSendMessage = 2131296367;
        cancel_profile_button = 2131296371;
        clFloorMap = 2131296385;
        clRootView = 2131296387;
        comment_date_text_view = 2131296397;
        comments_delete = 2131296398;
        comments_profile_image = 2131296399;
        comments_recycler_view = 2131296400;
        comments_text_view = 2131296401;
        comments_user_name_text_view = 2131296402;
        company_text_view = 2131296403;
        connect_profile_layout = 2131296405;
        connect_profile_selector_view = 2131296406;
        connect_request_tv_company = 2131296410;
        connect_request_tv_designation = 2131296411;
        connect_request_tv_name = 2131296412;
        // Starts eight assignments with consecutive values, connection_call through
        // connection_request_detail_mail at 2131296413 to 2131296420. There are no constants
        // between them in the name order.
        connection_call = 2131296413;
        connection_mail = 2131296414;
        connection_request_accept = 2131296415;
        connection_request_company_text_view = 2131296416;
        connection_request_decline = 2131296417;
        connection_request_designation_text_view = 2131296418;
        connection_request_detail_call = 2131296419;
        connection_request_detail_mail = 2131296420;
        connection_request_name_text_view = 2131296424;
        connection_request_profile_image = 2131296425;
        contact_information_detail_text_view = 2131296426;
        contact_information_private_layout = 2131296427;
        contact_information_public_layout = 2131296428;
        contacts_recycler_view = 2131296430;
        container = 2131296431;
        // The seven cv_ assignments, 2131296443 to 2131296449, have no gap. Their declarations
        // above are also consecutive, so the static block and the declarations line up one to one
        // here.
        cv_attendees = 2131296443;
        cv_drive_to_location = 2131296444;
        cv_gala_dinner = 2131296445;
        cv_notification = 2131296446;
        cv_partners = 2131296447;
        cv_speakers = 2131296448;
        cv_what_is_next = 2131296449;
        date_of_speech_text_view = 2131296452;
        decline_connection_request_button = 2131296454;
        designation_text_view = 2131296463;
        drawer_layout = 2131296468;
        editTextComments = 2131296472;
        edit_notes_description_edit_text = 2131296473;
        edit_notes_title_edit_text = 2131296474;
        // The ten edt_ assignments run without a gap from 2131296476 to 2131296485. edt_otp_1
        // through edt_otp_4 take the middle four numbers, 2131296480 to 2131296483.
        edt_confirm_pwd = 2131296476;
        edt_forgot_pwd = 2131296477;
        edt_new_pwd = 2131296478;
        edt_old_pwd = 2131296479;
        edt_otp_1 = 2131296480;
        edt_otp_2 = 2131296481;
        edt_otp_3 = 2131296482;
        edt_otp_4 = 2131296483;
        edt_password = 2131296484;
        edt_user_name = 2131296485;
        empty_view = 2131296488;
        et_profile_email = 2131296492;
        et_profile_mobile_number = 2131296493;
        fragment_agenda_detail_parent_layout = 2131296507;
        fragment_contacts_parent_layout = 2131296508;
        ibDirections = 2131296525;
        image_view = 2131296533;
        ivDownloadPdf = 2131296539;
        ivFloorMap = 2131296540;
        ivLocationMap = 2131296542;
        ivSpeaker = 2131296543;
        ivThumbnail = 2131296544;
        ivVenue = 2131296546;
        iv_connect_profile = 2131296547;
        iv_connect_request_profile_picture = 2131296548;
        iv_edit_profile = 2131296550;
        iv_home_top = 2131296551;
        iv_partner = 2131296555;
        iv_profile_attendee = 2131296556;
        iv_profile_picture = 2131296559;
        iv_profile_picture_camera_icon_layer = 2131296560;
        iv_profile_speaker = 2131296562;
        iv_qr_code = 2131296563;
        iv_save_profile = 2131296564;
        iv_vibrate = 2131296566;
        iv_video_thumbnail = 2131296567;
        iv_view_message = 2131296568;
        iv_view_notes = 2131296569;
        iv_welcome = 2131296571;
        iv_welcome_back = 2131296572;
        language_toolbar = 2131296578;
        lazy_loading_progress_bar = 2131296580;
        llNoContactsResponse = 2131296587;
        llNoInternetResponse = 2131296588;
        llNoSessions = 2131296589;
        ll_progressbar_circular = 2131296594;
        my_profile_parent_layout = 2131296635;
        name_text_view = 2131296637;
        // nav_view gets 2131296658 and comes right after name_text_view at 2131296637. The 20
        // numbers between them, 2131296638 to 2131296657, belong to constant fields from navItem
        // to nav_video, so the gap is 2131296658 − 2131296637 − 1 = 20.
        nav_view = 2131296658;
        note_parent_layout = 2131296668;
        notes_delete_icon_image_view = 2131296669;
        notes_description_text_view = 2131296671;
        notes_edit_or_done_icon_image_view = 2131296672;
        notes_title_text_view = 2131296674;
        notification_category = 2131296676;
        notification_content = 2131296678;
        notification_date = 2131296679;
        notification_heading = 2131296680;
        notification_time = 2131296683;
        notify_me_text_view = 2131296684;
        otp_text = 2131296687;
        profile_email_id_text_view = 2131296705;
        profile_mobile_text_view = 2131296708;
        rbRating = 2131296713;
        rb_arabic = 2131296714;
        rb_english = 2131296715;
        rl_video_section = 2131296723;
        // rvAgenda through rv_notification are assigned 2131296725 to 2131296731 without a break.
        // The next assignment skips 2131296732, which rv_speakers holds through its own
        // initializer.
        rvAgenda = 2131296725;
        rvDateSection = 2131296726;
        rvMyAgenda = 2131296727;
        rvSpeakers = 2131296728;
        rv_bookmarked_session = 2131296729;
        rv_media_partners = 2131296730;
        rv_notification = 2131296731;
        rv_strategic_partners = 2131296733;
        rv_videos = 2131296734;
        save_profile_button = 2131296737;
        save_profile_layout = 2131296738;
        save_profile_selector_view = 2131296739;
        sc_public_private = 2131296740;
        scan_container = 2131296742;
        search_error_text = 2131296754;
        search_error_text_parent_layout = 2131296755;
        speakerName = 2131296777;
        speaker_biography_description_text_view = 2131296778;
        speaker_bookmark_image = 2131296780;
        speaker_company_text_view = 2131296781;
        speaker_designation_text_view = 2131296783;
        speaker_detail_parent_layout = 2131296784;
        speaker_name_text_view = 2131296787;
        speaker_noted_image = 2131296789;
        speaker_notes_image = 2131296791;
        speaker_profile_image = 2131296792;
        speaker_recycler_view = 2131296793;
        speaker_topic_description_text_view = 2131296794;
        svSearch = 2131296808;
        sv_search_attendees = 2131296809;
        sv_search_bookmarks = 2131296810;
        sv_search_notes = 2131296811;
        sv_search_speaker = 2131296812;
        // The eight ti_ assignments, 2131296838 to 2131296845, form an unbroken run. Every ti_
        // field is a blank final, so none of their numbers appear among the constant declarations.
        ti_confirm_pwd = 2131296838;
        ti_forgot_pwd = 2131296839;
        ti_new_pwd = 2131296840;
        ti_old_pwd = 2131296841;
        ti_profile_email_layout = 2131296842;
        ti_profile_mobile_number_layout = 2131296843;
        ti_pwd = 2131296844;
        ti_user_name = 2131296845;
        time_of_speech_text_view = 2131296847;
        toolbar = 2131296851;
        // tvAddress through tvDescription are assigned 2131296863 to 2131296867 in a row. The next
        // assignment, tvFeedbackComments at 2131296873, skips 2131296868 to 2131296872, which
        // tvDescription1 to tvDescription3, tvDescriptionTitle and tvDinnerConcept hold as
        // constants.
        tvAddress = 2131296863;
        tvConnectionRequest = 2131296864;
        tvDate = 2131296865;
        tvDay = 2131296866;
        tvDescription = 2131296867;
        tvFeedbackComments = 2131296873;
        tvFullAgenda = 2131296875;
        tvHeader = 2131296876;
        tvLocation = 2131296878;
        tvMeridianEnd = 2131296882;
        tvMeridianStart = 2131296883;
        tvMonthYear = 2131296884;
        tvMyAgenda = 2131296885;
        tvRatingTitle = 2131296887;
        tvSpeakers = 2131296888;
        tvTimingEnd = 2131296890;
        tvTimingStart = 2131296891;
        tvTitle = 2131296892;
        tvViewAllComments = 2131296894;
        tvYourConnection = 2131296895;
        tv_attendees_note_list = 2131296896;
        tv_block_msg1 = 2131296897;
        tv_company = 2131296899;
        tv_connect_profile_text = 2131296900;
        tv_connect_request_email = 2131296901;
        tv_connection_request_mobile_number = 2131296902;
        tv_designation = 2131296903;
        tv_error = 2131296905;
        tv_forgot_pwd = 2131296907;
        tv_home_toolbar_title = 2131296908;
        tv_media_list = 2131296910;
        tv_name = 2131296911;
        tv_private_label = 2131296913;
        tv_profile_email = 2131296914;
        tv_profile_mobile_number = 2131296915;
        tv_public_label = 2131296916;
        tv_read_more = 2131296917;
        tv_resend_otp = 2131296918;
        tv_save_profile_text = 2131296919;
        tv_session_bookmark_list = 2131296923;
        tv_speaker_bookmark_list = 2131296924;
        tv_speaker_note_list = 2131296925;
        tv_strategic_list = 2131296926;
        tv_toolbar_title = 2131296927;
        tv_video_desc = 2131296928;
        tv_video_title = 2131296929;
        tv_view_message = 2131296930;
        tv_welcome_content = 2131296932;
        tv_welcome_heading = 2131296933;
        update_or_cancel_button_layout = 2131296942;
        // viewDividerRight gets 2131296949 and viewDividerRight4 gets 2131296952. The numbers
        // skipped between them, 2131296950 and 2131296951, are viewDividerRight2 and
        // viewDividerRight3, which are declared with their own initializers.
        viewDividerRight = 2131296949;
        viewDividerRight4 = 2131296952;
        viewDividerRight5 = 2131296953;
        view_message_layout = 2131296954;
        view_message_selector_view = 2131296955;
        view_notes_layout = 2131296956;
        view_notes_selector_view = 2131296957;
        view_profile_layout = 2131296959;
        vpAgenda = 2131296963;
        vp_bookmark_list = 2131296965;
        vp_note_list = 2131296966;
        vp_partners_list = 2131296967;
        welcome_image_view = 2131296969;
        welcome_message_content_text_view = 2131296970;
        welcome_message_title_text_view = 2131296971;
        welcome_toolbar = 2131296972;
        wvPdfView = 2131296977;
        your_connection_company_text_view = 2131296979;
        your_connection_designation_text_view = 2131296980;
        your_connection_name_text_view = 2131296982;
        your_connection_profile_image = 2131296983;
        your_connection_request_pending_text_view = 2131296984;
        // The last blank final, at 2131296985. Only youtube_view's constant, 2131296986, lies
        // above it in the numbering. After this assignment every blank final holds a distinct
        // value that no constant in the class shares.
        your_connection_request_rejected_text_view = 2131296985;
    }
}
