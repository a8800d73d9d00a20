/*
 * Fills the receiver passed to n with the agents screen entries, always in one order: a header,
 * then a loading or empty placeholder, then for each agent JSON object its optional notice rows
 * and one row per provider id, and finally task sections plus optional token and message rows.
 * Every input is captured by the constructor. The state holders are read only at the points where
 * n consults them, and the same holders are handed down unchanged into each AgentListItem.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AgentListContent extends s3.i_2 implements r3.c_2 {
   public final boolean compact;
   public final P.h0_2 agentsState;
   /**
    * Agent JSON objects; each element is cast to JsonObject in the loop, so any other element type
    * fails with ClassCastException.
    */
   public final List agents;
   public final String currentAgent;
   public final P.h0_2 selectedIds;
   public final P.h0_2 visibleState;
   public final C3.y_2 scope;
   public final P.h0_2 messageState;
   public final P.h0_2 statusState;
   public final P.h0_2 tokenState;

   public AgentListContent(List agents, String currentAgent, P.h0_2 agentsState, boolean compact, P.h0_2 selectedIds, P.h0_2 visibleState, C3.y_2 scope, P.h0_2 messageState, P.h0_2 statusState, P.h0_2 tokenState) {
      super(1);
      this.agents = agents;
      this.currentAgent = currentAgent;
      this.agentsState = agentsState;
      this.compact = compact;
      this.selectedIds = selectedIds;
      this.visibleState = visibleState;
      this.scope = scope;
      this.messageState = messageState;
      this.statusState = statusState;
      this.tokenState = tokenState;
   }

   @Override
   public final Object n(Object receiver) {
      app.action.A_2 listScope = (app.action.A_2) receiver;
      app.action.A_2.e(listScope, null, ProviderErrorHolder.errorContent, 3);
      // A null agentsState value wins over an empty list: only the loading entry is added, and the
      // empty item is skipped even when agents is empty.
      if (this.agentsState.getValue() == null) {
         app.action.A_2.e(listScope, null, ProviderErrorHolder.detailContent, 3);
      } else if (this.agents.isEmpty()) {
         app.action.A_2.e(listScope, null, new X.c_2(new LazyOfflineNotice(this.compact), true, -120196975), 3);
      }

      // Repeats the loaded-and-empty test above and adds a currentAgent row beneath the empty
      // item; with a null agentsState it is skipped even when currentAgent is set.
      if (this.agentsState.getValue() != null && this.agents.isEmpty() && this.currentAgent != null) {
         app.action.A_2.e(listScope, null, new X.c_2(new LazyListItemContent(this.currentAgent, 6), true, -1171735037), 3);
      }

      Iterator agentIterator = this.agents.iterator();

      while(agentIterator.hasNext()) {
         JsonObject agent = (JsonObject)agentIterator.next();
         String rawId = JsonHelpersKt.string(agent, "id");
         // A missing id becomes the empty string, so keys built from it still form, e.g. "h" for
         // the switch header and "-codex" for a provider row.
         String id = rawId != null ? rawId : "";
         String current = JsonHelpersKt.string(agent, "current");
         Iterable programList = JsonHelpersKt.list(agent, "programs");
         // Keeps only the JsonObject elements of programs and drops strings, numbers and nulls, so
         // the JsonObject casts in the lookup loop below cannot fail.
         Collection programObjects = new ArrayList();
         for(Object element : programList) {
            if (element instanceof JsonObject) {
               programObjects.add(element);
            }
         }

         List programs = (List)programObjects;
         boolean canPermissions = d2.k_2.d(JsonHelpersKt.bool(agent, "canConnect"), Boolean.TRUE);
         // The per-agent switch header appears only when there are at least two agents; a single
         // agent gets no h-keyed entry.
         if (this.agents.size() > 1) {
            app.action.A_2.e(listScope, "h" + id, new X.c_2(new ProviderSwitchItem(agent, 0), true, 817607436), 2);
         }

         if (d2.k_2.d(JsonHelpersKt.bool(agent, "agentsOn"), Boolean.FALSE)) {
            app.action.A_2.e(listScope, "s" + id, new X.c_2(new app.ui3.AgentScreenLambda(agent, 13, this.currentAgent), true, -1253139773), 2);
         }

         JsonElement switchFailElement = agent.get("switchFail");
         // A switchFail element that is not a JSON object is treated as absent; the row is further
         // gated on its app field checked against current, and on the agent having no want value.
         JsonObject switchFail = JsonObject.class.isInstance(switchFailElement) ? (JsonObject)switchFailElement : null;
         if (switchFail != null && !d2.k_2.d(JsonHelpersKt.string(switchFail, "app"), current) && JsonHelpersKt.string(agent, "want") == null) {
            app.action.A_2.e(listScope, "f" + id, new X.c_2(new ProviderSwitchItem(switchFail, 1), true, -1764151932), 2);
         }

         // provider id -> (display name, description)
         Map meta = g3.B_2.G(new f3.h_2[]{new f3.h_2("claude", new f3.h_2("Claude", "De Anthropic")), new f3.h_2("codex", new f3.h_2("ChatGPT", "Con tu plan de ChatGPT (Plus o Pro)")), new f3.h_2("cursor", new f3.h_2("Cursor", "De Cursor (Cursor Agent)")), new f3.h_2("grok", new f3.h_2("Grok", "Con tu plan de Grok (SuperGrok o X Premium+) \u00b7 beta"))});
         // index counts provider ids for this agent, starting at 0, and reaches AgentListItem as
         // its position.
         int index = 0;
         Iterator providerIterator = x0.T_2.U(this.selectedIds, agent).iterator();

         while(providerIterator.hasNext()) {
            Object providerItem = providerIterator.next();
            int agentIndex = index++;
            // index goes negative only after wrapping past Integer.MAX_VALUE; that branch ends in
            // throw null and adds no row.
            if (agentIndex < 0) {
               j4.b_2.B0();
               throw null;
            }

            String agentId = (String)providerItem;
            // label and detail are the two halves of the pair stored under this provider id in
            // meta.
            f3.h_2 providerMeta = (f3.h_2)g3.B_2.F(agentId, meta);
            String label = (String)providerMeta.i;
            String detail = (String)providerMeta.j;
            Iterator programIterator = programs.iterator();

            Object candidate;
            // Takes the first program whose id field matches agentId, or null when none does; the
            // break below means exactly one row is added per provider id either way.
            while(true) {
               if (programIterator.hasNext()) {
                  candidate = programIterator.next();
                  if (!d2.k_2.d(JsonHelpersKt.string((JsonObject)candidate, "id"), agentId)) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               JsonObject program = (JsonObject)candidate;
               // Without a matching program both flags are false, so a provider missing from
               // programs shows as not installed and not logged in.
               boolean installed = program != null ? d2.k_2.d(JsonHelpersKt.bool(program, "installed"), Boolean.TRUE) : false;
               boolean loggedIn = program != null ? d2.k_2.d(JsonHelpersKt.bool(program, "loggedIn"), Boolean.TRUE) : false;
               // Keys join the agent id and the provider id, e.g. agent "a1" with provider
               // "claude" gives "a1-claude".
               app.action.A_2.e(listScope, id + "-" + agentId, new X.c_2(new AgentListItem(current, agentId, canPermissions, installed, loggedIn, agentIndex, agent, label, detail, this.visibleState, this.scope, this.selectedIds, this.messageState, id, this.agentsState, this.statusState, this.tokenState), true, -987939433), 2);
               break;
            }
         }
      }

      // Task sections, the token row and the message row follow every agent; token and message are
      // read from their states here and skipped when null.
      app.action.A_2.e(listScope, null, new X.c_2(new TaskSections(5, this.agents), true, -992325890), 3);
      String token = (String)this.tokenState.getValue();
      if (token != null) {
         app.action.A_2.e(listScope, null, new X.c_2(new LazyListItemContent(token, 7), true, -1894289099), 3);
      }

      String message = (String)this.messageState.getValue();
      if (message != null) {
         app.action.A_2.e(listScope, null, new X.c_2(new LazyListItemContent(message, 8), true, -659617762), 3);
      }

      return f3.w_2.a;
   }
}
