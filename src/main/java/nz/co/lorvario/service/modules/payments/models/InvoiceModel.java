/*
 * Gson-mapped, read-only invoice line with a description, an id, an amount, and a separate
 * discount amount and description; there are no setters, so values come from deserialization of
 * the keys shown.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

public class InvoiceModel {

	@SerializedName("Description")
	private String mDescription;
	
	@SerializedName("Amount")
	private double mAmount;
	
	@SerializedName("Id")
	private String mId;

	@SerializedName("DiscountAmount")
	private double mDiscountAmount;

	@SerializedName("DiscountDescription")
	private String mDisCountDescription;

	public double getAmount() {
		return mAmount;
	}

	public String getDescription() {
		return mDescription;
	}

	public String getDisCountDescription() {
		return mDisCountDescription;
	}

	public double getDiscountAmount() {
		return mDiscountAmount;
	}

	public String getId() {
		return mId;
	}
}
