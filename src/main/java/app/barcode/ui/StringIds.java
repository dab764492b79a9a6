/*
 * Collects int identifiers under fixed names for lookup by other classes. Every constant is an
 * integer literal except low_storage_error, which takes its value from R.string in the imported R
 * class. The literals rise in declaration order, so a new literal keeps that order when placed by
 * value.
 */
package app.barcode.ui;

import com.midaza.gcf.R;

/**
 * The literal fields are compile-time constants that Java copies into each class reading them, so
 * changing one needs those readers recompiled, and a literal changes only when edited here by
 * hand.
 */
public final class StringIds {

	/**
	 * The 27 abc_ constants run from 2131820544 to 2131820570 in steps of one.
	 */
	public static final int abc_action_bar_home_description = 2131820544;

	public static final int abc_action_bar_up_description = 2131820545;

	public static final int abc_action_menu_overflow_description = 2131820546;

	public static final int abc_action_mode_done = 2131820547;

	public static final int abc_activity_chooser_view_see_all = 2131820548;

	public static final int abc_activitychooserview_choose_application = 2131820549;

	public static final int abc_capital_off = 2131820550;

	public static final int abc_capital_on = 2131820551;

	public static final int abc_menu_alt_shortcut_label = 2131820552;

	public static final int abc_menu_ctrl_shortcut_label = 2131820553;

	public static final int abc_menu_delete_shortcut_label = 2131820554;

	public static final int abc_menu_enter_shortcut_label = 2131820555;

	public static final int abc_menu_function_shortcut_label = 2131820556;

	public static final int abc_menu_meta_shortcut_label = 2131820557;

	public static final int abc_menu_shift_shortcut_label = 2131820558;

	public static final int abc_menu_space_shortcut_label = 2131820559;

	public static final int abc_menu_sym_shortcut_label = 2131820560;

	public static final int abc_prepend_shortcut_label = 2131820561;

	public static final int abc_search_hint = 2131820562;

	public static final int abc_searchview_description_clear = 2131820563;

	public static final int abc_searchview_description_query = 2131820564;

	public static final int abc_searchview_description_search = 2131820565;

	public static final int abc_searchview_description_submit = 2131820566;

	public static final int abc_searchview_description_voice = 2131820567;

	public static final int abc_shareactionprovider_share_with = 2131820568;

	public static final int abc_shareactionprovider_share_with_application = 2131820569;

	public static final int abc_toolbar_collapse_description = 2131820570;

	/**
	 * After the abc_ run ends at 2131820570 this value jumps by 23.
	 */
	public static final int app_name = 2131820593;

	/**
	 * The 18 common_ constants from here through common_signin_button_text_long run from
	 * 2131820623 to 2131820640 in steps of one.
	 */
	public static final int common_google_play_services_enable_button = 2131820623;

	public static final int common_google_play_services_enable_text = 2131820624;

	public static final int common_google_play_services_enable_title = 2131820625;

	public static final int common_google_play_services_install_button = 2131820626;

	public static final int common_google_play_services_install_text = 2131820627;

	public static final int common_google_play_services_install_title = 2131820628;

	public static final int common_google_play_services_notification_channel_name = 2131820629;

	public static final int common_google_play_services_notification_ticker = 2131820630;

	public static final int common_google_play_services_unknown_issue = 2131820631;

	public static final int common_google_play_services_unsupported_text = 2131820632;

	public static final int common_google_play_services_update_button = 2131820633;

	public static final int common_google_play_services_update_text = 2131820634;

	public static final int common_google_play_services_update_title = 2131820635;

	public static final int common_google_play_services_updating_text = 2131820636;

	public static final int common_google_play_services_wear_update_text = 2131820637;

	public static final int common_open_on_phone = 2131820638;

	public static final int common_signin_button_text = 2131820639;

	public static final int common_signin_button_text_long = 2131820640;

	/**
	 * Unlike its neighbours this value follows R.string rather than a literal.
	 */
	public static final int low_storage_error = R.string.low_storage_error;

	/**
	 * This and rationale_ask_again are adjacent, 2131820849 and 2131820850.
	 */
	public static final int rationale_ask = 2131820849;

	public static final int rationale_ask_again = 2131820850;

	/**
	 * The last three literals, 2131820865, 2131820881 and 2131820892, still rise but are not
	 * consecutive.
	 */
	public static final int search_menu_title = 2131820865;

	public static final int status_bar_notification_info_overflow = 2131820881;

	public static final int title_settings_dialog = 2131820892;
}
