/*
 * Click handler that pushes a chat destination for the agent onto NavHistory. The kind only
 * chooses the ChatKey flag: 0 passes false and any other value passes true.
 */
package app.ui2;

import com.veltavia.app.Agent;

public final class AgentAction extends s3.i_2 implements r3.a_2 {
  public final int kind;
  public final NavHistory sink;
  public final Agent agent;

  public AgentAction(NavHistory sink, Agent agent, int i) {
    super(0);
    this.kind = i;
    this.sink = sink;
    this.agent = agent;
  }

  public final void perform() {
    switch (this.kind) {
      case 0: {
        // The middle ChatKey argument is always null here.
        this.sink.push(new ChatKey(this.agent.id, null, false));
        return;
      }

      default: {
        this.sink.push(new ChatKey(this.agent.id, null, true));
        return;
      }
    }
  }

  @Override public final Object c() {
    f3.w_2 unit = f3.w_2.a;
    switch (this.kind) {
      case 0:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }
}
