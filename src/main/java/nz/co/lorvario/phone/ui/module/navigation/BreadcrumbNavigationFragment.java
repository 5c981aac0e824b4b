/*
 * Inflates the post-login header, registers its breadcrumbs view with the shared
 * BreadcrumbNavigator, and seeds the trail with the home grid as a ROOT item.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadCrumbsView;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;

/**
 * The post-login header: the breadcrumbs, which start at the home grid.
 */
@AndroidEntryPoint
public class BreadcrumbNavigationFragment extends Hilt_BreadcrumbNavigationFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_breadcrumb_navigation, container, false);
        BreadCrumbsView crumbs = view.findViewById(R.id.breadcrumbs);
        // Registered before any push, so menu items tapped later can reach this view through the
        // navigator.
        BreadcrumbNavigator.getInstance().setView(crumbs);
        // ROOT starts the trail anew, so re-creating the header begins again from the home crumb.
        // The home item has no handlers and no parameters.
        crumbs.push(new StackItem(getString(R.string.side_menu_home), R.id.crumb_home,
                TintableImageDefinition.HOME.getIcon().getDrawable(), BankingFragment.class, NavigationMode.ROOT,
                null, null, null));
        return view;
    }
}
