package re

/**
 * The payload of a self-handled in-app, as handed to the self-handled callback.
 */
data class SelfHandledPayload(val payload: String)
