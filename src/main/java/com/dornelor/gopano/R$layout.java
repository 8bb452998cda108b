package com.dornelor.gopano;

/**
 * These are layout resource ids under type byte 0x04; 2130968576 is 0x7F040000. Such a value is
 * what setContentView or a LayoutInflater takes, and it must match the packaged resource table.
 * Here value order follows name order: 88 names map to entries 0 through 87 with no gaps.
 */
public final class R$layout {
    public static final int actionsheet_view = 2130968576;
    public static final int activity_about = 2130968577;
    public static final int activity_change_pwd = 2130968578;
    public static final int activity_live_detail = 2130968579;
    public static final int activity_live_detail_header = 2130968580;
    public static final int activity_login = 2130968581;
    public static final int activity_main = 2130968582;
    public static final int activity_personal = 2130968583;
    public static final int activity_player = 2130968584;
    public static final int activity_record = 2130968585;
    public static final int activity_register = 2130968586;
    /**
     * 2130968587 is 0x7F04000B, entry 11, the twelfth name in the list.
     */
    public static final int activity_search = 2130968587;
    public static final int activity_setting = 2130968588;
    /**
     * References must use this exact spelling. The constant name has to match the layout
     * resource's name letter for letter.
     */
    public static final int activity_user_protocol_acyivity = 2130968589;
    public static final int activity_web = 2130968590;
    public static final int activity_welcome = 2130968591;
    public static final int adapter_comment_child = 2130968592;
    public static final int adapter_comment_group = 2130968593;
    public static final int adapter_end = 2130968594;
    public static final int adapter_like_list = 2130968595;
    public static final int adapter_live_list = 2130968596;
    public static final int adapter_search_history = 2130968597;
    public static final int adapter_search_video = 2130968598;
    public static final int adapter_select_class = 2130968599;
    public static final int adapter_select_video = 2130968600;
    public static final int adapter_video = 2130968601;
    public static final int ali_feedback_container_layout = 2130968602;
    public static final int ali_feedback_error = 2130968603;
    /**
     * The same name exists as a view id in R$id, with the value 2131361967. Layout and id types
     * never share numbers, so each lookup kind gets its own resource.
     */
    public static final int back_button = 2130968604;
    public static final int carousel_viewpager = 2130968605;
    public static final int common_login_header = 2130968606;
    public static final int common_top = 2130968607;
    public static final int dialog_fragment_reply = 2130968608;
    public static final int dialog_fragment_share_player = 2130968609;
    public static final int dialog_fragment_show_desc = 2130968610;
    public static final int dialog_fragment_tip = 2130968611;
    public static final int fragment_app_update = 2130968612;
    public static final int fragment_talmerex = 2130968613;
    public static final int fragment_auto_login = 2130968614;
    public static final int fragment_auto_share = 2130968615;
    public static final int fragment_classify = 2130968616;
    public static final int fragment_classify_video = 2130968617;
    public static final int fragment_classify_video_sub = 2130968618;
    public static final int fragment_dialog_login = 2130968619;
    public static final int fragment_dialog_share = 2130968620;
    public static final int fragment_get_code = 2130968621;
    public static final int fragment_like = 2130968622;
    public static final int fragment_like_list = 2130968623;
    public static final int fragment_live = 2130968624;
    public static final int fragment_login = 2130968625;
    public static final int fragment_my = 2130968626;
    public static final int fragment_pull = 2130968627;
    public static final int fragment_see_record = 2130968628;
    public static final int fragment_selected = 2130968629;
    public static final int fragment_share = 2130968630;
    public static final int fragment_vr_pano = 2130968631;
    public static final int load_more = 2130968632;
    public static final int refresh_head = 2130968633;
    public static final int selected_header_viewpager = 2130968634;
    public static final int transition_view = 2130968635;
    public static final int ui_layer = 2130968636;
    public static final int ui_layer_with_portrait_support = 2130968637;
    public static final int ui_view_embed = 2130968638;
    public static final int umeng_bak_at_list = 2130968639;
    public static final int umeng_bak_at_list_item = 2130968640;
    public static final int umeng_bak_platform_item_simple = 2130968641;
    public static final int umeng_bak_platform_selector_dialog = 2130968642;
    public static final int umeng_fb_activity_contact = 2130968643;
    public static final int umeng_fb_activity_conversation = 2130968644;
    public static final int umeng_fb_list_header = 2130968645;
    public static final int umeng_fb_list_item = 2130968646;
    public static final int umeng_fb_new_reply_alert_dialog = 2130968647;
    public static final int umeng_socialize_at_item = 2130968648;
    public static final int umeng_socialize_at_overlay = 2130968649;
    public static final int umeng_socialize_at_view = 2130968650;
    public static final int umeng_socialize_base_alert_dialog = 2130968651;
    public static final int umeng_socialize_base_alert_dialog_button = 2130968652;
    public static final int umeng_socialize_bind_select_dialog = 2130968653;
    public static final int umeng_socialize_composer_header = 2130968654;
    public static final int umeng_socialize_failed_load_page = 2130968655;
    public static final int umeng_socialize_full_alert_dialog = 2130968656;
    public static final int umeng_socialize_full_alert_dialog_item = 2130968657;
    public static final int umeng_socialize_full_curtain = 2130968658;
    public static final int umeng_socialize_oauth_dialog = 2130968659;
    public static final int umeng_socialize_post_share = 2130968660;
    public static final int umeng_socialize_shareboard_item = 2130968661;
    public static final int umeng_socialize_simple_spinner_item = 2130968662;
    /**
     * 2130968663 is 0x7F040057, entry 87, the last layout. References must keep this spelling
     * exactly as written.
     */
    public static final int umeng_socialize_titile_bar = 2130968663;

    public R$layout() {
    }
}
