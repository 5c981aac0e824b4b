package nz.co.lorvario.phone.modules.alerts.fragments;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * The alerts module's first screen. Only named so far (the home grid routes here); the alerts
 * issue writes the screen.
 */
public class AlertsMainFragment extends BASPFragment {
}
