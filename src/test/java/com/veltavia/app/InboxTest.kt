/*
 * Drives MainActivity against the stub server through the inbox, the history, future messages,
 * pending items, schedules and loops. Each UI test first signs in through the API so a saved
 * session exists, then seeds the server with orders, inbox items or loops, starts the activity and
 * works it through ScreenText by tag or visible text. It checks both the screen dump and the
 * server's log. AppRepository is a process-wide object shared by all tests, so it is cleared
 * before each start. The last two tests call presetTime and the repository's order lists directly,
 * without a screen.
 */
package com.veltavia.app

import android.os.Looper
import androidx.compose.ui.test.ScreenText
import app.ui2.ApiClient
import app.ui2.json
import app.ui2.PickSendTimeAction
import app.ui2.SimpleState
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The inbox and the loops and their clocks from MainActivity's start against the stand-in backend, and the rules they rest on. */
class InboxTest : AppTest() {
    /** Signs in on the backend (its office made) and saves the session, as an earlier start would have. */
    private fun signIn() = runBlocking {
        // auth/request makes the server issue a code, which lastCode then reads so the verify call
        // can pass it.
        ApiClient.execute("POST", "auth/request", mapOf("email" to EMAIL), false)
        // The verify response is stored as the session, so the next start finds the account
        // already signed in, as a returning user's would.
        AuthState.saveSession(AuthState(), ApiClient.execute("POST", "auth/verify", mapOf("email" to EMAIL, "code" to server.lastCode(EMAIL)), false))
    }

    /**
     * Must come after signIn, since the start reads the saved session.
     */
    private fun startSignedIn(): MainActivity {
        // What an earlier test's app loaded stays in this process's repository.
        AppRepository.clearSession()
        // The argument is passed as null to AppTest's start.
        val activity = start(null)
        // Returning at the loading state only means the app began fetching, so callers still wait
        // for the specific tag or text they need.
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        return activity
    }

    /** Lets time pass for the app: its polls and timers run. */
    private fun passTime(seconds: Int) = repeat(seconds) {
        // Each step moves the main looper's clock one second and runs what fell due, then sleeps
        // 50 ms of real time for background threads before Compose settles; passTime(16) repeats
        // this sixteen times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(50)
        ScreenText.idle()
    }

    /**
     * Checks a request's effect on the server rather than on the screen, by waiting until any log
     * line contains the text.
     */
    private fun logged(line: String) = waitUntil { server.log().any { it.contains(line) } }

    @Test
    fun ordersWaitingAndWorkingShowInTheirSections() {
        signIn()
        server.agentOrder("architect", "waiting", "¿Pago la luz hoy?")
        server.agentOrder("architect", "working", "Preparando el informe")
        val activity = startSignedIn()
        val screen = waitForScreen(activity, "#order-o2")
        // Positions in the dump give the section order: the waiting header, o1, the working
        // header, then o2.
        assertTrue(screen.indexOf("TE ESPERAN") < screen.indexOf("#order-o1"))
        assertTrue(screen.indexOf("#order-o1") < screen.indexOf("TRABAJANDO"))
        assertTrue(screen.indexOf("TRABAJANDO") < screen.indexOf("#order-o2"))
    }

    @Test
    fun anOrderOpensItsChatAndItsMenuDropsIt() {
        signIn()
        server.agentOrder("architect", "waiting", "¿Pago la luz hoy?")
        server.agentOrder("architect", "working", "Preparando el informe")
        val activity = startSignedIn()
        waitForScreen(activity, "#order-o2")
        ScreenText.click(activity, "orderMenu-o2")
        ScreenText.click(activity, "orderDrop-o2")
        // The log confirms the drop reached the server before the row's disappearance is awaited.
        logged("request drop on o2")
        waitUntil { !ScreenText.dump(activity).contains("#order-o2") }
        // The remaining order still opens its chat after the other was dropped.
        ScreenText.click(activity, "order-o1")
        waitForScreen(activity, "#chat")
    }

    @Test
    fun aMessageForLaterIsSentNowAndARefusedOneShowsWhy() {
        signIn()
        // Both items share the same sendAt value; lt2 names the agent "ghost", which the server
        // refuses.
        server.putInboxItem(EMAIL, "later", mapOf("id" to "lt1", "agentId" to "architect", "message" to "Llamar al banco", "sendAt" to 4102444800000.0))
        server.putInboxItem(EMAIL, "later", mapOf("id" to "lt2", "agentId" to "ghost", "message" to "Pagar la luz", "sendAt" to 4102444800000.0))
        val activity = startSignedIn()
        // Waiting for lt2's text means both rows are on screen before the first "Enviar ya" is
        // pressed, and the log shows that press sent lt1.
        waitForScreen(activity, "Pagar la luz")
        ScreenText.click(activity, "Enviar ya")
        logged("later lt1 sent now: Llamar al banco")
        waitUntil { !ScreenText.dump(activity).contains("Llamar al banco") }
        // With lt1 gone, the only "Enviar ya" left is lt2's, and its refusal text appears under
        // #laterError.
        ScreenText.click(activity, "Enviar ya")
        assertTrue(waitForScreen(activity, "#laterError").contains("Ese agente no existe"))
        ScreenText.click(activity, "Borrar")
        logged("later lt2 removed")
        waitUntil { !ScreenText.dump(activity).contains("Pagar la luz") }
    }

    @Test
    fun anAnswerForTonightInTheConversationShowsUnderFutureTasks() {
        signIn()
        server.agentOrder("architect", "waiting", "¿Pago la luz hoy?")
        val activity = startSignedIn()
        waitForScreen(activity, "#order-o1")
        ScreenText.click(activity, "orderMenu-o1")
        ScreenText.click(activity, "orderLater-o1")
        // The sheet's action stays disabled until a message is typed.
        assertTrue(waitForScreen(activity, "Responder en esta conversación").contains("#sheetAction [disabled]"))
        ScreenText.type(activity, "laterMessage", "Sí, pagala")
        ScreenText.click(activity, "Esta noche")
        ScreenText.click(activity, "sheetAction")
        logged("for architect in o1: Sí, pagala")
        // "Esta noche" maps to 21:00, shown here as 9:00 PM, which matches the preset test below.
        waitForScreen(activity, "9:00 PM")
    }

    @Test
    fun aMessageIsProgrammedForAnAgentTomorrow() {
        signIn()
        val activity = startSignedIn()
        // Added from the future-tasks button with no conversation, so the log line names only the
        // agent, with no "in o1".
        ScreenText.click(activity, "futureAdd")
        ScreenText.click(activity, "laterAgent-architect")
        ScreenText.type(activity, "laterMessage", "Revisá el informe")
        ScreenText.click(activity, "Mañana 9:00")
        ScreenText.click(activity, "sheetAction")
        logged("for architect: Revisá el informe")
        waitForScreen(activity, "9:00 AM")
    }

    @Test
    fun aClosedConversationIsFoundByAWordOfItsTitleAndOpened() {
        signIn()
        server.agentOrder("architect", "waiting", "Informe de ventas de marzo")
        server.agentOrder("architect", "waiting", "Factura de la luz")
        // Both conversations were closed elsewhere (on the web), where the user is signed in too.
        runBlocking { for (o in listOf("o1", "o2")) ApiClient.execute("POST", "orders/$o/action", mapOf("action" to "close-topic"), true) }
        val activity = startSignedIn()
        ScreenText.click(activity, "Procesos e historial")
        waitForScreen(activity, "Factura de la luz")
        // The search field is first found by its placeholder.
        ScreenText.type(activity, "Buscar en el historial", "impuestos")
        waitForScreen(activity, "Nada coincide.")
        // After typing, the field is addressed by the text it now holds.
        ScreenText.type(activity, "impuestos", "ventas")
        val found = waitForScreen(activity, "Informe de ventas de marzo")
        // Filtering by the word "ventas" leaves out the other closed conversation.
        assertFalse(found.contains("Factura de la luz"))
        ScreenText.click(activity, "Informe de ventas de marzo")
        waitForScreen(activity, "#chat")
    }

    @Test
    fun aPendingItemComesBackTomorrowIsDoneOrIsTakenUpNowAndADueReminderReopensItsConversation() {
        signIn()
        server.putInboxItem(EMAIL, "pending", mapOf("id" to "p1", "agentId" to "architect", "text" to "Llamar al contador"))
        server.putInboxItem(EMAIL, "pending", mapOf("id" to "p2", "agentId" to "architect", "text" to "Pagar la luz"))
        val activity = startSignedIn()
        waitForScreen(activity, "Pagar la luz")
        ScreenText.click(activity, "pendingDone-p2")
        logged("pending p2 removed (done)")
        waitUntil { !ScreenText.has(activity, "pending-p2") }
        waitForScreen(activity, "Llamar al contador")
        // "Recordármelo" then "Mañana 9:00" asks the server to remind at that time; the card then
        // reads "Te lo recuerdo".
        ScreenText.click(activity, "Recordármelo")
        ScreenText.click(activity, "Mañana 9:00")
        logged("pending p1 remind at")
        waitForScreen(activity, "Te lo recuerdo")
        // Taking the item up now sends its text into a chat and empties the pending list.
        ScreenText.click(activity, "Tratar ahora")
        logged("pending p1 sent now: Llamar al contador")
        waitForScreen(activity, "#chat")
        waitUntil { AppRepository.pending.value.isEmpty() }
        // A closed conversation whose reminder is due comes back under "Para retomar", and its card reopens it.
        val closed = server.agentOrder("architect", "waiting", "Revisar el contrato")[0] as String
        // A remindAt one second in the past makes the reminder due at once.
        runBlocking { ApiClient.sendRequest("POST", "orders/$closed/action", mapOf("action" to "close-topic", "remindAt" to System.currentTimeMillis() - 1000)) }
        // Going back from the chat shows the inbox again, where the due reminder's card must
        // appear.
        ScreenText.back(activity)
        waitForScreen(activity, "#reminder-$closed")
        ScreenText.click(activity, "resume-$closed")
        logged("resume $closed")
        waitForScreen(activity, "#chat")
    }

    @Test
    fun aProcessPausedShowsPausedAndResumes() {
        signIn()
        // A daily schedule whose card offers Pausar and, once paused, Seguir with "En pausa".
        server.putInboxItem(EMAIL, "schedules", mapOf("id" to "s1", "agentId" to "architect", "every" to "cada día 9:00", "label" to "Revisar el correo"))
        val activity = startSignedIn()
        ScreenText.click(activity, "Procesos e historial")
        waitForScreen(activity, "Revisar el correo")
        ScreenText.click(activity, "Pausar")
        logged("schedule s1 paused")
        assertTrue(waitForScreen(activity, "Seguir").contains("En pausa"))
        ScreenText.click(activity, "Seguir")
        logged("schedule s1 resumed")
        waitForScreen(activity, "Pausar")
    }

    @Test
    fun to34ALoopLaunchedAsksIsAnsweredAndStopped() {
        signIn()
        // GRAPH links a manual trigger "t" to an action "s" titled "Enviar" that needs approval.
        server.putLoop(EMAIL, mapOf("id" to "l1", "name" to "Cierre de mes", "graph" to stubserver.Json.parse(GRAPH)))
        val activity = startSignedIn()
        ScreenText.click(activity, "Procesos e historial")
        waitForScreen(activity, "Cierre de mes")
        ScreenText.click(activity, "Cierre de mes")
        waitForScreen(activity, "#loopStart")
        ScreenText.click(activity, "loopStart")
        logged("loop l1 started: run r")
        waitForScreen(activity, "#loopStop")
        // The run id is the last space-separated word of the start log line; if the line ends in
        // "run r1", run is "r1".
        val run = server.log().first { it.startsWith("loop l1 started") }.substringAfterLast(' ')
        // The server flips the run into asking for approval on node "s", whose title the question
        // quotes.
        server.updateRun(run, mapOf("status" to "ask", "ask" to mapOf("kind" to "approve", "node" to "s")))
        // Sixteen simulated seconds let the app's timers fetch the run's new state.
        passTime(16)
        waitForScreen(activity, "¿Le das permiso para «Enviar»?")
        ScreenText.click(activity, "Sí, hazla")
        // Pressing "Sí, hazla" posts the answer body {"approve":true} for this run.
        logged("loop run $run answer {\"approve\":true}")
        waitForScreen(activity, "Haciendo:")
        ScreenText.click(activity, "loopStop")
        logged("loop run $run stopped")
        waitForScreen(activity, "#loopStart")
    }

    @Test
    fun aScheduledLoopsCountdownRunsDownOnItsCard() {
        signIn()
        val trigger = "{\"nodes\": [{\"id\": \"t\", \"type\": \"trigger\", \"title\": \"Cada día\", \"trig\": {\"kind\": \"daily\"}}]}"
        // nextAt is 600,000 ms, ten minutes ahead, so by the time the card shows, the countdown
        // reads "en 9 min N s".
        server.putLoop(EMAIL, mapOf("id" to "l1", "name" to "Cierre de mes", "nextAt" to System.currentTimeMillis() + 600_000.0, "graph" to stubserver.Json.parse(trigger)))
        val activity = startSignedIn()
        ScreenText.click(activity, "Procesos e historial")
        // The exact text shown is kept so the next wait can prove the countdown changes.
        val shown = Regex("en 9 min \\d+ s").find(waitForScreen(activity, "en 9 min"))!!.value
        waitUntil { !ScreenText.dump(activity).contains(shown) }
    }

    @Test
    fun laterTimePresetsAreAnHourFromNowTonightAndTomorrowMorningNeverPast() {
        // A fixed local time of 18:40:12 is used, so the presets are checked against known hours.
        val now = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3, 18, 40, 12) }.timeInMillis
        // Preset 25 is exactly 3,600,000 ms, one hour, after now.
        assertEquals(now + 3_600_000L, PickSendTimeAction.presetTime(25, now))
        val tonight = Calendar.getInstance().apply { timeInMillis = PickSendTimeAction.presetTime(26, now) }
        // Preset 26 is 21:00:00 on the same day.
        assertEquals(listOf(3, 21, 0, 0), listOf(tonight.get(Calendar.DAY_OF_MONTH), tonight.get(Calendar.HOUR_OF_DAY), tonight.get(Calendar.MINUTE), tonight.get(Calendar.SECOND)))
        val tomorrow = Calendar.getInstance().apply { timeInMillis = PickSendTimeAction.presetTime(27, now) }
        // Preset 27 is 9:00 on the next day.
        assertEquals(listOf(4, 9, 0), listOf(tomorrow.get(Calendar.DAY_OF_MONTH), tomorrow.get(Calendar.HOUR_OF_DAY), tomorrow.get(Calendar.MINUTE)))
        // After 21:00, "Esta noche" is tomorrow night: a preset is never in the past.
        val late = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3, 23, 10, 0) }.timeInMillis
        // At 23:10 the day's 21:00 has passed, so preset 26 moves to the next day's 21:00.
        val lateTonight = Calendar.getInstance().apply { timeInMillis = PickSendTimeAction.presetTime(26, late) }
        assertEquals(listOf(4, 21, 0), listOf(lateTonight.get(Calendar.DAY_OF_MONTH), lateTonight.get(Calendar.HOUR_OF_DAY), lateTonight.get(Calendar.MINUTE)))
    }

    @Test
    fun anOrderFallsIntoTheSectionItsStateGives() {
        // Decodes through the generated serializer and puts the order straight into the
        // repository, without the server.
        @Suppress("UNCHECKED_CAST")
        fun order(text: String) = AppRepository.replaceOrder(json.decodeFromString(Order.`$serializer`.INSTANCE as KSerializer<Order>, text))
        order("{\"id\":\"x1\",\"status\":\"done\",\"said\":\"Listo\"}")
        order("{\"id\":\"x2\",\"status\":\"waiting\"}")
        order("{\"id\":\"x3\",\"status\":\"working\",\"permission\":{\"id\":\"p\",\"label\":\"Abrir Chrome\"}}")
        order("{\"id\":\"x4\",\"status\":\"working\"}")
        order("{\"id\":\"x5\",\"status\":\"waiting\",\"needsBridge\":true}")
        order("{\"id\":\"x6\",\"status\":\"done\",\"said\":\"Hecho\",\"archived\":true}")
        order("{\"id\":\"x7\",\"status\":\"working\",\"dropped\":true}")
        // Only the "x" ids are kept, since the shared repository may still hold orders from other
        // tests.
        val ids = { list: List<Order> -> list.map { it.id }.filter { it.startsWith("x") }.sorted() }
        // x3 is both finished and active, x7 is dropped and in no list, and x6, archived, is only
        // a topic.
        assertEquals(listOf("x1", "x2", "x3"), ids(AppRepository.getFinishedOrders()))
        assertEquals(listOf("x3", "x4", "x5"), ids(AppRepository.getActiveOrders()))
        assertEquals(listOf("x6"), ids(AppRepository.getTopics()))
    }

    companion object {
        private const val EMAIL = "ana@example.com"
        /**
         * One manual trigger feeding one approval-gated action through a single edge.
         */
        private const val GRAPH = "{\"nodes\": [{\"id\": \"t\", \"type\": \"trigger\", \"title\": \"Lanzar\", \"trig\": {\"kind\": \"manual\"}}," +
            " {\"id\": \"s\", \"type\": \"action\", \"y\": 120, \"title\": \"Enviar\", \"approve\": true}], \"edges\": [{\"from\": \"t\", \"to\": \"s\"}]}"
    }
}
