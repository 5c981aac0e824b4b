/*
 * Keeps a DTXAutoAction in a final field under the ModifiableUserAction type. It also defines a
 * name constant built from the Global.cE9X prefix plus a fixed suffix.
 */
package app.useraction;

import com.dynatrace.android.agent.DTXAutoAction;
import com.dynatrace.android.agent.Global;
import com.dynatrace.android.agent.ModifiableUserAction;

public class UserActionWrapper implements ModifiableUserAction {

    public static final String AGENT_NAME = Global.cE9X + "ExposedUserAction";
    public final DTXAutoAction action;

    public UserActionWrapper(DTXAutoAction action) {
        this.action = action;
    }
}
