/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root,
 * and every other component is reached only through a builder method on its parent:
 * retainedComponentBuilder leads to ActivityRetainedC, activityComponentBuilder to ActivityC,
 * which in turn opens FragmentC, ViewC and ViewModelC, while FragmentC opens ViewWithFragmentC and
 * serviceComponentBuilder opens ServiceC. Each component carries a scope annotation, so a binding
 * marked with that scope is created once per component instance and is visible to that component's
 * children. Dagger supplies the bodies of the abstract methods: inject methods fill @Inject
 * members, and getters let code that is not injected pull objects out.
 */
package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import nz.co.lorvario.phone.activities.BaseActivity;
import nz.co.lorvario.phone.activities.BaseActivity_GeneratedInjector;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.activities.MobilitiActivity_GeneratedInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.ApprovalServiceEntryPoint;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment_GeneratedInjector;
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
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment;
import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.modules.shared.module.TimeoutTimerEntryPoint;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.BankingFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_GeneratedInjector;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.CookieHandlerEntryPoint;
import nz.co.lorvario.service.restclient.EndpointEntryPoint;
import nz.co.lorvario.service.restclient.OkHttpClientEntryPoint;
import nz.co.lorvario.service.restclient.RequestInterceptorEntryPoint;
import nz.co.lorvario.service.restclient.RestClientCallbackEntryPoint;
import nz.co.lorvario.service.restclient.RestSSLPinningConfigurationEntryPoint;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.MobilitSettingsEntryPoint;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.LoadingOverlayEntryPoint;

public final class BASPApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated from outside; only its nested component classes
   * matter.
   */
  private BASPApplication_HiltComponents() {
  }

  @ActivityScoped
  @Subcomponent
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, BaseActivity_GeneratedInjector, MobilitiActivity_GeneratedInjector {
    /**
     * Starts a FragmentC for one fragment. FragmentComponentManager reaches it through the builder
     * entry point, so every fragment component hangs under the activity that hosts it.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Supplies the factory source that DefaultViewModelFactories uses to wrap this activity's
     * default ViewModel factory, so Hilt view models can be created for the activity.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Keys of the view models bound in the Hilt view model map. A ViewModel class outside this set
     * is left to the default factory and gets no ViewModelC.
     */
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract void injectBaseActivity(BaseActivity activity);

    /**
     * A separate method is needed for MobilitiActivity because Dagger injects only the members
     * visible on the declared parameter type and its supertypes.
     */
    @Override
    public abstract void injectMobilitiActivity(MobilitiActivity activity);

    /**
     * Starts a ViewC for a view whose context is this activity. Views inflated inside a fragment
     * use FragmentC's viewWithFragmentComponentBuilder instead.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  @ActivityRetainedScoped
  @Subcomponent
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Hands ActivityComponentManager the builder for a fresh ActivityC. A new ActivityC is built
     * for every activity instance while this retained component stays the same.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle of this retained component so code can register listeners that run
     * when the component is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  @FragmentScoped
  @Subcomponent
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, AccountsMainFragment_GeneratedInjector, TransactionsDetailsFragment_GeneratedInjector, AlertsMainFragment_GeneratedInjector, AccountsListFragment_GeneratedInjector, AlertSubscriptionFragment_GeneratedInjector, AlertsSetupFragment_GeneratedInjector, ApprovalDetailFragment_GeneratedInjector, ApprovalListFragment_GeneratedInjector, ApprovalsMainFragment_GeneratedInjector, BillPaymentApprovalDetailFragment_GeneratedInjector, ChallengeFragment_GeneratedInjector, MFAApproachFragment_GeneratedInjector, MFAUsernameHeader_GeneratedInjector, OtpCodeInputFragment_GeneratedInjector, SecurityQuestionFragment_GeneratedInjector, WrongOtpCodeFragment_GeneratedInjector, BaseCaptureFragment_GeneratedInjector, CheckCaptureFragment_GeneratedInjector, DepositAmountInputFragment_GeneratedInjector, DepositHistoryDetailFragment_GeneratedInjector, DepositHistoryFragment_GeneratedInjector, DepositMainFragment_GeneratedInjector, NewDepositFragment_GeneratedInjector, FingerprintSettingsViewFragment_GeneratedInjector, ServicesAndInfoFragment_GeneratedInjector, FingerprintAuthenticationDialog_GeneratedInjector, HeaderLogoFragment_GeneratedInjector, LoginFragment_GeneratedInjector, StepUpFragment_GeneratedInjector, TermsAndConditionsViewFragment_GeneratedInjector, CheckNumberInputFragment_GeneratedInjector, DatePickerFragment_GeneratedInjector, PayBillerOrBillFragment_GeneratedInjector, PayFragment_GeneratedInjector, PaymentAccountSelectorFragment_GeneratedInjector, PaymentHistoryDetailFragment_GeneratedInjector, PaymentHistoryFragment_GeneratedInjector, PaymentOptionFragment_GeneratedInjector, AmountInputFragment_GeneratedInjector, ChequeViewFragment_GeneratedInjector, NumberInputFragment_GeneratedInjector, PaymentDetailsFragment_GeneratedInjector, TextInputFragment_GeneratedInjector, ACHTransferFragment_GeneratedInjector, ACHTransferNoteFragment_GeneratedInjector, InternalTransferFragment_GeneratedInjector, InternalTransferTemplatesFragment_GeneratedInjector, TransferAmountFragment_GeneratedInjector, TransferFragment_GeneratedInjector, TransferMenuFragment_GeneratedInjector, TransferNoteFragment_GeneratedInjector, TransferTemplateFragment_GeneratedInjector, WireTransferFragment_GeneratedInjector, BankingFragment_GeneratedInjector, PostLoginContainerFragment_GeneratedInjector, PreLoginContainerFragment_GeneratedInjector, BreadcrumbNavigationFragment_GeneratedInjector, SideMenuFragment_GeneratedInjector, BASPFragment_GeneratedInjector {
    // Fragment counterpart of ActivityC's factory source, used by DefaultViewModelFactories for
    // view models that a fragment requests.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Sets the @Inject members of an ACHTransferFragment. Hilt calls it for each new fragment
    // instance when the fragment is attached, so those members are still unset in its constructor.
    // The inject methods below follow the same pattern, each typed to its own fragment class.
    @Override
    public abstract void injectACHTransferFragment(ACHTransferFragment fragment);

    @Override
    public abstract void injectACHTransferNoteFragment(ACHTransferNoteFragment fragment);

    @Override
    public abstract void injectAccountsListFragment(AccountsListFragment fragment);

    @Override
    public abstract void injectAccountsMainFragment(AccountsMainFragment fragment);

    @Override
    public abstract void injectAlertSubscriptionFragment(AlertSubscriptionFragment fragment);

    @Override
    public abstract void injectAlertsMainFragment(AlertsMainFragment fragment);

    @Override
    public abstract void injectAlertsSetupFragment(AlertsSetupFragment fragment);

    @Override
    public abstract void injectApprovalDetailFragment(ApprovalDetailFragment fragment);

    @Override
    public abstract void injectApprovalListFragment(ApprovalListFragment fragment);

    @Override
    public abstract void injectApprovalsMainFragment(ApprovalsMainFragment fragment);

    // Injection follows the declared parameter type, so a BASPFragment subclass passed here would
    // receive only the members declared on BASPFragment and its supertypes.
    @Override
    public abstract void injectBASPFragment(BASPFragment fragment);

    @Override
    public abstract void injectBankingFragment(BankingFragment fragment);

    @Override
    public abstract void injectBaseCaptureFragment(BaseCaptureFragment fragment);

    @Override
    public abstract void injectBillPaymentApprovalDetailFragment(BillPaymentApprovalDetailFragment fragment);

    @Override
    public abstract void injectBreadcrumbNavigationFragment(BreadcrumbNavigationFragment fragment);

    @Override
    public abstract void injectChallengeFragment(ChallengeFragment fragment);

    @Override
    public abstract void injectCheckCaptureFragment(CheckCaptureFragment fragment);

    @Override
    public abstract void injectCheckNumberInputFragment(CheckNumberInputFragment fragment);

    @Override
    public abstract void injectDatePickerFragment(DatePickerFragment fragment);

    @Override
    public abstract void injectDepositAmountInputFragment(DepositAmountInputFragment fragment);

    @Override
    public abstract void injectDepositHistoryDetailFragment(DepositHistoryDetailFragment fragment);

    @Override
    public abstract void injectDepositHistoryFragment(DepositHistoryFragment fragment);

    @Override
    public abstract void injectDepositMainFragment(DepositMainFragment fragment);

    // Although the class is named a dialog, it is injected through the fragment component, so its
    // objects come from the same fragment and activity scopes as the other fragments.
    @Override
    public abstract void injectFingerprintAuthenticationDialog(FingerprintAuthenticationDialog fragment);

    @Override
    public abstract void injectFingerprintSettingsViewFragment(FingerprintSettingsViewFragment fragment);

    @Override
    public abstract void injectHeaderLogoFragment(HeaderLogoFragment fragment);

    @Override
    public abstract void injectInternalTransferFragment(InternalTransferFragment fragment);

    @Override
    public abstract void injectInternalTransferTemplatesFragment(InternalTransferTemplatesFragment fragment);

    @Override
    public abstract void injectLoginFragment(LoginFragment fragment);

    @Override
    public abstract void injectMFAApproachFragment(MFAApproachFragment fragment);

    @Override
    public abstract void injectMFAUsernameHeader(MFAUsernameHeader fragment);

    @Override
    public abstract void injectNewDepositFragment(NewDepositFragment fragment);

    @Override
    public abstract void injectOtpCodeInputFragment(OtpCodeInputFragment fragment);

    @Override
    public abstract void injectPayBillerOrBillFragment(PayBillerOrBillFragment fragment);

    @Override
    public abstract void injectPayFragment(PayFragment fragment);

    @Override
    public abstract void injectPaymentAccountSelectorFragment(PaymentAccountSelectorFragment fragment);

    @Override
    public abstract void injectPaymentHistoryDetailFragment(PaymentHistoryDetailFragment fragment);

    @Override
    public abstract void injectPaymentHistoryFragment(PaymentHistoryFragment fragment);

    @Override
    public abstract void injectPaymentOptionFragment(PaymentOptionFragment fragment);

    // Container fragments are injected like any other fragment. FragmentC has no fragment builder
    // of its own, so the fragments a container hosts get sibling FragmentC instances under
    // ActivityC and do not share its @FragmentScoped objects.
    @Override
    public abstract void injectPostLoginContainerFragment(PostLoginContainerFragment fragment);

    @Override
    public abstract void injectPreLoginContainerFragment(PreLoginContainerFragment fragment);

    @Override
    public abstract void injectSecurityQuestionFragment(SecurityQuestionFragment fragment);

    @Override
    public abstract void injectServicesAndInfoFragment(ServicesAndInfoFragment fragment);

    @Override
    public abstract void injectSideMenuFragment(SideMenuFragment fragment);

    @Override
    public abstract void injectStepUpFragment(StepUpFragment fragment);

    @Override
    public abstract void injectTermsAndConditionsViewFragment(TermsAndConditionsViewFragment fragment);

    @Override
    public abstract void injectTransactionsDetailsFragment(TransactionsDetailsFragment fragment);

    @Override
    public abstract void injectTransferAmountFragment(TransferAmountFragment fragment);

    @Override
    public abstract void injectTransferFragment(TransferFragment fragment);

    @Override
    public abstract void injectTransferMenuFragment(TransferMenuFragment fragment);

    @Override
    public abstract void injectTransferNoteFragment(TransferNoteFragment fragment);

    @Override
    public abstract void injectTransferTemplateFragment(TransferTemplateFragment fragment);

    @Override
    public abstract void injectWireTransferFragment(WireTransferFragment fragment);

    @Override
    public abstract void injectWrongOtpCodeFragment(WrongOtpCodeFragment fragment);

    // Starts a ViewWithFragmentC for a view inflated inside this fragment, which gives that view
    // access to fragment-level bindings.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Per-service component built from SingletonC.serviceComponentBuilder. It sits beside the
   * activity branch rather than under it, so services cannot see activity or fragment bindings.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, AlertsListenerService_GeneratedInjector {
    @Override
    public abstract void injectAlertsListenerService(AlertsListenerService service);
  }

  @ViewModelScoped
  @Subcomponent
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Map of view-model providers that HiltViewModelFactory looks up by key when asked for a view
     * model whose key appears in getViewModelKeys.
     */
    @Override
    @HiltViewModelMap
    public abstract Map getHiltViewModelMap();
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  @Singleton
  @Component
  public abstract static class SingletonC implements ApprovalServiceEntryPoint, BusEntryPoint, TimeoutTimerEntryPoint, SessionEntryPoint, CookieHandlerEntryPoint, EndpointEntryPoint, OkHttpClientEntryPoint, RequestInterceptorEntryPoint, RestClientCallbackEntryPoint, RestSSLPinningConfigurationEntryPoint, BASPApplication_GeneratedInjector,FragmentGetContextFix.FragmentGetContextFixEntryPoint,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,MobilitSettingsEntryPoint, MobilitiDataAdapterEntryPoint, RoutingEntryPoint, LoadingOverlayEntryPoint {
    /**
     * Returns the ApprovalService binding for callers that go through ApprovalServiceEntryPoint
     * instead of field injection.
     */
    @Override
    public abstract ApprovalService getApprovalService();

    /**
     * Returns the Bus binding. Whether callers receive the same bus on each call depends on how
     * that binding is scoped.
     */
    @Override
    public abstract Bus getBus();

    /**
     * Set bound under the DisableFragmentGetContextFix qualifier. Hilt's FragmentGetContextFix
     * reads it to decide whether that fix is turned off for the app.
     */
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract LoadingOverlay getLoadingOverlay();

    /**
     * Data adapter for callers that use MobilitiDataAdapterEntryPoint rather than injection.
     */
    @Override
    public abstract MobilitiDataAdapter getMobilitiDataAdapter();

    /**
     * Settings object for code outside the injected classes, reached via
     * MobilitSettingsEntryPoint.
     */
    @Override
    public abstract MobilitiSettings getMobilitiSettings();

    /**
     * Routing binding exposed through RoutingEntryPoint for callers that are not injected.
     */
    @Override
    public abstract Routing getRouting();

    /**
     * TimeoutTimer reached through TimeoutTimerEntryPoint; its lifetime follows the scope of its
     * binding, as with the other getters.
     */
    @Override
    public abstract TimeoutTimer getTimeoutTimer();

    @Override
    public abstract void injectBASPApplication(BASPApplication application);

    /**
     * Starts an ActivityRetainedC. Hilt's retained component manager calls it through the builder
     * entry point and keeps one retained component for an activity across recreation.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Starts a ServiceC for each service instance that Hilt injects.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
