/*
 * Combines the matchers held in the public matchers list. buildMatcher returns the single entry
 * through wrap when there is exactly one. Otherwise, including when the list is empty, it passes a
 * copy of the list to CoreMatchers.allOf. buildMatcherOrNull hands that result to
 * JUnitMatchers.isThrowable, and every build step returns null on
 * ExpectedExceptionMatcherBuilder$ParseException.
 */
package app.matcher;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.CoreMatchers;
import org.hamcrest.Matcher;
import org.junit.matchers.JUnitMatchers;
import org.junit.rules.ExpectedExceptionMatcherBuilder$ParseException;

/**
 * MatcherBuilder collects matchers and combines them into one.
 */
public class MatcherBuilder {
    public final List matchers = new ArrayList<>();

    public final Matcher wrap(Matcher matcher) {
        return matcher;
    }

    public Matcher buildMatcherOrNull() {
        try {
            return JUnitMatchers.isThrowable(buildMatcher());
        } catch (ExpectedExceptionMatcherBuilder$ParseException e) {
            return null;
        }
    }

    public boolean hasMatchers() {
        return !matchers.isEmpty();
    }

    public final Matcher buildMatcher() {
        try {
            if (matchers.size() == 1) {
                return wrap((Matcher) matchers.get(0));
            }
            return CoreMatchers.allOf(copyMatchers());
        } catch (ExpectedExceptionMatcherBuilder$ParseException e) {
            return null;
        }
    }

    public final List copyMatchers() {
        try {
            // allOf gets its own list, so later additions to matchers leave it unchanged.
            return new ArrayList<>(matchers);
        } catch (ExpectedExceptionMatcherBuilder$ParseException e) {
            return null;
        }
    }
}
