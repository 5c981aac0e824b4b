/*
 * Handles a click by marking FRONT as the fragment's selected image. It then calls the fragment's
 * ViewChequeController to show the fragment's deposit item in its activity, with a title from
 * WindowInsetsControllerCompat$1.UWNB and a true flag. Because Integer.parseInt("0") is always 0,
 * the step and key values follow one fixed path.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.FragmentActivity;

import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;

public class DepositHistoryDetailFragment$ChequeImageClickListener implements View.OnClickListener {
   public final DepositHistoryDetailFragment this$0;

   public DepositHistoryDetailFragment$ChequeImageClickListener(DepositHistoryDetailFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onClick(View view) {
      DepositHistoryDetailFragment fragment = this.this$0;
      int parsed = Integer.parseInt("0");
      FragmentActivity activity = null;
      int step;
      String flag;
      DepositHistoryDetailFragment$ChequeImageClickListener listener;
      if(parsed != 0) {
         step = 7;
         flag = "0";
         listener = null;
      } else {
         // The selection is stored before showCheque runs, in the same order as
         // ChequeDetailClickListener.
         DepositHistoryDetailFragment.setImageSelected(fragment, DepositHistoryDetailFragment.ImageSelected.FRONT);
         step = 9;
         flag = "0";
         listener = this;
      }

      int key = 0;
      DepositHistoryDetailFragment$ChequeImageClickListener owner;
      ViewChequeController viewChequeController;
      if(step != 0) {
         viewChequeController = listener.this$0.viewChequeController;
         owner = this;
         flag = "0";
         // step is reset to 0 here and raised to 10 below, so the branch that fetches the divisor
         // is the one taken.
         step = 0;
      } else {
         step += 10;
         viewChequeController = null;
         owner = null;
      }

      if(Integer.parseInt(flag) != 0) {
         step += 6;
      } else {
         activity = owner.this$0.getActivity();
         step += 10;
         // Traced: key goes from 0 to -35 here, then to -33 below, and -33 is the key handed to
         // the outer UWNB call.
         key = -35;
      }

      int divisor;
      if(step != 0) {
         key += 2;
         divisor = WindowInsetsControllerCompat$1.cE9X();
      } else {
         divisor = 1;
         key = 1;
      }

      // For a nonzero divisor, divisor * 4 % divisor is 0, so the inner argument is ""; a divisor
      // of 0 would throw ArithmeticException.
      viewChequeController.showCheque(activity,
            WindowInsetsControllerCompat$1.UWNB(key,
                  divisor * 4 % divisor != 0
                  ? WindowInsetsControllerCompat$1.UWNB(111, "") : ""),
            DepositHistoryDetailFragment.getDepositItem(this.this$0), true);
   }
}
