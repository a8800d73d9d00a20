/*
 * The pieces of the plan limits panel (AgentPanelRenderer's default kind): header's refresh, one limit line, the
 * details' toggle, the details (the plan's use, UsageSection) and their summary (UsageBanners).
 */
package components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui2.AppTheme
import app.ui2.UsageBanners
import app.ui2.UsageSection
import util.AppUtils

object PlanPanelContent {
    @JvmStatic
    @Composable
    fun header(onRefresh: () -> Any?) {
        IconButton({ onRefresh() }) { Icon(Z1.x9.w0(), AppUtils.localize("Actualizar")) }
    }

    @JvmStatic
    @Composable
    fun line(text: String) {
        Text(text, style = AppTheme.INSTANCE.bodyStyle())
    }

    @JvmStatic
    @Composable
    fun detailsToggle(onToggle: () -> Any?) {
        TextButton({ onToggle() }) { Text(AppUtils.localize("Detalles")) }
    }

    @JvmStatic
    @Composable
    fun details() = UsageSection()

    @JvmStatic
    @Composable
    fun summary() = UsageBanners()
}
