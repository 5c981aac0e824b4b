/*
 * Handles a click by marking BACK as the fragment's selected image. It then asks the fragment's
 * ViewChequeController to show the fragment's deposit item in the fragment's activity, with a
 * title built by AwaitKt$1.UWNB and a false flag. Each Integer.parseInt("0") test yields 0, so
 * each of those tests takes its else branch and the null locals set in the other branches are
 * never read.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;

public class DepositHistoryDetailFragment$ChequeDetailClickListener implements View.OnClickListener {
   /**
    * The fragment whose state this listener reads and changes; it is set once in the constructor.
    */
   public final DepositHistoryDetailFragment this$0;

   public DepositHistoryDetailFragment$ChequeDetailClickListener(DepositHistoryDetailFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onClick(View view) {
      DepositHistoryDetailFragment fragment = this.this$0;
      int parsed = Integer.parseInt("0");
      DepositHistoryDetailFragment absentFragment = null;
      int step;
      String flag;
      DepositHistoryDetailFragment$ChequeDetailClickListener listener;
      if(parsed != 0) {
         step = 12;
         flag = "0";
         listener = null;
      } else {
         // The selection is stored before the cheque is shown, so the fragment already holds BACK
         // when showCheque runs.
         DepositHistoryDetailFragment.setImageSelected(fragment, DepositHistoryDetailFragment.ImageSelected.BACK);
         step = 3;
         flag = "0";
         listener = this;
      }

      ViewChequeController viewChequeController;
      DepositHistoryDetailFragment$ChequeDetailClickListener owner;
      if(step != 0) {
         viewChequeController = listener.this$0.viewChequeController;
         owner = this;
         flag = "0";
      } else {
         viewChequeController = null;
         owner = null;
      }

      int divisor;
      FragmentActivity activity;
      if(Integer.parseInt(flag) != 0) {
         divisor = 1;
         activity = null;
      } else {
         activity = owner.this$0.getActivity();
         divisor = AwaitKt$1.cE9X();
      }

      String title;
      // For any nonzero divisor, divisor * 3 % divisor is 0, so title stays "" here; a divisor of
      // 0 from cE9X would throw ArithmeticException.
      if(divisor * 3 % divisor != 0) {
         title = AwaitKt$1.UWNB("", 53);
      } else {
         title = "";
      }

      int selector;
      if(Integer.parseInt("0") != 0) {
         selector = 15;
      } else {
         title = AwaitKt$1.UWNB(title, 4);
         selector = 8;
      }

      // selector is 8, so the deposit item comes from this.this$0 rather than the null
      // absentFragment; ChequeImageClickListener passes true where this passes false.
      viewChequeController.showCheque(activity, title,
            DepositHistoryDetailFragment.getDepositItem(selector != 0 ? this.this$0 : absentFragment), false);
   }
}
