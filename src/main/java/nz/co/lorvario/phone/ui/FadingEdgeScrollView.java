/*
 * ScrollView whose fading edges are drawn with a color resource from the app. The three
 * constructors pass straight through, so the view can be built in code or inflated from XML.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import nz.co.lorvario.phone.R;

public class FadingEdgeScrollView extends ScrollView {

  public FadingEdgeScrollView (Context context) {
    super(context);
  }

  public FadingEdgeScrollView (Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FadingEdgeScrollView (Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * A non-zero result tells the framework that the view sits on that solid color, so the edges
   * fade into it. The 0 fallback restores default fading.
   */
  @Override
  public int getSolidColor () {
    try {
      return ContextCompat.getColor (this.getContext (), R.color.lhCi);
    }
    catch (final FadingEdgeScrollViewFault fadingEdgeScrollViewFault) {
      return 0;
    }
  }
}
