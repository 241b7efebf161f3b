/*
 * Static helpers that read the running app's own package record from the package manager. They
 * return the version name, the first-install and last-update times formatted in the default
 * locale's date-time style, and the installer package name. Each lookup goes through the
 * application held by MdlApplicationSupport, so that application must be available first.
 * AppVersionNumber parses dotted version strings into integer parts and orders them numerically.
 */
package com.raldafen.mdlcore.fwfrodeo.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.raldafen.mdlcore.application.MdlApplicationSupport;

import java.text.DateFormat;
import java.util.Date;

/**
 * Reads the installed package's version, install dates and installer from the package manager.
 */
public final class RodeoPackageManagerUtil {

    private RodeoPackageManagerUtil() {
        // Throwing here means that even reflective instantiation cannot produce an instance.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    private static PackageInfo getPackageInfo() {
        Application application = MdlApplicationSupport.getApplication();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Only the app's own package name is looked up, so the checked exception is rethrown
            // as unchecked rather than passed to every caller.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return getPackageInfo().versionName;
    }

    public static String getInstallDateString() {
        // firstInstallTime is in milliseconds since the epoch, which is what the Date constructor
        // takes.
        return DateFormat.getDateTimeInstance().format(new Date(getPackageInfo().firstInstallTime));
    }

    public static String getLastUpdateDateString() {
        return DateFormat.getDateTimeInstance().format(new Date(getPackageInfo().lastUpdateTime));
    }

    /**
     * The package that installed the app, or "unknown" when it was side-loaded.
     */
    public static String getPackageInstallerName() {
        Application application = MdlApplicationSupport.getApplication();
        String installer = application.getPackageManager().getInstallerPackageName(application.getPackageName());
        return installer != null ? installer : "unknown";
    }

    /**
     * A dotted version such as 4.12.1; parts that are missing or not numbers count as 0.
     */
    public static final class AppVersionNumber implements Comparable<AppVersionNumber> {
        private final int[] mParts;

        public AppVersionNumber(String version) {
            String[] parts = version == null ? new String[0] : version.trim().split("\\.");
            mParts = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                // Keeps only the leading digits of each part: "12rc3" becomes "12", and "beta"
                // becomes "", which counts as 0.
                String digits = parts[i].replaceAll("\\D.*$", "");
                // A digit run too long for an int makes parseInt throw NumberFormatException.
                mParts[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
            }
        }

        @Override
        public int compareTo(@NonNull AppVersionNumber other) {
            // Trailing parts that are missing count as 0, so "4.12" equals "4.12.0" and is smaller
            // than "4.12.1": at index 2 the comparison is 0 against 1.
            int length = Math.max(mParts.length, other.mParts.length);
            for (int i = 0; i < length; i++) {
                int mine = i < mParts.length ? mParts[i] : 0;
                int theirs = i < other.mParts.length ? other.mParts[i] : 0;
                if (mine != theirs) {
                    return Integer.compare(mine, theirs);
                }
            }
            return 0;
        }

        /**
         * True only when this version is strictly lower; equal versions give false.
         */
        public boolean isMinorThan(AppVersionNumber other) {
            return compareTo(other) < 0;
        }
    }
}
