package com.raldafen.mdlcore.util;

import android.content.Context;

public final class MdlAndroidUtil {

    private MdlAndroidUtil() {
    }

    /**
     * The system service of the given name, looked up on the given context.
     */
    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}
