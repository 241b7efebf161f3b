package com.belnovel.mobile.ble;

public final class R {
    private R() {}

    public static final class bool {
        public static final int enable_system_alarm_service_default = 0x7f050006;
        public static final int enable_system_foreground_service_default = 0x7f050007;
        public static final int enable_system_job_service_default = 0x7f050008;
        public static final int workmanager_test_configuration = 0x7f05000a;

        private bool() {}
    }

    public static final class string {
        public static final int APIErrorCodeInvalidRecordType = 0x7f130003;
        public static final int APIErrorCodeInvalidRecords = 0x7f130004;
        public static final int APIErrorCodeMismatchedRecordTypes = 0x7f130005;
        public static final int APIErrorCodeMissingRecord = 0x7f130006;
        public static final int APIErrorCodeMissingRecordID = 0x7f130007;
        public static final int AuthorizationNewUserUrl = 0x7f13000a;
        public static final int BluetoothTurnedOff = 0x7f13000c;
        public static final int CommunicationFailure = 0x7f13000f;
        public static final int ConnectionFailure = 0x7f130011;
        public static final int ConnectionTimeout = 0x7f130012;
        public static final int Duplicate = 0x7f130016;
        public static final int InvalidPermissions = 0x7f130022;
        public static final int NoReading = 0x7f130026;
        public static final int NoUser = 0x7f130027;
        public static final int PairingFailure = 0x7f13002a;
        public static final int ReadingTimeout = 0x7f130032;
        public static final int BelnovelErrorInvalidPin = 0x7f13003d;
        public static final int BelnovelErrorNone = 0x7f13003e;
        public static final int BelnovelErrorUnknown = 0x7f13003f;

        // aapt resource value: 0x7f13011c
        public static final int androidx_startup = 0x7f13011c;

        // aapt resource value: 0x7f13011d
        public static final int app_name = 0x7f13011d;

        public static final int error_code_cancelled = 0x7f1303f1;
        public static final int invalid_license = 0x7f1307ad;
        public static final int location_off = 0x7f130883;

        private string() {}
    }
}
