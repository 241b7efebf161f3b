package com.belnovel.mobile.storage.crypto;

public final class R {
    private R() {}

    public static final class bool {
        public static final int enable_system_alarm_service_default=0x7f050006;

        public static final int enable_system_foreground_service_default=0x7f050007;

        public static final int enable_system_job_service_default=0x7f050008;

        public static final int workmanager_test_configuration=0x7f05000a;

        private bool() {}

    }

    public static final class string {
        public static final int APIErrorCodeInvalidRecordType=0x7f130003;

        public static final int APIErrorCodeInvalidRecords=0x7f130004;

        public static final int APIErrorCodeMismatchedRecordTypes=0x7f130005;

        public static final int APIErrorCodeMissingRecord=0x7f130006;

        public static final int APIErrorCodeMissingRecordID=0x7f130007;

        public static final int androidx_startup=0x7f13011c;

        public static final int app_name=0x7f13011d;

        private string() {}

    }

}
