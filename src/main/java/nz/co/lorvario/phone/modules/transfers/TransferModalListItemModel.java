/*
 * Row data for a modal list, made up of a cell type, title, subtitle, visibility and an
 * accessibility description. Models are built with the nested Builder: its setters return the
 * builder for chaining, and build copies its values into a new model through the static setters.
 * getContentDescription returns the explicit description when one is set. Otherwise it formats the
 * title and subtitle into a text. The Builder defaults the cell type to ITEM and turns an unset
 * visibility into false.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.text.TextUtils;

import kotlinx.coroutines.AwaitKt$1;

public class TransferModalListItemModel {
    public ModalCellType cellType;
    public String explicitDescription;
    public String subtitle;
    public String title;
    public Boolean visible;

    public static class Builder {
        /**
         * Builders start as ITEM, so a model built without calling cellType becomes a plain item
         * row.
         */
        public ModalCellType cellType = ModalCellType.ITEM;
        public String explicitDescription;
        public String subtitle;
        public String title;
        /**
         * Left null until visible() is called; build converts a null here to false.
         */
        public Boolean visible;

        public Builder visible(Boolean visible) {
            try {
                this.visible = visible;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public Builder cellType(ModalCellType modalCellType) {
            try {
                this.cellType = modalCellType;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public Builder subtitle(String str) {
            try {
                this.subtitle = str;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        /**
         * Copies the builder's fields into a fresh model and then chooses the description, so the
         * builder can be reused for further builds.
         */
        public TransferModalListItemModel build() {
            TransferModalListItemModel item = new TransferModalListItemModel();
            if (Integer.parseInt("0") != 0) {
                item = null;
            } else {
                TransferModalListItemModel.setCellType(item, this.cellType);
            }
            TransferModalListItemModel.setTitle(item, this.title);
            TransferModalListItemModel.setSubtitle(item, this.subtitle);
            // A builder that never called visible() yields false here, so the adapters' unboxing
            // of isVisible does not meet null for built models.
            TransferModalListItemModel.setVisible(item, this.visible != null ? this.visible.booleanValue() : false);
            // Titles, and headers without a subtitle, are described by their title
            if (this.cellType == ModalCellType.TITLE || this.cellType == ModalCellType.HEADER && this.subtitle == null) {
                // With && binding tighter than ||, a HEADER titled "Payees" with no subtitle is
                // described as "Payees", and any explicitDescription set on the builder is
                // ignored; a TITLE is always described by its title.
                TransferModalListItemModel.setExplicitDescription(item, this.title);
            } else {
                // Item rows, and headers that have a subtitle, keep the builder's explicit
                // description, which may be null and then makes getContentDescription build one
                // from title and subtitle.
                TransferModalListItemModel.setExplicitDescription(item, this.explicitDescription);
            }
            return item;
        }

        public Builder explicitDescription(String str) {
            try {
                this.explicitDescription = str;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public Builder title(String str) {
            try {
                this.title = str;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }
    }

    public Boolean isVisible() {
        return this.visible;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public ModalCellType getCellType() {
        return this.cellType;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Static setters used by Builder.build to fill a new model's fields.
     */
    public static void setTitle(TransferModalListItemModel transferModalListItemModel, String str) {
        transferModalListItemModel.title = str;
    }

    public static void setSubtitle(TransferModalListItemModel transferModalListItemModel, String str) {
        transferModalListItemModel.subtitle = str;
    }

    public static void setVisible(TransferModalListItemModel transferModalListItemModel, Boolean bool) {
        transferModalListItemModel.visible = bool;
    }

    public static void setCellType(TransferModalListItemModel transferModalListItemModel, ModalCellType modalCellType) {
        transferModalListItemModel.cellType = modalCellType;
    }

    public static void setExplicitDescription(TransferModalListItemModel transferModalListItemModel, String str) {
        transferModalListItemModel.explicitDescription = str;
    }

    /**
     * Returns the explicit description if it is non-empty, otherwise a text formatted from the
     * title and subtitle.
     */
    public String getContentDescription() {
        String subtitle;
        try {
            // TextUtils.isEmpty is true for both null and "", so either one triggers the formatted
            // fallback.
            if (TextUtils.isEmpty(this.explicitDescription)) {
                // The format pattern is produced by helper calls and is then given two arguments.
                int key = AwaitKt$1.cE9X();
                String format;
                if (key * 2 % key != 0) {
                    format = AwaitKt$1.UWNB("jeopn69,5<+45:", 123);
                } else {
                    format = "4a?40e";
                }
                if (Integer.parseInt("0") == 0) {
                    format = AwaitKt$1.UWNB(format, 49);
                }
                // Slot 0 holds the title and slot 1 the subtitle, in the order the pattern
                // consumes them.
                Object[] objArr = new Object[2];
                if (Integer.parseInt("0") != 0) {
                    subtitle = null;
                } else {
                    objArr[0] = this.title;
                    subtitle = this.subtitle;
                }
                objArr[1] = subtitle;
                return String.format(format, objArr);
            }
            // A non-empty explicit description is returned unchanged, without adding the title or
            // subtitle.
            return this.explicitDescription;
        } catch (TransferModalListItemModelException unused) {
            return null;
        }
    }
}
