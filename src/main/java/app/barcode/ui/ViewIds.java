/*
 * Collects int identifiers under fixed names for lookup by other classes. Every constant is an
 * integer literal except graphicOverlay and preview, which take their values from R.id in the
 * imported R class. The literals rise in declaration order, so a new one keeps that order when
 * placed by value.
 */
package app.barcode.ui;

import com.midaza.gcf.R;

/**
 * The literal fields are compile-time constants that Java copies into each class reading them, so
 * changing one needs those readers recompiled, and a literal changes only when edited here by
 * hand.
 */
public final class ViewIds {
	/**
	 * The 16 constants from action_bar through action_mode_close_button run from 2131296300 to
	 * 2131296315 in steps of one.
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

	/**
	 * The run skips 2131296316 and resumes at 2131296317, continuing by one up to alertTitle at
	 * 2131296323.
	 */
	public static final int action_text = 2131296317;

	public static final int actions = 2131296318;

	public static final int activity_chooser_view_content = 2131296319;

	public static final int add = 2131296320;

	public static final int adjust_height = 2131296321;

	public static final int adjust_width = 2131296322;

	public static final int alertTitle = 2131296323;

	/**
	 * From here the gaps widen: async 2131296327 is followed by auto at 2131296345.
	 */
	public static final int async = 2131296327;

	public static final int auto = 2131296345;

	public static final int back = 2131296347;

	public static final int blocking = 2131296351;

	public static final int bottom = 2131296354;

	public static final int buttonPanel = 2131296366;

	public static final int checkbox = 2131296377;

	public static final int chronometer = 2131296384;

	public static final int content = 2131296433;

	public static final int contentPanel = 2131296434;

	public static final int custom = 2131296436;

	public static final int customPanel = 2131296441;

	public static final int dark = 2131296450;

	public static final int decor_content_parent = 2131296455;

	public static final int default_activity_button = 2131296456;

	public static final int edit_query = 2131296475;

	public static final int end = 2131296489;

	public static final int expand_activities_button = 2131296495;

	public static final int expanded_menu = 2131296496;

	public static final int forever = 2131296505;

	public static final int front = 2131296509;

	/**
	 * Taken from R.id rather than a literal; its declaration sits between front at 2131296509 and
	 * group_divider at 2131296515.
	 */
	public static final int graphicOverlay = R.id.graphicOverlay;

	public static final int group_divider = 2131296515;

	public static final int home = 2131296523;

	public static final int icon = 2131296527;

	public static final int icon_group = 2131296528;

	public static final int icon_only = 2131296529;

	public static final int image = 2131296531;

	public static final int info = 2131296534;

	public static final int italic = 2131296536;

	/**
	 * The six constants left through list_item run from 2131296581 to 2131296586 in steps of one.
	 */
	public static final int left = 2131296581;

	public static final int light = 2131296582;

	public static final int line1 = 2131296583;

	public static final int line3 = 2131296584;

	public static final int listMode = 2131296585;

	public static final int list_item = 2131296586;

	public static final int message = 2131296600;

	public static final int multiply = 2131296632;

	public static final int none = 2131296666;

	public static final int normal = 2131296667;

	public static final int notification_background = 2131296675;

	public static final int notification_main_column = 2131296681;

	public static final int notification_main_column_container = 2131296682;

	public static final int parentPanel = 2131296692;

	/**
	 * Taken from R.id rather than a literal; its declaration sits between parentPanel at
	 * 2131296692 and progress_circular at 2131296709.
	 */
	public static final int preview = R.id.preview;

	public static final int progress_circular = 2131296709;

	public static final int progress_horizontal = 2131296710;

	public static final int radio = 2131296712;

	public static final int right = 2131296717;

	public static final int right_icon = 2131296718;

	public static final int right_side = 2131296719;

	public static final int screen = 2131296743;

	public static final int scrollIndicatorDown = 2131296745;

	public static final int scrollIndicatorUp = 2131296746;

	public static final int scrollView = 2131296747;

	/**
	 * The search_ constants run from 2131296749 to 2131296760, skipping 2131296754 and 2131296755
	 * between search_edit_frame and search_go_btn.
	 */
	public static final int search_badge = 2131296749;

	public static final int search_bar = 2131296750;

	public static final int search_button = 2131296751;

	public static final int search_close_btn = 2131296752;

	public static final int search_edit_frame = 2131296753;

	public static final int search_go_btn = 2131296756;

	public static final int search_mag_icon = 2131296757;

	public static final int search_plate = 2131296758;

	public static final int search_src_text = 2131296759;

	public static final int search_voice_btn = 2131296760;

	public static final int select_dialog_listview = 2131296761;

	public static final int shortcut = 2131296764;

	public static final int spacer = 2131296776;

	public static final int split_action_bar = 2131296797;

	/**
	 * The five constants src_atop through start run from 2131296800 to 2131296804 in steps of one.
	 */
	public static final int src_atop = 2131296800;

	public static final int src_in = 2131296801;

	public static final int src_over = 2131296802;

	public static final int standard = 2131296803;

	public static final int start = 2131296804;

	public static final int submenuarrow = 2131296806;

	public static final int submit_area = 2131296807;

	public static final int tabMode = 2131296813;

	/**
	 * The three tag_ constants run from 2131296819 to 2131296821 in steps of one.
	 */
	public static final int tag_transition_group = 2131296819;

	public static final int tag_unhandled_key_event_manager = 2131296820;

	public static final int tag_unhandled_key_listeners = 2131296821;

	public static final int text = 2131296824;

	public static final int text2 = 2131296825;

	public static final int textSpacerNoButtons = 2131296827;

	public static final int textSpacerNoTitle = 2131296828;

	public static final int time = 2131296846;

	public static final int title = 2131296848;

	public static final int titleDividerNoCustom = 2131296849;

	public static final int title_template = 2131296850;

	public static final int top = 2131296854;

	public static final int topLayout = 2131296855;

	public static final int topPanel = 2131296856;

	/**
	 * After topPanel at 2131296856 the values jump by 81 to this one.
	 */
	public static final int uniform = 2131296937;

	public static final int up = 2131296939;

	/**
	 * The last two literals, 2131296973 and 2131296976, differ by three.
	 */
	public static final int wide = 2131296973;

	public static final int wrap_content = 2131296976;
}
