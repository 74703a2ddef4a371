package app.navigation.screens

/**
 * Adds no members, so every Screen is a tc.a_2.
 */
interface Screen<T> : tc.a_2<T>
