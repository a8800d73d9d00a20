// Stand-in name for androidx.compose.runtime.ComposerImpl: the obfuscated members the Java calls, each handed
// on to the stand-in composer, and the fields it reads (O inserting, P_3 compositeKeyHash, a applier), kept
// current after every group change. It extends runtime.UiComposerImpl (a runtime.Composer2), the composer under
// the made-up names.
package P;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

public class q_2 extends runtime.UiComposerImpl {
    /** inserting */
    public boolean O;
    /** compositeKeyHash */
    public int P_3;
    /** applier */
    public d_2 a;

    public q_2(CompositionImpl composition) {
        super(composition);
        a = (d_2) composition.getApplier();
    }

    @Override
    protected void groupChanged() {
        super.groupChanged();
        O = getInserting();
        P_3 = getCompoundKeyHash();
    }

    @Override
    protected RecomposeScopeImpl newScope() {
        return new y0_2();
    }

    /** startRestartGroup */
    public final q_2 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final y0_2 y() {
        return (y0_2) endRestartGroup();
    }

    /** getSkipping */
    public final boolean H() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void V() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup */
    public final void b0(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode when true, else endReplaceableGroup */
    public final void u(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** endReplaceableGroup */
    public final void x() {
        endReplaceableGroup();
    }

    /** endNode */
    public final void w() {
        endNode();
    }

    /** rememberedValue */
    public final Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    /** startReusableNode */
    public final void e0() {
        startReusableNode();
    }

    /** createNode */
    public final void p(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void q0() {
        useNode();
    }

    /** getInserting */
    public final boolean G() {
        return getInserting();
    }

    /** getCurrentCompositionLocalMap */
    public final s0_2 q() {
        return (s0_2) getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap */
    public final s0_2 D() {
        return q();
    }

    /** getApplier */
    public final d_2 C() {
        return (d_2) getApplier();
    }

    /** changed(Object) */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean j(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public final boolean f(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean g(long value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean i(boolean value) {
        return changed(value);
    }

    /** changed(Float) */
    public final boolean e(float value) {
        return changed(value);
    }

    /** changed(Double) */
    public final boolean d(double value) {
        return changed(value);
    }

    /** consume: the current value of a composition local */
    public final Object n(CompositionLocal<?> local) {
        return consume(local);
    }

    /** startDefaults */
    public final void X() {
        startDefaults();
    }

    /** endDefaults */
    public final void v() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean F() {
        return getDefaultsInvalid();
    }

    /** startReusableGroup(key, dataKey), as ReusableContentHost opens it */
    public final void d0(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    /** deactivateToEndGroup */
    public final void r(boolean changed) {
        deactivateToEndGroup(changed);
    }

    /** endReusableGroup */
    public final void z() {
        endReusableGroup();
    }

    /** startMovableGroup (key(...) { }) */
    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** skipping, as runtime.Composer2 names it. */
    @Override
    public boolean isSkipping() {
        return getSkipping();
    }
}
