/*
 * The lazy form of an agent's provider picker (AgentPickerContent kind 0): the provider the general order gives,
 * shown on the general row.
 */
package app.ui2

class AgentListModel(val general: String?)
