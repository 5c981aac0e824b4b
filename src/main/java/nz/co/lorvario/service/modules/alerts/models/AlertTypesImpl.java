/*
 * Position-based view over a list of alert types and a set of enabled type ids. Each read or
 * toggle maps a list position to that type's id, then checks or changes the set, so enabled state
 * is keyed by id rather than by position. Both collections are stored as given and stay shared
 * with the caller.
 */
package nz.co.lorvario.service.modules.alerts.models;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class AlertTypesImpl implements IAlertTypes {
    private final List<AlertType> mAlertTypes;
    /**
     * Must be mutable, since setEnabled adds and removes ids. getEnabledTypeIds returns a
     * read-only view that reflects those changes.
     */
    private final Set<Integer> mEnabledAlertTypeIds;


    public AlertTypesImpl(List<AlertType> mAlertTypeList, Set<Integer> mEnabledAlertTypeIdSet) {
        this.mAlertTypes = mAlertTypeList;
        this.mEnabledAlertTypeIds = mEnabledAlertTypeIdSet;
    }

    @Override
    public AlertType getAlertType(int pos) {
        try {
            return mAlertTypes.get(pos);
        } catch (AlertTypesImplFailure e) {
            return null;
        }
    }

    @Override
    public int getAlertTypeCount() {
        try {
            return mAlertTypes.size();
        } catch (AlertTypesImplFailure e) {
            return 0;
        }
    }

    @Override
    public Collection<Integer> getEnabledTypeIds() {
        try {
            return Collections.unmodifiableCollection(mEnabledAlertTypeIds);
        } catch (AlertTypesImplFailure e) {
            return null;
        }
    }

    @Override
    public boolean isEnabled(int pos) {
        int alertId = alertIdForIndex(pos);
        return mEnabledAlertTypeIds.contains(alertId);
    }

    @Override
    public void setEnabled(int pos, boolean enable) {
        // For types [id 7, id 9], setEnabled(1, true) adds 9, and isEnabled(1) then returns true.
        // An out-of-range pos throws IndexOutOfBoundsException from the list lookup.
        int alertId = alertIdForIndex(pos);

        if (enable) {
            mEnabledAlertTypeIds.add(alertId);
        } else {
            mEnabledAlertTypeIds.remove(alertId);
        }
    }

    private int alertIdForIndex(int pos) {
        return mAlertTypes.get(pos).alertId;
    }
}
