// Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions2, not served by the
// registry): asks the system for permissions and emits once the answer comes back.
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final PublishSubject<Boolean> results = PublishSubject.create();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    @SuppressWarnings("deprecation")
    Observable<Boolean> request(String[] permissions) {
        return results.take(1).doOnSubscribe(disposable -> requestPermissions(permissions, PERMISSIONS_REQUEST_CODE));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            results.onNext(true);
        }
    }
}
