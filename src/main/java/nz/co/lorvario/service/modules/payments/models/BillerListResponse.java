package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response holding the list of billers.
 *
 */
public class BillerListResponse {

  @SerializedName("Billers")
  public List<Biller> billers;
}
