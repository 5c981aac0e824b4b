/*
 * Backs a grid menu with one cell per item, reusing recycled cells through an ItemHolder kept as
 * the view tag. getView sizes each cell from the parent's measured width, then bindItem fills the
 * badge area and content description before the icon and title are set. The holders map ties
 * positions to holders so refreshItem can rebind the badge area of a cell that is still cached.
 * The badge display follows the item's count: a negative count shows a spinner, zero shows
 * nothing, 1 to 99 shows the number and above 99 shows one fixed text.
 */
package nz.co.lorvario.phone.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;

public class BankingGridViewAdapter extends BaseAdapter {

  public LayoutInflater inflater;
  /**
   * Backing array. Its length is the count, and its order sets the positions that refreshItem
   * searches.
   */
  public GridMenuItem[] items;
  /**
   * Holders keyed by the position they were last bound for. A recycled view is re-keyed,
   * so refreshItem only reaches cells stored here.
   */
  public HashMap holders;

  public BankingGridViewAdapter (LayoutInflater inflater, GridMenuItem[] items) {
    this.items = items;
    this.inflater = inflater;
    this.holders = new HashMap ();
  }

  @Override
  public int getCount () {
    try {
      return this.items.length;
    }
    catch (final BankingGridViewAdapterFault bankingGridViewAdapterFault) {
      return 0;
    }
  }

  @Override
  public Object getItem (int position) {
    try {
      return this.items [position];
    }
    catch (final BankingGridViewAdapterFault bankingGridViewAdapterFault) {
      return null;
    }
  }

  @Override
  public long getItemId (int position) {
    return position;
  }

  @Override
  public View getView (int position, View convertView, ViewGroup parent) {
    // Read before any view work. A position past the array throws ArrayIndexOutOfBoundsException,
    // which is not caught here.
    final GridMenuItem item           = this.items [position];
    final View         view;
    final ItemHolder   holder;

    if (convertView == null) {
      // New cell: each child view is looked up once and cached in the holder, which is stored both
      // as the view tag and under this position.
      view   = inflater.inflate (R.layout.Xay9, parent, false);
      holder = new ItemHolder ();
      holder.setRoot (view);
      holder.setIcon (view.findViewById (R.id.g1));
      holder.setLabel (view.findViewById (R.id.h1));
      holder.setCell (new CellHolder ());
      holder.getCell ().setText (view.findViewById (R.id.e1));
      holder.getCell ().setProgress (view.findViewById (R.id.f1));
      holder.getCell ().setIcon (view.findViewById (R.id.G0));
      this.holders.put (position, holder);
      view.setTag (holder);
    }
    else {
      view   = convertView;
      // Recycled cell: the tag set at first inflation gives back its holder.
      holder = (ItemHolder) view.getTag ();
      // Drops the holder's old position entry first, matching by Object identity since ItemHolder
      // does not override equals. This keeps one holder from being reachable under two positions,
      // so refreshItem on the old position cannot rebind a cell that now shows another item.
      this.holders.values ().remove (holder);
      this.holders.put (position, holder);
    }

    // A view id of 0 leaves the view's current id unchanged.
    if (item.getViewId () != 0) {
      view.setId (item.getViewId ());
    }
    view.setBackground (TintableImageDefinition.GRID_CELL_BACKGROUND.getIcon ().getDrawable ());

    final ViewGroup.LayoutParams params = view.getLayoutParams ();
    // The height is recomputed on every bind from the parent's measured width, so it follows width
    // changes.
    params.height = computeItemHeight (parent);
    view.setLayoutParams (params);

    // The badge area and description are bound before the icon and label. refreshItem reuses the
    // same bindItem step.
    this.bindItem (item, holder);

    // When menu icons are hidden, the icon view is not given the item's drawable.
    if (!AppMenuWithMenuController.hidesMenuIcons ()) {
      holder.getIcon ().setImageDrawable (item.getIcon ());
    }    
    holder.getLabel ().setText (item.getTitle ());

    return view;
  }

  /**
   * Rebinds only the badge area and description of an item's cell, found at the first array entry
   * equal to the item. Nothing happens if the item is absent or its position has no cached holder.
   */
  public void refreshItem (GridMenuItem item) {
    int ndx = -1;

    for (int iter = 0; iter < this.items.length; iter++) {
      if (this.items [iter].equals(item)) {
        ndx = iter;
        break;
      }
    }

    if (ndx != -1) {
      // Keys were put as boxed Integers in getView, so the int index autoboxes to an equal key.
      final ItemHolder holder = (ItemHolder) this.holders.get(ndx);
      if (holder != null) {
        this.bindItem(item, holder);
      }
    }
  }

  /**
   * Chooses between arrow, spinner, empty and count display, then sets the root's content
   * description. A BankingGridViewAdapterFault thrown part way through is swallowed, and changes
   * made before it stay in place.
   */
  public final void bindItem(GridMenuItem item, ItemHolder holder) {
    try {
      int badgeCount = item.getBadgeCount ();
      String description = null;
      if (item.hasArrow ()) {
        this.setCellContent(holder.getCell().getText (), holder.getCell().getProgress (), "", true, holder.getCell().getIcon ());
        // Returns before the content description is built, so an arrow cell clears any
        // description the root already had.
        holder.getRoot ().setContentDescription (null);
        return;
      }
      else {
        // Non-arrow cells never show the arrow icon, so the branches below only choose between
        // text and spinner.
        holder.getCell().getIcon ().setVisibility (View.GONE);
        // Negative count: the spinner shows, and the text is hidden but keeps its previous
        // content.
        if (badgeCount < 0) {
          holder.getCell().getText ().setVisibility (View.GONE);
          holder.getCell().getProgress ().setVisibility (View.VISIBLE);
        }
        else if (badgeCount == 0) {
          holder.getCell().getText ().setVisibility (View.GONE);
          holder.getCell().getProgress ().setVisibility (View.GONE);
        }
        else if (badgeCount > 99) {
          this.setCellContent(holder.getCell().getText (), holder.getCell().getProgress (), AwaitKt$1.UWNB("bev", 891), false, holder.getCell().getIcon ());
        }
        else {
          this.setCellContent(holder.getCell().getText (), holder.getCell().getProgress (), new StringBuilder().append("").append(badgeCount).toString(), false, holder.getCell().getIcon ());
        }
      }

      // Positive counts build the description from the accessibility label, a count text (fixed
      // above 99, formatted otherwise) and two fixed parts. Zero and negative counts use a shorter
      // pattern made of the label and one fixed part.
      if (item.getBadgeCount () > 0) {
        String description2 = null;
        if (item.getBadgeCount () > 99) {
          description2 = AwaitKt$1.UWNB("=<-", 4);
        }
        else {
          description2 = String.format(AwaitKt$1.UWNB("n(", -21), item.getBadgeCount ());
        }
        description = String.format(AwaitKt$1.UWNB("j#qw xus$x|)", 111), new Object[] {item.getAccessibilityLabel (), AwaitKt$1.UWNB("O{{d~|", 45), description2, AwaitKt$1.UWNB("sakbnfn", 3)});
      }
      else {
        description = String.format(AwaitKt$1.UWNB("#t(,y", 6), new Object[] {item.getAccessibilityLabel (), AwaitKt$1.UWNB("Yiijpn", 27)});
      }

      holder.getRoot ().setContentDescription (description);  
    }
    catch (final BankingGridViewAdapterFault bankingGridViewAdapterFault) {
    }
  }

  /**
   * Shows either the arrow icon or the value text, never both, and always hides the progress bar.
   * The value is ignored when arrow is true.
   */
  public final void setCellContent (TextView text, ProgressBar progress, String value, boolean arrow, ImageView icon) {
    try {
      if (arrow) {
        text.setVisibility (View.GONE);
        icon.setVisibility (View.VISIBLE);
      }
      else {
        text.setVisibility (View.VISIBLE);
        icon.setVisibility (View.GONE);
        text.setText (value);
      }
      progress.setVisibility (View.GONE);
    }
    catch (final BankingGridViewAdapterFault bankingGridViewAdapterFault) {
    }
  }

  // Half of the measured width (in dp) minus spacing, converted back to pixels
  public final int computeItemHeight (View root) {
    float density      = root.getResources ().getDisplayMetrics ().density;
    int   widthInDp    = Math.round (root.getMeasuredWidth () / density);
    // The subtraction and halving are integer division. For example, 1080 px at density 3 gives
    // 360 dp, and (360 - 15) / 2 = 172. Then 172 * 3 + 0.5 truncates to 516 px.
    float width        = Math.round ((widthInDp - 15) / 2);
    float height       = width;
    return (int) ((height * density) + 0.5f);
  }

  /**
   * Views of the badge area: the count text, the spinner and the arrow icon, toggled by bindItem
   * and setCellContent.
   */
  public static class CellHolder {
    private ImageView         icon;
    private ProgressBar       progress;
    private TextView          text;

    public ImageView getIcon () {
      return this.icon;
    }

    public void setIcon (ImageView icon) {
      this.icon = icon;
    }

    public ProgressBar getProgress () {
      return this.progress;
    }

    public void setProgress (ProgressBar progress) {
      this.progress = progress;
    }

    public TextView getText () {
      return this.text;
    }

    public void setText (TextView text) {
      this.text = text;
    }
  }

  /**
   * Per-cell cache of child views, kept as the root's tag so the lookups happen only at inflation.
   */
  public static class ItemHolder {
    private CellHolder        cell;
    private ImageView         icon;
    private TextView          label;
    private View              root;

    public CellHolder getCell () {
      return this.cell;
    }

    public void setCell (CellHolder cell) {
      this.cell = cell;
    }

    public ImageView getIcon () {
      return this.icon;
    }

    public void setIcon (ImageView icon) {
      this.icon = icon;
    }

    public TextView getLabel () {
      return this.label;
    }

    public void setLabel (TextView label) {
      this.label = label;
    }

    public View getRoot () {
      return this.root;
    }

    public void setRoot (View root) {
      this.root = root;
    }
  }
}
