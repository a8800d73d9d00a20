/*
 * The composable labels of the buttons AgentPanelRenderer draws, kept once: closeLabel is the black "Cerrar" of the
 * screen preview's close button, buttonLabel the "Guardar" of kind 5's button (both drawn by ChatListItems).
 */
package components;

import app.ui2.ChatListItems;

public final class OverlayLambdas {
    public static final ChatListItems closeLabel = ChatListItems.closeButton;
    public static final ChatListItems buttonLabel = ChatListItems.saveButton;

    private OverlayLambdas() {
    }
}
