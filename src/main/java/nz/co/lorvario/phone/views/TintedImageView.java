/*
 * Image view whose drawable comes from a TintableImageDefinition entry named in the image XML
 * attribute. It falls back to h7UW when the attribute is absent or the lookup fails. setImage
 * later swaps in the drawable of any TintableImage. If that lookup throws
 * TintedImageView$IOException, the current drawable is kept.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.TintableImage;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;

public class TintedImageView extends ImageView {
    public TintedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TintedImageView,
                0, 0);
        try {
            final String name = ta.getString(R.styleable.TintedImageView_image);
            TintableImageDefinition def = null;
            if (null != name) {
                try {
                    // Any exception from the name lookup, such as an unknown name, is treated like
                    // a missing attribute.
                    def = TintableImageDefinition.valueOf(name);
                } catch (Exception ignore) {
                    def = null;
                }
            }

            if (null == def) {
                def = TintableImageDefinition.h7UW;
            }

            setImageDrawable(def.getIcon().getDrawable());
        } finally {
            {
                // This runs even if the drawable lookup throws, so the styled attributes are
                // returned on every path.
                ta.recycle();
            }
        }
    }

    public void setImage(final TintableImage icon) {
        try {
            setImageDrawable(icon.getDrawable());
        } catch (TintedImageView$IOException ignore) {
        }
    }
}
