package com.google.vr.widgets.common;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int alignment_marker_color = 2131099675;
        public static final int white_transparent = 2131099881;

        private color() {
        }
    }

    public static final class dimen {
        public static final int alignment_marker_height = 2131165268;
        public static final int alignment_marker_thickness = 2131165269;
        public static final int button_padding = 2131165271;
        public static final int transition_bottom_bar_height = 2131165601;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int quantum_ic_cardboard_white_24 = 2131230994;
        public static final int quantum_ic_close_white_24 = 2131230995;
        public static final int quantum_ic_fullscreen_white_24 = 2131230996;
        public static final int quantum_ic_info_white_24 = 2131230997;
        public static final int quantum_ic_settings_white_24 = 2131230998;
        public static final int rippleable = 2131230999;
        public static final int transition = 2131231020;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back_button = 2131296367;
        public static final int control_layout = 2131296447;
        public static final int divider = 2131296479;
        public static final int fullscreen_back_button = 2131296520;
        public static final int fullscreen_button = 2131296521;
        public static final int info_button = 2131296560;
        public static final int transition_bottom_frame = 2131296856;
        public static final int transition_frame = 2131296858;
        public static final int transition_icon = 2131296859;
        public static final int transition_question_text = 2131296862;
        public static final int transition_switch_action = 2131296864;
        public static final int transition_text = 2131296865;
        public static final int transition_top_frame = 2131296866;
        public static final int ui_alignment_marker = 2131296871;
        public static final int ui_back_button = 2131296872;
        public static final int ui_settings_button = 2131296873;
        public static final int vr_mode_button = 2131297875;
        public static final int vrwidget_inner_view = 2131297876;

        private id() {
        }
    }

    public static final class layout {
        public static final int back_button = 2131492910;
        public static final int settings_button = 2131493027;
        public static final int transition_view = 2131493048;
        public static final int ui_layer = 2131493049;
        public static final int ui_layer_with_portrait_support = 2131493050;
        public static final int ui_view_embed = 2131493051;

        private layout() {
        }
    }

    public static final class string {
        public static final int back_button_content_description = 2131820598;
        public static final int cancel_button = 2131820606;
        public static final int dialog_button_got_it = 2131820614;
        public static final int dialog_button_open_help_center = 2131820615;
        public static final int dialog_message_incompatible_phone = 2131820616;
        public static final int dialog_message_no_cardboard = 2131820617;
        public static final int dialog_title = 2131820618;
        public static final int dialog_title_incompatible_phone = 2131820619;
        public static final int dialog_title_vr_core_not_enabled = 2131820620;
        public static final int dialog_title_vr_core_not_installed = 2131820621;
        public static final int dialog_title_warning = 2131820622;
        public static final int dialog_vr_core_not_enabled = 2131820623;
        public static final int dialog_vr_core_not_installed = 2131820624;
        public static final int go_to_playstore_button = 2131820632;
        public static final int go_to_vr_listeners_settings_button = 2131820633;
        public static final int gvr_vr_mode_component = 2131820634;
        public static final int no_browser_text = 2131820714;
        public static final int place_your_phone_into_cardboard = 2131820720;
        public static final int place_your_viewer_into_viewer_format = 2131820721;
        public static final int settings_button_content_description = 2131820771;
        public static final int setup_button = 2131820772;
        public static final int switch_viewer_action = 2131820776;
        public static final int switch_viewer_prompt = 2131820777;

        private string() {
        }
    }

    public static final class style {
        public static final int ControlButton = 2131886311;
        public static final int GvrDialogTheme = 2131886315;
        public static final int NoSystemUI = 2131886327;
        public static final int UiButton = 2131886645;
        public static final int VrActivityTheme = 2131886646;

        private style() {
        }
    }
}
