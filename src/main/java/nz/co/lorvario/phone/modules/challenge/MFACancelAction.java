package nz.co.lorvario.phone.modules.challenge;

/**
 * What a cancelled MFA challenge does, as set on its MFACancelListener. The tree names no member
 * of it.
 */
public interface MFACancelAction {
}
