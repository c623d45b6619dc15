package com.DortaVel.Tressette.resources;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_id = 0x7f0a0000;
        public static final int google_api_key = 0x7f0a001b;
        public static final int google_app_id = 0x7f0a001c;


        private string() {}
    }
}
