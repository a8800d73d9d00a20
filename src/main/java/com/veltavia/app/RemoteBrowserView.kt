/*
 * The agents' browser driven from the phone (AgentPanelRenderer kind 4, "Navegador de tus agentes"): while the panel
 * shows, it stays connected (ConnectionEffect, which disconnects when it goes); "Cerrar" closes it. RemoteBrowserView
 * is the page as the panel shows it: the picture of the page while connected, else what the connection says
 * ("Conectando con tu computadora…"), or its address.
 */
package com.veltavia.app

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.agents.AgentPanelRenderer
import app.ui2.AppTheme
import app.ui2.ConnectionEffect

@Composable
fun RemoteBrowserPanel(remote: RemoteBrowserControl, modifier: Modifier) {
    val connected = remember(remote) { mutableStateOf(false) }
    val settingsShown = remember(remote) { mutableStateOf(false) }
    DisposableEffect(remote) { ConnectionEffect(remote, connected as runtime.MutableState<*>, 0).n(this) as DisposableEffectResult }
    Box(modifier.testTag("remoteBrowser")) {
        AgentPanelRenderer(remote, functions.ActionCallback { remote.close() }, settingsShown, 4).invoke(currentComposer, 0)
    }
}

@Composable
fun RemoteBrowserView(remote: RemoteBrowserControl, modifier: Modifier) {
    val frame = remote.frameState.value
    val url = remote.urlState.value
    if (frame != null) {
        Image(frame, url, modifier)
    } else {
        Text(remote.statusState.value.ifEmpty { url }, modifier, style = AppTheme.INSTANCE.bodyStyle())
    }
}
