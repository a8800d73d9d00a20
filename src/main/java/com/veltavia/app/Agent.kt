/*
 * One agent of the office as the backend lists it. The architect is the agent whose id is "architect",
 * the default one, so an entry built with only a name stands for the architect.
 */
package com.veltavia.app

import kotlinx.serialization.Serializable

@Serializable
data class Agent(
    @JvmField val id: String = "architect",
    @JvmField val name: String = "",
    @JvmField val role: String = "",
    @JvmField val avatar: String? = null,
    val isActive: Boolean = false,
    val isHidden: Boolean = false,
    /** The office and cubicle the agent sits in (the Agents tab groups by them). */
    val office: String? = null,
    val cubicle: String? = null,
    /** The agent's rank (intern, junior, semi, senior or lead) and the version of its photo, when it has one. */
    val rank: String? = null,
    val photo: String? = null,
    /** The skills its profile lists ({label, endorsed, uses}), when the office gives them. */
    val skills: List<kotlinx.serialization.json.JsonObject>? = null,
) {
    val isArchitect: Boolean get() = id == "architect"
}
