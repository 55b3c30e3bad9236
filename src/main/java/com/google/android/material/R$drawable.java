/*
 * Maps drawable resource names to integer resource IDs, so Java code can name each drawable
 * through a static field and pass that int to the Android resource system to load it. The class
 * holds only static int fields and an empty constructor, with no methods, no computation and no
 * required order of calls. Every value shares the prefix 0x7f07, and the fields run in
 * alphabetical order of name with their IDs rising in step. The fields are not final, so the Java
 * compiler cannot inline them as constants and each use reads the field's current value.
 */
package com.google.android.material;

/**
 * Declared final, so it cannot be subclassed; it serves only as a namespace for the ID fields, and
 * reading any of them needs no instance.
 */
public final class R$drawable {
  /**
   * Each ID follows the Android resource format of package byte, type byte and 16-bit entry:
   * 0x7f070027 splits into 0x7f, then 0x07 for the drawable type shared by every field here, then
   * entry 0x0027, which is 39. Because the fields are public static and not final, code can assign
   * them at run time, and a caller that stores a value keeps the number it read at that moment.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070027;
  public static int abc_action_bar_item_background_material = 0x7f070028;
  public static int abc_btn_borderless_material = 0x7f070029;
  public static int abc_btn_check_material = 0x7f07002a;
  public static int abc_btn_check_material_anim = 0x7f07002b;
  /**
   * The _000 and _015 names are separate entries with consecutive IDs, 0x7f07002c and 0x7f07002d;
   * each is looked up on its own, and nothing here links one to the other.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002c;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002d;
  public static int abc_btn_colored_material = 0x7f07002e;
  public static int abc_btn_default_mtrl_shape = 0x7f07002f;
  public static int abc_btn_radio_material = 0x7f070030;
  public static int abc_btn_radio_material_anim = 0x7f070031;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070032;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070033;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070034;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070035;
  public static int abc_cab_background_internal_bg = 0x7f070036;
  public static int abc_cab_background_top_material = 0x7f070037;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f070038;
  public static int abc_control_background_material = 0x7f070039;
  public static int abc_dialog_material_background = 0x7f07003a;
  public static int abc_edit_text_material = 0x7f07003b;
  public static int abc_ic_ab_back_material = 0x7f07003c;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003d;
  public static int abc_ic_clear_material = 0x7f07003e;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003f;
  public static int abc_ic_go_search_api_material = 0x7f070040;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070041;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070042;
  public static int abc_ic_menu_overflow_material = 0x7f070043;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070044;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070045;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070046;
  public static int abc_ic_search_api_material = 0x7f070047;
  public static int abc_ic_voice_search_api_material = 0x7f070048;
  public static int abc_item_background_holo_dark = 0x7f070049;
  public static int abc_item_background_holo_light = 0x7f07004a;
  public static int abc_list_divider_material = 0x7f07004b;
  public static int abc_list_divider_mtrl_alpha = 0x7f07004c;
  public static int abc_list_focused_holo = 0x7f07004d;
  public static int abc_list_longpressed_holo = 0x7f07004e;
  public static int abc_list_pressed_holo_dark = 0x7f07004f;
  public static int abc_list_pressed_holo_light = 0x7f070050;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f070051;
  public static int abc_list_selector_background_transition_holo_light = 0x7f070052;
  public static int abc_list_selector_disabled_holo_dark = 0x7f070053;
  public static int abc_list_selector_disabled_holo_light = 0x7f070054;
  public static int abc_list_selector_holo_dark = 0x7f070055;
  public static int abc_list_selector_holo_light = 0x7f070056;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070057;
  public static int abc_popup_background_mtrl_mult = 0x7f070058;
  public static int abc_ratingbar_indicator_material = 0x7f070059;
  public static int abc_ratingbar_material = 0x7f07005a;
  public static int abc_ratingbar_small_material = 0x7f07005b;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005c;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005d;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005e;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f07005f;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f070060;
  public static int abc_seekbar_thumb_material = 0x7f070061;
  public static int abc_seekbar_tick_mark_material = 0x7f070062;
  public static int abc_seekbar_track_material = 0x7f070063;
  public static int abc_spinner_mtrl_am_alpha = 0x7f070064;
  public static int abc_spinner_textfield_background_material = 0x7f070065;
  /**
   * IDs are not consecutive: the field above holds 0x7f070065 and this one holds 0x7f070068, so
   * entries 0x66 and 0x67 have no field in this class. Code must never derive one drawable's ID by
   * adding an offset to another's.
   */
  public static int abc_switch_thumb_material = 0x7f070068;
  public static int abc_switch_track_mtrl_alpha = 0x7f070069;
  public static int abc_tab_indicator_material = 0x7f07006a;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006b;
  public static int abc_text_cursor_material = 0x7f07006c;
  /**
   * Another step larger than one, from 0x7f07006c to 0x7f070070, a difference of 4. Referring to
   * drawables through these named fields, not through arithmetic on their numbers, keeps callers
   * correct wherever such steps fall.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f070070;
  public static int abc_textfield_default_mtrl_alpha = 0x7f070071;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070072;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070073;
  public static int abc_textfield_search_material = 0x7f070074;
  public static int abc_vector_test = 0x7f070075;
  /**
   * The entry jumps from 0x75 to 0x95, a step of 32, while the names stay in alphabetical order;
   * sorting by name and sorting by ID give the same order across the whole class.
   */
  public static int avd_hide_password = 0x7f070095;
  public static int avd_show_password = 0x7f070096;
  public static int btn_checkbox_checked_mtrl = 0x7f0700dc;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700dd;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0700de;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700df;
  public static int btn_radio_off_mtrl = 0x7f0700e0;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700e1;
  public static int btn_radio_on_mtrl = 0x7f0700e2;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700e3;
  public static int design_fab_background = 0x7f070102;
  public static int design_ic_visibility = 0x7f070103;
  public static int design_ic_visibility_off = 0x7f070104;
  public static int design_password_eye = 0x7f070105;
  public static int design_snackbar_background = 0x7f070106;
  /**
   * From 0x7f070106 to 0x7f07017f the entry rises by 121, the largest gap so far, which again
   * shows that neighbouring fields need not hold neighbouring IDs.
   */
  public static int ic_clock_black_24dp = 0x7f07017f;
  public static int ic_keyboard_black_24dp = 0x7f070180;
  public static int ic_mtrl_checked_circle = 0x7f070181;
  public static int ic_mtrl_chip_checked_black = 0x7f070182;
  public static int ic_mtrl_chip_checked_circle = 0x7f070183;
  public static int ic_mtrl_chip_close_circle = 0x7f070184;
  /**
   * The entry here is 0x0229, which is 553; every value still fits in the low 16 bits, so the
   * 0x7f07 prefix is the same across the class.
   */
  public static int material_cursor_drawable = 0x7f070229;
  public static int material_ic_calendar_black_24dp = 0x7f07022a;
  public static int material_ic_clear_black_24dp = 0x7f07022b;
  public static int material_ic_edit_black_24dp = 0x7f07022c;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f07022d;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f07022e;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07022f;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f070230;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f070231;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f070232;
  public static int mtrl_dialog_background = 0x7f070242;
  public static int mtrl_dropdown_arrow = 0x7f070243;
  public static int mtrl_ic_arrow_drop_down = 0x7f070244;
  public static int mtrl_ic_arrow_drop_up = 0x7f070245;
  public static int mtrl_ic_cancel = 0x7f070246;
  public static int mtrl_ic_error = 0x7f070247;
  public static int mtrl_navigation_bar_item_background = 0x7f070248;
  public static int mtrl_popupmenu_background = 0x7f070249;
  public static int mtrl_popupmenu_background_dark = 0x7f07024a;
  public static int mtrl_tabs_default_indicator = 0x7f07024b;
  public static int navigation_empty_icon = 0x7f07025f;
  /**
   * The notification fields run in unbroken order from 0x7f070263 to 0x7f07026e, one entry each,
   * so within this block each ID is exactly one above the field before it.
   */
  public static int notification_action_background = 0x7f070263;
  public static int notification_bg = 0x7f070264;
  public static int notification_bg_low = 0x7f070265;
  public static int notification_bg_low_normal = 0x7f070266;
  public static int notification_bg_low_pressed = 0x7f070267;
  public static int notification_bg_normal = 0x7f070268;
  public static int notification_bg_normal_pressed = 0x7f070269;
  public static int notification_icon_background = 0x7f07026a;
  public static int notification_template_icon_bg = 0x7f07026b;
  public static int notification_template_icon_low_bg = 0x7f07026c;
  public static int notification_tile_bg = 0x7f07026d;
  public static int notify_panel_notification_icon_bg = 0x7f07026e;
  /**
   * The last three values jump from 0x7f07026e to 0x7f07032e and then on to 0x7f070334, whose
   * entry 0x0334 is 820, the highest in the class.
   */
  public static int test_custom_background = 0x7f07032e;
  public static int tooltip_frame_dark = 0x7f070333;
  public static int tooltip_frame_light = 0x7f070334;

  /**
   * Public no-argument constructor with an empty body; the class has no instance fields, so an
   * instance offers nothing beyond the static IDs it already exposes.
   */
  public R$drawable() {}
}
