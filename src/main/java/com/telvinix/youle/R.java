package com.telvinix.youle;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int background = 2130837504;
        public static final int dragon_back = 2130837505;
        public static final int dragon_back_nor = 2130837506;
        public static final int dragon_back_sel = 2130837507;
        public static final int dragon_bg_title = 2130837508;
        public static final int dragon_btn = 2130837509;
        public static final int dragon_btn_nor = 2130837510;
        public static final int dragon_btn_sel = 2130837511;
        public static final int dragon_window_icon = 2130837512;
        public static final int icon = 2130837513;
        public static final int image_container = 2130837514;
        public static final int logo_1 = 2130837515;
        public static final int select_the_server_back = 2130837516;
    }

    public static final class id {
        public static final int action_settings = 2131230724;
        public static final int image = 2131230723;
        public static final int layout_root = 2131230722;
        public static final int progressBar1 = 2131230720;
        public static final int textView1 = 2131230721;
    }

    public static final class layout {
        public static final int activity_login = 2130903040;
        public static final int dialog_logo = 2130903041;
    }

    public static final class menu {
        public static final int login = 2131165184;
    }

    public static final class string {
        public static final int action_settings = 2131099654;
        public static final int app_name = 2131099648;
        public static final int cancel = 2131099651;
        public static final int display_logo = 2131099652;
        public static final int hello_world = 2131099655;
        public static final int ok = 2131099650;
        public static final int query_quit = 2131099649;
        public static final int title_activity_login = 2131099653;
    }

    public static final class style {
        public static final int SplashScreen = 2130968576;
    }
}
