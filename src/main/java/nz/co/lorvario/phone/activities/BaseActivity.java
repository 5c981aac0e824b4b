/*
 * Hilt sets both fields through the inject step that runs once a context is available, and
 * subclasses read them from onCreate onward.
 */
package nz.co.lorvario.phone.activities;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.Routing;

/**
 * Base of the app's activity: holds the shared Routing and the input validation.
 */
@AndroidEntryPoint
public class BaseActivity extends Hilt_BaseActivity {
  @Inject
  public Routing routing;

  @Inject
  public RegexChecker regexChecker;
}
