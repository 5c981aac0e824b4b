/*
 * Singleton ComponentFactory whose single INSTANCE is created in the static block and returned by
 * getInstance.
 */
package useragent;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class UserAgentFactory implements ComponentFactory {
    public static final UserAgentFactory INSTANCE;

    private UserAgentFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Delegates to the factory of DefaultUserAgentPublisher.component(), passing the container
        // through unchanged.
        return DefaultUserAgentPublisher.component().getFactory().create(componentContainer);
    }

    static {
        INSTANCE = new UserAgentFactory();
    }
}
