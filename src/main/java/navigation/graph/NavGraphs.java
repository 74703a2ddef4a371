/*
 * Builds the application's single navigation graph once, when the class initializes, from ten
 * screen singletons. The result is exposed as the static field all.
 */
package navigation.graph;

import app.navigation.screens.HomeScreen;
import app.navigation.screens.MultiplierScreen;
import app.navigation.screens.OnboardingBottomSheetScreen;
import app.navigation.screens.PrivateProfileScreen;
import app.navigation.screens.RegisterDestination;
import app.navigation.screens.Screen;
import app.navigation.screens.ShopScreen;
import app.navigation.screens.TableGameDebugScreen;
import app.navigation.screens.TableGameDestination;
import app.navigation.screens.TableGameTestDebugScreen;
import app.navigation.screens.TableSearchDestination;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

public abstract class NavGraphs {
    /**
     * Assigned in the static block, so it is ready after the first access to NavGraphs.
     */
    public static final NavGraph all;

    static {
        // Lists ten screens including HomeScreen, which NavGraph uses as the start route in any
        // case. A screen whose route repeats an earlier one would replace it in the graph's route
        // map.
        List screens = h4_2.Z(
                new Screen[]{
                        PrivateProfileScreen.INSTANCE,
                        ShopScreen.INSTANCE,
                        HomeScreen.INSTANCE,
                        TableSearchDestination.INSTANCE,
                        MultiplierScreen.INSTANCE,
                        TableGameDestination.INSTANCE,
                        TableGameTestDebugScreen.INSTANCE,
                        TableGameDebugScreen.INSTANCE,
                        OnboardingBottomSheetScreen.INSTANCE,
                        RegisterDestination.INSTANCE
                }
        );
        // NavGraph indexes these screens by route once, so adding a screen means adding it to this
        // array.
        all = new NavGraph(screens);
    }
}
