package com.veltavia.app

import android.content.Intent
import androidx.compose.ui.test.ScreenText
import app.ui2.AgentFile
import app.ui2.ApiClient
import app.ui2.SimpleState
import app.ui2.groupFiles
import app.ui2.sortFiles
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The files of the computer from MainActivity's start against the stand-in backend, and their rules. */
class FilesTest : AppTest() {
    /** Signed in (a session saved by an earlier sign-in), with a computer on and files from two agents. */
    private fun openFiles(count: Int = 4): MainActivity {
        // The computer is online here; the offline test flips it to false only after the list has
        // loaded.
        server.putMachine("pc1", "Oficina", true)
        server.addAgent("ops", "Operaciones", "")
        // The two files under "architect" plus the two under "ops" let the agent filter narrow
        // four files down to two owners.
        server.putFile("f1", "architect", "informe.pdf", "Informe de ventas", null)
        server.putFile("f2", "architect", "foto.png", "PNG-1234567890", null)
        server.putFile("f3", "ops", "notas.txt", "Notas de la reunión", null)
        server.putFile("f4", "ops", "plan.pdf", "Plan de trabajo del mes", null)
        // Requests a code and verifies it with the one the server last issued, so a saved session
        // exists before the activity starts and the app opens signed in.
        runBlocking {
            ApiClient.execute("POST", "auth/request", mapOf("email" to EMAIL), false)
            AuthState.saveSession(AuthState(), ApiClient.execute("POST", "auth/verify", mapOf("email" to EMAIL, "code" to server.lastCode(EMAIL)), false))
        }
        val activity = start(null)
        // Waits for the app to reach the loading state before navigating, because Ajustes may not
        // be reachable until then.
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        waitForScreen(activity, "Ajustes")
        ScreenText.click(activity, "Ajustes")
        waitForScreen(activity, "#files")
        ScreenText.click(activity, "files")
        // The leading quote matches the count only where it starts a quoted string, so "4
        // archivos" cannot also match "14 archivos".
        waitForScreen(activity, "\"$count archivos")
        return activity
    }

    /** The files the list shows (their order is the sort's, which sortOrdersAndGroups checks). */
    private fun shown(activity: MainActivity) = ordered(activity).toSet()

    /**
     * Only ids of the form f plus a single digit are collected, in dump order, so the p-numbered
     * files of the paging test never appear here.
     */
    private fun ordered(activity: MainActivity) = Regex("#file-(f\\d)").findAll(ScreenText.dump(activity)).map { it.groupValues[1] }.toList()

    @Test
    fun filesOfBothAgentsSortedGroupedAndFilteredByTypeAndAgent() {
        val activity = openFiles()
        assertEquals(setOf("f1", "f2", "f3", "f4"), shown(activity))
        // The toolbar sorts by name, then groups by type in the order of each group's first file.
        ScreenText.click(activity, "filesSort-name")
        // By name: foto.png, informe.pdf, notas.txt, plan.pdf, which gives f2, f1, f3, f4.
        waitUntil { ordered(activity) == listOf("f2", "f1", "f3", "f4") }
        ScreenText.click(activity, "filesGroup-type")
        // Grouping by type keeps the groups in order of each group's first file: image [f2], pdf
        // [f1, f4], text [f3].
        waitUntil { ordered(activity) == listOf("f2", "f1", "f4", "f3") }
        ScreenText.click(activity, "filesType-pdf")
        waitForScreen(activity, "2 archivos")
        assertEquals(setOf("f1", "f4"), shown(activity))
        ScreenText.click(activity, "filesAgent-ops")
        waitForScreen(activity, "1 archivos")
        assertEquals(setOf("f4"), shown(activity))
        // The search by name narrows them further, whatever the letters' case.
        ScreenText.click(activity, "filesAgent-all")
        waitForScreen(activity, "2 archivos")
        ScreenText.type(activity, "Buscar por nombre", "INFORME")
        waitForScreen(activity, "1 archivos")
        assertEquals(setOf("f1"), shown(activity))
    }

    @Test
    fun tappedFileIsFetchedAndSavedToDownloads() {
        val activity = openFiles()
        ScreenText.click(activity, "file-f1")
        waitForScreen(activity, "Guardado en Descargas: informe.pdf")
    }

    @Test
    fun deletedFromTheListThenAlsoFromTheComputer() {
        val activity = openFiles()
        // A row's check starts selecting with that file.
        ScreenText.click(activity, "fileCheck-f1")
        ScreenText.click(activity, "file-f3")
        ScreenText.click(activity, "filesDelete")
        waitForScreen(activity, "¿Borrar 2 archivos?")
        ScreenText.click(activity, "filesDelList")
        waitForScreen(activity, "Quitados de la lista: 2")
        waitForScreen(activity, "2 archivos")
        assertEquals(setOf("f2", "f4"), shown(activity))
        ScreenText.click(activity, "fileDelete-f2")
        waitForScreen(activity, "¿Borrar este archivo?")
        // The disk variant must reach the server, which the log line below confirms with the id
        // that was sent.
        ScreenText.click(activity, "filesDelDisk")
        waitForScreen(activity, "Borrados de tu computadora: 1")
        waitForScreen(activity, "1 archivos")
        assertEquals(setOf("f4"), shown(activity))
        assertTrue(server.log().any { it.contains("files deleted [f2] (also on disk)") })
    }

    @Test
    fun fetchedFileOpensInTheAppForItsType() {
        val activity = openFiles()
        ScreenText.click(activity, "fileOpen-f3")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Another app gets a content address that it may read, not a path in this app's folders.
        assertEquals("content", intent.data!!.scheme)
        // The content address resolves through the app's own resolver to the text stored for f3.
        assertEquals("Notas de la reunión", context.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
    }

    @Test
    fun deleteAlsoFromAnOfflineComputerShowsItsMessageAndKeepsTheFile() {
        val activity = openFiles()
        // Takes the computer offline after the list has loaded, so the list is still on screen
        // when the delete fails.
        server.putMachine("pc1", "Oficina", false)
        ScreenText.click(activity, "filesSelect")
        ScreenText.click(activity, "file-f2")
        ScreenText.click(activity, "filesDelete")
        ScreenText.click(activity, "filesDelDisk")
        waitForScreen(activity, "Tu computadora no responde.")
        assertEquals(setOf("f1", "f2", "f3", "f4"), shown(activity))
        // The server never logs a deletion, so the failure happens before anything is removed.
        assertFalse(server.log().any { it.contains("files deleted") })
    }

    @Test
    fun theFirstPageShowsSixtyAndMoreAddsAHundred() {
        for (i in 1..165) server.putFile("p$i", "architect", "p$i.txt", "x", null)
        // 165 added files plus the 4 seeded ones make 169.
        val activity = openFiles(169)
        // The first page shows 60 of 169 files, so 109 remain.
        waitForScreen(activity, "Ver más (109)")
        ScreenText.click(activity, "Ver más (109)")
        // Tapping adds 100 more, so 160 are shown and 9 remain; the last tap shows them all and
        // the button goes away.
        waitForScreen(activity, "Ver más (9)")
        ScreenText.click(activity, "Ver más (9)")
        waitUntil { !ScreenText.dump(activity).contains("Ver más") }
    }

    @Test
    fun sortOrdersAndGroupsKeepTheOrderOfTheirFirstFile() {
        fun file(id: String, name: String, size: Long, at: Double, agent: String, kind: String = "out", topic: String? = null) =
            AgentFile(id, kind, name, size, at, null, topic, false, true, false, false, agent)
        val files = listOf(
            file("a", "b-notas.txt", 30, 2.0, "ops", "in"), file("b", "A-plan.pdf", 10, 3.0, "architect", topic = "Ventas"),
            file("c", "c-foto.png", 20, 1.0, "ops", topic = "Ventas"),
        )
        fun ids(list: List<AgentFile>) = list.map { it.id }
        // By date, newest first: b (3.0), a (2.0), c (1.0).
        assertEquals(listOf("b", "a", "c"), ids(sortFiles(files, "dateDesc")))
        assertEquals(listOf("c", "a", "b"), ids(sortFiles(files, "dateAsc")))
        assertEquals(listOf("b", "a", "c"), ids(sortFiles(files, "name")))
        // By size, largest first: a (30), c (20), b (10).
        assertEquals(listOf("a", "c", "b"), ids(sortFiles(files, "size")))
        assertEquals(listOf("c", "b", "a"), ids(sortFiles(files, "type")))
        val sorted = sortFiles(files, "dateDesc")
        assertEquals(listOf("none"), groupFiles(sorted, "none").map { it.key })
        // Groups follow the dateDesc order b, a, c, so pdf (b) comes before text (a) and image
        // (c).
        assertEquals(listOf("pdf", "text", "image"), groupFiles(sorted, "type").map { it.key })
        assertEquals(listOf("Ventas", "Sin conversación"), groupFiles(sorted, "topic").map { it.name })
        // b has kind "out" and comes first, so its group "Te entregó" leads; a, with kind "in",
        // falls under "Le mandaste".
        assertEquals(listOf("Te entregó", "Le mandaste"), groupFiles(sorted, "dir").map { it.name })
        val byAgent = groupFiles(sorted, "agent")
        // Each agent group carries the agent's name as its icon, and groups keep the order of
        // their first file.
        assertEquals(listOf("architect", "ops"), byAgent.map { it.icon })
        assertEquals(listOf(listOf("b"), listOf("a", "c")), byAgent.map { g -> g.files.map { (it as AgentFile).id } })
    }

    companion object {
        private const val EMAIL = "ana@example.com"
    }
}
