// Stand-in name for the content AnimatedContent gives each child: the caller's content (scope, item, composer,
// changed) with the child's item.
package app.animation;

public final class l_2 extends s3.i_2 implements r3.f_2 {
    public final x_2 scope;
    public final Object item;
    public final Z.u_2 items;
    public final r3.g_2 content;
    public final int kind;

    public l_2(x_2 scope, Object item, Z.u_2 items, r3.g_2 content, int kind) {
        super(3);
        this.scope = scope;
        this.item = item;
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object visibilityScope, Object composer, Object changed) {
        return content.j(visibilityScope, item, composer, 0);
    }
}
