/*
 * Builds the app's object graph as a tree of components. One root owns every app-wide instance and
 * also answers each entry point. An activity-retained layer creates activity components, and the
 * activity, fragment, service, view and view-model components hold little beyond a link back to
 * the root. Hilt asks the root for child builders as activities, fragments and services start, and
 * each child's inject methods copy the root's instances into the new object. Most root fields are
 * lazy single providers, while the fragment-level transfer providers and a few direct factory
 * calls run their factory on every use.
 */
package nz.co.lorvario.service.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.otto.Bus;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.net.CookieHandler;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import nz.co.lorvario.phone.activities.BaseActivity;
import nz.co.lorvario.phone.activities.BaseActivity_GeneratedInjector;
import nz.co.lorvario.phone.activities.BaseActivity_MembersInjector;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.activities.MobilitiActivity_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment_MembersInjector;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog_GeneratedInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule;
import nz.co.lorvario.phone.modules.approvals.ApprovalServiceEntryPoint;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.module.DepositModule_ProvideDepositsServiceFactory;
import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment;
import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.module.SharedModule;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideBusFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideCheckImageServiceFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvidePaymentsControllerFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideTimeoutTimerFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideViewChequeControllerFactory;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.modules.shared.module.TimeoutTimerEntryPoint;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.BankingFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.BankingFragment_MembersInjector;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.modules.transfers.TransfersModule;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideACHTransferFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideInternalTransferFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferChallengeErrorHandlerFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferControllerFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferServiceFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideWireTransferFactory;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment_MembersInjector;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment_MembersInjector;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.alerts.AlertsModule;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApiModule;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApiModule_ProvideSessionFactory;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.restclient.CookieHandlerEntryPoint;
import nz.co.lorvario.service.restclient.EndpointEntryPoint;
import nz.co.lorvario.service.restclient.OkHttpClientEntryPoint;
import nz.co.lorvario.service.restclient.RequestInterceptorEntryPoint;
import nz.co.lorvario.service.restclient.RestClientCallbackEntryPoint;
import nz.co.lorvario.service.restclient.RestClientModule;
import nz.co.lorvario.service.restclient.RestSSLPinningConfigurationEntryPoint;
import nz.co.lorvario.service.restclient.http.Endpoint;
import nz.co.lorvario.service.restclient.http.RequestInterceptor;
import nz.co.lorvario.service.restclient.http.RestClientCallback;
import nz.co.lorvario.service.restclient.http.RestSSLPinningConfiguration;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiDataManagement;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.FrameworkModule;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideMobilitiDataAdapterFactory;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideMobilitiDataManagementFactory;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideMobilitiSettingsFactory;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideRoutingFactory;
import nz.co.lorvario.toolkit.core.module.MobilitSettingsEntryPoint;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.LoadingOverlayEntryPoint;

import okhttp3.OkHttpClient;

/**
 * The app's Dagger component, written by hand (no annotation processor runs in this build): it
 * implements BASPApplication_HiltComponents' singleton component and Hilt subcomponents, with the
 * bindings of the tree's modules through their factories. Each single instance (Routing, Bus, settings, overlay, ...) is made once here.
 * Screens are injected through their *_GeneratedInjector entries; each inject method also sets
 * the BASPFragment fields that the screens' own injectors skip.
 */
public final class DaggerBASPApplication_HiltComponents_SingletonC {
  /**
   * Holds only static members and nested classes. No instance is ever created, and builder() is
   * the only way in.
   */
  private DaggerBASPApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty builder each time. The root component can only be made through it.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The one required input. build checks it and throws IllegalStateException if it was never
     * set.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once on null, so the error points at the
      // caller rather than at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BASPApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build makes a separate root with its own single instances, so two roots would mean
      // two Buses, two Sessions and two cookie stores. Objects are shared only within one root.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * DoubleCheck runs the wrapped provider on the first get, caches the result and returns it on
   * every later get from any thread, locking only until the value is set. Every root field made
   * with this is therefore created lazily and exactly once per root. For example, the first
   * getBus() builds the Bus and the hundredth returns that same object.
   */
  private static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.<Provider<T>, T>provider(provider);
  }

  /**
   * The root, and the only class here that implements the app's entry point interfaces.
   * EntryPointAccessors.fromApplication(context, BusEntryPoint.class) ends up casting this
   * component and calling getBus. An entry point added to this list therefore needs a matching
   * getter that reads the same provider injection uses.
   */
  public static final class SingletonCImpl extends BASPApplication_HiltComponents.SingletonC
      implements SingletonComponent, GeneratedComponent,
      BASPApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, MobilitSettingsEntryPoint,
      MobilitiDataAdapterEntryPoint, RoutingEntryPoint, LoadingOverlayEntryPoint, BusEntryPoint,
      SessionEntryPoint, EndpointEntryPoint, OkHttpClientEntryPoint, CookieHandlerEntryPoint,
      RequestInterceptorEntryPoint, RestClientCallbackEntryPoint, RestSSLPinningConfigurationEntryPoint,
      TimeoutTimerEntryPoint, ApprovalServiceEntryPoint {
    final ApplicationContextModule applicationContextModule;

    /**
     * Module instances are plain fields set while the root is constructed. The lambdas below read
     * them only when first called, after construction, so a lambda may name a module declared
     * further down, as busProvider does with sharedModule.
     */
    final FrameworkModule frameworkModule = new FrameworkModule();

    final SharedUIModule sharedUIModule = new SharedUIModule();

    /**
     * Like every single here, Routing is not built at start-up but at the first injection or entry
     * point lookup that asks for it.
     */
    final Provider<Routing> routingProvider =
        single(() -> FrameworkModule_ProvideRoutingFactory.provideRouting(frameworkModule));

    final Provider<MobilitiDataManagement> mobilitiDataManagementProvider =
        single(() -> FrameworkModule_ProvideMobilitiDataManagementFactory.provideDataManagement(frameworkModule));

    /**
     * Calls get on the management provider inside its own first get. Asking for the adapter
     * therefore builds data management first and then the adapter around it, and both stay single.
     */
    final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider = single(() ->
        FrameworkModule_ProvideMobilitiDataAdapterFactory.provideDataAdapter(frameworkModule, mobilitiDataManagementProvider.get()));

    /**
     * Settings sit on top of the adapter. A first request for settings, for example while
     * injecting PayBillerOrBillFragment, may build management, adapter and settings in that order.
     */
    final Provider<MobilitiSettings> mobilitiSettingsProvider = single(() ->
        FrameworkModule_ProvideMobilitiSettingsFactory.provideSettings(frameworkModule, mobilitiDataAdapterProvider.get()));

    /**
     * A single checker, shared by BaseActivity and the note and text input screens.
     */
    final Provider<RegexChecker> regexCheckerProvider =
        single(() -> SharedUIModule_ProvideRegexCheckerFactory.createRegexChecker(sharedUIModule));

    /**
     * Uses LoadingOverlay's no-argument constructor directly, with no module. Every screen and
     * entry point lookup gets this same overlay object.
     */
    final Provider<LoadingOverlay> loadingOverlayProvider = single(LoadingOverlay::new);

    final SharedModule sharedModule = new SharedModule();

    /**
     * The app's only Bus. MobilitiResponseHandler reaches it through BusEntryPoint, which this
     * class answers with getBus, and screens receive it by injection. Both read this provider, so
     * posted events and screens meet on the same object.
     */
    final Provider<Bus> busProvider = single(() -> SharedModule_ProvideBusFactory.provideBus(sharedModule));

    final LoginServiceApiModule loginServiceApiModule = new LoginServiceApiModule();

    /**
     * One Session object for the whole root. The login, challenge, deposit, payment, transfer,
     * alert and approval screens below all hold this same instance.
     */
    final Provider<Session> sessionProvider =
        single(() -> LoginServiceApiModule_ProvideSessionFactory.provideSession(loginServiceApiModule));

    /**
     * Read only by getTimeoutTimer for TimeoutTimerEntryPoint. No inject method below hands it
     * out.
     */
    final Provider<TimeoutTimer> timeoutTimerProvider =
        single(() -> SharedModule_ProvideTimeoutTimerFactory.provideTimeoutTimer(sharedModule));

    // One for all the payment screens: it holds the billers, bills and payments they share.
    final Provider<PaymentsController> paymentsControllerProvider =
        single(() -> SharedModule_ProvidePaymentsControllerFactory.providePaymentsController(sharedModule));

    final AlertsModule alertsModule = new AlertsModule();

    /**
     * A bound method reference reads alertsModule when this field is set, not on first get.
     * alertsModule is declared above, so it is already non-null here. If it were declared below,
     * this line would evaluate a null receiver and throw NullPointerException while the root is
     * constructed.
     */
    final Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider = single(alertsModule::provideFCMRegistrationUtil);

    final Provider<AlertsService> alertsServiceProvider = single(alertsModule::provideAlertsService);

    /**
     * The controller's first get pulls the registration util, alerts service and session, making
     * any that do not exist yet. The controller then stays single.
     */
    final Provider<AlertsController> alertsControllerProvider = single(() -> alertsModule.provideAlertsController(
        fcmRegistrationUtilProvider.get(), alertsServiceProvider.get(), sessionProvider.get()));

    /**
     * Static method references on ApprovalModule, so approvals need no module field.
     */
    final Provider<ApprovalService> approvalServiceProvider = single(ApprovalModule::provideApprovalService);

    /**
     * BankingFragment, the approval screens and bill payment approvals all share this one
     * controller.
     */
    final Provider<ApprovalController> approvalControllerProvider = single(ApprovalModule::provideApprovalController);

    final RestClientModule restClientModule = new RestClientModule();

    /**
     * The same capture rule as the alerts providers applies: restClientModule must stay declared
     * above these bound references. What they make is also what the entry point getters return, so
     * every service built from the default configuration shares them.
     */
    final Provider<Endpoint> endpointProvider = single(restClientModule::provideEndpoint);

    final Provider<OkHttpClient> okHttpClientProvider = single(restClientModule::provideOkHttpClient);

    /**
     * One cookie store for every service built from the default configuration. Cookies received by
     * one call go out with later calls to matching URLs, whatever the service.
     */
    final Provider<CookieHandler> cookieHandlerProvider = single(restClientModule::provideCookieHandler);

    /**
     * One MobilitiRequestInterceptor. Every request of every default-configured service passes
     * through it just before being enqueued.
     */
    final Provider<RequestInterceptor> requestInterceptorProvider =
        single(restClientModule::provideRequestInterceptor);

    /**
     * The one response handler. Every service's answers pass through it on their way to the Bus.
     */
    final Provider<RestClientCallback> restClientCallbackProvider =
        single(restClientModule::provideRestClientCallback);

    /**
     * Every handler built from the default configuration reads its pinner from this same object,
     * once, when building its client.
     */
    final Provider<RestSSLPinningConfiguration> sslPinningProvider =
        single(restClientModule::provideRestSSLPinningConfiguration);

    /**
     * Only keeps the context module. Nothing else is built until something first asks for it.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    @Override
    public void injectBASPApplication(BASPApplication application) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is contributed for this flag, so Hilt keeps its default fragment context
      // behaviour.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Makes a new retained component on every request. All of them share this root and its
      // singles.
      return () -> new ActivityRetainedCImpl(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // The service passed in is ignored, since no binding needs it. build returns a ServiceCImpl
      // that reads everything from this root.
      return new ServiceComponentBuilder() {
        @Override
        public ServiceComponentBuilder service(Service service) {
          return this;
        }

        @Override
        public ServiceComponent build() {
          return new ServiceCImpl(SingletonCImpl.this);
        }
      };
    }

    /**
     * The entry point getters below read the same providers the inject methods use. A class that
     * looks something up through EntryPointAccessors therefore gets the very instance the screens
     * were given.
     */
    @Override
    public MobilitiSettings getMobilitiSettings() {
      return mobilitiSettingsProvider.get();
    }

    @Override
    public MobilitiDataAdapter getMobilitiDataAdapter() {
      return mobilitiDataAdapterProvider.get();
    }

    @Override
    public Routing getRouting() {
      return routingProvider.get();
    }

    @Override
    public LoadingOverlay getLoadingOverlay() {
      return loadingOverlayProvider.get();
    }

    @Override
    public Bus getBus() {
      return busProvider.get();
    }

    @Override
    public Session getSession() {
      return sessionProvider.get();
    }

    @Override
    public TimeoutTimer getTimeoutTimer() {
      return timeoutTimerProvider.get();
    }

    /**
     * MobilitiServiceApiCallHandlerConfigurationProvider calls these six REST getters on every
     * getDefaultConfiguration. Every configuration it makes therefore points at RestClientModule's
     * single instances.
     */
    @Override
    public Endpoint getEndpoint() {
      return endpointProvider.get();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return okHttpClientProvider.get();
    }

    @Override
    public CookieHandler getCookieHandler() {
      return cookieHandlerProvider.get();
    }

    @Override
    public RequestInterceptor getRequestInterceptor() {
      return requestInterceptorProvider.get();
    }

    @Override
    public RestClientCallback getRestClientCallback() {
      return restClientCallbackProvider.get();
    }

    @Override
    public RestSSLPinningConfiguration getRestSSLPinningConfiguration() {
      return sslPinningProvider.get();
    }

    @Override
    public ApprovalService getApprovalService() {
      // The single approval service, shared by ApprovalServiceEntryPoint users and the approval
      // screens below.
      return approvalServiceProvider.get();
    }
  }

  /**
   * Sits between the root and the activities. Apart from its lifecycle, it only creates activity
   * components, all tied to the root.
   */
  public static final class ActivityRetainedCImpl extends BASPApplication_HiltComponents.ActivityRetainedC
      implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    final SingletonCImpl singletonC;

    /**
     * An instance field, so each retained component gets its own lifecycle, made once on first
     * get.
     */
    final Provider<ActivityRetainedLifecycle> lifecycleProvider = single(
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

    ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          return this;
        }

        @Override
        public ActivityComponent build() {
          // The activity argument is dropped, because activity components hold no per-activity
          // bindings, only the root.
          return new ActivityCImpl(singletonC);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }
  }

  public static final class ActivityCImpl extends BASPApplication_HiltComponents.ActivityC
      implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      BaseActivity_GeneratedInjector, MobilitiActivity_GeneratedInjector {
    final SingletonCImpl singletonC;

    ActivityCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectBaseActivity(BaseActivity activity) {
      // Both come from the root's singles, so every activity shares one Routing and one regex
      // checker.
      BaseActivity_MembersInjector.injectRouting(activity, singletonC.routingProvider.get());
      BaseActivity_MembersInjector.injectRegexChecker(activity, singletonC.regexCheckerProvider.get());
    }

    @Override
    public void injectMobilitiActivity(MobilitiActivity activity) {
      // MobilitiActivity receives exactly BaseActivity's two fields and nothing more.
      injectBaseActivity(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Built from an empty key set and a builder whose components hold no view models, so Hilt
      // never creates a view model here.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      return Collections.emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder on each call. It accepts the saved state and lifecycle but builds an empty
      // component.
      return new ViewModelCBuilder();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          return this;
        }

        @Override
        public FragmentComponent build() {
          // Each fragment gets a fresh FragmentCImpl, and with it a fresh TransfersModule and
          // fresh, unshared transfer providers.
          return new FragmentCImpl(singletonC, ActivityCImpl.this);
        }
      };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder() {
        @Override
        public ViewComponentBuilder view(View view) {
          return this;
        }

        @Override
        public ViewComponent build() {
          // View components carry no bindings, so the view is dropped and an empty component is
          // returned.
          return new ViewCImpl();
        }
      };
    }
  }

  /**
   * One per fragment, made by the activity component's builder. Its inject methods fill screens
   * from the root's singles through singletonC and from its own transfer providers.
   */
  public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC
      implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BASPFragment_GeneratedInjector, PreLoginContainerFragment_GeneratedInjector,
      HeaderLogoFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      StepUpFragment_GeneratedInjector, TermsAndConditionsViewFragment_GeneratedInjector,
      FingerprintAuthenticationDialog_GeneratedInjector, FingerprintSettingsViewFragment_GeneratedInjector,
      ChallengeFragment_GeneratedInjector, MFAApproachFragment_GeneratedInjector, MFAUsernameHeader_GeneratedInjector,
      OtpCodeInputFragment_GeneratedInjector, SecurityQuestionFragment_GeneratedInjector,
      WrongOtpCodeFragment_GeneratedInjector,
      AccountsMainFragment_GeneratedInjector, TransactionsDetailsFragment_GeneratedInjector,
      ChequeViewFragment_GeneratedInjector,
      PostLoginContainerFragment_GeneratedInjector, BreadcrumbNavigationFragment_GeneratedInjector,
      SideMenuFragment_GeneratedInjector, BankingFragment_GeneratedInjector,
      ServicesAndInfoFragment_GeneratedInjector, AlertsMainFragment_GeneratedInjector,
      AlertsSetupFragment_GeneratedInjector, AccountsListFragment_GeneratedInjector,
      AlertSubscriptionFragment_GeneratedInjector, NewDepositFragment_GeneratedInjector,
      BaseCaptureFragment_GeneratedInjector, CheckCaptureFragment_GeneratedInjector,
      DepositHistoryFragment_GeneratedInjector, DepositHistoryDetailFragment_GeneratedInjector,
      DepositMainFragment_GeneratedInjector, DepositAmountInputFragment_GeneratedInjector,
      PaymentDetailsFragment_GeneratedInjector, PayFragment_GeneratedInjector,
      PayBillerOrBillFragment_GeneratedInjector, PaymentAccountSelectorFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector, PaymentHistoryDetailFragment_GeneratedInjector,
      PaymentOptionFragment_GeneratedInjector, DatePickerFragment_GeneratedInjector,
      CheckNumberInputFragment_GeneratedInjector,
      NumberInputFragment_GeneratedInjector, AmountInputFragment_GeneratedInjector,
      TextInputFragment_GeneratedInjector, ApprovalsMainFragment_GeneratedInjector,
      ApprovalListFragment_GeneratedInjector, ApprovalDetailFragment_GeneratedInjector,
      BillPaymentApprovalDetailFragment_GeneratedInjector,
      TransferMenuFragment_GeneratedInjector, InternalTransferFragment_GeneratedInjector,
      InternalTransferTemplatesFragment_GeneratedInjector, TransferFragment_GeneratedInjector,
      ACHTransferFragment_GeneratedInjector, WireTransferFragment_GeneratedInjector,
      TransferTemplateFragment_GeneratedInjector, TransferAmountFragment_GeneratedInjector,
      TransferNoteFragment_GeneratedInjector, ACHTransferNoteFragment_GeneratedInjector {
    final SingletonCImpl singletonC;

    // Read only to reuse the activity's view-model factory setup.
    final ActivityCImpl activityC;

    // Belongs to this fragment component, unlike the modules held by the root.
    final TransfersModule transfersModule = new TransfersModule();

    // Not wrapped in single, so each get calls the factory again, and any sharing is up to the
    // factory. transferControllerProvider follows the same rule.
    final Provider<TransferService> transferServiceProvider =
        () -> TransfersModule_ProvideTransferServiceFactory.proxyProvideTransferService(transfersModule);

    final Provider<TransferController> transferControllerProvider =
        () -> TransfersModule_ProvideTransferControllerFactory.proxyProvideTransferController(transfersModule);

    FragmentCImpl(SingletonCImpl singletonC, ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityC = activityC;
    }

    @Override
    public void injectBASPFragment(BASPFragment fragment) {
      // Sets the overlay, routing and Bus from the root's singles. Most screens below call this
      // first and then add their own fields.
      BASPFragment_MembersInjector.injectMLoadingOverlay(fragment, singletonC.loadingOverlayProvider.get());
      BASPFragment_MembersInjector.injectRouting(fragment, singletonC.routingProvider.get());
      BASPFragment_MembersInjector.injectBus(fragment, singletonC.busProvider.get());
    }

    @Override
    public void injectPreLoginContainerFragment(PreLoginContainerFragment fragment) {
    }

    @Override
    public void injectHeaderLogoFragment(HeaderLogoFragment fragment) {
      // Screens whose only injected fields are BASPFragment's, such as this header, the terms
      // screen and the fingerprint dialog, need nothing beyond injectBASPFragment.
      injectBASPFragment(fragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectBASPFragment(fragment);
      // Written straight into the field rather than through a members injector. Because
      // LoginFragment lives in another package, its session field must stay public or this line no
      // longer compiles.
      fragment.session = singletonC.sessionProvider.get();
    }

    @Override
    public void injectStepUpFragment(StepUpFragment fragment) {
      injectBASPFragment(fragment);
      // StepUp receives the session through its members injector and LoginFragment by a direct
      // field write. Both end up with the root's single Session.
      StepUpFragment_MembersInjector.injectSession(fragment, singletonC.sessionProvider.get());
    }

    @Override
    public void injectTermsAndConditionsViewFragment(TermsAndConditionsViewFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectFingerprintAuthenticationDialog(FingerprintAuthenticationDialog fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectFingerprintSettingsViewFragment(FingerprintSettingsViewFragment fragment) {
      injectBASPFragment(fragment);
      FingerprintSettingsViewFragment_MembersInjector.injectSession(fragment, singletonC.sessionProvider.get());
    }

    @Override
    public void injectChallengeFragment(ChallengeFragment fragment) {
      injectBASPFragment(fragment);
      fragment.session = singletonC.sessionProvider.get();
    }

    @Override
    public void injectMFAApproachFragment(MFAApproachFragment fragment) {
      injectBASPFragment(fragment);
      MFAApproachFragment_MembersInjector.injectSession(fragment, singletonC.sessionProvider.get());
    }

    @Override
    public void injectMFAUsernameHeader(MFAUsernameHeader header) {
      // The header receives only the session, not the overlay, routing and Bus fields.
      MFAUsernameHeader_MembersInjector.injectSession(header, singletonC.sessionProvider.get());
    }

    @Override
    public void injectOtpCodeInputFragment(OtpCodeInputFragment fragment) {
      injectBASPFragment(fragment);
      // The challenge input screens add the shared data adapter to the BASPFragment fields.
      OtpCodeInputFragment_MembersInjector.injectMobilitiDataAdapter(fragment, singletonC.mobilitiDataAdapterProvider.get());
    }

    @Override
    public void injectSecurityQuestionFragment(SecurityQuestionFragment fragment) {
      injectBASPFragment(fragment);
      SecurityQuestionFragment_MembersInjector.injectMobilitiDataAdapter(fragment, singletonC.mobilitiDataAdapterProvider.get());
    }

    @Override
    public void injectWrongOtpCodeFragment(WrongOtpCodeFragment fragment) {
      injectBASPFragment(fragment);
      WrongOtpCodeFragment_MembersInjector.injectSession(fragment, singletonC.sessionProvider.get());
    }

    @Override
    public void injectAccountsMainFragment(AccountsMainFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectTransactionsDetailsFragment(TransactionsDetailsFragment fragment) {
      injectBASPFragment(fragment);
      // Calls the factory directly, with no provider, so each injection of this screen runs it
      // again and gets whatever controller it returns.
      fragment.viewChequeController = SharedModule_ProvideViewChequeControllerFactory.provideViewChequeController(
          singletonC.sharedModule);
    }

    @Override
    public void injectChequeViewFragment(ChequeViewFragment fragment) {
      injectBASPFragment(fragment);
      fragment.checkImageService = SharedModule_ProvideCheckImageServiceFactory.provideCheckImageService(
          singletonC.sharedModule);
      // The deposits service factory is static and takes no module. Like the cheque image service,
      // it is fetched anew on each injection.
      fragment.depositsService = DepositModule_ProvideDepositsServiceFactory.proxyProvideDepositsService();
    }

    @Override
    public void injectNewDepositFragment(NewDepositFragment fragment) {
      injectBASPFragment(fragment);
      NewDepositFragment_MembersInjector.injectSession(fragment, singletonC.sessionProvider.get());
      NewDepositFragment_MembersInjector.injectDepositsService(fragment,
          DepositModule_ProvideDepositsServiceFactory.proxyProvideDepositsService());
    }

    @Override
    public void injectBaseCaptureFragment(BaseCaptureFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectCheckCaptureFragment(CheckCaptureFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectDepositHistoryFragment(DepositHistoryFragment fragment) {
      injectBASPFragment(fragment);
      fragment.session = singletonC.sessionProvider.get();
      // Session and deposits service go straight into public fields. The session is the shared
      // single, while the service comes from a fresh factory call.
      fragment.depositsService = DepositModule_ProvideDepositsServiceFactory.proxyProvideDepositsService();
    }

    @Override
    public void injectDepositAmountInputFragment(DepositAmountInputFragment fragment) {
      // Goes through amount input and then number input, so this screen gets the BASPFragment
      // fields plus mainFragment.
      injectAmountInputFragment(fragment);
    }

    @Override
    public void injectDepositMainFragment(DepositMainFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectDepositHistoryDetailFragment(DepositHistoryDetailFragment fragment) {
      fragment.viewChequeController = SharedModule_ProvideViewChequeControllerFactory.provideViewChequeController(
          singletonC.sharedModule);
    }

    @Override
    public void injectAlertsMainFragment(AlertsMainFragment fragment) {
      // Uses AlertsMainFragment's own injector methods for routing and overlay rather than calling
      // injectBASPFragment.
      AlertsMainFragment_MembersInjector.injectRouting(fragment, singletonC.routingProvider.get());
      AlertsMainFragment_MembersInjector.injectLoadingOverlay(fragment, singletonC.loadingOverlayProvider.get());
      // The first get of the alerts controller may also build the registration util, alerts
      // service and session.
      AlertsMainFragment_MembersInjector.injectAlertsController(fragment, singletonC.alertsControllerProvider.get());
    }

    @Override
    public void injectAlertsSetupFragment(AlertsSetupFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectAccountsListFragment(AccountsListFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectAlertSubscriptionFragment(AlertSubscriptionFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectPostLoginContainerFragment(PostLoginContainerFragment fragment) {
      // This injector takes providers and calls get on them itself. Each is a root single, so the
      // fragment still receives the app-wide objects.
      new PostLoginContainerFragment_MembersInjector(singletonC.alertsControllerProvider,
          singletonC.fcmRegistrationUtilProvider, singletonC.alertsServiceProvider, singletonC.sessionProvider)
          .injectMembers(fragment);
    }

    @Override
    public void injectBreadcrumbNavigationFragment(BreadcrumbNavigationFragment fragment) {
    }

    @Override
    public void injectSideMenuFragment(SideMenuFragment fragment) {
      // Session, data adapter and Bus all come from root singles through providers.
      new SideMenuFragment_MembersInjector(singletonC.sessionProvider, singletonC.mobilitiDataAdapterProvider,
          singletonC.busProvider).injectMembers(fragment);
    }

    @Override
    public void injectBankingFragment(BankingFragment fragment) {
      // Seven providers, all root singles, so this screen shares its alerts, approval and FCM
      // objects with the alerts and approvals screens.
      new BankingFragment_MembersInjector(singletonC.fcmRegistrationUtilProvider, singletonC.alertsControllerProvider,
          singletonC.sessionProvider, singletonC.approvalServiceProvider, singletonC.mobilitiDataAdapterProvider,
          singletonC.busProvider, singletonC.approvalControllerProvider).injectMembers(fragment);
    }

    @Override
    public void injectServicesAndInfoFragment(ServicesAndInfoFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectTransferMenuFragment(TransferMenuFragment fragment) {
      // Only the session is injected for the transfer menu.
      new TransferMenuFragment_MembersInjector(singletonC.sessionProvider).injectMembers(fragment);
    }

    @Override
    public void injectInternalTransferFragment(InternalTransferFragment fragment) {
      injectBASPFragment(fragment);
      // Runs injectBASPFragment and then a members injector that sets overlay, routing and Bus
      // again from the same singles. The injector also sets the session, the unshared transfer
      // service, and two lambdas over this component's TransfersModule that call their factories
      // on each get.
      new InternalTransferFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider,
          () -> TransfersModule_ProvideTransferChallengeErrorHandlerFactory.proxyProvideChallengeErrorHandler(transfersModule),
          () -> TransfersModule_ProvideInternalTransferFactory.proxyProvideInternalTransfer(transfersModule),
          transferServiceProvider, singletonC.sessionProvider).injectMembers(fragment);
    }

    @Override
    public void injectInternalTransferTemplatesFragment(InternalTransferTemplatesFragment fragment) {
      injectBASPFragment(fragment);
      new InternalTransferTemplatesFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.sessionProvider).injectMembers(fragment);
    }

    @Override
    public void injectTransferFragment(TransferFragment fragment) {
      injectBASPFragment(fragment);
      // The overlay, routing and Bus passed here resolve to the same objects injectBASPFragment
      // has just set.
      new TransferFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, transferServiceProvider).injectMembers(fragment);
    }

    @Override
    public void injectACHTransferFragment(ACHTransferFragment fragment) {
      injectBASPFragment(fragment);
      // Besides the transfer service, the ACH and wire screens get the unshared transfer
      // controller and a lambda for their own transfer model.
      new ACHTransferFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, transferServiceProvider, transferControllerProvider,
          () -> TransfersModule_ProvideACHTransferFactory.proxyProvideAchTransfer(transfersModule)).injectMembers(fragment);
    }

    @Override
    public void injectWireTransferFragment(WireTransferFragment fragment) {
      injectBASPFragment(fragment);
      new WireTransferFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, transferServiceProvider, transferControllerProvider,
          () -> TransfersModule_ProvideWireTransferFactory.proxyProvideWireTransfer(transfersModule)).injectMembers(fragment);
    }

    @Override
    public void injectTransferTemplateFragment(TransferTemplateFragment fragment) {
      injectBASPFragment(fragment);
      new TransferTemplateFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, transferServiceProvider).injectMembers(fragment);
    }

    @Override
    public void injectTransferAmountFragment(TransferAmountFragment fragment) {
      injectBASPFragment(fragment);
      // The main fragment is passed as a lambda, so the lookup waits until the injector calls get.
      // By then the fragment must be attached to an activity that shows it.
      new TransferAmountFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, () -> mainFragment(fragment), singletonC.mobilitiDataAdapterProvider).injectMembers(fragment);
    }

    @Override
    public void injectTransferNoteFragment(TransferNoteFragment fragment) {
      injectBASPFragment(fragment);
      new TransferNoteFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.regexCheckerProvider, () -> mainFragment(fragment),
          singletonC.mobilitiDataAdapterProvider).injectMembers(fragment);
    }

    @Override
    public void injectACHTransferNoteFragment(ACHTransferNoteFragment fragment) {
      injectBASPFragment(fragment);
      new ACHTransferNoteFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.regexCheckerProvider, () -> mainFragment(fragment),
          singletonC.mobilitiDataAdapterProvider, singletonC.mobilitiDataAdapterProvider).injectMembers(fragment);
    }

    @Override
    public void injectPayFragment(PayFragment fragment) {
      // Payment screens built through their own injectors get overlay, routing and Bus from these
      // providers instead of from injectBASPFragment. All of them use the root's single
      // PaymentsController.
      new PayFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.paymentsControllerProvider, singletonC.sessionProvider,
          singletonC.paymentsControllerProvider).injectMembers(fragment);
    }

    @Override
    public void injectPayBillerOrBillFragment(PayBillerOrBillFragment fragment) {
      new PayBillerOrBillFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.mobilitiSettingsProvider, singletonC.sessionProvider,
          singletonC.mobilitiSettingsProvider, singletonC.paymentsControllerProvider).injectMembers(fragment);
    }

    @Override
    public void injectPaymentAccountSelectorFragment(PaymentAccountSelectorFragment fragment) {
      injectBASPFragment(fragment);
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
      // Session and payments controller come as providers alongside overlay, routing and Bus.
      new PaymentHistoryFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.sessionProvider, singletonC.paymentsControllerProvider)
          .injectMembers(fragment);
    }

    @Override
    public void injectPaymentHistoryDetailFragment(PaymentHistoryDetailFragment fragment) {
      new PaymentHistoryDetailFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.mobilitiSettingsProvider, singletonC.mobilitiSettingsProvider,
          singletonC.paymentsControllerProvider, singletonC.sessionProvider).injectMembers(fragment);
    }

    @Override
    public void injectPaymentOptionFragment(PaymentOptionFragment fragment) {
      new PaymentOptionFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.paymentsControllerProvider).injectMembers(fragment);
    }

    @Override
    public void injectDatePickerFragment(DatePickerFragment fragment) {
      injectBASPFragment(fragment);
      // Shares the root's single PaymentsController with the pay, history and option screens.
      DatePickerFragment_MembersInjector.injectPaymentsController(fragment, singletonC.paymentsControllerProvider.get());
    }

    @Override
    public void injectCheckNumberInputFragment(CheckNumberInputFragment fragment) {
      // Number input's fields come first, then the data adapter.
      injectNumberInputFragment(fragment);
      CheckNumberInputFragment_MembersInjector.injectMobilitiDataAdapter(fragment,
          singletonC.mobilitiDataAdapterProvider.get());
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
      injectBASPFragment(fragment);
    }

    // The input screens' MainFragment: the one the activity shows (Routing.replaceFragment).
    @Override
    public void injectNumberInputFragment(NumberInputFragment fragment) {
      injectBASPFragment(fragment);
      // Looked up now, at inject time. requireActivity throws IllegalStateException if the
      // fragment has no activity yet, and the cast throws ClassCastException if another fragment
      // type sits at R.id.m6.
      fragment.mainFragment = mainFragment(fragment);
    }

    @Override
    public void injectAmountInputFragment(AmountInputFragment fragment) {
      // Amount input adds nothing to number input's fields.
      injectNumberInputFragment(fragment);
    }

    @Override
    public void injectTextInputFragment(TextInputFragment fragment) {
      // Unlike number input, text input gets mainFragment as a provider, so the lookup waits until
      // its injector reads it.
      new TextInputFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.regexCheckerProvider, () -> mainFragment(fragment)).injectMembers(fragment);
    }

    private static MainFragment mainFragment(Fragment fragment) {
      // findFragmentById returns null when no fragment is at R.id.m6, and the cast passes null
      // through, so callers can receive null.
      return (MainFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.m6);
    }

    @Override
    public void injectApprovalsMainFragment(ApprovalsMainFragment fragment) {
      // Approvals main receives everything as providers of root singles and does not call
      // injectBASPFragment.
      new ApprovalsMainFragment_MembersInjector(singletonC.sessionProvider, singletonC.approvalServiceProvider,
          singletonC.loadingOverlayProvider, singletonC.mobilitiDataAdapterProvider, singletonC.busProvider,
          singletonC.approvalControllerProvider).injectMembers(fragment);
    }

    @Override
    public void injectApprovalListFragment(ApprovalListFragment fragment) {
      injectBASPFragment(fragment);
      // After injectBASPFragment, the injector sets overlay, routing and Bus again from the same
      // singles, along with session, approval service and controller.
      new ApprovalListFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.sessionProvider, singletonC.approvalServiceProvider,
          singletonC.approvalControllerProvider).injectMembers(fragment);
    }

    @Override
    public void injectApprovalDetailFragment(ApprovalDetailFragment fragment) {
      injectBASPFragment(fragment);
      new ApprovalDetailFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.sessionProvider, singletonC.approvalServiceProvider,
          () -> SharedModule_ProvideViewChequeControllerFactory.provideViewChequeController(singletonC.sharedModule),
          singletonC.approvalControllerProvider).injectMembers(fragment);
    }

    @Override
    public void injectBillPaymentApprovalDetailFragment(BillPaymentApprovalDetailFragment fragment) {
      injectBASPFragment(fragment);
      // Bill payment approvals share both the single PaymentsController and the single
      // ApprovalController with the payment and approval screens.
      new BillPaymentApprovalDetailFragment_MembersInjector(singletonC.loadingOverlayProvider, singletonC.routingProvider,
          singletonC.busProvider, singletonC.mobilitiSettingsProvider, singletonC.approvalServiceProvider,
          singletonC.paymentsControllerProvider, singletonC.sessionProvider, singletonC.approvalControllerProvider)
          .injectMembers(fragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's view-model factory setup, which knows no Hilt view
      // models.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder() {
        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
          return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
          // Views inside fragments also get an empty component.
          return new ViewWithFragmentCImpl();
        }
      };
    }
  }

  public static final class ViewCImpl extends BASPApplication_HiltComponents.ViewC
      implements ViewComponent, GeneratedComponent {
  }

  public static final class ViewWithFragmentCImpl extends BASPApplication_HiltComponents.ViewWithFragmentC
      implements ViewWithFragmentComponent, GeneratedComponent {
  }

  public static final class ServiceCImpl extends BASPApplication_HiltComponents.ServiceC
      implements ServiceComponent, GeneratedComponent,
      AlertsListenerService_GeneratedInjector {
    final SingletonCImpl singletonC;

    ServiceCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectAlertsListenerService(AlertsListenerService service) {
      // The listener service gets the root's single FCMRegistrationUtil, the same object the
      // alerts controller was built with.
      AlertsListenerService_MembersInjector.injectFcmRegistrationUtil(service, singletonC.fcmRegistrationUtilProvider.get());
    }
  }

  /**
   * Keeps neither the saved state handle nor the lifecycle, since no view model here uses them.
   */
  static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelCImpl();
    }
  }

  public static final class ViewModelCImpl extends BASPApplication_HiltComponents.ViewModelC
      implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // An empty map that matches the empty key set, so Hilt has no view model to build.
      return Collections.emptyMap();
    }
  }
}
