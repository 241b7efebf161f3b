package com.raldafen.template.ui;

public final class R {
    private R() { // no inspection UtilityClassWithoutPrivateConstructor
    }
}
