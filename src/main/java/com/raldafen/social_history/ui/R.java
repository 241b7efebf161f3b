package com.raldafen.social_history.ui;

public final class R {
    private R() { // no inspection UtilityClassWithoutPrivateConstructor
    }

    public static final class string {
        public static final int social_history_financial = 0x7f130f34;
        public static final int social_history_financial_detail = 0x7f130f35;
        public static final int social_history_home_and_community = 0x7f130f36;
        public static final int social_history_home_and_community_detail = 0x7f130f37;
        public static final int social_history_last_updated_date = 0x7f130f38;
        public static final int social_history_lifestyle = 0x7f130f39;
        public static final int social_history_lifestyle_saved = 0x7f130f3a;
        public static final int social_history_resources = 0x7f130f3b;
        public static final int social_history_resources_bottomsheet_message = 0x7f130f3c;
        public static final int social_history_resources_detail = 0x7f130f3d;
        public static final int social_history_resources_email_address = 0x7f130f3e;
        public static final int social_history_resources_failed_message = 0x7f130f3f;
        public static final int social_history_resources_return = 0x7f130f40;
        public static final int social_history_resources_schedule = 0x7f130f41;
        public static final int social_history_resources_send = 0x7f130f42;
        public static final int social_history_resources_share = 0x7f130f43;
        public static final int social_history_resources_success_message = 0x7f130f44;
        public static final int social_history_resources_therapy = 0x7f130f45;
        public static final int social_history_resources_therapy_detail = 0x7f130f46;

        private string() { // no inspection UtilityClassWithoutPrivateConstructor
        }
    }
}
