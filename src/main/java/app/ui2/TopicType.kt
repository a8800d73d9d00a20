/*
 * How a chat message goes into a conversation, in the send menu's order: Normal waits in the queue while
 * the agent works, Interrupt stops the agent's turn for it, Ask asks in parallel without cutting it, and
 * NewTopic opens a new topic in it. The send menu's ReplyMode is this type.
 */
package app.ui2

enum class TopicType { Normal, Interrupt, Ask, NewTopic }
