/*
 * The event that asks for a voice call with an agent (the "callAgent" extra of a notification's
 * intent); AppRepository.handleEvent turns it into the pending call target.
 */
package ui;

public final class CallAgent {
    public final String agent;

    public CallAgent(String agent) {
        this.agent = agent;
    }
}
