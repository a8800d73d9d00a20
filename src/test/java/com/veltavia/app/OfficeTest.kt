/*
 * Drives MainActivity against the server's machines, programs and usage records to check the
 * computers screen: naming, adding and removing a cloud computer, choosing which computer the
 * agents use, ordering and switching AI providers, stopping agents and showing plan use.
 * startSignedIn clears AppRepository and AgentRegistry values, signs in and starts, then waits for
 * the loading state; openComputers goes from Ajustes to the computers list. The last two tests
 * call PlanWindow, PlanUsage and AppUtils.programsFor directly, without the activity.
 */
package com.veltavia.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ScreenText
import app.ui2.AgentRegistry
import app.ui2.PlanUsage
import app.ui2.PlanWindow
import app.ui2.SimpleState
import app.util.AppUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The office page, the computers, their AI providers and the plan's use from MainActivity's start, and their rules. */
class OfficeTest : AppTest() {
    /**
     * Returns only once connectionState reads stateLoading, so each test's first click lands on a
     * started app; the resets come before signing in and starting, so the new activity begins from
     * empty values.
     */
    private fun startSignedIn(): MainActivity {
        // A new process: what an earlier test's run left in the app's memory goes.
        AgentRegistry.programsState.value = null
        AppRepository.cloudComputer.value = null
        AppRepository.preferredComputer.value = ""
        AppRepository.activeMode.value = ""
        Hosts.signIn(server, EMAIL)
        val activity = start(null)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        return activity
    }

    /**
     * Returns the screen dump once it shows #computers, so callers can check the list's text at
     * once.
     */
    private fun openComputers(activity: MainActivity): String {
        ScreenText.click(activity, "Ajustes")
        ScreenText.click(activity, "computers")
        return waitForScreen(activity, "#computers")
    }

    /** Lets this much time pass for the app, so that its polls and waits run. */
    private fun pass(seconds: Int) {
        // Advances the main looper one second at a time, so timers due at each second run in turn;
        // pass(4) makes four one-second steps, each followed by a short real sleep and
        // ScreenText.idle().
        repeat(seconds) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(30)
            ScreenText.idle()
        }
    }

    /**
     * Builds program records from "id" or "id:state": the appended empty string gives a bare id an
     * empty state. Example: "claude:ready" gives installed true and loggedIn true; "grok" splits
     * to ["grok"], becomes ["grok", ""] and gives both false.
     */
    private fun programs(vararg ids: String) = ids.map { id ->
        val (name, state) = (id.split(":") + "").let { it[0] to it[1] }
        mapOf<String, Any>("id" to name, "installed" to state.isNotEmpty(), "loggedIn" to (state == "ready"))
    }

    /**
     * Flattens the view tree depth-first, each view before its children, so a test can search
     * every view under the decor view.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theOfficeTabOpensTheOfficePageSignedIn() {
        val activity = startSignedIn()
        ScreenText.click(activity, "Oficina")
        waitForScreen(activity, "WebView")
        // single() fails the test unless exactly one WebView is found.
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        waitUntil { shadowOf(web).lastLoadedUrl != null }
        assertEquals(server.baseUrl() + "/office", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theComputersAreListedNamedAndACloudComputerAddedOnceNamed() {
        server.putMachine("m1", "Mac de Ana", true)
        server.putMachine("m2", "PC del estudio", false)
        val activity = startSignedIn()
        openComputers(activity)
        // Both rows must show: m2's is waited for and m1's is read from the same dump.
        assertTrue(waitForScreen(activity, "\"PC del estudio\" #rename-m2").contains("\"Mac de Ana\" #rename-m1"))
        ScreenText.click(activity, "rename-m2")
        ScreenText.type(activity, "computerName", "PC de la oficina")
        ScreenText.click(activity, "saveComputer")
        waitForScreen(activity, "\"PC de la oficina\" #rename-m2")
        // A cloud computer needs a name: without one the backend refuses it.
        ScreenText.click(activity, "＋ Agregar computadora")
        ScreenText.click(activity, "Una computadora en la nube")
        ScreenText.click(activity, "saveComputer")
        waitForScreen(activity, "Ponle un nombre")
        ScreenText.click(activity, "＋ Agregar computadora")
        ScreenText.click(activity, "Una computadora en la nube")
        ScreenText.type(activity, "computerName", "Nube de Ana")
        ScreenText.click(activity, "saveComputer")
        waitForScreen(activity, "\"Nube de Ana\"")
        // With a cloud computer, the add dialog offers none.
        ScreenText.click(activity, "＋ Agregar computadora")
        assertFalse(waitForScreen(activity, "¿Qué computadora quieres agregar?").contains("Una computadora en la nube"))
        ScreenText.back(activity)
        // "Quitar" asks first; removed, the cloud computer goes.
        ScreenText.click(activity, "Quitar")
        ScreenText.click(activity, "removeComputer")
        // Both must hold at once: the repository's cloud computer is null and the name is gone
        // from the screen.
        waitUntil { AppRepository.cloudComputer.value == null && !ScreenText.dump(activity).contains("Nube de Ana") }
    }

    @Test
    fun theAgentsWorkOnTheComputerChosen() {
        server.putMachine("m1", "Mac de Ana", true)
        server.putMachine("m2", "PC del estudio", true)
        val activity = startSignedIn()
        openComputers(activity)
        // At first m1, the first computer that is on, is in use, and m2 offers useHere.
        assertTrue(waitForScreen(activity, "#inUse-m1").contains("#useHere-m2"))
        ScreenText.click(activity, "useHere-m2")
        val screen = waitForScreen(activity, "#inUse-m2")
        assertTrue(screen.contains("#useHere-m1"))
        assertEquals("m2", AppRepository.preferredComputer.value)
        // Back to automatic: the first computer that is on works.
        ScreenText.click(activity, "Volver a automático")
        waitForScreen(activity, "#inUse-m1")
        assertEquals("", AppRepository.preferredComputer.value)
    }

    @Test
    fun theCloudComputerIsTurnedOnWhenChosenAndOffOnceTheAgentsGoBackToAComputer() {
        server.putMachine("m1", "Mac de Ana", true)
        val activity = startSignedIn()
        openComputers(activity)
        ScreenText.click(activity, "＋ Agregar computadora")
        ScreenText.click(activity, "Una computadora en la nube")
        ScreenText.type(activity, "computerName", "Nube de Ana")
        ScreenText.click(activity, "saveComputer")
        // A newly added cloud computer shows as "apagada" until it is chosen.
        assertTrue(waitForScreen(activity, "\"Nube de Ana\"").contains("\"apagada\""))
        ScreenText.click(activity, "Usar")
        waitUntil { AppRepository.connection.value?.c == true }
        assertTrue(waitForScreen(activity, "Switch #En uso [on]").contains("\"Conectada\""))
        ScreenText.click(activity, "useHere-m1")
        waitUntil { AppRepository.connection.value?.c == false }
        waitForScreen(activity, "#inUse-m1")
    }

    @Test
    fun theProvidersAreReorderedAndOneIsSwitchedTo() {
        server.putMachine("m1", "Mac de Ana", true)
        // claude, codex and cursor are installed and signed in, grok is only listed, and claude is
        // current, so before any move the order reads claude 1, codex 2, cursor 3.
        server.putPrograms("m1", programs("claude:ready", "codex:ready", "cursor:ready", "grok"), "claude")
        val activity = startSignedIn()
        openComputers(activity)
        waitForScreen(activity, "#pvUp-cursor")
        ScreenText.click(activity, "pvUp-cursor")
        val reordered = waitForScreen(activity, "\"2\" #pvOrder-cursor")
        assertTrue(reordered.contains("\"3\" #pvOrder-codex"))
        // "Usar" on Cursor (the first row offering it): it shows as changing until its computer switches.
        ScreenText.click(activity, "Usar")
        waitForScreen(activity, "Cambiando…")
        // Four seconds let the app poll until the computer reports cursor as current; only then
        // does cursor move to 1, claude to 2, and the changing label go.
        pass(4)
        val switched = waitForScreen(activity, "\"1\" #pvOrder-cursor")
        assertTrue(switched.contains("\"2\" #pvOrder-claude"))
        assertFalse(switched.contains("Cambiando…"))
    }

    @Test
    fun theAgentsAreTurnedOffOnAComputer() {
        server.putMachine("m1", "Mac de Ana", true)
        server.putPrograms("m1", programs("claude:ready"), "claude")
        val activity = startSignedIn()
        openComputers(activity)
        ScreenText.click(activity, "agents-m1")
        pass(5)
        waitForScreen(activity, "Tus agentes están detenidos en esta computadora.")
    }

    @Test
    fun thePlansUseIsShownAsTheComputerReportedItAndZeroOnceItsWindowReset() {
        server.putMachine("m1", "Mac de Ana", true)
        server.putPrograms("m1", programs("claude:ready", "codex:ready"), "claude")
        // Claude reports 40% and 70% with resets still ahead; codex reports 90% for five hours
        // with a reset 60 seconds past and no week, so it shows 0% for both.
        server.putUsage("claude", "five", 40, 3600)
        server.putUsage("claude", "week", 70, 86400)
        server.putUsage("codex", "five", 90, -60)
        val activity = startSignedIn()
        openComputers(activity)
        val plan = waitForScreen(activity, "Claude: 40% de las 5 h · 70% de la semana")
        // codex's row is labelled ChatGPT on screen.
        assertTrue(plan.contains("ChatGPT: 0% de las 5 h · 0% de la semana"))
        assertTrue(plan.contains("#usageLogo-claude"))
    }

    @Test
    fun aPlanWindowCountsAsUnusedOnceItResetsAndStaysBetweenNoneAndAll() {
        val now = System.currentTimeMillis() / 1000.0
        // The second argument is the reset time in epoch seconds: a reset one second ago gives 0,
        // one a minute away keeps 0.9, and with null the value is only clamped, 1.3 to 1.0 and
        // -0.2 to 0.0.
        assertEquals(0.0, PlanWindow(0.9, now - 1).getUtilization(), 0.0)
        assertEquals(0.9, PlanWindow(0.9, now + 60).getUtilization(), 0.0)
        assertEquals(1.0, PlanWindow(1.3, null).getUtilization(), 0.0)
        assertEquals(0.0, PlanWindow(-0.2, null).getUtilization(), 0.0)
        // The week's window counts first; without it, the five hours'.
        assertEquals(0.7, PlanUsage(PlanWindow(0.2, null), PlanWindow(0.7, null)).getUsedFraction(), 0.0)
        assertEquals(0.2, PlanUsage(PlanWindow(0.2, null), null).getUsedFraction(), 0.0)
    }

    @Test
    fun aComputersProvidersListTheOneInUseFirstThenTheOrderThenTheRest() {
        val order = mutableStateOf<List<String>?>(listOf("codex", "claude"))
        val machine = JsonObject(mapOf("current" to JsonPrimitive("cursor")))
        // cursor comes first as the machine's current, then codex and claude from order, then
        // grok, the one left.
        assertEquals(listOf("cursor", "codex", "claude", "grok"), AppUtils.programsFor(order, machine))
        order.value = null
        // With no order and no machine the four names come as claude, codex, cursor, grok.
        assertEquals(listOf("claude", "codex", "cursor", "grok"), AppUtils.programsFor(order, null))
    }

    private companion object {
        const val EMAIL = "ana@example.com"
    }
}
