package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response holding the list of unpaid bills.
 *
 */
public class BillsListResponse {

  @SerializedName("Bills")
  public List<UnpaidBill> unpaidBills;
}
