package model

/**
 * One card of the game: the player whose turn it is, the question, and the task (text).
 */
data class CardItem(val id: Int, val name: String, val question: String, @JvmField val text: String)
