package com.belnovel.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * The credentials of one user of the records API: organization, user id and access token, plus an
 * optional marketplace token. The organization and user ids are parts of the API paths.
 */
public final class User implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stands in when no real user is signed in; it may scan but sends nothing.
     */
    public static final User DEFAULT_USER = new User("default", "default", "default", null);

    private final String organizationID;
    private final String belnovelUserID;
    private final String accessToken;
    private final String marketplaceToken;

    public User(@NonNull String organizationID, @NonNull String belnovelUserID, @NonNull String accessToken,
                @Nullable String marketplaceToken) {
        this.organizationID = organizationID;
        this.belnovelUserID = belnovelUserID;
        this.accessToken = accessToken;
        this.marketplaceToken = marketplaceToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getBelnovelUserID() {
        return belnovelUserID;
    }

    public String getMarketplaceToken() {
        return marketplaceToken;
    }

    public String getOrganizationID() {
        return organizationID;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        return Objects.equals(organizationID, user.organizationID)
                && Objects.equals(belnovelUserID, user.belnovelUserID)
                && Objects.equals(accessToken, user.accessToken)
                && Objects.equals(marketplaceToken, user.marketplaceToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(organizationID, belnovelUserID, accessToken, marketplaceToken);
    }
}
