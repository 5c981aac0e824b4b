/*
 * Builds the post-login side menu list and marks the entry matching the screen shown over the
 * home. The home entry has no fragment class. Alerts are added only when the session may see them,
 * and services and info always come last. refreshSelectedItem reads the breadcrumb History through
 * the navigator to pick the selected entry.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.squareup.otto.Bus;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.ui.SideMenuItemArrayAdapter;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.History;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * The post-login side menu: home, the alerts (with a badge while Notifi alerts are unseen) when
 * the session may see them, services and info; the log-out button below.
 */
@AndroidEntryPoint
public class SideMenuFragment extends Hilt_SideMenuFragment {
    /**
     * Set by onCreateView, so getInstance returns null until the menu's view has been created at
     * least once.
     */
    private static SideMenuFragment instance;

    @Inject
    protected Session session;
    @Inject
    protected MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    protected Bus bus;

    private SideMenuItemArrayAdapter adapter;

    public static SideMenuFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The latest view creation wins, so callers always reach the fragment that owns the live
        // list.
        instance = this;
        View view = inflater.inflate(R.layout.fragment_side_menu, container, false);
        ListView listView = view.findViewById(R.id.menu_list);
        adapter = new SideMenuItemArrayAdapter(getActivity(), listView);
        List<SideMenuItem> items = new ArrayList<>();
        items.add(new SideMenuItem(getString(R.string.side_menu_home), R.id.side_menu_home,
                TintableImageDefinition.HOME, null, false));
        if (session.canSeeAlerts()) {
            // The badge value is fixed when the menu is built and does not change if alerts are
            // viewed later.
            items.add(new SideMenuItem(getString(R.string.home_alerts), R.id.side_menu_alerts,
                    TintableImageDefinition.ALERTS, AlertsMainFragment.class,
                    NotifiHelper.isEnabled(mobilitiDataAdapter) && !NotifiHelper.isViewed()));
        }
        items.add(new SideMenuItem(getString(R.string.services_and_info), R.id.side_menu_services_and_info,
                TintableImageDefinition.INFO, ServicesAndInfoFragment.class, false));
        adapter.addItems(items);
        listView.setAdapter(adapter);
        // List positions follow the items list, so a tap runs the action of the entry built at
        // that position.
        listView.setOnItemClickListener((parent, itemView, position, id) ->
                ((SideMenuItem) adapter.getItem(position)).performAction());
        // Log out revokes the session's token: back to the login screen.
        view.findViewById(R.id.options_button).setOnClickListener(button ->
                AuthenticationHelper.logout(MobilitiActivity.getInstance()));
        return view;
    }

    /** Marks the entry of the screen shown over the home (the home itself when none is). */
    public void refreshSelectedItem() {
        History history = BreadcrumbNavigator.getInstance().getView().history;
        // Index 1 is the crumb directly over the home, which SideMenuItem always pushes there.
        // With only the home crumb, shown is null and the home entry matches, because its class is
        // null.
        Class shown = history.size() > 1 ? history.get(1).getItem().getTargetClass() : null;
        SideMenuItem selected = null;
        // The last matching entry wins; with no match, the selection is set to null.
        for (SideMenuItem item : adapter.items) {
            if (item.getFragmentClass() == shown) {
                selected = item;
            }
        }
        adapter.setSelectedItem(selected);
    }
}
