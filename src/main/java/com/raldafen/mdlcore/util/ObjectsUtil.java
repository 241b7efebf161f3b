package com.raldafen.mdlcore.util;

public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    /**
     * Usable as a predicate to keep only the values that are present.
     */
    public static boolean nonNull(Object object) {
        return object != null;
    }
}
