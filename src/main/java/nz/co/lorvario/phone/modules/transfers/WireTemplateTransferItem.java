/*
 * A transfer list row bound to a WireTransferTemplate. It passes Boolean.TRUE as the parent's
 * second constructor argument. It shows the template's name as its detail and leaves the subtitle
 * empty. Its caption is looked up from the ResourceManager singleton.
 */
package nz.co.lorvario.phone.modules.transfers;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.modules.transfer.models.WireTransferTemplate;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

public class WireTemplateTransferItem extends TransferItem<WireTransferTemplate> {
    public WireTemplateTransferItem(String label, Runnable onClick, int type) {
        super(label, Boolean.TRUE, onClick, type);
    }

    @Override
    public String getDetail() {
        try {
            // tag is inherited from TransferItem; when no template is set, the detail is an empty
            // string rather than null.
            return this.tag != null ? ((WireTransferTemplate) this.tag).getName() : "";
        } catch (WireTemplateTransferItem$Exception e) {
            return null;
        }
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getCaption() {
        ResourceManager manager = ResourceManager.getInstance();
        int seed = AwaitKt$1.cE9X();
        return manager.getString2(AwaitKt$1.UWNB(seed * 5 % seed != 0
                ? WindowInsetsControllerCompat$1.UWNB(106, "\u001a*?>9 \"5") : "pwgi{ooy\u007fRcny\u007fZzzaBruivzhx",
                4));
    }
}
