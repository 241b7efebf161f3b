/*
 * Wires up an MdlDeepLinkLoadingInfoPage by building a component from its required module and then
 * setting the page's event delegate. Builder.build() checks that the deep-link module was given
 * and creates ComponentImpl, which caches one object: the launch delegate. On inject, the
 * component builds a mediator from several inputs: the launch delegate, a fresh view, and a
 * controller over the chief-complaint, patient and account centers. It also passes a subscription
 * manager, an analytics tracker, a permissioned-action delegate, a connectivity helper, and a
 * string and an int read from the activity's intent. The mediator then feeds the event delegate
 * set on the page.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideApplicationFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlDeepLinkLoadingInfoDependencyFactory_Component {
  private DaggerMdlDeepLinkLoadingInfoDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlDeepLinkLoadingInfoDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDeepLinkLoadingInfoDependencyFactory.Module module) {
      // A null module fails immediately with a NullPointerException instead of failing later in
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDeepLinkLoadingInfoDependencyFactory.Component build() {
      // Throws IllegalStateException if the deep-link module was never given; calling only the
      // application-constants overload does not count.
      Preconditions.checkBuilderRequirement(module, MdlDeepLinkLoadingInfoDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlDeepLinkLoadingInfoDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck ensures one launch delegate per component, and that same instance goes to both
     * the mediator and the permissioned-action delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlDeepLinkLoadingInfoDependencyFactory.Module module;

    private ComponentImpl(MdlDeepLinkLoadingInfoDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      // initialize reads the module field, so the assignment above it must happen first.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlDeepLinkLoadingInfoView mdlDeepLinkLoadingInfoView() {
      return new MdlDeepLinkLoadingInfoView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientChiefComplaintCenter patientChiefComplaintCenter() {
      // Each center makes its own provideSession call, here and in patientCenter and
      // accountCenter, so one controller triggers three separate session lookups.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory.providePatientChiefComplaintCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlDeepLinkLoadingInfoController mdlDeepLinkLoadingInfoController() {
      // Argument order is chief-complaint center, patient center, account center, and all three
      // are built anew for every controller.
      return new MdlDeepLinkLoadingInfoController(patientChiefComplaintCenter(), patientCenter(), accountCenter());
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Uses the same cached launch delegate as the mediator; the rodeo activity and permission
      // manager are taken straight from the module on each call.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private ConnectivityHelper connectivityHelper() {
      // The helper is built from the application object, not from the activity used elsewhere in
      // this component.
      return MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideConnectivityHelperFactory.provideConnectivityHelper(module, RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private Intent intent() {
      // Each call asks the module for the intent again from the rodeo activity; namedString and
      // namedInteger each call this, so one mediator causes two lookups.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // Returned value becomes the mediator's string argument, read through its own intent() call.
      return module.provideChiefComplaint(intent());
    }

    private int namedInteger() {
      // Read through a separate intent() call, independent of namedString.
      return module.provideProviderTypeId(intent());
    }

    private MdlDeepLinkLoadingInfoMediator mdlDeepLinkLoadingInfoMediator() {
      // Arguments are evaluated left to right, so the view, controller, permission delegate and
      // connectivity helper are all built before the intent is read for the string and then the
      // int. Every call produces a new mediator.
      return new MdlDeepLinkLoadingInfoMediator(provideLaunchDelegateProvider.get(), mdlDeepLinkLoadingInfoView(), mdlDeepLinkLoadingInfoController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), rodeoPermissionedActionDelegate(), connectivityHelper(), namedString(), namedInteger());
    }

    private MdlDeepLinkLoadingInfoEventDelegate mdlDeepLinkLoadingInfoEventDelegate() {
      return new MdlDeepLinkLoadingInfoEventDelegate(mdlDeepLinkLoadingInfoMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlDeepLinkLoadingInfoDependencyFactory.Module moduleParam) {
      // Must be assigned before the next line, which takes this provider as the launch delegate's
      // input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlDeepLinkLoadingInfoPage page) {
      injectMdlDeepLinkLoadingInfoPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view just to derive the layout id; it is not the view held by the injected
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDeepLinkLoadingInfoView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlDeepLinkLoadingInfoView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDeepLinkLoadingInfoView());
    }

    private MdlDeepLinkLoadingInfoPage injectMdlDeepLinkLoadingInfoPage(
        MdlDeepLinkLoadingInfoPage instance) {
      // Each inject builds an entire new mediator chain; only the launch delegate carries over
      // from earlier calls.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlDeepLinkLoadingInfoEventDelegate());
      return instance;
    }
  }
}
