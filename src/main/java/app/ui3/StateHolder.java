/*
 * Pairs a Model with its Settings in two final references set only by the constructor.
 */
package app.ui3;

public final class StateHolder {
    public final Model model;
    public final config.Settings settings;

    public StateHolder(Model model, config.Settings settings) {
        this.model = model;
        this.settings = settings;
    }
}
