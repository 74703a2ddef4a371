package androidx.emoji2.text;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule under the name R8 merged it into: a holds the application context.
 */
public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
