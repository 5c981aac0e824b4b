/*
 * Maps a response code string to a constant by comparing it with each constant's description. Only
 * ChallengeRequired is known, so any other code, null included, gives null.
 */
package nz.co.lorvario.service.modules.shared.models;

/**
 * The outcome a submit answer's response code stands for.
 */
public enum SubmitResponseStatus {
    challengeRequired("ChallengeRequired");

    private final String description;

    SubmitResponseStatus(String description) {
        this.description = description;
    }

    /**
     * @return the status of this response code, or null when it stands for none
     */
    public static SubmitResponseStatus findByDescription(String description) {
        for (SubmitResponseStatus status : values()) {
            // Matching is exact and case-sensitive, so "challengerequired" finds nothing.
            if (status.description.equals(description)) {
                return status;
            }
        }
        return null;
    }
}
