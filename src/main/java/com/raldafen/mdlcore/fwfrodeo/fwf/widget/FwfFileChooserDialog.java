/*
 * Bottom sheet that offers camera, gallery or cancel and reports the choice as a single Observable
 * of MenuSelection. Every constructor runs setup. setup sets the layout, binds the three views and
 * then builds the stream, in that order because the click streams need the bound views. Cancel
 * dismisses the dialog as the value passes through, and disposing a subscription also dismisses
 * it. Camera and gallery values leave dismissal to the subscriber.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

public class FwfFileChooserDialog extends BottomSheetDialog {
    @BindView(R.id.take_picture) View mTakePictureView;
    @BindView(R.id.choose_file) View mChoosePictureView;
    @BindView(R.id.cancel_action) View mCancelView;

    public enum MenuSelection {
        CAMERA,
        GALLERY,
        CANCEL,
    }

    private Observable<MenuSelection> mMenuSelectionObservable;

    public FwfFileChooserDialog(Context context) {
        super(context);
        setup();
    }

    public FwfFileChooserDialog(Context context, int theme) {
        super(context, theme);
        setup();
    }

    public FwfFileChooserDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setup();
    }

    private void setup() {
        setContentView(R.layout.dialog__file_chooser);
        ButterKnife.bind(this);
        initMenuSelectionObservable();
    }

    private void initMenuSelectionObservable() {
        // Built once and returned as the same instance by getSelectionObservable. Each click maps
        // to its constant, and nothing is emitted until something subscribes.
        mMenuSelectionObservable = getCancelButtonObservable()
                .mergeWith(getCameraButtonObservable()
                        .mergeWith(getGalleryButtonObservable()))
                .doOnNext(menuSelection -> { if (menuSelection.equals(MenuSelection.CANCEL)) dismiss(); })
                .doOnDispose(() -> dismiss());
    }

    private Observable<MenuSelection> getCameraButtonObservable() {
        return RxView.clicks(mTakePictureView).map(o -> MenuSelection.CAMERA);
    }

    private Observable<MenuSelection> getGalleryButtonObservable() {
        return RxView.clicks(mChoosePictureView).map(o -> MenuSelection.GALLERY);
    }

    private Observable<MenuSelection> getCancelButtonObservable() {
        return RxView.clicks(mCancelView).map(o -> MenuSelection.CANCEL);
    }

    /**
     * Never null after construction, because every constructor calls setup.
     */
    public Observable<MenuSelection> getSelectionObservable() {
        return mMenuSelectionObservable;
    }
}
