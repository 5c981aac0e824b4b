/*
 * Wraps the groups of the deposit history.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The deposit history, grouped by date.
 */
public class SearchDepositsResponse {
    @SerializedName("DatedDeposits")
    private List<DatedDeposit> mDatedDeposits = new ArrayList<>();

    public List<DatedDeposit> getDatedDeposit() {
        return mDatedDeposits;
    }
}
