package actions

import actiontypes.ActionType

/**
 * An action to perform on an in-app.
 */
class Action(val actionType: ActionType)
