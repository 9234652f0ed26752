package uts.sdk.modules.uxPlus;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int file_paths;

        private xml() {
        }

        static {
            file_paths = 2131951617;
        }
    }

    public static final class style {
        public static int DCNotificationProgressTranslucentTheme;

        private style() {
        }

        static {
            DCNotificationProgressTranslucentTheme = 2131820776;
        }
    }

    public static final class drawable {
        public static int ic_close;
        public static int ic_close_dark;
        public static int permission_background;

        private drawable() {
        }

        static {
            ic_close = 2131165441;
            ic_close_dark = 2131165442;
            permission_background = 2131165685;
        }
    }

    public static final class layout {
        public static int popup_webview;

        private layout() {
        }

        static {
            popup_webview = 2131427432;
        }
    }

    public static final class anim {
        public static int popupwindow_enter;
        public static int popupwindow_exit;

        private anim() {
        }

        static {
            popupwindow_enter = 2130772001;
            popupwindow_exit = 2130772002;
        }
    }

    public static final class id {
        public static int btn_close;
        public static int title;
        public static int webview;

        private id() {
        }

        static {
            btn_close = 2131230828;
            title = 2131231348;
            webview = 2131231427;
        }
    }
}
