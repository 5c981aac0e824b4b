/*
 * Abstract base that leaves JUnit's FilterFactory method for concrete subclasses to implement.
 */
package filters;

import org.junit.runner.FilterFactory;

public abstract class AbstractFilterFactory
  implements FilterFactory {
}
