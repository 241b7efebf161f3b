package com.raldafen.template.data;

public final class R {
    private R() { // no inspection UtilityClassWithoutPrivateConstructor
    }
}
