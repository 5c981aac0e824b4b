/*
 * Gson-mapped holiday data: a list of holiday date strings plus the current date string, both kept
 * unparsed.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO for the holidays response.
 *
 */
public class HolidaysResponse {
  @SerializedName("HolidayDates")
  public List<String> holidays;

  @SerializedName("CurrentDate")
  public String currentDate;
}
