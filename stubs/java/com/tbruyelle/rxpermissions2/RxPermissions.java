// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by the registry): answers
// permission requests from the app's real permission state, asking the system through a headless
// fragment for the permissions that are not granted yet.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {
    static final String TAG = RxPermissions.class.getName();

    private final Context context;
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        context = activity;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        context = fragment.requireContext();
        fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true once every permission is granted, false when the user denied any of them. Granted
     * permissions are not asked for again.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (permissions.length == 0) {
                throw new IllegalArgumentException("RxPermissions.request requires at least one permission");
            }
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            if (allGranted) {
                return Observable.just(true);
            }
            return getPermissionsFragment().request(permissions)
                    .map(ignored -> {
                        for (String permission : permissions) {
                            if (!isGranted(permission)) {
                                return false;
                            }
                        }
                        return true;
                    });
        });
    }

    /**
     * Emits true when the system would still show its prompt for every permission that is not
     * granted, i.e. the user denied them without blocking further requests.
     */
    public Observable<Boolean> shouldShowRequestPermissionRationale(final Activity activity, final String... permissions) {
        return Observable.fromCallable(() -> {
            boolean anyDenied = false;
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    anyDenied = true;
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        return false;
                    }
                }
            }
            return anyDenied;
        });
    }

    private RxPermissionsFragment getPermissionsFragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
