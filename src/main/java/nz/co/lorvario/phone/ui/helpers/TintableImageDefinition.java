/*
 * Names the app's tintable images. Each constant pairs a drawable with a tint colour and wraps the
 * pair in one TintableImage. Callers reach it through getIcon and then build a drawable with
 * getDrawable.
 */
package nz.co.lorvario.phone.ui.helpers;

import nz.co.lorvario.phone.R;

/**
 * The app's tintable images by name (layouts name them in TintedImageView's image attribute).
 * h7UW is the image a TintedImageView shows when its name matches none.
 */
public enum TintableImageDefinition {
    h7UW(R.drawable.ic_placeholder, R.color.icon_tint),
    ACTION_BUTTON_BACKGROUND(R.drawable.action_button_background, R.color.action_tint),
    GRID_CELL_BACKGROUND(R.drawable.grid_cell_background, R.color.cell_tint),
    MENU(R.drawable.ic_menu, R.color.text_on_brand),
    DEPOSIT(R.drawable.ic_deposit, R.color.module_deposits),
    DEPOSIT_ICON(R.drawable.ic_deposit, R.color.icon_tint),
    HISTORY(R.drawable.ic_history, R.color.module_deposits),
    HISTORY_ICON(R.drawable.ic_history, R.color.deposit_history),
    /**
     * Each *_SELECTED constant reuses its partner's drawable but with the selected tint, so a
     * screen can switch between the two looks without another image.
     */
    INTERNAL_TRANSFER(R.drawable.ic_internal_transfer, R.color.icon_tint),
    INTERNAL_TRANSFER_SELECTED(R.drawable.ic_internal_transfer, R.color.selected_tint),
    ACH_TRANSFER(R.drawable.ic_ach_transfer, R.color.transfer_ach),
    ACH_TRANSFER_SELECTED(R.drawable.ic_ach_transfer, R.color.selected_tint),
    WIRE_TRANSFER(R.drawable.ic_wire_transfer, R.color.transfer_wire),
    WIRE_TRANSFER_SELECTED(R.drawable.ic_wire_transfer, R.color.selected_tint),
    HOME(R.drawable.ic_placeholder, R.color.text_on_brand),
    ACCOUNTS(R.drawable.ic_placeholder, R.color.module_accounts),
    PAYMENTS(R.drawable.ic_placeholder, R.color.module_payments),
    APPROVALS(R.drawable.ic_placeholder, R.color.module_approvals),
    ALERTS(R.drawable.ic_placeholder, R.color.module_alerts),
    TRANSFERS(R.drawable.ic_placeholder, R.color.module_transfers),
    INFO(R.drawable.ic_placeholder, R.color.info_crumb),
    FINGERPRINT(R.drawable.ic_placeholder, R.color.fingerprint_crumb);

    /**
     * Built once per constant when the enum class is first loaded, and shared by every caller.
     */
    private final TintableImage icon;

    TintableImageDefinition(int drawableRes, int tintColorRes) {
        icon = new TintableImage(drawableRes, tintColorRes);
    }

    public TintableImage getIcon() {
        return icon;
    }
}
