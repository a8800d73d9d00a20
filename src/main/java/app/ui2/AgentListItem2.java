/*
 * Draws one row of an agent list. j casts the scope, position, composer and flags and hands them
 * to renderAgent, which takes the agent at that position and calls the captured itemContent with
 * it, a Boolean and flags 48. Indexes 0 and 1 pass TRUE and any other index passes FALSE, and each
 * uses its own b0 key.
 */
package app.ui2;

import com.veltavia.app.Agent;

import java.util.ArrayList;
import java.util.List;

public final class AgentListItem2 extends s3.i_2 implements r3.g_2 {
    public final int index;
    /**
     * Read by position only. A position outside the list makes list.get throw
     * IndexOutOfBoundsException.
     */
    public final List agents;
    public final r3.g_2 itemContent;

    public AgentListItem2(ArrayList arrayList, X.c_2 composableLambda, int i) {
        super(4);
        this.index = i;
        this.agents = arrayList;
        this.itemContent = composableLambda;
    }

    // Renders the agent at position i; the last variant passes FALSE instead of TRUE.
    public final void renderAgent(z.q_2 lazyItemScope, int i, P.m_2 composer, int i2) {
        int i7 = this.index;
        r3.g_2 function4 = this.itemContent;
        List list = this.agents;
        switch (i7) {
            case 0:
                // Flags fill-in: when the bits under mask 14 are clear, 4 or 2 is ORed in
                // depending on h(lazyItemScope). When the bits under mask 112 are clear, 32 or 16
                // is ORed in depending on f(i). Starting from 0 with both checks true gives 36.
                if ((i2 & 14) == 0) {
                    i2 |= ((P.q_2) composer).h(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((P.q_2) composer).f(i) ? 32 : 16;
                }
                // Skip rule: H() is asked only when the masked flags equal 146. An incoming 128
                // with both checks false gives 128|2|16 = 146, and then a true H() leads to V()
                // and no row. The value 36 from the example above masks to 36, so that row is
                // always drawn.
                if ((i2 & 731) == 146) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                Agent agent = (Agent) list.get(i);
                P.q_2 composer3 = (P.q_2) composer;
                composer3.b0(1290235380);
                // The flags passed on are always 48, whatever i2 became above.
                function4.j(agent, Boolean.TRUE, composer3, 48);
                composer3.u(false);
                return;
            case 1:
                if ((i2 & 14) == 0) {
                    i2 |= ((P.q_2) composer).h(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((P.q_2) composer).f(i) ? 32 : 16;
                }
                if ((i2 & 731) == 146) {
                    P.q_2 composer4 = (P.q_2) composer;
                    if (composer4.H()) {
                        composer4.V();
                        return;
                    }
                }
                Agent agent2 = (Agent) list.get(i);
                P.q_2 composer5 = (P.q_2) composer;
                composer5.b0(1290233456);
                function4.j(agent2, Boolean.TRUE, composer5, 48);
                composer5.u(false);
                return;
            default:
                if ((i2 & 14) == 0) {
                    i2 |= ((P.q_2) composer).h(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((P.q_2) composer).f(i) ? 32 : 16;
                }
                if ((i2 & 731) == 146) {
                    P.q_2 composer6 = (P.q_2) composer;
                    if (composer6.H()) {
                        composer6.V();
                        return;
                    }
                }
                Agent agent3 = (Agent) list.get(i);
                P.q_2 composer7 = (P.q_2) composer;
                // The default case differs from cases 0 and 1 only in this key and in the Boolean
                // it passes.
                composer7.b0(-1541128545);
                function4.j(agent3, Boolean.FALSE, composer7, 48);
                composer7.u(false);
                return;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.index) {
            case 0:
                // All three indexes unpack the arguments the same way; the choice between variants
                // happens inside renderAgent.
                renderAgent((z.q_2) obj, ((Number) obj2).intValue(), (P.m_2) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                renderAgent((z.q_2) obj, ((Number) obj2).intValue(), (P.m_2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderAgent((z.q_2) obj, ((Number) obj2).intValue(), (P.m_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
