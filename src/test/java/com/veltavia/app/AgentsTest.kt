package com.veltavia.app

import app.screens.AgentsViewModel
import app.ui2.AgentRegistry
import app.ui2.BitmapDownscaler
import app.ui2.NavHistory
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import app.ui2.ApiClient
import androidx.compose.ui.test.ScreenText
import app.ui2.SimpleState
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Agents tab from MainActivity's start against the stand-in backend, and the rules they rest on. */
class AgentsTest : AppTest() {
    /** Starts the app signed in (a session saved by an earlier sign-in) and waits for the office to load. */
    private fun startSignedIn(): MainActivity {
        // A new process: what an earlier test's run left in the app's memory goes.
        AppRepository.requestCache.clear()
        AppRepository.facePhotos.clear()
        AppRepository.agentPhotos.clear()
        AgentRegistry.programsState.value = null
        runBlocking {
            ApiClient.execute("POST", "auth/request", mapOf("email" to EMAIL), false)
            AuthState.saveSession(AuthState(), ApiClient.execute("POST", "auth/verify", mapOf("email" to EMAIL, "code" to server.lastCode(EMAIL)), false))
        }
        val activity = start(null)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        return activity
    }

    @Test
    fun photosAreLoadedFromTheImagesTheAgentsSidePosted() {
        server.putAgent("a1", "Luz", "Diseño", "senior")
        server.putPhoto("a1", photo(0x3366ff, 96))
        startSignedIn()
        waitUntil { AppRepository.agentPhotos["a1"] != null }
        assertEquals(96, AppRepository.agentPhotos["a1"]!!.width)
        assertEquals(null, AppRepository.agentPhotos["architect"])
    }

    @Test
    fun searchFindsAnAgentByPartOfItsNameAndGroupingPutsEachUnderItsCubicle() {
        server.putAgent("a1", "Luz", "Diseño", null)
        server.putAgent("a2", "Sol Marina", "Ventas", null)
        val activity = startSignedIn()
        ScreenText.click(activity, "Agentes")
        waitForScreen(activity, "#agent-a2")
        ScreenText.type(activity, "Buscar agente", "mar")
        val found = waitForScreen(activity, "#agent-a2")
        assertFalse(found.contains("#agent-a1"))
        assertFalse(found.contains("#agent-architect"))
        ScreenText.type(activity, "mar", "")
        ScreenText.click(activity, "Por cubículo")
        val grouped = waitForScreen(activity, "Text \"Ventas\"")
        assertTrue(grouped.indexOf("Text \"Diseño\"") < grouped.indexOf("#agent-a1"))
        assertTrue(grouped.indexOf("#agent-a1") < grouped.indexOf("Text \"Ventas\""))
        assertTrue(grouped.indexOf("Text \"Ventas\"") < grouped.indexOf("#agent-a2"))
    }

    @Test
    fun theMenuOpensANewChatTheHistoryTheProfileAndTheFiles() {
        server.putAgent("a1", "Luz", "Diseño", null)
        server.putAgent("a2", "Sol Marina", "Ventas", null)
        val activity = startSignedIn()
        ScreenText.click(activity, "Agentes")
        waitForScreen(activity, "#agent-a1")
        val shows = mapOf(4 to "Escríbele a Luz", 1 to "Historial de Luz", 2 to "#writeButton", 3 to "Archivos de Luz")
        for ((item, text) in shows) {
            ScreenText.click(activity, "agentMenu-a1")
            ScreenText.click(activity, "agentMenu$item-a1")
            waitForScreen(activity, text)
            ScreenText.back(activity)
            waitForScreen(activity, "#agent-a2")
        }
    }

    @Test
    fun anAgentsHistoryListsOnlyItsConversationsAndOpensOne() {
        server.putAgent("a1", "Luz", "Diseño", null)
        val activity = startSignedIn()
        val own = server.agentOrder("a1", "waiting", "Logo nuevo").single()
        val other = server.agentOrder("architect", "waiting", "Planos de la casa").single()
        waitUntil { AppRepository.orders.any { it.id == other } }
        ScreenText.click(activity, "Agentes")
        ScreenText.click(activity, "agentMenu-a1")
        ScreenText.click(activity, "agentMenu1-a1")
        assertFalse(waitForScreen(activity, "#topic-$own").contains("#topic-$other"))
        ScreenText.click(activity, "topic-$own")
        waitForScreen(activity, "#chat")
    }

    @Test
    fun aNewAgentSavedAppearsInTheListAndOneWithoutANameIsRefused() {
        server.putAgent("a1", "Luz", "Diseño", null)
        server.putMachine("m1", "Mac", true)
        server.setMachine("m1", null, listOf("/home/ana/web"))
        val activity = startSignedIn()
        ScreenText.click(activity, "Agentes")
        waitForScreen(activity, "#agent-a1")
        ScreenText.click(activity, "newAgent")
        // The form has loaded the office's cubicles.
        waitForScreen(activity, "Text \"General\" #choice-Cubículo")
        ScreenText.click(activity, "newAgentSave")
        assertTrue(waitForScreen(activity, "#newAgentError").contains("Text \"Ponle un nombre\" #newAgentError"))
        ScreenText.type(activity, "newAgentName", "Mar")
        ScreenText.type(activity, "newAgentRole", "ventas")
        // The cubicle's dark menu (DarkMenuLambda 4) marks the chosen one; a new cubicle gets its own field.
        ScreenText.click(activity, "choice-Cubículo")
        assertTrue(waitForScreen(activity, "#darkMenu").contains("Text \"✓ General\""))
        ScreenText.click(activity, "Cubículo nuevo…")
        waitForScreen(activity, "Nombre del cubículo nuevo")
        ScreenText.type(activity, "Nombre del cubículo nuevo (ej.: Marketing)", "Marketing")
        // The project menu lists the computer's projects: the agent works in the one chosen.
        ScreenText.click(activity, "choice-Proyecto")
        waitForScreen(activity, "Text \"web\"")
        ScreenText.click(activity, "web")
        ScreenText.click(activity, "newAgentSave")
        waitForScreen(activity, "#agent-mar")
        waitUntil { server.agentSettings(EMAIL, "mar")?.get("workdir") == "/home/ana/web" }
        waitUntil { !ScreenText.dump(activity).contains("#newAgentName") }
        ScreenText.click(activity, "Por cubículo")
        val grouped = waitForScreen(activity, "Text \"Marketing\"")
        assertTrue(grouped.indexOf("Text \"Marketing\"") < grouped.indexOf("#agent-mar"))
        assertTrue(grouped.contains("Text \"ventas\""))
    }

    @Test
    fun aProviderChosenOnTheProfileReachesTheServer() {
        server.putAgent("a1", "Luz", "Diseño", "senior")
        server.putSkills("a1", listOf("Logos"))
        server.putMachine("m1", "Mac", true)
        server.putPrograms("m1", listOf(mapOf("id" to "claude", "installed" to true, "loggedIn" to true),
            mapOf("id" to "codex", "installed" to true, "loggedIn" to true)), "claude")
        val activity = startSignedIn()
        ScreenText.click(activity, "Agentes")
        ScreenText.click(activity, "agentMenu-a1")
        ScreenText.click(activity, "agentMenu2-a1")
        // The profile's avatar asks for the agent anew, which brings its rank.
        waitUntil { AppRepository.facePhotos["a1"] == "senior" }
        // The profile's sheet tells how the agent can serve other people, and closes.
        ScreenText.click(activity, "exposeButton")
        waitForScreen(activity, "#exposeSheet")
        ScreenText.click(activity, "Entendido")
        waitUntil { !ScreenText.dump(activity).contains("#exposeSheet") }
        // The profile lists the agent's skills; one endorsed reaches the server, and its row offers to take it back.
        ScreenText.click(activity, "Validar habilidad")
        waitForScreen(activity, "Quitar validación")
        assertTrue(server.log().contains("agent a1 skill Logos endorsed=true"))
        waitForScreen(activity, "#profileProvider")
        ScreenText.click(activity, "profileProvider")
        waitForScreen(activity, "#pvPick-general")
        ScreenText.click(activity, "pvPick-codex")
        waitUntil { server.agentSettings(EMAIL, "a1")?.get("provider") == "codex" }
        waitUntil { !ScreenText.dump(activity).contains("#pvPick-codex") }
        // The profile now names the provider the agent works with.
        waitUntil { ScreenText.dump(activity).substringAfter("#profileProvider").lines()[1].contains("\"ChatGPT\"") }
        // Its avatar's ring shows that provider, though another one is on line too.
        waitForScreen(activity, "desc=\"ChatGPT\"")
    }

    @Test
    fun theListFindsByNameOrRoleOrdersByTheLatestConversationThenActiveThenNameAndGroupsByOfficeAndCubicle() {
        val viewModel = AgentsViewModel(NavHistory(), mutableStateOf(false), mutableStateOf(""), mutableStateOf("none"))
        val agents = listOf(
            Agent("b", "Bruno", "ventas", office = "Casa", cubicle = "Ventas"), Agent("c", "Carla", "Ventas", isActive = true, office = "Casa", cubicle = "Ventas"),
            Agent("a", "ana", "diseño", isActive = true, office = "Taller", cubicle = "Ventas"), Agent("h", "Hugo", "ventas", isHidden = true),
            Agent("z", "Zoe", "legal", office = "Casa", cubicle = "Ventas"),
        )
        val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
        fun order(id: String, agent: String, at: Double) =
            json.decodeFromString(Order.`$serializer`.INSTANCE as KSerializer<Order>, """{"id":"$id","agentId":"$agent","createdAt":$at}""")
        val orders = listOf(order("o1", "z", 1.0), order("o2", "b", 5.0))
        // The agent written to last first, then the one before; the others active first, then by name; the hidden never.
        assertEquals(listOf("b", "z", "a", "c"), viewModel.visible(agents, orders).map { it.id })
        viewModel.query.value = " VENT"
        assertEquals(listOf("b", "c"), viewModel.visible(agents, orders).map { it.id })
        // A cubicle's name in two offices makes two groups, in the order of their first agent.
        viewModel.query.value = ""
        assertEquals(listOf("Taller" to listOf("a"), "Casa" to listOf("c", "b", "z")),
            viewModel.groups(viewModel.visible(agents, emptyList())).map { it.office to it.agents.map { a -> (a as Agent).id } })
    }

    @Test
    fun aPhotoIsDecodedHalvedWhileItsLongerSideStaysAt1200OrMore() {
        fun decoded(width: Int, height: Int): android.graphics.Bitmap = runBlocking {
            withContext(Dispatchers.Default, BitmapDownscaler(photo(0x3366ff, width, height), null) as suspend CoroutineScope.() -> android.graphics.Bitmap)
        }
        assertEquals(listOf(1200, 50), decoded(2400, 100).let { listOf(it.width, it.height) })
        assertEquals(listOf(100, 2399), decoded(100, 2399).let { listOf(it.width, it.height) })
        assertEquals(1250, decoded(5000, 10).width)
    }

    companion object {
        private const val EMAIL = "ana@example.com"

        /** A photo of one colour (square unless a height is given), as the image bytes the agent's side posts. */
        @JvmStatic
        @JvmOverloads
        fun photo(rgb: Int, size: Int, height: Int = size): ByteArray {
            val image = BufferedImage(size, height, BufferedImage.TYPE_INT_RGB)
            for (y in 0 until height) for (x in 0 until size) image.setRGB(x, y, rgb)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
