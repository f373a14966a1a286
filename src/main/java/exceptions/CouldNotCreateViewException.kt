/*
 * Thrown when an in-app view cannot be built, such as when no activity is shown.
 */
package exceptions

class CouldNotCreateViewException(message: String) : Exception(message)
