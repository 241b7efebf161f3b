package com.belnovel.mobile;

/**
 * Keeps the signed-in user across restarts.
 */
interface UserStorage {

    User getStoredUser();

    User removeStoredUser();

    void storeUser(User user);
}
