/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package androidx.versionedparcelable;

public class VersionedParcelParcel$NullPointerException extends RuntimeException {
}
