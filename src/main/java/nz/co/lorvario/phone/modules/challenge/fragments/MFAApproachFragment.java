/*
 * Shows one tappable option per MFA challenge delivery method (SMS or email) and moves to OTP code
 * entry once a method is chosen. parseParameters takes the MFAOperations object and the navigation
 * preset flag from the routing parameters and caches the challenge list. onCreateView then builds
 * the header and one ApproachOptionView per challenge. Tapping an option shows the loading overlay
 * and calls selectApproach with that challenge's delivery id. onAuthCodesEvent hides the overlay
 * and, on success, routes to OtpCodeInputFragment with the same operations object and flag, or
 * hands the error to PhoneErrorHandler; parseParameters must run before onCreateView, or
 * populateOptions iterates a null list.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.challenge.models.ChallengeCodeType;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.events.OnAuthCodesEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Hilt generates the Hilt_MFAApproachFragment superclass, whose injector fills session here and
 * mLoadingOverlay, routing and bus through BASPFragment_MembersInjector.
 */
@AndroidEntryPoint
public class MFAApproachFragment
		extends Hilt_MFAApproachFragment {

	/**
	 * Read by onBackPressed to choose between closing the MFA flow and restarting through the
	 * activity.
	 */
	@Inject
	protected Session session;

	/**
	 * Set by parseParameters from MFAOperations; populateOptions adds one option view per entry,
	 * in list order.
	 */
	List<MFAChallengeResponse> mChallenges;
	/**
	 * Shared with every option's click listener through getMfaOps, and forwarded to the OTP screen
	 * under MFAOperations.TAG.
	 */
	private MFAOperations mMfaOps;
	/**
	 * Never read here except to be forwarded unchanged under MFAController.NAVIGATION_PRESET in
	 * onAuthCodesEvent.
	 */
	private boolean mIsNavigationPreset;

	/**
	 * Static accessor that the anonymous click listener in populateOptions uses to reach mMfaOps.
	 */
	public static MFAOperations getMfaOps(MFAApproachFragment fragment) {
		return fragment.mMfaOps;
	}

	/**
	 * Fills the three header views: the full-page title on V0 with a back action, the headline W4
	 * with string x, and the subtitle Z4 with string A. Trace: zero is 0, so step becomes 9 and
	 * populate runs. That resets stepGuard to "0", so W4 is found and step is 2. The nonzero step
	 * picks textRes x, and guard is still "0", so both texts are set.
	 */
	private void initHeader(View view) {
		View titleRoot = view.findViewById(R.id.V0);
		// Values parsed from "0" are always zero, so the null branches never run.
		String guard = "0";
		int zero = Integer.parseInt("0");
		String nextGuard = "22";
		int textRes = 1;
		View subtitleView = null;
		int step;
		String stepGuard;
		FullPageTitleView fullPageTitleView;
		if (zero != 0) {
			step = 11;
			stepGuard = "0";
			fullPageTitleView = null;
		} else {
			fullPageTitleView = (FullPageTitleView) titleRoot;
			fullPageTitleView.setShowBackground(true);
			stepGuard = "22";
			step = 9;
		}
		if (step != 0) {
			// The back control in the title reuses onBackPressed, so it behaves exactly like the
			// system back action; an MFAApproachFragmentFault from there is dropped.
			fullPageTitleView.populate(getString(R.string.B), "", getString(R.string.S1), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						onBackPressed();
					} catch (MFAApproachFragmentFault mFAApproachFragmentFault) {
						return;
					}
				}
			});
			step = 0;
			stepGuard = "0";
		} else {
			step += 12;
		}
		View headlineRoot;
		if (Integer.parseInt(stepGuard) != 0) {
			step += 4;
			headlineRoot = null;
			nextGuard = stepGuard;
		} else {
			headlineRoot = view.findViewById(R.id.W4);
			step += 2;
		}
		TextView textView;
		Fragment fragment;
		if (step != 0) {
			textView = (TextView) headlineRoot;
			textRes = R.string.x;
			fragment = this;
		} else {
			guard = nextGuard;
			fragment = null;
			textView = null;
		}
		// On the path traced above, only the branch at the reassignment to nextGuard could change
		// guard, so it is still "0" and subtitleView is looked up before the cast below.
		if (Integer.parseInt(guard) == 0) {
			textView.setText(fragment.getString(textRes));
			subtitleView = view.findViewById(R.id.Z4);
		}
		((TextView) subtitleView).setText(getString(R.string.A));
	}

	/**
	 * Builds the option list inside the V4 layout. An empty challenge list leaves it empty, and
	 * duplicate challenges each get their own view. A challenge whose type is neither SMS nor
	 * EMAIL still gets a clickable view, but bind is not called, so its texts keep the layout's
	 * defaults. A null mChallengeType throws at the equals call.
	 */
	private void populateOptions(View view) {
		try {
			LinearLayout optionsLayout = view.findViewById(R.id.V4);
			for (MFAChallengeResponse mfaChallengeResponse : mChallenges) {
				int zero = Integer.parseInt("0");
				String challengeType = null;
				int step;
				MFAChallengeResponse response;
				ApproachOptionView optionView;
				if (zero != 0) {
					step = 14;
					response = null;
					optionView = null;
				} else {
					response = mfaChallengeResponse;
					optionView = new ApproachOptionView(view.getContext());
					step = 3;
				}
				if (step != 0) {
					challengeType = response.mChallengeType;
				} else {
					optionView = null;
				}
				// Types are matched against each ChallengeCodeType's description string. For
				// example, a challenge whose type equals the SMS description shows string z over
				// its mDeliveryHint.
				if (challengeType.equals(ChallengeCodeType.SMS.getDescription())) {
					optionView.bind(getString(R.string.z), response.mDeliveryHint);
				} else if (response.mChallengeType.equals(ChallengeCodeType.EMAIL.getDescription())) {
					optionView.bind(getString(R.string.y), response.mDeliveryHint);
				}
				// The loop variable is copied into a final local so that the anonymous listener
				// can capture this iteration's challenge.
				final MFAChallengeResponse finalMfaChallengeResponse = response;
				// Trace of a tap: clickZero is 0, so overlay and owner are set and clickStep is
				// 10. That gives the activity and resets clickStep to 0. clickGuard is "0", so the
				// overlay shows string s2 and clickStep becomes 14, which selects getMfaOps. The
				// overlay stays up until onAuthCodesEvent hides it.
				optionView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MFAApproachFragment fragment = MFAApproachFragment.this;
						String clickGuard = "0";
						int clickZero = Integer.parseInt("0");
						MFAOperations operations = null;
						String nextClickGuard;
						LoadingOverlay overlay;
						Fragment owner;
						int clickStep;
						if (clickZero != 0) {
							clickStep = 6;
							nextClickGuard = "0";
							overlay = null;
							owner = null;
						} else {
							overlay = fragment.mLoadingOverlay;
							owner = MFAApproachFragment.this;
							nextClickGuard = "13";
							clickStep = 10;
						}
						FragmentActivity activity;
						Fragment messageSource;
						if (clickStep != 0) {
							activity = owner.getActivity();
							messageSource = MFAApproachFragment.this;
							clickStep = 0;
						} else {
							clickStep += 9;
							messageSource = null;
							clickGuard = nextClickGuard;
							activity = null;
						}
						if (Integer.parseInt(clickGuard) != 0) {
							clickStep += 15;
						} else {
							overlay.show(activity, messageSource.getString(R.string.s2));
							clickStep += 14;
						}
						(clickStep != 0 ? MFAApproachFragment.getMfaOps(MFAApproachFragment.this) : operations)
								.selectApproach(finalMfaChallengeResponse.mDeliveryId);
					}
				});
				// Views are appended in the order of mChallenges, so the screen lists methods in
				// the order the operations object returned them.
				optionsLayout.addView(optionView);
			}
		} catch (MFAApproachFragmentFault e) {
		}
	}

	/**
	 * An authenticated session closes the challenge and returns to the current routed fragment,
	 * the screen that asked for it. Otherwise the host activity
	 * must implement IRestartDelegate, or the cast throws ClassCastException. This method always
	 * returns false.
	 */
	@Override
	public boolean onBackPressed() {
		try {
			if (this.session.getIsAuthenticated()) {
				MFAController.closeMFA(this.routing);
				this.routing.showCurrentFragment();
			} else {
				((IRestartDelegate) getActivity()).restartDMA(false);
			}
		} catch (MFAApproachFragmentFault e) {
		}
		return false;
	}

	/**
	 * Inflates layout Nbnh, then fills the header before the options, both against the same root.
	 * If an MFAApproachFragmentFault is raised, the fragment gets no view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
		try {
			View view = inflater.inflate(R.layout.Nbnh, viewGroup, false);
			if (Integer.parseInt("0") != 0) {
				view = null;
			} else {
				initHeader(view);
			}
			populateOptions(view);
			return view;
		} catch (MFAApproachFragmentFault e) {
			return null;
		}
	}

	/**
	 * Creates a FooterView with the cE9X style attribute and the DEFAULT footer type, and installs
	 * it on the AppMenuWithMenuController singleton. On the traced path step is 5, so footer is
	 * non-null when passed.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		int zero = Integer.parseInt("0");
		FooterView footer = null;
		int step;
		FooterView footerView;
		if (zero != 0) {
			step = 9;
			footerView = null;
		} else {
			footerView = new FooterView(getActivity(), null, R.attr.cE9X);
			step = 5;
		}
		if (step != 0) {
			footerView.setFooterType(FooterType.DEFAULT);
			footer = footerView;
		}
		AppMenuWithMenuController.getInstance().setFooter(footer);
	}

	/**
	 * Hides the overlay shown by an option tap before checking the result, so it closes on failure
	 * too. On success the trace is: the ops and preset flag go into the parameters, routing is
	 * taken and a transaction for OtpCodeInputFragment is created. With guard "0" it is added to
	 * the back stack with container a1 and offset 10. The nonzero offset then applies the
	 * container and parameters before the DEFAULT transition and commit.
	 */
	@Subscribe
	public void onAuthCodesEvent(OnAuthCodesEvent event) {
		this.mLoadingOverlay.hide(getActivity());
		if (event.isSuccessful()) {
			Map<String, Object> parameters = new HashMap<>();
			String guard = "0";
			int zero = Integer.parseInt("0");
			String nextGuard = "6";
			Routing.Transaction transaction = null;
			String stepGuard;
			int step;
			if (zero != 0) {
				stepGuard = "0";
				step = 10;
				parameters = null;
			} else {
				parameters.put(MFAOperations.TAG, this.mMfaOps);
				step = 7;
				stepGuard = "6";
			}
			int offset = 0;
			if (step != 0) {
				parameters.put(MFAController.NAVIGATION_PRESET, this.mIsNavigationPreset);
				stepGuard = "0";
				step = 0;
			} else {
				step += 5;
			}
			Routing routing;
			if (Integer.parseInt(stepGuard) != 0) {
				step += 8;
				nextGuard = stepGuard;
				routing = null;
			} else {
				routing = this.routing;
				step += 5;
			}
			if (step != 0) {
				transaction = routing.newTransaction(OtpCodeInputFragment.class);
			} else {
				offset = step + 11;
				guard = nextGuard;
			}
			int containerId = 1;
			if (Integer.parseInt(guard) != 0) {
				offset += 4;
			} else {
				transaction = transaction.setAddToStack(true);
				containerId = R.id.a1;
				offset += 10;
			}
			(offset != 0 ? transaction.setContainerId(containerId).setParams(parameters) : transaction)
					.setTransitionType(TransitionType.DEFAULT).commit();
		} else {
			// The event's error object is passed unchanged to a new PhoneErrorHandler bound to the
			// current activity.
			new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
		}
	}

	/**
	 * Reads both routing parameters. A missing MFAOperations.TAG leaves mMfaOps null, and the list
	 * lookup then throws. A missing NAVIGATION_PRESET yields null, which throws when unboxed into
	 * the boolean field. A value of the wrong type throws ClassCastException at its cast.
	 */
	@Override
	public void parseParameters(Map<String, Object> map) {
		Object operations = map.get(MFAOperations.TAG);
		String guard = "0";
		int step;
		String nextGuard;
		if (Integer.parseInt("0") != 0) {
			step = 13;
			nextGuard = "0";
		} else {
			mMfaOps = (MFAOperations) operations;
			step = 10;
			nextGuard = "30";
		}
		Object navigationPreset = null;
		List<MFAChallengeResponse> mfaChallengeResponseList;
		if (step != 0) {
			mfaChallengeResponseList = mMfaOps.getMFAChallengeResponseList();
		} else {
			guard = nextGuard;
			mfaChallengeResponseList = null;
		}
		// guard is still "0" because step was 10, so the list is stored and the preset flag is
		// read.
		if (Integer.parseInt(guard) == 0) {
			mChallenges = mfaChallengeResponseList;
			navigationPreset = map.get(MFAController.NAVIGATION_PRESET);
		}
		mIsNavigationPreset = (Boolean) navigationPreset;
	}


	/**
	 * A row view for one delivery method. It inflates layout dmL0 into itself, stacks vertically,
	 * fills the parent's width and is clickable with background iAl5.
	 */
	public static class ApproachOptionView extends LinearLayout {

		public TextView titleView;
		public TextView hintView;

		public ApproachOptionView(Context context) {
			super(context);
			LayoutInflater.from(context).inflate(R.layout.dmL0, this);
			setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
			);
			// The top margin is dimension rQjL in pixels divided by display density, truncated to
			// int; for example 48.0 px at density 2.0 gives 24.
			params.setMargins(
					0,
					(int) (getResources().getDimension(R.dimen.rQjL) / getResources().getDisplayMetrics().density),
					0,
					0
			);
			setLayoutParams(params);
			setClickable(true);
			titleView = findViewById(R.id.T4);
			hintView = findViewById(R.id.U4);
			setBackgroundResource(R.drawable.iAl5);
		}

		/**
		 * Sets the title and hint texts, then builds the content description as the title, then
		 * the hint, then a suffix. On the traced path both guards reach "0", so builder is created
		 * and describedView is this view.
		 */
		public void bind(String title, String hint) {
			TextView titleLabel = titleView;
			int zero = Integer.parseInt("0");
			String descriptionGuard = "29";
			StringBuilder builder = null;
			int step;
			String stepGuard;
			ApproachOptionView optionView;
			if (zero != 0) {
				step = 11;
				stepGuard = "0";
				optionView = null;
			} else {
				titleLabel.setText(title);
				optionView = this;
				stepGuard = "29";
				step = 4;
			}
			if (step != 0) {
				optionView.hintView.setText(hint);
				step = 0;
				stepGuard = "0";
			} else {
				step += 6;
			}
			View describedView;
			if (Integer.parseInt(stepGuard) != 0) {
				step += 4;
				describedView = null;
				descriptionGuard = stepGuard;
			} else {
				builder = new StringBuilder();
				step += 10;
				describedView = this;
			}
			if (step != 0) {
				builder.append(title);
				builder.append(hint);
				descriptionGuard = "0";
			}
			int seed;
			int factor;
			int divisor;
			if (Integer.parseInt(descriptionGuard) != 0) {
				seed = 1;
				factor = 1;
				divisor = 1;
			} else {
				// seed comes from AwaitKt$1.cE9X, and divisor is the same value, so the test below
				// divides seed * 5 by seed.
				seed = AwaitKt$1.cE9X();
				factor = 5;
				divisor = seed;
			}
			// The content description is the title and hint followed by an encoded suffix.
			String suffix;
			// For any nonzero seed whose product with 5 does not overflow, the remainder is 0 and
			// the short literal is chosen.
			if (seed * factor % divisor != 0) {
				suffix = AwaitKt$1.UWNB(")q##z|}pj{-{.ay}*c|kj0b{fnmlc:hji%v ", 63);
			} else {
				suffix = "\u001f++tnl";
			}
			// Because parseInt("0") is 0, the chosen suffix is always passed through
			// AwaitKt$1.UWNB with -3 before it is appended.
			describedView.setContentDescription(builder.append(Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(suffix, -3) : suffix)
					.toString());
		}

	}
}
