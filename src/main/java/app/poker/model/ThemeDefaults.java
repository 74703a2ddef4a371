/*
 * Holds one shared static value, isDarkTheme, created once when the class loads.
 */
package app.poker.model;

import androidx.compose.ui.platform.n1;

import f0.m0_2;

public abstract class ThemeDefaults {
    public static final m0_2 isDarkTheme = gd.f_2.c0(n1.S);
}
