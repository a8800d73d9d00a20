/*
 * Builds the agents screen in two forms chosen by the constructor. Variant 0 calls y.l_2.a with a
 * FillElement, spacing values and an AgentListContent as content. Variant 1 keeps a PollFunction
 * across passes and hands it, together with a variant 0 AgentsSection, to x0.T_2.V. l unpacks its
 * arguments and dispatches through invoke.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;

public final class AgentsSection extends s3.i_2 implements r3.e_2 {
   public final P.h0_2 query;
   public final List list;
   public final String name;
   public final boolean enabled;
   public final P.h0_2 loading;
   public final P.h0_2 onSelect;
   public final C3.y_2 scope;
   public final P.h0_2 expanded;
   public final P.h0_2 search;
   public final P.h0_2 onRefresh;
   public final int variant;

   public AgentsSection(List list, String name, P.h0_2 query, boolean enabled, P.h0_2 loading, P.h0_2 onSelect, C3.y_2 scope, P.h0_2 expanded, P.h0_2 search, P.h0_2 onRefresh) {
      super(2);
      this.variant = 0;
      this.query = query;
      this.list = list;
      this.name = name;
      this.enabled = enabled;
      this.loading = loading;
      this.onSelect = onSelect;
      this.scope = scope;
      this.expanded = expanded;
      this.search = search;
      this.onRefresh = onRefresh;
   }

   public AgentsSection(P.h0_2 query, P.h0_2 loading, P.h0_2 onSelect, List list, String name, boolean enabled, P.h0_2 expanded, C3.y_2 scope, P.h0_2 search, P.h0_2 onRefresh) {
      super(2);
      this.variant = 1;
      this.query = query;
      this.loading = loading;
      this.onSelect = onSelect;
      this.list = list;
      this.name = name;
      this.enabled = enabled;
      this.expanded = expanded;
      this.scope = scope;
      this.search = search;
      this.onRefresh = onRefresh;
   }

   public final void invoke(P.m_2 composer, int changed) {
      switch (variant) {
         case 0:
            // When the masked changed bits equal 2 and H() reports true, only V() is called and no
            // content is built; if either test fails, the content is built.
            if ((changed & 11) != 2 || !((P.q_2)composer).H()) {
               FillElement section = androidx.compose.foundation.layout.d_2.b;
               x.b0_2 content = new x.b0_2(16.0F, 4.0F, 16.0F, 30.0F);
               x.f_2 gap = x.k_2.g(10);
               P.h0_2 search = this.search;
               // Positional mapping into AgentListContent: query becomes agentsState, enabled
               // becomes compact, loading becomes selectedIds, onSelect becomes visibleState,
               // expanded becomes messageState, search becomes statusState and onRefresh becomes
               // tokenState.
               y.l_2.a(section, null, content, false, gap, null, null, false, new AgentListContent(this.list, this.name, this.query, this.enabled, this.loading, this.onSelect, this.scope, this.expanded, search, this.onRefresh), composer, 24966, 234);
               return;
            }
            ((P.q_2)composer).V();
            return;
         default:
            if ((changed & 11) != 2 || !((P.q_2)composer).H()) {
               P.q_2 group = (P.q_2)composer;
               group.b0(112114155);
               Object remembered = group.Q();
               // A new PollFunction over query, loading and onSelect is created only when Q()
               // returns P.l_2.i, and is then handed to n0; all of this happens between b0 and
               // u(false).
               if (remembered == P.l_2.i) {
                  remembered = new PollFunction(this.query, this.loading, this.onSelect, null);
                  group.n0(remembered);
               }

               r3.c_2 pollAction = (r3.c_2)remembered;
               group.u(false);
               // This ten-argument call matches the first constructor, so the inner section is
               // variant 0; its loading, onSelect, expanded and search slots receive this
               // section's onSelect, expanded, search and loading.
               x0.T_2.V(pollAction, C3.A_2.q(group, 1224708393, new AgentsSection(this.list, this.name, this.query, this.enabled, this.onSelect, this.expanded, this.scope, this.search, this.loading, this.onRefresh)), group, 56);
               return;
            }
            ((P.q_2)composer).V();
            return;
      }
   }

   @Override
   public final Object l(Object composer, Object changed) {
      this.invoke((P.m_2)composer, ((Number)changed).intValue());
      return f3.w_2.a;
   }
}
