/*
 * Callback contract for reacting to an MFA cancel and for receiving the MFACancelAction to use.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import nz.co.lorvario.phone.modules.challenge.MFACancelAction;

public interface MFACancelListener {

	void onMFACancel();

	void setMFACancelAction(MFACancelAction action);
}
