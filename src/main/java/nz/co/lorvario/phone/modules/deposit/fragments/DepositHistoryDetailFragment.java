/*
 * Shows one DepositHistory handed over under KEY_DEPOSIT; onCreateView fills the account, amount,
 * date and status from it, so parseParameters must have stored a deposit first. The front and back
 * images get click listeners built with this fragment, and the static getDepositItem and
 * setImageSelected give access to its state. The status label comes from
 * DepositHistoryFragment.STATUS_LABELS, indexed by the status ordinal.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.plugins.CommonMethods;

/**
 * A deposit of the history: its account, amount, date and status; its cheque's front and back
 * open in the cheque view.
 */
@AndroidEntryPoint
public class DepositHistoryDetailFragment extends Hilt_DepositHistoryDetailFragment {
    /** The key of the deposit in the screen's parameters. */
    public static final String KEY_DEPOSIT = "deposit";

    /** The side of the cheque last asked for. */
    public enum ImageSelected {
        FRONT,
        BACK
    }

    public ViewChequeController viewChequeController;
    public DepositHistory depositItem;
    /**
     * Null until a side is recorded through setImageSelected.
     */
    public ImageSelected imageSelected;

    @Override
    public String getTitle(FragmentActivity activity) {
        // The same title string as the history list.
        return activity.getString(R.string.L9oK);
    }

    /** Takes the deposit; the cheque view, closing, hands back parameters without one. */
    @Override
    public void parseParameters(Map<String, Object> params) {
        // A null map, or a map without the deposit, keeps the deposit already held.
        if (params != null && params.get(KEY_DEPOSIT) != null) {
            depositItem = (DepositHistory) params.get(KEY_DEPOSIT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing date shows as empty text instead of being formatted with DATE_HEADER_FORMAT;
        // the status text is the STATUS_LABELS entry at the status ordinal.
        View view = inflater.inflate(R.layout.fragment_deposit_detail, container, false);
        ((TextView) view.findViewById(R.id.txtAccountName)).setText(depositItem.getAccount().getDisplayAccountName());
        ((TextView) view.findViewById(R.id.txtAccountNumber)).setText(depositItem.getAccount().getDisplayMaskedAccountNumber());
        ((TextView) view.findViewById(R.id.txtAmount)).setText(CommonMethods.getAmountFormat().format(depositItem.getAmount()));
        ((TextView) view.findViewById(R.id.txtDate)).setText(depositItem.getDate() == null ? ""
                : DateFormatHelper.formatDate(DateFormatHelper.DATE_HEADER_FORMAT, depositItem.getDate()));
        ((TextView) view.findViewById(R.id.txtStatus)).setText(
                DepositHistoryFragment.STATUS_LABELS[depositItem.getStatus().ordinal()]);
        // Each image gets its own listener class, and both listeners are built with this fragment.
        view.findViewById(R.id.deposit_front_image).setOnClickListener(new DepositHistoryDetailFragment$ChequeImageClickListener(this));
        view.findViewById(R.id.deposit_back_image).setOnClickListener(new DepositHistoryDetailFragment$ChequeDetailClickListener(this));
        return view;
    }

    /**
     * Static accessors that take the fragment as an argument, for code that holds a fragment
     * reference rather than being one.
     */
    public static DepositHistory getDepositItem(DepositHistoryDetailFragment fragment) {
        return fragment.depositItem;
    }

    public static void setImageSelected(DepositHistoryDetailFragment fragment, ImageSelected imageSelected) {
        fragment.imageSelected = imageSelected;
    }
}
