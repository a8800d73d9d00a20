/*
 * Packs one of many small actions into a single no-argument function object. The constructor
 * captures three untyped values and an integer label, and invoke switches on the label to pick
 * which action runs on them. Each branch casts receiver, payload and extra to the types it
 * expects, so whoever builds an instance must pair each label with values of exactly those types,
 * or the call fails with a ClassCastException. Most branches update Compose MutableState holders,
 * push keys onto a NavHistory, or launch a new task in a CoroutineScope, and then return
 * Unit.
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
            5 -> {
                // "Otro tema": the menu closes, the conversation's topic is closed (close-topic) and the
                // second flag is set, so the next message opens another topic.
                (extra as MutableState<Boolean>).value = false
                (payload as CoroutineScope).launch { CloseTopicTask(receiver as Order).run() }
                (flag as MutableState<Boolean>).value = true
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
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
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
            else -> {
                // Labels 0 to 4, 22 and above were R8-merged library lambdas (Compose internals and
                // OkHttp's CertificatePinner); the stand-in Compose and OkHttp run their own.
                throw IllegalArgumentException("label $label")
            }
        }
    }
}
