/*
 * Drives the Red settings page from MainActivity against the server's red balances, shares, CAW
 * ledgers and invites, and checks one background-check notification. startOnRed signs in, starts,
 * waits for the loading state and opens Ajustes then red, so each screen test begins on that page.
 * The last test calls ShareLimitRequest.run directly and reads the share the server stored.
 */
package com.veltavia.app

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ScreenText
import app.ui2.ShareLimitRequest
import app.ui2.SharingStatus
import app.ui2.SimpleState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Red: the plan's sharing, CAW sent and received and the people linked, from MainActivity's start; the share's limits. */
class RedTest : AppTest() {
    /**
     * Returns before the red page has loaded; callers wait for its text themselves.
     */
    private fun startOnRed(): MainActivity {
        Hosts.signIn(server, EMAIL)
        val activity = start(null)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        ScreenText.click(activity, "Ajustes")
        ScreenText.click(activity, "red")
        return activity
    }

    @Test
    fun theStatusShowsThePlansUseTheBalanceAndTheMovements() {
        server.signIn(EMAIL)
        server.setRed(EMAIL, 50, 10, 30)
        server.setRed(LUIS, 20, 0, 10)
        server.sendCaw(LUIS, EMAIL, 5, "un regalo")
        val activity = startOnRed()
        waitForScreen(activity, "Usaste 30% de tu plan.")
        // The figures fit 50 plus the 5 received from LUIS making 55, and 55 less the 10 leaving
        // 45 to send.
        assertTrue(waitForScreen(activity, "Tienes 55 CAW.").contains("Puedes enviar hasta 45 CAW."))
        waitForScreen(activity, "+5 CAW · $LUIS · un regalo")
    }

    @Test
    fun aShareLimitIsSetAndRaised() {
        server.putMachine("m1", "Mac de Ana", true)
        server.putPrograms("m1", listOf(mapOf("id" to "claude", "installed" to true, "loggedIn" to true)), "claude")
        server.signIn(EMAIL)
        server.setRed(EMAIL, 0, 0, 30)
        val activity = startOnRed()
        assertTrue(waitForScreen(activity, "Usaste 30% de tu plan.").contains("Button #share [click]"))
        ScreenText.type(activity, "shareAmount", "40")
        ScreenText.click(activity, "share")
        waitForScreen(activity, "Compartiendo 40%.")
        waitForScreen(activity, "TextButton #shareRaise [click]")
        ScreenText.click(activity, "shareRaise")
        waitForScreen(activity, "Compartiendo 50%.")
        // The raise has ended (it reloads the use last): the screen's buttons are free again for the next start.
        waitForScreen(activity, "#sendCaw [click]")
    }

    @Test
    fun cawSentToAPersonShowsInBothLedgersButNotMoreThanTheUserHas() {
        server.invite(LUIS, EMAIL)
        server.setRed(EMAIL, 50, 10, 30)
        val activity = startOnRed()
        // With no CAW received, 50 less 10 leaves 40, so the 45 typed next is refused.
        waitForScreen(activity, "Puedes enviar hasta 40 CAW.")
        ScreenText.type(activity, "sendCawEmail", LUIS)
        ScreenText.type(activity, "sendCawAmount", "45")
        ScreenText.click(activity, "sendCaw")
        waitForScreen(activity, "No tienes tantos CAW para enviar")
        // The refused send must finish and free the button before the amount is typed again.
        waitForScreen(activity, "#sendCaw [click]")
        ScreenText.type(activity, "sendCawAmount", "20")
        ScreenText.type(activity, "sendCawNote", "por la ayuda")
        ScreenText.click(activity, "sendCaw")
        waitForScreen(activity, "Enviaste 20 CAW a $LUIS.")
        waitForScreen(activity, "−20 CAW · $LUIS · por la ayuda")
        // Luis's ledger holds exactly one entry, the received side of the 20 sent; the amount is
        // read as Number and made a Long so the comparison does not hang on its numeric type.
        val received = server.ledger(LUIS).single() as Map<*, *>
        assertEquals(listOf("received", 20L, EMAIL, "por la ayuda"), listOf(received["kind"], (received["amount"] as Number).toLong(), received["who"], received["body"]))
    }

    @Test
    fun anInviteIsAcceptedAndThePersonRemovedButNoneWithoutAnEmail() {
        server.invite(LUIS, EMAIL)
        val activity = startOnRed()
        waitForScreen(activity, "#accept-l1 [click]")
        // With no email typed, the invite button is disabled.
        assertTrue(waitForScreen(activity, "#inviteSend").contains("Button #inviteSend [disabled]"))
        ScreenText.click(activity, "accept-l1")
        waitForScreen(activity, "$LUIS · te comparte")
        waitForScreen(activity, "#remove-l1 [click]")
        ScreenText.click(activity, "remove-l1")
        // The link row l1 must be gone from the dump, and the send button free again, before the
        // test ends.
        waitUntil { !ScreenText.dump(activity).contains("#link-l1") }
        waitForScreen(activity, "#sendCaw [click]")
    }

    @Test
    fun receivedCawIsNotifiedOnceByTheBackgroundCheck() {
        Hosts.signIn(server, EMAIL)
        // The first run sets the baseline before any CAW arrives; the third must not post the
        // notice again, so exactly one line has it.
        Hosts.background()
        server.setRed(LUIS, 20, 0, 10)
        server.sendCaw(LUIS, EMAIL, 5, "un regalo")
        Hosts.background()
        assertTrue(Hosts.notifications().contains("Te enviaron 5 CAW | $LUIS"))
        Hosts.background()
        assertEquals(1, Hosts.notifications().lines().count { it.contains("Te enviaron") })
    }

    @Test
    fun aShareOfAllThatIsLeftIsSentAsAllAndAnHourChoiceThatIsNoNumberAsThree() {
        // The server token is for reading the stored share directly; Hosts.signIn gives the app
        // its own session.
        val token = server.signIn(EMAIL)
        Hosts.signIn(server, EMAIL)
        server.setRed(EMAIL, 0, 0, 60)
        val status = mutableStateOf<SharingStatus?>(SharingStatus(kotlinx.serialization.json.JsonObject(mapOf("plan" to kotlinx.serialization.json.JsonObject(mapOf("used" to kotlinx.serialization.json.JsonPrimitive(60)))))))
        // Each send builds a ShareLimitRequest on the given amount and hours text, runs it to the
        // end, then returns the share the server now holds.
        val send = { amount: Float, hours: String ->
            runBlocking {
                ShareLimitRequest(false, status, mutableFloatStateOf(amount), mutableStateOf("red"), mutableStateOf(hours), mutableStateOf(emptySet()),
                    mutableStateOf(null), mutableStateOf(null), mutableStateOf(true)).run()
            }
            (server.call(token, "GET", "red", null) as Map<*, *>)["share"] as Map<*, *>
        }
        // 57.9% of a plan with 40% left: capped at what is left, which is all of it.
        assertEquals(40L, (send(57.9f, "2")["target"] as Number).toLong())
        // The 60% use is put back before the second send, so both sends start from the same 40%
        // left.
        status.value = SharingStatus(kotlinx.serialization.json.JsonObject(mapOf("plan" to kotlinx.serialization.json.JsonObject(mapOf("used" to kotlinx.serialization.json.JsonPrimitive(60))))))
        val share = send(25.5f, "pronto")
        // 25.5 is stored as 25, not rounded up, and the hours text "pronto" goes out as 3 in the
        // last logged request.
        assertEquals(25L, (share["target"] as Number).toLong())
        assertTrue(server.log().last().contains("\"hours\":3"))
    }

    private companion object {
        const val EMAIL = "ana@example.com"
        const val LUIS = "luis@example.com"
    }
}
