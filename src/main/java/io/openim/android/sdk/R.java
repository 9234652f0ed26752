package io.openim.android.sdk;

public final class R {
    private R() {
    }

    public static final class string {
        public static int androidx_startup;

        private string() {
        }

        static {
            androidx_startup = 2131755090;
        }
    }

    public static final class id {
        public static int view_tree_lifecycle_owner;

        private id() {
        }

        static {
            view_tree_lifecycle_owner = 2131231410;
        }
    }
}
