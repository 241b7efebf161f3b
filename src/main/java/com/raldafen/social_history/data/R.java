package com.raldafen.social_history.data;

public final class R {
    private R() { // no inspection UtilityClassWithoutPrivateConstructor
    }
}
