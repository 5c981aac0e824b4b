package nz.co.lorvario.service.modules.alerts.models;

import java.util.Collection;

public interface IAlertTypes {

    /**
     * @param pos index on list of alerttypes that should be returned
     * @return AlertType data bean for pos index
     */
    AlertType getAlertType(int pos);

    /**
     * @return number of alerttype data beans in list
     */
    int getAlertTypeCount();

    /**
     * @return immutable collection of alert ids for alert types enabled in list
     */
    Collection<Integer> getEnabledTypeIds();

    /**
     * @param pos index on list of alerttypes to check enabled status
     * @return true if alert type is enabled, false if disabled
     */
    boolean isEnabled(int pos);

    /**
     * @param pos index on list for alert type to be enabled
     * @param enable true to enable alert type, false to disable
     */
    void setEnabled(int pos, boolean enable);
}
