/*
 * Runs a password re-entry screen: it inflates the step-up layout, keeps the footer's submit
 * button enabled only while the password field is non-empty, and hands the typed password to a
 * StepUpPresenter. Token events arriving on the Otto bus go to a TokenHandlerPresenter. The
 * presenters report back through this view's callbacks: loading state, errors, the site-auth popup
 * and, on success, post-step-up navigation on the host activity. Both presenters are created in
 * parseParameters, so that call must come before any submit or token event. While resumed, the
 * fragment takes over back presses from routing and hands them back on pause.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.login.common.StepUpContract;
import nz.co.lorvario.phone.modules.login.common.StepUpPresenter;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.modules.shared.presenters.TokenHandlerPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.SiteAuthValueHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Helper;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.EditTextWithValidation;

import org.json.JSONObject;

@AndroidEntryPoint
public class StepUpFragment extends Hilt_StepUpFragment implements
    TokenHandlerContract.View,
    View.OnFocusChangeListener,
    PostLoginContract.View,
    TextView.OnEditorActionListener, Routing.BackPressedInterceptor {

  @Inject
  protected Session session;
  private EditTextWithValidation mPasswordField;
  private TextView mDescriptionView;
  private FullPageTitleView mTitleView;
  private FooterView mFooterView;
  private StepUpContract.Presenter mPresenter;
  private TokenHandlerContract.Presenter mTokenHandlerPresenter;
  /**
   * The interceptor routing held before onResume replaced it; onPause puts it back so the previous
   * screen gets back presses again.
   */
  private Routing.BackPressedInterceptor mLastBackInterceptor;

  /**
   * Only emptiness is tested, so a password made only of spaces counts as valid input.
   */
  private boolean isValidInput() {
    return !TextUtils.isEmpty(mPasswordField.getText());
  }

  /**
   * Needs mPresenter from parseParameters; the raw text is sent untrimmed.
   */
  private void onClickLoginButton() {
    mPresenter.submitPassword(mPasswordField.getText().toString());
  }

  private void setupFooterView() {
    mFooterView.configure(FooterType.PRIMARY_BUTTON, getString(R.string.step_up_button), v -> onClickLoginButton());

    // Starts disabled; the text watcher enables it once the field holds at least one character.
    mFooterView.setPrimaryButtonEnabled(Boolean.FALSE);
  }

  private void setupPasswordListener() {
    mPasswordField.setOnFocusChangeListener(this);

    mPasswordField.setOnEditorActionListener(this);

    mPasswordField.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Re-checked after every edit, so deleting the last character disables the button again.
        if (isValidInput()) {
          mFooterView.setPrimaryButtonEnabled(Boolean.TRUE);
        } else {
          mFooterView.setPrimaryButtonEnabled(Boolean.FALSE);
        }
      }
    });
  }

  private void setupViewTexts() {
    mTitleView.setShowBackground(true);
    // The subtitle is left empty; tapping the back label takes the same path as a system back
    // press.
    mTitleView.populate(getString(R.string.step_up_title), "", getString(R.string.step_up_back_label), v -> onBackPressed());

    mDescriptionView.setText(getString(R.string.step_up_description));
  }

  /**
   * Asks the host to dismiss this screen and returns false; the host must be a MobilitiActivity or
   * the cast throws ClassCastException.
   */
  @Override
  public boolean onBackPressed() {
    ((MobilitiActivity) getActivity()).dismissStepUpFragment();

    return false;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_step_up, null, false);

    mTitleView = view.findViewById(R.id.title_view);
    mDescriptionView = view.findViewById(R.id.description_view);
    mPasswordField = view.findViewById(R.id.password_field);
    mFooterView = view.findViewById(R.id.footer_view);

    setupViewTexts();

    setupFooterView();

    setupPasswordListener();

    return view;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    boolean handled;

    // A submit action is always consumed, even when the field is empty and nothing is sent, so the
    // keyboard does not act on it further; other actions fall through with false.
    if (Helper.isSubmitAction(actionId, event)) {
      if (isValidInput()) {
        onClickLoginButton();
      }

      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      AuthenticationHelper.showKeyboard(getContext());
    } else {
      Context context = getContext();

      // Hiding needs the window token of the view that lost focus, whereas showing needs only the
      // context.
      AuthenticationHelper.hideKeyboard(context, v.getWindowToken());
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    routing.setBackPressedInterceptor(mLastBackInterceptor);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Saved before installing this fragment, otherwise the previous interceptor would be lost;
    // onPause restores it.
    mLastBackInterceptor = routing.getBackPressedInterceptor();
    routing.setBackPressedInterceptor(this);
  }

  @Subscribe
  public void onTokenEvent(OnTokenEvent event) {
    // Otto calls this for each posted OnTokenEvent while the fragment is registered on the bus;
    // all handling is left to the token presenter.
    mTokenHandlerPresenter.handleTokenEvent(event);
  }

  @Override
  public void parseParameters(Map<String, Object> parameters) {
    super.parseParameters(parameters);

    mPresenter = new StepUpPresenter(this);

    mTokenHandlerPresenter = new TokenHandlerPresenter(this, true);
  }

  @Override
  public void showError(JSONObject error) {
    // A fresh handler is made for each error and shown against the host activity.
    new PhoneErrorHandler().handleError(getActivity(), error);
  }

  @Override
  public void showPostLoginView() {
    ((MobilitiActivity) getActivity()).triggerPostStepUpNavigation();
  }

  @Override
  public void showSiteAuthDialog(final String relatedUrl, final OnTokenEvent event) {
    SiteAuthValueHandler siteAuthValueHandler = new SiteAuthValueHandler(getActivity(), relatedUrl, event);

    siteAuthValueHandler.showPopup();
  }

  @Override
  public void updateInProgressState(boolean inProgress) {
    // Driven by the presenters: true shows the overlay with the step-up loading text, false hides
    // it.
    if (inProgress) {
      mLoadingOverlay.show(getActivity(), getString(R.string.step_up_loading));
    } else {
      mLoadingOverlay.hide(getActivity());
    }
  }

  @Override
  public Boolean interceptBackPressed() {
    // Back presses routed here while this fragment is resumed get the same dismissal as the
    // title's back label.
    onBackPressed();

    return false;
  }
}
