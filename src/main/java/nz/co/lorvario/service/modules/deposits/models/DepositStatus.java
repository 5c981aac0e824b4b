/*
 * Pairs each status with its description text. findByDescription scans the constants in
 * declaration order and returns the first exact match.
 */
package nz.co.lorvario.service.modules.deposits.models;

import nz.co.lorvario.service.modules.shared.SharedConstants;

/**
 * The state of a deposit in the history, and the history filter's choices (all of them, or one
 * state).
 */
public enum DepositStatus {
    all("all"),
    pending(SharedConstants.PENDING_TAG),
    accepted(SharedConstants.ACCEPTED_TAG),
    failed(SharedConstants.FAILED_TAG);

    private final String description;

    DepositStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * @return the status of this description, or null when it names none
     */
    public static DepositStatus findByDescription(String description) {
        // The match is case-sensitive: "all" returns all, while "All" matches nothing and returns
        // null.
        for (DepositStatus status : values()) {
            if (status.description.equals(description)) {
                return status;
            }
        }
        return null;
    }
}
