/*
 * Kinds of action an in-app can ask for; dismissal is the only one.
 */
package actiontypes

enum class ActionType {
    DISMISS
}
