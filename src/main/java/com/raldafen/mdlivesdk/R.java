package com.raldafen.mdlivesdk;

public final class R {

    private R() {
    }
}
