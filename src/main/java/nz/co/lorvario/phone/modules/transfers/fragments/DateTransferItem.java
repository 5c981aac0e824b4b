/*
 * List item that holds a Date as its tag and shows it formatted. getTitle and getDetail format the
 * same date with two different DateFormatHelper patterns, and both return an empty string when no
 * date is set. getCaption returns a resource string only for enabled items.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Date;

import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

public class DateTransferItem extends TransferItem<Date> {

    public DateTransferItem(String label, Runnable action, int type) {
        super(label, action, type);
    }

    @Override
    public String getTitle() {
        try {
            // The tag is cast to Date, so a tag of any other type throws ClassCastException.
            return tag == null ? "" : DateFormatHelper.format(
                    DateFormatHelper.TITLE_DATE_FORMAT,
                    (Date) tag
            );
        } catch (DateTransferItem$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public String getSubtitle() { return ""; }

    @Override
    public String getDetail() {
        try {
            // Same null rule as getTitle, but uses the detail pattern, so title and detail can
            // show the same date in two forms.
            return tag == null ? "" : DateFormatHelper.format(
                    DateFormatHelper.DETAIL_DATE_FORMAT,
                    (Date) tag
            );
        } catch (DateTransferItem$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public String getCaption() {
        // Disabled items show no caption at all, whatever the resource holds.
        if (!isEnabled()) {
            return "";
        }
        ResourceManager manager = ResourceManager.getInstance();
        // The resource key is decoded at runtime
        int seed = WindowInsetsControllerCompat$1.cE9X();
        return manager.getString2(
                WindowInsetsControllerCompat$1.UWNB(5,
                        seed * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(102, "") : "")
        );
    }
}
