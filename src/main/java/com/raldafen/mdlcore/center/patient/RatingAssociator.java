package com.raldafen.mdlcore.center.patient;

import android.util.SparseBooleanArray;

/**
 * This class will allow us to keep track of the rating within a given session
 * but not persist it over multiple sessions.
 */
public class RatingAssociator {
    private final SparseBooleanArray mRatingMap;

    RatingAssociator() {
        mRatingMap = new SparseBooleanArray();
    }

    /**
     * Adds an entry only for a new user id, so a repeat call never clears a rating already
     * recorded. append is cheapest when keys arrive in rising order, but it also accepts any
     * order.
     */
    public void createEntry(int userId) {
        if (mRatingMap.indexOfKey(userId) < 0) {
            mRatingMap.append(userId, false);
        }
    }

    /**
     * Has no effect for a user without a prior createEntry, so a rating can be recorded only after
     * its entry exists.
     */
    public void updateRating(int userId) {
        if (mRatingMap.indexOfKey(userId) >= 0) {
            mRatingMap.put(userId, true);
        }
    }

    /**
     * A user with no entry counts as unrated, the same as an entry still holding false.
     */
    public boolean isRated(int userId) {
        return (mRatingMap.indexOfKey(userId) >= 0) && mRatingMap.get(userId);
    }
}
