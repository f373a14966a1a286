package gm

/**
 * Base of the log message objects, which carry the arity of the function they implement.
 */
abstract class LambdaBase<R>(val arity: Int)
