package com.raldafen.my_account.data;

public final class R {
    private R() {
    }
}
