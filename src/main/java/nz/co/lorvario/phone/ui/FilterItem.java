/*
 * Holds one filter choice: its position, label, the value it filters on and a count, with optional
 * background and image resources assigned directly to the public fields. Items compare equal by
 * value alone.
 */
package nz.co.lorvario.phone.ui;

public class FilterItem {
    public Integer position;
    public String label;
    public String value;
    public Integer count;
    /** The cell's background and image; null gives the default background and no image. */
    public Integer backgroundRes;
    public Integer imageRes;

    public FilterItem(Integer position, String label, String value, Integer count) {
        this.position = position;
        this.label = label;
        this.value = value;
        this.count = count;
    }

    public Integer getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }

    public Integer getCount() { return count; }

    public Integer getBackgroundRes() {
        return backgroundRes;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other != null){
            try {
                // Requires the exact same class, so a subclass instance never equals a plain
                // FilterItem. Position, label, count and resources are ignored. The other item's
                // value must be non-null, because equals is called on it.
                if (other.getClass().equals((this.getClass())))
                    result = ((FilterItem) other).getValue().equals(this.getValue());
            } catch (FilterItemException ex) {
                result = false;
            }
        }
        return result;
    }

    public String getValue() {
        return this.value;
    }
}
