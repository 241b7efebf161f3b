package com.raldafen.pharmacy.data;

public final class R {
    private R() { // no inspection UtilityClassWithoutPrivateConstructor
    }
}
