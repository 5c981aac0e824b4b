/*
 * Produces StacktraceData for a crash. It first runs XamarinStacktraceProcessor on the stored
 * stackTrace text. If that throws any Exception, it passes the error to Utility.et4T under
 * SAFE_XAMARIN_CRASH_NAME, but only when Global.UWNB is true, and then runs
 * JavaStacktraceProcessor on the stored throwable instead. Both processors get the same maxDepth,
 * and the constructor only stores its three values for cE9X to read.
 */
package app.crash;

import com.dynatrace.android.agent.Global;
import com.dynatrace.android.agent.crash.JavaStacktraceProcessor;
import com.dynatrace.android.agent.crash.StacktraceData;
import com.dynatrace.android.agent.crash.StacktraceProcessor;
import com.dynatrace.android.agent.crash.XamarinStacktraceProcessor;
import com.dynatrace.android.agent.util.Utility;

public class XamarinCrashReporter implements StacktraceProcessor {

    /**
     * Tag made by appending a fixed suffix to the Global.cE9X prefix; cE9X passes it to
     * Utility.et4T.
     */
    public static final String SAFE_XAMARIN_CRASH_NAME = Global.cE9X + "SafeXamarinCrashProcessor";

    public final Throwable throwable;
    public final String stackTrace;
    public final int maxDepth;

    public XamarinCrashReporter(final Throwable throwable, final String stackTrace, final int maxDepth) {
        this.throwable = throwable;
        this.stackTrace = stackTrace;
        this.maxDepth = maxDepth;
    }

    // Falls back to the Java stack trace when the Xamarin trace cannot be processed.
    @Override
    public StacktraceData cE9X() {

        StacktraceData result;

        try {
            result = new XamarinStacktraceProcessor(stackTrace, maxDepth).cE9X();
        } catch (Exception e) {
            if (Global.UWNB)
                Utility.et4T(SAFE_XAMARIN_CRASH_NAME, "invalid Xamarin crash", e);

            result = new JavaStacktraceProcessor(throwable, maxDepth).cE9X();
        }

        return result;
    }
}
