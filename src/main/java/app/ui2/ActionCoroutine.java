/*
 * Coroutine body that runs one f0.l_2 action; p makes a fresh instance bound to the given
 * completion and scope, and l builds one that way and starts it with unit.
 */
package app.ui2;

public final class ActionCoroutine extends l3.i_2 implements r3.e_2 {
   public Object scope;
   public final f0.l_2 action;

   public ActionCoroutine(f0.l_2 action, j3.e_2 completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Object l(Object p1, Object p2) {
      ActionCoroutine coroutine = (ActionCoroutine)this.p((C3.y_2)p1, (j3.e_2)p2);
      f3.w_2 unit = f3.w_2.a;
      coroutine.t(unit);
      return unit;
   }

   @Override
   public final j3.e_2 p(Object value, j3.e_2 completion) {
      ActionCoroutine coroutine = new ActionCoroutine(this.action, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object t(Object result) {
      d2.k_2.A(result);
      f0.l_2 action = this.action;

      try {
         // Any Throwable from a() is caught here and passed to d2.k_2.p instead of leaving t
         // directly.
         action.a();
      } catch (Throwable error) {
         d2.k_2.p(error);
      }

      return f3.w_2.a;
   }
}
