/*
 * Factory that builds a MdlSendMessageController from providers of the account, patient and sophie
 * centers. get() pulls a value from each provider on every call, so whether instances are shared
 * depends on the providers passed to create(). newInstance() skips the providers for callers that
 * already hold the three centers.
 */
package com.raldafen.mdlcore.activity.sendmessage;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.sophie.SophieCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSendMessageController_Factory implements Factory<MdlSendMessageController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<SophieCenter> mSophieCenterProvider;

  public MdlSendMessageController_Factory(Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<SophieCenter> mSophieCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mSophieCenterProvider = mSophieCenterProvider;
  }

  @Override
  public MdlSendMessageController get() {
    return newInstance(mAccountCenterProvider.get(), mPatientCenterProvider.get(), mSophieCenterProvider.get());
  }

  public static MdlSendMessageController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<SophieCenter> mSophieCenterProvider) {
    return new MdlSendMessageController_Factory(mAccountCenterProvider, mPatientCenterProvider, mSophieCenterProvider);
  }

  public static MdlSendMessageController newInstance(AccountCenter mAccountCenter,
      PatientCenter mPatientCenter, SophieCenter mSophieCenter) {
    return new MdlSendMessageController(mAccountCenter, mPatientCenter, mSophieCenter);
  }
}
