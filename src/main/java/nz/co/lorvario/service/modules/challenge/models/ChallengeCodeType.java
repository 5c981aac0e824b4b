/*
 * Each constant carries the exact string the server uses. Compare server text with getDescription,
 * not name(), because the two differ for EMAIL and SECURITY_QUESTION.
 */
package nz.co.lorvario.service.modules.challenge.models;

/**
 * The kinds of MFA challenge: a code sent by SMS or e-mail, or a security question. The
 * description is the ChallengeType the server names it by.
 */
public enum ChallengeCodeType {
    SMS("SMS"),
    EMAIL("Email"),
    SECURITY_QUESTION("SecurityQuestion");

    private final String mDescription;

    ChallengeCodeType(String description) {
        this.mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
