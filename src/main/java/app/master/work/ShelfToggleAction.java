package app.master.work;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfToggleAction extends CompletableCallback {
   public final int kind;
   public final MasterWorkListFragment fragment;
   public final int position;
   public final md.c_2 item;

   public ShelfToggleAction(MasterWorkListFragment fragment, int position, md.c_2 item, Context context, int kind) {
      super(context);
      this.kind = kind;
      // Both branches store the same fields, so kind only makes a difference in onEmit.
      switch (kind) {
         case 1:
         default:
            this.fragment = fragment;
            this.position = position;
            this.item = item;
            break;
         case 0:
            this.fragment = fragment;
            this.position = position;
            this.item = item;
      }
   }

   // Kind 0 puts the work on the shelf, any other kind takes it off.
   @Override
   public final void onEmit() {
      int kind = this.kind;
      md.c_2 item = this.item;
      int position = this.position;
      MasterWorkListFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            MenuItem menu = fragment.menu;
            // menu is set only in readArguments; before that, this path ends in a
            // NullPointerException from throw null.
            if (menu == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mMenu");
               throw null;
            }

            Integer status = menu.status;
            // A tab filtered to status 2 gets removeItem at this position; any other tab updates the work
            // in place and then calls notifyItemChanged for the same position.
            if (status != null && status == 2) {
               fragment.getAdapter().removeItem(position);
            } else {
               ((WorkOnShelfItem) item).work.shangjia();
               fragment.getAdapter().notifyItemChanged(position);
            }
            break;
         }
         default: {
            MenuItem menu = fragment.menu;
            if (menu == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mMenu");
               throw null;
            }

            Integer status = menu.status;
            // The mirror case: status 1 tabs go to removeItem, and the others update the work and then
            // call notifyItemChanged.
            if (status != null && status == 1) {
               fragment.getAdapter().removeItem(position);
            } else {
               ((WorkOnShelfItem) item).work.xiajia();
               fragment.getAdapter().notifyItemChanged(position);
            }
            break;
         }
      }
   }
}
