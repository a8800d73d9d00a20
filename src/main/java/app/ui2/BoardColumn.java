/*
 * One column of a board: the items it holds (its header shows how many).
 */
package app.ui2;

import java.util.List;

public final class BoardColumn {
    public final List items;

    public BoardColumn(List items) {
        this.items = items;
    }
}
