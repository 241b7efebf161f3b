/*
 * Defines the debug menu entries as enum constants, each building a menu item with a view type, a
 * title string and a click action. The actions open tool screens, start a video session, or run a
 * remote-config job. The config jobs disable the tapped view, observe the result on the main
 * thread, and re-enable the view on both success and error paths, showing a snackbar either way.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import android.app.Activity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.animationinventory.FwfAnimationInventoryActivity;
import com.raldafen.mdlcore.activity.apienvironment.MdlApiEnvironmentActivity;
import com.raldafen.mdlcore.activity.debugmenu.adapter.DebugMenuRecyclerViewAdapter;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlFirebaseTopic;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.models.model.MdlFirebaseMessageResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

enum MdlDebugMenuItemFactory {
  API_ENVIRONMENT {
    @Override
    MdlDebugMenuItem build() {
      return MdlDebugMenuItem
          .builder()
              .viewType(DebugMenuRecyclerViewAdapter.ViewType.TEXT_VIEW)
              .title(R.string.debug_menu__title_api_environment)
              .onClickAction(view -> {
                    // The context is only used to start the activity, so any Context works here.
                    MdlApiEnvironmentActivity.start(view.getContext());
              }).build()
            ;
    }
  },
  ANIMATION_INVENTORY {
    @Override
    MdlDebugMenuItem build() {
      return MdlDebugMenuItem
          .builder()
              .viewType(DebugMenuRecyclerViewAdapter.ViewType.TEXT_VIEW)
              .title(R.string.debug_menu__title_animation_inventory)
              .onClickAction(view ->
                  FwfAnimationInventoryActivity.start(view.getContext()))
          .build()
        ;
    }
  },
  FROZEN_MOUNTAIN_SESSION_ACTIVITY {
    @Override
    MdlDebugMenuItem build() {
      return MdlDebugMenuItem
          .builder()
              .viewType(DebugMenuRecyclerViewAdapter.ViewType.TEXT_VIEW)
              .title(R.string.debug_menu__title_frozen_mountain_session)
              .onClickAction(view -> {
                // This cast assumes the view was inflated with an Activity context. Any other
                // context throws ClassCastException.
                Activity activity = (Activity) view.getContext();
                activity.startActivity(
                        MdlApplicationSupport.getIntentFactory().videoSession(activity, 12345, null, false, false, null, null));
              })
          .build()
        ;
    }
  },
  REFRESH_FIREBASE_CONFIG_LOCALLY {
    @Override
    MdlDebugMenuItem build() {
      return MdlDebugMenuItem
          .builder()
              .viewType(DebugMenuRecyclerViewAdapter.ViewType.BUTTON)
              .title(R.string.debug_menu__title_refresh_firebase_config_locally)
              .onClickAction(view -> {
                    // Keeps the button disabled while the refresh is in flight, so a second tap
                    // cannot start another.
                    view.setEnabled(false);
                    MdlApplicationSupport
                        .getFirebaseService()
                        .refreshRemoteConfig(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            next -> {
                              // Restarts the application before re-enabling the view and showing
                              // the confirmation.
                              MdlApplicationSupport.restart();
                              view.setEnabled(true);
                              SnackBarHelper.showSnackbar(
                                  view, R.string.message__firebase_configuration_updated);
                            },
                            error -> {
                              // On failure, the view is re-enabled and the error message is shown,
                              // so the user can retry.
                              view.setEnabled(true);
                              SnackBarHelper.showSnackbar(view, error.getMessage());
                            }
                        );
              })
          .build()
        ;
    }
  },
  REFRESH_FIREBASE_CONFIG_GLOBALLY {
    @Override
    MdlDebugMenuItem build() {
      return MdlDebugMenuItem
          .builder()
              .viewType(DebugMenuRecyclerViewAdapter.ViewType.BUTTON)
              .title(R.string.debug_menu__title_refresh_firebase_config_globally)
              .onClickAction(view -> {
                    // Stays disabled until the topic broadcast either returns a response or fails.
                    view.setEnabled(false);
                    MdlApplicationSupport
                        .getFirebaseService()
                        .broadcastTopicMessage(MdlFirebaseTopic.REFRESH_FIREBASE_CONFIG_GLOBALLY)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            (MdlFirebaseMessageResponse next) -> {
                              view.setEnabled(true);
                              SnackBarHelper.showSnackbar(
                                  view,
                                  R.string.message__firebase_configuration_broadcast_message_emitted
                              );
                            },
                            error -> {
                              // Also prints the stack trace, in addition to the snackbar, for this
                              // path.
                              error.printStackTrace();
                              view.setEnabled(true);
                              SnackBarHelper.showSnackbar(view, error.getMessage());
                            }
                        );
              })
          .build()
        ;
    }
  };

  /**
   * Each constant returns a newly built item on every call.
   */
  abstract MdlDebugMenuItem build();
}
