/*
 * Packs one of many small actions into a single no-argument function object. The constructor
 * captures three untyped values and an integer label, and invoke switches on the label to pick
 * which action runs on them. Each branch casts receiver, payload and extra to the types it
 * expects, so whoever builds an instance must pair each label with values of exactly those types,
 * or the call fails with a ClassCastException. Most branches update Compose MutableState holders,
 * push keys onto a NavHistory, or pass a new task with a CoroutineScope to x9.G0, and then return
 * Unit. A few compute and return a value instead, such as the X509 certificate list from label 22,
 * and every label above 21 falls through to the final branch.
 */
package app.action

import app.ui2.AgentFile
import app.ui2.AskComposables
import app.ui2.ChatActionType
import app.ui2.ChatKey
import app.ui2.ChatViewModel
import app.ui2.ChoiceOption
import app.ui2.CloseTopicTask
import app.ui2.DiscardTopicTask
import app.ui2.NavHistory
import app.ui2.NewsLink
import app.ui2.ProcessMachineCoroutine
import app.ui2.ReminderOrderJob
import app.ui2.SelectionItem
import app.ui2.uploadProgressCoroutine
import app.context.AppContextHolder.ctx
import util.AppUtils
import com.veltavia.app.Machine
import com.veltavia.app.MainActivity
import com.veltavia.app.Order
import com.veltavia.app.Reminder
import com.veltavia.app.AppRepository
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Z1.x9

/**
 * Runs one of several captured actions, chosen by [label], on the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ActionContinuation(
    val receiver: Any?,
    val payload: Any?,
    val extra: Any?,
    val label: Int
) : () -> Any? {
    /** The second flag, which label 5 also gets. */
    private var flag: Any? = null

    constructor(receiver: Any?, payload: Any?, extra: Any?, flag: Any?, label: Int) : this(receiver, payload, extra, label) {
        this.flag = flag
    }

    /**
     * Nothing is cached between calls, so the same instance can be invoked repeatedly, and each
     * run rereads the captured values, including the current value of any State.
     */
    override fun invoke(): Any? {
        when (label) {
            0 -> {
                // The State is read when invoked, not when the object was built, so the newest
                // value is used both for A.e0_2 and for the returned result.
                val decoded = (receiver as State<y.h_2>).value
                val holder = payload as app.action.I
                val image = A.e0_2(holder.c.e.value as x3.g_2, decoded)
                return y.o_2(holder, decoded, extra as y.b_2, image)
            }
            // The extra function is invoked on every call and its Number result is truncated by
            // toInt, so a returned 2.7 becomes 2 and -2.7 becomes -2.
            1 -> return B.r_2(
                (receiver as State<r3.g_2>).value,
                (payload as State<((Int) -> Any)?>).value,
                ((extra as () -> Any?).invoke() as Number).toInt()
            )
            2 -> {
                val parent = receiver as C.m_2
                val child = payload as u0.r_2
                val current = extra as () -> g0.d_2?
                val targeted = C.m_2.N0(parent, child, current)
                return if (targeted != null) {
                    val modifierLocalNode = parent.x as u.s_2
                    // Throws IllegalStateException with the message below when P0.k_2.a reports E
                    // as equal to 0L, which the message ties to parents not yet being placed.
                    check(!P0.k_2.a(modifierLocalNode.E, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val target = modifierLocalNode.Q0(modifierLocalNode.E, targeted)
                    // Both components read by d and e are negated, so a target of (10, 20) is
                    // passed on as (-10, -20).
                    targeted.f(s3.h_2.b(-g0.c_2.d(target), -g0.c_2.e(target)))
                } else {
                    null
                }
            }
            3 -> {
                // The result of n is cast to Boolean, and M.W0_2 is handed to x9.G0 only when it
                // is true. The branch returns true either way.
                if ((receiver as M.v1_2).c.c.n(M.w1_2.Expanded) as Boolean) {
                    x9.G0(payload as CoroutineScope, null, null, M.W0_2(extra as M.v1_2, null), 3)
                }
                return true
            }
            4 -> {
                val owner = receiver as w0.J
                val delegate = owner.D
                // Resets j before the pass. The loop below keeps each node's p in o and puts
                // Int.MAX_VALUE into p as a marker.
                delegate.j = 0
                val nodes = delegate.a.t()
                val count = nodes.k
                var index = 0
                while (index < count) {
                    val node = nodes.i[index] as androidx.compose.ui.node.a_2
                    val placeable = node.F.p!!
                    placeable.o = placeable.p
                    placeable.p = Int.MAX_VALUE
                    // Only a q of 2 is moved to 3; every other value is left as it is.
                    if (placeable.q == 2) {
                        placeable.q = 3
                    }
                    index++
                }
                // owner.B is called with f_2.l here and with f_2.m at the end, so those two calls
                // bracket all the work in between.
                owner.B(w0.f_2.l)
                val rootNode = owner.M().P
                if (rootNode != null) {
                    // The root's o is copied into every node reached from extra whose O0 result is
                    // non-null; nodes returning null are skipped.
                    val scale = rootNode.o
                    val nodes2 = (extra as w0.M_2).a.m()
                    for (i in 0 until nodes2.size) {
                        val lifecycle = (nodes2[i] as androidx.compose.ui.node.a_2).E.c.O0()
                        if (lifecycle != null) {
                            lifecycle.o = scale
                        }
                    }
                }
                (payload as w0.Q_2).x0().d()
                // The root is read again after the x0().d() call rather than reusing rootNode. The
                // o flags of the same nodes are cleared to false only if a root exists at that
                // point.
                val needsLayout = owner.M().P != null
                if (needsLayout) {
                    val nodes3 = (extra as w0.M_2).a.m()
                    for (i in 0 until nodes3.size) {
                        val lifecycle = (nodes3[i] as androidx.compose.ui.node.a_2).E.c.O0()
                        if (lifecycle != null) {
                            lifecycle.o = false
                        }
                    }
                }
                val nodes4 = owner.D.a.t()
                val count2 = nodes4.k
                var index2 = 0
                while (index2 < count2) {
                    val node = nodes4.i[index2] as androidx.compose.ui.node.a_2
                    val placeable = node.F.p!!
                    // A node is passed to o0 only when p still holds the Int.MAX_VALUE marker and
                    // its kept o differs. So a node whose p was already MAX_VALUE before the pass
                    // is skipped, while one that had 5 and was not reassigned is handled.
                    if (placeable.o != placeable.p && placeable.p == Int.MAX_VALUE) {
                        placeable.o0()
                    }
                    index2++
                }
                owner.B(w0.f_2.m)
                return Unit
            }
            5 -> {
                if (flag != null) {
                    // "Otro tema": the menu closes, the conversation's topic is closed (close-topic) and the
                    // second flag is set, so the next message opens another topic.
                    (extra as MutableState<Boolean>).value = false
                    (payload as CoroutineScope).launch { CloseTopicTask(receiver as Order).run() }
                    (flag as MutableState<Boolean>).value = true
                    return Unit
                }
                val view = receiver as x0.a_2
                val registration = payload as k.f_2
                val listener = extra as L2.a_2
                // Removes both the attach-state listener and the entry in the list from j4.b_2.f0
                // in one call.
                view.removeOnAttachStateChangeListener(registration)
                val listeners = j4.b_2.f0(view).a
                listeners.remove(listener)
                return Unit
            }
            6 -> {
                val isHover = extra as MutableState<Boolean>
                // Clears the flag first, then saves the view model's current state, using the
                // receiver string as the key.
                AskComposables.setFlag(isHover, false)
                AppRepository.save((receiver as String), (payload as ChatViewModel).getOrderId())
                return Unit
            }
            7 -> {
                val order = receiver as Order?
                val scope = payload as CoroutineScope
                val vmMainState = extra as ChatViewModel
                // A null order does nothing; otherwise a DiscardTopicTask for that order is
                // launched in the scope.
                if (order != null) {
                    scope.launch { DiscardTopicTask(vmMainState, order).run() }
                }
                return Unit
            }
            8 -> {
                val showChallenges = extra as MutableState<Boolean>
                // Runs only while the flag is false. Once it has been set, later calls leave the
                // map alone.
                if (!showChallenges.value) {
                    showChallenges.value = true
                    val challenges = receiver as MutableMap<String, Boolean>
                    challenges[(payload as AgentFile).id] = true
                }
                return Unit
            }
            9 -> {
                val onNavigate = receiver as NavHistory
                val it = payload as AgentFile
                val fallbackId = extra as String?
                val configId = if (it.agentId.isNullOrEmpty()) fallbackId ?: "architect" else it.agentId
                onNavigate.push(ChatKey(configId, it.orderId, false))
                return Unit
            }
            10 -> {
                val ownedCerts = payload as MutableState<List<String>?>
                val activeProfile = receiver as AgentFile
                // Replaces the list with a single-element list holding only this file's id, then
                // clears the string state.
                ownedCerts.value = listOf(activeProfile.id)
                val localMasterPassKey = extra as MutableState<String?>
                localMasterPassKey.value = null
                return Unit
            }
            11 -> {
                val activeDashboardAccounts = payload as MutableState<List<String>?>
                val statusMessage = receiver as List<AgentFile>
                // Stores the ids in the same order as the files. An empty input stores an empty
                // list, not null.
                activeDashboardAccounts.value = statusMessage.map { it.id }
                val configPasswordInput = extra as MutableState<String?>
                configPasswordInput.value = null
                return Unit
            }
            12 -> {
                val isActive = receiver as MutableState<Boolean>
                // Both states are cleared only while isActive is false; when it is true, this
                // branch changes nothing.
                if (!isActive.value) {
                    val list = payload as MutableState<List<String>?>
                    list.value = null
                    val toggle = extra as MutableState<String?>
                    toggle.value = null
                }
                return Unit
            }
            13 -> {
                val fontSize = extra as MutableState<Boolean>
                // The flag is set false before the callback runs with the payload string, so the
                // callback already sees it false.
                fontSize.value = false
                (receiver as (String) -> Unit).invoke(payload as String)
                return Unit
            }
            14 -> {
                // Passes the scope and a ReminderOrderJob built from the reminder and the
                // navigation history to x9.G0.
                x9.G0(receiver as CoroutineScope, null, null, ReminderOrderJob(payload as Reminder, extra as NavHistory, null), 3)
                return Unit
            }
            15 -> {
                (receiver as NavHistory).push(ChatKey(payload as String, (extra as Order).id, false))
                return Unit
            }
            16 -> {
                val showInline = extra as MutableState<Boolean>
                // Same order of steps as label 13, except the callback receives the option's value.
                showInline.value = false
                (receiver as (String) -> Unit).invoke((payload as ChoiceOption).value)
                return Unit
            }
            17 -> {
                val link = receiver as NewsLink
                // A "provider" link only pushes an in-app destination. Any other link opens its
                // url, and a null url does nothing.
                if (link.type == "provider") {
                    (payload as NavHistory).push(ChatActionType.PROVIDER)
                } else {
                    val url = link.url
                    if (url != null) {
                        // A url beginning with a slash is treated as a path and prefixed with the
                        // app's own host; any other url is passed on unchanged.
                        val target = if (url.startsWith("/")) "https://app.example$url" else url
                        AppUtils.openUrl(extra as Context, target)
                    }
                }
                return Unit
            }
            18 -> {
                val requestIndex = payload as MutableState<Boolean>
                requestIndex.value = false
                val selectedIndex = extra as MutableState<SelectionItem?>
                val item = receiver as SelectionItem
                // Sets the flag false and stores the receiver item as the current selection.
                selectedIndex.value = item
                return Unit
            }
            19 -> {
                x9.G0(receiver as CoroutineScope, null, null, ProcessMachineCoroutine(payload as Machine, extra as MutableState<SelectionItem?>, null), 3)
                return Unit
            }
            20 -> {
                val context = receiver as Context
                // On API 33 and above without POST_NOTIFICATIONS granted, the runtime request is
                // tried only once, and the askedNotif flag in the "bc" preferences records that.
                if (Build.VERSION.SDK_INT >= 33 &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Preferences come from the global ctx, while the permission check and the
                    // settings launch use the receiver context.
                    val hasRequestedNotifPermission = ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
                    if (!hasRequestedNotifPermission.getBoolean("askedNotif", false)) {
                        val preferences = ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
                        // The flag is written before the request, so the request is not tried
                        // again on later calls, even if the activity is null.
                        preferences.edit().putBoolean("askedNotif", true).apply()
                        val activity = payload as MainActivity?
                        activity?.requestNotificationPermission()
                        val promptState = extra as P.V0_2
                        // Both paths add one to the value read by h and written by i, so every
                        // invocation raises it by exactly one.
                        promptState.i(promptState.h() + 1)
                        return Unit
                    }
                }
                // Reached on older API levels, when the permission is already granted, or after
                // the one request has been made; it opens the system notification settings for
                // this package.
                val appContext = context
                val settingsIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, appContext.packageName)
                appContext.startActivity(settingsIntent)
                val direction = extra as P.V0_2
                direction.i(direction.h() + 1)
                return Unit
            }
            21 -> {
                // Launches uploadProgressCoroutine in the scope with the string and the P.e0_2 value.
                (receiver as CoroutineScope).launch { uploadProgressCoroutine(payload as String, extra as P.e0_2) }
                return Unit
            }
            22 -> {
                val cleaner = (receiver as U3.e_2).b
                // When b is null, the payload list is used unchanged. Otherwise b.T receives the
                // extra string and the list, and its result is used.
                val certificates = if (cleaner != null) {
                    cleaner.T(extra as String, payload as List<Certificate>)
                } else {
                    payload as List<Certificate>
                }
                // Each element is cast to X509Certificate, so any other certificate type throws
                // ClassCastException; an empty list yields an empty list.
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // Here b must be non-null, since !! throws NullPointerException otherwise. The
                // peer certificates from payload are passed to T together with the string reached
                // through extra's i.d.
                val cleaner = (receiver as U3.e_2).b!!
                val peerCertificates = (payload as U3.m_2).a()
                return cleaner.T((extra as U3.a_2).i.d, peerCertificates)
            }
        }
    }
}
