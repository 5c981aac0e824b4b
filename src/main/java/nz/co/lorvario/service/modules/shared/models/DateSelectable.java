/*
 * Contract for objects that accept a chosen Date value.
 */
package nz.co.lorvario.service.modules.shared.models;

import java.util.Date;

public interface DateSelectable {

    /**
     * Interface constants are implicitly public static final.
     */
    String DATE_SELECTABLE_PARAMETER = "DateSelectable";

    void setDateValue(Date dateValue);
}
