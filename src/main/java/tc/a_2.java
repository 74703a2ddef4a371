package tc;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * compose-destinations' DestinationSpec under the names R8 gave its members: a = route,
 * b = arguments, c = setup, d = style, e = Content, f = argsFrom(Bundle), g = baseRoute.
 */
public interface a_2 extends DestinationSpec {
    String a();

    List b();

    void c();

    DestinationStyle d();

    void e(DestinationScope scope, Composer composer, int changed);

    Object f(Bundle bundle);

    String g();

    @Override
    default String getRoute() {
        return a();
    }

    @Override
    default String getBaseRoute() {
        return g();
    }

    @Override
    default List<NamedNavArgument> getArguments() {
        return b();
    }

    @Override
    default List<NavDeepLink> getDeepLinks() {
        return Collections.emptyList();
    }

    @Override
    default DestinationStyle getStyle() {
        return d();
    }

    @Override
    default void Content(DestinationScope scope, Composer composer, int changed) {
        e(scope, composer, changed);
    }

    @Override
    default Object argsFrom(Bundle bundle) {
        return f(bundle);
    }

    @Override
    default Object argsFrom(SavedStateHandle savedStateHandle) {
        List<Pair> values = new ArrayList<>();
        for (String key : savedStateHandle.keys()) {
            values.add(new Pair(key, savedStateHandle.get(key)));
        }
        return f(BundleKt.bundleOf(values.toArray(new Pair[0])));
    }

    @Override
    default Object argsFrom(NavBackStackEntry navBackStackEntry) {
        return f(navBackStackEntry.getArguments());
    }

    @Override
    default Direction invoke(Object navArgs) {
        String route = getRoute();
        return () -> route;
    }
}
