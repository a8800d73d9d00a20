/*
 * Carries a suspended AppRepository.invoke call: t records the value it is resumed with and
 * re-enters invoke with this same object, so result, label and the saved repositories travel back
 * with it.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class OwnerContinuation extends l3.c_2 {
   public Object result;
   public int label;
   public AppRepository savedFirst;
   public AppRepository savedSecond;
   public final AppRepository repository;

   public OwnerContinuation(AppRepository repository, j3.e_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // mark as resumed and re-enter the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.repository.invoke(this);
   }
}
