package app.navigation.screens;

/**
 * Adds no members, so every Screen is a tc.a_2.
 */
public interface Screen extends tc.a_2 {}
