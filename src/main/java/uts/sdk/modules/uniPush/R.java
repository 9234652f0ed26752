package uts.sdk.modules.uniPush;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int push_small;

        private drawable() {
        }

        static {
            push_small = 2131165687;
        }
    }

    public static final class raw {
        public static int keep;

        private raw() {
        }

        static {
            keep = 2131689472;
        }
    }

    public static final class string {
        public static int dcloud_feature_aps_notification_channel;
        public static int dcloud_feature_aps_notification_desktop_icon_corner;
        public static int dcloud_feature_aps_notification_group;
        public static int dcloud_feature_aps_notification_unread_prompt;

        private string() {
        }

        static {
            dcloud_feature_aps_notification_channel = 2131755126;
            dcloud_feature_aps_notification_desktop_icon_corner = 2131755127;
            dcloud_feature_aps_notification_group = 2131755128;
            dcloud_feature_aps_notification_unread_prompt = 2131755129;
        }
    }

    public static final class style {
        public static int DCUniPushTranslucentTheme;

        private style() {
        }

        static {
            DCUniPushTranslucentTheme = 2131820777;
        }
    }
}
