/*
 * The remote browser's page as the panel shows it: the picture of the page while connected, else what the
 * connection says ("Conectando con tu computadora…").
 */
package com.veltavia.app

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.AppTheme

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
