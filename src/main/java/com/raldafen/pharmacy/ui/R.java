package com.raldafen.pharmacy.ui;

public final class R {
    private R() { // no inspection UtilityClassWithoutPrivateConstructor
    }
}
