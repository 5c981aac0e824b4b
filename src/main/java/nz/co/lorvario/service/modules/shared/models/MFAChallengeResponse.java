/*
 * Gson-mapped challenge record with hint, type, delivery and description fields, all held as
 * public strings.
 */
package nz.co.lorvario.service.modules.shared.models;

import com.google.gson.annotations.SerializedName;

public class MFAChallengeResponse {
	public static String TAG = "MFAChallengeResponse";

	/**
	 * Gson leaves a field null when its key is absent from the JSON.
	 */
	@SerializedName("AnswerHint")
	public String mAnswerHint;

	@SerializedName("ChallengeType")
	public String mChallengeType;

	@SerializedName("DeliveryHint")
	public String mDeliveryHint;

	@SerializedName("DeliveryId")
	public String mDeliveryId;

	@SerializedName("Description")
	public String mDescription;
}
