package nz.co.lorvario.service.modules.payments.models;

/**
 * Identifies types that can be matched against a search keyword.
 *
 */
public interface KeywordFilterable {
  boolean matchesKeyword(final String pName);
}
