package com.veltavia.app

import androidx.compose.animation.AnimatedContentElement
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.elements
import androidx.compose.ui.layout.LayoutElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.ScreenText
import app.ui2.ApiClient
import app.ui2.SimpleState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The drawing, placement and transitions the app's own lambdas give the screens, from MainActivity's start. */
class GlueTest : AppTest() {
    /** Signs in on the backend (its office made) and saves the session, as an earlier start would have. */
    private fun signIn() = runBlocking {
        AppRepository.requestCache.clear()
        AppRepository.facePhotos.clear()
        AppRepository.setCurrentTab(app.ui2.NavSection.Inbox)
        // A new process: the app loads its session again from the start.
        AppRepository.isSyncEnabled = false
        AppRepository.authState.value = SimpleState.stateIdle
        ApiClient.execute("POST", "auth/request", mapOf("email" to EMAIL), false)
        AuthState.saveSession(AuthState(), ApiClient.execute("POST", "auth/verify", mapOf("email" to EMAIL, "code" to server.lastCode(EMAIL)), false))
    }

    private fun startSignedIn(): MainActivity {
        val activity = start(null)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        return activity
    }

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private inline fun <reified T> elements(activity: MainActivity): List<T> =
        nodes(ScreenText.root(activity)).flatMap { it.modifier.elements() }.filterIsInstance<T>()

    /** The transition an AnimatedContent of [label] made at its latest change: the enter's and the exit's data. */
    private fun transition(activity: MainActivity, label: String) =
        elements<AnimatedContentElement>(activity).single { it.label == label }.transform!!.let { it.targetContentEnter.data to it.initialContentExit.data }

    @Test
    fun theOfficeFadesInAndAnOrdersDetailsAreLiftedUnderItsCard() {
        signIn()
        server.agentOrder("architect", "waiting", "¿Pago la luz hoy?")
        val activity = startSignedIn()
        waitForScreen(activity, "#order-o1")
        // The phase (loading, then the office) cross-fades.
        val (enter, exit) = transition(activity, "phase")
        assertEquals(0f, enter.fade!!.a)
        assertEquals(0f, exit.fade!!.a)
        assertEquals(null, enter.slide)
        // FloatOffsetLayout(16) under the order's card: 16 dp (32 px at density 2) less high, its content that much up.
        val details = elements<LayoutElement>(activity).single()
        assertEquals(LayoutElement.Placed(300, 28, 0, -32), details.layout(300, 60, 2f))
    }

    @Test
    fun theProfileShowsTheAgentsRankAsItsBadge() {
        server.putAgent("a1", "Luz", "Diseño", "senior")
        signIn()
        val activity = startSignedIn()
        ScreenText.click(activity, "Agentes")
        // The "Nuevo agente" card is outlined in dashes of 5, its corners round by 18.
        val card = elements<DrawBehindElement>(activity).single { it.onDraw === app.ui2.CardDecorations.NEW_AGENT_CARD }
        assertEquals(listOf("roundRect #FF9A958F at (0,0) 200x80 r=18 stroke 1 dash 5,5"), card.draw(200f, 80f))
        ScreenText.click(activity, "agentMenu-a1")
        ScreenText.click(activity, "agentMenu2-a1")
        waitUntil { AppRepository.facePhotos["a1"] == "senior" }
        ScreenText.idle()
        // The profile came in with the tabs' navigation animation: it fades in, rising a third of its height (90 px: 30).
        val (enter, _) = transition(activity, "nav")
        assertEquals(enter.fade!!.a, 0f)
        assertEquals(30L, enter.slide!!.b.n((100L shl 32) or 90L))
        // A senior's shield in its gold gradient, with three chevrons.
        val badge = elements<DrawBehindElement>(activity).single { it.onDraw is app.web.E_2 }.draw(32f, 36f)
        assertEquals(listOf("path gradient(#FFFFD970,#FFB8820F)") + List(3) { "path #FFFFFFFF stroke 2" }, badge)
    }

    companion object {
        private const val EMAIL = "ana@example.com"
    }
}
