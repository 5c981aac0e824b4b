/*
 * Holds two immutable text values, primaryText and secondaryText, each computed once in the
 * constructor by passing a conditionally chosen string through AwaitKt$1.UWNB with a numeric
 * argument.
 */
package nz.co.lorvario.phone.plugins;

import kotlinx.coroutines.AwaitKt$1;

public class DynamicPromptAdaptor {
    public final String primaryText;
    public final String secondaryText;

    public DynamicPromptAdaptor() {
        int opaqueValue = AwaitKt$1.cE9X();

        this.primaryText = AwaitKt$1.UWNB(opaqueValue * 3 % opaqueValue == 0 ? "" : AwaitKt$1.UWNB("", 116), 34);
        int opaqueValue2 = AwaitKt$1.cE9X();
        this.secondaryText = AwaitKt$1.UWNB(opaqueValue2 * 2 % opaqueValue2 == 0 ? "" : AwaitKt$1.UWNB("", 119), 525);
    }
}
