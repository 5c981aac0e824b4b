/*
 * Exception whose message comes from String.format, using the pattern returned by formatPattern.
 * The pattern is filled with the annotation's simple name, the member's name and the given
 * message, in that order.
 */
package app.matcher.error;

import java.lang.annotation.Annotation;

import kotlinx.coroutines.AwaitKt$1;

import org.junit.runners.model.FrameworkMember;

public class MemberAnnotationException extends Exception {
    public MemberAnnotationException(FrameworkMember<?> member, Class<? extends Annotation> annotation, String message) {
        super(String.format(formatPattern(), annotation.getSimpleName(), member.getName(), message));
    }

    // Decodes the message format used by the constructor.
    private static String formatPattern() {
        int key = AwaitKt$1.cE9X();
        return AwaitKt$1.UWNB(key * 5 % key == 0 ? ""
                : AwaitKt$1.UWNB("", 116), 80);
    }
}
