/*
 * Holds the display settings for one tile menu entry and carries them across a Parcel. Most fields
 * are boxed so that null can mean "not set", which TileMenuAdapter.bindItem reads as "leave the
 * button's property alone". The private Parcel constructor, reached through CREATOR, reads the
 * fields in exactly the order writeToParcel writes them. A field added to one must be added at the
 * same position in the other, or every later value is read into the wrong field. Booleans travel
 * as one-element boolean arrays.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

public class TileMenuItem implements Parcelable {
    public Integer backgroundResId;
    public Integer paddingLeft;
    public Integer paddingTop;
    public Integer paddingRight;
    public Integer paddingBottom;

    public Boolean square;
    public Integer id;
    public Integer iconId;
    public Integer icon;
    public ColorStateList iconTintColor;
    public Integer labelId;
    public String labelText;
    public Float labelTextSize;
    public Integer labelTextStyle;
    public Integer labelMaxLines;
    public Float labelMinTextSize;
    public ColorStateList labelTextColor;
    public Boolean labelEllipsisAtEnd;

    public Integer badgeId;
    public Boolean badgeVisible;
    public String badgeText;
    public Float badgeTextSize;
    public Integer badgeTextStyle;
    public ColorStateList badgeTextColor;
    public Integer badgeBackground;

    /**
     * These defaults make all four label paddings non-null, so bindItem applies label padding to
     * every item unless a side is set back to null.
     */
    public Integer labelPaddingLeft = 0;
    public Integer labelPaddingTop = 0;
    public Integer labelPaddingRight = 1;
    public Integer labelPaddingBottom = 1;

    public TileMenuItem() {
    }

    /**
     * Each int and float read is boxed into its field, so after unparcelling every numeric and
     * boolean field is non-null. Only the strings and ColorStateList fields can come back null.
     */
    private TileMenuItem(Parcel in) {
        this.id = in.readInt();
        this.backgroundResId = in.readInt();
        this.paddingLeft = in.readInt();
        this.paddingTop = in.readInt();
        this.paddingRight = in.readInt();
        this.paddingBottom = in.readInt();
        // readBooleanArray needs an array of the written length, and writeToParcel always writes
        // one element.
        boolean[] square = new boolean[1];
        in.readBooleanArray(square);
        this.square = square[0];
        this.iconId = in.readInt();
        this.icon = in.readInt();
        // The ColorStateList class loader lets readParcelable find the CREATOR for the stored
        // color list.
        this.iconTintColor = in.readParcelable(ColorStateList.class.getClassLoader());
        this.labelId = in.readInt();
        this.labelText = in.readString();
        this.labelTextSize = in.readFloat();
        this.labelTextStyle = in.readInt();
        this.labelMaxLines = in.readInt();
        this.labelMinTextSize = in.readFloat();

        // The label paddings are read between labelMinTextSize and labelTextColor because that is
        // where writeToParcel puts them, not where the fields are declared.
        this.labelPaddingLeft = in.readInt();
        this.labelPaddingTop = in.readInt();
        this.labelPaddingRight = in.readInt();
        this.labelPaddingBottom = in.readInt();
        this.labelTextColor = in.readParcelable(ColorStateList.class.getClassLoader());
        boolean[] labelEllipsisAtEnd = new boolean[1];
        in.readBooleanArray(labelEllipsisAtEnd);
        this.labelEllipsisAtEnd = labelEllipsisAtEnd[0];
        this.badgeId = in.readInt();
        this.badgeText = in.readString();
        this.badgeTextSize = in.readFloat();
        this.badgeTextStyle = in.readInt();
        this.badgeTextColor = in.readParcelable(ColorStateList.class.getClassLoader());
        this.badgeBackground = in.readInt();
        boolean[] badgeVisible = new boolean[1];
        in.readBooleanArray(badgeVisible);
        this.badgeVisible = badgeVisible[0];
    }

    public Integer getBackgroundResId() {
        return backgroundResId;
    }

    public Integer getPaddingLeft() {
        return paddingLeft;
    }

    public Integer getPaddingTop() {
        return paddingTop;
    }

    public Integer getPaddingRight() {
        return paddingRight;
    }

    public Integer getPaddingBottom() {
        return paddingBottom;
    }

    public Integer getId() {
        return id;
    }

    public Boolean isSquare() {
        return square;
    }

    public Integer getIconId() {
        return iconId;
    }

    public Integer getIcon() {
        return icon;
    }

    public ColorStateList getIconTintColor() {
        return iconTintColor;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public String getLabelText() {
        return labelText;
    }

    public Float getLabelTextSize() {
        return labelTextSize;
    }

    public Integer getLabelTextStyle() {
        return labelTextStyle;
    }

    public Integer getLabelMaxLines() {
        return labelMaxLines;
    }

    public Float getLabelMinTextSize() {
        return labelMinTextSize;
    }

    public ColorStateList getLabelTextColor() {
        return labelTextColor;
    }

    public Boolean isLabelEllipsisAtEnd() {
        return labelEllipsisAtEnd;
    }

    public Integer getBadgeId() {
        return badgeId;
    }

    public Boolean isBadgeVisible() {
        return badgeVisible;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public Float getBadgeTextSize() {
        return badgeTextSize;
    }

    public Integer getBadgeTextStyle() {
        return badgeTextStyle;
    }

    public ColorStateList getBadgeTextColor() {
        return badgeTextColor;
    }

    public Integer getBadgeBackground() {
        return badgeBackground;
    }

    public Integer getLabelPaddingLeft() {
        return labelPaddingLeft;
    }

    public Integer getLabelPaddingTop() {
        return labelPaddingTop;
    }

    public Integer getLabelPaddingBottom() {
        return labelPaddingBottom;
    }

    public Integer getLabelPaddingRight() {
        return labelPaddingRight;
    }

    /**
     * Raw Creator. createFromParcel and newArray delegate to helpers and turn a
     * TileMenuItemException into a null result.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public TileMenuItem createFromParcel(Parcel in) {
            TileMenuItem currentTile;
            try {
                currentTile = createFromParcelSafe(in);
            } catch (TileMenuItemException e) {
                currentTile = null;
            }

            return currentTile;
        }

        public TileMenuItem createFromParcelSafe(Parcel in) {
            try {
                return new TileMenuItem(in);
            } catch (TileMenuItemException e) {
                return null;
            }
        }

        @Override
        public TileMenuItem[] newArray(int size) {
            TileMenuItem[] tileMenuItems;
            try {
                tileMenuItems = createArray(size);
            } catch (TileMenuItemException e) {
                tileMenuItems = null;
            }
            return tileMenuItems;
        }

        // Returns an array whose slots are all null, for the Parcel machinery to fill.
        public TileMenuItem[] createArray(int size) {
            return new TileMenuItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that no file descriptors are written into the parcel.
        return 0;
    }

    // Fields are written in the same order the Parcel constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each boxed Integer, Float and Boolean field written here must be non-null, because
        // unboxing null throws NullPointerException and the parcel is left part-written.
        out.writeInt(this.id);
        // The state strings and step counters only steer which branch runs. Integer.parseInt("0")
        // is 0, so the first else branch writes backgroundResId and sets step to 2 and state to
        // "38". After that, each check alternates between a nonzero step and a state that parses
        // to 0. Every branch taken writes the next field, so all fields are written once each, in
        // constructor order.
        String finalState = "0";
        int parseInt = Integer.parseInt("0");
        String altState = "38";
        String state;
        int step;
        if (parseInt != 0) {
            state = "0";
            step = 7;
        } else {
            out.writeInt(this.backgroundResId);
            step = 2;
            state = "38";
        }
        // step is 2 here, so paddingLeft is written and both counters are reset to zero, which
        // sends the next check into its write branch.
        if (step != 0) {
            out.writeInt(this.paddingLeft);
            state = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(state) != 0) {
            step += 5;
        } else {
            out.writeInt(this.paddingTop);
            step += 4;
            state = "38";
        }
        if (step != 0) {
            out.writeInt(this.paddingRight);
            state = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(state) != 0) {
            step += 12;
        } else {
            out.writeInt(this.paddingBottom);
            step += 5;
            state = "38";
        }
        if (step != 0) {
            out.writeBooleanArray(new boolean[]{this.square});
            state = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(state) != 0) {
            step += 11;
        } else {
            out.writeInt(this.iconId);
            step += 4;
            state = "38";
        }
        if (step != 0) {
            out.writeInt(this.icon);
            state = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(state) != 0) {
            step += 15;
        } else {
            out.writeParcelable(this.iconTintColor, flags);
            step += 5;
            state = "38";
        }
        // nextStep and lastStep continue the same alternation. At each check one of them is
        // nonzero or state parses to 0, so labelId through badgeTextSize are each written in turn.
        int nextStep;
        if (step != 0) {
            out.writeInt(this.labelId);
            state = "0";
            nextStep = 0;
        } else {
            nextStep = step + 7;
        }
        int lastStep;
        if (Integer.parseInt(state) != 0) {
            lastStep = nextStep + 7;
        } else {
            out.writeString(this.labelText);
            lastStep = nextStep + 2;
            state = "38";
        }
        if (lastStep != 0) {
            out.writeFloat(this.labelTextSize);
            state = "0";
            lastStep = 0;
        } else {
            lastStep += 12;
        }
        if (Integer.parseInt(state) != 0) {
            lastStep += 4;
        } else {
            out.writeInt(this.labelTextStyle);
            lastStep += 11;
            state = "38";
        }
        if (lastStep != 0) {
            out.writeInt(this.labelMaxLines);
            state = "0";
            lastStep = 0;
        } else {
            lastStep += 6;
        }
        if (Integer.parseInt(state) != 0) {
            lastStep += 14;
        } else {
            out.writeFloat(this.labelMinTextSize);
            lastStep += 2;
            state = "38";
        }
        if (lastStep != 0) {
            out.writeInt(this.labelPaddingLeft);
            state = "0";
            lastStep = 0;
        } else {
            lastStep += 11;
        }
        if (Integer.parseInt(state) != 0) {
            lastStep += 5;
        } else {
            out.writeInt(this.labelPaddingTop);
            lastStep += 3;
            state = "38";
        }
        if (lastStep != 0) {
            out.writeInt(this.labelPaddingRight);
            state = "0";
            lastStep = 0;
        } else {
            lastStep += 6;
        }
        if (Integer.parseInt(state) != 0) {
            lastStep += 12;
        } else {
            out.writeInt(this.labelPaddingBottom);
            lastStep += 9;
            state = "38";
        }
        if (lastStep != 0) {
            out.writeParcelable(this.labelTextColor, flags);
            state = "0";
            lastStep = 0;
        } else {
            lastStep += 11;
        }
        if (Integer.parseInt(state) != 0) {
            lastStep += 5;
        } else {
            out.writeBooleanArray(new boolean[]{this.labelEllipsisAtEnd});
            lastStep += 7;
            state = "38";
        }
        if (lastStep != 0) {
            out.writeInt(this.badgeId);
            state = "0";
            lastStep = 0;
        } else {
            lastStep += 12;
        }
        if (Integer.parseInt(state) != 0) {
            lastStep += 8;
        } else {
            out.writeString(this.badgeText);
            lastStep += 10;
            state = "38";
        }
        if (lastStep != 0) {
            out.writeFloat(this.badgeTextSize);
            state = "0";
            lastStep = 0;
        } else {
            lastStep += 5;
        }
        // state is "0" after badgeTextSize, so badgeTextStyle is written and altState stays "38".
        if (Integer.parseInt(state) != 0) {
            lastStep += 5;
            altState = state;
        } else {
            out.writeInt(this.badgeTextStyle);
            lastStep += 5;
        }
        // lastStep is 5, so badgeTextColor is written and finalState keeps "0".
        if (lastStep != 0) {
            out.writeParcelable(this.badgeTextColor, flags);
        } else {
            finalState = altState;
        }
        // finalState is still "0", so badgeBackground is written.
        if (Integer.parseInt(finalState) == 0) {
            out.writeInt(this.badgeBackground);
        }
        // Written last because the constructor reads badgeVisible last.
        out.writeBooleanArray(new boolean[]{this.badgeVisible});
    }
}
