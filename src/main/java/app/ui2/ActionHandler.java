/*
 * Packs a small UI action or serialization helper into a zero-argument function over two captured
 * objects, first and second, whose types depend on index. Indexes 0 through 11 run runAction,
 * which casts the pair and performs one side effect, such as closing a dialog, toggling a
 * selection, copying text, opening a download link or forwarding an item to a callback. Index 12
 * builds a SerialDescriptor, and 13 builds a map from JSON names to element indexes. Callers must
 * pass the types each branch casts to, or a ClassCastException follows.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import callbacks.ClickListenerWrapper;
import com.veltavia.app.AppRepository;
import com.veltavia.app.MainActivity;
import com.veltavia.app.Order;
import com.veltavia.app.PendingItem;
import app.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import security.StateFactory;
import util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionHandler extends Lambda implements Function0 {
    /**
     * Chooses the branch in both runAction and invoke; runAction's default branch covers index 11.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ActionHandler(Object obj, int index, Object obj2) {
        super(0);
        this.index = index;
        this.first = obj;
        this.second = obj2;
    }

    public final void runAction() {
        int index = this.index;
        Object first = this.first;
        Object second = this.second;
        switch (index) {
            case 0: {
                P.h0_2 state = (P.h0_2) second;
                E.e_2 shape = AskComposables.cardShape;
                // The state is set to false before first is invoked.
                state.setValue(Boolean.FALSE);
                ((Function0) first).invoke();
                return;
            }
            case 1:
                ((ChatViewModel) first).setOrderId(((Order) second).id);
                return;
            case 2: {
                AppUtils.copyToClipboard((Context) first, (String) second);
                // After copying, the translated "Copiado" text is passed to
                // AppRepository.showMessage.
                AppRepository.showMessage(AppUtils.translate("Copiado"));
                return;
            }
            case 3: {
                Z.x_2 map = (Z.x_2) first;
                AgentFile localAgent = (AgentFile) second;
                Object obj = map.get(localAgent.id);
                Boolean valueOf = Boolean.TRUE;
                // Only an exact Boolean.TRUE counts as selected; a missing entry or any other
                // value is replaced by TRUE. For example, with {a: true}, toggling a removes it,
                // and toggling b gives {a: true, b: true}.
                boolean selected = d2.k_2.d(obj, valueOf);
                String id = localAgent.id;
                if (selected) {
                    map.remove(id);
                } else {
                    map.put(id, valueOf);
                }
                return;
            }
            case 4:
                U1.f_2.H0();
                ((P.h0_2) second).setValue(Boolean.FALSE);
                ((Z.x_2) first).clear();
                return;
            case 5: {
                Context context = (Context) second;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(AppContextHolder.getBaseUrl().concat("/downloads/Rookery.apk"))));
                } catch (Throwable e) {
                    d2.k_2.p(e);
                }
                return;
            }
            case 6: {
                ((Function1) first).invoke((ItemInfo) second);
                return;
            }
            case 7: {
                ((Function1) first).invoke((PendingItem) second);
                return;
            }
            case 8: {
                Function1 callback = (Function1) first;
                Order order2 = (Order) second;
                String agentId = order2.getAgentId();
                String orderId = order2.id;
                // The key is built from the order's agent id and order id, with false as the third
                // value.
                callback.invoke(new ChatKey(agentId, orderId, false));
                return;
            }
            case 9: {
                Function1 callback = (Function1) first;
                String agentId = JsonHelpersKt.getString((kotlinx.serialization.json.JsonObject) second, "id");
                // When getString finds no id, the loop state gets an empty id instead of null.
                if (agentId == null)
                    agentId = "";
                callback.invoke(new LoopState(agentId));
                return;
            }
            case 10:
                ((P.h0_2) second).setValue((kotlinx.serialization.json.JsonObject) first);
                return;
            default: {
                StateUpdater updater = new StateUpdater((P.h0_2) second, 21);
                MainActivity main = (MainActivity) first;
                // With an activity, the updater is wrapped in ClickListenerWrapper and given to
                // requestConfirmation with the recovery-key prompt; with null, it runs at once.
                if (main != null) {
                    StateFactory.requestConfirmation(main, AppUtils.translate("Ver tu clave de recuperación"), new ClickListenerWrapper(updater, 5));
                } else {
                    updater.invoke();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        // Indexes 0 to 11 return Unit after runAction; 12 and 13 return a built value instead.
        switch (index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                // The descriptor is named by first, uses kind O3.k_2.d and has no type parameters;
                // second is handed to its builder through h0.S_2.
                return TabIcons.buildSerialDescriptor((String) first, O3.k_2.d, new SerialDescriptor[0], new h0.S_2(29, (Q3.M_2) second));
            case 13: {
                // Maps every alternative element name (lower-cased when decoding case-insensitively) to its index.
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                R3.c_2 json = (R3.c_2) second;
                LinkedHashMap map = new LinkedHashMap<>();
                // Lower-casing applies only when the json config's m flag is set and the
                // descriptor's kind equals O3.i_2.a; otherwise names are stored as declared.
                boolean lowerCase = json.a.m && d2.k_2.d(serialDescriptor.getKind(), O3.i_2.a);
                S3.o_2.d(serialDescriptor, json);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof R3.r_2) {
                            list.add(annotation);
                        }
                    }
                    // A name list is used only when exactly one R3.r_2 annotation is present; with
                    // none, or with two or more, the element gets no alternative names.
                    R3.r_2 jsonNames = (R3.r_2) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    d2.k_2.l(name, "toLowerCase(...)");
                                }
                                S3.o_2.a(map, serialDescriptor, name, i);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added only in lower-case mode. For example,
                    // userName with the alternative user_name maps both user_name and username to
                    // the same index.
                    if (lowerCase) {
                        elementName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        d2.k_2.l(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        S3.o_2.a(map, serialDescriptor, elementName, i);
                    }
                }
                // An empty result is replaced by g3.v_2.i rather than returning the empty
                // LinkedHashMap.
                return map.isEmpty() ? g3.v_2.i : map;
            }
            default: {
                SerialDescriptor serialDescriptor2 = (SerialDescriptor) first;
                int count = serialDescriptor2.getElementsCount();
                String[] strArr = new String[count];
                if (count > 0) {
                    serialDescriptor2.getElementName(0);
                    F.a0_2.y(second);
                    throw null;
                }
                return strArr;
            }
        }
    }
}
