/*
 * How a chat message goes into a conversation: Normal continues it, NewTopic opens a new topic in it.
 */
package app.ui2

enum class TopicType { Normal, NewTopic }
