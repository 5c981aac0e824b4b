/*
 * Abstract base for popups: stores the context, title and items, obtains a LayoutInflater from the
 * context's system services, and leaves createView to subclasses, which cast items back from
 * Object.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlinx.coroutines.AwaitKt$1;

public abstract class PopUpViewBinder<T> {
    public final Context context;
    public final String title;
    public final LayoutInflater inflater;
    public final Object items;

    public PopUpViewBinder(Context context, String title, T items) {
        this.context = context;
        this.title = title;
        int seed = AwaitKt$1.cE9X();
        this.inflater = (LayoutInflater) context.getSystemService(AwaitKt$1.UWNB(seed * 3 % seed != 0
                ? AwaitKt$1.UWNB("", 21) : "", 177));
        this.items = items;
    }

    public abstract View createView();
}
